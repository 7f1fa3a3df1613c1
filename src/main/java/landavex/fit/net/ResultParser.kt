/*
 * Decrypts a response string with AESUtils and turns the plain text into the requested type. The
 * reified overload captures the full generic type through a TypeToken and delegates to the Type
 * overload.
 */
package landavex.fit.net

import com.google.gson.Gson
import java.lang.reflect.Type
import landavex.fit.utils.AESUtils
import com.google.gson.reflect.TypeToken

object ResultParser {

    private val gson: com.google.gson.Gson by lazy { buildGson() }

    private fun buildGson(): com.google.gson.Gson = com.google.gson.Gson()

    @Suppress("UNCHECKED_CAST")
    fun <T> parse(encryptedResult: String?, type: Type): T {
        // Null or blank input returns null even when T is non-null, so a caller may still receive
        // null.
        if (encryptedResult.isNullOrBlank()) {
            return null as T
        }

        val text = AESUtils.decryptCBCStringHex(encryptedResult).trim()
        // A blank plaintext or the literal text null also returns null instead of reaching Gson.
        if (text.isBlank() || text == "null") {
            return null as T
        }

        // A String target gets the trimmed plaintext directly, so non-JSON text is never parsed.
        if (type == String::class.java) {
            return text as T
        }

        return gson.fromJson(text, type)
    }

    inline fun <reified T> parse(encryptedResult: String?): T {
        val type = object : TypeToken<T>() {}.type
        return parse(encryptedResult, type)
    }
}
