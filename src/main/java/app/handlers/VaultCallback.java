/*
 * Adapts four VaultRepository static helpers to one Kotlin Function1 by passing the held
 * repository plus the invocation argument, so each helper can be used where a lambda is expected.
 * mode picks both the helper and the cast applied to the argument.
 */
package app.handlers;

import com.mobile.applock.data.model.VaultMediaEntity;
import com.mobile.applock.data.repo.VaultRepository;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class VaultCallback implements Function1 {
    public final int mode;
    public final VaultRepository repository;

    public VaultCallback(VaultRepository vaultRepository, int i) {
        this.mode = i;
        this.repository = vaultRepository;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // 0 maps a List, 1 maps one VaultMediaEntity, 2 handles a List, and any other value
        // handles one entity; an argument of the wrong type throws ClassCastException.
        switch (this.mode) {
            case 0:
                return VaultRepository.mapMediaList(this.repository, (List) obj);
            case 1:
                return VaultRepository.mapMediaEntity(this.repository, (VaultMediaEntity) obj);
            case 2:
                return VaultRepository.handleMediaList(this.repository, (List) obj);
            default:
                return VaultRepository.handleMediaEntity(this.repository, (VaultMediaEntity) obj);
        }
    }
}
