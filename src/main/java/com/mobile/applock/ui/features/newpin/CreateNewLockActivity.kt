/*
 * Runs lock creation in a ViewPager2 of three pages: an intro, a PIN or pattern entry fragment,
 * and AllowFingerFragment. The launching EventModel picks the set of pages, and the view model's
 * isPinView and isPattern flags can swap it later. Progress lives in
 * CreatePatternViewModel.nextStep, which initData observes and AllowFingerFragment reaches through
 * activityViewModels. Unless the screen was opened from settings, back presses save the step to
 * preferences and onCreate reads it again. Back is intercepted to walk the flow backwards rather
 * than close it.
 */
package com.mobile.applock.ui.features.newpin

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.mobile.applock.AppResources
import com.mobile.applock.base.activity.BaseActivity
import com.mobile.applock.data.model.EventModel
import com.mobile.applock.databinding.ActivityCreateNewLockBinding
import com.mobile.applock.ui.components.viewpager.AppPagerAdapter
import com.mobile.applock.ui.vm.CreatePatternViewModel
import com.mobile.applock.utils.FirebaseAnalyticsUtil
import com.mobile.applock.utils.SharePreferenceUtils
import com.tech.libAds.ad.bannerNative.BannerNativeAds

class CreateNewLockActivity : BaseActivity<ActivityCreateNewLockBinding, CreatePatternViewModel>(){
    /**
     * Built once on first access, so every setupPager call with this list reuses the same three
     * fragment instances. The list order fixes the page index: 0 is the intro, 1 the entry and 2
     * the fingerprint choice.
     */
    val patternFragments by lazy {
        arrayListOf<Fragment>(
            CreatePatternIntroFragment(),
            CreatePatternFragment(),
            AllowFingerFragment()
        )
    }
    val pinFragments by lazy {
        arrayListOf<Fragment>(
            CreatePinIntroFragment(),
            CreatePinFragment(),
            AllowFingerFragment()
        )
    }
    /**
     * True when launched with EXTRA_FROM_SETTINGS; then back just finishes, and no step is saved
     * or restored.
     */
    private var fromSettings = false
    @JvmField
    var lockMode = ""

    override fun initData() {
        // CreateNewLockCallback restyles the indicator for steps 0 and 1; step 2 (saved) ends
        // the flow.
        viewModel.nextStep.observe(this) { CreateNewLockCallback(this, 2).invoke(it) }
    }

    private val placeholder = ""
    override fun initListener() {

        // A null value is skipped; true loads the PIN pages and false the pattern pages, each time
        // through a fresh adapter.
        viewModel.isPinView().observe(this) { isPinView ->
            isPinView?.let {
                if (isPinView) {
                    setupPager(pinFragments)
                } else {
                    setupPager(patternFragments)
                }
            }
        }

        // Only true acts here; false leaves the current pages in place.
        viewModel.isPattern().observe(this) { isPinView ->
            isPinView?.let {
                if (isPinView) {
                    setupPager(patternFragments)
                }
            }
        }

    }


    override fun initView() {
        // The typed getParcelable overload is only available from API 33
        val eventModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.extras?.getParcelable(EventModel::class.java.name, EventModel::class.java)
        } else {
            intent?.extras?.getParcelable<Parcelable>(EventModel::class.java.name) as? EventModel
        }
        lockMode = eventModel?.event ?: ""
        // A missing extra, or an event other than these five, sets no adapter, leaving the pager
        // empty until a view model observer calls setupPager.
        when (eventModel?.event) {
            "CREATE_NEW_LOCK" -> {
                setupPager(patternFragments)
            }
            "CREATE_PIN" -> {
                setupPager(pinFragments)
            }
            "CREATE_PATTERN" -> {
                setupPager(patternFragments)
            }
            "CHANGE_PIN" -> {
                setupPager(pinFragments)
            }
            "CHANGE_PATTERN" -> {
                setupPager(patternFragments)
            }
        }
    }

    fun setupPager(fragmentList: ArrayList<Fragment>) {
        val adapter = AppPagerAdapter(this)
        adapter.addFragment(fragmentList)
        // Keeping every page alive (3 for either list) means that returning to page 0 does not
        // destroy the later fragments.
        binding.viewPager.offscreenPageLimit = fragmentList.size
        binding.viewPager.adapter = adapter
        // Swiping is off, so pages change only through setCurrentItem calls in code.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.isSaveEnabled = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //Log Event
        FirebaseAnalyticsUtil.onLogEvent(this@CreateNewLockActivity,"screen_create_new_lock_step_1")
        FirebaseAnalyticsUtil.onLogEvent(this@CreateNewLockActivity,"screen_create_new_lock")
        fromSettings = intent.getBooleanExtra("EXTRA_FROM_SETTINGS",false)
        if(!fromSettings){
            // A saved step of 0 or 1 resets any resumed PIN or pattern entry fragment, and 2 sets
            // nextStep to 2 for its observers. Any other value is ignored.
            when(SharePreferenceUtils.getPrefCurrentCreateLockStep(this)) {
                INITIAL_STEP,1->{
                    supportFragmentManager.fragments.forEach {
                        if (it.isAdded&&it.isResumed){
                            if(it is CreatePinFragment){
                                it.resetTask()
                            }
                            if(it is CreatePatternFragment){
                                it.resetTask()
                            }
                        }
                    }

                }
                2->viewModel.nextStep.value = 2
            }
        }

        this.onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if(fromSettings){
                        finish()
                    } else{
                        // Page 0 on the first step consumes the press and does nothing more, so
                        // the activity stays open and no step is saved.
                        if (binding.viewPager.currentItem == 0 && viewModel.isFirstStep()) {
                            return
                        } else if (binding.viewPager.currentItem == 0 && !viewModel.isFirstStep()) {
                            // Page 0 past the first step clears the entry fragment but stays on
                            // that page.
                            supportFragmentManager.fragments.forEach {
                                if (it.isAdded&&it.isResumed){
                                    if(it is CreatePinFragment){
                                        it.resetTask()
                                    }
                                    if(it is CreatePatternFragment){
                                        it.resetTask()
                                    }
                                }
                            }
                        } else if (binding.viewPager.currentItem == 1 && viewModel.isFirstStep()) {
                            // Page 1 on the first step clears the entry, returns to page 0 and
                            // sets the step back to INITIAL_STEP.
                            supportFragmentManager.fragments.forEach {
                                if (it.isAdded&&it.isResumed){
                                    if(it is CreatePinFragment){
                                        it.resetTask()
                                    }
                                    if(it is CreatePatternFragment){
                                        it.resetTask()
                                    }
                                }
                            }
                            binding.viewPager.setCurrentItem(0)
                            viewModel.nextStep.value = INITIAL_STEP
                        } else {
                            // Every other case, such as page 2 or page 1 past the first step, goes
                            // to page 0 as step 1. It also clears the second-stage data and marks
                            // the step-2 indicator active.
                            viewModel.nextStep.value = 1
                            binding.viewPager.setCurrentItem(0)
                            viewModel.resetStep2()
                            binding.view1.setBackgroundResource(AppResources.color.colorPrimary)
                            binding.step2.setBackgroundResource(AppResources.drawable.circle_step_active)
                            binding.step2.setTextColor(ContextCompat.getColor(this@CreateNewLockActivity, AppResources.color.white))
                        }
                        // For example, back on page 2 stores 1, so the next onCreate takes the
                        // INITIAL_STEP,1 branch.
                        viewModel.nextStep.value?.let {currentStep->
                            //Save step to resume
                            if(!fromSettings){
                                SharePreferenceUtils.putPrefCurrentCreateLockStep(this@CreateNewLockActivity,currentStep)
                            }
                        }

                    }

                }

            },
        )

    }
    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, placing the ad in layout_ads under the
        // space_screen_create_lock key.
        val container = findViewById<FrameLayout>(AppResources.id.layout_ads)
            BannerNativeAds.show(container, "space_screen_create_lock")
    }

    companion object{
        const val INITIAL_STEP = 0
        @JvmField
        val initMarker = 0

    }

}
