/*
 * Builds each object of the application's graph on demand: get() switches on the index fixed at
 * construction and returns the result of that one case. Dependencies are not passed in; each case
 * fetches them through the ApplicationComponent's fields. So a repository case calls get() on its
 * API field, an API case on retrofit, the retrofit case on httpClient, that case on
 * authInterceptor, and that case on storage. Cases 1, 24 and 35 take the Android Context from the
 * component's appModule. Nothing in get() caches a result, so whether callers share one instance
 * depends on how the component wraps each provider.
 */
package app.di;

import app.chat.ApiJson;
import app.chat.TokenInterceptor;
import app.data.local.TokenStore;
import app.data.repository.AddressRepository;
import app.data.repository.AppPreferences;
import app.data.repository.CartRepository;
import app.data.repository.ChronicRepository;
import app.data.repository.CoachRepository;
import app.data.repository.FollowRepository;
import app.data.repository.GrowthRepository;
import app.data.repository.HomeRepository;
import app.data.repository.InvoiceRepository;
import app.data.repository.OrderRepository;
import app.data.repository.PaymentRepository;
import app.data.repository.RxBuyerRepository;
import app.data.repository.SearchRepository;
import app.data.repository.ShopRepository;
import app.data.repository.ShopRepository2;
import app.data.repository.TabbarConfigRepository;
import app.data.repository.AuthRepository;
import app.data.repository.UserCenterRepository;
import app.data.repository.UserExtraRepository;
import app.session.SessionManager;
import app.update.AppUpdateManager;
import app.util.StringFormat;
import app.vaccine.ui.ArchiveUi;
import app.vaccine.ui.ColorSchemeHolder;

import Q4.m_2;

import T4.q_2;
import T4.r_2;
import T4.t_2;
import T4.w_2;
import T4.x_2;

import android.content.Context;

import com.teltelio.app.data.api.AddressApi;
import com.teltelio.app.data.api.BannerApi;
import com.teltelio.app.data.api.CartApi;
import com.teltelio.app.data.api.CollectionApi;
import com.teltelio.app.data.api.ContentApi;
import com.teltelio.app.data.api.FollowApi;
import com.teltelio.app.data.api.GrowthApi;
import com.teltelio.app.data.api.HealthApi;
import com.teltelio.app.data.api.HomeToolApi;
import com.teltelio.app.data.api.MediaApi;
import com.teltelio.app.data.api.OrderApi;
import com.teltelio.app.data.api.PaymentApi;
import com.teltelio.app.data.api.ProductApi;
import com.teltelio.app.data.api.PullAdApi;
import com.teltelio.app.data.api.RtcApi;
import com.teltelio.app.data.api.RxBuyerApi;
import com.teltelio.app.data.api.SearchApi;
import com.teltelio.app.data.api.ServiceApi;
import com.teltelio.app.data.api.SiteApi;
import com.teltelio.app.data.api.TradeExtraApi;
import com.teltelio.app.data.api.UpdateApi;
import com.teltelio.app.data.api.UserApi;
import com.teltelio.app.data.api.UserCenterApi;
import com.teltelio.app.data.api.UserExtraApi;
import com.teltelio.app.feature.product.SupplierShopApi;

import j5.L_2;
import j5.U_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class SwitchProvider
implements c4.b_2 {
    /**
     * The graph that every case reads its dependencies from. Holding the component rather than the
     * dependencies lets a provider exist before the fields it reads are assigned.
     */
    public final ApplicationComponent component;
    /**
     * The case number. It is valid from 0 to 49; any other value makes get() throw.
     */
    public final int providerIndex;

    public SwitchProvider(ApplicationComponent applicationComponent, int n) {
        this.component = applicationComponent;
        this.providerIndex = n;
    }

    // Each index builds one binding of the application graph.
    @Override
    public final Object get() {
        ApplicationComponent applicationComponent = this.component;
        int n = this.providerIndex;
        // For example, index 25 builds AuthRepository from userApi.get(), and the userApi field
        // holds SwitchProvider 26, whose case makes UserApi from retrofit.get().
        switch (n) {
            case 0: {
                // SessionManager, TokenInterceptor (case 6) and AuthRepository (case 25) all take
                // their TokenStore from storage, so whether they share one store depends on how
                // that field is wrapped.
                return new SessionManager((TokenStore)applicationComponent.storage.get());
            }
            case 1: {
                // The context comes from the app module's field a; AppPreferences (24) and
                // AppUpdateManager (35) get theirs the same way, passing through
                // ArchiveUi.checkProvidesNonNull first.
                Context context = applicationComponent.appModule.a;
                ArchiveUi.checkProvidesNonNull(context);
                return new TokenStore(context);
            }
            case 2: {
                return new AddressRepository((AddressApi)applicationComponent.addressApi.get());
            }
            case 3: {
                // Every API case repeats this call with only the interface class changed. It
                // passes the shared retrofit object, the label "retrofit", the class and the label
                // "create(...)" to StringFormat.createService.
                return StringFormat.createService((U_2)applicationComponent.retrofit.get(), "retrofit", AddressApi.class, "create(...)");
            }
            case 4: {
                // Assembles the U_2 over httpClient from a parsed base URL, a converter list and a
                // call-adapter list; both lists are made read-only before they are handed over.
                x_2 client = (x_2)applicationComponent.httpClient.get();
                r4.j_2.f("client", client);
                ArrayList converterFactories = new ArrayList();
                ArrayList callAdapterFactories = new ArrayList();
                q_2 urlBuilder = new q_2();
                urlBuilder.c(null, com.teltelio.app.BaseUrls.of("https://shop.example/api/client/"));
                r_2 baseUrl = urlBuilder.a();
                ArrayList pathSegments = baseUrl.f;
                // Per the exception message, the URL must end in a slash, which leaves an empty
                // last path segment. A base ending in ".../client/" passes; one ending in
                // ".../client" leaves "client" last and throws.
                if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                    throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
                }
                m_2 json = Q4.c_2.of(ApiJson.json);
                Pattern pattern = t_2.d;
                // JSON is the only media type set up here. The converter added below pairs it with
                // a Z1.a_2 serializer built from ApiJson.json.
                t_2 mediaType = ColorSchemeHolder.toMediaType("application/json");
                r4.j_2.f("<this>", json);
                Z1.a_2 serializer = new Z1.a_2(json);
                converterFactories.add(new k5.a_2(mediaType, serializer));
                j5.a_2 callbackExecutor = L_2.a;
                j5.b_2 platform = L_2.c;
                // Caller-supplied call adapters come first (the list stays empty here), followed
                // by the platform's defaults for its callback executor.
                ArrayList allCallAdapterFactories = new ArrayList(callAdapterFactories);
                List defaultCallAdapterFactories = platform.a(callbackExecutor);
                allCallAdapterFactories.addAll(defaultCallAdapterFactories);
                List defaultConverterFactories = platform.b();
                int size = defaultConverterFactories.size();
                // The capacity counts exactly what is added next: one j5.c_2(0), the JSON
                // converters and the platform defaults. For example, if the platform supplies two,
                // that is 1 + 1 + 2 = 4.
                int capacity = converterFactories.size() + 1 + size;
                ArrayList allConverterFactories = new ArrayList(capacity);
                // The list keeps this order: j5.c_2(0) first, then the JSON converter, then the
                // platform defaults.
                allConverterFactories.add(new j5.c_2(0));
                allConverterFactories.addAll(converterFactories);
                allConverterFactories.addAll(defaultConverterFactories);
                // After wrapping, any attempt through these views to add or remove a factory
                // throws UnsupportedOperationException.
                List unmodifiableConverterFactories = Collections.unmodifiableList(allConverterFactories);
                List unmodifiableCallAdapterFactories = Collections.unmodifiableList(allCallAdapterFactories);
                defaultCallAdapterFactories.size();
                return new U_2(client, baseUrl, unmodifiableConverterFactories, unmodifiableCallAdapterFactories);
            }
            case 5: {
                // Builds the x_2 that the retrofit case consumes, using the TokenInterceptor from
                // authInterceptor.
                TokenInterceptor tokenInterceptor = (TokenInterceptor)applicationComponent.authInterceptor.get();
                r4.j_2.f("tokenInterceptor", tokenInterceptor);
                w_2 builder = new w_2();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                builder.a(15L, timeUnit);
                builder.b(30L, timeUnit);
                ArrayList interceptors = builder.c;
                // Interceptors stay in add order: TokenInterceptor first, then Y4.b_2(2), then a
                // Y4.b_2 wrapping the P1.e_2 instance.
                interceptors.add(tokenInterceptor);
                interceptors.add(new Y4.b_2(2));
                P1.e_2 logger = new P1.e_2(24);
                interceptors.add(new Y4.b_2(logger));
                return new x_2(builder);
            }
            case 6: {
                // Built from the same storage field as SessionManager, so both read tokens through
                // that field's TokenStore.
                return new TokenInterceptor((TokenStore)applicationComponent.storage.get());
            }
            case 7: {
                return new ChronicRepository((HealthApi)applicationComponent.healthApi.get());
            }
            case 8: {
                return StringFormat.createService((U_2)applicationComponent.retrofit.get(), "retrofit", HealthApi.class, "create(...)");
            }
            case 9: {
                return new CartRepository((CartApi)applicationComponent.cartApi.get());
            }
            case 10: {
                return StringFormat.createService((U_2)applicationComponent.retrofit.get(), "retrofit", CartApi.class, "create(...)");
            }
            case 11: {
                return StringFormat.createService((U_2)applicationComponent.retrofit.get(), "retrofit", UserExtraApi.class, "create(...)");
            }
            case 12: {
                return new InvoiceRepository((TradeExtraApi)applicationComponent.tradeExtraApi.get());
            }
            case 13: {
                return StringFormat.createService((U_2)applicationComponent.retrofit.get(), "retrofit", TradeExtraApi.class, "create(...)");
            }
            case 14: {
                // Reads two API fields. paymentApi is also read by PaymentRepository (17) and
                // CoachRepository (44).
                return new GrowthRepository((GrowthApi)applicationComponent.growthApi.get(), (PaymentApi)applicationComponent.paymentApi.get());
            }
            case 15: {
                return StringFormat.createService((U_2)applicationComponent.retrofit.get(), "retrofit", GrowthApi.class, "create(...)");
            }
            case 16: {
                return StringFormat.createService((U_2)applicationComponent.retrofit.get(), "retrofit", PaymentApi.class, "create(...)");
            }
            case 17: {
                return new PaymentRepository((PaymentApi)applicationComponent.paymentApi.get());
            }
            case 18: {
                // Pulls six fields. productApi is shared with ShopRepository (29), and preferences
                // is shared with TabbarConfigRepository (27).
                return new HomeRepository((BannerApi)applicationComponent.bannerApi.get(), (HomeToolApi)applicationComponent.homeToolApi.get(), (ContentApi)applicationComponent.contentApi.get(), (ProductApi)applicationComponent.productApi.get(), (PullAdApi)applicationComponent.pullAdApi.get(), (AppPreferences)applicationComponent.preferences.get());
            }
            case 19: {
                return StringFormat.createService((U_2)applicationComponent.retrofit.get(), "retrofit", BannerApi.class, "create(...)");
            }
            case 20: {
                return StringFormat.createService((U_2)applicationComponent.retrofit.get(), "retrofit", HomeToolApi.class, "create(...)");
            }
            case 21: {
                return StringFormat.createService((U_2)applicationComponent.retrofit.get(), "retrofit", ContentApi.class, "create(...)");
            }
            case 22: {
                return StringFormat.createService((U_2)applicationComponent.retrofit.get(), "retrofit", ProductApi.class, "create(...)");
            }
            case 23: {
                return StringFormat.createService((U_2)applicationComponent.retrofit.get(), "retrofit", PullAdApi.class, "create(...)");
            }
            case 24: {
                Context context = applicationComponent.appModule.a;
                ArchiveUi.checkProvidesNonNull(context);
                return new AppPreferences(context);
            }
            case 25: {
                // The only repository case that also takes the TokenStore from storage besides its
                // API.
                return new AuthRepository((UserApi)applicationComponent.userApi.get(), (TokenStore)applicationComponent.storage.get());
            }
            case 26: {
                return StringFormat.createService((U_2)applicationComponent.retrofit.get(), "retrofit", UserApi.class, "create(...)");
            }
            case 27: {
                return new TabbarConfigRepository((SiteApi)applicationComponent.siteApi.get(), (AppPreferences)applicationComponent.preferences.get());
            }
            case 28: {
                return StringFormat.createService((U_2)applicationComponent.retrofit.get(), "retrofit", SiteApi.class, "create(...)");
            }
            case 29: {
                // Shares productApi with HomeRepository and cartApi with CartRepository (9).
                return new ShopRepository((ProductApi)applicationComponent.productApi.get(), (CartApi)applicationComponent.cartApi.get(), (CollectionApi)applicationComponent.collectionApi.get());
            }
            case 30: {
                return StringFormat.createService((U_2)applicationComponent.retrofit.get(), "retrofit", CollectionApi.class, "create(...)");
            }
            case 31: {
                return new ShopRepository2((MediaApi)applicationComponent.mediaApi.get(), (UpdateApi)applicationComponent.updateApi.get());
            }
            case 32: {
                return StringFormat.createService((U_2)applicationComponent.retrofit.get(), "retrofit", MediaApi.class, "create(...)");
            }
            case 33: {
                return StringFormat.createService((U_2)applicationComponent.retrofit.get(), "retrofit", UpdateApi.class, "create(...)");
            }
            case 34: {
                return StringFormat.createService((U_2)applicationComponent.retrofit.get(), "retrofit", OrderApi.class, "create(...)");
            }
            case 35: {
                Context context = applicationComponent.appModule.a;
                ArchiveUi.checkProvidesNonNull(context);
                // Needs both the Context and updateApi; ShopRepository2 (31) reads the same
                // updateApi field.
                return new AppUpdateManager(context, (UpdateApi)applicationComponent.updateApi.get());
            }
            case 36: {
                return new FollowRepository((FollowApi)applicationComponent.followApi.get());
            }
            case 37: {
                return StringFormat.createService((U_2)applicationComponent.retrofit.get(), "retrofit", FollowApi.class, "create(...)");
            }
            case 38: {
                return new OrderRepository((OrderApi)applicationComponent.orderApi.get());
            }
            case 39: {
                return new RxBuyerRepository((RxBuyerApi)applicationComponent.rxBuyerApi.get());
            }
            case 40: {
                return StringFormat.createService((U_2)applicationComponent.retrofit.get(), "retrofit", RxBuyerApi.class, "create(...)");
            }
            case 41: {
                return StringFormat.createService((U_2)applicationComponent.retrofit.get(), "retrofit", RtcApi.class, "create(...)");
            }
            case 42: {
                return new SearchRepository((SearchApi)applicationComponent.searchApi.get());
            }
            case 43: {
                return StringFormat.createService((U_2)applicationComponent.retrofit.get(), "retrofit", SearchApi.class, "create(...)");
            }
            case 44: {
                return new CoachRepository((ServiceApi)applicationComponent.serviceApi.get(), (PaymentApi)applicationComponent.paymentApi.get());
            }
            case 45: {
                return StringFormat.createService((U_2)applicationComponent.retrofit.get(), "retrofit", ServiceApi.class, "create(...)");
            }
            case 46: {
                return StringFormat.createService((U_2)applicationComponent.retrofit.get(), "retrofit", SupplierShopApi.class, "create(...)");
            }
            case 47: {
                return new UserCenterRepository((UserCenterApi)applicationComponent.userCenterApi.get());
            }
            case 48: {
                return StringFormat.createService((U_2)applicationComponent.retrofit.get(), "retrofit", UserCenterApi.class, "create(...)");
            }
            case 49: {
                return new UserExtraRepository((UserExtraApi)applicationComponent.userExtraApi.get());
            }
            default: {
                // Every index from 0 to 49 has a case, so only a number outside that range reaches
                // here; the AssertionError carries that number.
                throw new AssertionError(n);
            }
        }
    }
}
