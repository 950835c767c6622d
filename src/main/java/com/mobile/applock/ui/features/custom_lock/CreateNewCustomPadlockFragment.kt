/*
 * Lets the user set a four-value password by turning a padlock dial, first entering it and then
 * confirming it in stage 2. The item read from the arguments supplies the dial's background and
 * control bitmaps. Each dial move previews a value in the next empty slot, and each set value is
 * appended to firstPassword while stage is 1, or to confirmPassword otherwise. Back in stage 2
 * drops both lists and returns to stage 1; in stage 1 it hands control to the host
 * SelectCustomLockTypeActivity. The back, continue and delete buttons share PadlockClickListener,
 * told apart by indices 0 to 2.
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
import com.mobile.applock.databinding.FragmentCreateNewCustomPadlockBinding
import com.mobile.applock.model.CustomLockItem
import com.mobile.applock.utils.FirebaseAnalyticsUtil
import com.tech.libAds.ad.bannerNative.BannerNativeAds

class CreateNewCustomPadlockFragment: Fragment {
    lateinit var selectedItem: CustomLockItem
    var binding: FragmentCreateNewCustomPadlockBinding? = null
    /**
     * Set when the view is destroyed and cleared again in onResume.
     */
    var viewDestroyed = false

    /**
     * 1 while the first password is entered; any other value routes dial input into
     * confirmPassword.
     */
    var stage = 1
    /**
     * Each entry comes from convertDegreeToValue, so it lies in 0..99.
     */
    val firstPassword = ArrayList<Int>()
    val confirmPassword = ArrayList<Int>()

    constructor(initialItem: CustomLockItem? = null) : super() {
        // Kept in the arguments, so a fragment the system recreates gets its item back.
        initialItem?.let { arguments = Bundle().apply { putSerializable(CustomLockItem::class.java.name, it) } }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentCreateNewCustomPadlockBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewDestroyed = true
        // After this, every binding!! in the class throws, so callbacks must not run once the view
        // is gone.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        BannerNativeAds.show(binding!!.layoutAds, "space_screen_custom_lock_set_pass")
        viewDestroyed = false
        // An empty highPass always shows the continue label, even in stage 2. The save label
        // appears only when highPass is set and stage is 2.
        if (SessionManager.getInstance().highPass.isEmpty()) {
            binding!!.btnContinue.text = getString(AppResources.string.continuous)
        } else if (stage == 2) {
            binding!!.btnContinue.text = getString(AppResources.string.save)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without an item the method stops here, leaving the dial, back handling and buttons
        // unset.
        selectedItem = arguments?.getSerializable(CustomLockItem::class.java.name) as? CustomLockItem ?: return


        FirebaseAnalyticsUtil.onLogEvent(requireContext(),"screen_custom_lock_padlock")
        binding!!.padlockView.initResourceBitmap(
            selectedItem.imgBackground,
            selectedItem.imgControl
        )
        // The dial keeps the touch: the parent may not take it over while turning.
        binding!!.padlockView.setOnTouchListener { v, _ ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            // Returning false leaves the event unconsumed, so the dial's own touch handling still
            // runs.
            false
        }
        // Tied to viewLifecycleOwner, so the callback is removed with the view before binding
        // becomes null.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    FirebaseAnalyticsUtil.onLogEvent(
                        requireContext(),
                        "custom_lock_padlock_click_btn_pho_back"
                    )
                    if (stage == 2) {
                        stage -= 1
                        firstPassword.clear()
                        confirmPassword.clear()
                        clearPasswordViews()
                        binding!!.tvGuide.text =
                            getString(AppResources.string.turn_the_adjuster_to_set_4_numbers_one_by_one_these_numbers_wil_be_your_lock_screen_password)
                        binding!!.btnContinue.text = getString(AppResources.string.continuous)
                    } else {
                        (requireActivity() as SelectCustomLockTypeActivity).finishOrBack()
                        (requireActivity() as SelectCustomLockTypeActivity).handleEvent()

                    }
                }
            })

        binding!!.back.setOnClickListener(PadlockClickListener(this, 0))
        binding!!.btnContinue.setOnClickListener(
            PadlockClickListener(
                this,
                1
            )
        )
        binding!!.padlockView.setOnJoystickMoveListener(object : PadlockView.OnJoystickMoveListener {
            override fun onValueChanged(angle: Int, power: Int, direction: Int) {
                val curList: ArrayList<Int> = if (stage == 1) {
                    firstPassword
                } else confirmPassword
                // The previewed slot is the one after the stored values. With two stored, slot 3
                // changes; with four stored the index is 5 and no slot changes.
                when (curList.size + 1) {
                    1 -> binding!!.tvPass1.text = convertDegreeToValue(angle).toString()
                    2 -> binding!!.tvPass2.text = convertDegreeToValue(angle).toString()
                    3 -> binding!!.tvPass3.text = convertDegreeToValue(angle).toString()
                    4 -> binding!!.tvPass4.text = convertDegreeToValue(angle).toString()
                }
            }

            override fun onValueSetted(angle: Int) {
                val curList: ArrayList<Int> = if (stage == 1) {
                    firstPassword
                } else confirmPassword
                // Once a list holds four values, curIndex is 5, so neither branch below runs and
                // further turns change nothing. The size check inside the curIndex 4 branch only
                // ever sees size 3 there, so it takes the add.
                val curIndex = curList.size + 1
                when (curIndex) {
                    1 -> binding!!.tvPass1.text = convertDegreeToValue(angle).toString()
                    2 -> binding!!.tvPass2.text = convertDegreeToValue(angle).toString()
                    3 -> binding!!.tvPass3.text = convertDegreeToValue(angle).toString()
                    4 -> binding!!.tvPass4.text = convertDegreeToValue(angle).toString()
                }
                if (curIndex < 4) {
                    if (stage == 1) {
                        firstPassword.add(convertDegreeToValue(angle))
                    } else confirmPassword.add(convertDegreeToValue(angle))
                } else if (curIndex == 4) {
                    // The fourth digit is overwritten on every further turn
                    if (stage == 1) {
                        if (firstPassword.size == 4) {
                            firstPassword[3] = convertDegreeToValue(angle)
                        } else firstPassword.add(convertDegreeToValue(angle))
                    } else {
                        if (confirmPassword.size == 4) {
                            confirmPassword[3] = convertDegreeToValue(angle)
                        } else confirmPassword.add(convertDegreeToValue(angle))
                    }
                }

            }

        }, 100)
        binding!!.btnDelete.setOnClickListener(
            PadlockClickListener(
                this,
                2
            )
        )
    }

    /**
     * Clears only the four visible slots; firstPassword and confirmPassword are left as they are.
     */
    fun clearPasswordViews() {
        binding!!.tvPass1.text = ""
        binding!!.tvPass2.text = ""
        binding!!.tvPass3.text = ""
        binding!!.tvPass4.text = ""
    }

    /**
     * The padlock screen's only guide is the toast hint; it is hidden once stage 2 begins.
     */
    fun dismissGuide() {
        binding!!.tvToastHint.visibility = View.GONE
    }

    companion object {
        // Maps the dial angle (-180..180) to a value in 0..100
        @JvmStatic
        fun convertDegreeToValue(degree: Int): Int {
            // Example: 90 gives 25 and 180 gives 50. -90 gives 100 - 1.5 * 50 + 50 = 75, and -180
            // gives 50. -1 gives 99.72, which toInt truncates to 99, so results run from 0 to 99.
            var number = 0.0
            number = if (degree >= 0) {
                (degree / 180.0 * 50.0)
            } else {
                100 - (degree / -180.0 + 1) * 50.0 + 50
            }
            return number.toInt()
        }
    }


}
