package landavex.fit.ui.fragment.home

/**
 * Fixes the type argument of com.google.gson.reflect.TypeToken to Map<String, Any?>.
 */
class CheckContinuePlayerMapType : com.google.gson.reflect.TypeToken<Map<String, Any?>>()
