/*
 * Runs a four-dot PIN entry screen. showStep lights the dots for the number of digits entered, and
 * inputDigit sends each digit to the activity-scoped CreatePatternViewModel, either as the first
 * entry or as the confirmation. goToStep2 and resetTask slide the keypad off screen, hide it at
 * once and post a StepTransitionTask 300 ms later to bring it back. initView reads an EventModel
 * argument that picks create or change mode, and isChangePin then keeps the switch controls out of
 * the step-2 animation.
 */
package com.mobile.applock.ui.features.newpin

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.TranslateAnimation
import androidx.fragment.app.activityViewModels
import com.mobile.applock.R
import com.mobile.applock.base.activity.BaseFragment
import com.mobile.applock.data.model.EventModel
import com.mobile.applock.databinding.FragmentCreatePinBinding
import com.mobile.applock.ui.vm.CreatePatternViewModel
import com.mobile.applock.ui.vm.EmptyViewModel
import com.mobile.applock.utils.singleClick

class CreatePinFragment :
    BaseFragment<FragmentCreatePinBinding, EmptyViewModel>() {

    /**
     * Scoped to the host activity, so the step, pin and pattern state outlive this fragment and
     * are the same object the delay helpers reach through this property.
     */
    val patternViewModel: CreatePatternViewModel by activityViewModels()
    /**
     * Step n from 1 to 4 fills dots 1..n with the active drawable, so showStep(3) leaves only pin4
     * plain. Any other value, including the 0 used by goToStep2 and resetTask, clears all four.
     */
    fun showStep(step: Int) {
        when (step) {
            1 -> {
                binding.pin1.setBackgroundResource(R.drawable.circle_pin_active)
                binding.pin2.setBackgroundResource(R.drawable.circle_pin)
                binding.pin3.setBackgroundResource(R.drawable.circle_pin)
                binding.pin4.setBackgroundResource(R.drawable.circle_pin)
            }

            2 -> {
                binding.pin1.setBackgroundResource(R.drawable.circle_pin_active)
                binding.pin2.setBackgroundResource(R.drawable.circle_pin_active)
                binding.pin3.setBackgroundResource(R.drawable.circle_pin)
                binding.pin4.setBackgroundResource(R.drawable.circle_pin)
            }

            3 -> {
                binding.pin1.setBackgroundResource(R.drawable.circle_pin_active)
                binding.pin2.setBackgroundResource(R.drawable.circle_pin_active)
                binding.pin3.setBackgroundResource(R.drawable.circle_pin_active)
                binding.pin4.setBackgroundResource(R.drawable.circle_pin)
            }

            4 -> {
                binding.pin1.setBackgroundResource(R.drawable.circle_pin_active)
                binding.pin2.setBackgroundResource(R.drawable.circle_pin_active)
                binding.pin3.setBackgroundResource(R.drawable.circle_pin_active)
                binding.pin4.setBackgroundResource(R.drawable.circle_pin_active)
            }

            else -> {
                binding.pin1.setBackgroundResource(R.drawable.circle_pin)
                binding.pin2.setBackgroundResource(R.drawable.circle_pin)
                binding.pin3.setBackgroundResource(R.drawable.circle_pin)
                binding.pin4.setBackgroundResource(R.drawable.circle_pin)
            }
        }
    }
    fun inputDigit(digit: Int) {
        // The view model's own state picks the stage, and each stage gets a handler with its own
        // code: 1 for the first entry, 2 for the confirmation.
        if (patternViewModel.isFirstPin()) {
            patternViewModel.addNumFirst(digit, CreatePinEventHandler(this, 1))
        } else {
            patternViewModel.setRedrawnPin(digit, CreatePinEventHandler(this, 2))
        }
    }

    override fun initData() {
        // Registered in initData so pin events from the view model reach a handler with code 0 for
        // as long as the observer lives.
        observeLiveData(
            patternViewModel.pinEventLiveData,
            CreatePinEventHandler(this, 0)
        )
    }

    override fun initListener() {
        // Both switch views get the same code 3, so tapping either one runs the same action.
        binding.switchToPin.singleClick(callback = CreatePinEventHandler(this, 3))
        binding.icSwitch.singleClick(callback = CreatePinEventHandler(this, 3))
        // The code given to each key listener is not the key's digit: button0 gets 7 and button4
        // gets 0. Change this table only together with PinKeyClickListener.
        binding.button0.setOnClickListener(PinKeyClickListener(this, 7))
        binding.button1.setOnClickListener(PinKeyClickListener(this, 8))
        binding.button2.setOnClickListener(PinKeyClickListener(this, 9))
        binding.button3.setOnClickListener(PinKeyClickListener(this, 10))
        binding.button4.setOnClickListener(PinKeyClickListener(this, 0))
        binding.button5.setOnClickListener(PinKeyClickListener(this, 1))
        binding.button6.setOnClickListener(PinKeyClickListener(this, 2))
        binding.button7.setOnClickListener(PinKeyClickListener(this, 3))
        binding.button8.setOnClickListener(PinKeyClickListener(this, 4))
        binding.button9.setOnClickListener(PinKeyClickListener(this, 5))
        binding.buttonErase.setOnClickListener(PinKeyClickListener(this, 6))
        binding.btnStart.singleClick(callback = CreatePinEventHandler(this, 4))
    }

    /**
     * Set only in initView for CHANGE_PIN and read by goToStep2. It stays false when no argument
     * arrives.
     */
    @JvmField
    var isChangePin = false
    override fun initView() {
        arguments?.let {
            // The argument is looked up under the EventModel class name, so the sender must store
            // it under that same key.
            val eventModel: EventModel? = it.getParcelable<EventModel>(EventModel::class.java.name)

            eventModel?.let {
                // Both modes hide the switch link and show the new-PIN prompt. Only CHANGE_PIN
                // also relabels the start button.
                if (it.event == "CREATE_PIN" ||
                    it.event == "CHANGE_PIN"
                ) {
                    binding.switchToPin.visibility = View.GONE
                    binding.mess.text = getString(R.string.enter_new_your_pin)
                }
                if (it.event == "CHANGE_PIN") {
                    binding.btnStart.text = getString(R.string.reset)
                    isChangePin = true
                }
            }
        }
    }

    /**
     * Clears the dots, then slides the views 1000 px to the left over 300 ms. fillAfter is false,
     * so the views snap back to their layout position once they are shown again.
     */
    fun goToStep2() {
        showStep(0)

        val outAnim = TranslateAnimation(0f, -1000f, 0f, 0f)
        val inAnim = TranslateAnimation(1000f, 0f, 0f, 0f)

        outAnim.duration = 300
        outAnim.fillAfter = false
        inAnim.duration = 200
        inAnim.fillAfter = false

        binding.tlKeys.startAnimation(outAnim)
        binding.mess.startAnimation(outAnim)
        binding.pin1.startAnimation(outAnim)
        binding.pin2.startAnimation(outAnim)
        binding.pin3.startAnimation(outAnim)
        binding.pin4.startAnimation(outAnim)
        // In change mode these controls are skipped, so they are neither animated nor made
        // INVISIBLE. switchToPin is already GONE in that mode.
        if(!isChangePin){
            binding.icSwitch.startAnimation(outAnim)
        }
        if(!isChangePin){
            binding.switchToPin.startAnimation(outAnim)
        }
        // The views are hidden right after their animation starts. The out-slide still plays,
        // because a parent draws any child with a running animation. INVISIBLE keeps each view's
        // layout space, so nothing reflows.
        binding.tlKeys.visibility = View.INVISIBLE
        binding.mess.visibility = View.INVISIBLE
        binding.pin1.visibility = View.INVISIBLE
        binding.pin2.visibility = View.INVISIBLE
        binding.pin3.visibility = View.INVISIBLE
        binding.pin4.visibility = View.INVISIBLE
        if(!isChangePin){
            binding.icSwitch.visibility = View.INVISIBLE
        }
        if(!isChangePin){
            binding.switchToPin.visibility = View.INVISIBLE
        }

        // The 300 ms delay matches outAnim's duration, so the in-animation starts once the views
        // have left the screen.
        Handler(Looper.getMainLooper()).postDelayed(
            StepTransitionTask(this, inAnim, 0),
            300
        )
    }

    /**
     * This mirrors goToStep2, but it also clears the view model's pin, pattern and step, slides
     * right instead of left, includes btnStart and passes code 1 to the task.
     */
    fun resetTask() {
        // Reset step về 0
        patternViewModel.nextStep.value = 0

        // Clear pin trong ViewModel
        patternViewModel.clearPin()
        patternViewModel.clearPattern()
        // Đảm bảo UI về trạng thái 0 trước animation
        showStep(0)

        // Animation
        val animOut = TranslateAnimation(0f, 1000f, 0f, 0f)
        val animIn = TranslateAnimation(-1000f, 0f, 0f, 0f)
        animOut.duration = 300
        animOut.fillAfter = false
        animIn.duration = 200
        animIn.fillAfter = false

        // Start animOut cho các view
        binding.tlKeys.startAnimation(animOut)
        binding.mess.startAnimation(animOut)
        binding.pin1.startAnimation(animOut)
        binding.pin2.startAnimation(animOut)
        binding.pin3.startAnimation(animOut)
        binding.pin4.startAnimation(animOut)
        binding.btnStart.startAnimation(animOut)

        // Ẩn view
        binding.tlKeys.visibility = View.INVISIBLE
        binding.mess.visibility = View.INVISIBLE
        binding.pin1.visibility = View.INVISIBLE
        binding.pin2.visibility = View.INVISIBLE
        binding.pin3.visibility = View.INVISIBLE
        binding.pin4.visibility = View.INVISIBLE
        binding.btnStart.visibility = View.INVISIBLE

        // Sau 300ms bắt đầu animIn
        Handler(Looper.getMainLooper()).postDelayed(
            StepTransitionTask(this, animIn, 1),
            300
        )
    }

}
