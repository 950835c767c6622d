package com.mobile.applock.ui.features.intruder

import android.animation.Animator
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import com.mobile.applock.R
import com.mobile.applock.base.activity.BaseActivity
import com.mobile.applock.base.utils.openActivity
import com.mobile.applock.data.model.Intruder
import com.mobile.applock.data.session.SessionManager
import com.mobile.applock.databinding.ActivityIntruderBinding
import com.mobile.applock.rating.RatingAppDialog
import com.mobile.applock.rating.RatingCallbackListener
import com.mobile.applock.ui.components.dialog.IntroIntruderDialog
import com.mobile.applock.ui.features.main.MainActivity
import com.mobile.applock.ui.vm.IntruderViewModel
import com.mobile.applock.utils.FirebaseAnalyticsUtil
import com.mobile.applock.utils.loadImage
import com.mobile.applock.utils.singleClick
import com.tech.libAds.ad.inter.InterAds
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.File

/**
 * Lists captured intruder photos and supports select mode, deletion and a trash list.
 */
class IntruderActivity : BaseActivity<ActivityIntruderBinding, IntruderViewModel>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    var isAllChecked = false
    val intruderAdapter by lazy {
        IntruderAdapter()
    }

    val appSetting by lazy {
        SessionManager.getInstance().getAppSetting()
    }

    var isNativeAdPending = true

    /**
     * Only the first call has any effect. A first call with false hides the native ad view for the
     * life of the activity. A first call with true keeps the view and makes later calls no-ops.
     */
    fun initNative(isShow: Boolean) {
        if (!isNativeAdPending) return
        isNativeAdPending = false

        if (!isShow) {
            binding.nativeView.visibility = View.GONE
        }
    }

    override fun initData() {
        // The rating dialog appears only when the launching intent asks for it and none has been
        // shown this session. In that path the list is loaded from onDismissOutSideCallback, which
        // also marks the rating as shown.
        if (intent.getBooleanExtra("IS_SHOW_RATING", false) && !MainActivity.isRatingShowedThisSession) {
            FirebaseAnalyticsUtil.onLogEvent(this, "intruder_show_dialog_rate")
            val dialog = RatingAppDialog(this, object : RatingCallbackListener {

                override fun onDismissOutSideCallback() {
                    MainActivity.isRatingShowedThisSession = true
                    loadIntruders()
                }

                override fun onLaterCallback() {
                    FirebaseAnalyticsUtil.onLogEvent(this@IntruderActivity, "intruder_click_btn_later_rate")
                }

                override fun onRatingCallback() {
                    FirebaseAnalyticsUtil.onLogEvent(this@IntruderActivity, "intruder_click_btn_rate")
                }
            })
            dialog.show()
        } else {
            loadIntruders()
        }
    }

    override fun initListener() {
        // Back goes through the dispatcher so the same callback handles logging and the welcome
        // redirect.
        binding.back.singleClick(action = {
            onBackPressedDispatcher.onBackPressed()
        })

        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    FirebaseAnalyticsUtil.onLogEvent(this@IntruderActivity, "intruder_click_btn_phone_back")

                    intent?.apply {
                        // When launched with ACTION_COME_FROM_WELCOME_2, MainActivity is opened
                        // before finishing so the user lands there.
                        if (action == "ACTION_COME_FROM_WELCOME_2") {
                            openActivity(this@IntruderActivity, MainActivity::class.java)
                        }
                    }
                    finish()
                }
            }
        )

        binding.viewSearch.setOnClickListener {
            // The interstitial is requested whether or not capture is on. The search screen opens
            // only when intruderOn is set, and otherwise a toast explains.
            InterAds.showInter("inter_intruder_got_it") { initNative(true) }
            if (appSetting.intruderOn) {
                FirebaseAnalyticsUtil.onLogEvent(this@IntruderActivity, "intruder_click_btn_search")
                startActivity(Intent(this@IntruderActivity, SearchIntruderActivity::class.java))
            } else {
                FirebaseAnalyticsUtil.onLogEvent(this@IntruderActivity, "intruder_turn_off_click_view_search")
                ToastCustom.makeText(this@IntruderActivity, R.string.intruder_turn_off_desc, Toast.LENGTH_SHORT, position = ToastCustom.CENTER).show()
            }
        }

        binding.time.setOnClickListener {
            InterAds.showInter("inter_intruder_got_it") { initNative(true) }
            if (appSetting.intruderOn){
                FirebaseAnalyticsUtil.onLogEvent(this@IntruderActivity, "intruder_click_btn_times")
                startActivity(Intent(this@IntruderActivity, TimesTakePictureActivity::class.java))
            } else {
                FirebaseAnalyticsUtil.onLogEvent(this@IntruderActivity, "intruder_turn_off_click_time")
                ToastCustom.makeText(this@IntruderActivity, R.string.intruder_turn_off_desc, Toast.LENGTH_SHORT, position = ToastCustom.CENTER).show()
            }

        }

        intruderAdapter.setOnClickItemRecyclerView { position, item ->
                ViewBigPhotoActivity.start(this@IntruderActivity, item as Intruder)

        }

        // The first long press only enters select mode and counts items already marked. Later long
        // presses toggle the pressed item.
        intruderAdapter.setOnLongClickItemRecyclerView { position, item ->
                initNative(true)
                if (intruderAdapter.isSelectMode){
                    val intruder = item as Intruder
                    intruder.selected = !intruder.selected
                    val selectedItems = intruderAdapter.getItemAtPositions()
                    binding.updateDelete = selectedItems.isNotEmpty()
                    binding.deleteCount = selectedItems.size
                    // Only the pressed row is redrawn, while entering select mode redraws every
                    // row.
                    intruderAdapter.notifyItemChanged(position)
                }else{
                    intruderAdapter.isSelectMode = true
                    binding.updateSelectMode = true
                    binding.updateDelete = true
                    val selectedItems = intruderAdapter.list
                    val selectedOldItems = selectedItems.filter { it.selected }
                    binding.deleteCount = selectedOldItems.size
                    intruderAdapter.notifyDataSetChanged()
                }
        }

        // Check-all sets every item to one state. Unchecking zeroes the count and disables delete,
        // but select mode stays on.
        binding.checkAll.setOnClickListener {
            initNative(true)
                isAllChecked = !isAllChecked
                updateCheckAllIcon()
                intruderAdapter.isSelectMode = true
                binding.updateSelectMode = true
                binding.updateDelete = isAllChecked
                val selectedItems = intruderAdapter.list.onEach {
                    it.selected = isAllChecked
                }
                binding.deleteCount = if (isAllChecked) selectedItems.size else 0
                intruderAdapter.notifyDataSetChanged()

        }

        binding.llTrashBottom.setOnClickListener {
            initNative(true)
            // This compares against false, so a null updateDelete falls through to deleting the
            // selection. With nothing selected, trash means "delete all" behind a confirm dialog.
            if (binding.updateDelete == false) {
                FirebaseAnalyticsUtil.onLogEvent(this@IntruderActivity, "intruder_click_btn_trash_with_out_intruder")

                FirebaseAnalyticsUtil.onLogEvent(this@IntruderActivity, "intruder_show_dialog_delete_without_intruder")
                val dialog = ConfirmDialog(this@IntruderActivity)
                dialog.title = R.string.intruder_cannot_be_undone
                dialog.desc = R.string.you_cannot_undo_this_action
                dialog.textSubmit = R.string.delete_all
                dialog.setSubmitListener {
                    InterAds.showInter("inter_intruder_got_it") { initNative(true) }
                    FirebaseAnalyticsUtil.onLogEvent(this@IntruderActivity, "intruder_dialog_delete_without_intruder_btn_delete")
                    // The list is reset to the top while the spinner and trash animation play.
                    // onAnimationEnd restores the idle trash icon.
                    viewModel.deleteAll()
                    binding.rcvIntruder.scrollToPosition(0)
                    binding.rlSlash.visibility = View.VISIBLE
                    binding.flThinkingAi.visibility = View.GONE
                    FirebaseAnalyticsUtil.onLogEvent(this@IntruderActivity, "intruder_trash_show_progress")
                    binding.trashState.loadImage(this@IntruderActivity, R.drawable.ic_progress_loading, 1)
                    binding.trashState.setBackgroundResource(0)
                    binding.animationView.show()
                    binding.animationView.setAnimation("trash.json")
                    binding.animationView.playAnimation()
                    binding.animationView.addAnimatorListener(object : Animator.AnimatorListener{
                        override fun onAnimationStart(animation: Animator) {

                        }

                        override fun onAnimationEnd(animation: Animator) {
                            binding.rlSlash.visibility = View.GONE
                            binding.flThinkingAi.visibility = View.VISIBLE
                            binding.trashState.setBackgroundResource(R.drawable.bg_background_trash_delete)
                            binding.trashState.loadImage(this@IntruderActivity, R.drawable.ic_trash_delete_blue)
                            binding.animationView.hide()
                        }

                        override fun onAnimationCancel(animation: Animator) {

                        }

                        override fun onAnimationRepeat(animation: Animator) {

                        }
                    })
                }

                dialog.setOnDismissListener {
                    initNative(false)
                }

                dialog.show()
            } else {
                FirebaseAnalyticsUtil.onLogEvent(this@IntruderActivity, "intruder_click_btn_trash_intruder")
                // filter builds a separate list, so removing items from the adapter during the
                // loop does not disturb the iteration.
                val selectedItems = intruderAdapter.list.filter { it.selected }
                selectedItems.onEachIndexed { index, intruder ->
                    if (intruder.isGhost && intruder.remindIntruder != null){
                        intruder.remindIntruder!!.let {
                            viewModel.unScheduledTaskWorks(it)
                        }
                    }
                    intruderAdapter.delete(intruder)
                    // The photo is removed from disk as well as from the database.
                    if (File(intruder.path).exists()){
                        File(intruder.path).delete()
                    }

                    viewModel.deleteIntruder(intruder)

                    // The summary is written once, 200 ms after the last item. For example, 3
                    // items gives "3 " plus the plural string, and 1 gives the singular. An empty
                    // selection writes nothing.
                    if (index == selectedItems.size - 1){
                        lifecycleScope.launch {
                            delay(200)
                            val mount = if (selectedItems.size >1) selectedItems.size.toString().plus(" ") + getString(R.string.intruders) else selectedItems.size.toString().plus(" ") + getString(R.string.intruder)
                            binding.txtRemoved.text = getString(R.string.intruder_removed_successfully, mount)

                        }
                    }

                }

                // Empties the trash list by deleting each record and its file. File.delete returns
                // false without throwing when the file is already gone.
                binding.btnDeleteNow?.singleClick(action = {
                    InterAds.showInter("inter_intruder_got_it") { initNative(true) }
                    for (item in binding.rcvIntruderTrash.list) {
                        viewModel.deleteIntruder(item)
                        File(item.path).delete()
                    }
                    binding.rlSlash.visibility = View.VISIBLE
                    binding.flThinkingAi.visibility = View.GONE
                    FirebaseAnalyticsUtil.onLogEvent(this@IntruderActivity, "intruder_trash_show_progress")
                    binding.trashState.loadImage(this@IntruderActivity, R.drawable.ic_progress_loading, 1)
                    binding.trashState.setBackgroundResource(0)
                    binding.animationView.show()
                    binding.animationView.setAnimation("trash.json")
                    binding.animationView.playAnimation()
                    binding.animationView.addAnimatorListener(object : Animator.AnimatorListener{
                        override fun onAnimationStart(animation: Animator) {

                        }

                        override fun onAnimationEnd(animation: Animator) {
                            binding.rlSlash.visibility = View.GONE
                            binding.flThinkingAi.visibility = View.VISIBLE
                            binding.trashState.setBackgroundResource(R.drawable.bg_background_trash_delete)
                            binding.trashState.loadImage(this@IntruderActivity, R.drawable.ic_trash_delete_blue)
                            binding.animationView.hide()
                        }

                        override fun onAnimationCancel(animation: Animator) {

                        }

                        override fun onAnimationRepeat(animation: Animator) {

                        }
                    })
                })

                // After deleting, select mode and check-all are cleared so the next long press
                // starts fresh.
                intruderAdapter.isSelectMode = false
                isAllChecked = false
                updateCheckAllIcon()
                binding.rcvIntruder.scrollToPosition(0)
                InterAds.showInter("inter_intruder_got_it") { initNative(true) }
                binding.updateSelectMode = false
                binding.updateDelete = false
                binding.deleteCount = 0
                intruderAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun initView() {
        FirebaseAnalyticsUtil.onLogEvent(this, "screen_intruder")
        binding.rcvIntruder.adapter = intruderAdapter
        binding.icNoIntruder.loadImage(this, R.drawable.ic_no_intruder)
        updateToggleIcon()

        // The intro dialog is shown until SessionManager reports isIntroIntruder. Its interstitial
        // does not touch the native ad.
        if (!SessionManager.getInstance().isIntroIntruder) {
            FirebaseAnalyticsUtil.onLogEvent(this, "intruder_show_dialog_got_it")
            val dialog = IntroIntruderDialog(this)
            dialog.show {
                InterAds.showInter("inter_intruder_got_it") { }
            }

        }
    }

    fun hideDeleteDialog() {
        binding.layoutAds.visibility = View.VISIBLE
        binding.layoutAdsTop.visibility = View.VISIBLE
        binding.layoutDialogDelete.visibility = View.GONE
    }

    fun loadIntruders() {
        // The main list is kept newest first by time. The trash adapter is rebuilt on every
        // emission.
        observeData(viewModel.intruders) { intruders ->
                intruderAdapter.submit(intruders.sortedByDescending { it.time })
        }
        observeData(viewModel.intrudersTrash) { intruders ->
                binding.rcvIntruderTrash.adapter = null
                binding.rcvIntruderTrash.adapter = IntruderTrashAdapter(intruders as MutableList<Intruder?>?)
                binding.rcvIntruderTrash.adapter?.notifyDataSetChanged()
        }
    }

    fun updateToggleIcon() {
        if (appSetting.intruderOn) {
            binding.imgState.loadImage(this, R.drawable.ic_toggle_on)
        } else {
            binding.imgState.loadImage(this, R.drawable.ic_toggle_off)
        }
    }

    fun updateCheckAllIcon() {
        if (isAllChecked) {
            binding.checkAll.loadImage(this, R.drawable.ic_checkedbox)
        } else {
            binding.checkAll.loadImage(this, R.drawable.ic_checkbox)
        }
    }

}
