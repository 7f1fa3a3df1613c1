/*
 * Backs the weight-record screens: it loads, submits and deletes weight records through
 * NetRepository and publishes the results in LiveData fields the UI observes. A new record takes
 * the path uploadFile, then submitWeightRecord, then getWeightRecord, so the list refreshes after
 * each change. The three user-info requests run side by side and share the reqUser flags. Only
 * when the last of them finishes is the merged model built, cached in MMKV and posted. Save and
 * share act on a Bitmap: save writes it to storage, and share sends it through the WeChat SDK.
 */
package landavex.fit.vm.progress

import okhttp3.RequestBody
import landavex.fit.utils.ToastUtils

import android.content.Context
import android.graphics.Bitmap

import androidx.lifecycle.MutableLiveData

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody.Part
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.IWXAPI

import java.io.File

import landavex.fit.R
import landavex.fit.MyApplication
import landavex.fit.base.BaseVM
import landavex.fit.db.MMKVManager
import landavex.fit.model.UploadModel
import landavex.fit.model.progress.BodyDetailsModel
import landavex.fit.model.progress.UserBodyModel
import landavex.fit.model.user.UserActionModel
import landavex.fit.model.user.UserBaseModel
import landavex.fit.model.user.UserEatingModel
import landavex.fit.model.user.UserInfoModel
import landavex.fit.net.api.NetRepository
import landavex.fit.ui.dialog.progress.ShareChooseChannelDialog
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.DateUtils

class WeightRecordViewModel : BaseVM() {
    //用户信息
    var userBase: UserBaseModel? = null
    var userAction: UserActionModel? = null //用户关联信息
    var userEating: UserEatingModel? = null //用户饮食信息
    /**
     * Each flag turns true when its request ends, whether it succeeded or failed. The callback
     * that sets the last of the three calls setUserInfo.
     */
    var reqUser1 = false
    var reqUser2 = false
    var reqUser3 = false
    val userCenterInfo = MutableLiveData<UserInfoModel>()

    /**
     * Holds whatever getWeightRecord returns, including null, so observers must handle an empty
     * result.
     */
    val weightRecords = MutableLiveData<UserBodyModel?>()

    val weightRecordDetailsData = MutableLiveData<BodyDetailsModel>()

    /**
     * Set only on the dialog path of submitWeightRecord, and only ever to true.
     */
    val addWeightRecordSuccess = MutableLiveData<Boolean>()

    //保存到相册
    fun save(context: Context, saveBitmap: Bitmap) {
        // The finally block recycles the bitmap on success, on failure and on exceptions, so the
        // caller must not draw or share it after this call.
        try {
            // Adding the current time in milliseconds keeps repeated saves from reusing one file
            // name.
            val fileName: String = "share-" + System.currentTimeMillis() + ".jpg"
            if (CommonUtils.savePictureToCard(context, saveBitmap, fileName)) {
                ToastUtils.show(
                    context.getString(
                        R.string.text_save_picture_success
                    )
                )
            } else {
                ToastUtils.show(
                    context.getString(
                        R.string.text_save_picture_fail
                    )
                )
            }
        } catch (e: Exception) {
            ToastUtils.show(
                context.getString(
                    R.string.text_save_picture_err
                )
            )
        } finally {
            if (!saveBitmap.isRecycled) {
                saveBitmap.recycle()
            }
        }
    }

    //公共分享逻辑
    fun share(saveBitmap: Bitmap, type: Int) {
        // The bitmap is not recycled here, so it stays usable while the dialog offers both
        // channels.
        val imageObject: WXImageObject = WXImageObject(saveBitmap) //微信分享实例
        val msg: WXMediaMessage = WXMediaMessage()
        msg.mediaObject = imageObject
        val req: SendMessageToWX.Req = SendMessageToWX.Req()
        req.message = msg
        // Type 1 goes to a chat session and type 2 to the timeline. Any other value leaves scene
        // at the value a new Req starts with.
        if (type == 1) { //分享到微信
            req.scene = SendMessageToWX.Req.WXSceneSession
        }
        if (type == 2) { //分享到朋友圈
            req.scene = SendMessageToWX.Req.WXSceneTimeline
        }
        var wxApi: IWXAPI? = MyApplication.getWxApi()
        // If the application holds no API instance, nothing is sent and no error is shown.
        wxApi?.sendReq(req)
    }

    fun getWeightRecordDetails(id: String) {
        launch(request = {
            NetRepository.instance.weightRecordDetails(id)
        }, onSuccess = { data ->
            if (null != data?.detail) {
                // A response without a detail leaves the previous value in place, so observers get
                // nothing new.
                weightRecordDetailsData.value = data.detail
            }
        })
    }

    fun delWeightRecord(id: String) {
        // Loading stays open on success because the chained getWeightRecord request follows. Only
        // the error path closes it.
        launch<Any?>(
            closeLoading = false,
            request = {
                NetRepository.instance.delWeightRecord(id)
            },
            onSuccess = {
                getWeightRecord()
            },
            onError = {
                hideLoading()
            }
        )
    }

    //获取用户信息合并接口
    fun getUserInfo() {
        // Resetting the flags makes a repeated call wait for all three fresh responses before it
        // merges.
        reqUser1 = false
        reqUser2 = false
        reqUser3 = false;
        launch(false, false, request = { NetRepository.instance.getUserInfoBase() }, onSuccess = {
            this.userBase = it;
            reqUser1 = true;
            if (reqUser2 && reqUser3) { //请求成功
                setUserInfo();
            }
        }, onError = {
            userBase = null;
            reqUser1 = true;
            if (reqUser2 && reqUser3) { //请求失败
                setUserInfo();
            }
        })
        launch(
            false, false,
            request = { NetRepository.instance.getUserInfoAction() },
            onSuccess = {
                this.userAction = it;
                reqUser2 = true;
                if (reqUser1 && reqUser3) { //请求成功
                    setUserInfo();
                }
            },
            onError = {
                userAction = null;
                reqUser2 = true;
                if (reqUser1 && reqUser3) { //请求失败
                    setUserInfo();
                }
            }
        )
        launch(
            false, false,
            request = { NetRepository.instance.getUserInfoEating() },
            onSuccess = {
                this.userEating = it;
                reqUser3 = true;
                if (reqUser1 && reqUser2) { //请求成功
                    setUserInfo();
                }
            },
            onError = {
                userEating = null;
                reqUser3 = true;
                if (reqUser1 && reqUser2) { //请求失败
                    setUserInfo();
                }
            }
        )
    }

    //设置用户信息
    private fun setUserInfo() {
        // Any part that is null is skipped, so its fields keep their saved value. The merged
        // model is saved to MMKV before it is published.
        val model = MMKVManager.getUserInfo() ?: UserInfoModel()
        val userInfo = CommonUtils.setUserInfo(userBase)
        userInfo?.let { model.user = it }
        userAction?.let {
            model.userAction = it.userAction
            model.checkinLog = it.checkinLog
            model.userMap = it.userMap
        }
        userEating?.let {
            // A response whose eatingInfo is null also leaves the cached eating info unchanged.
            if (userEating?.eatingInfo != null) {
                model.eatingInfo = it.eatingInfo
            }
        }
        MMKVManager.saveUserInfo(model)
        userCenterInfo.value = model
    }

    /**
     * 获取我的体重记录
     */
    fun getWeightRecord() {
        launch(request = { NetRepository.instance.getWeightRecord() }, onSuccess = { data ->
            weightRecords.value = data
        })
    }

    /**
     * 新增或修改
     */
    fun submitWeightRecord(
        day: String?,
        weight: String,
        muscle: String?,
        fatRate: String?,
        imageUrl: String?,
        isDialogPage: Boolean? = false
    ) {
        val maps: MutableMap<String, Any?> = mutableMapOf<String, Any?>()
        // A null or empty day falls back to today. uploadFile always passes null, so records made
        // through it carry the current date.
        val realDay: String = if (day.isNullOrEmpty()) {
            DateUtils.getCurrentDate()
        } else {
            day
        }
        if (realDay.isNotEmpty()) {
            maps["day"] = realDay
        }
        maps["weight"] = weight
        // Optional values are put in even when null, so the request map always has these keys.
        maps["muscle"] = muscle
        maps["fatRate"] = fatRate
        maps["urls"] = imageUrl
        // Loading is kept open here because success either refreshes the list or is closed by hand
        // on the dialog path.
        launch<Any?>(closeLoading = false, request = {
            NetRepository.instance.submitWeightRecord(maps)
        }, onSuccess = {
            if (isDialogPage == null || !isDialogPage) {
                getWeightRecord()
            } else {
                hideLoading()
                addWeightRecordSuccess.value = true
            }
        }, onError = {
            hideLoading()
        })
    }

    /**
     * 分享体重图片
     */
    fun shareDialog(context: Context, saveBitmap: Bitmap) {
        var shareDialog = ShareChooseChannelDialog(context);
        // Both buttons share the same bitmap, so it must stay unrecycled until the dialog is done.
        shareDialog.setOnToWxClickListener { share(saveBitmap, 1) }
        shareDialog.setOnToFriendsClickListener { share(saveBitmap, 2) }
        shareDialog.show()
    }

    /**
     * 上传文件
     */
    fun uploadFile(weight: String, muscle: String?, fatRate: String?, file: File?,//是否是弹窗业务请求
                   isDialogPage: Boolean? = false) {
        // Without a file, the upload step is skipped and the record is submitted with no image
        // URL.
        if (file == null) {
            submitWeightRecord(null, weight, muscle, fatRate, null, isDialogPage)
            return
        }
        val mediaType = "multipart/form-data".toMediaTypeOrNull()
        val body = RequestBody.create(mediaType, file)
        // The part is sent under the form field name "file", with the file's own name.
        val part = Part.createFormData("file", file.name, body)
        launch(
            closeLoading = false,
            request = {
                NetRepository.instance.uploadFile(part)
            }, onSuccess = { data ->
                submitWeightRecord(null, weight, muscle, fatRate, (data as UploadModel).fileUrl, isDialogPage)
            }, onError = {
                ToastUtils.show("图片上传失败")
                hideLoading()
            }
        )
    }
}
