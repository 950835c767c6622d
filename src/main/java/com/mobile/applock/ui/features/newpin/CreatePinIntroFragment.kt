package com.mobile.applock.ui.features.newpin

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.mobile.applock.R

/**
 * First page of the create-lock pager: says what comes next; Start moves to the PIN page.
 */
class CreatePinIntroFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createLockIntroView(this, R.string.create_pin_intro)
}

/** A message and a Start button that turns the host's pager to the next page. */
internal fun createLockIntroView(fragment: Fragment, message: Int): View {
    val context = fragment.requireContext()
    return LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER
        addView(TextView(context).apply { setText(message) })
        addView(Button(context).apply {
            setText(R.string.create_lock_intro_start)
            setOnClickListener {
                val pager = (fragment.requireActivity() as CreateNewLockActivity).binding.viewPager
                pager.currentItem = pager.currentItem + 1
            }
        })
    }
}
