/*
 * A Gson type token that describes a nullable map from nullable strings to any value.
 */
package landavex.fit.ui.fragment.home.exercise

import com.google.gson.reflect.TypeToken

class ExerciseFragmentCheckContinuePlayerMapType1 : TypeToken<Map<String?, Any?>?>()
