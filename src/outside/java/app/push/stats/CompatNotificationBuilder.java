/*
 * Extends the platform notification builder with a few helpers. One looks up resources by name,
 * one sets the colour from a string by reflection, and build first runs an overridable onPrepare
 * hook. addExtras and setCustomContentView return this builder. applyExtras and
 * applyCustomContentView make the same super calls but return nothing.
 */
package app.push.stats;

import android.app.Notification;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RemoteViews;

public class CompatNotificationBuilder extends android.app.Notification.Builder
{

    public final Context context;

    public CompatNotificationBuilder(Context context1)
    {
        super(context1);
        context = context1;
    }

    /**
     * Returns 0 when the name is empty or context is null. For one particular package name it
     * first sets PushHelper2.flag to false if still unset, then delegates to getIdentifier.
     */
    public final int getResourceId(String s, String s1, String s2)
    {
        if (!TextUtils.isEmpty(s))
        {
            if (context == null)
            {
                return 0;
            }
            if (TextUtils.equals(s2, "com.xiaomi.xmsf"))
            {
                if (PushHelper2.flag == null)
                {
                    PushHelper2.flag = Boolean.FALSE;
                }
            }
            return context.getResources().getIdentifier(s, s1, s2);
        }
        return 0;
    }

    @Override
    public final android.app.Notification.Builder addExtras(Bundle bundle)
    {
        super.addExtras(bundle);
        return this;
    }

    public void onPrepare()
    {
    }

    @Override
    public final Notification build()
    {
        // Runs on every build, so subclasses can adjust the builder just before the notification
        // is assembled.
        onPrepare();
        return super.build();
    }

    public final void applyExtras(Bundle bundle)
    {
        super.addExtras(bundle);
    }

    public final void applyCustomContentView(RemoteViews remoteviews)
    {
        super.setCustomContentView(remoteviews);
    }

    public final void setColorSafely(String s)
    {
        if (!TextUtils.isEmpty(s))
        {
            try
            {
                // Color.parseColor throws on a string such as "#12"; the catch only logs, leaving
                // the colour unchanged.
                ReflectUtils.callMethod(this, "setColor", Color.parseColor(s));
                return;
            }
            catch (Exception exception)
            {
                xlog.Logger.log((new StringBuilder()).append("fail to set color. ").append(exception).toString());
                return;
            }
        }
    }

    @Override
    public final android.app.Notification.Builder setCustomContentView(RemoteViews remoteviews)
    {
        super.setCustomContentView(remoteviews);
        return this;
    }
}
