package landavex.fit.ui.fragment.home.exercise

import s6.a_2

/**
 * Fixes the type argument of a_2 to Map<String, Any>.
 */
class CheckContinuePlayerMapType : a_2<Map<String, Any>>()
