/*
 * Binds to a vendor identifier service when constructed, records in bindState whether the bind
 * call succeeded, and later returns an OAID read from result. getOaid treats result as a String
 * for mode 0 and as an object with an oaid field otherwise. This class never assigns result
 * itself, so a worker thread calling getOaid waits up to three seconds on lock for a value.
 */
package app.push.stats;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.Signature;
import android.os.Looper;

import java.security.MessageDigest;

import logging.Logger;

public final class ServiceOaidProvider implements OaidProvider {

    /**
     * Static flags shared by all instances; isSupported returns one of them according to mode.
     */
    public static boolean huaweiSupported;
    public static boolean oppoSupported;

    public final Context context;
    public final ServiceConnection connection;

    public volatile int bindState = 0; // 0: pending, 1: bound, 2: failed
    /**
     * Holds the vendor answer read by getOaid; stays null until something outside these methods
     * sets it.
     */
    public volatile Object result = null;
    public final Object lock = new Object();

    public final int mode;

    @Override
    public boolean isSupported() {
        // Mode 0 reads huaweiSupported; any other value, such as 1, reads oppoSupported.
        switch (mode) {
            case 0:
                return huaweiSupported;
            default:
                return oppoSupported;
        }
    }

    @Override
    public String getOaid() {
        switch (mode) {
            case 0:
                /*huawei*/

                if (bindState == 1 && Looper.myLooper() != Looper.getMainLooper()) {
                    synchronized (lock) {
                        try {
                            Logger.e("huawei's getOAID wait...");
                            lock.wait(3000);

                        } catch (Exception e) {
                            // Ignored
                        }
                    }
                }

                return (String) result;

            default:
                /*oppo*/

                if (bindState == 1 && Looper.myLooper() != Looper.getMainLooper()) {
                    synchronized (lock) {
                        try {
                            Logger.e("oppo's getOAID wait...");
                            lock.wait(3000);

                        } catch (Exception e) {
                            // Ignored
                        }
                    }
                }

                // A null result means no answer arrived in time, so null is returned instead of
                // reading oaid.
                oppo.OppoIdResult oAidProvider = (oppo.OppoIdResult) this.result;
                if (oAidProvider == null) return null;

                return oAidProvider.oaid;
        }
    }

    public ServiceOaidProvider(Context context, int mode) {
        this.mode = mode;
        // Because case 1 is the only labelled case, mode 0 and every value other than 1 take the
        // default path.
        switch (mode) {
            default:
                this.context = context;
                this.connection = new androidx.room.n_2(2, this);


                Intent intent0 = new Intent("com.uodis.opendevice.OPENIDS_SERVICE");

                intent0.setPackage("com.huawei.hwid");

                boolean success = false;

                try {
                    success = context.bindService(intent0, connection, Context.BIND_AUTO_CREATE);

                } catch (Exception e) {
                    // Ignored
                }

                // A thrown exception leaves success false, so bindState becomes 2 and getOaid will
                // not wait.
                if (!success) {
                    bindState = 2;
                } else {
                    bindState = 1;
                }
                // Keeps the default path from also running the case 1 binding.
                break;
            case 1:
                this.context = context;
                this.connection = new androidx.room.n_2(3, this);

                Intent intent1 = new Intent();
                intent1.setClassName("com.heytap.openid", "com.heytap.openid.IdentifyService");
                intent1.setAction("action.com.heytap.openid.OPEN_ID_SERVICE");

                boolean success1 = false;

                try {
                    success1 = context.bindService(intent1, connection, Context.BIND_AUTO_CREATE);

                } catch (Exception e) {
                    // Ignored
                }

                if (!success1) {
                    bindState = 2;
                } else {
                    bindState = 1;
                }
        }
    }

    // Hex SHA-1 of the app's first signing certificate, or "" on failure.
    public static String getSignatureSha1(ServiceOaidProvider provider) {
        Context context = provider.context;
        try {
            // Flag 64 is PackageManager.GET_SIGNATURES; an empty signature array makes index 0
            // throw, which is caught and yields an empty string.
            Signature[] signatures = context.getPackageManager().getPackageInfo(context.getPackageName(), 64).signatures;

            MessageDigest instance = MessageDigest.getInstance("SHA1");
            StringBuilder signature = new StringBuilder();
            byte[] digest = instance.digest(signatures[0].toByteArray());

            for (int i = 0; i < digest.length; i++) {
                // OR-ing 256 forces three hex digits so substring keeps the last two: byte 0x0A
                // gives 266, "10a", then "0a"; byte -1 gives 511, "1ff", then "ff".
                signature.append(Integer.toHexString(digest[i] & 255 | 256).substring(1, 3));
            }

            return signature.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
