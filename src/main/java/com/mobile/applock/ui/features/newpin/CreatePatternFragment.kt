/*
 * Lets the user draw an unlock pattern on a PatternLockView and passes each finished drawing to a
 * CreatePatternViewModel shared at activity scope, whose event LiveData is handled by
 * CreatePatternEventHandler. The view model decides whether a drawing is the first one or the
 * redraw. Arguments switch the screen into create or change mode, and resetTask clears the view
 * model's pin and pattern and replays a slide-out, slide-in animation.
 */
package com.mobile.applock.ui.features.newpin

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.TranslateAnimation
import androidx.fragment.app.activityViewModels
import com.mobile.applock.AppResources
import com.mobile.applock.base.activity.BaseFragment
import com.mobile.applock.data.model.EventModel
import com.mobile.applock.databinding.FragmentCreatePatternBinding
import com.mobile.applock.ui.custom.custom_lock_view.PatternLockView
import com.mobile.applock.ui.vm.CreatePatternViewModel
import com.mobile.applock.ui.vm.EmptyViewModel
import com.mobile.applock.utils.MyPreferences
import com.mobile.applock.utils.singleClick

class CreatePatternFragment :
    BaseFragment<FragmentCreatePatternBinding, EmptyViewModel>() {
    /**
     * Scoped to the host activity, so other fragments of that activity share this instance and its
     * state.
     */
    val patternViewModel: CreatePatternViewModel by activityViewModels()

    override fun initData() {
        observeLiveData(patternViewModel.patternEventLiveData, CreatePatternEventHandler(this, 0))
    }

    fun resetTask() {
        patternViewModel.clearPin()
        patternViewModel.clearPattern()
        // Step becomes 1 when the preference reports a pattern or PIN was already created,
        // otherwise 0.
        patternViewModel.nextStep.value =
            if (MyPreferences(requireContext()).getPrefIsCreatedOnePatternOrPin(requireContext())) 1 else 0
        // Change mode always forces step 1, overriding the preference result.
        if (this.isChangingPattern) {
            patternViewModel.nextStep.value = 1
        }

        // Slide the views out, then slide them back in once the exit animation is over
        val animExit = TranslateAnimation(0f, 1000f, 0f, 0f)
        val animEntry = TranslateAnimation(-1000f, 0f, 0f, 0f)

        animExit.duration = 300
        // With fillAfter false, the views snap back once the animation ends, so they are hidden
        // until the entry animation starts.
        animExit.fillAfter = false
        animEntry.duration = 200
        animEntry.fillAfter = false

        binding.patternLockView.startAnimation(animExit)
        binding.mess.startAnimation(animExit)
        binding.subMess.startAnimation(animExit)
        binding.btnStart.startAnimation(animExit)
        binding.patternLockView.setVisibility(View.INVISIBLE)
        binding.mess.setVisibility(View.INVISIBLE)
        binding.subMess.setVisibility(View.INVISIBLE)
        binding.btnStart.setVisibility(View.INVISIBLE)
        val uiHandler = Handler(Looper.getMainLooper())
        // The 300 ms delay matches animExit's duration, so entry starts as exit finishes.
        uiHandler.postDelayed({
            // Switching to PIN swaps the pager's pages, removing this fragment meanwhile.
            if (!isAdded) return@postDelayed
            binding.patternLockView.startAnimation(animEntry)
            binding.mess.startAnimation(animEntry)
            binding.subMess.startAnimation(animEntry)
            binding.btnStart.startAnimation(animEntry)
            binding.patternLockView.setVisibility(View.VISIBLE)
            binding.mess.setVisibility(View.VISIBLE)
            binding.subMess.setVisibility(View.VISIBLE)
            binding.btnStart.setVisibility(View.VISIBLE)
        }, 300)
    }

    override fun initListener() {
        binding.patternLockView.addPatternLockListener(object : SimplePatternListener() {
            override fun onComplete(pattern: MutableList<PatternLockView.Dot>?) {
                super.onComplete(pattern)
                // A first drawing is stored and wiped from the view for the redraw, while a second
                // drawing stays visible.
                if (patternViewModel.isFirstPattern()) {
                    patternViewModel.setFirstDrawerPattern(pattern)
                    binding.patternLockView.clearPattern()
                } else {
                    patternViewModel.setRedrawnPattern(pattern)
                }
            }
        })

        binding.btnStart.singleClick {
            resetTask()
        }

        binding.apply {
            // Only raises an event on the shared view model; the observer in initData reacts to
            // it.
            switchToPin.singleClick {
                patternViewModel.setSwitch2PinInviteEvent()
            }
        }
    }

    @JvmField
    var isChangingPattern = false

    override fun initView() {
        // With no arguments or no EventModel under its class-name key, the switch-to-PIN controls
        // stay visible.
        arguments?.getParcelable<EventModel>(EventModel::class.java.name)?.let {
            if (it.event == "CREATE_PATTERN" || it.event == "CHANGE_PATTERN") {
                binding.icSwitch.visibility = View.GONE
                binding.switchToPin.visibility = View.GONE
                binding.mess.text =
                    getString(AppResources.string.draw_new_an_unlock_pattern)
            }

            // Change mode additionally relabels the start button as reset.
            if (it.event == "CHANGE_PATTERN") {
                this.binding.btnStart.text = getString(AppResources.string.reset)
                isChangingPattern = true
            }
        }

    }


}
