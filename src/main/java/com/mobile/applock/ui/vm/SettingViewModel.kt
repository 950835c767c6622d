/*
 * Declares a view model that adds nothing to BaseViewModel.
 */
package com.mobile.applock.ui.vm

import com.mobile.applock.base.viewmodel.BaseViewModel

class SettingViewModel : BaseViewModel() {

}
