/*
 * Static one-line bridges to Android APIs found only on newer platform releases: building and
 * filling WindowInsets, setting shortcut fields, creating a MediaSession with a Bundle, turning
 * off status bar contrast and saving styleable attribute data. No method checks the SDK version,
 * so callers must reach each one only on a platform that has the underlying API.
 */
package app.dispatch;

import android.app.Person;
import android.content.Context;
import android.content.LocusId;
import android.content.pm.ShortcutInfo;
import android.content.res.TypedArray;
import android.graphics.Insets;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Declared abstract and holds only static methods, with no instance state.
 */
public abstract class WindowCompat {

    /**
     * Like the other insets setters here, it changes the builder in place and discards the builder
     * that the setter returns, so callers keep using their own reference.
     */
    public static void applySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void applyMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void applyTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    public static MediaSession createMediaSession(Context context, String tag, Bundle bundle) {
        return new MediaSession(context, tag, bundle);
    }

    public static WindowInsets.Builder newWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    /**
     * Starts from a copy of the given insets, so only the values set afterwards differ from the
     * source.
     */
    public static WindowInsets.Builder newWindowInsetsBuilderFrom(WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }

    public static void setShortcutLocusId(ShortcutInfo.Builder builder, LocusId locusId) {
        builder.setLocusId(locusId);
    }

    public static void setShortcutLongLived(ShortcutInfo.Builder builder, boolean hasLongLivedShortcuts) {
        builder.setLongLived(hasLongLivedShortcuts);
    }

    public static void setShortcutPersons(ShortcutInfo.Builder builder, Person[] person) {
        builder.setPersons(person);
    }

    /**
     * Passing false lets the system skip its contrast scrim behind a transparent status bar.
     */
    public static void disableStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    public static void applySystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void applyDisplayCutout(WindowInsets.Builder builder, DisplayCutout cutout) {
        builder.setDisplayCutout(cutout);
    }

    /**
     * Passes 0 as the style attribute and puts the defStyleAttr parameter in the defStyleRes
     * position; saveStyleableDataReverse below swaps the two.
     */
    public static void saveStyleableDataForward(CoordinatorLayout viewGroup, Context context, int[] ATTRIBUTES, AttributeSet attrs, TypedArray a, int defStyleAttr) {
        viewGroup.saveAttributeDataForStyleable(context, ATTRIBUTES, attrs, a, 0, defStyleAttr);
    }

    public static void applyStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static void saveStyleableDataReverse(CoordinatorLayout viewGroup, Context context, int[] ATTRIBUTES, AttributeSet attrs, TypedArray a, int defStyleAttr) {
        viewGroup.saveAttributeDataForStyleable(context, ATTRIBUTES, attrs, a, defStyleAttr, 0);
    }

}
