/*
 * Builds each of the 56 view models on request, one class per index from 0 to 55. Each build pulls
 * its dependencies from the shared ApplicationComponent's providers, and some also use the
 * lifecycle owner held by the ServiceContainer. A factory is fixed to one index at construction,
 * and get() switches on that index, returning a new instance on every call. VIEW_MODELS lists the
 * class each case returns in the same order, which is how a class requested by name finds the
 * index that builds it. Four cases also read the application Context from the container's app
 * module.
 */
package app.di;

import app.data.repository.AddressRepository;
import app.data.repository.AppPreferences;
import app.data.repository.CartRepository;
import app.data.repository.ChronicRepository;
import app.data.repository.CoachRepository;
import app.data.repository.FollowRepository;
import app.data.repository.GrowthRepository;
import app.data.repository.HomeRepository;
import app.data.repository.InvoiceRepository;
import app.data.repository.ShopRepository2;
import app.data.repository.OrderRepository;
import app.data.repository.PaymentRepository;
import app.data.repository.RxBuyerRepository;
import app.data.repository.SearchRepository;
import app.data.repository.ShopRepository;
import app.data.repository.TabbarConfigRepository;
import app.data.repository.UserCenterRepository;
import app.data.repository.UserExtraRepository;
import app.data.repository.AuthRepository;
import app.data.storage.TokenStore;
import app.update.AppUpdateManager;
import app.session.UserSession;

import app.address.AddressEditViewModel;
import app.address.AddressListViewModel;


import app.call.CallViewModel;

import app.cart.CartViewModel;

import app.consult.ConsultViewModel;

import app.coach.CourseViewModel;

import app.health.MedStatsViewModel;
import app.health.HealthHomeViewModel;
import app.health.PharmacyViewModel;
import app.health.MedicineStateViewModel;



import app.mall.viewmodel.WalletViewModel;

import app.order.checkout.OrderDetailViewModel;

import app.home2.ProductDetailViewModel;

import app.invoice.ui.FollowViewModel;
import app.invoice.ui.FeedbackViewModel;
import app.invoice.ui.InvoiceViewModel;
import app.mall.viewmodel.ProfileViewModel;

import app.search.SearchViewModel;

import app.tab.screen.TabViewModel;

import app.ui.update.ScreenViewModel;

import app.auth.LoginViewModel;

import android.content.Context;

import com.teltelio.app.data.api.AddressApi;
import com.teltelio.app.data.api.BannerApi;
import com.teltelio.app.data.api.ContentApi;
import com.teltelio.app.data.api.HealthApi;
import com.teltelio.app.data.api.OrderApi;
import com.teltelio.app.data.api.ProductApi;
import com.teltelio.app.data.api.RtcApi;
import com.teltelio.app.data.api.UserExtraApi;
import com.teltelio.app.feature.product.SupplierShopApi;

public final class ServiceFactory implements c4.b_2 {
  /**
   * Fixed for this factory's lifetime. Valid values are 0 to 55; any other value reaches the
   * default case and throws an AssertionError carrying the index.
   */
  public final int index;

  /**
   * Shared by every factory of a container; each case reads the providers it needs from here at
   * the moment get() runs.
   */
  public final ApplicationComponent container;

  /**
   * The owning container, read only for its lifecycleOwner, in cases 17, 33, 34, 35, 36 and 52.
   */
  public final ServiceContainer component;

  /**
   * The view-model class each index builds (entry i is what case i returns): Hilt's keys
   * (RootComponent.a) and view-model map (ServiceContainer) are made from it, so a case that
   * builds another class changes its entry here too (Hilt matches the requested class by name).
   */
  public static final Class<?>[] VIEW_MODELS = {
      AddressEditViewModel.class, AddressListViewModel.class, MedicineStateViewModel.class,
      app.health.HealthViewModel5.class, app.cart.CartViewModel.class,
      app.health.HealthViewModel2.class, app.health.HealthViewModel3.class,
      app.health.HealthViewModel4.class, app.health.ChronicViewModel.class,
      app.invoice.ui.AddressViewModel.class, app.health.InvoiceViewModel.class,
      app.nav.routes.TokenViewModel.class, app.invoice.ui.HealthTradeViewModel.class,
      app.health.DiseaseViewModel.class, app.health.HealthViewModel.class,
      app.health.HealthViewModel7.class, CourseViewModel.class, HealthHomeViewModel.class,
      app.health.HealthViewModel8.class, app.health.HistoryViewModel.class, PharmacyViewModel.class,
      app.home.HomeViewModel.class, LoginViewModel.class, TabViewModel.class,
      app.home2.HomeViewModel.class, app.home2.ProductListViewModel.class,
      app.invoice.ui.InvoiceViewModel.class, app.health.FamilyViewModel.class,
      app.aichat.ChatViewModel.class, MedStatsViewModel.class,
      app.mall.viewmodel.MyOrderViewModel.class, FollowViewModel.class,
      app.order.checkout.OrderCreateViewModel.class, app.order.checkout.OrderDetailViewModel.class,
      app.order.checkout.OrderListViewModel.class, ProductDetailViewModel.class,
      app.home2.LoadMoreViewModel.class, app.mall.viewmodel.ProfileViewModel.class,
      app.home.HomeViewModel2.class, app.auth.RegisterViewModel.class, CallViewModel.class,
      app.health.AppointmentViewModel.class, SearchViewModel.class,
      app.health.ServicesViewModel.class, app.consult.CoachViewModel.class, ConsultViewModel.class,
      app.home2.ProductRepository.class, FeedbackViewModel.class, ScreenViewModel.class,
      WalletViewModel.class, app.invoice.ui.TaskViewModel.class,
      app.health.MedicationViewModel.class, app.aichat.VideoDetailViewModel.class,
      app.aichat.CategoryViewModel.class, app.health.RecordsViewModel.class,
      app.health.ProfileViewModel.class
  };

  /**
   * Only stores its arguments; nothing is built until get() is called.
   */
  public ServiceFactory(ApplicationComponent container, ServiceContainer component, int index) {
    this.container = container;
    this.component = component;
    this.index = index;
  }

  // Creates the view model selected by this factory's index.
  @Override
  public final Object get() {
    // Each case calls its dependency providers' get() afresh, so whether two view models share one
    // repository object depends on those providers, not on this switch. For example, index 40
    // fetches RtcApi, reads the Context and returns a new CallViewModel, the class at
    // VIEW_MODELS[40].
    switch (index) {
      case 0:
        // The address repository feeds cases 0, 1, 9 and 32; only case 0 also needs AddressApi.
        return new AddressEditViewModel((AddressRepository) container.addressRepository.get(), (AddressApi) container.addressApi.get());
      case 1:
        return new AddressListViewModel((AddressRepository) container.addressRepository.get());
      case 2:
        // The session provider's object is cast to UserSession here and in cases 8, 29, 35 and 51,
        // but to other types in cases 21, 28 and 54. Each cast is checked when its case runs, so
        // the provided object must be an instance of every type it is cast to, or that case throws
        // ClassCastException.
        return new MedicineStateViewModel((ChronicRepository) container.healthRepository.get(), (UserSession) container.sessionProvider.get());
      case 3:
        // HealthApi alone is enough for cases 3, 5, 6, 7, 15, 18, 19, 27, 41 and 43; cases 14 and
        // 55 add UserExtraApi to it.
        return new app.health.HealthViewModel5((HealthApi) container.healthApi.get());
      case 4:
        return new app.cart.CartViewModel((CartRepository) container.cartRepository.get());
      case 5:
        return new app.health.HealthViewModel2((HealthApi) container.healthApi.get());
      case 6:
        return new app.health.HealthViewModel3((HealthApi) container.healthApi.get());
      case 7:
        return new app.health.HealthViewModel4((HealthApi) container.healthApi.get());
      case 8:
        return new app.health.ChronicViewModel((ChronicRepository) container.healthRepository.get(), (UserSession) container.sessionProvider.get());
      case 9:
        return new app.invoice.ui.AddressViewModel((AddressRepository) container.addressRepository.get());
      case 10:
        return new app.health.InvoiceViewModel((UserExtraApi) container.userExtraApi.get());
      case 11:
        // TokenStore comes from the provider field named storage, which cases 26 and 28 also read.
        return new app.nav.routes.TokenViewModel((TokenStore) container.storage.get());
      case 12:
        // The health repository is fetched before the trade-extra repository, because Java
        // evaluates arguments left to right; if either provider throws, no view model is returned.
        return new app.invoice.ui.HealthTradeViewModel((ChronicRepository) container.healthRepository.get(), (InvoiceRepository) container.tradeExtraRepository.get());
      case 13:
        // ChronicRepository is always read from the provider field named healthRepository, which
        // cases 2, 8, 12, 13, 17, 20, 29, 45, 51 and 54 use.
        return new app.health.DiseaseViewModel((ChronicRepository) container.healthRepository.get());
      case 14:
        return new app.health.HealthViewModel((HealthApi) container.healthApi.get(), (UserExtraApi) container.userExtraApi.get());
      case 15:
        return new app.health.HealthViewModel7((HealthApi) container.healthApi.get());
      case 16:
        {
          // Cases 16, 37, 40 and 45 fetch their provider dependencies first. They then read the
          // Context from container.appModule.a and call K.d_2.I on it before passing it to the
          // constructor.
          GrowthRepository growthRepository = (GrowthRepository) container.growthRepository.get();
          PaymentRepository paymentRepository = (PaymentRepository) container.paymentRepository.get();
          Context context = container.appModule.a;
          K.d_2.I(context);
          return new CourseViewModel(growthRepository, paymentRepository, context);
        }
      case 17:
        // The only case that passes the lifecycle owner itself; cases 33, 34, 35, 36 and 52 pass
        // its real field instead.
        return new HealthHomeViewModel((ChronicRepository) container.healthRepository.get(), component.lifecycleOwner);
      case 18:
        return new app.health.HealthViewModel8((HealthApi) container.healthApi.get());
      case 19:
        return new app.health.HistoryViewModel((HealthApi) container.healthApi.get());
      case 20:
        return new PharmacyViewModel((ChronicRepository) container.healthRepository.get(), (CartRepository) container.cartRepository.get());
      case 21:
        // Casts the session provider's object to session.SessionManager, a different type from the
        // app.session.SessionManager that case 54 uses.
        return new app.home.HomeViewModel((HomeRepository) container.homeRepository.get(), (AuthRepository) container.userRepository.get(), (session.SessionManager) container.sessionProvider.get(), (AppPreferences) container.preferences.get());
      case 22:
        // userRepository, cast to AuthRepository, also feeds cases 21, 30, 37, 39 and 50.
        return new LoginViewModel((AuthRepository) container.userRepository.get());
      case 23:
        return new TabViewModel((TabbarConfigRepository) container.siteRepository.get());
      case 24:
        // ShopRepository comes from the provider field named productRepository, which cases 35 and
        // 36 also read.
        return new app.home2.HomeViewModel((ShopRepository) container.productRepository.get());
      case 25:
        return new app.home2.ProductListViewModel((BannerApi) container.bannerApi.get(), (ProductApi) container.productApi.get());
      case 26:
        return new app.invoice.ui.InvoiceViewModel((TokenStore) container.storage.get());
      case 27:
        return new app.health.FamilyViewModel((HealthApi) container.healthApi.get());
      case 28:
        // mediaRepository is cast to ShopRepository2 here and in cases 52 and 53, and the session
        // object is cast to session.AuthSession.
        return new app.aichat.ChatViewModel((ShopRepository2) container.mediaRepository.get(), (TokenStore) container.storage.get(), (AppPreferences) container.preferences.get(), (session.AuthSession) container.sessionProvider.get());
      case 29:
        return new MedStatsViewModel((ChronicRepository) container.healthRepository.get(), (UserSession) container.sessionProvider.get());
      case 30:
        // The widest constructor in the switch, with five dependencies, including the update
        // checker that case 48 also uses.
        return new app.mall.viewmodel.MyOrderViewModel((AuthRepository) container.userRepository.get(), (UserExtraApi) container.userExtraApi.get(), (OrderApi) container.orderApi.get(), (ContentApi) container.contentApi.get(), (AppUpdateManager) container.updateChecker.get());
      case 31:
        return new FollowViewModel((FollowRepository) container.followRepository.get());
      case 32:
        // All four repositories are fetched in argument order before the constructor runs.
        return new app.order.checkout.OrderCreateViewModel((CartRepository) container.cartRepository.get(), (AddressRepository) container.addressRepository.get(), (OrderRepository) container.orderRepository.get(), (RxBuyerRepository) container.rxBuyerRepository.get());
      case 33:
        return new app.order.checkout.OrderDetailViewModel((OrderRepository) container.orderRepository.get(), (PaymentRepository) container.paymentRepository.get(), (UserExtraApi) container.userExtraApi.get(), component.lifecycleOwner.real);
      case 34:
        return new app.order.checkout.OrderListViewModel((OrderRepository) container.orderRepository.get(), component.lifecycleOwner.real);
      case 35:
        return new ProductDetailViewModel((ShopRepository) container.productRepository.get(), (UserSession) container.sessionProvider.get(), component.lifecycleOwner.real);
      case 36:
        return new app.home2.LoadMoreViewModel((ShopRepository) container.productRepository.get(), component.lifecycleOwner.real);
      case 37:
        {
          AuthRepository userRepository = (AuthRepository) container.userRepository.get();
          UserExtraApi userExtraApi = (UserExtraApi) container.userExtraApi.get();
          Context context = container.appModule.a;
          K.d_2.I(context);
          return new app.mall.viewmodel.ProfileViewModel(userRepository, userExtraApi, context);
        }
      case 38:
        return new app.home.HomeViewModel2((HomeRepository) container.homeRepository.get());
      case 39:
        return new app.auth.RegisterViewModel((AuthRepository) container.userRepository.get());
      case 40:
        {
          RtcApi rtcApi = (RtcApi) container.rtcApi.get();
          Context context = container.appModule.a;
          K.d_2.I(context);
          return new CallViewModel(rtcApi, context);
        }
      case 41:
        return new app.health.AppointmentViewModel((HealthApi) container.healthApi.get());
      case 42:
        return new SearchViewModel((SearchRepository) container.searchRepository.get(), (AppPreferences) container.preferences.get());
      case 43:
        return new app.health.ServicesViewModel((HealthApi) container.healthApi.get());
      case 44:
        return new app.consult.CoachViewModel((CoachRepository) container.serviceRepository.get());
      case 45:
        {
          CoachRepository coachRepository = (CoachRepository) container.serviceRepository.get();
          ChronicRepository chronicRepository = (ChronicRepository) container.healthRepository.get();
          FollowRepository followRepository = (FollowRepository) container.followRepository.get();
          Context context = container.appModule.a;
          K.d_2.I(context);
          return new ConsultViewModel(coachRepository, chronicRepository, followRepository, context);
        }
      case 46:
        // This case builds app.home2.ProductRepository, and VIEW_MODELS[46] names the same class,
        // so the map key for index 46 is that class's name.
        return new app.home2.ProductRepository((SupplierShopApi) container.supplierShopApi.get());
      case 47:
        return new FeedbackViewModel((InvoiceRepository) container.tradeExtraRepository.get());
      case 48:
        return new ScreenViewModel((AppUpdateManager) container.updateChecker.get());
      case 49:
        return new WalletViewModel((UserCenterRepository) container.userCenterRepository.get());
      case 50:
        return new app.invoice.ui.TaskViewModel((UserExtraRepository) container.userExtraRepository.get(), (AuthRepository) container.userRepository.get());
      case 51:
        return new app.health.MedicationViewModel((ChronicRepository) container.healthRepository.get(), (UserSession) container.sessionProvider.get());
      case 52:
        return new app.aichat.VideoDetailViewModel((ShopRepository2) container.mediaRepository.get(), component.lifecycleOwner.real);
      case 53:
        return new app.aichat.CategoryViewModel((ShopRepository2) container.mediaRepository.get());
      case 54:
        // Casts the session to app.session.SessionManager, unlike the session.SessionManager in
        // case 21.
        return new app.health.RecordsViewModel((ChronicRepository) container.healthRepository.get(), (app.session.SessionManager) container.sessionProvider.get());
      case 55:
        return new app.health.ProfileViewModel((HealthApi) container.healthApi.get(), (UserExtraApi) container.userExtraApi.get());
      // Reached only by an index outside 0 to 55, which ServiceContainer never creates; the
      // error's detail is the index itself.
      default:
        throw new AssertionError(index);
    }
  }
}
