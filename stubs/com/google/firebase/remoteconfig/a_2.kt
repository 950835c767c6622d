// Stand-in for the SDK class the app's screens construct under this name (the SDK isn't served here):
// the listener handed to fingerprint checks and animations, with nothing to do when called.
package com.google.firebase.remoteconfig

import android.animation.Animator
import com.daimajia.androidanimations.library.YoYo

class a_2(val kind: Int) : YoYo.AnimatorCallback {
    override fun call(animator: Animator?) {
    }
}
