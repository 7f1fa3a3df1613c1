/*
 * Builds the user's profile from three separate requests (base, action, eating) and caches the
 * merged result. Each request's callbacks store its result, or null on error, and mark it done;
 * whichever callback finishes last calls setUserInfo, which merges the results into the cached
 * UserInfoModel, saves it through MMKVManager and posts it to userCenterInfo. A profile edit is
 * sent as encrypted JSON and then triggers a full refetch. An avatar upload writes the returned
 * URL into updateInfoReq's current value and runs that edit, so the chain is upload, then update,
 * then refetch.
 */
package landavex.fit.vm.self

import androidx.lifecycle.MutableLiveData
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody.Part
import com.google.gson.Gson
import okhttp3.RequestBody
import java.io.File
import landavex.fit.base.BaseVM
import landavex.fit.db.MMKVManager
import landavex.fit.model.UploadModel
import landavex.fit.model.user.UpdateInfoEnReq
import landavex.fit.model.user.UpdateInfoReq
import landavex.fit.model.user.UpdateUserResult
import landavex.fit.model.user.UserActionModel
import landavex.fit.model.user.UserBaseModel
import landavex.fit.model.user.UserEatingModel
import landavex.fit.model.user.UserInfoModel
import landavex.fit.net.api.NetRepository
import landavex.fit.utils.AESUtils
import landavex.fit.utils.CommonUtils

class UserInfoViewModel : BaseVM() {

    /**
     * Partial results from the three requests; null means that request failed.
     */
    var userBase: UserBaseModel? = null
    var userAction: UserActionModel? = null
    var userEating: UserEatingModel? = null

    /**
     * Done flags for the base, action and eating requests. getUserInfo resets them, and a request
     * counts as done on either success or error.
     */
    var reqUser1 = false
    var reqUser2 = false
    var reqUser3 = false

    val userCenterInfo = MutableLiveData<UserInfoModel>()

    // Merges the three partial results once every request has finished.
    private fun setUserInfo() {
        // Starting from the cached model means a part whose request failed keeps its previously
        // saved values instead of being cleared.
        val infoModel = MMKVManager.getUserInfo() ?: UserInfoModel()

        val userInfo = CommonUtils.setUserInfo(userBase)
        if (userInfo != null) {
            infoModel.user = userInfo
        }

        // All three action fields are replaced together, even if some of them are null inside a
        // non-null userAction.
        if (userAction != null) {
            infoModel.userAction = userAction?.userAction
            infoModel.checkinLog = userAction?.checkinLog
            infoModel.userMap = userAction?.userMap
        }

        if (userEating?.eatingInfo != null) {
            infoModel.eatingInfo = userEating?.eatingInfo
        }

        MMKVManager.saveUserInfo(infoModel)

        userCenterInfo.value = infoModel
        hideLoading()
    }

    fun createHeightOrWeightData(isHeight: Boolean): MutableList<String> {
        val data: MutableList<String> = ArrayList()
        if (isHeight) {
            // The until-range gives 135 to 250 inclusive, which is 116 entries.
            for (i in 135 ..< 251) {
                data.add(i.toString())
            }
        } else {
            // Weight values in half steps from 30 to 150.
            for (i in 30..149) {
                data.add(i.toString())
                data.add((i + 0.5).toString())
            }
            data.add(150.toString())
        }
        return data
    }

    fun getUserInfo() {
        reqUser1 = false
        reqUser2 = false
        reqUser3 = false
        // The three requests are launched back to back. Each callback checks the other two flags,
        // so the merge runs from the last one to finish. For example, if action and eating return
        // first, the base callback triggers setUserInfo.
        launch(
            showLoading = false,
            request = { NetRepository.instance.getUserInfoBase() },
            onSuccess = {
                userBase = it
                reqUser1 = true
                if (reqUser2 && reqUser3) {
                    setUserInfo()
                }
            },
            onError = {
                userBase = null
                reqUser1 = true
                if (reqUser2 && reqUser3) {
                    setUserInfo()
                }
            }
        )

        launch(
            showLoading = false,
            request = { NetRepository.instance.getUserInfoAction() },
            onSuccess = {
                userAction = it
                reqUser2 = true
                if (reqUser1 && reqUser3) {
                    setUserInfo()
                }
            },
            onError = {
                userAction = null
                reqUser2 = true
                if (reqUser1 && reqUser3) {
                    setUserInfo()
                }
            }
        )

        launch(
            showLoading = false,
            request = { NetRepository.instance.getUserInfoEating() },
            onSuccess = {
                userEating = it
                reqUser3 = true
                if (reqUser1 && reqUser2) {
                    setUserInfo()
                }
            },
            onError = {
                userEating = null
                reqUser3 = true
                if (reqUser1 && reqUser2) {
                    setUserInfo()
                }
            }
        )
    }

    val updateInfoReq = MutableLiveData(UpdateInfoReq())
    val updateInfo = MutableLiveData<UpdateUserResult>()
    fun updateUserInfo(req: UpdateInfoReq) {
        // The request is serialized to JSON, AES-CBC encrypted to a hex string and wrapped, so the
        // server receives only the ciphertext.
        val jsonString = Gson().toJson(req)
        val encryptText = AESUtils.encryptCBCStringHex(jsonString)
        val enReq = UpdateInfoEnReq(encryptText)
        // On success, the profile is fetched again so that userCenterInfo reflects the server's
        // copy.
        launch(
            showLoading = false,
            request = { NetRepository.instance.updateUserInfo2(enReq) },
            onSuccess = {
                getUserInfo()
            },
            onError = {
                hideLoading()
            }
        )
    }

    fun uploadFile(file: File) {
        val mediaType = "multipart/form-data".toMediaTypeOrNull()
        val body = RequestBody.create(mediaType, file)
        // The file is sent under the form field "file" with its own filename.
        val part = Part.createFormData("file", file.name, body)
        launch(
            showLoading = false,
            request = { NetRepository.instance.uploadFile(part) },
            onSuccess = {
                val uploadModel = it as UploadModel
                val req = updateInfoReq.value
                if (req != null) {
                    // A null fileUrl becomes an empty avatar. This mutates the object held by
                    // updateInfoReq, so observers of that LiveData see the change without a new
                    // value being posted.
                    req.avatar = uploadModel.fileUrl ?: ""
                    updateUserInfo(req)
                } else {
                    // No edit request exists to attach the avatar to, so the chain stops after the
                    // upload.
                    hideLoading()
                }
            },
            onError = {
                hideLoading()
            }
        )
    }
}
