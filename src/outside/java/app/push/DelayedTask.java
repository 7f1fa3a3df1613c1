/*
 * Runs one of two deferred actions chosen by kind: kind 0 passes the context to
 * MessageHandleService.a, and any other kind loads this package's info and runs the manifest
 * component, service and permission checks on it.
 */
package app.push;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.xiaomi.mipush.sdk.MessageHandleService;

import app.push.manifest.ManifestChecker;

public final class DelayedTask implements Runnable {
    public final Context context;
    public final int kind;

    public DelayedTask(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                MessageHandleService.a(this.context);
                return;
            default:
                Context context = this.context;
                // Any failure, such as the package not being found or a check throwing, silently
                // ends this run, and the checks after the failing one are skipped.
                try {
                    // 4612 = GET_SERVICES | GET_DISABLED_COMPONENTS | GET_PERMISSIONS
                    PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 4612);
                    ManifestChecker.checkComponents(context);
                    ManifestChecker.checkServices(context, packageInfo);
                    ManifestChecker.checkPermissions(context, packageInfo);
                } catch (Throwable e) {
                }
                return;
        }
    }
}
