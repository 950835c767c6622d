/*
 * One-letter wrappers, exposed to Java as static methods of CollectionsKt, each forwarding to a
 * single standard collection call such as joining, searching, trimming, bulk add or predicate
 * removal; none keeps state.
 */
@file:JvmName("CollectionsKt")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package kotlin.collections

import kotlin.random.Random

/**
 * Gives the real size for a Collection and 10 for any other iterable.
 */
fun h(
    iterable: Iterable<Any?>
): Int = iterable.collectionSizeOrDefault(10)

/**
 * Returns null for an empty list.
 */
fun <T : Comparable<T>> n(
    list: ArrayList<T>
): T? = list.minOrNull()

fun p(
    range: CharRange,
    other: CharRange
): List<Char> = range + other

/**
 * The list must be sorted ascending; searching 4 in [1, 3, 5] returns -3, that is minus the
 * insertion point minus one.
 */
fun <T : Comparable<T>> g(
    list: List<T?>,
    element: T?
): Int = list.binarySearch(element)

/**
 * Drops only the first occurrence of the element; later equal entries stay.
 */
fun o(
    iterable: Iterable<Any?>,
    element: Function1<*, *>
): List<Any?> = iterable.minus(element)

fun e(
    collection: MutableCollection<Any?>,
    elements: Sequence<Any?>
) {
    collection.addAll(elements)
}

/**
 * Throws NoSuchElementException on an empty set.
 */
fun j(
    set: Set<Any?>
): Any? = set.first()

fun i(
    list: List<Any?>
): List<Any?> = list.dropLast(1)

/**
 * Lists shorter than two come back whole.
 */
fun w(
    list: List<Any?>
): List<Any?> = list.takeLast(2)

/**
 * The result is as long as the shorter input.
 */
fun x(
    iterable: Iterable<Any?>,
    other: ArrayList<Any?>
): List<Pair<Any?, Any?>> = iterable.zip(other)

fun f(
    collection: MutableCollection<Any?>,
    elements: Array<Any?>
) {
    collection.addAll(elements)
}

/**
 * Keeps only the elements for which predicate returns true.
 */
fun u(
    set: MutableSet<Any?>,
    predicate: (Any?) -> Boolean
) {
    set.retainAll(predicate)
}

fun k(
    list: ArrayList<out Iterable<Any?>>
): List<Any?> = list.flatten()

fun s(
    list: MutableList<Any?>,
    predicate: (Any?) -> Boolean
) {
    list.removeAll(predicate)
}

fun r(
    iterable: MutableIterable<Any?>,
    predicate: (Any?) -> Boolean
) {
    iterable.removeAll(predicate)
}

// Bits 0, 1, 2 and 5 of defaultMask select the default separator, prefix, postfix and transform.
fun m(
    iterable: Iterable<Any?>,
    separator: String?,
    prefix: String?,
    postfix: String?,
    transform: ((Any?) -> CharSequence)?,
    defaultMask: Int
): String = iterable.joinToString(
    separator = if ((defaultMask and 1) != 0) ", " else separator.toString(),
    prefix = if ((defaultMask and 2) != 0) "" else prefix.toString(),
    postfix = if ((defaultMask and 4) != 0) "" else postfix.toString(),
    transform = if ((defaultMask and 32) != 0) null else transform,
)

fun t(
    list: ArrayList<Any?>
) {
    // Does nothing on an empty list.
    list.removeLastOrNull()
}

/**
 * Throws unless the collection holds exactly one element.
 */
fun v(
    collection: Collection<Any?>
): Any? = collection.single()

fun l(
    buffer: StringBuilder,
    iterable: Iterable<Any?>,
    separator: String
): Appendable = iterable.joinTo(buffer, separator)

fun d(
    collection: MutableCollection<Any?>,
    elements: Iterable<Any?>
) {
    collection.addAll(elements)
}

fun q(
    collection: Collection<Any?>,
    random: Random.Default
): Any? = collection.random(random)
