/*
 * Loads the user's info from three requests, merges it into the saved user model and publishes it,
 * and saves or shares a comparison bitmap. getUserInfo starts the three requests at the same time.
 * Each callback stores its result and sets its flag, and the callback that finds the other two
 * flags already set calls setUserInfo. save writes the bitmap to storage and then recycles it.
 * shareDialog lets the user pick a WeChat channel, and share sends the bitmap there.
 */
package landavex.fit.vm.progress

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import landavex.fit.utils.ToastUtils
import landavex.fit.R
import landavex.fit.MyApplication
import landavex.fit.base.BaseVM
import landavex.fit.db.MMKVManager
import landavex.fit.model.user.UserActionModel
import landavex.fit.model.user.UserBaseModel
import landavex.fit.model.user.UserEatingModel
import landavex.fit.model.user.UserInfoModel
import landavex.fit.net.api.NetRepository
import landavex.fit.ui.dialog.progress.ShareChooseChannelDialog
import landavex.fit.utils.CommonUtils

/**
 *FileDescription 进度照 对比
 */

class ProgressPhotoCompareViewModel: BaseVM() {


    /**
     * Completion flags, one per request. Each is set to true when its request ends, on success or
     * on error.
     */
    var reqUser1 = false
    var reqUser2 = false
    var reqUser3 = false

    /**
     * Latest results of the three requests. Each is null when its request failed.
     */
    var userBase : UserBaseModel? = null
    var userAction : UserActionModel? = null
    var userEating : UserEatingModel? = null

    val userCenterInfo = MutableLiveData<UserInfoModel>()

    /**
     * Resetting the flags first means a merge only follows after all three requests of this call
     * have ended. A failed request still counts as ended, so the merge runs with whatever parts
     * did arrive.
     */
    fun getUserInfo() {
        reqUser1 = false
        reqUser2 = false
        reqUser3 = false

        launch(false, false,
            request = { NetRepository.getUserInfoBase() },
            onSuccess = { userBase ->
                this.userBase = userBase
                reqUser1 = true
                if(reqUser2 && reqUser3){
                    setUserInfo()
                }
            },
            onError = {
                userBase = null
                reqUser1 = true
                if(reqUser2 && reqUser3){
                    setUserInfo()
                }
            }
        )

        launch(false, false,
            request = { NetRepository.getUserInfoAction() },
            onSuccess = { userAction ->
                this.userAction = userAction
                reqUser2 = true
                if(reqUser1 && reqUser3){
                    setUserInfo()
                }
            },
            onError = {
                userAction = null
                reqUser2 = true
                if(reqUser1 && reqUser3){
                    setUserInfo()
                }
            }
        )
        launch(false, false,
            request = { NetRepository.getUserInfoEating() },
            onSuccess = { userEating ->
                this.userEating = userEating
                reqUser3 = true
                if(reqUser1 && reqUser2){
                    setUserInfo()
                }
            },
            onError = {
                userEating = null
                reqUser3 = true
                if(reqUser1 && reqUser2){
                    setUserInfo()
                }
            }
        )
    }

    /**
     * 设置用户信息
     */
    private fun setUserInfo() {
        // This starts from the saved model and copies in only the parts that are non-null. It is
        // saved before it is posted to observers.
        val userInfo = MMKVManager.getUserInfo() ?: UserInfoModel()
        // The user part is replaced only when CommonUtils.setUserInfo returns non-null; otherwise
        // the saved user stays.
        CommonUtils.setUserInfo(userBase)?.let {
            userInfo.user = it
        }

        // All three action-related fields are copied together from the same response.
        userAction?.let {
            userInfo.userAction = it.userAction
            userInfo.checkinLog = it.checkinLog
            userInfo.userMap = it.userMap
        }

        // When eating info is missing, the previously saved eating info is kept.
        if(userEating?.eatingInfo != null){
            userInfo.eatingInfo = userEating?.eatingInfo
        }

        //保存用户信息
        MMKVManager.saveUserInfo(userInfo)
        // Assigning value directly requires the main thread, as LiveData setValue does.
        userCenterInfo.value = userInfo
    }

    fun save(saveBitmap: Bitmap, context: Context) {
        try
        {
            // The timestamp makes each save use a new name, e.g. share-<millis>.jpg.
            val fileName = "share-" + System.currentTimeMillis() + ".jpg"
            val bool = CommonUtils.savePictureToCard(context,saveBitmap,fileName)

            // The toast text depends on whether savePictureToCard reported success.
            val notice = if(bool) {
                R.string.text_save_picture_success
            } else {
                R.string.text_save_picture_fail
            }

            ToastUtils.show(context.getString(notice))
        }
        catch (e : Exception)
        {
            ToastUtils.show(context.getString(R.string.text_save_picture_err))
            e.printStackTrace()
        }finally {
            // The bitmap is recycled whether saving worked or threw, so callers must not use it
            // after save. The isRecycled check avoids recycling it twice.
            if (saveBitmap.isRecycled == false) {
                saveBitmap.recycle()
            }
        }
    }

    fun share(saveBitmap: Bitmap,type: Int) {
        //初始化一个WXImageObject对象，填写分享的图片
        val wxImage = WXImageObject(saveBitmap)
        //初始化WXMediaMessage 对象
        val msg = WXMediaMessage()
        msg.mediaObject = wxImage
        //scene赋值后调用sendReq方法分享到微信
        //构造一个Req
        val req = SendMessageToWX.Req()
        req.message = msg
        // Type 1 sends to a chat session and type 2 to the timeline. For any other type this code
        // leaves scene unset.
        if (type == 1) {//分享至好友
            req.scene = SendMessageToWX.Req.WXSceneSession
        }
        if (type == 2) {//分享至朋友圈
            req.scene = SendMessageToWX.Req.WXSceneTimeline
        }
        //调用api 接口，发送数据到微信
        MyApplication.getWxApi()?.sendReq(req)
    }

    /**
     * 分享弹窗
     */
    fun shareDialog(context: Context,saveBitmap: Bitmap) {
        // Each channel button shares the same bitmap, with type 1 for friends and type 2 for the
        // timeline.
        val shareChooseChannelDialog = ShareChooseChannelDialog(context)
        shareChooseChannelDialog.setOnToWxClickListener {
            share(saveBitmap,1)
        }
        shareChooseChannelDialog.setOnToFriendsClickListener {
            share(saveBitmap,2)
        }
        shareChooseChannelDialog.show()
    }
}
