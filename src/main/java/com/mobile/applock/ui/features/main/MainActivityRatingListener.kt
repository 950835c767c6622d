/*
 * Implements the rating callbacks: the rating and later callbacks each throw NullPointerException,
 * while dismissing outside does nothing.
 */
package com.mobile.applock.ui.features.main

import com.mobile.applock.rating.RatingCallbackListener

class MainActivityRatingListener : RatingCallbackListener {
    override fun onRatingCallback() {
        throw NullPointerException()
    }

    override fun onLaterCallback() {
        throw NullPointerException()
    }

    override fun onDismissOutSideCallback() {
    }

}
