/*
 * Collects per-host traffic records into a shared pending list and schedules a delayed StatsTask
 * to process them. addStat estimates bytes from the length and the cached network type, and keeps
 * a record only when the context's package equals a fixed name and the host differs from it.
 * mergeStat folds a record into a matching one within 5 seconds or appends it. The pending list,
 * lastUploadTime and cachedNetworkType are static and shared by every caller.
 */
package app.push.stats;

import android.content.Context;
import android.text.TextUtils;

import settings.StatsSettings;
import task.TaskRunnable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class StatsCollector
{
	public static final SyncHolder handler = new SyncHolder(0);

	public static final String cachedSuffix = "";
	/**
	 * -1 means not yet known; addStat resolves it lazily from NetworkMonitor, and nothing here
	 * resets a known type.
	 */
	public static volatile int cachedNetworkType = -1;
	/**
	 * Time of the last foreground publish seen by addStat, used to detect pauses; starts at class
	 * load.
	 */
	public static long lastUploadTime = System.currentTimeMillis();

	public static StatsSettings settings = null;
	public static final Object lock = new Object();
	/**
	 * Holds DisconnectInfo records; addStat checks and adds to it while holding lock.
	 */
	public static final List pending = Collections.synchronizedList(new ArrayList());

	public static void addStat(Context ctx, String host, long length, boolean isPublish, boolean isFgUser, long timestamp)
	{
		if(cachedNetworkType == -1)
		{
			NetworkInfoWrapper networkInfo = NetworkMonitor.getActiveInfo();
			cachedNetworkType = networkInfo == null? -1: networkInfo.getType();
		}

		// Scales length by 1.3 on network type 0 and by 1.1 otherwise, truncating: 1000 bytes
		// gives 1300 or 1100.
		long transmitBytes = (length * (cachedNetworkType == 0? 13: 11)) / 10;
		if(isPublish && isFgUser)
		{
			// lastUploadTime moves on every foreground publish; e.g. a 2048-byte publish 40000 ms
			// after the last one counts as 4096 bytes instead of the scaled figure.
			long timeDelta = timestamp - lastUploadTime;
			lastUploadTime = timestamp;
			// more than 1KB after a pause of over 30s counts double
			if(timeDelta > 30000 && length > 1024)
			{
				transmitBytes = 2 * length;
			}
		}

		// Records need a non-empty host; when this test fails, only lastUploadTime may have
		// changed.
		if(ctx != null && !TextUtils.isEmpty(host) && "com.xiaomi.xmsf".equals(ctx.getPackageName()) && !"com.xiaomi.xmsf".equals(host))
		{
			if(cachedNetworkType == -1)
			{
				NetworkInfoWrapper networkInfo = NetworkMonitor.getActiveInfo();
				cachedNetworkType = networkInfo == null? -1: networkInfo.getType();
			}

			int networkType = cachedNetworkType;
			// With no known network type the event is dropped.
			if(-1 != networkType)
			{
				boolean isEmpty;
				synchronized(lock)
				{
					// Read before merging so only the record entering an empty list schedules
					// processing.
					isEmpty = pending.isEmpty();
					String suffix = "";
					if(networkType == 0)
					{
						synchronized(StatsCollector.class)
						{
							if(TextUtils.isEmpty(cachedSuffix))
							{
								suffix = "";
							}
							else
							{
								suffix = cachedSuffix;
							}
						}
					}

					// Fields are reused: count holds the network type, type the direction,
					// networkState the suffix and duration the estimated bytes.
					DisconnectInfo disconnectInfo = new DisconnectInfo();
					disconnectInfo.host = host;
					disconnectInfo.time = timestamp;
					disconnectInfo.count = networkType;
					disconnectInfo.type = isPublish? 1: 0;
					disconnectInfo.networkState = suffix;
					disconnectInfo.duration = transmitBytes;
					mergeStat(disconnectInfo);
				}

				if(isEmpty)
				{
					// Runs a StatsTask 5000 ms later, so events arriving in that window collect in
					// the same list.
					handler.handler.postDelayed(new TaskRunnable(16, handler, new StatsTask(1, ctx)), 5000L);
				}
			}
		}
	}

	/**
	 * Adds bytes to the first record with equal host, suffix, network type and direction whose
	 * time is within 5000 ms; e.g. times 1000 and 5500 merge, 1000 and 6100 do not.
	 */
	public static void mergeStat(DisconnectInfo newStat)
	{
		for(DisconnectInfo existingStat: (List<DisconnectInfo>) pending)
		{
			if(TextUtils.equals(newStat.host, existingStat.host) && TextUtils.equals(newStat.networkState, existingStat.networkState) && newStat.count == existingStat.count && newStat.type == existingStat.type && Math.abs(newStat.time - existingStat.time) <= 5000)
			{
				existingStat.duration += newStat.duration;
				return;
			}
		}

		pending.add(newStat);
	}
}
