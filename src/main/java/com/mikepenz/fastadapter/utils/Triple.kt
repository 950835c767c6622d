/*
 * Groups three values; second and third may be null whatever their type arguments are.
 */
package com.mikepenz.fastadapter.utils

data class Triple<T, U, V>(val first: T, val second: U?, val third: V?)
