/*
 * One-letter wrappers, exposed to Java as static methods of ArraysKt, each forwarding one standard
 * array call such as copy, fill, indexOf, join, drop or sort with its own argument order.
 */
@file:JvmName("ArraysKt")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package kotlin.collections

import com.appsflyer.internal.`AFc1sSDK$5`
import com.chartboost.sdk.impl.m6
import java.io.IOException
import kotlinx.coroutines.internal.Symbol

fun e(
    source: Array<Any?>,
    destination: Array<Any?>
) {
    source.copyInto(destination)
}

fun h(
    array: Array<Any?>,
    element: Symbol
) {
    array.fill(element)
}

/**
 * Returns -1 when the element is absent.
 */
fun i(
    element: Enum<*>,
    array: Array<Any?>
): Int = array.indexOf(element)

// Bit 0 of defaultMask selects the default separator; the remaining arguments keep their defaults.
fun k(
    separator: String?,
    defaultMask: Int,
    array: Array<Any?>
): String =
    if ((defaultMask and 1) != 0) array.joinToString()
    else array.joinToString(separator.toString())

/**
 * Drops the first two elements; arrays of length two or less give an empty list.
 */
fun f(
    array: Array<Any?>
): List<Any?> = array.drop(2)

fun m(
    array: Array<Any?>,
    comparator: `AFc1sSDK$5`
): List<Any?> = array.sortedWith(comparator)

fun b(
    destinationOffset: Int,
    startIndex: Int,
    source: Array<Any?>,
    endIndex: Int,
    destination: Array<Any?>
) {
    // Copies the half-open range startIndex until endIndex: start 1, end 4, offset 0 moves three
    // elements into destination[0..2].
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

fun j(
    array: Array<Any?>,
    buffer: StringBuilder,
    transform: (Any?) -> CharSequence
) {
    // Joins with the default ", " separator inside angle brackets, so elements 1 and 2 become <1,
    // 2>.
    array.joinTo(buffer, prefix = "<", postfix = ">", transform = transform)
}

fun c(
    source: CharArray,
    destination: CharArray,
    startIndex: Int,
    endIndex: Int
) {
    source.copyInto(destination, 0, startIndex, endIndex)
}

fun d(
    source: ByteArray,
    startIndex: Int,
    endIndex: Int,
    destination: ByteArray
) {
    // With no destinationOffset the slice lands at destination index 0.
    source.copyInto(destination, startIndex = startIndex, endIndex = endIndex)
}

@Throws(IOException::class)
fun l(
    array: ByteArray,
    transform: m6.j
): String = array.joinToString("", transform = transform)

fun g(
    element: Int,
    array: IntArray
) {
    array.fill(element)
}
