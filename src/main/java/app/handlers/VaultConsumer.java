/*
 * Wraps a Kotlin Function1 as an RxJava Consumer so stream items reach it, with mode deciding how.
 * Modes 0 to 3 pass the function and item to VaultRepository static helpers for encryption and
 * decryption progress and results. The remaining modes cast the function to a handler type and
 * invoke it directly with the item.
 */
package app.handlers;

import com.mobile.applock.data.repo.VaultRepository;
import com.mobile.applock.service.lock.LockService;
import com.mobile.applock.service.lock.LockServiceHandler;
import com.mobile.applock.ui.features.apps.SelectAppsResultHandler;
import com.mobile.applock.ui.vm.ViewModelCallback;
import com.mobile.applock.utils.EncryptedFileUtil;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class VaultConsumer implements Consumer {
    public final int mode;
    /**
     * Its runtime type must match the cast for the chosen mode: VaultCryptoFunction for 0 and 2;
     * ActionFunction1 for 1, 3, 5, 7 and default; LockServiceHandler for 4, 6 and 8;
     * SelectAppsResultHandler for 9 and 11; ViewModelCallback for 10, 12 and 13.
     */
    public final Function1 callback;

    public VaultConsumer(int i, Function1 function1) {
        this.mode = i;
        this.callback = function1;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        Function1 function1 = this.callback;
        switch (this.mode) {
            case 0:
                // Progress modes pair with a VaultCryptoFunction, whose own mode selects
                // encryption or decryption progress reporting.
                VaultRepository.acceptEncryptProgress((VaultCryptoFunction) function1, obj);
                return;
            case 1:
                VaultRepository.acceptEncryptResult((ActionFunction1) function1, obj);
                return;
            case 2:
                VaultRepository.acceptDecryptProgress((VaultCryptoFunction) function1, obj);
                return;
            case 3:
                VaultRepository.acceptDecryptResult((ActionFunction1) function1, obj);
                return;
            case 4:
                int state = LockService.state;
                ((LockServiceHandler) function1).invoke(obj);
                return;
            case 5:
                int state2 = LockService.state;
                ((ActionFunction1) function1).invoke(obj);
                return;
            case 6:
                int state3 = LockService.state;
                ((LockServiceHandler) function1).invoke(obj);
                return;
            case 7:
                int state4 = LockService.state;
                ((ActionFunction1) function1).invoke(obj);
                return;
            case 8:
                int state5 = LockService.state;
                ((LockServiceHandler) function1).invoke(obj);
                return;
            case 9:
                ((SelectAppsResultHandler) function1).invoke(obj);
                return;
            case 10:
                ((ViewModelCallback) function1).invoke(obj);
                return;
            case 11:
                ((SelectAppsResultHandler) function1).invoke(obj);
                return;
            case 12:
                ((ViewModelCallback) function1).invoke(obj);
                return;
            case 13:
                ((ViewModelCallback) function1).invoke(obj);
                return;
            // Any mode above 13 lands here and invokes the function as an ActionFunction1; a
            // function of another type throws ClassCastException.
            default:
                EncryptedFileUtil util = EncryptedFileUtil.INSTANCE;
                ((ActionFunction1) function1).invoke(obj);
                return;
        }
    }
}
