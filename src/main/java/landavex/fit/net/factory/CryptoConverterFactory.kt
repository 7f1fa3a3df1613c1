/*
 * Retrofit converter factory around one Gson: requests use the stock Gson converter, while a
 * response body is parsed to a JSON tree, possibly rewritten, and only then bound to the declared
 * type. Because the constructor is private, create is the way to build one.
 */
package landavex.fit.net.factory

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.lang.reflect.Type
import landavex.fit.utils.AESUtils
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Gson converter that first replaces an envelope's resultEncryption by its decrypted JSON as result. */
class CryptoConverterFactory private constructor(private val gson: Gson) : Converter.Factory() {
    private val plain = GsonConverterFactory.create(gson)

    override fun requestBodyConverter(
        type: Type, parameterAnnotations: Array<out Annotation>, methodAnnotations: Array<out Annotation>, retrofit: Retrofit
    ): Converter<*, RequestBody>? = plain.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)

    /**
     * Each response body is read whole and closed by use; malformed JSON throws, and the exception
     * leaves the converter.
     */
    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *> =
        Converter<ResponseBody, Any?> { body ->
            val json = JsonParser.parseString(body.use { it.string() })
            val encrypted = (json as? JsonObject)?.get("resultEncryption")
            // Only a primitive value is decrypted, and a missing, null or object value leaves the
            // tree unchanged. The decrypted JSON replaces any existing result.
            if (encrypted != null && encrypted.isJsonPrimitive) {
                (json as JsonObject).add("result", JsonParser.parseString(AESUtils.decryptCBCStringHex(encrypted.asString)))
            }
            gson.fromJson<Any?>(json, type)
        }

    companion object {
        @JvmStatic
        fun create(gson: Gson): CryptoConverterFactory = CryptoConverterFactory(gson)
    }
}
