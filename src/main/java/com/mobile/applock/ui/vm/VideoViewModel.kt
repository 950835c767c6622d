/*
 * Finds or produces a local file for a vault video and passes it to onDone. getLinkVideo first
 * tries the file at encryptedPreviewPath, then a cached decrypted copy in the app cache directory.
 * Only when neither exists does it decrypt the encrypted file on the IO dispatcher and deliver the
 * new file through CallbackDispatcher.
 */
package com.mobile.applock.ui.vm

import android.annotation.SuppressLint
import com.mobile.applock.base.activity.CallbackDispatcher
import com.mobile.applock.base.viewmodel.BaseViewModel
import com.mobile.applock.data.model.VaultMediaEntity
import com.mobile.applock.ui.features.newpin.DependencyProvider
import com.mobile.applock.utils.encryptor.CryptoManager
import com.mobile.applock.utils.file.FileManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import providers.ViewModelDependencyProvider
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

class VideoViewModel : BaseViewModel() {

    private val fileManager: FileManager by lazy { ViewModelDependencyProvider(this, 4).invoke() as FileManager }
    private val cryptoManager: CryptoManager by lazy { DependencyProvider(25).invoke() as CryptoManager }

    @SuppressLint("CheckResult")
    fun getLinkVideo(vault: VaultMediaEntity, onDone: (File) -> Unit) {

        val filePreview = File(vault.encryptedPreviewPath)

        // Both early returns call onDone at once on the calling thread; only the decrypt path
        // calls it later, from the subscription.
        if (filePreview.exists()) {
            return onDone(filePreview)
        }

        // Cache lookup uses the encrypted file name together with the original file name, so
        // entries that share an original name find their own cached file.
        val cacheName = File(vault.encryptedPath).name + "_" + vault.originalFileName
        // Example: encryptedPath /vault/a1.enc and originalFileName clip.mp4 give the cache name
        // a1.enc_clip.mp4.
        val fileOld = File(app.cacheDir, cacheName)

        if (fileOld.exists()) {
            return onDone(fileOld)
        }

        launchHandler {
            val flow = flow {
                val vaultFile = fileManager.createFileVideoInCache(cacheName)
                val encryptorFile = File(vault.encryptedPath)
                val outputStream = FileOutputStream(vaultFile)
                val fileData = cryptoManager.decrypt(FileInputStream(encryptorFile))
                outputStream.write(fileData)
                outputStream.flush()
                // Flush and close happen before emit, so onDone receives a fully written file.
                outputStream.close()
                emit(
                    vaultFile
                )
            }.flowOn(Dispatchers.IO)
            flow.subscribe(
                onNext = CallbackDispatcher(
                    12,
                    onDone
                )
            )
        }
    }

}
