/*
 * Gson type token for reading JSON into a string-keyed map.
 */
package landavex.fit.ui.fragment.home

import com.google.gson.reflect.TypeToken

class CustomExerciseFragmentCheckContinuePlayerMapType : TypeToken<Map<String, Any>>()
