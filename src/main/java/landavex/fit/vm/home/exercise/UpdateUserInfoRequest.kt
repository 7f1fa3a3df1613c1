/*
 * Captures an UpdateInfoEnReq and, when invoked, sends it through the repository's
 * updateUserInfo2, returning an ApiResult typed as UpdateUserResult.
 */
package landavex.fit.vm.home.exercise

import landavex.fit.model.user.UpdateInfoEnReq
import landavex.fit.model.user.UpdateUserResult
import landavex.fit.net.repository.ApiResult
import landavex.fit.utils.ActionFormatter

internal class UpdateUserInfoRequest(private val req: UpdateInfoEnReq) : suspend () -> ApiResult<UpdateUserResult> {
    override suspend fun invoke(): ApiResult<UpdateUserResult> = ActionFormatter.repository().updateUserInfo2(req)
}
