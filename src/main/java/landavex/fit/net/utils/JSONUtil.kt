package landavex.fit.net.utils

import com.google.gson.GsonBuilder
import com.google.gson.JsonParser

object JSONUtil {
    /** Turns \uXXXX escapes into the characters they name. */
    @JvmStatic
    fun decodeUnicode(text: String): String =
        Regex("\\\\u([0-9a-fA-F]{4})").replace(text) { it.groupValues[1].toInt(16).toChar().toString() }

    @JvmStatic
    fun formatJson(json: String): String = try {
        // disableHtmlEscaping keeps characters such as < and & as they are instead of escaping
        // them.
        GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(JsonParser.parseString(json))
    } catch (e: Exception) {
        // Text that does not parse as JSON is returned unchanged.
        json
    }
}
