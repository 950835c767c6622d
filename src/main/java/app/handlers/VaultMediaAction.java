/*
 * RxJava Action run when a vault media operation completes, with mode choosing the follow-up. Mode
 * 0 passes the target, cast to VaultRepository, and the entity to a repository completion helper.
 * Any other mode treats the target as a VaultViewModel and asks the media scanner to rescan the
 * entity's original path using the view model's app.
 */
package app.handlers;

import com.mobile.applock.data.model.VaultMediaEntity;
import com.mobile.applock.data.repo.VaultRepository;
import com.mobile.applock.ui.vm.VaultViewModel;
import com.mobile.applock.utils.file.MediaScannerConnector;

import io.reactivex.functions.Action;

public final class VaultMediaAction implements Action {
    public final int mode;
    /**
     * Held as Object because its type depends on mode; a mismatched type throws ClassCastException
     * in run.
     */
    public final Object target;
    public final VaultMediaEntity entity;

    public VaultMediaAction(Object obj, VaultMediaEntity vaultMediaEntity, int i) {
        this.mode = i;
        this.target = obj;
        this.entity = vaultMediaEntity;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        switch (this.mode) {
            case 0:
                VaultRepository.onMediaActionComplete((VaultRepository) this.target, this.entity);
                return;
            default: {
                String originalPath = this.entity.getOriginalPath();
                MediaScannerConnector.INSTANCE.scan(((VaultViewModel) this.target).getApp(), originalPath);
                return;
            }
        }
    }
}
