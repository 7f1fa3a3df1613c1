/*
 * Builds a graph whose bindings are all SwitchingProvider instances given the AppComponent, this
 * graph, an id and the fixed value 1, with ids 0 to 8 used once each. Ids 0 to 3 are wrapped by
 * L8.a_2.a and stored as L8.b_2, while ids 4 to 8 are kept as bare SwitchingProvider factories.
 */
package app.adapter;

import task.NetworkMonitor;

import app.push.stats.SwitchingProvider;

public final class ServiceGraph {
    public final AppComponent component;
    public final NetworkMonitor config;
    public final L8.b_2 lazyClient;
    public final L8.b_2 lazyStore;
    public final SwitchingProvider clientFactory;
    public final SwitchingProvider storeFactory;
    public final SwitchingProvider sessionFactory;
    public final SwitchingProvider callFactory;
    public final SwitchingProvider cacheFactory;
    public final L8.b_2 lazyRepository;
    public final L8.b_2 lazyCodec;

    public ServiceGraph(AppComponent appComponent, NetworkMonitor config) {
        // component and config are set before this is passed to any SwitchingProvider.
        this.component = appComponent;
        this.config = config;
        this.lazyClient = L8.a_2.a(new SwitchingProvider(appComponent, this, 1, 1));
        this.lazyStore = L8.a_2.a(new SwitchingProvider(appComponent, this, 2, 1));
        this.clientFactory = new SwitchingProvider(appComponent, this, 4, 1);
        this.storeFactory = new SwitchingProvider(appComponent, this, 5, 1);
        this.sessionFactory = new SwitchingProvider(appComponent, this, 6, 1);
        this.callFactory = new SwitchingProvider(appComponent, this, 7, 1);
        this.cacheFactory = new SwitchingProvider(appComponent, this, 8, 1);
        this.lazyRepository = L8.a_2.a(new SwitchingProvider(appComponent, this, 3, 1));
        this.lazyCodec = L8.a_2.a(new SwitchingProvider(appComponent, this, 0, 1));
    }
}
