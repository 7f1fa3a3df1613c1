/*
 * Fetches three parts of the user's profile in parallel and merges them into one cached
 * UserInfoModel, and uploads a completion photo for a plan. getUserInfo clears three flags and
 * starts three requests. Each success or failure handler stores its part, or null, and sets its
 * flag, and the handler that finds the other two flags already set calls setUserInfo.
 * uploadPicture sends the file as multipart, and a non-empty returned URL is passed to submitPhoto
 * to attach it to the plan. The handlers live in the companion object and receive the view model
 * as an argument.
 */
package landavex.fit.vm.home.exercise

import androidx.lifecycle.MutableLiveData
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody
import okhttp3.MultipartBody.Part
import landavex.fit.utils.ToastUtils
import java.io.File
import landavex.fit.base.BaseVM
import landavex.fit.db.MMKVManager
import landavex.fit.model.UploadModel
import landavex.fit.model.user.UserActionModel
import landavex.fit.model.user.UserBaseModel
import landavex.fit.model.user.UserEatingModel
import landavex.fit.model.user.UserInfoModel
import landavex.fit.net.api.NetRepository
import landavex.fit.net.error.AppException
import landavex.fit.utils.CommonUtils

class PlanCompletePhotoViewModel : BaseVM() {
    val userCenterInfo = MutableLiveData<UserInfoModel?>()
    /**
     * Each part is null until its request succeeds, and it is reset to null on failure;
     * setUserInfo skips null parts.
     */
    var userBase: UserBaseModel? = null
    var userAction: UserActionModel? = null
    var userEating: UserEatingModel? = null
    // Set once the matching request has finished; the user info is merged when all three are done
    var reqUser1 = false
    var reqUser2 = false
    var reqUser3 = false
    companion object {
        private fun onUserBaseLoaded(model: PlanCompletePhotoViewModel, base: UserBaseModel?) {
            model.userBase = base
            model.reqUser1 = true
            if (model.reqUser2 && model.reqUser3) model.setUserInfo()
        }
        private fun onUserBaseFailed(model: PlanCompletePhotoViewModel, it: AppException) {
            // Clearing the part keeps an older response from being merged, so the cached value
            // survives. The flag is still set so the merge is not held back by a failed request.
            model.userBase = null
            model.reqUser1 = true
            if (model.reqUser2 && model.reqUser3) model.setUserInfo()
        }
        private fun onUserActionLoaded(model: PlanCompletePhotoViewModel, action: UserActionModel?) {
            model.userAction = action
            model.reqUser2 = true
            if (model.reqUser1 && model.reqUser3) model.setUserInfo()
        }
        private fun onUserActionFailed(model: PlanCompletePhotoViewModel, it: AppException) {
            model.userAction = null
            model.reqUser2 = true
            if (model.reqUser1 && model.reqUser3) model.setUserInfo()
        }
        private fun onUserEatingLoaded(model: PlanCompletePhotoViewModel, eating: UserEatingModel?) {
            model.userEating = eating
            model.reqUser3 = true
            if (model.reqUser1 && model.reqUser2) model.setUserInfo()
        }
        private fun onUserEatingFailed(model: PlanCompletePhotoViewModel, it: AppException) {
            model.userEating = null
            model.reqUser3 = true
            if (model.reqUser1 && model.reqUser2) model.setUserInfo()
        }
        private fun onPictureUploaded(model: PlanCompletePhotoViewModel, planId: String, upload: UploadModel) {
            // A null or empty fileUrl ends here without submitting anything.
            val url = upload.fileUrl ?: return
            if (url.isEmpty()) return
            model.submitPhoto(planId, url)
        }
        private fun onPictureUploadFailed(model: PlanCompletePhotoViewModel, it: AppException) {
            ToastUtils.show("图片上传失败")
            model.hideLoading()
        }
    }
    /**
     * Merges whatever parts arrived. A null part keeps its saved value. The
     * result is saved to MMKV before it is posted to userCenterInfo.
     */
    private fun setUserInfo() {
        val info = MMKVManager.getUserInfo() ?: UserInfoModel()
        // Only a non-null result from CommonUtils.setUserInfo replaces the cached user.
        val user = CommonUtils.setUserInfo(userBase)
        user?.let { u ->
            info.user = u
        }
        userAction?.let { action ->
            info.userAction = action?.userAction
            info.checkinLog = action?.checkinLog
            info.userMap = action?.userMap
        }
        userEating?.let { eating ->
            if (eating?.eatingInfo != null) {
                info.eatingInfo = eating?.eatingInfo
            }
        }
        MMKVManager.saveUserInfo(info)
        userCenterInfo.postValue(info)


    }
    fun getUserInfo() {
        // The chained assignments clear all three flags before any request starts. If the flags
        // stayed true from an earlier call, the first new response would merge at once while the
        // other two parts were still old.
        reqUser3 = false
        reqUser2 = reqUser3
        reqUser1 = reqUser2
        // The three requests do not wait on each other, and their finishing order does not matter,
        // because each handler checks the other two flags.
        launch(false, false, request = {
            val base = NetRepository.instance
            base.getUserInfoBase()
        }, onSuccess = { onUserBaseLoaded(this, it) }, onError = { onUserBaseFailed(this, it) })
        launch(false, false, request = {
            val base = NetRepository.instance
            base.getUserInfoAction()
        }, onSuccess = { onUserActionLoaded(this, it) }, onError = { onUserActionFailed(this, it) })
        launch(false, false, request = {
            val base = NetRepository.instance
            base.getUserInfoEating()
        }, onSuccess = { onUserEatingLoaded(this, it) }, onError = { onUserEatingFailed(this, it) })
    }
    fun submitPhoto(planId: String, url: String) {
        // Links the uploaded URL to the plan through planAddPhoto; no success or error handler is
        // given.
        launch(request = {
            val base = NetRepository.instance
            base.planAddPhoto(url, planId)
        })
    }
    fun uploadPicture(file: File, planId: String) {
        val mediaType = "multipart/form-data".toMediaTypeOrNull()
        val fileBody: RequestBody = file.asRequestBody(mediaType)
        // The file is sent under the form field "file" with its own name and the
        // multipart/form-data media type.
        val path: Part = Part.createFormData("file", file.name, fileBody)
        launch(request = {
            val base = NetRepository.instance
            base.uploadFile(path)
        }, onSuccess = { onPictureUploaded(this, planId, it as UploadModel) }, onError = { onPictureUploadFailed(this, it) })
    }
}
