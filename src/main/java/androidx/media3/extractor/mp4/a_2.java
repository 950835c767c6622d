/*
 * Wraps three unrelated operations in Guava's Function, and the integer tag fixed at construction
 * picks which one runs. Tag 0 passes a media3 Track to FragmentedMp4Extractor.modifyTrack. Tag 1
 * returns an exoplayer2 Track unchanged. Any other tag escapes a String with an Escaper.
 */
package androidx.media3.extractor.mp4;

import com.google.common.base.Function;
import com.google.common.escape.Escaper;

public final class a_2 implements Function {
    public final int a;
    /**
     * The runtime type of b must match what the tag expects, or apply throws ClassCastException.
     */
    public final Object b;

    public a_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        switch (this.a) {
            case 0:
                FragmentedMp4Extractor fragmentedMp4Extractor = (FragmentedMp4Extractor) this.b;
                return fragmentedMp4Extractor.modifyTrack((Track) obj);
            case 1:
                com.google.android.exoplayer2.extractor.mp4.Track track = (com.google.android.exoplayer2.extractor.mp4.Track) obj;
                com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor fragmentedMp4Extractor2 = (com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor) this.b;
                // getClass throws NullPointerException when the held extractor is null, so case 1
                // fails instead of returning the track.
                fragmentedMp4Extractor2.getClass();
                return track;
            default:
                return ((Escaper) this.b).escape((String) obj);
        }
    }
}
