/*
 * A queued task that collects logs for a date range into a .logcache folder under the app's files
 * directory. When discarded, it hands any resulting file to the owner's queue as a LogFileTask
 * carrying name, category and the wifi-only flag. It then calls pollReady on the owner. The file
 * is set in execute and read in onDiscard, so a file is queued only if execute ran first.
 */
package app.push.stats;

import android.content.Context;

import java.io.File;
import java.util.Date;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class LogCacheTask extends QueuedTask
{

    public final MediaCodecWrapper owner;
    public File logFile;
    public final int limit;
    public final Date start;
    public final Date end;
    public final String name;
    public final String category;
    public final boolean wifiOnly;

    public LogCacheTask(MediaCodecWrapper mediacodecwrapper, int i, Date date, Date date1, String s, String s1, boolean flag)
    {
        super();
        owner = mediacodecwrapper;
        limit = i;
        start = date;
        end = date1;
        name = s;
        category = s1;
        wifiOnly = flag;
    }

    @Override
    public final void onDiscard()
    {
        // If no file was produced, nothing is queued, but pollReady still runs.
        if (logFile != null && logFile.exists())
        {
            ((ConcurrentLinkedQueue)owner.handle).add(new LogFileTask(owner, name, category, logFile, wifiOnly));
        }
        owner.pollReady(0L);
    }

    @Override
    public final void execute()
    {
        try
        {
            File file = new File((new StringBuilder()).append(((Context)owner.extra).getFilesDir()).append("/.logcache").toString());
            // If the directory is not writable or is not a directory after mkdirs, logFile stays
            // null.
            if (FileUtil.isWritable(file))
            {
                file.mkdirs();
                if (file.isDirectory())
                {
                    LogCollector collector = new LogCollector();
                    // A limit of 0 keeps the collector's own default.
                    if (limit != 0)
                    {
                        collector.limit = limit;
                    }
                    logFile = collector.collect((Context)owner.extra, start, end, file);
                }
            }
            return;
        }
        catch (NullPointerException nullpointerexception)
        {
            // A NullPointerException anywhere above ends the task quietly, with logFile keeping
            // its prior value.
            return;
        }
    }
}
