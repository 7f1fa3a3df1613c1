/*
 * Waits one second, then loads user info for the chosen day.
 */
package landavex.fit.ui.fragment.home

import kotlinx.coroutines.delay

internal suspend fun PlanFragment.loadUserInfoAfterDelay() {
    delay(1000)
    viewModel.getUserInfo(requireContext(), 1, chooseDay?.day ?: "")
}
