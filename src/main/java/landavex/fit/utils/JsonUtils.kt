/*
 * Wraps one shared Gson instance for parsing, either by Class or, through the reified fromJson, by
 * full generic type. It also joins a value with its unit, where null prints as "null".
 */
package landavex.fit.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object JsonUtils {
    @JvmStatic
    val gson = Gson()

    @JvmStatic
    fun <T> fromJson(clazz: Class<T>, json: String?): T = gson.fromJson(json, clazz)

    @JvmStatic
    fun <T> gsonToBean(clazz: Class<T>, json: String?): T = fromJson(clazz, json)

    /**
     * TypeToken keeps generic arguments, so List<Item> parses into Item objects.
     */
    inline fun <reified T> fromJson(json: String?): T? = gson.fromJson(json, object : TypeToken<T>() {}.type)

    @JvmStatic
    fun appendUnit(value: String?, unit: String?): String = "$value$unit"

    @JvmStatic
    fun withUnit(value: String?, unit: String?): String = "$value$unit"
}
