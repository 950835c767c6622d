/*
 * Runs a four-digit PIN entry screen drawn over a chosen custom lock item's background. Entry
 * state lives in pinIndex, step and two digit lists, which the back callback here changes and
 * which are public so the keypad listeners, each given this fragment, can reach them.
 * onViewCreated reads the item, draws the background, clears the dots and wires every control,
 * while onResume shows the banner and sets the continue button's label. A back press in step 2
 * returns to a fresh step 1, and in step 1 it hands navigation to the host activity.
 */
package com.mobile.applock.ui.features.custom_lock

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import com.mobile.applock.AppResources
import com.mobile.applock.data.session.SessionManager
import com.mobile.applock.databinding.FragmentCreateNewCustomSafeLockBinding
import com.mobile.applock.model.CustomLockItem
import com.mobile.applock.utils.FirebaseAnalyticsUtil
import com.mobile.applock.utils.loadImage
import com.tech.libAds.ad.bannerNative.BannerNativeAds

/**
 * The item arrives through the constructor and is kept in the arguments, which a Fragment
 * restored by the system gets back; without an item onViewCreated returns early.
 */
class CreateNewSafeLockFragment(initialItem: CustomLockItem? = null) : Fragment() {
    init {
        initialItem?.let { arguments = Bundle().apply { putSerializable(CustomLockItem::class.java.name, it) } }
    }

    private var _binding: FragmentCreateNewCustomSafeLockBinding? = null
    /**
     * Throws a NullPointerException before onCreateView or after onDestroyView, because _binding
     * is only non-null between them; isViewDestroyed is kept alongside so code can tell which
     * state the view is in.
     */
    val binding get() = _binding!!

    /**
     * Set only in onViewCreated when the arguments hold an item; reading it otherwise throws
     * UninitializedPropertyAccessException.
     */
    lateinit var selectedItem: CustomLockItem

    /**
     * True from onDestroyView until the next onResume, not until onCreateView.
     */
    var isViewDestroyed = false

    var pinIndex = 0
    /**
     * This code uses 1 and 2: step 2 goes back to 1 on a back press.
     */
    var step = 1
    val firstPins = ArrayList<Int>()
    val confirmPins = ArrayList<Int>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCreateNewCustomSafeLockBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isViewDestroyed = true
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        BannerNativeAds.show(
            binding.layoutAds,
            "space_screen_custom_lock_set_pass"
        )
        isViewDestroyed = false
        // With no high pass stored, the button reads continue in either step; with one stored it
        // reads save only in step 2, and in step 1 its text is left as it was.
        if(SessionManager.getInstance().getHighPass().isEmpty()) {
            binding.btnContinue.text = getString(AppResources.string.continuous)
        }
        else if(step == 2) {
            binding.btnContinue.text = getString(AppResources.string.save)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The safe cast yields null for a missing or wrong-typed value, and the early return then
        // leaves the keypad and back callback unregistered.
        selectedItem = arguments?.getSerializable(CustomLockItem::class.java.name) as? CustomLockItem ?: return
        FirebaseAnalyticsUtil.onLogEvent(requireContext(), "screen_custom_lock_safe")

        binding.imgBackgroundLock.loadImage(context, selectedItem.imgBackground)

        updatePinIndicators(0)

        binding.imgBackgroundLock.loadImage(context, selectedItem.imgBackground)

        // The view is the lifecycle owner, so this callback is removed with the fragment's view.
        // Being added after the activity's own callback, it gets back presses first.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                FirebaseAnalyticsUtil.onLogEvent(requireContext(), "custom_lock_safe_click_btn_phone_back")
                if (step == 2) {
                    // Both lists, pinIndex and the dots are reset together, so entry restarts from
                    // the first PIN rather than resuming a half-typed one.
                    step--
                    confirmPins.clear()
                    firstPins.clear()
                    pinIndex = 0
                    updatePinIndicators(0)
                    binding.btnContinue.text = getString(AppResources.string.continuous)
                    binding.tvGuide.text = getString(AppResources.string.enter_4_digit_pin_to_lock)
                }
                else {
                    (requireActivity() as SelectCustomLockTypeActivity).finishOrBack()
                    (requireActivity() as SelectCustomLockTypeActivity).handleEvent()
                }
            }
        })

        // Each control gets its own listener built with this fragment and a distinct number; the
        // numbers do not match the digits, for example button5 gets 1 and button0 gets 8.
        binding.back.setOnClickListener(SafeLockKeypadClickListener(this,0))
        binding.btnContinue.setOnClickListener(SafeLockKeypadClickListener(this,7))

        binding.button0.setOnClickListener(SafeLockKeypadClickListener(this,8))
        binding.button1.setOnClickListener(SafeLockKeypadClickListener(this,9))
        binding.button2.setOnClickListener(SafeLockKeypadClickListener(this,10))
        binding.button3.setOnClickListener(SafeLockKeypadClickListener(this,11))
        binding.button4.setOnClickListener(SafeLockKeypadClickListener(this,12))
        binding.button5.setOnClickListener(SafeLockKeypadClickListener(this,1))
        binding.button6.setOnClickListener(SafeLockKeypadClickListener(this,2))
        binding.button7.setOnClickListener(SafeLockKeypadClickListener(this,3))
        binding.button8.setOnClickListener(SafeLockKeypadClickListener(this,4))
        binding.button9.setOnClickListener(SafeLockKeypadClickListener(this,5))
        binding.buttonErase.setOnClickListener(SafeLockKeypadClickListener(this,6))

    }

    /**
     * The index is how many dots are filled, left to right; for example 2 fills pin1 and pin2 and
     * leaves pin3 and pin4 bordered.
     */
    fun updatePinIndicators(index: Int) {
        val active = AppResources.drawable.circle_pin_active_white
        val inactive = AppResources.drawable.circle_pin_border_white
        when (index) {
            1 -> {
                binding.pin1.setBackgroundResource(active)
                binding.pin2.setBackgroundResource(inactive)
                binding.pin3.setBackgroundResource(inactive)
                binding.pin4.setBackgroundResource(inactive)
            }
            2 -> {
                binding.pin1.setBackgroundResource(active)
                binding.pin2.setBackgroundResource(active)
                binding.pin3.setBackgroundResource(inactive)
                binding.pin4.setBackgroundResource(inactive)
            }
            3 -> {
                binding.pin1.setBackgroundResource(active)
                binding.pin2.setBackgroundResource(active)
                binding.pin3.setBackgroundResource(active)
                binding.pin4.setBackgroundResource(inactive)
            }
            4 -> {
                binding.pin1.setBackgroundResource(active)
                binding.pin2.setBackgroundResource(active)
                binding.pin3.setBackgroundResource(active)
                binding.pin4.setBackgroundResource(active)
            }
            else -> { // 0: Reset hoặc index không hợp lệ
                binding.pin1.setBackgroundResource(inactive)
                binding.pin2.setBackgroundResource(inactive)
                binding.pin3.setBackgroundResource(inactive)
                binding.pin4.setBackgroundResource(inactive)
            }
        }
    }

}
