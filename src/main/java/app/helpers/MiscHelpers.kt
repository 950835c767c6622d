/*
 * Small stateless helpers that join strings, build StringBuilders and JSON objects, do simple
 * arithmetic, and forward exceptions or messages to a sink or logger. Each function works only on
 * its parameters. The variants that take a StringBuilder append to it in place, so the caller's
 * builder keeps the added text after the call. The JvmName sets the Java-side class name to
 * MiscHelpers.
 */
@file:JvmName("MiscHelpers")

package app.helpers

import android.net.Uri

import com.inmobi.media.b2
import com.inmobi.media.e5
import com.inmobi.media.p5

import org.json.JSONException
import org.json.JSONObject

/**
 * The exception is wrapped in b2 and handed to the sink's a method. sendError does the same for
 * any Exception.
 */
fun sendJsonError(exception: JSONException, sink: p5) {
    sink.a(b2(exception))
}

fun concat(first: String, second: String): String =
    first + second

fun concatThree(first: String, second: String, third: String): String =
    first + second + third

/**
 * prefix is not used: the tag comes from a_2.k(), and message goes to the logger's c method.
 */
fun reportPrefixed(prefix: String, logger: e5, message: String) {
    val tag = com.inmobi.ads.controllers.a_2.k()
    logger.c(tag, message)
}

/**
 * angle is in radians: angle π/2, scale 3 and offset 1 give 4.
 */
fun sinScaleOffset(angle: Double, scale: Double, offset: Double): Double =
    kotlin.math.sin(angle) * scale + offset

/**
 * value 5, start 2, factor 10 and offset 1 give (5−2)·10+1 = 31.
 */
fun linearMap(value: Float, start: Float, factor: Float, offset: Float): Float =
    (value - start) * factor + offset

/**
 * This is evaluated left to right in Float: 2·3·4/2/3+1 = 5. A zero d or e gives Infinity or NaN
 * instead of throwing.
 */
fun ratioOffset(a: Float, b: Float, c: Float, d: Float, e: Float, offset: Float): Float =
    a * b * c / d / e + offset

/**
 * Int addition wraps on overflow without any error.
 */
fun sumInts(a: Int, b: Int, c: Int, d: Int): Int =
    a + b + c + d

/**
 * count 3 with "hello" gives 2, and the result is negative when count exceeds the length.
 */
fun remainingLength(count: Int, text: String, @Suppress("UNUSED_PARAMETER") name: String): Int =
    text.length - count

/**
 * index counts back from the end with 1 as the last item: with size 4, index 1 reads items[3].
 * Index 0, or any index above size, throws IndexOutOfBoundsException.
 */
fun fromEnd(index: Int, items: List<*>): Any? =
    items[items.size - index]

/**
 * The number goes after the text: 7 and "id" give "id7".
 */
fun appendInt(value: Int, text: String): String =
    StringBuilder(text).append(value).toString()

/**
 * The result includes whatever the caller's builder already held.
 */
fun appendLongAndString(value: Long, text: String, builder: StringBuilder): String {
    builder.append(value)
    builder.append(text)
    return builder.toString()
}

fun appendUri(text: String, uri: Uri): String =
    StringBuilder(text).append(uri).toString()

fun appendString(text: String, other: String): String =
    StringBuilder(text).append(other).toString()

fun appendStrings3(text: String, second: String, third: String): String =
    StringBuilder(text).append(second).append(third).toString()

/**
 * text and name are unused, and a null message is appended as "null".
 */
fun concatWithMessage(
    text: String,
    @Suppress("UNUSED_PARAMETER") name: String,
    prefix: String,
    exception: Exception
): String =
    prefix + exception.message

fun appendIntChar(builder: StringBuilder, value: Int, c: Char): String {
    builder.append(value)
    builder.append(c)
    return builder.toString()
}

/**
 * A null value is appended as "null".
 */
fun appendObject(builder: StringBuilder, value: Any?, text: String): String {
    builder.append(value)
    builder.append(text)
    return builder.toString()
}

/**
 * The int is appended before the text despite the parameter order: builder "x", text "a" and value
 * 5 give "x5a".
 */
fun appendStringInt(builder: StringBuilder, text: String, value: Int): String {
    builder.append(value)
    builder.append(text)
    return builder.toString()
}

fun appendTwoStrings(builder: StringBuilder, first: String, second: String): String {
    builder.append(first)
    builder.append(second)
    return builder.toString()
}

fun appendBoolean(builder: StringBuilder, flag: Boolean, text: String): String {
    builder.append(flag)
    builder.append(text)
    return builder.toString()
}

/**
 * The builder itself is returned so callers can keep appending: 9, "n=" and "s" give "n=9s".
 */
fun newBuilderLong(value: Long, text: String, suffix: String): StringBuilder =
    StringBuilder(text).append(value).append(suffix)

fun newBuilder(text: String): StringBuilder =
    StringBuilder().append(text)

fun newBuilderPair(first: String, second: String): StringBuilder =
    StringBuilder().append(first).append(second)

fun newBuilderTriple(first: String, second: String, third: String): StringBuilder =
    StringBuilder(first).append(second).append(third)

/**
 * If key1 equals key2, the second put replaces the first value.
 */
fun buildJsonPair(first: Int, second: Int, key1: String, key2: String): JSONObject =
    JSONObject().apply {
        put(key1, first)
        put(key2, second)
    }

fun sendError(exception: Exception, sink: p5) {
    sink.a(b2(exception))
}

/**
 * This matches reportPrefixed but writes through the logger's b method, and prefix is again
 * unused.
 */
fun logPrefixed(prefix: String, logger: e5, message: String) {
    val tag = com.inmobi.ads.controllers.a_2.k()
    logger.b(tag, message)
}

fun checkMessage(
    text: String,
    @Suppress("UNUSED_PARAMETER") name: String,
    prefix: String,
    exception: Exception
) {
    prefix + exception.message
}

/**
 * The builder is changed in place and nothing is returned, so the caller reads the text from its
 * own builder.
 */
fun appendThree(builder: StringBuilder, first: String, second: String, third: String) {
    builder.append(first)
    builder.append(second)
    builder.append(third)
}
