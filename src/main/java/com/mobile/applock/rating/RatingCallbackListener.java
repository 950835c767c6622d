/*
 * Hooks for rating dialog outcomes; tapping Later calls onLaterCallback.
 */
package com.mobile.applock.rating;

public interface RatingCallbackListener {
    void onDismissOutSideCallback();

    void onRatingCallback();

    void onLaterCallback();
}
