/*
 * Shows the custom lock choices (cryptex, safe, padlock and none) and marks the one stored as the
 * session's pass type. Tapping a lock opens SelectCustomLockTypeActivity with that lock's type as
 * an extra. Tapping "none" asks Room whether a pattern exists and passes the answer to
 * CustomLockPassTypeHandler. The markers are redrawn both on view creation and on resume, so a
 * change made in the selector activity shows up on return. Every binding access uses `!!`, so
 * these methods must only run between onCreateView and onDestroyView.
 */
package com.mobile.applock.ui.features.custom_lock

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.mobile.applock.data.session.SessionManager
import com.mobile.applock.databinding.FragmentCustomLockScreenBinding
import com.mobile.applock.utils.DatabaseRoom
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class CustomLockScreenFragment : Fragment() {

    /**
     * Null outside the view's lifetime, so the fragment keeps no reference to a destroyed view
     * hierarchy.
     */
    var binding: FragmentCustomLockScreenBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentCustomLockScreenBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // The selector activity may change the pass type, so the markers are recomputed every time
        // the fragment comes back to the front.
        updateLockTypeViews()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateLockTypeViews()
        binding!!.btnBack.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        binding!!.viewCryptex.setOnClickListener { openLockTypeSelector("CRYPTEX_LOCK") }
        binding!!.viewSafe.setOnClickListener { openLockTypeSelector("SAFE_LOCK") }
        binding!!.viewPadlock.setOnClickListener { openLockTypeSelector("PADLOCK_LOCK") }
        binding!!.viewNone.setOnClickListener {
            // Leaving the custom locks falls back to the pattern when one is saved, otherwise to PIN.
            getPattern(CustomLockPassTypeHandler(this))
        }
    }

    // Reports to the callback whether a pattern has already been saved.
    fun getPattern(callback: (Boolean) -> Unit) {
        // The coroutine is tied to the fragment's lifecycle, so the callback is never invoked
        // after the fragment is destroyed.
        lifecycleScope.launch {
            flow {
                emit(DatabaseRoom.getDataBase().patternDao().isPatternCreated())
            }.distinctUntilChanged().flowOn(Dispatchers.IO).collect {
                // A result of 0 gives false; any other count gives true.
                callback(it != 0)
            }
        }
    }

    /**
     * Every marker is reset before the matching one is shown, so only one lock ever appears
     * selected. For example, "CUSTOM_SAFE" shows only the safe tag and leaves the "none" option
     * visible.
     */
    fun updateLockTypeViews() = binding!!.run {
        tvNone.isSelected = true
        tvCryptexLock.isSelected = true
        tvSafeLock.isSelected = true
        tvPadLock.isSelected = true
        tagSelectedCryptex.visibility = View.GONE
        tagSelectedSafeLock.visibility = View.GONE
        tagSelectedPadLock.visibility = View.GONE
        viewNone.visibility = View.VISIBLE
        tvNone.visibility = View.VISIBLE
        imgNone.visibility = View.VISIBLE
        when (SessionManager.getInstance().appSetting.passType) {
            "CUSTOM_CRYPTEX" -> tagSelectedCryptex.visibility = View.VISIBLE
            "CUSTOM_SAFE" -> tagSelectedSafeLock.visibility = View.VISIBLE
            "CUSTOM_PADLOCK" -> tagSelectedPadLock.visibility = View.VISIBLE
            else -> {
                // No custom lock in use: hide the "none" option
                viewNone.visibility = View.GONE
                tvNone.visibility = View.GONE
                imgNone.visibility = View.GONE
            }
        }
    }

    fun openLockTypeSelector(type: String) {
        startActivity(Intent(requireContext(), SelectCustomLockTypeActivity::class.java).apply {
            // SelectCustomLockTypeActivity reads this key in onCreate to set its currentType.
            putExtra("TYPE_CUSTOM_LOCK", type)
        })
    }
}
