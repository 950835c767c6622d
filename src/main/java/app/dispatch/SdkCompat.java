/*
 * Gathers static one-call wrappers around Android platform APIs, each returning what the platform
 * call returns. All of them except noop need API level 30 or higher.
 */
package app.dispatch;

import android.app.ActivityManager;
import android.graphics.Insets;
import android.os.ext.SdkExtensions;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

import java.util.List;

public abstract class SdkCompat {
    public static int getExtensionVersion() {
        // 30 is the SDK level of Android 11 (R), so this reports the extension version available
        // on top of R.
        return SdkExtensions.getExtensionVersion(30);
    }

    public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    public static WindowInsetsAnimation createAnimation(int types, Interpolator interpolator, long durationMillis)  {
        return new WindowInsetsAnimation(types, interpolator, durationMillis);
    }

    public static List getHistoricalExitReasons(ActivityManager am, String packageName) {
        // A pid of 0 matches every process of the package, and at most 10 records come back, most
        // recent first.
        return am.getHistoricalProcessExitReasons(packageName, 0, 10);
    }

    public static void noop() {
    }
}
