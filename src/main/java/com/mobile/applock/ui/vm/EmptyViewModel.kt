/*
 * Declares a ViewModel with only what BaseViewModel provides.
 */
package com.mobile.applock.ui.vm

import com.mobile.applock.base.viewmodel.BaseViewModel

class EmptyViewModel : BaseViewModel()
