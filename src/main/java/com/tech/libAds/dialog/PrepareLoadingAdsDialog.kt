/*
 * A full-screen translucent dialog with no title bar, showing the dialog_prepair_ads layout from
 * Resources2 once it is created.
 */
package com.tech.libAds.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.tech.libAds.Resources2

class PrepareLoadingAdsDialog(context: Context) :
    Dialog(context, android.R.style.Theme_Translucent_NoTitleBar) {

    /**
     * Dismisses only when the window's decor view exists and is attached to a parent, so
     * dismissing an unshown or removed dialog does nothing.
     */
    override fun dismiss() {
        val decorView = window?.decorView ?: return
        if (decorView.parent != null) super.dismiss()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(Resources2.layout.dialog_prepair_ads)
    }
}
