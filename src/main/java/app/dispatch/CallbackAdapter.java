/*
 * Serves as a single callback object for many library interfaces, and each method forwards its
 * arguments to a static helper. Methods whose interface has several variants (apply, evaluate,
 * getConstructor, getInterpolation) choose the helper by the mode fixed at construction, while the
 * others ignore mode. The mode ranges overlap across these methods, so an instance built for one
 * interface still gives a default result from the others; for example, mode 16 in getInterpolation
 * goes to Transition.b.
 */
package app.dispatch;

import android.graphics.Bitmap;
import android.view.SurfaceView;

import androidx.arch.core.util.Function;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.media3.common.DebugViewProvider;
import androidx.media3.common.FlagSet;
import androidx.media3.common.Format;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.cache.CacheKeyFactory;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.image.BitmapFactoryImageDecoder;
import androidx.media3.exoplayer.source.chunk.ChunkExtractor;
import androidx.media3.exoplayer.source.chunk.MediaParserChunkExtractor;
import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.metadata.id3.Id3Decoder;
import androidx.media3.extractor.mp3.Mp3Extractor;
import androidx.work.impl.model.WorkSpec;

import com.applovin.impl.i5;
import com.applovin.impl.k3;
import com.applovin.impl.s3;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.u3;
import com.applovin.impl.y2;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.OnSuccessListener;
import com.inmobi.media.v0;

import java.lang.reflect.Constructor;
import java.util.List;

public final class CallbackAdapter implements
        OnSuccessListener,
        Interpolator,
        DebugViewProvider,
        ListenerSet.Event, CacheKeyFactory, ListenerSet.IterationFinishedEvent, BitmapFactoryImageDecoder.BitmapDecoder, ChunkExtractor.Factory, DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier, Id3Decoder.FramePredicate, Function, s3.b {

    /**
     * Only apply, evaluate, getConstructor and getInterpolation read this field, and it never
     * changes after construction.
     */
    public final int mode;

    public CallbackAdapter(int mode) {
        this.mode = mode;
    }

    @Override
    public Object a(Object value) {
        // Casts the argument to Long, so a value of any other type throws ClassCastException.
        return u3.b((Long) value);
    }

    @Override
    public Object apply(Object input) {
        // Mode 18 takes a List, and every other case casts the input to i5. Mode 27 has no case of
        // its own, so like any unlisted mode it reaches y2.v.
        return switch (mode) {
            case 18 -> WorkSpec.a((List) input);
            case 19 -> k3.h((i5) input);
            case 20 -> com.applovin.impl.sdk.ad.b.t((i5) input);
            case 21 -> com.applovin.impl.sdk.ad.b.z((i5) input);
            case 22 -> com.applovin.impl.sdk.ad.b.K((i5) input);
            case 23 -> com.applovin.impl.sdk.ad.b.C((i5) input);
            case 24 -> com.applovin.impl.sdk.ad.b.G((i5) input);
            case 25 -> com.applovin.impl.sdk.ad.b.w((i5) input);
            case 26 -> AppLovinNativeAdImpl.t((i5) input);
            case 28 -> y2.x((i5) input);
            default -> y2.v((i5) input);
        };
    }

    @Override
    public void onSuccess(Object result) {
        // Casts the task result to AppSetIdInfo before forwarding it.
        v0.a((AppSetIdInfo) result);
    }

    @Override
    public String buildCacheKey(DataSpec dataSpec) {
        return CacheKeyFactory.a(dataSpec);
    }

    @Override
    public ChunkExtractor createProgressiveMediaExtractor(int primaryTrackType, Format format, boolean enableEventMessageTrack, List closedCaptionFormats, TrackOutput trackOutput, PlayerId playerId) {
        return MediaParserChunkExtractor.a(primaryTrackType, format, enableEventMessageTrack, closedCaptionFormats, trackOutput, playerId);
    }

    @Override
    public SurfaceView getDebugPreviewSurfaceView(int width, int height) {
        return DebugViewProvider.b(width, height);
    }

    /**
     * Tells each Player.Listener that the first frame was rendered, so the listener argument must
     * be a Player.Listener.
     */
    @Override
    public void invoke(Object listener) {
        ((Player.Listener) listener).onRenderedFirstFrame();
    }

    @Override
    public void invoke(Object listener, FlagSet flags) {
        // Runs once the listener set finishes an iteration, and receives the flags of the events
        // delivered in that round.
        DefaultAnalyticsCollector.n0((AnalyticsListener) listener, flags);
    }

    @Override
    public Bitmap decode(byte[] data, int length) {
        // The helper takes the length first and the data second, the reverse of the order of
        // decode's parameters.
        return BitmapFactoryImageDecoder.Factory.a(length, data);
    }

    @Override
    public boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        // Mode 16 uses the Id3Decoder predicate, and every other mode uses the Mp3Extractor one.
        return switch (mode) {
            case 16 -> Id3Decoder.a(majorVersion, id0, id1, id2, id3);
            default -> Mp3Extractor.b(majorVersion, id0, id1, id2, id3);
        };
    }

    @Override
    public Constructor getConstructor() {
        // Mode 14 returns DefaultExtractorsFactory.b(), and every other mode returns c().
        return switch (mode) {
            case 14 -> DefaultExtractorsFactory.b();
            default -> DefaultExtractorsFactory.c();
        };
    }

    @Override
    public float getInterpolation(float fraction) {
        // Modes 1 to 6 each map to one Transition easing function, while mode 0, negative values
        // and values above 6 use Transition.b.
        return switch (mode) {
            case 1 -> Transition.a(fraction);
            case 2 -> Transition.h(fraction);
            case 3 -> Transition.f(fraction);
            case 4 -> Transition.e(fraction);
            case 5 -> Transition.c(fraction);
            case 6 -> Transition.g(fraction);
            default -> Transition.b(fraction);
        };
    }
}
