package com.mobile.applock.base.viewmodel

import com.mobile.applock.data.db.BaseDatabase
import com.mobile.applock.data.session.SessionManager
import com.mobile.applock.utils.DatabaseRoom

/** The app's single instance of [type]: its database or its session. */
fun <T> dependencyOf(type: Class<T>): T = type.cast(
    when (type) {
        BaseDatabase::class.java -> DatabaseRoom.getDataBase()
        SessionManager::class.java -> SessionManager.getInstance()
        else -> throw IllegalArgumentException("No dependency of type $type")
    }
)

/** Lazily takes the app's single [T]. */
inline fun <reified T> dependency(): Lazy<T> = lazy { dependencyOf(T::class.java) }
