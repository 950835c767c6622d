/*
 * Lets the user pick one visual design for the lock type chosen in the host activity.
 * onViewCreated reads currentType from SelectCustomLockTypeActivity and builds one of three
 * hard-coded item lists, preselecting the first item. The matching adapter's click handler keeps a
 * single item marked selected and mirrors the choice into the activity's selectedItem. Back and
 * continue go to LockTypeNavigationListener, and a banner ad is shown in the layout on each
 * resume.
 */
package com.mobile.applock.ui.features.custom_lock

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.mobile.applock.AppResources
import com.mobile.applock.databinding.FragmentSelectCustomLockTypeBinding
import com.mobile.applock.model.CustomLockItem
import com.tech.libAds.ad.bannerNative.BannerNativeAds

class SelectCustomLockTypeFragment : Fragment() {
    /**
     * Non-null only between onCreateView and onDestroyView; the !! uses elsewhere assume the view
     * exists.
     */
    var binding: FragmentSelectCustomLockTypeBinding? = null
    lateinit var lockType: String
    /**
     * Only the adapter for the current lock type is initialized; reading either of the others
     * throws UninitializedPropertyAccessException.
     */
    lateinit var cryptexLockAdapter: CustomCryptexLockAdapter
    lateinit var safeLockAdapter: CustomSafeAndPadLockAdapter
    lateinit var padlockAdapter: CustomSafeAndPadLockAdapter

    /**
     * Kept equal to the activity's selectedItem by each init method and click handler; null until
     * one of the init methods runs.
     */
    var selectedItem: CustomLockItem? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSelectCustomLockTypeBinding.inflate(inflater, container, false)
        // Returns the inflated root; the binding stays set until onDestroyView.
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment holds no views after its view is destroyed; binding!! reads
        // after this point throw.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the banner slot is requested again each time the fragment
        // returns to the foreground.
        BannerNativeAds.show(
            binding!!.layoutAds,
            "space_screen_custom_lock_select_lock_type"
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast throws ClassCastException if the fragment is hosted by any other activity.
        val currentType = (requireActivity() as SelectCustomLockTypeActivity).currentType


        // The when has no else branch: an unrecognized type builds no adapter, so the list stays
        // empty and selectedItem stays null.
        when (currentType) {
            "SAFE_LOCK" -> {
                initSafeLockAdapter()
            }

            "CRYPTEX_LOCK" -> {
                initCryptexLockAdapter()
            }

            "PADLOCK_LOCK" -> {
                initPadLockAdapter()
            }
        }

        // In LockTypeNavigationListener, mode 0 handles Back and mode 1 handles Continue.
        binding!!.back.setOnClickListener(LockTypeNavigationListener(this, 0))
        binding!!.btnContinue.setOnClickListener(LockTypeNavigationListener(this, 1))

    }

    /**
     * Cryptex offers two designs in a single vertical column, whereas safe and padlock use a
     * two-column grid.
     */
    private fun initCryptexLockAdapter() {
        cryptexLockAdapter = CustomCryptexLockAdapter()
        val list = ArrayList<CustomLockItem>()
        // Each item's id equals its index in the list; the click handler relies on this by passing
        // id to notifyItemChanged as an adapter position.
        list.add(
            CustomLockItem(
                0,
                AppResources.drawable.img_cryptex_preview_1,
                true,
                type = "CRYPTEX_LOCK",
                AppResources.drawable.img_cryptex_1,
                0
            )
        )
        list.add(
            CustomLockItem(
                1,
                AppResources.drawable.img_cryptex_preview_2,
                false,
                type = "CRYPTEX_LOCK",
                AppResources.drawable.img_cryptex_2,
                0
            )
        )
        // The first item is created with its selected flag true and is recorded here as the
        // current choice in both the fragment and the activity.
        selectedItem = list[0]
        (requireActivity() as SelectCustomLockTypeActivity).selectedItem = list[0]
        this.cryptexLockAdapter.addData(list)
        // Tapping the already selected item does nothing. Otherwise the old item is unmarked and
        // redrawn, then the new one is marked, stored in mPosition and redrawn; for example,
        // moving from id 0 to id 1 refreshes positions 0 and 1 only.
        cryptexLockAdapter.setOnClickItemRecyclerView { item ->
            if (selectedItem?.id == item.id) {
                return@setOnClickItemRecyclerView
            }
            selectedItem?.let {
                it.isSelected = false
                // notifyItemChanged rebinds only the changed row, so the rest of the list is not
                // redrawn.
                cryptexLockAdapter.notifyItemChanged(it.id)
            }
            item.isSelected = true
            cryptexLockAdapter.mPosition = item.id
            cryptexLockAdapter.notifyItemChanged(item.id)
            selectedItem = item
            (requireActivity() as SelectCustomLockTypeActivity).selectedItem = item
        }
        binding!!.rvLockItem.layoutManager = LinearLayoutManager(
            requireContext(), LinearLayoutManager.VERTICAL, false
        )
        binding!!.rvLockItem.adapter = cryptexLockAdapter
    }

    /**
     * Builds six safe designs, each pairing a preview drawable with a background and a control
     * drawable.
     */
    private fun initSafeLockAdapter() {
        safeLockAdapter = CustomSafeAndPadLockAdapter()
        val list = ArrayList<CustomLockItem>()
        list.add(
            CustomLockItem(
                0,
                AppResources.drawable.img_safe_lock_preview_1,
                true,
                type = "SAFE_LOCK",
                AppResources.drawable.bg_custom_safe_lock_1,
                AppResources.drawable.control_custom_safe_lock_1
            )
        )
        list.add(
            CustomLockItem(
                1,
                AppResources.drawable.img_safe_lock_preview_2,
                false,
                type = "SAFE_LOCK",
                AppResources.drawable.bg_custom_safe_lock_2,
                AppResources.drawable.control_custom_safe_lock_2
            )
        )
        list.add(
            CustomLockItem(
                2,
                AppResources.drawable.img_safe_lock_preview_3,
                false,
                type = "SAFE_LOCK",
                AppResources.drawable.bg_custom_safe_lock_3,
                AppResources.drawable.control_custom_safe_lock_3
            )
        )
        // Items 3 and 4 pass an extra trailing true argument that the other safe items omit.
        list.add(
            CustomLockItem(
                3,
                AppResources.drawable.img_safe_lock_preview_4,
                false,
                type = "SAFE_LOCK",
                AppResources.drawable.bg_custom_safe_lock_4,
                AppResources.drawable.control_custom_safe_lock_4,
                true
            )
        )
        list.add(
            CustomLockItem(
                4,
                AppResources.drawable.img_safe_lock_preview_5,
                false,
                type = "SAFE_LOCK",
                AppResources.drawable.bg_custom_safe_lock_5,
                AppResources.drawable.control_custom_safe_lock_5,
                true
            )
        )
        list.add(
            CustomLockItem(
                5,
                AppResources.drawable.img_safe_lock_preview_6,
                false,
                type = "SAFE_LOCK",
                AppResources.drawable.bg_custom_safe_lock_6,
                AppResources.drawable.control_custom_safe_lock_6
            )
        )
        // As with the cryptex list, id 0 starts selected.
        selectedItem = list[0]
        (requireActivity() as SelectCustomLockTypeActivity).selectedItem = list[0]
        this.safeLockAdapter.addData(list)
        // Same single-selection logic as the cryptex handler, bound to safeLockAdapter.
        safeLockAdapter.setOnClickItemRecyclerView { item ->
            if (selectedItem?.id == item.id) {
                return@setOnClickItemRecyclerView
            }
            selectedItem?.let {
                it.isSelected = false
                safeLockAdapter.notifyItemChanged(it.id)
            }
            item.isSelected = true
            safeLockAdapter.mPosition = item.id
            safeLockAdapter.notifyItemChanged(item.id)
            selectedItem = item
            (requireActivity() as SelectCustomLockTypeActivity).selectedItem = item
        }
        // Two columns, so the six items fill three rows.
        binding!!.rvLockItem.layoutManager = GridLayoutManager(
            requireContext(), 2, GridLayoutManager.VERTICAL, false
        )
        binding!!.rvLockItem.adapter = safeLockAdapter
    }

    /**
     * Builds eight padlock designs; ids 5, 6 and 7 share one control drawable and differ only in
     * background.
     */
    private fun initPadLockAdapter() {
        padlockAdapter = CustomSafeAndPadLockAdapter()
        val list = ArrayList<CustomLockItem>()
        list.add(
            CustomLockItem(
                0,
                AppResources.drawable.img_padlock_preview_1,
                true,
                type = "PADLOCK_LOCK",
                AppResources.drawable.bg_custom_padlock_1,
                AppResources.drawable.control_custom_padlock_1,
            )
        )
        list.add(
            CustomLockItem(
                1,
                AppResources.drawable.img_padlock_preview_2,
                false,
                type = "PADLOCK_LOCK",
                AppResources.drawable.bg_custom_padlock_2,
                AppResources.drawable.control_custom_padlock_2,
            )
        )
        list.add(
            CustomLockItem(
                2,
                AppResources.drawable.img_padlock_preview_3,
                false,
                type = "PADLOCK_LOCK",
                AppResources.drawable.bg_custom_padlock_3,
                AppResources.drawable.control_custom_padlock_3,
                true
            )
        )
        list.add(
            CustomLockItem(
                3,
                AppResources.drawable.img_padlock_preview_4,
                false,
                type = "PADLOCK_LOCK",
                AppResources.drawable.bg_custom_padlock_4,
                AppResources.drawable.control_custom_padlock_4,
            )
        )
        list.add(
            CustomLockItem(
                4,
                AppResources.drawable.img_padlock_preview_5,
                false,
                type = "PADLOCK_LOCK",
                AppResources.drawable.bg_custom_padlock_5,
                AppResources.drawable.control_custom_padlock_5,
            )
        )
        list.add(
            CustomLockItem(
                5,
                AppResources.drawable.img_padlock_preview_6,
                false,
                type = "PADLOCK_LOCK",
                AppResources.drawable.bg_custom_padlock_6,
                AppResources.drawable.control_custom_padlock_6_7_8,
            )
        )
        list.add(
            CustomLockItem(
                6,
                AppResources.drawable.img_padlock_preview_7,
                false,
                type = "PADLOCK_LOCK",
                AppResources.drawable.bg_custom_padlock_8,
                AppResources.drawable.control_custom_padlock_6_7_8,
            )
        )
        // Like item 2 here and items 3 and 4 of the safe list, this item passes the extra trailing
        // true.
        list.add(
            CustomLockItem(
                7,
                AppResources.drawable.img_padlock_preview_8,
                false,
                type = "PADLOCK_LOCK",
                AppResources.drawable.bg_custom_padlock_7,
                AppResources.drawable.control_custom_padlock_6_7_8,
                true
            )
        )
        // Resets the shared selectedItem to the first padlock item, whatever was chosen before.
        selectedItem = list[0]
        (requireActivity() as SelectCustomLockTypeActivity).selectedItem = list[0]
        this.padlockAdapter.addData(list)
        // The same selection flow again, bound to padlockAdapter; ids 0 to 7 map directly to
        // adapter positions.
        padlockAdapter.setOnClickItemRecyclerView { item ->
            if (selectedItem?.id == item.id) {
                return@setOnClickItemRecyclerView
            }
            selectedItem?.let {
                it.isSelected = false
                padlockAdapter.notifyItemChanged(it.id)
            }
            item.isSelected = true
            padlockAdapter.mPosition = item.id
            padlockAdapter.notifyItemChanged(item.id)
            selectedItem = item
            (requireActivity() as SelectCustomLockTypeActivity).selectedItem = item
        }
        // Eight items in two columns give four rows.
        binding!!.rvLockItem.layoutManager = GridLayoutManager(
            requireContext(), 2, GridLayoutManager.VERTICAL, false
        )
        // The adapter is attached last, so the list first appears with the first item already
        // marked selected.
        binding!!.rvLockItem.adapter = padlockAdapter
    }
}
