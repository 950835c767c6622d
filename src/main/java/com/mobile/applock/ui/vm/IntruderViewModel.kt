/*
 * Keeps the intruder photos, which are stored as JPEG files in a cache subfolder, along with a
 * user-selected set of photos to delete. getIntruder reads and sorts the files into intruders when
 * the view model is created and after each deletion. updateTrash keeps listTrash current and
 * mirrors it into intrudersTrash. trashIntruder deletes the selected files, empties the selection
 * and reloads.
 */
package com.mobile.applock.ui.vm

import androidx.lifecycle.MutableLiveData
import com.mobile.applock.base.viewmodel.BaseViewModel
import com.mobile.applock.data.model.Intruder
import com.mobile.applock.ui.features.newpin.DependencyProvider
import com.mobile.applock.utils.file.FileExtension
import com.mobile.applock.utils.file.FileManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.toList
import java.io.File
import java.util.Date

class IntruderViewModel : BaseViewModel() {
    val intruders by lazy { DependencyProvider(15).invoke() as MutableLiveData<List<Intruder>> }
    val intrudersTrash by lazy { DependencyProvider(16).invoke() as MutableLiveData<List<Intruder>> }
    val listTrash by lazy { DependencyProvider(17).invoke() as ArrayList<Intruder> }
    private val fileManager by lazy {
        FileManager(app)
    }

    fun getIntruder() {
        launchHandler {
            flow<ArrayList<Intruder>> {
                val list = ArrayList<Intruder>()
                // Each file's position in the directory listing becomes its id, so ids are
                // reassigned on every reload and follow listing order rather than date.
                fileManager.getSubFiles(
                    fileManager.getCacheDir(FileManager.SubFolder.INTRUDERS),
                    FileExtension.JPEG
                ).forEachIndexed { id, file ->
                    list.add(Intruder(id, file.path, Date(file.lastModified()).time, false))
                }
                list.sortByDescending { it.time }
                emit(list)
            }.flowOn(Dispatchers.IO).subscribe {
                intruders.value = it
            }
        }
    }

    fun trashIntruder() {
        launchHandler {
            flow<List<Intruder>> {
                emit(
                    flowOf(*listTrash.toTypedArray()).map {
                        File(it.path).delete()
                        it
                    }.toList()
                )
            }.flowOn(Dispatchers.IO).subscribe {
                // The deleted photos leave the selection and the list is read again from disk.
                listTrash.clear()
                intrudersTrash.value = listTrash
                getIntruder()
            }
        }
    }

    /**
     * Loading starts as soon as the view model is created.
     */
    init {
        getIntruder()
    }

    fun updateTrash(intruder: Intruder) {
        // The selected flag decides the action: true adds the intruder and false removes the first
        // equal entry, so adding the same intruder twice keeps both copies.
        if (intruder.selected)
            listTrash.add(intruder)
        else
            listTrash.remove(intruder)
        intrudersTrash.value = listTrash
    }
}
