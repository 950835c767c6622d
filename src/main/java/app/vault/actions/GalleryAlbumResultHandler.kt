/*
 * Handles two callbacks for the album list screen. Mode 0 casts the result to a list of AlbumModel
 * and appends it to the folder adapter. Any other mode treats the result as an ActivityResult from
 * the album picker. When that result carries an AlbumModel extra keyed by the class name, the same
 * intent is passed back as RESULT_OK and the screen closes; otherwise nothing happens.
 */
package app.vault.actions

import android.app.Activity
import android.os.Build
import android.os.Parcelable
import androidx.activity.result.ActivityResult
import com.mobile.applock.data.model.AlbumModel
import com.mobile.applock.ui.features.vault.GalleryAlbumActivity
import app.util.compat.ParcelableUtils

/** Callbacks for GalleryAlbumActivity: loaded albums (mode 0) and the album picker result. */
class GalleryAlbumResultHandler(
    private val activity: GalleryAlbumActivity,
    private val mode: Int,
) : (Any) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Any) {
        when (mode) {
            0 -> {
                activity.folderAdapter.addData(result as List<AlbumModel>)
                activity.folderAdapter.itemCount
            }
            else -> {
                val ar = result as ActivityResult
                if (ar.data != null) {
                    val className = AlbumModel::class.java.name
                    // API 33 and up read the extra through ParcelableUtils; older releases use the
                    // deprecated untyped getter and keep the value only if it is an AlbumModel.
                    val album = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        ParcelableUtils.readAlbumExtra(ar.data!!, className) as AlbumModel?
                    } else {
                        @Suppress("DEPRECATION")
                        val album = ar.data!!.getParcelableExtra<Parcelable>(className)
                        if (album is AlbumModel) album else null
                    }
                    if (album != null) {
                        activity.setResult(Activity.RESULT_OK, ar.data)
                        activity.finish()
                    }
                }
            }
        }
    }
}
