package com.mobile.applock.utils.encryptor

import java.io.File

/**
 * Progress of one encrypt or decrypt job: Processing with a percentage, then Complete with the
 * resulting file.
 */
sealed class CryptoProcess {
    class Processing(val progress: Int) : CryptoProcess()

    class Complete(val file: File) : CryptoProcess()

    companion object {
        fun processing(progress: Int): CryptoProcess = Processing(progress)

        fun complete(file: File): CryptoProcess = Complete(file)
    }
}
