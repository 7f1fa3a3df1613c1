/*
 * Exposes one shared static JobQueue, constructed with argument 20, to the package.
 */
package app.push.stats;

public abstract class CacheHolder {

    public static final JobQueue cache = new JobQueue(20);
}
