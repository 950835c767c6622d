/*
 * Groups a file name with a FileExtension and DirectoryType as one immutable value.
 */
package com.mobile.applock.model

import com.mobile.applock.utils.file.DirectoryType
import com.mobile.applock.utils.file.FileExtension

data class FileOperationRequest(
    val fileName: String,
    val fileExtension: FileExtension,
    val directoryType: DirectoryType
)
