/*
 * Resolves the current process name. From API 28 it uses Application.getProcessName(); on older
 * versions it reads the first line of /proc/<pid>/cmdline. A non-positive pid or any failure while
 * reading yields null.
 */
package com.mobile.applock.ui.features.main

import android.app.Application
import android.os.Build
import android.os.StrictMode
import java.io.BufferedReader
import java.io.FileReader
import kotlin.jvm.JvmStatic

object Primaree {
    @JvmStatic
    val currentProcessFullName: String?
        get() =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                Application.getProcessName()
            else {
                val pid = android.os.Process.myPid()
                if (pid > 0)
                    runCatching {
                        // Disk reads are permitted only while the file is opened, and the previous
                        // thread policy is restored in finally.
                        val oldMask = StrictMode.allowThreadDiskReads()
                        val reader = try {
                            BufferedReader(FileReader("/proc/$pid/cmdline"))
                        } finally {
                            StrictMode.setThreadPolicy(oldMask)
                        }
                        // Trimming characters up to the space strips the trailing NUL that cmdline
                        // ends with. A null line throws here, which runCatching turns into null.
                        reader.readLine().trim { it <= ' ' }.also {
                            runCatching { reader.close() }
                        }
                    }.getOrNull()
                else
                    null
            }
}
