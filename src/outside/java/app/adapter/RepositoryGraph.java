/*
 * Builds a graph of bindings, each made by L8.a_2.a around a SwitchingProvider given the
 * AppComponent, this graph, an id and the fixed value 2. Ids 0 to 17 each appear once. Fifteen
 * bindings are stored in fields, and the other three (ids 8, 7 and 3) are passed to r3.c_2.J
 * together with one of three r3.c_2 objects, each built with 6.
 */
package app.adapter;

import app.push.ReflectUtils;

import app.push.stats.SwitchingProvider;

public final class RepositoryGraph {
    public final ReflectUtils appConfig;
    public final L8.b_2 lazyDatabase;
    public final L8.b_2 lazyCache;
    public final L8.b_2 lazyIndex;
    public final r3.c_2 pendingList;
    public final r3.c_2 requestQueue;
    public final r3.c_2 responseQueue;
    public final L8.b_2 lazyTasks;
    public final L8.b_2 lazyMetrics;
    public final L8.b_2 lazyWorkers;
    public final L8.b_2 lazyHistory;
    public final L8.b_2 lazyFilters;
    public final L8.b_2 lazyCursor;
    public final L8.b_2 lazyBatches;
    public final L8.b_2 lazyBuffers;
    public final L8.b_2 lazyPolicies;
    public final L8.b_2 lazyTimers;
    public final L8.b_2 lazyLocks;
    public final L8.b_2 lazyStats;

    public RepositoryGraph(AppComponent appComponent, ReflectUtils appConfig) {
        // appConfig is set before this is passed to any SwitchingProvider.
        this.appConfig = appConfig;
        this.lazyDatabase = L8.a_2.a(new SwitchingProvider(appComponent, this, 2, 2));
        this.lazyCache = L8.a_2.a(new SwitchingProvider(appComponent, this, 1, 2));
        this.lazyIndex = L8.a_2.a(new SwitchingProvider(appComponent, this, 4, 2));
        // These three are created before the later bindings are built but are passed to r3.c_2.J
        // only further down: responseQueue and requestQueue right after lazyTasks, and pendingList
        // after lazyFilters.
        this.pendingList = new r3.c_2(6);
        this.requestQueue = new r3.c_2(6);
        this.responseQueue = new r3.c_2(6);
        this.lazyTasks = L8.a_2.a(new SwitchingProvider(appComponent, this, 9, 2));
        r3.c_2.J(this.responseQueue, L8.a_2.a(new SwitchingProvider(appComponent, this, 8, 2)));
        r3.c_2.J(this.requestQueue, L8.a_2.a(new SwitchingProvider(appComponent, this, 7, 2)));
        this.lazyMetrics = L8.a_2.a(new SwitchingProvider(appComponent, this, 10, 2));
        this.lazyWorkers = L8.a_2.a(new SwitchingProvider(appComponent, this, 11, 2));
        this.lazyHistory = L8.a_2.a(new SwitchingProvider(appComponent, this, 6, 2));
        this.lazyFilters = L8.a_2.a(new SwitchingProvider(appComponent, this, 5, 2));
        r3.c_2.J(this.pendingList, L8.a_2.a(new SwitchingProvider(appComponent, this, 3, 2)));
        this.lazyCursor = L8.a_2.a(new SwitchingProvider(appComponent, this, 13, 2));
        this.lazyBatches = L8.a_2.a(new SwitchingProvider(appComponent, this, 14, 2));
        this.lazyBuffers = L8.a_2.a(new SwitchingProvider(appComponent, this, 12, 2));
        this.lazyPolicies = L8.a_2.a(new SwitchingProvider(appComponent, this, 15, 2));
        this.lazyTimers = L8.a_2.a(new SwitchingProvider(appComponent, this, 17, 2));
        this.lazyLocks = L8.a_2.a(new SwitchingProvider(appComponent, this, 16, 2));
        this.lazyStats = L8.a_2.a(new SwitchingProvider(appComponent, this, 0, 2));
    }
}
