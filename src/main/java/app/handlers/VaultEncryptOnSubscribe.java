/*
 * Supplies the subscribe body for an RxJava Flowable that encrypts or decrypts one vault media
 * entity. Each subscription calls a VaultRepository static with the repository, the entity, the
 * request and that subscription's emitter, so the work starts on subscribe and reports through the
 * emitter.
 */
package app.handlers;

import com.mobile.applock.data.model.VaultMediaEntity;
import com.mobile.applock.data.repo.VaultRepository;
import com.mobile.applock.utils.encryptor.EncryptFileOperationRequest;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

public final class VaultEncryptOnSubscribe implements FlowableOnSubscribe {
    public final int mode;
    public final VaultRepository repository;
    public final VaultMediaEntity entity;
    public final EncryptFileOperationRequest request;

    public VaultEncryptOnSubscribe(VaultRepository vaultRepository, VaultMediaEntity vaultMediaEntity, EncryptFileOperationRequest encryptFileOperationRequest, int i) {
        this.mode = i;
        this.repository = vaultRepository;
        this.entity = vaultMediaEntity;
        this.request = encryptFileOperationRequest;
    }

    @Override // io.reactivex.FlowableOnSubscribe
    public final void subscribe(FlowableEmitter flowableEmitter) {
        // Mode 0 subscribes to encryption and any other value to decryption, both with the same
        // EncryptFileOperationRequest; each new subscription triggers a new call with its own
        // emitter.
        switch (this.mode) {
            case 0:
                VaultRepository.subscribeEncrypt(this.repository, this.entity, this.request, flowableEmitter);
                return;
            default:
                VaultRepository.subscribeDecrypt(this.repository, this.entity, this.request, flowableEmitter);
                return;
        }
    }
}
