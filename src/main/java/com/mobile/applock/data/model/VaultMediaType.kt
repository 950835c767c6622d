package com.mobile.applock.data.model

/**
 * mediaType is the value stored in the media_type column of vault_media.
 */
enum class VaultMediaType(val mediaType: String) {
    TYPE_IMAGE("type_image"),
    TYPE_VIDEO("type_video")
}
