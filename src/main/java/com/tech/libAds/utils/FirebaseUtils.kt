package com.tech.libAds.utils

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig

/** Fetches and activates remote config; [onComplete] runs when the fetch ends, whatever its result. */
fun fetchRemoteConfig(onComplete: () -> Unit) {
    Firebase.remoteConfig.fetchAndActivate().addOnCompleteListener { onComplete() }
}

