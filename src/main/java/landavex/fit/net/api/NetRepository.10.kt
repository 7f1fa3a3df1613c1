package landavex.fit.net.api

import I9.E_2
import landavex.fit.model.UploadModel
import landavex.fit.model.home.calorie.UpdateSportsModel
import landavex.fit.model.login.VerifyLoginReq
import landavex.fit.model.progress.UserBodyDetailsModel
import landavex.fit.model.user.LoginModel
import landavex.fit.model.user.UpdateInfoEnReq
import landavex.fit.model.user.UpdateUserResult
import landavex.fit.model.xhs.XHSModel
import landavex.fit.model.xhs.XHSReq
import landavex.fit.net.BaseRepository
import landavex.fit.net.NetworkClient
import landavex.fit.net.repository.ApiResult

/**
 * 网络仓库类
 * 封装网络请求，提供统一的数据访问接口
 */
class NetRepository : BaseRepository() {

    /**
     * Read once when the repository is created; every request from this instance uses that same
     * service.
     */
    private val api: ApiService = NetworkClient.apiService

    /**
     * 更新每周计划设置
     */
    suspend fun updatePlanWeekSettings(planWeekSelf: String): ApiResult<Any> {
        return request {
            api.updatePlanWeekSettings(
                planWeekSelf = planWeekSelf
            )
        }
    }

    suspend fun updateSports(body:UpdateSportsModel): ApiResult<Any> {
        return request {
            api.updateSports(
               body
            )
        }
    }

    suspend fun updateUserInfo2(req: UpdateInfoEnReq): ApiResult<UpdateUserResult> {
        return request {
            api.updateUserInfo2(
                req
            )
        }
    }
    /**
     * 上传文件
     * @param folder String? 默认 "user"
     */
    suspend fun uploadFile(
        file: E_2,
        folder: String? = "user"
    ): ApiResult<UploadModel> {
        return request {
            // An explicit null folder is replaced with "user" here, so callers passing null still
            // upload to the default folder, not only callers that omit the argument.
            api.uploadFile(file, folder ?: "user")
        }
    }

    /**
     * 上传文件
     * @param folder String? 默认 "user"
     */
    suspend fun uploadFileNone(
        file: E_2,
        folder: String? = "user"
    ): ApiResult<UploadModel> {
        return requestNone {
            // Unlike uploadFile, a null folder is passed on unchanged, and the call goes through
            // requestNone rather than request.
            api.uploadFile(file, folder)
        }
    }

    suspend fun verifyLogin(
        req: VerifyLoginReq
    ): ApiResult<LoginModel> {
        return request {
            api.verifyLoginEncryption(req)
        }
    }
    suspend fun weightRecordDetails(
       id: String
    ): ApiResult<UserBodyDetailsModel> {
        return request {
            api.weightRecordDetails(id)
        }
    }

    suspend fun xhsCheckId(oaid: String): ApiResult<XHSModel> {
        return request {
            api.xhsCheckId(oaid)
        }
    }

    suspend fun xhsPay(oaid: String): ApiResult<XHSModel> {
        return request {
            api.xhsPay(oaid)
        }
    }

    suspend fun xhsRegister(oaid: String): ApiResult<XHSModel> {
        return request {
            api.xhsRegister(oaid)
        }
    }

    suspend fun xhsReq(req: XHSReq): ApiResult<Any> {
        // Wrapped with requestOther instead of request, so its result is handled differently from
        // the other calls here.
        return requestOther {
            api.xhsReq(req)
        }
    }

}
