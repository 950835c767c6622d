/*
 * Handles list, dialog and adapter clicks whose two captured arguments change meaning with the
 * opcode. Each branch casts them, then either forwards them with the clicked view to a library
 * helper or does a short UI step itself. Opcodes 0 to 9 are explicit, and any other value goes to
 * NativeAd.removeOverlayView. A pair of the wrong types therefore throws ClassCastException only
 * when the click happens.
 */
package app.dispatch

import android.view.View
import android.view.ViewGroup
import android.widget.VideoView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.inmobi.media.c8
import com.inmobi.media.o8
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.R
import com.mikepenz.fastadapter.listeners.ClickEventHook
import com.mobile.applock.base.adapter.BaseRecyclerViewAdapter
import com.mobile.applock.base.adapter.BaseViewHolder
import com.mobile.applock.data.model.AppModel
import com.mobile.applock.data.model.ImageModel
import com.mobile.applock.rating.RatingAppDialog
import com.mobile.applock.rating.RatingCallbackListener
import com.mobile.applock.ui.features.no_one_touch.GuideGarvaVoDialog
import com.mobile.applock.ui.features.vault.GalleryVaultActivity
import com.mobile.applock.ui.features.vault.PhotosAdapter
import com.mobile.applock.ui.vm.ListAppViewModel
import com.mobile.applock.utils.FirebaseAnalyticsUtil
import com.mobile.applock.utils.SharePreferenceUtils
import com.tech.libAds.ad.bannerNative.NativeAd
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

// Click listener with two captured arguments, dispatching by opcode.
class ListClickListener(
    val opcode: Int,
    val arg1: Any?,
    val arg2: Any?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (opcode) {
            0 -> o8.a(arg1 as o8, arg2 as c8, v)
            1 -> BaseRecyclerViewAdapter.b(arg1 as BaseRecyclerViewAdapter, arg2 as BaseViewHolder, v)
            2 -> {
                // RatingAppDialog - later click
                val dialog = arg1 as RatingAppDialog
                // The dialog is dismissed before the later callback. A null listener only skips
                // the callback.
                dialog.dismiss()
                (arg2 as RatingCallbackListener?)?.onLaterCallback()
            }
            3 -> {
                // GuideGarvaVoDialog - got it click
                val dialog = arg1 as GuideGarvaVoDialog
                FirebaseAnalyticsUtil.onLogEvent(dialog.context, "no_one_touch_click_btn_got_it_guide")
                val videoView = arg2 as VideoView
                // The guide video is rewound to the start before the dialog closes.
                videoView.seekTo(0)
                // Saves the checked flag toggled by the don't-show-again click, so it must be read
                // before dismiss.
                SharePreferenceUtils.setShowGuideGarvaVo(dialog.context, dialog.checked)
                dialog.dismiss()
            }
            4 -> {
                // GalleryVaultActivity - grant permission exit click
                val activity = arg1 as GalleryVaultActivity
                FirebaseAnalyticsUtil.onLogEvent(activity, "vault_click_btn_grand_permis_exit")
                // The still-skip dialog is hidden first, and then the Function0 from arg2 runs.
                activity.hideStillSkipDialog()
                (arg2 as Function0<*>).invoke()
            }
            5 -> {
                // PhotosAdapter - onClickPreview
                val adapter = arg1 as PhotosAdapter
                // onClickPreview is nullable, so without a listener the click does nothing.
                adapter.onClickPreview?.onPreviewClicked(arg2 as ImageModel)
            }
            6 -> Snackbar.a(arg1 as Snackbar, arg2 as View.OnClickListener, v)
            7 -> {
                // ClickEventHook attached to the item view
                val viewHolder = arg1 as RecyclerView.ViewHolder
                val eventHook = arg2 as ClickEventHook<IItem<*>>
                // The adapter comes from a tag on the item view. A missing tag, or one that is not
                // a FastAdapter, makes the as? cast return null and the click is dropped.
                val internalAdapter = viewHolder.itemView.getTag(R.id.fastadapter_item_adapter) as? FastAdapter<IItem<*>>
                if (internalAdapter != null) {
                    val relativePosition = internalAdapter.getHolderAdapterPosition(viewHolder)
                    // RecyclerView.NO_POSITION is -1, returned while the holder has no adapter
                    // position, and such clicks are ignored.
                    if (relativePosition != RecyclerView.NO_POSITION) {
                        val item: IItem<*>? = FastAdapter.Companion.getHolderAdapterItemTag(viewHolder)
                        if (item != null) {
                            // The clicked view must be non-null here, or the !! throws
                            // NullPointerException.
                            eventHook.onClick(v!!, relativePosition, internalAdapter, item)
                        }
                    }
                }
            }
            8 -> (arg1 as ListAppViewModel).unLockApp(arg2 as AppModel)
            // The function receives the view captured in arg2, not the clicked view v.
            9 -> (arg1 as Function1<View?, *>).invoke(arg2 as View?)
            else -> NativeAd.removeOverlayView(arg1 as ViewGroup, arg2 as ViewGroup, v)
        }
    }
}
