/*
 * A comparator that picks one of many ordering rules by the integer a, which is fixed at
 * construction. Each branch casts both arguments to the type its rule expects and then either
 * calls a static helper or compares fields inline. Because the casts are not checked against the
 * mode, objects of another type throw ClassCastException. Negative values and values above 20 fall
 * through to the error-report comparison.
 */
package androidx.media3.datasource.cache

import androidx.media3.extractor.metadata.mp4.SlowMotionData
import com.applovin.impl.c8
import com.applovin.impl.d8
import com.chartboost.sdk.impl.s6
import com.facebook.internal.instrument.InstrumentData
import com.facebook.internal.instrument.anrreport.ANRHandler
import com.facebook.internal.instrument.crashreport.CrashHandler
import com.facebook.internal.instrument.errorreport.ErrorReportData
import com.facebook.internal.instrument.errorreport.ErrorReportHandler
import com.google.android.exoplayer2.source.dash.manifest.BaseUrl
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence
import com.google.firebase.firestore.core.FieldFilter
import com.google.firebase.firestore.model.Document
import com.google.firebase.firestore.model.DocumentKey
import com.google.firebase.firestore.model.FieldIndex
import com.google.firebase.firestore.model.MutableDocument
import com.google.firebase.firestore.model.TargetIndexMatcher
import com.google.firebase.firestore.util.AsyncQueue
import com.google.firebase.firestore.util.Util
import java.io.File
import java.util.Comparator
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

/** Comparator whose ordering is selected by [a]. */
@OptIn(ExperimentalUuidApi::class)
class a_2(
  val a: Int,
) : Comparator<Any?> {
  override fun compare(o1: Any?, o2: Any?): Int = when (a) {
    0 -> LeastRecentlyUsedCacheEvictor.a(o1 as CacheSpan, o2 as CacheSpan)
    1 -> SlowMotionData.Segment.c(o1 as SlowMotionData.Segment, o2 as SlowMotionData.Segment)
    2 -> c8.b(o1 as d8, o2 as d8)
    3 -> {
      val url1 = o1 as BaseUrl
      val url2 = o2 as BaseUrl
      // Orders by c first and uses b only to break ties, so two URLs with equal c values are
      // ordered by b.
      url1.c.compareTo(url2.c).let {
        if (it == 0) {
          url1.b.compareTo(url2.b)
        } else {
          it
        }
      }
    }
    4 -> {
      val positionHolder1 = o1 as com.google.android.exoplayer2.upstream.cache.CacheSpan
      val positionHolder2 = o2 as com.google.android.exoplayer2.upstream.cache.CacheSpan
      val position1 = positionHolder1.f
      val position2 = positionHolder2.f
      // Compares the f values. If they are equal, it falls back to CacheSpan's own compareTo.
      // Otherwise the sign is collapsed to 1 or -1, so f values of 100 and 40 give 1.
      if (position1 - position2 == 0L) {
        positionHolder1.compareTo(positionHolder2)
      } else if (position1 >= position2) 1 else -1
    }
    5 -> (o1 as Double).compareTo(o2 as Double)
    6 -> CrashlyticsReportPersistence.d(o1 as File, o2 as File)
    7 -> CrashlyticsReportPersistence.c(o1 as File, o2 as File)
    8 -> Document.a(o1 as Document, o2 as Document)
    9 -> (o1 as DocumentKey).compareTo(o2 as DocumentKey)
    10 -> FieldIndex.a(o1 as FieldIndex, o2 as FieldIndex)
    11 -> FieldIndex.IndexOffset.a(o1 as MutableDocument, o2 as MutableDocument)
    12 -> TargetIndexMatcher.a(o1 as FieldFilter, o2 as FieldFilter)
    13 -> AsyncQueue.a(o1 as AsyncQueue.DelayedTask, o2 as AsyncQueue.DelayedTask)
    14 -> Util.a(o1 as Comparable<Any?>, o2 as Comparable<Any?>)
    15 -> (o1 as Comparable<Any?>).compareTo(o2 as Comparable<Any?>)
    16 -> (o1 as Int).compareTo(o2 as Int)
    17 -> s6.a(o1 as File, o2 as File)
    18 -> {
      // Unsigned comparison of the high bits first, then the low bits
      val uuid1 = o1 as Uuid
      val uuid2 = o2 as Uuid
      // toULong reinterprets the bits without changing them, so a value of -1 (all bits set) sorts
      // after 1 instead of before it.
      uuid1.a.toULong().compareTo(uuid2.a.toULong()).let {
        if (it != 0) {
          it
        } else {
          uuid1.b.toULong().compareTo(uuid2.b.toULong())
        }
      }
    }
    19 -> {
      ANRHandler.a(o1 as InstrumentData, o2 as InstrumentData)
    }
    20 -> CrashHandler.b(o1 as InstrumentData, o2 as InstrumentData)
    else -> ErrorReportHandler.c(o1 as ErrorReportData, o2 as ErrorReportData)
  }
}
