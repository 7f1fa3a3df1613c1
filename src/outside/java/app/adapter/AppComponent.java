/*
 * Builds an object graph that keeps itself as root, the ComponentHolder it came from and a module
 * object, then fills twenty-four public fields with binding objects that are each handed this.
 * Twenty-one come from app.camera.JsonUtils.e with an integer id, and three are GuideLayoutPoster
 * instances, two of which are placed inside new L8.d_2 holders. getContext reads the Android
 * Context out of the outer holder's delegate.
 */
package app.adapter;

import android.content.Context;

import z.u_2;

public final class AppComponent {
    public final AppComponent root;
    public final ComponentHolder outer;
    public final NibbleInsetReader module;
    public final L8.b_2 lazyPrefs;
    public final L8.b_2 lazyNetwork;
    public final L8.b_2 lazyLogger;
    public final L8.b_2 lazyScheduler;
    public final L8.b_2 lazyAnalytics;
    public final L8.b_2 lazyAuth;
    public final L8.b_2 lazyProfile;
    public final L8.b_2 lazyTheme;
    public final L8.b_2 lazyLocale;
    public final L8.b_2 lazyMedia;
    public final L8.b_2 lazyStorage;
    public final L8.b_2 lazyImages;
    public final L8.b_2 lazySearch;
    public final L8.b_2 lazyEvents;
    public final L8.b_2 lazyJobs;
    public final L8.b_2 lazySync;
    public final L8.b_2 lazyUpload;
    public final L8.b_2 lazyBilling;
    public final GuideLayoutPoster lazyRouter;
    public final L8.b_2 lazyCrypto;
    public final L8.b_2 lazyNotifications;
    public final L8.b_2 lazyFeatures;
    public final L8.b_2 lazyExperiments;
    public final L8.b_2 lazyDebug;

    public AppComponent(ComponentHolder component, NibbleInsetReader module) {
        AppComponent root = this;
        // The same L8.d_2.c value goes into field b of both L8.d_2 holders built below, and field
        // a holds the provider.
        Object cached = L8.d_2.c;
        // root, outer and module are assigned before this is handed to any binding factory below.
        this.root = root;
        this.outer = component;
        this.module = module;
        // Ids 0 to 23 each appear exactly once across these JsonUtils.e calls and the
        // GuideLayoutPoster ids 4, 7 and 18.
        this.lazyPrefs = app.camera.JsonUtils.e(this, 1);
        this.lazyNetwork = app.camera.JsonUtils.e(this, 0);
        this.lazyLogger = app.camera.JsonUtils.e(this, 5);
        GuideLayoutPoster provider = new GuideLayoutPoster(7, this);
        L8.d_2 lazy = new L8.d_2();
        lazy.b = cached;
        lazy.a = provider;
        this.lazyScheduler = lazy;
        this.lazyAnalytics = app.camera.JsonUtils.e(this, 8);
        this.lazyAuth = app.camera.JsonUtils.e(this, 9);
        this.lazyProfile = app.camera.JsonUtils.e(this, 10);
        this.lazyTheme = app.camera.JsonUtils.e(this, 6);
        this.lazyLocale = app.camera.JsonUtils.e(this, 12);
        this.lazyMedia = app.camera.JsonUtils.e(this, 13);
        this.lazyStorage = app.camera.JsonUtils.e(this, 11);
        this.lazyImages = app.camera.JsonUtils.e(this, 17);
        this.lazySearch = app.camera.JsonUtils.e(this, 16);
        GuideLayoutPoster provider2 = new GuideLayoutPoster(18, this);
        L8.d_2 lazy2 = new L8.d_2();
        lazy2.b = cached;
        lazy2.a = provider2;
        this.lazyEvents = lazy2;
        this.lazyJobs = app.camera.JsonUtils.e(this, 19);
        this.lazySync = app.camera.JsonUtils.e(this, 15);
        this.lazyUpload = app.camera.JsonUtils.e(this, 20);
        this.lazyBilling = app.camera.JsonUtils.e(this, 14);
        // Unlike the other two GuideLayoutPoster instances, this one is stored directly without an
        // L8.d_2 holder, which is why the field has its own type.
        this.lazyRouter = new GuideLayoutPoster(4, this);
        this.lazyCrypto = app.camera.JsonUtils.e(this, 3);
        this.lazyNotifications = app.camera.JsonUtils.e(this, 2);
        this.lazyFeatures = app.camera.JsonUtils.e(this, 21);
        this.lazyExperiments = app.camera.JsonUtils.e(this, 22);
        this.lazyDebug = app.camera.JsonUtils.e(this, 23);
    }

    public final Context getContext() {
        ComponentHolder outer = this.outer;

        // The outer delegate is cast to u_2, so this works only when the ComponentHolder was built
        // around a u_2; any other delegate throws ClassCastException here.
        Context context = ((u_2) outer.delegate).a;

        b6.a_2.d(context);
        return context;
    }

}
