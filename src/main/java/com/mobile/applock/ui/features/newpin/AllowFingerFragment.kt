/*
 * Shows the fingerprint step of lock creation with two buttons, btnStart and btnNo. Both clicks,
 * guarded by singleClick, go to FingerUnlockClickListener with this fragment and a code of 0 or 1.
 * The activity-scoped CreatePatternViewModel and the session's appSetting are kept as Lazy
 * objects, so neither is fetched until read.
 */
package com.mobile.applock.ui.features.newpin

import androidx.fragment.app.activityViewModels
import com.mobile.applock.base.activity.BaseFragment
import com.mobile.applock.data.session.SessionManager
import com.mobile.applock.databinding.FragmentAllowFingerBinding
import com.mobile.applock.ui.vm.CreatePatternViewModel
import com.mobile.applock.ui.vm.EmptyViewModel
import com.mobile.applock.utils.singleClick

class AllowFingerFragment:
    BaseFragment<FragmentAllowFingerBinding, EmptyViewModel>() {

    val patternViewModel = activityViewModels<CreatePatternViewModel>()
    val lazyValue = lazy { SessionManager.getInstance().appSetting }

    override fun initData() {
    }

    override fun initListener() {
        getBinding().btnStart.singleClick(
            callback = FingerUnlockClickListener(this, 0)
        )


        getBinding().btnNo.singleClick(
            callback = FingerUnlockClickListener(this, 1)
        )
    }


    override fun initView() {
    }

}
