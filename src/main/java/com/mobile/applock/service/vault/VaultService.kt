/*
 * Sends each start intent to one vault job (encryptFileTask, decryptFileTask, decryptOldFileTask
 * or removeTrashFilesTask) and passes that job the start id. An intent with an unknown action or
 * job type stops its start id at once, so no start is left open. START_NOT_STICKY means the system
 * does not restart a killed service to redo a job.
 */
package com.mobile.applock.service.vault

import android.app.Service
import android.content.Intent
import android.os.IBinder

/**
 * Runs the vault's file jobs (encrypt, decrypt, trash removal) sent by FileEncryptor and
 * GalleryVaultActivity; each job stops its own start id when done.
 */
class VaultService : Service() {

    enum class Actions {
        START,
        REMOVE_TRASH
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            Actions.REMOVE_TRASH.name -> removeTrashFilesTask(this, startId)
            Actions.START.name -> {
                // Missing path extras become empty strings and are passed on as they are.
                val encryptedPath = intent.getStringExtra("ENCRYPTED_PATH") ?: ""
                val originPath = intent.getStringExtra("ORIGIN_PATH") ?: ""
                // Source deletion defaults to true when the extra is absent. Only the two decrypt
                // jobs receive it.
                val deleteSource = intent.getBooleanExtra("IS_DELETE", true)
                when (intent.getStringExtra("EXTRAS_TYPE")) {
                    "ENCRYPT" -> encryptFileTask(this, originPath, encryptedPath, startId)
                    "DECRYPT" -> decryptFileTask(this, encryptedPath, originPath, deleteSource, startId)
                    "DECRYPT_OLD" -> decryptOldFileTask(this, encryptedPath, originPath, deleteSource, startId)
                    else -> stopSelf(startId)
                }
            }
            else -> stopSelf(startId)
        }
        return START_NOT_STICKY
    }
}
