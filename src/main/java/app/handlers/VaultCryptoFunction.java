/*
 * Receives CryptoProcess progress updates from an encrypt or decrypt routine. It hands each one to
 * VaultRepository together with the media entity and the FlowableEmitter of the stream being
 * built, and returns that helper's result. Mode 0 reports encryption progress; any other value
 * reports decryption progress.
 */
package app.handlers;

import com.mobile.applock.data.model.VaultMediaEntity;
import com.mobile.applock.data.repo.VaultRepository;
import com.mobile.applock.utils.encryptor.CryptoProcess;

import io.reactivex.FlowableEmitter;

import kotlin.jvm.functions.Function1;

public final class VaultCryptoFunction implements Function1 {
    public final int mode;
    public final VaultMediaEntity entity;
    public final FlowableEmitter emitter;

    public VaultCryptoFunction(VaultMediaEntity vaultMediaEntity, FlowableEmitter flowableEmitter, int i) {
        this.mode = i;
        this.entity = vaultMediaEntity;
        this.emitter = flowableEmitter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        // The cast happens before the switch, so a non-CryptoProcess argument fails in every mode.
        CryptoProcess cryptoProcess = (CryptoProcess) obj;
        switch (i) {
            case 0:
                return VaultRepository.onEncryptProgress(this.entity, this.emitter, cryptoProcess);
            default:
                return VaultRepository.onDecryptProgress(this.entity, this.emitter, cryptoProcess);
        }
    }
}
