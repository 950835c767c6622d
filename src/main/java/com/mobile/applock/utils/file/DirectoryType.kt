package com.mobile.applock.utils.file

/**
 * CACHE is the app's cache folder, EXTERNAL the app's own folder on the shared storage.
 */
enum class DirectoryType {
    CACHE,
    EXTERNAL
}
