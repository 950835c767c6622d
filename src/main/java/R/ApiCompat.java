/*
 * Thin static wrappers around the platform content-info builder, a media-metrics event builder,
 * the foreground-service start exception and an outcome receiver, so calling code reaches those
 * types only through plain method calls. Each builder helper forwards one value to the matching
 * setter on the builder passed in and returns nothing. A caller creates a builder with one of the
 * two factory methods, applies values, then builds it itself. The two exception helpers form a
 * pair: test first, then cast.
 */
package R;

import android.app.ForegroundServiceStartNotAllowedException;
import android.content.ClipData;
import android.media.metrics.TrackChangeEvent;
import android.net.Uri;
import android.os.Bundle;
import android.os.OutcomeReceiver;
import android.view.ContentInfo;

public abstract class ApiCompat {
    public static void doNothing() {
    }

    public static ContentInfo.Builder createContentInfoBuilder(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }

    public static ContentInfo.Builder createContentInfoBuilderFrom(ContentInfo contentInfo) {
        return new ContentInfo.Builder(contentInfo);
    }

    public static void applyClip(ContentInfo.Builder builder, ClipData clip) {
        builder.setClip(clip);
    }

    public static void applySource(ContentInfo.Builder builder, int source) {
        builder.setSource(source);
    }

    public static void applyFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    public static void applyLinkUri(ContentInfo.Builder builder, Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    public static void applyExtras(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }

    public static void applyContainerMimeType(TrackChangeEvent.Builder builder, String containerMimeType) {
        builder.setContainerMimeType(containerMimeType);
    }

    /**
     * True only when the exception is the platform's foreground-service-start-not-allowed type, a
     * subclass of IllegalStateException; a null argument gives false.
     */
    public static boolean isForegroundStartNotAllowed(IllegalStateException e) {
        return e instanceof ForegroundServiceStartNotAllowedException;
    }

    /**
     * Unchecked cast: throws ClassCastException unless isForegroundStartNotAllowed returned true
     * for the same exception, while a null passes through as null.
     */
    public static ForegroundServiceStartNotAllowedException asForegroundStartNotAllowed(IllegalStateException e) {
        return (ForegroundServiceStartNotAllowedException) e;
    }

    public static void printMessage(ForegroundServiceStartNotAllowedException exception) {
        exception.getMessage();
    }

    /**
     * Raw cast with no check of the receiver's type parameters; an object of any other type fails
     * here with ClassCastException.
     */
    public static OutcomeReceiver asOutcomeReceiver(Object obj) {
        return (OutcomeReceiver) obj;
    }
}
