/*
 * Lists the device's image or video folders from the media store. One query reads each item's path
 * and bucket name, newest first, and groups the paths by parent folder, so albums come out ordered
 * by their newest item.
 */
package com.mobile.applock.utils

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import com.mobile.applock.data.model.AlbumModel
import com.mobile.applock.data.model.ImageModel
import java.io.File

/**
 * The device's albums from the media store: one AlbumModel per folder (bucket), newest first.
 */
object GalleryUtils {

    fun folderListFromImages(context: Context): List<AlbumModel> =
        folderList(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)

    fun folderListFromVideos(context: Context): List<AlbumModel> =
        folderList(context, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)

    @Suppress("DEPRECATION")
    private fun folderList(context: Context, uri: Uri): List<AlbumModel> {
        val albums = LinkedHashMap<String, AlbumModel>()
        context.contentResolver.query(
            uri,
            arrayOf(MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.BUCKET_DISPLAY_NAME),
            null, null,
            MediaStore.MediaColumns.DATE_ADDED + " DESC"
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                // A row with no path is skipped, and a missing bucket name becomes empty.
                val path = cursor.getString(0) ?: continue
                val name = cursor.getString(1) ?: ""
                // Keying by parent folder keeps same-named folders apart: /a/b/1.jpg and
                // /a/b/2.jpg share the key /a/b, and the album is built from its folder's first,
                // newest row.
                val album = albums.getOrPut(File(path).parent ?: name) { AlbumModel(ArrayList(), path, name) }
                album.albumPhotos?.add(ImageModel(path))
            }
        }
        return albums.values.toList()
    }
}
