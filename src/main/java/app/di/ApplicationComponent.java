/*
 * Holds the application-wide object graph as one c4.b_2 field per binding, each created from this
 * component and a number, and answers Hilt's request for a retained-component builder. Nothing is
 * built in this class itself. For fields built with new SwitchProvider, the number picks a case in
 * SwitchProvider.get, which fetches its dependencies back through this component's fields. So
 * asking for a repository can in turn ask for its API, then retrofit, httpClient, authInterceptor
 * and storage. retainedComponentBuilder hands out builders whose build() makes a ScopeHolder over
 * this component, and ScopeHolder in turn builds a RootComponent for each activity.
 */
package app.di;

import app.util.StringFormat;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public final class ApplicationComponent
implements DownloadComplete,
Z3.c_2,
b4.a_2 {
    /**
     * Its field a is the Android Context that SwitchProvider cases 1, 24 and 35 read.
     */
    public final T1.i_2 appModule;
    /**
     * Read by the SessionManager, TokenInterceptor and AuthRepository cases, so all three get
     * their TokenStore through this one field.
     */
    public final c4.b_2 storage;
    public final c4.b_2 sessionProvider;
    public final c4.b_2 authInterceptor;
    public final c4.b_2 httpClient;
    /**
     * Every API case of SwitchProvider reads this field. The retrofit case itself calls
     * httpClient.get(), and that case calls authInterceptor.get(), so the first API requested can
     * set off that whole chain.
     */
    public final c4.b_2 retrofit;
    public final c4.b_2 addressApi;
    public final c4.b_2 addressRepository;
    public final c4.b_2 healthApi;
    public final c4.b_2 healthRepository;
    public final c4.b_2 cartApi;
    public final c4.b_2 cartRepository;
    public final c4.b_2 userExtraApi;
    public final c4.b_2 tradeExtraApi;
    public final c4.b_2 tradeExtraRepository;
    public final c4.b_2 growthApi;
    public final c4.b_2 paymentApi;
    public final c4.b_2 growthRepository;
    public final c4.b_2 paymentRepository;
    public final c4.b_2 bannerApi;
    public final c4.b_2 homeToolApi;
    public final c4.b_2 contentApi;
    public final c4.b_2 productApi;
    public final c4.b_2 pullAdApi;
    public final c4.b_2 preferences;
    public final c4.b_2 homeRepository;
    public final c4.b_2 userApi;
    public final c4.b_2 userRepository;
    public final c4.b_2 siteApi;
    public final c4.b_2 siteRepository;
    public final c4.b_2 collectionApi;
    public final c4.b_2 productRepository;
    public final c4.b_2 rtcApi;
    public final c4.b_2 mediaApi;
    public final c4.b_2 updateApi;
    public final c4.b_2 mediaRepository;
    public final c4.b_2 orderApi;
    public final c4.b_2 updateChecker;
    public final c4.b_2 followApi;
    public final c4.b_2 followRepository;
    public final c4.b_2 orderRepository;
    public final c4.b_2 rxBuyerApi;
    public final c4.b_2 rxBuyerRepository;
    public final c4.b_2 searchApi;
    public final c4.b_2 searchRepository;
    public final c4.b_2 serviceApi;
    public final c4.b_2 serviceRepository;
    public final c4.b_2 supplierShopApi;
    public final c4.b_2 userCenterApi;
    public final c4.b_2 userCenterRepository;
    public final c4.b_2 userExtraRepository;
    /**
     * Same object as this, kept so the anonymous builder below can hand the component to each new
     * ScopeHolder.
     */
    public final ApplicationComponent self;

    /**
     * The numbers do not follow field order (sessionProvider gets 0, storage gets 1).
     * SwitchProvider reads fields only inside get(), so a provider may be created before the
     * fields it reads are assigned. A get() call made before this constructor finishes would read
     * fields that are still null.
     */
    public ApplicationComponent(T1.i_2 appModule) {
        this.self = this;
        this.appModule = appModule;
        this.storage = StringFormat.scopedProvider(this, 1);
        this.sessionProvider = StringFormat.scopedProvider(this, 0);
        this.authInterceptor = StringFormat.scopedProvider(this, 6);
        this.httpClient = StringFormat.scopedProvider(this, 5);
        this.retrofit = StringFormat.scopedProvider(this, 4);
        this.addressApi = StringFormat.scopedProvider(this, 3);
        this.addressRepository = StringFormat.scopedProvider(this, 2);
        this.healthApi = StringFormat.scopedProvider(this, 8);
        this.healthRepository = StringFormat.scopedProvider(this, 7);
        this.cartApi = StringFormat.scopedProvider(this, 10);
        this.cartRepository = StringFormat.scopedProvider(this, 9);
        this.userExtraApi = StringFormat.scopedProvider(this, 11);
        this.tradeExtraApi = StringFormat.scopedProvider(this, 13);
        this.tradeExtraRepository = StringFormat.scopedProvider(this, 12);
        this.growthApi = StringFormat.scopedProvider(this, 15);
        this.paymentApi = StringFormat.scopedProvider(this, 16);
        this.growthRepository = StringFormat.scopedProvider(this, 14);
        this.paymentRepository = StringFormat.scopedProvider(this, 17);
        this.bannerApi = StringFormat.scopedProvider(this, 19);
        this.homeToolApi = StringFormat.scopedProvider(this, 20);
        this.contentApi = StringFormat.scopedProvider(this, 21);
        this.productApi = StringFormat.scopedProvider(this, 22);
        this.pullAdApi = StringFormat.scopedProvider(this, 23);
        this.preferences = StringFormat.scopedProvider(this, 24);
        this.homeRepository = StringFormat.scopedProvider(this, 18);
        // From here on the number is the SwitchProvider case. For example, 26 makes UserApi
        // through retrofit, and 25 (userRepository) builds AuthRepository from userApi and
        // storage.
        this.userApi = c4.a_2.a(new SwitchProvider(this, 26));
        this.userRepository = c4.a_2.a(new SwitchProvider(this, 25));
        this.siteApi = c4.a_2.a(new SwitchProvider(this, 28));
        this.siteRepository = c4.a_2.a(new SwitchProvider(this, 27));
        this.collectionApi = c4.a_2.a(new SwitchProvider(this, 30));
        this.productRepository = c4.a_2.a(new SwitchProvider(this, 29));
        this.mediaApi = c4.a_2.a(new SwitchProvider(this, 32));
        this.updateApi = c4.a_2.a(new SwitchProvider(this, 33));
        this.mediaRepository = c4.a_2.a(new SwitchProvider(this, 31));
        this.orderApi = c4.a_2.a(new SwitchProvider(this, 34));
        this.updateChecker = c4.a_2.a(new SwitchProvider(this, 35));
        this.followApi = c4.a_2.a(new SwitchProvider(this, 37));
        this.followRepository = c4.a_2.a(new SwitchProvider(this, 36));
        this.orderRepository = c4.a_2.a(new SwitchProvider(this, 38));
        this.rxBuyerApi = c4.a_2.a(new SwitchProvider(this, 40));
        this.rxBuyerRepository = c4.a_2.a(new SwitchProvider(this, 39));
        this.rtcApi = c4.a_2.a(new SwitchProvider(this, 41));
        this.searchApi = c4.a_2.a(new SwitchProvider(this, 43));
        this.searchRepository = c4.a_2.a(new SwitchProvider(this, 42));
        this.serviceApi = c4.a_2.a(new SwitchProvider(this, 45));
        this.serviceRepository = c4.a_2.a(new SwitchProvider(this, 44));
        this.supplierShopApi = c4.a_2.a(new SwitchProvider(this, 46));
        this.userCenterApi = c4.a_2.a(new SwitchProvider(this, 48));
        this.userCenterRepository = c4.a_2.a(new SwitchProvider(this, 47));
        this.userExtraRepository = c4.a_2.a(new SwitchProvider(this, 49));
    }

    /** Hilt's retained-component builder: each retained view model of an activity gets its own ScopeHolder. */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each call returns a new builder that keeps no state of its own, so build() may be called
        // any number of times.
        return new ActivityRetainedComponentBuilder() {
            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                return this;
            }

            @Override
            public ActivityRetainedComponent build() {
                // Every ScopeHolder shares this one ApplicationComponent, so the application-wide
                // fields are common to all retained scopes, while each holder makes its own
                // simpleProvider.
                return new ScopeHolder(self);
            }
        };
    }
}
