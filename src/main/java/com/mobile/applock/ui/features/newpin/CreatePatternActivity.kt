/*
 * Turns drawings on patternLockView into pattern data for CreatePatternViewModel. While
 * isFirstPattern holds, a completed drawing is stored as the first pattern, and after that it goes
 * in as the redrawn one. The view model answers through patternEventLiveData, and a
 * PATTERN_NOT_MATCH event switches the sub-prompt to the must-be-same error.
 */
package com.mobile.applock.ui.features.newpin

import com.mobile.applock.AppResources
import com.mobile.applock.base.activity.BaseActivity
import com.mobile.applock.databinding.ActivityCreateNewPatternBinding
import com.mobile.applock.ui.custom.custom_lock_view.PatternLockView
import com.mobile.applock.ui.vm.CreatePatternViewModel

class CreatePatternActivity : BaseActivity<ActivityCreateNewPatternBinding, CreatePatternViewModel>(){

    override fun initData() {
        // Only a mismatch shows the mismatch message. Other events leave the text unchanged.
        viewModel.patternEventLiveData.observe(this) { event ->
            when (event) {
                CreatePatternViewModel.PatternEvent.PATTERN_NOT_MATCH -> {
                    binding.textSubPrompt.text = getString(com.mobile.applock.R.string.error_pattern_must_be_same)
                }
                else -> Unit
            }
        }
    }


    override fun initListener() {
        binding.patternLockView.addPatternLockListener(object : SimplePatternListener(){
            override fun onComplete(pattern: MutableList<PatternLockView.Dot>?) {
                super.onComplete(pattern)
                if(viewModel.isFirstPattern()){
                    viewModel.setFirstDrawerPattern(pattern)
                }else{
                    viewModel.setRedrawnPattern(pattern)
                }
                // Cleared after every completion, first or redrawn, so the grid starts empty for
                // the next attempt.
                binding.patternLockView.clearPattern()
            }
        })
    }

    override fun initView() {
    }

    companion object{
        const val defaultValue = 0
    }
}
