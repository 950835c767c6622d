/*
 * Wraps each EncryptedFileUtil vault operation with a VaultActionRunner tagged by its action code,
 * so when the utility invokes that callback the service stops for the task's own startId.
 */
package com.mobile.applock.service.vault

import com.mobile.applock.utils.EncryptedFileUtil

internal fun removeTrashFilesTask(service: VaultService, startId: Int) {
    // startId goes unchanged into the runner's stopSelf call.
    EncryptedFileUtil.removeTrashFiles(service, VaultActionRunner(service, startId, ACTION_REMOVE_TRASH))
}

internal fun decryptFileTask(
    service: VaultService,
    sourcePath: String,
    targetPath: String,
    deleteSource: Boolean,
    startId: Int
) {
    EncryptedFileUtil.decryptFile(
        service,
        sourcePath,
        targetPath,
        deleteSource,
        VaultActionRunner(service, startId, ACTION_DECRYPT_FILE)
    )
}

internal fun decryptOldFileTask(
    service: VaultService,
    sourcePath: String,
    targetPath: String,
    deleteSource: Boolean,
    startId: Int
) {
    // Same shape as decryptFileTask, but calls decryptOldFile and tags the runner
    // ACTION_DECRYPT_OLD_FILE.
    EncryptedFileUtil.decryptOldFile(
        service,
        sourcePath,
        targetPath,
        deleteSource,
        VaultActionRunner(service, startId, ACTION_DECRYPT_OLD_FILE)
    )
}

/**
 * Unlike the decrypt tasks, encryption takes no deleteSource flag.
 */
internal fun encryptFileTask(
    service: VaultService,
    sourcePath: String,
    targetPath: String,
    startId: Int
) {
    EncryptedFileUtil.encryptFile(
        service,
        sourcePath,
        targetPath,
        VaultActionRunner(service, startId, ACTION_ENCRYPT_FILE)
    )
}
