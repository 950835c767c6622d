// Stand-in for an R8-renamed callback class of Firebase Remote Config (not served): it does nothing when called.
package com.google.firebase.remoteconfig

import android.animation.Animator
import com.daimajia.androidanimations.library.YoYo

@Suppress("ClassName", "UNUSED_PARAMETER")
class a_2(kind: Int) : YoYo.AnimatorCallback {
    override fun call(animator: Animator?) {}
}
