/*
 * Acts as a single callback for two screens, choosing its behaviour by `kind` and casting both the
 * argument and the held activity to match. For kind 0 it reacts to a finished activity result: it
 * turns off the high-pass flag in `SessionManager`, shows a success message and closes
 * `ValidHighPassActivity`. For any other kind it turns a `CreatePatternViewModel.PatternEvent`
 * into prompt text on `CreatePatternActivity`, and for some events it also navigates or animates.
 */
package com.mobile.applock.ui.features.newpin

import androidx.activity.result.ActivityResult
import androidx.lifecycle.lifecycleScope
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.mobile.applock.R
import com.mobile.applock.base.activity.BaseActivity
import com.mobile.applock.base.utils.openActivity
import com.mobile.applock.data.session.SessionManager
import com.mobile.applock.ui.features.main.MainActivity
import com.mobile.applock.ui.vm.CreatePatternViewModel
import com.mobile.applock.utils.showMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Kind 0 handles the high pass activity result, any other kind handles pattern events.
class ActivityEventHandler(
    private val activity: BaseActivity<*, *>,
    private val kind: Int
) : (Any) -> Unit {

    /**
     * The caller must pair `kind` with the matching argument and activity: an `ActivityResult`
     * with `ValidHighPassActivity` for 0, or a `PatternEvent` with `CreatePatternActivity`
     * otherwise, because any mismatch makes these casts throw `ClassCastException`.
     */
    override fun invoke(p1: Any) {
        when (kind) {
            0 -> {
                val result = p1 as ActivityResult
                // Only this exact result code triggers anything; every other result is ignored.
                if (result.resultCode == 123456) {
                    SessionManager.getInstance().saveShowHighPass(false)
                    val validActivity = activity as ValidHighPassActivity
                    showMessage(validActivity, validActivity.getString(R.string.success))
                    // `finish` runs in a coroutine tied to the activity's lifecycle on the main
                    // dispatcher, so it happens after the message call returns and is dropped if
                    // the lifecycle has already ended.
                    validActivity.lifecycleScope.launch(Dispatchers.Main) {
                        validActivity.finish()
                    }
                }
            }

            else -> {
                val event = p1 as CreatePatternViewModel.PatternEvent
                val createActivity = activity as CreatePatternActivity
                // The branch depends on the enum's ordinal, so reordering the `PatternEvent`
                // constants changes which branch runs; ordinals above 2 fall through and do
                // nothing.
                when (event.ordinal) {
                    0 -> createActivity.binding.textViewPrompt.text =
                        createActivity.getString(R.string.draw_an_unlock_pattern)

                    1 -> {
                        createActivity.binding.textViewPrompt.text =
                            createActivity.getString(R.string.draw_an_unlock_again_pattern)
                        // Ordinal 1 sets the repeat prompt and then opens `MainActivity`.
                        openActivity(createActivity, MainActivity::class.java, true)
                    }

                    2 -> {
                        createActivity.binding.textViewPrompt.text =
                            createActivity.getString(R.string.draw_an_unlock_again_pattern)
                        // Ordinal 2 keeps the repeat prompt but shakes it for 700 ms so the user
                        // notices the message.
                        YoYo.with(Techniques.Shake).duration(700L)
                            .playOn(createActivity.binding.textViewPrompt)
                    }
                }
            }
        }
    }
}
