/*
 * Builds a cryptex-style code screen with five letter wheels, each showing A to Z and reporting
 * changes to a CryptexNumberPickerListener that gets this fragment and a slot index. The item read
 * from the arguments picks one of two layouts: id 0 uses the first wheel set with indexes 0 to 4,
 * and any other id uses the second set with indexes 5 to 9. On first use, a guide overlay with a
 * looping hand animation is shown, and the continue button stays disabled until dismissGuide hides
 * the guide and clears the first-time preference. The fields step, enteredCode and confirmCode are
 * public, and the click and picker listeners receive this fragment, so they can reach them. The
 * back handler moves step from 2 to 1 and clears confirmCode, and onResume relabels the continue
 * button from step and the stored password.
 */
package com.mobile.applock.ui.features.custom_lock

import android.animation.Animator
import android.animation.ObjectAnimator
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import com.mobile.applock.R
import com.mobile.applock.data.session.SessionManager
import com.mobile.applock.databinding.FragmentCreateNewCustomCryptexLockBinding
import com.mobile.applock.model.CustomLockItem
import com.mobile.applock.utils.FirebaseAnalyticsUtil
import com.mobile.applock.utils.MyPreferences
import com.mobile.applock.utils.loadImage
import com.tech.libAds.ad.bannerNative.BannerNativeAds

/**
 * Screen for setting a five-letter cryptex code. The item is kept in the arguments, so a fragment
 * the system recreates through the no-arg constructor gets it back.
 */
class CreateNewCryptexLockFragment(initialItem: CustomLockItem? = null) : Fragment() {
    init {
        // Stores the item under the class's fully qualified name, which is the same key
        // onViewCreated reads back. With no item the arguments are left untouched, so a fragment
        // built with the default null stops its setup right after the view is created.
        initialItem?.let { arguments = Bundle().apply { putSerializable(CustomLockItem::class.java.name, it) } }
    }
    /**
     * Non-null only between onCreateView and onDestroyView. Every binding!! below, including those
     * in dismissGuide, must run inside that window.
     */
    var binding: FragmentCreateNewCustomCryptexLockBinding? = null
    /**
     * Set in onViewCreated from the arguments. If they hold no item it stays unset, and reading it
     * throws UninitializedPropertyAccessException.
     */
    lateinit var selectedItem: CustomLockItem
    /**
     * Lets dismissGuide do its work once per fragment instance. It is not reset when the view is
     * recreated.
     */
    var guideDismissed = false
    /**
     * True from onDestroyView until the next onResume sets it back to false.
     */
    var viewDestroyed = false

    /**
     * Entry stage. onResume labels the button save at 2, and the back handler steps from 2 back to
     * 1.
     */
    var step = 1
    /**
     * Letter codes, five slots seeded in onViewCreated. The back handler leaves this list as it is
     * when stepping back from 2.
     */
    val enteredCode = mutableListOf<Int>()
    /**
     * Reset to five 65 entries by the back handler whenever it leaves step 2.
     */
    val confirmCode = mutableListOf<Int>()

    /**
     * Ends the first-run guide. It enables and restyles the continue button, hides the guide views
     * of both layouts whichever is showing, shows the cryptex hint and stores that the guide was
     * seen, so a later onViewCreated skips the overlay and animation. Repeat calls return at once,
     * because guideDismissed is already true.
     */
    fun dismissGuide() {
        if (guideDismissed) return
        binding!!.btnContinue.isEnabled = true
        binding!!.btnContinue.setBackgroundResource(R.drawable.bg_button_app)
        binding!!.btnContinue.setTextColor(Color.parseColor("#FFFFFF"))
        guideDismissed = true
        binding!!.viewGuide.visibility = View.GONE
        binding!!.tvGuide1.visibility = View.GONE
        binding!!.tvGuide2.visibility = View.GONE
        binding!!.imgGuideHand1.visibility = View.GONE
        binding!!.imgGuideHand2.visibility = View.GONE
        binding!!.tvGuideCryptex.visibility = View.VISIBLE
        MyPreferences(requireContext()).putPrefCreateCryptexLockFirstTime(requireContext(), false)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding =  FragmentCreateNewCustomCryptexLockBinding.inflate(inflater, container, false)
return  binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewDestroyed = true
        // Dropping the binding lets the old view hierarchy be collected. The fragment instance,
        // with step and both code lists, can outlive it.
        binding = null
    }
    override fun onResume() {
        super.onResume()

        // Runs on every resume into layoutAds under the given placement key. It relies on the view
        // existing, which holds because onResume follows onCreateView.
        BannerNativeAds.show(
            binding!!.layoutAds, "space_screen_custom_lock_set_pass"
        )
        viewDestroyed = false
        val currentPass = SessionManager.getInstance().highPass
        // With no stored password the button always reads continuous. With one, it reads save only
        // at step 2 and keeps its current text at step 1.
        if (currentPass.isEmpty()){
            binding!!.btnContinue.text = getString(R.string.continuous)
        }else{
            if (step==2){
                binding!!.btnContinue.text = getString(R.string.save)
            }
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a CustomLockItem in the arguments the method returns here, so wheels, listeners,
        // back handling and click handling are never set up.
        val validItem = arguments?.getSerializable(CustomLockItem::class.java.name) as? CustomLockItem ?: return
        selectedItem = validItem
        // sự kiện hiện thị màn
        FirebaseAnalyticsUtil.onLogEvent(requireContext(), "screen_custom_lock_cryptex")

        // Seeds five slots in each list with 65, which is 'A'.code, the code of the letter a wheel
        // shows at its start value 1.
        for (i in 0..4) {
            enteredCode.add(65)
            confirmCode.add(65)
        }

        // id 0 chooses the first layout; every other id, negative ones included, chooses the
        // second.
        if (selectedItem.id == 0) {
            if (MyPreferences(requireContext()).getPrefCreateCryptexLockFirstTime(requireContext())) {
                // Any exception while building the animation is swallowed, so the rest of the
                // screen is still set up.
                try {
                    // Each animator moves the hand from its current offset to -60 px on one axis
                    // over 600 ms. Running both together gives a diagonal move.
                    val animX = ObjectAnimator.ofFloat(binding!!.imgGuideHand1, "translationX", -60f)
                    animX.duration = 600
                    animX.start()

                    val animY = ObjectAnimator.ofFloat(binding!!.imgGuideHand1, "translationY", -60f)
                    animY.duration = 600
                    animY.start()

                    // Restarting from onAnimationEnd loops the motion. The isAdded and context
                    // check stops the loop once the fragment has left its activity.
                    animX.addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {}
                        override fun onAnimationEnd(animation: Animator) {
                            if (isAdded && context != null) {
                                animX.start()
                            }
                        }
                        override fun onAnimationCancel(animation: Animator) {}
                        override fun onAnimationRepeat(animation: Animator) {}
                    })

                    animY.addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {}
                        override fun onAnimationEnd(animation: Animator) {
                            if (isAdded && context != null) {
                                animY.start()
                            }
                        }
                        override fun onAnimationCancel(animation: Animator) {}
                        override fun onAnimationRepeat(animation: Animator) {}
                    })
                } catch (e: Exception) {
                }
            }
            binding!!.bgLockCustom.visibility = View.VISIBLE
            binding!!.bgLockCustom2.visibility = View.GONE
            // The hand and guide text set here are set again below from the first-time preference,
            // so for a returning user they end up hidden.
            binding!!.imgGuideHand1.visibility = View.VISIBLE
            binding!!.imgGuideHand2.visibility = View.GONE
            binding!!.tvGuide1.visibility = View.VISIBLE
            binding!!.tvGuide2.visibility = View.GONE
            // A, B, C... Z
            val letters = ('A'..'Z').map { it.toString() }.toTypedArray()
            val codes = ('A'..'Z').map { it.code }.toTypedArray()

            // The range 1 to 26 matches the 26 displayed letters, as NumberPicker needs
            // displayedValues to cover maxValue - minValue + 1 entries. Start value 1 shows A.
            binding!!.rvCode1.minValue = 1
            binding!!.rvCode1.maxValue = letters.size
            binding!!.rvCode1.displayedValues = letters
            binding!!.rvCode1.value = 1

            binding!!.rvCode2.minValue = 1
            binding!!.rvCode2.maxValue = letters.size
            binding!!.rvCode2.displayedValues = letters
            binding!!.rvCode2.value = 1

            binding!!.rvCode3.minValue = 1
            binding!!.rvCode3.maxValue = letters.size
            binding!!.rvCode3.displayedValues = letters
            binding!!.rvCode3.value = 1

            binding!!.rvCode4.minValue = 1
            binding!!.rvCode4.maxValue = letters.size
            binding!!.rvCode4.displayedValues = letters
            binding!!.rvCode4.value = 1

            binding!!.rvCode5.minValue = 1
            binding!!.rvCode5.maxValue = letters.size
            binding!!.rvCode5.displayedValues = letters
            binding!!.rvCode5.value = 1

            // Each wheel gets its own listener with the shared codes array and its slot index. The
            // other branch uses 5 to 9, so the two wheel sets never share an index.
            binding!!.rvCode1.setOnValueChangedListener(CryptexNumberPickerListener(this, codes, 0))
            binding!!.rvCode2.setOnValueChangedListener(CryptexNumberPickerListener(this, codes, 1))
            binding!!.rvCode3.setOnValueChangedListener(CryptexNumberPickerListener(this, codes, 2))
            binding!!.rvCode4.setOnValueChangedListener(CryptexNumberPickerListener(this, codes, 3))
            binding!!.rvCode5.setOnValueChangedListener(CryptexNumberPickerListener(this, codes, 4))

            // On first use the overlay, text and hand are visible and the cryptex hint is
            // INVISIBLE, keeping its layout space. Otherwise the guide is gone and the hint is
            // visible.
            binding!!.viewGuide.visibility = if (MyPreferences(requireContext()).getPrefCreateCryptexLockFirstTime(requireContext())) View.VISIBLE else View.GONE
            binding!!.tvGuide1.visibility = if (MyPreferences(requireContext()).getPrefCreateCryptexLockFirstTime(requireContext())) View.VISIBLE else View.GONE
            binding!!.imgGuideHand1.visibility = if (MyPreferences(requireContext()).getPrefCreateCryptexLockFirstTime(requireContext())) View.VISIBLE else View.GONE
            binding!!.tvGuideCryptex.visibility = if (MyPreferences(requireContext()).getPrefCreateCryptexLockFirstTime(requireContext())) View.INVISIBLE else View.VISIBLE

        } else {
            // Same looping guide animation as the first branch, but on imgGuideHand2, the hand of
            // the second layout.
            if (MyPreferences(requireContext()).getPrefCreateCryptexLockFirstTime(requireContext())) {
                try {
                    // Create animation for X axis
                    val animX = ObjectAnimator.ofFloat(binding!!.imgGuideHand2, "translationX", -60f)
                    animX.duration = 600
                    animX.start()

                    // Create animation for Y axis
                    val animY = ObjectAnimator.ofFloat(binding!!.imgGuideHand2, "translationY", -60f)
                    animY.duration = 600
                    animY.start()

                    // Repeat X animation
                    animX.addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {}
                        override fun onAnimationEnd(animation: Animator) {
                            if (isAdded && context != null) {
                                animX.start()
                            }
                        }

                        override fun onAnimationCancel(animation: Animator) {}
                        override fun onAnimationRepeat(animation: Animator) {}
                    })

                    // Repeat Y animation
                    animY.addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {}
                        override fun onAnimationEnd(animation: Animator) {
                            if (isAdded && context != null) {
                                animY.start()
                            }
                        }

                        override fun onAnimationCancel(animation: Animator) {}
                        override fun onAnimationRepeat(animation: Animator) {}
                    })
                } catch (e: Exception) {
                }
            }
            binding!!.bgLockCustom.visibility = View.GONE
            binding!!.bgLockCustom2.visibility = View.VISIBLE
            binding!!.imgGuideHand1.visibility = View.GONE
            binding!!.imgGuideHand2.visibility = View.VISIBLE
            binding!!.tvGuide1.visibility = View.GONE
            binding!!.tvGuide2.visibility = View.VISIBLE
            // A, B, C... Z
            val letters = ('A'..'Z').map { it.toString() }.toTypedArray()
            val codes = ('A'..'Z').map { it.code }.toTypedArray()

            // Same 1 to 26 range and start letter A as the first wheel set.
            binding!!.rvCode12.minValue = 1
            binding!!.rvCode12.maxValue = letters.size
            binding!!.rvCode12.displayedValues = letters
            binding!!.rvCode12.value = 1

            binding!!.rvCode22.minValue = 1
            binding!!.rvCode22.maxValue = letters.size
            binding!!.rvCode22.displayedValues = letters
            binding!!.rvCode22.value = 1

            binding!!.rvCode32.minValue = 1
            binding!!.rvCode32.maxValue = letters.size
            binding!!.rvCode32.displayedValues = letters
            binding!!.rvCode32.value = 1

            binding!!.rvCode42.minValue = 1
            binding!!.rvCode42.maxValue = letters.size
            binding!!.rvCode42.displayedValues = letters
            binding!!.rvCode42.value = 1

            binding!!.rvCode52.minValue = 1
            binding!!.rvCode52.maxValue = letters.size
            binding!!.rvCode52.displayedValues = letters
            binding!!.rvCode52.value = 1

            binding!!.rvCode12.setOnValueChangedListener(CryptexNumberPickerListener(this, codes, 5))
            binding!!.rvCode22.setOnValueChangedListener(CryptexNumberPickerListener(this, codes, 6))
            binding!!.rvCode32.setOnValueChangedListener(CryptexNumberPickerListener(this, codes, 7))
            binding!!.rvCode42.setOnValueChangedListener(CryptexNumberPickerListener(this, codes, 8))
            binding!!.rvCode52.setOnValueChangedListener(CryptexNumberPickerListener(this, codes, 9))
            // Same first-time rule as the first branch, applied to the second set's text and hand.
            binding!!.viewGuide.visibility = if (MyPreferences(requireContext()).getPrefCreateCryptexLockFirstTime(requireContext())) View.VISIBLE else View.GONE
            binding!!.tvGuide2.visibility = if (MyPreferences(requireContext()).getPrefCreateCryptexLockFirstTime(requireContext())) View.VISIBLE else View.GONE
            binding!!.imgGuideHand2.visibility = if (MyPreferences(requireContext()).getPrefCreateCryptexLockFirstTime(requireContext())) View.VISIBLE else View.GONE
            binding!!.tvGuideCryptex.visibility = if (MyPreferences(requireContext()).getPrefCreateCryptexLockFirstTime(requireContext())) View.INVISIBLE else View.VISIBLE
        }

        // Starts disabled; dismissGuide enables it again.
        binding!!.btnContinue.isEnabled = false
        loadImage(binding!!.bgLockCustom, requireContext(), selectedItem.imgBackground)

        loadImage(binding!!.bgLockCustom, requireContext(), R.drawable.img_cryptex_1)
        // Each wheel set's background view gets its own cryptex drawable, loaded for both layouts
        // whichever is visible.
        loadImage(binding!!.bgLockCustom2, requireContext(), R.drawable.img_cryptex_2)

        // Registered against the view's lifecycle, so the callback is removed when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            // Logs the tap first, whichever branch follows.
            override fun handleOnBackPressed() {
                FirebaseAnalyticsUtil.onLogEvent(requireContext(), "custom_lock_cryptex_click_btn_pho_back")
                // At step 2, back returns to step 1 instead of leaving. The five confirmCode slots
                // go back to 65, both guide texts and the button label are reset, and the wheels
                // are not moved. At step 1 the host must be SelectCustomLockTypeActivity, or the
                // cast throws; it gets finishOrBack and then handleEvent.
                if (step == 2) {
                    step-=1
                    for (i in 0..4) {
                        confirmCode[i] = 65
                    }

                    binding!!.tvGuide1.text = getString(R.string.please_surf_each_box_and_set_your_5_digit_cryptex_lock_screen_password)
                    binding!!.tvGuide2.text = getString(R.string.please_surf_each_box_and_set_your_5_digit_cryptex_lock_screen_password)
                    binding!!.btnContinue.text = getString(R.string.continuous)
                } else {
                    (requireActivity() as SelectCustomLockTypeActivity).finishOrBack()
                    (requireActivity() as SelectCustomLockTypeActivity).handleEvent()
                }
            }
        })

        // The back view and the continue button share CryptexLockClickListener and differ only in
        // the int passed: 0 for back, 1 for continue.
        binding!!.back.setOnClickListener(CryptexLockClickListener(this, 0))

        binding!!.btnContinue.setOnClickListener(CryptexLockClickListener(this, 1))
    }
}
