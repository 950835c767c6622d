/*
 * Lazy factory that builds one context-bound object per call, chosen by the kind fixed at
 * construction: preference access, a front-camera picture holder, a vibrator helper or one of
 * several dialog view bindings. Because invoke returns Object, the caller must cast to the type
 * that matches the kind it passed in.
 */
package app.ui.dispatch;

import android.content.Context;
import android.view.LayoutInflater;

import com.mobile.applock.databinding.DialogConfirmBinding;
import com.mobile.applock.databinding.DialogIntroIntruderBinding;
import com.mobile.applock.databinding.DialogIntroSelectAppBinding;
import com.mobile.applock.databinding.DialogIntroSelectAppSecondBinding;
import com.mobile.applock.databinding.DialogTimesTakePictureBinding;
import com.mobile.applock.databinding.DialogUnlockBinding;
import com.mobile.applock.service.permission.VibratorHelper;
import com.mobile.applock.ui.features.camera.FrontPictureLiveData;
import com.mobile.applock.utils.MyPreferences;

import kotlin.jvm.functions.Function0;

public final class ContextFactory implements Function0 {
    public final Context context;
    public final int kind;

    public ContextFactory(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 3 both yield a new MyPreferences. Kinds 4 through 8 and the default inflate
        // a binding with no parent view, so the caller attaches the root itself. An unmatched
        // kind, such as 12, falls to the default and yields the unlock dialog binding.
        switch (kind) {
            case 0:
                return new MyPreferences(context);
            case 1:
                return new FrontPictureLiveData(context);
            case 2:
                return VibratorHelper.Companion.from(context);
            case 3:
                return new MyPreferences(context);
            case 4:
                return DialogTimesTakePictureBinding.inflate(LayoutInflater.from(context));
            case 5:
                return DialogConfirmBinding.inflate(LayoutInflater.from(context));
            case 6:
                return DialogIntroIntruderBinding.inflate(LayoutInflater.from(context));
            case 7:
                return DialogIntroSelectAppBinding.inflate(LayoutInflater.from(context));
            case 8:
                return DialogIntroSelectAppSecondBinding.inflate(LayoutInflater.from(context));
            default:
                return DialogUnlockBinding.inflate(LayoutInflater.from(context));
        }
    }
}
