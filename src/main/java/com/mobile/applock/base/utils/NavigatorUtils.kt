/*
 * Helpers that start screens, collect a single activity result, read the current fragment and open
 * the system share sheet for an app link or stored files. Every openActivity overload ends in the
 * one that takes a bundle. startActivityWithResult registers a new launcher for each call. The
 * share helpers turn file paths into FileProvider content URIs before they build the send intent.
 */
package com.mobile.applock.base.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import com.mobile.applock.base.activity.BaseActivity
import com.mobile.applock.base.activity.BaseFragment
import java.io.File
import java.util.concurrent.atomic.AtomicInteger

/** Starts [cls] from [activity], finishing the activity when [finish] is true. */
@JvmOverloads
fun openActivity(activity: Activity?, cls: Class<*>, finish: Boolean = false) {
    openActivity(activity, cls, null, finish)
}

/** Same, with the extras in [bundle]. */
fun openActivity(activity: Activity?, cls: Class<*>, bundle: Bundle?, finish: Boolean = false) {
    // A null activity makes the call a no-op, so nothing starts and nothing finishes.
    if (activity == null) return
    val intent = Intent(activity, cls)
    bundle?.let { intent.putExtras(it) }
    activity.startActivity(intent)
    // The activity finishes only after the new one has been started.
    if (finish) activity.finish()
}

/**
 * The extension compiles to openActivity(Activity, Class, boolean), which is the same JVM
 * signature as the top-level function, so it needs its own JVM name.
 */
@JvmName("openActivityFrom")
fun Activity.openActivity(cls: Class<*>, finish: Boolean = false) = openActivity(this, cls, null, finish)

/**
 * Counter that gives each result registration its own key, for example
 * start_activity_with_result_1, then start_activity_with_result_2.
 */
private val resultKeys = AtomicInteger()

/**
 * Starts [intent] and hands its result to [callback] once, whenever it comes: the launcher is
 * registered with the activity's result registry for this one call.
 */
fun startActivityWithResult(activity: ComponentActivity, intent: Intent, callback: (ActivityResult) -> Any?) {
    var launcher: androidx.activity.result.ActivityResultLauncher<Intent>? = null
    // The launcher is registered directly on the registry, which ties it to no lifecycle. The
    // callback therefore unregisters it, freeing its key, before it passes the result on.
    launcher = activity.activityResultRegistry.register(
        "start_activity_with_result_" + resultKeys.incrementAndGet(),
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        launcher?.unregister()
        callback(result)
    }
    launcher.launch(intent)
}

@JvmName("startActivityWithResultFrom")
fun ComponentActivity.startActivityWithResult(intent: Intent, callback: (ActivityResult) -> Any?) =
    startActivityWithResult(this, intent, callback)

/** The fragment shown in the activity's fragment container. */
fun getCurrentFragment(activity: BaseActivity<*, *>): BaseFragment<*, *> =
    activity.supportFragmentManager.findFragmentById(activity.idFragmentContainer()) as BaseFragment<*, *>

fun popFragment(activity: BaseActivity<*, *>) {
    activity.supportFragmentManager.popBackStack()
}

/** Shares the store link of [packageName]. */
fun Activity.shareApp(packageName: String) {
    val intent = Intent(Intent.ACTION_SEND)
        .setType("text/plain")
        .putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=$packageName")
    startActivity(Intent.createChooser(intent, null))
}

/**
 * The authority must match a FileProvider declared as <package>.provider. getUriForFile throws for
 * a path outside that provider's configured roots.
 */
private fun Activity.fileUri(path: String): Uri =
    FileProvider.getUriForFile(this, "$packageName.provider", File(path))

private fun Activity.shareFiles(paths: List<String>, mimeType: String) {
    val uris = ArrayList(paths.map { fileUri(it) })
    // One path gives ACTION_SEND with a single stream. Two or more paths give ACTION_SEND_MULTIPLE
    // with the whole URI list.
    val intent = if (uris.size == 1) {
        Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, uris[0])
    } else {
        Intent(Intent.ACTION_SEND_MULTIPLE).putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
    }
    // The read grant lets the receiving app open the content URIs.
    intent.setType(mimeType).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    startActivity(Intent.createChooser(intent, null))
}

fun shareImage(activity: Activity, path: String) = activity.shareFiles(listOf(path), "image/*")

fun Activity.shareImages(paths: List<String>) = shareFiles(paths, "image/*")

fun shareVideo(activity: Activity, path: String) = activity.shareFiles(listOf(path), "video/*")

fun shareVideos(activity: Activity, paths: List<String>) = activity.shareFiles(paths, "video/*")
