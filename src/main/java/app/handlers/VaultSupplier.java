/*
 * Defers an insert or delete of one vault media entity as a Kotlin Function0, so the call runs
 * only when invoked and returns whatever the VaultRepository helper returns. Mode 0 inserts; any
 * other value deletes.
 */
package app.handlers;

import com.mobile.applock.data.model.VaultMediaEntity;
import com.mobile.applock.data.repo.VaultRepository;

import kotlin.jvm.functions.Function0;

public final class VaultSupplier implements Function0 {
    public final int mode;
    public final VaultRepository repository;
    public final VaultMediaEntity entity;

    public VaultSupplier(VaultRepository vaultRepository, VaultMediaEntity vaultMediaEntity, int i) {
        this.mode = i;
        this.repository = vaultRepository;
        this.entity = vaultMediaEntity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Nothing runs at construction, and each invoke calls the helper again.
        switch (this.mode) {
            case 0:
                return VaultRepository.insertMediaCall(this.repository, this.entity);
            default:
                return VaultRepository.deleteMediaCall(this.repository, this.entity);
        }
    }
}
