/*
 * Moves selected album photos or videos into the vault, lists vault media by type, and restores or
 * deletes single entries. For each selected file, a preview copy is written to the cache and the
 * original is handed to the file encryptor. saveDataVault reads the album's URIs in a flow and
 * passes them to setSelectedFilePath. Listing and restoring run as RxJava streams whose
 * disposables are held in one CompositeDisposable and released in onCleared. The other work runs
 * as coroutine flows on IO. vaultListViewStateLiveData carries loading flags, media lists and
 * error text to the UI, and each update copies the current state or builds a new one when there is
 * none.
 */
package com.mobile.applock.ui.vm

import androidx.lifecycle.MutableLiveData
import com.mobile.applock.base.viewmodel.BaseViewModel
import com.mobile.applock.data.db.BaseDatabase
import com.mobile.applock.data.model.AlbumModel
import com.mobile.applock.data.model.VaultListViewState
import com.mobile.applock.data.model.VaultMediaEntity
import com.mobile.applock.data.model.VaultMediaType
import com.mobile.applock.data.repo.VaultRepository
import com.mobile.applock.ui.features.main.MainApplication
import com.mobile.applock.utils.DatabaseRoom
import com.mobile.applock.utils.plusAssign
import com.mobile.applock.utils.encryptor.CryptoProcess
import com.mobile.applock.utils.encryptor.EncryptFileOperationRequest
import com.mobile.applock.utils.encryptor.FileEncryptor
import com.mobile.applock.utils.file.DirectoryType
import com.mobile.applock.utils.file.FileExtension
import com.mobile.applock.utils.file.FileManager
import com.mobile.applock.model.FileOperationRequest
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.nio.channels.FileChannel

class VaultViewModel : BaseViewModel() {

    /**
     * Holds the subscriptions from loadMediaByType and unLockFile so that onCleared can dispose
     * them together.
     */
    private val disposables = CompositeDisposable()

    val database: BaseDatabase = DatabaseRoom.getDataBase()
    /**
     * lazy delays building the FileManager until the first file operation needs it; app comes from
     * the base class.
     */
    private val fileManagerLazy = lazy { FileManager(app) }
    private val helperLazy = lazy { FileManager(app) }
    private val fileEncryptorLazy = lazy { FileEncryptor.getInstance() }

    /**
     * Gets the application instance, the vault DAO and the encryptor singleton; it supplies file
     * names, media queries and restores.
     */
    private val repository = VaultRepository(
        MainApplication.INSTANCE,
        database.vaultDao(),
        FileEncryptor.getInstance()
    )

    /**
     * Has no value at first, so every writer below falls back to a new VaultListViewState when
     * value is null.
     */
    var vaultListViewStateLiveData = MutableLiveData<VaultListViewState>()

    // Copies the source file into the destination through file channels and returns the destination.
    private fun copyFile(source: File, destination: File): File {
        val inputChannel: FileChannel = FileInputStream(source).channel
        val outputChannel: FileChannel = FileOutputStream(destination).channel
        try {
            // Transfers from position 0 for the full source size. A failure is only printed, and
            // the destination is returned either way.
            inputChannel.transferTo(0L, inputChannel.size(), outputChannel)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Runs on success and on failure, so both channels are closed once the copy ends.
            inputChannel.close()
            outputChannel.close()
        }
        return destination
    }

    private fun setSelectedFilePath(paths: List<String>, type: VaultMediaType, onDone: () -> Unit) {
        launchHandler {
            val flow = flow<ArrayList<Observable<CryptoProcess>>> {
                // Switches to Main for the loading flag, because the rest of this flow body runs
                // on IO through flowOn.
                withContext(Dispatchers.Main) {
                    isLoading.value = true
                }
                val encryptProcesses = ArrayList<Observable<CryptoProcess>>()
                var encryptedCount = 0
                for (path in paths) {
                    val file = File(path)
                    // Each path gets a fresh vault name from the repository, and the preview name
                    // is derived from it.
                    val fileName = repository.createFileName(type)
                    val previewFileName = repository.createPreviewFileName(fileName)
                    // Previews go to the cache directory as JPEG when the type is an image and as
                    // MP4 otherwise.
                    val previewRequest = FileOperationRequest(
                        previewFileName,
                        if (type == VaultMediaType.TYPE_IMAGE) FileExtension.JPEG else FileExtension.MP4,
                        DirectoryType.CACHE
                    )
                    val previewFile = copyFile(
                        file,
                        fileManagerLazy.value.createFile(previewRequest, FileManager.SubFolder.VAULT)
                    )
                    if (previewFile.exists()) {
                        // The encrypted copy has no extension and goes to the external directory;
                        // the original file is passed as its source.
                        val encryptRequest = EncryptFileOperationRequest(
                            fileName,
                            FileExtension.NONE,
                            DirectoryType.EXTERNAL
                        )
                        fileEncryptorLazy.value.encryptFile(app, file, encryptRequest) {
                            // The encryptor's completion callback raises the counter by one for
                            // each file it reports.
                            encryptedCount++
                        }
                    }
                }
                // Emits only when every selected file has been reported back by the encryptor.
                if (encryptedCount == paths.size) {
                    emit(encryptProcesses)
                }
            }.flowOn(Dispatchers.IO)
            flow.subscribe(false, false) { onDone() }
        }
    }

    private fun loadMediaByType(type: VaultMediaType) {
        // Chooses the repository stream by type; the when covers both media types, so no else
        // branch is needed.
        val source = when (type) {
            VaultMediaType.TYPE_IMAGE -> repository.getVaultImages()
            VaultMediaType.TYPE_VIDEO -> repository.getVaultVideos()
        }
        val vaultListDisposable = source
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // Sets the loading flag as soon as the stream is subscribed.
                vaultListViewStateLiveData.value =
                    vaultListViewStateLiveData.value?.copy(isLoading = true) ?: VaultListViewState(isLoading = true)
            }
            .doOnComplete {
                // Clears the loading flag only on completion, so it stays set while the source
                // keeps emitting.
                vaultListViewStateLiveData.value =
                    vaultListViewStateLiveData.value?.copy(isLoading = false) ?: VaultListViewState(isLoading = false)
            }
            .subscribe { media ->
                vaultListViewStateLiveData.value = vaultListViewStateLiveData.value?.copy(
                    mediaList = media,
                    mediaType = type
                ) ?: VaultListViewState(
                    mediaList = media,
                    mediaType = type
                )
            }
        // Registered here so that onCleared disposes it.
        disposables += vaultListDisposable
    }

    fun getVideos() {
        loadMediaByType(VaultMediaType.TYPE_VIDEO)
    }

    fun getImages() {
        loadMediaByType(VaultMediaType.TYPE_IMAGE)
    }

    fun unLockFile(vaultMediaEntity: VaultMediaEntity, onDone: () -> Unit) {
        val restoreDisposable = repository.removeMediaFromVault(app, vaultMediaEntity)
            .doOnComplete {
                // Placed before subscribeOn, so the DAO row matching originalPath is removed on
                // the IO thread, and only after the restore completes.
                database.vaultDao().removeFromVault(vaultMediaEntity.originalPath)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                vaultListViewStateLiveData.value =
                    vaultListViewStateLiveData.value?.copy(isLoading = true) ?: VaultListViewState(isLoading = true)
            }

            .subscribe(
                {
                    // onDone runs only on success. On error, the message is stored in the state
                    // and onDone is not called.
                    vaultListViewStateLiveData.value =
                        vaultListViewStateLiveData.value?.copy(isLoading = false) ?: VaultListViewState(isLoading = false)
                    onDone()
                },
                { error ->
                    vaultListViewStateLiveData.value =
                        vaultListViewStateLiveData.value?.copy(isLoading = false, error = error.message)
                            ?: VaultListViewState(isLoading = false, error = error.message)
                },
            )
        disposables += restoreDisposable
    }

    fun saveDataVault(
        album: AlbumModel, typeImage: VaultMediaType,
        callback: () -> Unit
    ) {
        launch {
            val flow = flow<List<String>> {
                // For an album with two photos, this emits a list of their two photoUri values; a
                // null albumPhotos emits an empty list.
                emit(album.albumPhotos?.flatMap { listOf(it.photoUri) } ?: arrayListOf())
            }.flowOn(Dispatchers.IO)
            flow.subscribe(true) { paths -> setSelectedFilePath(paths, typeImage, callback) }
        }
    }

    fun deleteFile(vaultMediaEntity: VaultMediaEntity, onDone: () -> Unit) {
        launch {
            val flow = flow {
                // Building the list runs the three deletions and the DAO removal right away, in
                // this order, before the single emission.
                emitAll(
                    flowOf(listOf(
                        fileManagerLazy.value.deleteFilePath(vaultMediaEntity.encryptedPreviewPath),
                        fileManagerLazy.value.deleteFilePath(vaultMediaEntity.encryptedPath),
                        fileManagerLazy.value.deleteFilePath(vaultMediaEntity.decryptedPreviewCachePath),
                        database.vaultDao().removeFromVault(vaultMediaEntity.originalPath)
                    ))
                )
            }.flowOn(Dispatchers.IO)
            // The emitted results are ignored; onDone only signals that the deletion flow has
            // emitted.
            flow.subscribe { onDone() }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes only the Rx subscriptions held in this container, not the coroutine work
        // started with launch.
        disposables.dispose()
    }
}
