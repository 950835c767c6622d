/*
 * Three optional callbacks with empty default bodies, so implementers override only those they
 * need.
 */
package com.tech.libAds

interface IMobileAds {
    fun onAfterFirebaseInit() {}
    fun onBeforeInitialize() {}

    fun onAfterInitialize() {}
}
