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
import app.data.repository.MediaRepository;
import app.data.repository.OrderRepository;
import app.data.repository.PaymentRepository;
import app.data.repository.RxBuyerRepository;
import app.data.repository.SearchRepository;
import app.data.repository.ShopRepository;
import app.data.repository.TabbarConfigRepository;
import app.data.repository.UserCenterRepository;
import app.data.repository.UserExtraRepository;
import app.data.repository.UserRepository;
import app.data.storage.TokenStore;
import app.data.update.UpdateChecker;
import app.session.UserSession;

import app.address.AddressEditViewModel;
import app.address.AddressListViewModel;

import app.ui.agreement.AgreementViewModel;

import app.call.CallViewModel;

import app.ui.cart.CartViewModel;

import app.ui.coach.CoachDetailViewModel;
import app.ui.coach.CoachListViewModel;

import app.ui.growth.GrowthViewModel;

import app.ui.health.ChronicDiseaseViewModel;
import app.ui.health.HealthArchiveViewModel;
import app.ui.health.HealthDataViewModel;
import app.ui.health.HealthDiaryViewModel;
import app.ui.health.HealthGoalViewModel;
import app.ui.health.HealthPlanViewModel;
import app.ui.health.HealthProfileViewModel;
import app.ui.health.HealthRecordViewModel;
import app.ui.health.HealthReminderViewModel;
import app.ui.health.HealthReportViewModel;
import app.ui.health.HealthSummaryViewModel;
import app.ui.health.HealthTaskViewModel;
import app.ui.health.HealthTrendViewModel;
import app.health.MedStatsViewModel;
import app.ui.health.MedicineDetailViewModel;
import app.ui.health.MedicinePlanViewModel;
import app.ui.health.MedicinePurchaseViewModel;
import app.ui.health.MedicineRecordViewModel;
import app.health.MedicineStateViewModel;

import app.ui.home.HomeListViewModel;
import app.ui.home.HomePageViewModel;

import app.ui.media.MediaDetailViewModel;
import app.ui.media.MediaListViewModel;
import app.ui.media.MediaViewModel;

import app.ui.mine.AccountViewModel;
import app.ui.mine.MineViewModel;
import app.ui.mine.UserCenterViewModel;

import app.ui.order.OrderConfirmViewModel;
import app.order.checkout.OrderDetailViewModel;
import app.ui.order.OrderPaymentViewModel;

import app.ui.product.HomeViewModel;
import app.ui.product.ProductBannerViewModel;
import app.home2.ProductDetailViewModel;
import app.ui.product.ShopProductViewModel;
import app.ui.product.SupplierShopViewModel;

import app.invoice.ui.FollowViewModel;
import app.ui.profile.InvoiceTitleViewModel;
import app.ui.profile.InvoiceViewModel;
import app.ui.profile.MedicalInvoiceViewModel;
import app.mall.viewmodel.ProfileViewModel;
import app.ui.profile.ShippingAddressViewModel;

import app.search.SearchViewModel;

import app.ui.tabbar.TabbarViewModel;

import app.ui.update.UpdateViewModel;

import app.auth.LoginViewModel;
import app.ui.user.UserInfoViewModel;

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

/**
 * One provider per view model. The index is fixed at construction and picks which view model get()
 * builds. ServiceContainer creates one instance for each index from 0 to 53.
 */
public final class ServiceFactory implements c4.b_2 {
  /**
   * Must match a case in get(). An index outside 0..53 is caught only when get() runs, where it
   * throws an AssertionError.
   */
  public final int index;

  /**
   * Supplies the shared dependencies. Each one is read through its provider when get() runs, not
   * when this factory is created.
   */
  public final ApplicationComponent container;

  /**
   * Read only for lifecycleOwner, which cases 17, 33, 34, 35, 36 and 52 hand to their view models.
   */
  public final ServiceContainer component;

  public ServiceFactory(ApplicationComponent container, ServiceContainer component, int index) {
    this.container = container;
    this.component = component;
    this.index = index;
  }

  // Creates the view model selected by this factory's index.
  @Override
  public final Object get() {
    // Every call builds a new view model, and this class caches nothing. The casts fix the type
    // each constructor receives, so some fields are read under another type name: healthRepository
    // as ChronicRepository, serviceRepository as CoachRepository, tradeExtraRepository as
    // InvoiceRepository, storage as TokenStore. If a provider yields a different type, get() fails
    // here with a ClassCastException.
    switch (index) {
      case 0:
        return new AddressEditViewModel((AddressRepository) container.addressRepository.get(), (AddressApi) container.addressApi.get());
      case 1:
        return new AddressListViewModel((AddressRepository) container.addressRepository.get());
      case 2:
        // The medication view models (cases 2, 8, 29 and 51) all pair the chronic repository with
        // the current UserSession from sessionProvider.
        return new MedicineStateViewModel((ChronicRepository) container.healthRepository.get(), (UserSession) container.sessionProvider.get());
      case 3:
        return new HealthRecordViewModel((HealthApi) container.healthApi.get());
      case 4:
        return new CartViewModel((CartRepository) container.cartRepository.get());
      case 5:
        return new HealthReportViewModel((HealthApi) container.healthApi.get());
      case 6:
        return new HealthPlanViewModel((HealthApi) container.healthApi.get());
      case 7:
        return new HealthTaskViewModel((HealthApi) container.healthApi.get());
      case 8:
        return new MedicineRecordViewModel((ChronicRepository) container.healthRepository.get(), (UserSession) container.sessionProvider.get());
      case 9:
        return new ShippingAddressViewModel((AddressRepository) container.addressRepository.get());
      case 10:
        return new HealthProfileViewModel((UserExtraApi) container.userExtraApi.get());
      case 11:
        return new AgreementViewModel((TokenStore) container.storage.get());
      case 12:
        return new MedicalInvoiceViewModel((ChronicRepository) container.healthRepository.get(), (InvoiceRepository) container.tradeExtraRepository.get());
      case 13:
        return new ChronicDiseaseViewModel((ChronicRepository) container.healthRepository.get());
      case 14:
        return new HealthArchiveViewModel((HealthApi) container.healthApi.get(), (UserExtraApi) container.userExtraApi.get());
      case 15:
        return new HealthDiaryViewModel((HealthApi) container.healthApi.get());
      case 16:
        {
          // Cases 16, 37, 40 and 45 take a Context. They fetch their dependencies first, then pass
          // the context from container.appModule through K.d_2.I before calling the constructor.
          // Keep that sequence when adding another case that takes a Context.
          GrowthRepository growthRepository = (GrowthRepository) container.growthRepository.get();
          PaymentRepository paymentRepository = (PaymentRepository) container.paymentRepository.get();
          Context context = container.appModule.a;
          K.d_2.I(context);
          return new GrowthViewModel(growthRepository, paymentRepository, context);
        }
      case 17:
        // The lifecycle owner comes from the ServiceContainer that owns this factory. The view
        // model is therefore tied to that container rather than to the application component.
        return new MedicineDetailViewModel((ChronicRepository) container.healthRepository.get(), component.lifecycleOwner);
      case 18:
        return new HealthGoalViewModel((HealthApi) container.healthApi.get());
      case 19:
        return new HealthDataViewModel((HealthApi) container.healthApi.get());
      case 20:
        return new MedicinePurchaseViewModel((ChronicRepository) container.healthRepository.get(), (CartRepository) container.cartRepository.get());
      case 21:
        return new HomePageViewModel((HomeRepository) container.homeRepository.get(), (UserRepository) container.userRepository.get(), (UserSession) container.sessionProvider.get(), (AppPreferences) container.preferences.get());
      case 22:
        return new LoginViewModel((UserRepository) container.userRepository.get());
      case 23:
        return new TabbarViewModel((TabbarConfigRepository) container.siteRepository.get());
      case 24:
        return new HomeViewModel((ShopRepository) container.productRepository.get());
      case 25:
        return new ProductBannerViewModel((BannerApi) container.bannerApi.get(), (ProductApi) container.productApi.get());
      case 26:
        return new InvoiceViewModel((TokenStore) container.storage.get());
      case 27:
        return new HealthTrendViewModel((HealthApi) container.healthApi.get());
      case 28:
        return new MediaViewModel((MediaRepository) container.mediaRepository.get(), (TokenStore) container.storage.get(), (AppPreferences) container.preferences.get(), (UserSession) container.sessionProvider.get());
      case 29:
        return new MedStatsViewModel((ChronicRepository) container.healthRepository.get(), (UserSession) container.sessionProvider.get());
      case 30:
        return new MineViewModel((UserRepository) container.userRepository.get(), (UserExtraApi) container.userExtraApi.get(), (OrderApi) container.orderApi.get(), (ContentApi) container.contentApi.get(), (UpdateChecker) container.updateChecker.get());
      case 31:
        return new FollowViewModel((FollowRepository) container.followRepository.get());
      case 32:
        return new OrderConfirmViewModel((CartRepository) container.cartRepository.get(), (AddressRepository) container.addressRepository.get(), (OrderRepository) container.orderRepository.get(), (RxBuyerRepository) container.rxBuyerRepository.get());
      case 33:
        // Combines the order, payment and user-extra sources with the owning container's lifecycle
        // owner.
        return new OrderPaymentViewModel((OrderRepository) container.orderRepository.get(), (PaymentRepository) container.paymentRepository.get(), (UserExtraApi) container.userExtraApi.get(), component.lifecycleOwner);
      case 34:
        return new OrderDetailViewModel((OrderRepository) container.orderRepository.get(), component.lifecycleOwner);
      case 35:
        return new ProductDetailViewModel((ShopRepository) container.productRepository.get(), (UserSession) container.sessionProvider.get(), component.lifecycleOwner);
      case 36:
        return new ShopProductViewModel((ShopRepository) container.productRepository.get(), component.lifecycleOwner);
      case 37:
        {
          UserRepository userRepository = (UserRepository) container.userRepository.get();
          UserExtraApi userExtraApi = (UserExtraApi) container.userExtraApi.get();
          Context context = container.appModule.a;
          K.d_2.I(context);
          return new AccountViewModel(userRepository, userExtraApi, context);
        }
      case 38:
        return new HomeListViewModel((HomeRepository) container.homeRepository.get());
      case 39:
        return new UserInfoViewModel((UserRepository) container.userRepository.get());
      case 40:
        {
          RtcApi rtcApi = (RtcApi) container.rtcApi.get();
          Context context = container.appModule.a;
          K.d_2.I(context);
          return new CallViewModel(rtcApi, context);
        }
      case 41:
        return new HealthReminderViewModel((HealthApi) container.healthApi.get());
      case 42:
        return new SearchViewModel((SearchRepository) container.searchRepository.get(), (AppPreferences) container.preferences.get());
      case 43:
        return new HealthSummaryViewModel((HealthApi) container.healthApi.get());
      case 44:
        return new CoachListViewModel((CoachRepository) container.serviceRepository.get());
      case 45:
        {
          CoachRepository coachRepository = (CoachRepository) container.serviceRepository.get();
          ChronicRepository chronicRepository = (ChronicRepository) container.healthRepository.get();
          FollowRepository followRepository = (FollowRepository) container.followRepository.get();
          Context context = container.appModule.a;
          K.d_2.I(context);
          return new CoachDetailViewModel(coachRepository, chronicRepository, followRepository, context);
        }
      case 46:
        return new SupplierShopViewModel((SupplierShopApi) container.supplierShopApi.get());
      case 47:
        return new InvoiceTitleViewModel((InvoiceRepository) container.tradeExtraRepository.get());
      case 48:
        return new UpdateViewModel((UpdateChecker) container.updateChecker.get());
      case 49:
        return new UserCenterViewModel((UserCenterRepository) container.userCenterRepository.get());
      case 50:
        return new ProfileViewModel((UserExtraRepository) container.userExtraRepository.get(), (UserRepository) container.userRepository.get());
      case 51:
        return new MedicinePlanViewModel((ChronicRepository) container.healthRepository.get(), (UserSession) container.sessionProvider.get());
      case 52:
        return new MediaDetailViewModel((MediaRepository) container.mediaRepository.get(), component.lifecycleOwner);
      case 53:
        return new MediaListViewModel((MediaRepository) container.mediaRepository.get());
      default:
        // Any index without a case ends up here. A new view model needs a new case here, plus a
        // matching field and constructor line in ServiceContainer.
        throw new AssertionError(index);
    }
  }
}
