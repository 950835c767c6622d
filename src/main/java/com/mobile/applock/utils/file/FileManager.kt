/*
 * Resolves and creates files inside named subfolders of the app's cache folder or external files
 * folder. Each folder getter creates its folder on demand, so a file can be created in it right
 * away. A file's name is the request's base name followed by its extension suffix.
 */
package com.mobile.applock.utils.file

import android.content.Context
import com.mobile.applock.model.FileOperationRequest
import java.io.File

class FileManager(private val context: Context) {

    enum class SubFolder(val folderName: String) {
        VAULT("vault"),
        INTRUDERS("intruders")
    }

    fun getCacheDir(subFolder: SubFolder): File =
        File(context.cacheDir, subFolder.folderName).apply { mkdirs() }

    /**
     * When shared storage is unavailable and getExternalFilesDir returns null, internal files are
     * used instead.
     */
    fun getExternalDir(subFolder: SubFolder): File =
        File(context.getExternalFilesDir(null) ?: context.filesDir, subFolder.folderName).apply { mkdirs() }

    /**
     * Creates the file (empty) when it does not exist yet and returns it.
     */
    fun createFile(fileOperationRequest: FileOperationRequest, subFolder: SubFolder): File {
        val dir = when (fileOperationRequest.directoryType) {
            DirectoryType.CACHE -> getCacheDir(subFolder)
            DirectoryType.EXTERNAL -> getExternalDir(subFolder)
        }
        // createNewFile keeps an existing file, so repeating a request returns the same file with
        // its contents. For example, "a" with JPEG in VAULT gives vault/a.jpg.
        return File(dir, fileOperationRequest.fileName + fileOperationRequest.fileExtension.extension)
            .apply { createNewFile() }
    }

    /**
     * Always in the cache folder, whatever directoryType says.
     */
    fun createFileCached(fileOperationRequest: FileOperationRequest, subFolder: SubFolder): File =
        File(getCacheDir(subFolder), fileOperationRequest.fileName + fileOperationRequest.fileExtension.extension)
            .apply { createNewFile() }

    /**
     * Goes straight into the cache root with no subfolder, so fileName must carry its own
     * extension.
     */
    fun createFileVideoInCache(fileName: String): File = File(context.cacheDir, fileName).apply { createNewFile() }

    /**
     * Only regular files count, and a missing or unreadable folder, for which listFiles returns
     * null, gives an empty list.
     */
    fun getSubFiles(dir: File, fileExtension: FileExtension): List<File> =
        dir.listFiles { file -> file.isFile && file.name.endsWith(fileExtension.extension) }?.toList() ?: emptyList()

    /**
     * False when nothing was deleted, for example when the file is missing.
     */
    fun deleteFilePath(path: String): Boolean = File(path).delete()
}
