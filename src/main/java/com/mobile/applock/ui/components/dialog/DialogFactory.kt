/*
 * Creates the AlertDialogs for four dialog classes, each wrapping the receiver's binding root in a
 * transparent style. The confirm dialog uses a centred width style, while the three intro dialogs
 * share the select-app style.
 */
package com.mobile.applock.ui.components.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.mobile.applock.AppResources

/**
 * A view can have only one parent, so each receiver's binding root should be given to only one
 * dialog built here.
 */
fun ConfirmDialog.buildConfirmDialog(context: Context) = AlertDialog.Builder(
    context,
    AppResources.style.dialog_transparent_width_center
).setView(binding.root).create()

fun IntroIntruderDialog.buildIntroIntruderDialog(context: Context) = AlertDialog.Builder(
    context,
    AppResources.style.dialog_transparent_select_app
).setView(binding.root).create()

fun IntroSelectAppDialog.buildIntroSelectAppDialog(context: Context) = AlertDialog.Builder(
    context,
    AppResources.style.dialog_transparent_select_app
).setView(binding.root).create()

fun IntroSelectAppSecondDialog.buildIntroSelectAppSecondDialog(context: Context) = AlertDialog.Builder(
    context,
    AppResources.style.dialog_transparent_select_app
).setView(binding.root).create()
