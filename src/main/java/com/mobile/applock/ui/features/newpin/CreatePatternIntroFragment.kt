package com.mobile.applock.ui.features.newpin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.mobile.applock.R

/**
 * First page of the create-lock pager: says what comes next; Start moves to the drawing page.
 */
class CreatePatternIntroFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createLockIntroView(this, R.string.create_pattern_intro)
}
