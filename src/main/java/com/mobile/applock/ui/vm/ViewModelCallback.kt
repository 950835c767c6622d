package com.mobile.applock.ui.vm

/**
 * A view model's result handed back to its screen.
 */
interface ViewModelCallback : (Any?) -> Unit
