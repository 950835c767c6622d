/*
 * Names a file to create: its base name, the suffix to append and the app folder that holds it.
 */
package com.mobile.applock.utils.encryptor

import com.mobile.applock.utils.file.DirectoryType
import com.mobile.applock.utils.file.FileExtension

data class EncryptFileOperationRequest(
    val fileName: String,
    val fileExtension: FileExtension,
    val directoryType: DirectoryType
)
