/*
 * Listens to connection events and turns disconnections and reconnections into asynchronous
 * statistics work; connect and connect-failure events do nothing. The constructor sets
 * switch_indicator. The Context constructor selects mode 0, which works through ConnectStatsHelper
 * and hands runnables to DeviceUtils.executeTask. The no-argument constructor selects mode 1,
 * which uses ByteStream's static network state and schedules jobs on the JobScheduler. In both
 * modes a reconnection records the network type, and the next disconnection passes it on as the
 * previous type beside the current one.
 */
package app.push.stats;

import android.content.Context;

import com.xiaomi.push.service.XMPushService;

import java.util.List;

import logging.Logger;
import app.task.ConnectStatMonitor;

public final class ConnectStatListener implements ConnectionListener {
    public Context context;
    /**
     * 0 selects helper-based reporting and 1 selects service-based reporting. The value is fixed
     * at construction.
     */
    public final int switch_indicator;

    public ConnectStatListener() {
        this.switch_indicator = 1;
    }

    public ConnectStatListener(Context context) {
        this.switch_indicator = 0;
        // Only the application context is kept, so a shorter-lived context passed in is not
        // retained.
        this.context = context.getApplicationContext();
    }

    /**
     * Neither mode handles this event, because the switch has no cases.
     */
    @Override
    public final void onConnected(Connection connection) {
        switch (this.switch_indicator) {
        }
    }

    @Override
    public final void onConnectionFailed(Connection connection, Exception exc) {
        switch (this.switch_indicator) {
        }
    }

    @Override
    public final void onDisconnection(Connection connection, int reason, Exception exc) {
        switch (this.switch_indicator) {
            case 0:
                Context context = this.context;
                if (context != null) {
                    ConnectStatsHelper connectStatsHelper = ConnectStatsHelper.from(context);
                    Context context2 = connectStatsHelper.context;
                    try {
                        // Nothing is recorded while the helper reports itself unavailable. Any
                        // throwable from the helper or the monitor is logged rather than passed
                        // back to the connection.
                        if (ConnectStatsHelper.isAvailable(context2)) {
                            long currentTimeMillis = System.currentTimeMillis();
                            int networkType = ConnectStatsHelper.getNetworkType();
                            ConnectStatMonitor connectStatMonitor = PushGlobals.connectStatMonitor;
                            // The network type stored by the last mode 0 reconnection, passed
                            // along with the current type.
                            int lastNetType = connectStatsHelper.netType;
                            connectStatMonitor.getClass();
                            if (context2 == null) {
                                Logger.warn("ConnectStatMonitor", "on disconnection context is null");
                            } else {
                                DeviceUtils.executeTask(new DisconnectRunnable(connectStatMonitor, context2, currentTimeMillis, reason, networkType, lastNetType), "ConnectStatMonitor");
                            }
                        }
                    } catch (Throwable e) {
                        Logger.error("ConnectStatsHelper", "onDisconnection occurred error: " + e.getMessage());
                    }
                }
                return;
            default:
                // Mode 1 casts the context field to XMPushService, so the field must hold the
                // service before events arrive; the no-argument constructor leaves it null.
                XMPushService xMPushService = (XMPushService) this.context;
                String host = ((PushConnection) connection).host;
                if (!ByteStream.isSupportedApp(xMPushService)) {
                    List entries = StatsHolder.entries;
                    return;
                }
                long currentTimeMillis2 = System.currentTimeMillis();
                // getNetType runs before wifiId is read because it updates the id through
                // setWifiId, so the task gets the id for the current network.
                int netType = ByteStream.getNetType();
                boolean connected = ConnectionManager.isConnected();
                long timestamp = SystemProperties.getTimestamp();
                int serviceState = com.xiaomi.push.service.L0_2.b(xMPushService).a();
                String wifiId;
                synchronized (ByteStream.class) {
                    wifiId = ByteStream.wifiId;
                }
                int lastNetType = ByteStream.netType;
                // Every value is captured here on the callback thread, so the task reports the
                // state at the moment of disconnection rather than when it runs.
                JobScheduler.getInstance(xMPushService).schedule(new DisconnectStatsTask(xMPushService, host, connected, currentTimeMillis2, reason, timestamp, serviceState, netType, wifiId, lastNetType), 0);
                List entries = StatsHolder.entries;
                return;
        }
    }

    private final void onConnectedStats(Connection connection) {
    }

    private final void onConnectionFailedStats(Connection connection, Exception exc) {
    }

    private final void onConnectedService(Connection connection) {
    }

    private final void onConnectionFailedService(Connection connection, Exception exc) {
    }

    @Override
    public final void onReconnection(Connection connection) {
        switch (this.switch_indicator) {
            case 0:
                Context context = this.context;
                if (context != null) {
                    ConnectStatsHelper connectStatsHelper = ConnectStatsHelper.from(context);
                    Context context2 = connectStatsHelper.context;
                    try {
                        if (ConnectStatsHelper.isAvailable(context2)) {
                            long currentTimeMillis = System.currentTimeMillis();
                            int networkType = ConnectStatsHelper.getNetworkType();
                            // Saved so the next mode 0 disconnection can report it as the previous
                            // network type.
                            connectStatsHelper.netType = networkType;
                            ConnectStatMonitor connectStatMonitor = PushGlobals.connectStatMonitor;
                            connectStatMonitor.getClass();
                            if (context2 == null) {
                                Logger.warn("ConnectStatMonitor", "on reconnection context is null");
                            } else {
                                DeviceUtils.executeTask(new ReconnectRunnable(connectStatMonitor, context2, currentTimeMillis, networkType), "ConnectStatMonitor");
                            }
                        }
                    } catch (Throwable e) {
                        Logger.error("ConnectStatsHelper", "onReconnection occurred error: " + e.getMessage());
                    }
                }
                return;
            default:
                XMPushService xMPushService = (XMPushService) this.context;
                if (!ByteStream.isSupportedApp(xMPushService)) {
                    List entries = StatsHolder.entries;
                    return;
                }
                long currentTimeMillis2 = System.currentTimeMillis();
                // Plays the same role in mode 1: the next disconnection passes this value as the
                // previous type. getNetType also refreshes ByteStream.wifiId here.
                ByteStream.netType = ByteStream.getNetType();
                JobScheduler.getInstance(xMPushService).schedule(new PushJob(xMPushService, currentTimeMillis2, 0), 0);
                List entries = StatsHolder.entries;
                return;
        }
    }
}
