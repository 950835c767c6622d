/*
 * Gives each vault task kind an integer code and a callable to run when the task ends; every
 * branch of invoke posts the same stop request on the main thread.
 */
package com.mobile.applock.service.vault

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Codes passed as action; ACTION_ENCRYPT_FILE has no branch of its own and lands in else.
 */
internal const val ACTION_REMOVE_TRASH = 0
internal const val ACTION_DECRYPT_FILE = 1
internal const val ACTION_DECRYPT_OLD_FILE = 2
internal const val ACTION_ENCRYPT_FILE = 3

// Completion callback of a vault task: stops the service for the given start id on the main thread.
class VaultActionRunner(
    private val service: VaultService,
    private val startId: Int,
    private val action: Int
) : () -> Unit {
    override fun invoke() {
        when (action) {
            ACTION_REMOVE_TRASH -> {
                CoroutineScope(Dispatchers.Main).launch {
                    // Android stops the service only if startId is its most recent start, so
                    // finishing an older task leaves newer ones running.
                    service.stopSelf(startId)
                }
            }

            ACTION_DECRYPT_FILE -> {
                CoroutineScope(Dispatchers.Main).launch {
                    service.stopSelf(startId)
                }
            }

            ACTION_DECRYPT_OLD_FILE -> {
                CoroutineScope(Dispatchers.Main).launch {
                    service.stopSelf(startId)
                }
            }

            else -> {
                CoroutineScope(Dispatchers.Main).launch {
                    service.stopSelf(startId)
                }
            }
        }
    }
}
