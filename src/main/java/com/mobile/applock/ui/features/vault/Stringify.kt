package com.mobile.applock.ui.features.vault

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes
import com.mobile.applock.ui.features.main.MainApplication

/**
 * A string resource carried until a context is at hand.
 */
class Stringify(@StringRes private val resId: Int) {
    fun toString(context: Context): String = context.getString(resId)

    fun toastStringify() {
        Toast.makeText(MainApplication.INSTANCE, resId, Toast.LENGTH_SHORT).show()
    }
}
