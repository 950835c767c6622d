package com.mobile.applock.utils

import android.content.Context
import com.mobile.applock.data.model.VaultMediaEntity
import com.mobile.applock.data.model.VaultMediaType
import com.mobile.applock.data.repo.VaultRepository
import com.mobile.applock.model.FileOperationRequest
import com.mobile.applock.utils.encryptor.CryptoManager
import com.mobile.applock.utils.file.DirectoryType
import com.mobile.applock.utils.file.FileExtension
import com.mobile.applock.utils.file.FileManager
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

/**
 * The file work VaultService runs off the main thread; onDone runs once a job has ended, whether
 * it succeeded or not.
 */
object EncryptedFileUtil {

    /**
     * Encrypts sourcePath into targetPath, records the file in the vault table, then removes the
     * original from its place.
     */
    fun encryptFile(context: Context, sourcePath: String, targetPath: String, onDone: () -> Unit) {
        Completable.fromAction {
            val source = File(sourcePath)
            val target = File(targetPath)
            CryptoManager().encrypt(FileInputStream(source), FileOutputStream(target))
            val type = VaultMediaType.values().first { target.name.startsWith(it.mediaType) }
            val preview = FileManager(context).createFile(
                FileOperationRequest(
                    VaultRepository.previewFileName(target.name),
                    if (type == VaultMediaType.TYPE_IMAGE) FileExtension.JPEG else FileExtension.MP4,
                    DirectoryType.CACHE
                ),
                FileManager.SubFolder.VAULT
            )
            DatabaseRoom.getDataBase().vaultDao().addToVault(
                VaultMediaEntity(sourcePath, source.name, targetPath, preview.path, type.mediaType)
            )
            source.delete()
        }.subscribeOn(Schedulers.io())
            .subscribe(MediaScanAction(context, sourcePath) { onDone() }) { it.printStackTrace(); onDone() }
    }

    /**
     * Decrypts sourcePath (an encrypted vault file) into targetPath; with deleteSource the
     * encrypted file is removed afterwards.
     */
    fun decryptFile(context: Context, sourcePath: String, targetPath: String, deleteSource: Boolean, onDone: () -> Unit) {
        Completable.fromAction {
            val target = File(targetPath)
            target.parentFile?.mkdirs()
            FileOutputStream(target).use { it.write(CryptoManager().decrypt(FileInputStream(sourcePath))) }
            if (deleteSource) File(sourcePath).delete()
        }.subscribeOn(Schedulers.io())
            .subscribe(MediaScanAction(context, targetPath) { onDone() }) { it.printStackTrace(); onDone() }
    }

    /**
     * Files whose names lack the marker VaultRepository puts in new names were written by the same
     * cipher, so they decrypt the same way.
     */
    fun decryptOldFile(context: Context, sourcePath: String, targetPath: String, deleteSource: Boolean, onDone: () -> Unit) =
        decryptFile(context, sourcePath, targetPath, deleteSource, onDone)

    /**
     * Deletes vault files (encrypted copies and previews) that no vault row refers to any more.
     */
    fun removeTrashFiles(context: Context, onDone: () -> Unit) {
        Completable.fromAction {
            val used = DatabaseRoom.getDataBase().vaultDao().getAllVaultFiles()
                .flatMap { listOf(it.encryptedPath, it.encryptedPreviewPath) }.toSet()
            val fileManager = FileManager(context)
            listOf(fileManager.getCacheDir(FileManager.SubFolder.VAULT), fileManager.getExternalDir(FileManager.SubFolder.VAULT))
                .flatMap { it.listFiles()?.toList() ?: emptyList() }
                .filter { it.isFile && it.path !in used }
                .forEach { it.delete() }
        }.subscribeOn(Schedulers.io())
            .subscribe({ onDone() }) { it.printStackTrace(); onDone() }
    }
}
