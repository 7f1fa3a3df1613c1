/*
 * Turns text into a hex string and back with a fixed key and IV, building a new Cipher on each
 * call so no cipher state is shared between calls.
 */
package landavex.fit.utils

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import landavex.fit.BuildConfig

/** AES/CBC/PKCS5Padding over UTF-8 text, ciphertext as lowercase hex; key and IV from BuildConfig. */
object AESUtils {

    private fun cipher(mode: Int): Cipher = Cipher.getInstance("AES/CBC/PKCS5Padding").apply {
        // Key and IV are used as their UTF-8 bytes; AES needs a 16-, 24- or 32-byte key and a
        // 16-byte IV, or init throws.
        init(mode, SecretKeySpec(BuildConfig.AES_KEY.toByteArray(), "AES"), IvParameterSpec(BuildConfig.AES_IV.toByteArray()))
    }

    @JvmStatic
    fun encryptCBCStringHex(text: String): String =
        cipher(Cipher.ENCRYPT_MODE).doFinal(text.toByteArray()).joinToString("") { "%02x".format(it) }

    @JvmStatic
    fun decryptCBCStringHex(hex: String): String =
        String(cipher(Cipher.DECRYPT_MODE).doFinal(hex.chunked(2).map { it.toInt(16).toByte() }.toByteArray()))
}
