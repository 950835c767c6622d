/*
 * Suffixes appended to created file names; NONE appends nothing.
 */
package com.mobile.applock.utils.file

enum class FileExtension(val extension: String) {
    JPEG(".jpg"),
    MP4(".mp4"),
    NONE("")
}
