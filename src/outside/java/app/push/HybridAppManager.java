/*
 * Handles register and unregister results for hybrid apps. On a registration with errorCode 0
 * whose appId has an entry in appInfos, that entry is filled with the returned regId and secret
 * and marked valid. The entry is then put into the BuglyReceiver map and persisted as JSON in that
 * receiver's shared preferences. In every case, a command message is then generated from the
 * result's code, reason and regId.
 */
package app.push;

import android.content.Context;
import android.text.TextUtils;

import com.xiaomi.mipush.sdk.PushMessageHelper;

import app.push.stats.RegisterResult;
import app.push.stats.UnregisterResult;
import app.push.stats.PushHelper2;

import strings.StringFormatter;

import xlog.Logger;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public abstract class HybridAppManager {
    /**
     * Entries are looked up by appId, and an appId with no entry here gets nothing stored even
     * when registration succeeds.
     */
    public static final HashMap appInfos = new HashMap<>();

    static {
        new HashMap<>();
    }

    public static void registerHybridApp(Context context, RegisterResult command) {
        String appId = command.appId;
        long errorCode = command.errorCode;
        ArrayList<String> value = null;
        // Only errorCode 0 updates the stored info, but any code still reaches the command message
        // below.
        if (errorCode == 0L) {
            RegisterInfo info = (RegisterInfo) appInfos.get(appId);

            if (info != null) {
                info.regId = command.regId;
                info.regSecret = command.regSecret;
                info.userAccount = PushHelper2.getVersionName(info.context, info.context.getPackageName());
                info.registered = true;
                BuglyReceiver buglyReceiver = BuglyReceiver.getInstance(context);
                ((HashMap) buglyReceiver.infos).put(appId, info);

                // If building the JSON throws, appInfoJson stays null and null is the value
                // written under the key.
                String appInfoJson = null;
                try {
                    JSONObject appobj = new JSONObject();
                    appobj.put("appId", info.appId);
                    appobj.put("appToken", info.accountName);
                    appobj.put("regId", info.regId);
                    appobj.put("regSec", info.regSecret);
                    appobj.put("vName", info.userAccount);
                    appobj.put("valid", info.registered);
                    appobj.put("paused", info.accepted);
                    appobj.put("envType", info.pushVersion);
                    appobj.put("regResource", info.topic);
                    appInfoJson = appobj.toString();
                } catch (Throwable e) {
                    Logger.error(e);
                }
                // The key is the prefix plus appId; for example, appId 123 gives
                // hybrid_app_info_123, and commit writes it synchronously.
                String key = StringFormatter.concat("hybrid_app_info_", appId);
                BuglyReceiver.getPreferences((Context) buglyReceiver.context).edit().putString(key, appInfoJson).commit();
            }
        }
        // The regId list stays null when the result carries no regId, even if errorCode is 0.
        if (!TextUtils.isEmpty(command.regId)) {
            value = new ArrayList<>();
            value.add(command.regId);
        }
        PushMessageHelper.generateCommandMessage("register", value, command.errorCode, command.reason, null, null);
    }

    public static void unregisterHybridApp(UnregisterResult command) {
        PushMessageHelper.generateCommandMessage("unregister", null, command.errorCode, command.reason, null, null);
    }
}
