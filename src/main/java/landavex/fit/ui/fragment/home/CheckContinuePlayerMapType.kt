package landavex.fit.ui.fragment.home

/**
 * Fixes the type argument of H4.a_2 to Map<String, Any?>.
 */
class CheckContinuePlayerMapType : H4.a_2<Map<String, Any?>>()
