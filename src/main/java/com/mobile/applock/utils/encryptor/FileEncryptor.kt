/*
 * Produces decrypted or encrypted copies of vault files, either by handing paths to a background
 * service or by decrypting in this process through a crypto helper. A single lazily created
 * instance holds that helper and a file helper, and each call turns its request into a file
 * operation request for the vault subfolder. The service-based methods report the target file as
 * soon as the service is started, not when it has finished. The decrypt methods return Observables
 * that run on the IO scheduler and end with a completion event carrying the output file.
 */
package com.mobile.applock.utils.encryptor

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent

import com.mobile.applock.data.model.VaultMediaEntity
import com.mobile.applock.model.FileOperationRequest
import com.mobile.applock.service.vault.VaultService
import com.mobile.applock.ui.features.main.MainApplication
import com.mobile.applock.utils.file.FileManager

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

/**
 * The private constructor leaves getInstance as the only way to obtain an instance.
 */
class FileEncryptor private constructor() {
    private val cryptoManager by lazy { CryptoManager() }
    private val fileManager: FileManager by lazy { FileManager(context = MainApplication.INSTANCE) }

    companion object {
        @Volatile
        @SuppressLint("StaticFieldLeak")
        private var instance: FileEncryptor? = null

        /**
         * Double-checked locking: the unlocked read is the fast path, and the second null check
         * inside the lock stops two racing threads from each building an instance. The volatile
         * field makes the write visible to both.
         */
        fun getInstance() =
            instance ?: synchronized(this) {
                instance ?: FileEncryptor().also { instance = it }
            }

        @JvmStatic
        fun newCryptoManager() = CryptoManager()

        @JvmStatic
        fun newFileManager() = FileManager(context = MainApplication.INSTANCE)
    }

    /**
     * Calls onDone with the vault output file, or with null if any step throws. Encryption itself
     * happens later in the service.
     */
    fun encryptFile(
        context: Context,
        inputFile: File,
        encryptFileOperationRequest: EncryptFileOperationRequest,
        onDone: (File?) -> Unit
    ) {
        try {
            val fileOperationRequest = encryptFileOperationRequest.run {
                FileOperationRequest(
                    fileName = fileName,
                    fileExtension = fileExtension,
                    directoryType = directoryType
                )
            }
            var outputFile = fileManager.createFile(
                fileOperationRequest = fileOperationRequest,
                subFolder = FileManager.SubFolder.VAULT
            )
            // When the first file returned does not exist on disk, creation is tried once more
            // with the same request. The second result is used whether or not it exists.
            if (!outputFile.exists()) {
                outputFile = fileManager.createFile(
                    fileOperationRequest = fileOperationRequest,
                    subFolder = FileManager.SubFolder.VAULT
                )
            }
            // The actual encryption is done by the vault service
            val intent = Intent(context, VaultService::class.java)
            intent.action = "START"
            intent.putExtra("EXTRAS_TYPE", "ENCRYPT")
            // Here ENCRYPTED_PATH is the new vault file and ORIGIN_PATH the source. The decrypt
            // methods keep the same keys but swap the roles.
            intent.putExtra("ENCRYPTED_PATH", outputFile.path)
            intent.putExtra("ORIGIN_PATH", inputFile.path)
            context.startService(intent)
            // startService returns before the service runs, so the file handed to onDone may still
            // be empty.
            onDone(outputFile)
        } catch (e: Exception) {
            e.printStackTrace()
            onDone(null)
        }
    }

    /**
     * Unlike the service-based methods, this decrypts synchronously on the IO thread. An exception
     * thrown inside create reaches subscribers as onError.
     */
    fun decryptFile(
        inputFile: File,
        encryptFileOperationRequest: EncryptFileOperationRequest
    ): Observable<CryptoProcess> = Observable.create { emitter: ObservableEmitter<CryptoProcess> ->
        emitter.onNext(CryptoProcess.processing(0))
        val fileOperationRequest = encryptFileOperationRequest.run {
            FileOperationRequest(
                fileName = fileName,
                fileExtension = fileExtension,
                directoryType = directoryType
            )
        }
        val outputFile = fileManager.createFile(
            fileOperationRequest = fileOperationRequest,
            subFolder = FileManager.SubFolder.VAULT
        )
        val fileOutputStream = FileOutputStream(outputFile)
        val fileInputStream = FileInputStream(inputFile)
        // The whole decrypted content is passed to a single write call, so memory use grows with
        // file size.
        fileOutputStream.write(cryptoManager.decrypt(fileInputStream))
        fileOutputStream.flush()
        fileOutputStream.close()
        emitter.onNext(CryptoProcess.complete(outputFile))
        emitter.onComplete()
    }.subscribeOn(Schedulers.io())

    /**
     * The caller chooses the output file, and unlike the other decrypt methods no processing(0)
     * event is emitted first.
     */
    fun decryptFileToCachedVideo(
        inputFile: File,
        outputFile: File
    ): Observable<CryptoProcess> = Observable.create { emitter: ObservableEmitter<CryptoProcess> ->
        val fileOutputStream = FileOutputStream(outputFile)
        val fileInputStream = FileInputStream(inputFile)
        fileOutputStream.write(cryptoManager.decrypt(fileInputStream))
        fileOutputStream.close()
        emitter.onNext(CryptoProcess.complete(outputFile))
        emitter.onComplete()
    }.subscribeOn(Schedulers.io())

    fun decryptFileToCached(
        inputFile: File,
        encryptFileOperationRequest: EncryptFileOperationRequest,
        vaultMediaEntity: VaultMediaEntity,
        context: Context
    ): Observable<CryptoProcess> = Observable.create { emitter: ObservableEmitter<CryptoProcess> ->
        emitter.onNext(CryptoProcess.processing(0))
        val fileOperationRequest = encryptFileOperationRequest.run {
            FileOperationRequest(
                fileName = fileName,
                fileExtension = fileExtension,
                directoryType = directoryType
            )
        }
        // Uses the cached variant of file creation, unlike decryptFile.
        val outputFile = fileManager.createFileCached(
            fileOperationRequest = fileOperationRequest,
            subFolder = FileManager.SubFolder.VAULT
        )

        // The encrypted path decides which decrypt routine the service uses
        val decryptType = if (vaultMediaEntity.encryptedPath.contains("N")) {
            "DECRYPT"
        } else {
            "DECRYPT_OLD"
        }
        val intent = Intent(context, VaultService::class.java)
        intent.action = "START"
        intent.putExtra(
            "EXTRAS_TYPE",
            decryptType
        )
        // Only this method sets IS_DELETE, and it sets it to false.
        intent.putExtra("IS_DELETE", false)
        intent.putExtra("ENCRYPTED_PATH", inputFile.path)
        intent.putExtra("ORIGIN_PATH", outputFile.path)
        context.startService(intent)

        // Completion is emitted right after the service is started, before the output file holds
        // decrypted data.
        emitter.onNext(CryptoProcess.complete(outputFile))
        emitter.onComplete()
    }.subscribeOn(Schedulers.io())

    /**
     * Same service hand-off as decryptFileToCached, but the caller supplies the output file and no
     * IS_DELETE extra is sent.
     */
    fun decryptFileWithFile(
        context: Context,
        inputFile: File,
        outputFile: File,
        vaultMediaEntity: VaultMediaEntity
    ): Observable<CryptoProcess> = Observable.create { emitter: ObservableEmitter<CryptoProcess> ->
        emitter.onNext(CryptoProcess.processing(0))
        // The encrypted path decides which decrypt routine the service uses
        val decryptType = if (vaultMediaEntity.encryptedPath.contains("N")) {
            "DECRYPT"
        } else {
            "DECRYPT_OLD"
        }
        val intent = Intent(context, VaultService::class.java)
        intent.action = "START"
        intent.putExtra(
            "EXTRAS_TYPE",
            decryptType
        )
        intent.putExtra("ENCRYPTED_PATH", inputFile.path)
        intent.putExtra("ORIGIN_PATH", outputFile.path)
        context.startService(intent)
        emitter.onNext(CryptoProcess.complete(outputFile))
        emitter.onComplete()
    }.subscribeOn(Schedulers.io())
}
