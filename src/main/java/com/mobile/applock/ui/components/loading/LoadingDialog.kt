/*
 * Holds a loading AlertDialog tied to a FragmentActivity and dismisses it when the activity is
 * destroyed. The main dialog comes from LoadingDialogProvider with argument 1 and is created in
 * init. secondaryDialog is a Lazy wrapping the provider built with 0, and it is created only when
 * its value is read.
 */
package com.mobile.applock.ui.components.loading

import android.view.Window
import androidx.appcompat.app.AlertDialog
import app.loading.LoadingDialogProvider
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class LoadingDialog(
    val context: FragmentActivity
) {
    val secondaryDialog = lazy(LoadingDialogProvider(this, 0))
    /**
     * The provider's result is cast to AlertDialog, so any other type throws ClassCastException
     * the first time dialog is read, which happens in init.
     */
    private val dialog by lazy { LoadingDialogProvider(this, 1).invoke() as AlertDialog }

    init {
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        val observer =
            object : DefaultLifecycleObserver {
                // Dismissing on destroy keeps the dialog window from outliving its activity.
                override fun onDestroy(owner: LifecycleOwner) {
                    hide()
                    super.onDestroy(owner)
                }
            }
        context.lifecycle.addObserver(observer)
    }

    fun isShowing(): Boolean = dialog.isShowing

    fun show() {
        try {
            if (!dialog.isShowing) dialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun hide() {
        try {
            // Because of the isShowing check, calling hide on an already hidden dialog does
            // nothing.
            if (isShowing()) dialog.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
