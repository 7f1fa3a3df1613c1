/*
 * Configures Umeng push for the app. Two methods create high-importance notification channels
 * under fixed ids. registerDevicePush enrols the Xiaomi, Huawei, OPPO and vivo vendor channels.
 * setting installs message, click, third-party token, in-app message and connection-state
 * callbacks on a PushAgent. The object holds no state of its own; everything it sets lives in the
 * system NotificationManager or on the agent passed in.
 */
package landavex.fit.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import com.umeng.message.PushAgent
import com.umeng.message.UmengMessageHandler
import com.umeng.message.UmengNotificationClickHandler
import com.umeng.message.api.UPushInAppMessageCallback
import com.umeng.message.entity.UMessage
import landavex.fit.utils.Logger
import org.android.agoo.huawei.HuaWeiRegister
import org.android.agoo.oppo.OppoRegister
import org.android.agoo.vivo.VivoRegister
import org.android.agoo.xiaomi.MiPushRegistar

object PushHelper {
    const val UPDATE_STATUS_ACTION = "com.umeng.message.demo.action.UPDATE_STATUS"

    /**
     * Prefix for the third-party token log line written in setting.
     */
    const val TAG = "UPush"

    /**
     * Creates the channel with id push_oplus_category_service at IMPORTANCE_HIGH so its
     * notifications can appear as heads-up alerts. Creating an id that already exists is allowed
     * and updates name and description, but the system keeps the importance the channel already
     * has.
     */
    fun createNotificationChannelOppo(context: Context) {
        val manger = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val name: CharSequence = "训练提醒"
        val description = "用户自设健身消息提醒"
        val importance = NotificationManager.IMPORTANCE_HIGH
        val channel = NotificationChannel("push_oplus_category_service", name, importance)
        channel.description = description
        manger.createNotificationChannel(channel)
    }


    fun createNotificationChannelXiaomi(context: Context) {
        val manger = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val name: CharSequence = "训练提醒"
        val description = "用户自设健身消息提醒"
        val importance = NotificationManager.IMPORTANCE_HIGH
        // This channel has the same label, description and importance as the OPPO channel, so the
        // two look identical in system settings and differ only in this id.
        val channel = NotificationChannel(
            "144798",
            name, importance
        )
        channel.description = description
        manger.createNotificationChannel(channel)
    }
    /**
     * 注册各厂商推送通道
     */
    fun registerDevicePush(context: Context){
        // 小米通道
        MiPushRegistar.register(
            context,
            "YOUR_XIAOMI_APP_ID",
            "YOUR_XIAOMI_APP_KEY",
            false
        )

        // 华为通道
        HuaWeiRegister.register(context)

        // OPPO通道
        OppoRegister.register(
            context,
            "YOUR_OPPO_APP_KEY",
            "YOUR_OPPO_APP_SECRET"
        )

        // VIVO通道
        VivoRegister.register(context)
    }
    /**
     * Each line sets one handler on the given agent; with these handlers, click handling keeps the
     * SDK defaults and only adds log lines.
     */
    fun setting(api : PushAgent, context: Context){
        // 指定自定义小通道资源
        api.resourcePackageName = context.packageName

        // 消息处理
        api.messageHandler = object : UmengMessageHandler() {
            // These three overrides only delegate to the default handler, so custom and
            // notification messages are treated exactly as they would be without them.
            override fun dealWithCustomMessage(context: Context?, msg: UMessage) {
                super.dealWithCustomMessage(context, msg)
            }

            override fun getNotification(context: Context?, msg: UMessage?): Notification? {
                return super.getNotification(context, msg)
            }

            override fun dealWithNotificationMessage(context: Context?, msg: UMessage) {
                super.dealWithNotificationMessage(context, msg)
            }
        }

        // 通知点击事件
        api.notificationClickHandler = object : UmengNotificationClickHandler() {
            // Each click override runs the default action first and logs only after it returns, so
            // if the default throws, no log line is written.
            override fun dismissNotification(context: Context?, msg: UMessage) {
                super.dismissNotification(context, msg)
                Logger.log("推送点击处理 dismissNotification msg=$msg")
            }

            override fun launchApp(context: Context?, msg: UMessage) {
                super.launchApp(context, msg)
                Logger.log("推送点击处理 launchApp")
            }

            override fun openActivity(context: Context?, msg: UMessage) {
                super.openActivity(context, msg)
                Logger.log("推送点击处理 openActivity")
            }

            override fun openUrl(context: Context?, msg: UMessage) {
                super.openUrl(context, msg)
                Logger.log("推送点击处理 openUrl")
            }
        }

        // 第三方通道 token 回调
        api.setThirdTokenCallback { type, token ->
            Logger.log("$TAG,ush type:$type,token:$token")
        }

        // 应用内自定义消息展示
        api.inAppMessageCallback = object : UPushInAppMessageCallback {
            // All three in-app callbacks are empty, so showing, clicking or dismissing an in-app
            // message triggers no app-side action.
            override fun onDismiss(context: Context?, message: UMessage) {

            }

            override fun onClick(context: Context?, message: UMessage) {

            }

            override fun onShow(context: Context?, message: UMessage) {

            }
        }

        // 连接状态监听
        api.setConnectStateListener { }
    }
}
