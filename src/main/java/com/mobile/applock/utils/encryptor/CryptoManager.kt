/*
 * Encrypts a stream into an output, and decrypts a stream back into memory, with AES-CBC under one
 * key per install. encrypt writes a fresh 16-byte IV ahead of the ciphertext, and decrypt reads
 * those bytes back before decrypting the rest, so the two rely on the same layout.
 */
package com.mobile.applock.utils.encryptor

import android.content.Context
import android.util.Base64
import com.mobile.applock.ui.features.main.MainApplication
import java.io.InputStream
import java.io.OutputStream
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.CipherOutputStream
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * AES/CBC with PKCS5 padding. The key is made once per install and kept in the app's private
 * preferences; each encrypted file starts with its own random 16-byte IV.
 */
class CryptoManager {

    /**
     * Lazy, so the preferences are read only on first use; if a key was saved earlier it is
     * rebuilt, otherwise a new one is generated and saved.
     */
    private val key: SecretKey by lazy {
        val prefs = MainApplication.INSTANCE.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        val stored = prefs.getString(KEY_NAME, null)
        if (stored != null) {
            SecretKeySpec(Base64.decode(stored, Base64.NO_WRAP), ALGORITHM)
        } else {
            // A 256-bit key is 32 bytes, stored as Base64 so later runs rebuild the same key.
            KeyGenerator.getInstance(ALGORITHM).apply { init(256) }.generateKey().also {
                prefs.edit().putString(KEY_NAME, Base64.encodeToString(it.encoded, Base64.NO_WRAP)).apply()
            }
        }
    }

    fun encrypt(inputStream: InputStream, outputStream: OutputStream) {
        // A new random IV for each file makes equal inputs give different ciphertext.
        val iv = ByteArray(IV_SIZE).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance(TRANSFORMATION).apply { init(Cipher.ENCRYPT_MODE, key, IvParameterSpec(iv)) }
        outputStream.write(iv)
        // Closing the CipherOutputStream writes the final padded block. A 20-byte input pads to
        // 32, so the file is 16 + 32 = 48 bytes.
        inputStream.use { input -> CipherOutputStream(outputStream, cipher).use { input.copyTo(it) } }
    }

    fun decrypt(inputStream: InputStream): ByteArray = inputStream.use { input ->
        val iv = ByteArray(IV_SIZE)
        var read = 0
        // A read may return fewer bytes than asked, so this loops until 16 bytes are in or the
        // stream ends.
        while (read < IV_SIZE) {
            val n = input.read(iv, read, IV_SIZE - read)
            if (n < 0) break
            read += n
        }
        val cipher = Cipher.getInstance(TRANSFORMATION).apply { init(Cipher.DECRYPT_MODE, key, IvParameterSpec(iv)) }
        // The remaining bytes are decrypted in memory at once, and doFinal removes the padding: 32
        // bytes of ciphertext give back the 20 bytes.
        cipher.doFinal(input.readBytes())
    }

    private companion object {
        const val ALGORITHM = "AES"
        const val TRANSFORMATION = "AES/CBC/PKCS5Padding"
        const val IV_SIZE = 16
        const val PREFS = "vault_crypto"
        const val KEY_NAME = "vault_key"
    }
}
