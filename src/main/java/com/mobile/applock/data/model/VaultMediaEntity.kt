package com.mobile.applock.data.model

import android.content.Context
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.mobile.applock.base.adapter.IBaseRecycler
import kotlinx.parcelize.Parcelize
import java.io.File

/**
 * One hidden file: where it came from, its encrypted copy and its plain preview copy.
 */
@Parcelize
@Entity(tableName = "vault_media")
data class VaultMediaEntity(
    @PrimaryKey
    @ColumnInfo(name = "original_path")
    val originalPath: String,
    @ColumnInfo(name = "original_file_name")
    val originalFileName: String = "",
    @ColumnInfo(name = "encrypted_path")
    val encryptedPath: String = "",
    @ColumnInfo(name = "encrypted_preview_path")
    val encryptedPreviewPath: String = "",
    @ColumnInfo(name = "media_type")
    val mediaType: String = VaultMediaType.TYPE_IMAGE.mediaType,
) : Parcelable, IBaseRecycler {

    // The preview is kept as a plain copy, so its cached decrypted form is the preview file itself.
    val decryptedPreviewCachePath: String get() = encryptedPreviewPath

    fun getRealFile(context: Context): File = File(decryptedPreviewCachePath)
}
