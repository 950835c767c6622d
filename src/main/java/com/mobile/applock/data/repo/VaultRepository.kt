/*
 * Hides and unhides media files. The DAO supplies the stored images and videos, and FileEncryptor
 * does the file work. The companion's static helpers connect FlowableEmitters to FileEncryptor:
 * each result becomes CryptoProcess values passed through VaultCryptoFunction, and
 * onDecryptProgress ends the stream at the Complete value. removeMediaFromVault wraps such a
 * stream as a Completable and deletes the preview copy once it completes.
 */
package com.mobile.applock.data.repo

import android.content.Context
import app.handlers.VaultCryptoFunction
import app.handlers.VaultEncryptOnSubscribe
import com.mobile.applock.data.db.dao.VaultMediaDao
import com.mobile.applock.data.model.VaultMediaEntity
import com.mobile.applock.data.model.VaultMediaType
import com.mobile.applock.utils.encryptor.CryptoProcess
import com.mobile.applock.utils.encryptor.EncryptFileOperationRequest
import com.mobile.applock.utils.encryptor.FileEncryptor
import com.mobile.applock.utils.file.DirectoryType
import com.mobile.applock.utils.file.FileExtension
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import java.io.File
import java.util.concurrent.atomic.AtomicInteger

class VaultRepository(
    private val context: Context,
    private val vaultDao: VaultMediaDao,
    private val fileEncryptor: FileEncryptor
) {

    fun getVaultImages(): Flowable<List<VaultMediaEntity>> = vaultDao.getVaultImages()

    fun getVaultVideos(): Flowable<List<VaultMediaEntity>> = vaultDao.getVaultVideos()

    /**
     * Starts with the media type, which EncryptedFileUtil reads back; "N" marks the current
     * cipher's files.
     */
    fun createFileName(type: VaultMediaType): String =
        "${type.mediaType}_N${System.currentTimeMillis()}_${counter.incrementAndGet()}"

    /**
     * Adds a suffix, e.g. "type_image_N123_3" gives "type_image_N123_3_preview"; previewFileName
     * gives the same name.
     */
    fun createPreviewFileName(fileName: String): String = previewFileName(fileName)

    /**
     * Decrypts the entity back to its original path (the encrypted copy is removed by the
     * service) and completes once that job is handed over.
     */
    fun removeMediaFromVault(context: Context, entity: VaultMediaEntity): Completable =
        Flowable.create(
            VaultEncryptOnSubscribe(
                this, entity,
                EncryptFileOperationRequest(entity.originalFileName, FileExtension.NONE, DirectoryType.EXTERNAL), 1
            ),
            BackpressureStrategy.BUFFER
        ).ignoreElements().doOnComplete { onMediaActionComplete(this, entity) }

    companion object {
        /**
         * Shared by every repository, so two names made in the same millisecond still differ by
         * their last part, e.g. _3 then _4.
         */
        private val counter = AtomicInteger()

        fun previewFileName(fileName: String): String = fileName + "_preview"

        @JvmStatic
        fun subscribeEncrypt(repository: VaultRepository, entity: VaultMediaEntity, request: EncryptFileOperationRequest, emitter: FlowableEmitter<CryptoProcess>) {
            // A null file from the callback means encryption failed and becomes an error. A file
            // becomes a completed CryptoProcess handed to VaultCryptoFunction with 0.
            repository.fileEncryptor.encryptFile(repository.context, File(entity.originalPath), request) { file ->
                if (file != null) VaultCryptoFunction(entity, emitter, 0).invoke(CryptoProcess.complete(file))
                else emitter.tryOnError(IllegalStateException("encrypt failed: " + entity.originalPath))
            }
        }

        @JvmStatic
        fun subscribeDecrypt(repository: VaultRepository, entity: VaultMediaEntity, request: EncryptFileOperationRequest, emitter: FlowableEmitter<CryptoProcess>) {
            // Writes the decrypted file to originalPath and hands each emitted value to
            // VaultCryptoFunction with 1. tryOnError drops the error instead of throwing when the
            // subscriber is already gone.
            repository.fileEncryptor.decryptFileWithFile(repository.context, File(entity.encryptedPath), File(entity.originalPath), entity)
                .subscribe({ VaultCryptoFunction(entity, emitter, 1).invoke(it) }) { emitter.tryOnError(it) }
        }

        @JvmStatic
        fun onEncryptProgress(entity: VaultMediaEntity, emitter: FlowableEmitter<CryptoProcess>, cryptoProcess: CryptoProcess): Any =
            onDecryptProgress(entity, emitter, cryptoProcess)

        @JvmStatic
        fun onDecryptProgress(entity: VaultMediaEntity, emitter: FlowableEmitter<CryptoProcess>, cryptoProcess: CryptoProcess): Any {
            // Complete is forwarded before onComplete, so subscribers receive it. After onComplete
            // the emitter ignores any later value.
            emitter.onNext(cryptoProcess)
            if (cryptoProcess is CryptoProcess.Complete) emitter.onComplete()
            return Unit
        }

        /**
         * These four only invoke the function and discard its result.
         */
        @JvmStatic
        fun acceptEncryptProgress(function: (Any?) -> Any?, value: Any) { function.invoke(value) }

        @JvmStatic
        fun acceptDecryptProgress(function: (Any?) -> Any?, value: Any) { function.invoke(value) }

        @JvmStatic
        fun acceptEncryptResult(function: (Any?) -> Any?, value: Any) { function.invoke(value) }

        @JvmStatic
        fun acceptDecryptResult(function: (Any?) -> Any?, value: Any) { function.invoke(value) }

        /** The unhidden file no longer needs its preview copy. */
        @JvmStatic
        fun onMediaActionComplete(repository: VaultRepository, entity: VaultMediaEntity) {
            // Runs only after the Completable completes. File.delete returns false instead of
            // throwing when the preview is already gone, and that result is ignored.
            File(entity.encryptedPreviewPath).delete()
        }

        @JvmStatic
        fun insertMediaCall(repository: VaultRepository, entity: VaultMediaEntity): Any = repository.vaultDao.addToVault(entity)

        /**
         * Rows are keyed by originalPath, the primary key of vault_media.
         */
        @JvmStatic
        fun deleteMediaCall(repository: VaultRepository, entity: VaultMediaEntity): Any = repository.vaultDao.removeFromVault(entity.originalPath)

        /**
         * Returns its input unchanged, as do the other map, prepare and handle helpers down to
         * handleMediaEntity.
         */
        @JvmStatic
        fun mapMediaEntity(entity: VaultMediaEntity): Any = entity

        @JvmStatic
        fun mapMediaEntity(repository: VaultRepository, entity: VaultMediaEntity): Any = entity

        @JvmStatic
        fun prepareMediaEntity(entity: VaultMediaEntity): Any = entity

        @JvmStatic
        fun mapMediaList(repository: VaultRepository, list: List<*>): Any = list

        @JvmStatic
        fun handleMediaList(repository: VaultRepository, list: List<*>): Any = list

        @JvmStatic
        fun handleMediaEntity(repository: VaultRepository, entity: VaultMediaEntity): Any = entity

        @JvmStatic
        fun onMediaError(throwable: Throwable): Any = throwable.printStackTrace()

        @JvmStatic
        fun onMediaFailure(throwable: Throwable): Any = throwable.printStackTrace()

        /**
         * A null result from the function throws NullPointerException here, and the same holds for
         * the five helpers below.
         */
        @JvmStatic
        fun mapWithFunction(function: (Any?) -> Any?, value: Any): Any = function.invoke(value)!!

        @JvmStatic
        fun completeWithFunction(function: (Any?) -> Any?, value: Any): Any = function.invoke(value)!!

        @JvmStatic
        fun mapWithCallback(function: (Any?) -> Any?, value: Any): Any = function.invoke(value)!!

        @JvmStatic
        fun flatMapWithCallback(function: (Any?) -> Any?, value: Any): Any = function.invoke(value)!!

        @JvmStatic
        fun updateWithCallback(function: (Any?) -> Any?, value: Any): Any = function.invoke(value)!!

        @JvmStatic
        fun removeWithCallback(function: (Any?) -> Any?, value: Any): Any = function.invoke(value)!!
    }
}
