package landavex.fit.ui.fragment.home.exercise

import com.google.gson.reflect.TypeToken

/**
 * Fixes the type argument of TypeToken to Map<String, Any>.
 */
class CheckContinuePlayerMapType : TypeToken<Map<String, Any>>()
