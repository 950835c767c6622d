package com.mobile.applock.service.lock

object SystemPackages {

    /** Packages locked on top of the user's choice; none by default. */
    val systemPackages: List<String> = emptyList()

    /** Home screens and system UI, never locked. */
    val unLockPackages: List<String> = listOf(
        "com.android.systemui",
        "com.android.launcher",
        "com.android.launcher3",
        "com.google.android.apps.nexuslauncher",
    )
}
