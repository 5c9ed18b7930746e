/*
 * Implements q4.Function1 as one class whose method a() runs one of eighteen branches (cases 0 to
 * 16 plus default), chosen by the kind value fixed at construction. The three Object fields carry
 * whatever the chosen branch casts them to, so a field can be a state holder, a view model, a
 * callback, a player or a navigation controller depending on kind. Most branches take a list scope
 * as their argument and add keyed items, headers and footers built from the current state values.
 * The other branches attach a player listener, build a WebView from HTML, pick a tab, dispatch a
 * UI event, react to a permission result, or, for kind 15, declare the route table through
 * buildNavGraph. All four fields are final, so every call reads the same objects and any change
 * happens only in the objects they point to.
 */
package app.cart;

import app.input.DisposableHandle;
import app.input.ItemTypeLambda;

import app.data.repository.ResultListMapper;

import app.invoice.ui.FollowListItemContent;
import app.invoice.ui.FollowsState;
import app.invoice.ui.ItemContent;

import app.health.VaccineSlotListContent;
import app.health.SearchState;
import app.health.InvoiceViewModel;
import app.health.ItemKeyLambda;
import app.health.PagerItemContent;
import app.health.UiState4;
import app.health.DrugsState;
import app.health.PharmacyViewModel;
import app.health.ContentSlotLambda;
import app.health.LazyFeedContent;
import app.health.AssessmentItemContent;

import app.home.PlayerEventListener;
import app.home.DeviceScreenLambda;

import app.home2.ProductListScreen;
import app.home2.FilterState;
import app.home2.LoadMoreViewModel;
import app.home2.ScrollHeightWebViewClient;

import app.address.ScreenContentLambda;

import app.tab.screen.TabBarKt;

import app.ui.event.NavArgType;
import app.ui.event.UiEvent;
import app.ui.event.UiEventTop;
import app.ui.event.UiEventBottom;
import app.ui.event.UiEventEnd;
import app.ui.event.UiEventNone;

import app.nav.routes.ComposableRouteBuilder;
import app.nav.routes.ComposeRouteBuilder;
import app.nav.routes.ShopNavGraph;
import app.nav.routes.NavContentLambda;
import app.nav.routes.RouteComposable;
import app.nav.routes.NavGraphSetup;
import app.nav.routes.CheckoutScreen;
import app.nav.routes.AddressPickScreen;
import app.nav.routes.EditAddressScreen;

import app.call.CallViewModel;

import app.ui.MessageBus;
import app.ui.MessageType;

import L2.E_2;
import L2.H;

import Q.P0_2;
import Q.X_2;
import Q.a0_2;
import Q.b0_2;

import j0.L_2;

import android.content.Context;
import android.webkit.WebView;

import androidx.media3.exoplayer.ExoPlayer;

import com.teltelio.app.data.model.CartItem;
import com.teltelio.app.data.model.CoachProfile;
import com.teltelio.app.data.model.DrugAgg;
import com.teltelio.app.data.model.ProductCard;
import com.teltelio.app.data.model.StoreProduct;
import com.teltelio.app.data.model.TabItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Lambda shared by several screens; {@code kind} selects which body runs.
 */
public final class AppNavigationLambda implements q4.Function1 {
   /**
    * Branch selector for a(); every value from 0 to 16 has its own case, and any other value,
    * negative ones included, runs the default branch.
    */
   public final int kind;
   /**
    * Its role depends on kind: a Context for buildNavGraph, a view model in the cart and list
    * branches, an ExoPlayer for kind 7, and the end-event handler for kind 14.
    */
   public final Object context;
   /**
    * Usually a handler or view model; for kind 9 a holder whose float field is reset, and for kind
    * 14 the handler for top events.
    */
   public final Object callback;
   /**
    * Usually the state holder whose current value a branch reads; for kind 10 the HTML string, for
    * kind 2 a plain List, and for the default branch a CoachProfile that may be null.
    */
   public final Object state;

   /**
    * All four constructors store the same four fields. Only the parameter order and declared types
    * differ, so which field receives a value depends on the overload a caller matches.
    */
   public AppNavigationLambda(int kind, X_2 state, Object context, Object callback) {
      this.kind = kind;
      this.context = context;
      this.callback = callback;
      this.state = state;
   }

   /**
    * Same as the other overloads, with state first and kind last, and no narrower parameter types.
    */
   public AppNavigationLambda(Object state, Object context, Object callback, int kind) {
      this.kind = kind;
      this.state = state;
      this.context = context;
      this.callback = callback;
   }

   /**
    * Overload that requires the callback to be a q4.d_2 and takes it second.
    */
   public AppNavigationLambda(Object state, q4.d_2 callback, Object context, int kind) {
      this.kind = kind;
      this.state = state;
      this.callback = callback;
      this.context = context;
   }

   /**
    * Overload that requires the callback to be a q4.d_2 and takes it first; kind is still the last
    * parameter.
    */
   public AppNavigationLambda(q4.d_2 callback, Object state, Object context, int kind) {
      this.kind = kind;
      this.callback = callback;
      this.state = state;
      this.context = context;
   }

   /**
    * Runs for kind 15. It uses state as the H navigation object, context as a Context, and
    * callback as a q4.a_2, then makes one K.c_2.d0 call per route pattern.
    */
   private final Object buildNavGraph(Object arg) {
      // Every call below receives the result of E_2.of(arg) as its first argument, so the argument
      // passed to a() feeds each route declaration.
      E_2 navigate = E_2.of(arg);
      // The same nav instance is handed to every content lambda, so each destination can navigate
      // from the same object.
      H nav = (H) this.state;
      // Routes without placeholders pass null as the argument list and end with 254. Routes that
      // pass a list end with 252.
      K.c_2.d0(navigate, "login", null, Y.h_2.b(-219079530, new NavContentLambda(nav, 13)), 254);
      K.c_2.d0(navigate, "register", null, Y.h_2.b(-1203649523, new NavContentLambda(nav, 19)), 254);
      K.c_2.d0(navigate, "main", null, Y.h_2.b(-404074994, new ShopNavGraph((Context)this.context, nav, 23)), 254);
      K.c_2.d0(navigate, "search", null, Y.h_2.b(395499535, new NavContentLambda(nav, 28)), 254);
      // Each content object is wrapped by Y.h_2.b together with its own distinct integer constant.
      // A new route needs a constant that no other call here uses.
      K.c_2.d0(navigate, "mall/category", null, Y.h_2.b(1195074064, new RouteComposable(5, nav)), 254);

      // Every {name} placeholder in the matching pattern has an entry here built by L2.f_2.e with
      // the same name. Renaming a placeholder without renaming its entry leaves the two out of
      // step.
      List productListArgs = e4.n_2.v0(new L2.e_2[]{L2.f_2.e("keyword", new NavGraphSetup(26)), L2.f_2.e("category_id", new NavArgType(13)),
      L2.f_2.e("parent_id", new NavArgType(26)), L2.f_2.e("brand_id", new NavGraphSetup(8))});
      // Query-style placeholders after "?" are declared the same way as path placeholders, through
      // the list passed as the third argument.
      K.c_2.d0(navigate,
         "product/list/index?keyword={keyword}&category_id={category_id}&parent_id={parent_id}&brand_id={brand_id}",
         productListArgs,
         Y.h_2.b(1994648593, new NavContentLambda(nav, 3)),
         252);
      // Single-argument routes build their list with K.f_2.d0; multi-argument routes use e4.n_2.v0
      // over an array, as on the line above.
      List productArgs = K.f_2.d0(L2.f_2.e("id", new NavGraphSetup(14)));
      K.c_2.d0(navigate, "product/{id}", productArgs, Y.h_2.b(-1500744174, new NavContentLambda(nav, 4)), 252);
      K.c_2.d0(navigate, "cart", null, Y.h_2.b(-701169645, new NavContentLambda(nav, 6)), 254);
      List orderCreateArgs = K.f_2.d0(L2.f_2.e("cartType", new NavGraphSetup(15)));
      // CheckoutScreen, AddressPickScreen and EditAddressScreen take only nav. Most other content
      // objects also take a small integer that selects which screen they render.
      K.c_2.d0(navigate, "order/create/{cartType}", orderCreateArgs, Y.h_2.b(98404884, new CheckoutScreen(nav)), 252);
      K.c_2.d0(navigate, "service/appointments", null, Y.h_2.b(897979413, new NavContentLambda(nav, 11)), 254);
      K.c_2.d0(navigate,
         "health/records?type={tab}",
         K.f_2.d0(L2.f_2.e("tab", new NavGraphSetup(16))),
         Y.h_2.b(-424547327, new NavContentLambda(nav, 12)),
         252);
      K.c_2.d0(navigate,
         "medical/member/home?memberId={memberId}",
         K.f_2.d0(L2.f_2.e("memberId", new NavGraphSetup(18))),
         Y.h_2.b(375027202, new NavContentLambda(nav, 14)),
         252);
      K.c_2.d0(navigate,
         "checkup/order/create/{serviceId}/{providerId}",
         e4.n_2.v0(new L2.e_2[]{L2.f_2.e("serviceId", new NavGraphSetup(19)), L2.f_2.e("providerId", new NavGraphSetup(20))}),
         Y.h_2.b(1174601731, new NavContentLambda(nav, 15)),
         252);
      K.c_2.d0(navigate,
         "medical/family/edit?memberId={memberId}",
         K.f_2.d0(L2.f_2.e("memberId", new NavGraphSetup(27))),
         Y.h_2.b(1974176260, new NavContentLambda(nav, 16)),
         252);
      K.c_2.d0(navigate,
         "medical/prescription/edit?rxId={rxId}",
         K.f_2.d0(L2.f_2.e("rxId", new NavArgType(4))),
         Y.h_2.b(-1521216507, new NavContentLambda(nav, 17)),
         252);
      K.c_2.d0(navigate,
         "medical/record/edit?recId={recId}",
         K.f_2.d0(L2.f_2.e("recId", new NavArgType(5))),
         Y.h_2.b(-721641978, new NavContentLambda(nav, 18)),
         252);
      K.c_2.d0(navigate,
         "medical/health/edit?recId={recId}",
         K.f_2.d0(L2.f_2.e("recId", new NavArgType(6))),
         Y.h_2.b(77932551, new NavContentLambda(nav, 20)),
         252);
      K.c_2.d0(navigate, "community/switch", null, Y.h_2.b(877507080, new NavContentLambda(nav, 21)), 254);
      K.c_2.d0(navigate, "user/profile_edit", null, Y.h_2.b(1677081609, new NavContentLambda(nav, 22)), 254);
      K.c_2.d0(navigate,
         "supplier/shop/{supplierId}?name={name}",
         e4.n_2.v0(new L2.e_2[]{L2.f_2.e("supplierId", new NavArgType(7)), L2.f_2.e("name", new NavArgType(8))}),
         Y.h_2.b(-1818311158, new NavContentLambda(nav, 23)),
         252);
      K.c_2.d0(navigate,
         "order/list?status={status}&type={type}",
         e4.n_2.v0(new L2.e_2[]{L2.f_2.e("status", new NavArgType(9)), L2.f_2.e("type", new NavArgType(10))}),
         Y.h_2.b(-1407540704, new NavContentLambda(nav, 24)),
         252);
      K.c_2.d0(navigate,
         "order/detail/{id}?autoPay={autoPay}",
         e4.n_2.v0(new L2.e_2[]{L2.f_2.e("id", new NavArgType(11)), L2.f_2.e("autoPay", new NavArgType(12))}),
         Y.h_2.b(-607966175, new NavContentLambda(nav, 25)),
         252);
      K.c_2.d0(navigate, "address/pick", null, Y.h_2.b(191608354, new AddressPickScreen(nav)), 254);
      K.c_2.d0(navigate, "uc/wallet", null, Y.h_2.b(991182883, new NavContentLambda(nav, 26)), 254);
      K.c_2.d0(navigate, "uc/coupons", null, Y.h_2.b(1790757412, new ShopNavGraph((Context)this.context, nav, 24)), 254
      );
      K.c_2.d0(navigate, "uc/coupon_center", null, Y.h_2.b(-1704635355, new ShopNavGraph((Context)this.context, nav, 25)), 254
      );
      K.c_2.d0(navigate, "uc/points", null, Y.h_2.b(-905060826, new ShopNavGraph((Context)this.context, nav, 26)), 254
      );
      K.c_2.d0(navigate, "uc/messages", null, Y.h_2.b(-105486297, new NavContentLambda(nav, 27)), 254);
      K.c_2.d0(navigate, "uc/aftersales", null, Y.h_2.b(694088232, new ShopNavGraph((Context)this.context, nav, 27)), 254
      );
      K.c_2.d0(navigate, "uc/history", null, Y.h_2.b(1493662761, new NavContentLambda(nav, 29)), 254);
      K.c_2.d0(navigate, "uc/faq", null, Y.h_2.b(1904433215, new RouteComposable(0, nav)), 254);
      K.c_2.d0(navigate, "pharmacy/home", null, Y.h_2.b(-1590959552, new RouteComposable(1, nav)), 254);
      K.c_2.d0(navigate,
         "pharmacy/store/{storeId}?name={name}",
         e4.n_2.v0(new L2.e_2[]{L2.f_2.e("storeId", new NavArgType(15)), L2.f_2.e("name", new NavArgType(16))}),
         Y.h_2.b(-791385023, new RouteComposable(2, nav)),
         252);
      K.c_2.d0(navigate,
         "pharmacy/drugs/{categoryId}",
         K.f_2.d0(L2.f_2.e("categoryId", new NavArgType(17))),
         Y.h_2.b(8189506, new RouteComposable(3, nav)),
         252);
      K.c_2.d0(navigate,
         "pharmacy/drug/{id}",
         K.f_2.d0(L2.f_2.e("id", new NavArgType(18))),
         Y.h_2.b(807764035, new RouteComposable(4, nav)),
         252);
      // From here on the callback field is read as a q4.a_2 and shared by the
      // ComposableRouteBuilder routes and the DeviceScreenLambda route below.
      q4.a_2 callback = (q4.a_2)this.callback;
      K.c_2.d0(navigate, "health/vaccine", null, Y.h_2.b(1607338564, new ComposableRouteBuilder(nav, callback, 0)), 254);
      K.c_2.d0(navigate, "health/assessment", null, Y.h_2.b(-1888054203, new ComposableRouteBuilder(nav, callback, 1)), 254
      );
      K.c_2.d0(navigate, "health/disease", null, Y.h_2.b(-1088479674, new RouteComposable(6, nav)), 254);
      K.c_2.d0(navigate,
         "health/medication?create={create}",
         K.f_2.d0(L2.f_2.e("create", new NavArgType(19))),
         Y.h_2.b(-288905145, new ComposableRouteBuilder(nav, callback, 2)),
         252);
      K.c_2.d0(navigate, "health/medical_home", null, Y.h_2.b(510669384, new RouteComposable(7, nav)), 254);
      K.c_2.d0(navigate, "medical/buy", null, Y.h_2.b(921439838, new RouteComposable(8, nav)), 254);
      K.c_2.d0(navigate, "checkup/providers", null, Y.h_2.b(1721014367, new RouteComposable(9, nav)), 254);
      K.c_2.d0(navigate, "health/self_check/lifestyle", null, Y.h_2.b(-1774378400, new RouteComposable(10, nav)), 254
      );
      K.c_2.d0(navigate, "health/self_check/body", null, Y.h_2.b(-974803871, new RouteComposable(11, nav)), 254
      );
      K.c_2.d0(navigate,
         "checkup/services/{providerId}/{providerName}",
         e4.n_2.v0(new L2.e_2[]{L2.f_2.e("providerId", new NavArgType(20)), L2.f_2.e("providerName", new NavArgType(21))}),
         Y.h_2.b(-175229342, new RouteComposable(12, nav)),
         252);
      K.c_2.d0(navigate,
         "health/chronic?create={create}",
         K.f_2.d0(L2.f_2.e("create", new NavArgType(22))),
         Y.h_2.b(624345187, new ComposableRouteBuilder(nav, callback, 3)),
         252);
      K.c_2.d0(navigate,
         "health/chronic/detail/{id}",
         K.f_2.d0(L2.f_2.e("id", new NavArgType(23))),
         Y.h_2.b(1423919716, new ComposableRouteBuilder(nav, callback, 4)),
         252);
      K.c_2.d0(navigate, "consult/doctors", null, Y.h_2.b(-2071473051, new ShopNavGraph((Context)this.context, nav, 28)), 254
      );
      K.c_2.d0(navigate, "consult/doctor/detail", null, Y.h_2.b(-1271898522, new ShopNavGraph((Context)this.context, nav, 29)), 254
      );
      K.c_2.d0(navigate, "consult/create", null, Y.h_2.b(-472323993, new ComposeRouteBuilder((Context)this.context, nav, 0)), 254
      );
      K.c_2.d0(navigate, "consult/mine", null, Y.h_2.b(-61553539, new ComposeRouteBuilder((Context)this.context, nav, 1)), 254
      );
      K.c_2.d0(navigate,
         "consult/chat/{id}",
         K.f_2.d0(L2.f_2.e("id", new NavArgType(24))),
         Y.h_2.b(738020990, new ComposeRouteBuilder((Context)this.context, nav, 2)),
         252);
      K.c_2.d0(navigate, "coach/list", null, Y.h_2.b(1537595519, new ComposeRouteBuilder((Context)this.context, nav, 3)), 254
      );
      K.c_2.d0(navigate, "coach/detail", null, Y.h_2.b(-1957797248, new ComposeRouteBuilder((Context)this.context, nav, 4)), 254
      );
      K.c_2.d0(navigate, "coach/book", null, Y.h_2.b(-1158222719, new ComposeRouteBuilder((Context)this.context, nav, 5)), 254
      );
      K.c_2.d0(navigate, "coach/appointments", null, Y.h_2.b(-358648190, new ComposeRouteBuilder((Context)this.context, nav, 6)), 254
      );
      K.c_2.d0(navigate, "store/home", null, Y.h_2.b(440926339, new ComposeRouteBuilder((Context)this.context, nav, 7)), 254
      );
      K.c_2.d0(navigate, "store/detail", null, Y.h_2.b(1240500868, new ComposeRouteBuilder((Context)this.context, nav, 8)), 254
      );
      K.c_2.d0(navigate, "store/book", null, Y.h_2.b(2040075397, new ComposeRouteBuilder((Context)this.context, nav, 9)), 254
      );
      K.c_2.d0(navigate, "store/appointments", null, Y.h_2.b(-1455317370, new ComposeRouteBuilder((Context)this.context, nav, 10)), 254
      );
      K.c_2.d0(navigate, "growth/membership", null, Y.h_2.b(-1044546916, new ComposeRouteBuilder((Context)this.context, nav, 11)), 254
      );
      K.c_2.d0(navigate, "growth/promotion", null, Y.h_2.b(-244972387, new ComposeRouteBuilder((Context)this.context, nav, 12)), 254
      );
      K.c_2.d0(navigate, "growth/withdraw", null, Y.h_2.b(554602142, new ComposeRouteBuilder((Context)this.context, nav, 13)), 254
      );
      K.c_2.d0(navigate, "growth/invite", null, Y.h_2.b(1354176671, new ComposeRouteBuilder((Context)this.context, nav, 14)), 254
      );
      K.c_2.d0(navigate, "growth/recharge", null, Y.h_2.b(-2141216096, new ComposeRouteBuilder((Context)this.context, nav, 15)), 254
      );
      K.c_2.d0(navigate,
         "media/video?cat={cat}&start={start}",
         e4.n_2.v0(new L2.e_2[]{L2.f_2.e("cat", new NavArgType(27)), L2.f_2.e("start", new NavArgType(28))}),
         Y.h_2.b(-1341641567, new ComposeRouteBuilder((Context)this.context, nav, 16)),
         252);
      K.c_2.d0(navigate,
         "video/detail/{id}",
         K.f_2.d0(L2.f_2.e("id", new NavArgType(29))),
         Y.h_2.b(-542067038, new ShopNavGraph((Context)this.context, nav, 0)),
         252);
      K.c_2.d0(navigate, "media/ai", null, Y.h_2.b(257507491, new ShopNavGraph((Context)this.context, nav, 1)), 254
      );
      K.c_2.d0(navigate, "media/ai/history", null, Y.h_2.b(1057082020, new ShopNavGraph((Context)this.context, nav, 2)), 254
      );
      // DeviceScreenLambda is the one content object here that receives the Context, nav and the
      // shared callback together.
      K.c_2.d0(navigate, "media/device", null, Y.h_2.b(1856656549, new DeviceScreenLambda(
            (Context)this.context, nav, callback
         )), 254
      );
      K.c_2.d0(navigate, "media/about", null, Y.h_2.b(-2027540293, new NavContentLambda(nav, 0)), 254);
      K.c_2.d0(navigate, "extra/settings", null, Y.h_2.b(-1227965764, new ShopNavGraph((Context)this.context, nav, 3)), 254
      );
      K.c_2.d0(navigate, "extra/password", null, Y.h_2.b(-428391235, new ShopNavGraph((Context)this.context, nav, 4)), 254
      );
      K.c_2.d0(navigate, "extra/agreement", null, Y.h_2.b(371183294, new NavContentLambda(nav, 1)), 254);
      K.c_2.d0(navigate, "extra/privacy", null, Y.h_2.b(1170757823, new NavContentLambda(nav, 2)), 254);
      K.c_2.d0(navigate, "extra/task", null, Y.h_2.b(1970332352, new ShopNavGraph((Context)this.context, nav, 5)), 254
      );
      K.c_2.d0(navigate, "extra/feedback", null, Y.h_2.b(-1525060415, new ShopNavGraph((Context)this.context, nav, 6)), 254
      );
      K.c_2.d0(navigate,
         "extra/reviews/{productId}",
         K.f_2.d0(L2.f_2.e("productId", new NavGraphSetup(0))),
         Y.h_2.b(-725485886, new ShopNavGraph((Context)this.context, nav, 7)),
         252);
      K.c_2.d0(navigate,
         "extra/review/submit/{productId}/{orderId}",
         e4.n_2.v0(new L2.e_2[]{L2.f_2.e("productId", new NavGraphSetup(1)), L2.f_2.e("orderId", new NavGraphSetup(2))}),
         Y.h_2.b(74088643, new ShopNavGraph((Context)this.context, nav, 8)),
         252);
      K.c_2.d0(navigate, "extra/prescriptions", null, Y.h_2.b(873663172, new ShopNavGraph((Context)this.context, nav, 9)), 254
      );
      K.c_2.d0(navigate,
         "extra/prescription/{id}",
         K.f_2.d0(L2.f_2.e("id", new NavGraphSetup(3))),
         Y.h_2.b(1284433626, new ShopNavGraph((Context)this.context, nav, 10)),
         252);
      K.c_2.d0(navigate, "extra/collection", null, Y.h_2.b(2084008155, new ShopNavGraph((Context)this.context, nav, 11)), 254
      );
      K.c_2.d0(navigate, "extra/brands", null, Y.h_2.b(-1411384612, new ShopNavGraph((Context)this.context, nav, 12)), 254
      );
      K.c_2.d0(navigate, "extra/supplier", null, Y.h_2.b(-611810083, new ShopNavGraph((Context)this.context, nav, 13)), 254
      );
      K.c_2.d0(navigate, "extra/member_level", null, Y.h_2.b(187764446, new ShopNavGraph((Context)this.context, nav, 14)), 254
      );
      K.c_2.d0(navigate, "extra/my_reviews", null, Y.h_2.b(987338975, new ShopNavGraph((Context)this.context, nav, 15)), 254
      );
      K.c_2.d0(navigate,
         "extra/aftersale/apply/{orderId}/{productId}?no={no}&name={name}&amount={amount}",
         e4.n_2.v0(new L2.e_2[]{L2.f_2.e("orderId", new NavGraphSetup(4)), L2.f_2.e("productId", new NavGraphSetup(5)),
         L2.f_2.e("no", new NavGraphSetup(7)), L2.f_2.e("name", new NavGraphSetup(9)), L2.f_2.e("amount", new NavGraphSetup(10))}),
         Y.h_2.b(1786913504, new ShopNavGraph((Context)this.context, nav, 16)),
         252);
      K.c_2.d0(navigate, "extra/invoice/center", null, Y.h_2.b(-1708479263, new ShopNavGraph((Context)this.context, nav, 17)), 254
      );
      K.c_2.d0(navigate,
         "extra/invoice/apply/{orderId}",
         K.f_2.d0(L2.f_2.e("orderId", new NavGraphSetup(11))),
         Y.h_2.b(-908904734, new ShopNavGraph((Context)this.context, nav, 18)),
         252);
      K.c_2.d0(navigate, "extra/store_favorites", null, Y.h_2.b(-109330205, new ShopNavGraph((Context)this.context, nav, 19)), 254
      );
      K.c_2.d0(navigate,
         "extra/store_technicians/{storeId}/{storeName}",
         e4.n_2.v0(new L2.e_2[]{L2.f_2.e("storeId", new NavGraphSetup(12)), L2.f_2.e("storeName", new NavGraphSetup(13))}),
         Y.h_2.b(301440249, new ShopNavGraph((Context)this.context, nav, 20)),
         252);
      K.c_2.d0(navigate, "extra/articles", null, Y.h_2.b(1101014778, new NavContentLambda(nav, 5)), 254);
      K.c_2.d0(navigate, "extra/my_follows", null, Y.h_2.b(1900589307, new ShopNavGraph((Context)this.context, nav, 21)), 254
      );
      K.c_2.d0(navigate, "rtc/call", null, Y.h_2.b(-1594803460, new ShopNavGraph((Context)this.context, nav, 22)), 254);
      K.c_2.d0(navigate, "mall/home", null, Y.h_2.b(-795228931, new NavContentLambda(nav, 7)), 254);
      K.c_2.d0(navigate, "city/select", null, Y.h_2.b(4345598, new NavContentLambda(nav, 8)), 254);
      // These two article routes carry {id} in the pattern but pass null for the argument list,
      // unlike the other placeholder routes above.
      K.c_2.d0(navigate, "article/{id}", null, Y.h_2.b(803920127, new NavContentLambda(nav, 9)), 254);
      K.c_2.d0(navigate, "article/mall/{id}", null, Y.h_2.b(1603494656, new NavContentLambda(nav, 10)), 254);
      K.c_2.d0(navigate, "address/edit", null, Y.h_2.b(-1891898111, new EditAddressScreen(nav)), 254);
      // Returns the same value that a() uses as its unit result, so kind 15 returns exactly what
      // the other list-building branches return.
      return d4.z_2.a;
   }

   /**
    * Dispatches on kind. Each case casts arg and the fields to the types that branch expects, so a
    * mismatch between kind and the constructor arguments fails here with a ClassCastException.
    */
   @Override
   public final Object a(Object arg) {
      // Used as the message type by the two permission-denied branches.
      MessageType error = MessageType.ERROR;

      // Running position used only by the tab search in kind 8. It starts at 0 for every call
      // because it is a local.
      int index = 0;
      kotlin.Unit unit = d4.z_2.a;
      Object context = this.context;
      Object callback = this.callback;
      Object state = this.state;

      switch (this.kind) {
         // Builds the cart list. When cartType is 1, items are shown under one header per store;
         // otherwise they form one flat list. A spacer item is added after the list in both
         // layouts.
         case 0: {
            v.i_2 scope = (v.i_2) arg;
            P0_2 cartState = (X_2) state;
            // cartType is read once here. The grouped branch then reads the state value again, so
            // both reads should see the same snapshot for the layout to match its contents.
            long cartType = ((CartUiState) cartState.getValue()).cartType;
            CartViewModel viewModel = (CartViewModel) context;
            q4.d_2 onItemAction = (q4.d_2) callback;
            if (cartType == 1L) {
               CartUiState st = (CartUiState) cartState.getValue();
               // group the items by store, keeping the order in which the stores first appear
               LinkedHashMap byStore = new LinkedHashMap();
               // Items are appended to their store's list in iteration order, so item order inside
               // each group follows the original cart order.
               Iterator itemIterator = st.list.iterator();
               while (itemIterator.hasNext()) {
                  CartItem item = (CartItem) itemIterator.next();
                  Long storeKey = item.storeId;
                  // A null result means the store has not been seen yet. Its list is created and
                  // put into the map before the first add, so every stored list holds at least one
                  // item.
                  List storeItems = (List) byStore.get(storeKey);
                  if (storeItems == null) {
                     storeItems = new ArrayList();
                     byStore.put(storeKey, storeItems);
                  }
                  storeItems.add(item);
               }

               // Example: items whose store ids are 5, 3, 5 produce the map 5 to [first, third]
               // and 3 to [second], so two groups are built in the order 5, 3.
               ArrayList groups = new ArrayList(byStore.size());
               for (Object entryObject : byStore.entrySet()) {
                  Map.Entry entry = (Map.Entry) entryObject;
                  // The key is the boxed storeId taken from the item and is unboxed here for the
                  // group.
                  long storeId = ((Number) entry.getKey()).longValue();
                  List items = (List) entry.getValue();
                  // Store-level values such as the name, delivery fee, minimum order and
                  // free-shipping amount come from this single item of the group. They are not
                  // checked against the group's other items.
                  CartItem first = (CartItem) e4.m_2.L0(items);
                  groups.add(new StoreGroup(storeId, first.storeName, first.deliveryFee, first.minOrderAmount, first.freeShippingAmount, first.deliveryTime, items));
               }

               for (Object groupObject : groups) {
                  StoreGroup group = (StoreGroup) groupObject;
                  // Header key is "g" plus the store id; with store id 5 the key is "g5". Each
                  // store appears once, so header keys are unique within this list.
                  v.i_2.B(scope, "g" + group.storeId, new Y.c_2(new HealthScreenContent(group, 0, viewModel), true, -1456466293), 2);
                  List groupItems = group.items;
                  // Adds one item per cart line in this group. The type and key lambdas are built
                  // over the same groupItems list that the content lambda renders, so count, keys
                  // and content stay aligned.
                  scope.C(groupItems.size(), new ItemTypeLambda(new ResultListMapper(7), 17, groupItems), new CartItemLookup(1, groupItems), new Y.c_2(new CartItemListContent(groupItems, viewModel, onItemAction, 1), true, -632812321));
               }
            } else {
               // Flat layout: one list over all cart lines, using different selector numbers than
               // the grouped layout (8 and 16, and 0 for the lookup).
               List itemsIndexed = ((CartUiState) cartState.getValue()).list;
               scope.C(itemsIndexed.size(), new ItemTypeLambda(new ResultListMapper(8), 16, itemsIndexed), new CartItemLookup(0, itemsIndexed), new Y.c_2(new CartItemListContent(itemsIndexed, viewModel, onItemAction, 0), true, -632812321));
            }

            // Footer added with a null key after whichever layout was built.
            v.i_2.B(scope, null, SpacerItemHolder.spacerItem, 3);
            return unit;
         }
         // Follow list: one item per entry of the follows state. callback and context go to
         // FollowListItemContent as its two handlers, in that order.
         case 1: {
            v.i_2 scope = (v.i_2) arg;
            List follows = ((FollowsState) ((X_2) state).getValue()).list;
            scope.C(follows.size(), new ItemTypeLambda(new ResultListMapper(9), 18, follows), new CartItemLookup(2, follows), new Y.c_2(new FollowListItemContent(0, follows, (q4.d_2) callback, (q4.d_2) context), true, -632812321));
            return unit;
         }
         // Same shape as kind 1, but state is the List itself, not a holder, so the item count is
         // fixed when this runs.
         case 2: {
            v.i_2 scope = (v.i_2) arg;
            List list = (List) state;
            scope.C(list.size(), new ItemTypeLambda(new ResultListMapper(22), 21, list), new CartItemLookup(4, list), new Y.c_2(new FollowListItemContent(1, list, (q4.d_2) callback, (q4.d_2) context), true, -632812321));
            return unit;
         }
         // Chooses between two record lists by comparing the current string value with "record"
         // via r4.j_2.a; any other value shows the family list.
         case 3: {
            v.i_2 scope = (v.i_2) arg;
            boolean areEqual = r4.j_2.a((String) ((X_2) state).getValue(), "record");
            X_2 stateHolder = (X_2) context;
            if (areEqual) {
               int count = ((UiState4) stateHolder.getValue()).records.size();
               ItemKeyLambda key = new ItemKeyLambda(stateHolder, 6);
               RouteComposable content = new RouteComposable(13, stateHolder);
               // Adds count items whose keys come from ItemKeyLambda variant 6 over the same
               // holder that supplied the count.
               v.i_2.D(scope, count, key, new Y.c_2(content, true, 1887322077), 4);
            } else {
               int count = ((UiState4) stateHolder.getValue()).family.size();
               ItemKeyLambda key = new ItemKeyLambda(stateHolder, 7);
               // The family branch passes callback to the content as a functions.Function1 and
               // uses key variant 7.
               PagerItemContent content = new PagerItemContent((functions.Function1) callback, (runtime.StateHolder) stateHolder);
               v.i_2.D(scope, count, key, new Y.c_2(content, true, -1753128026), 4);
            }

            return unit;
         }
         case 4: {
            v.i_2 scope = (v.i_2) arg;
            List list = ((SearchState) ((X_2) state).getValue()).list;
            // Passes null for the type lambda, unlike most list branches here. Items are keyed
            // through CartItemLookup variant 6 over the same list.
            scope.C(list.size(), null, new CartItemLookup(6, list), new Y.c_2(new VaccineSlotListContent(list, (InvoiceViewModel) context, (q4.a_2) callback, 0), true, -632812321));
            return unit;
         }
         // context is the section list; within each section, its header item is added before its
         // products, so on-screen order follows the list order.
         case 5: {
            v.i_2 scope = (v.i_2) arg;
            for (d4.p_2 sec : (List<d4.p_2>) context) {
               // Section keys start with "sec_" and product keys with "p_", so a section key never
               // equals a product key. Product keys also carry the section, so a product id listed
               // in two sections gives two different "p_" keys.
               String sectionKey = "sec_" + sec.a;
               v.i_2.B(scope, sectionKey, new Y.c_2(new ItemContent(6, sec), true, -1509782761), 2);

               // sec.c is iterated as StoreProduct values. The callback field is the
               // PharmacyViewModel and the state holder is passed through to each product's
               // content.
               for (StoreProduct p : (Iterable<StoreProduct>) sec.c) {
                  v.i_2.B(scope, "p_" + sec.a + "_" + p.id, new Y.c_2(new ScreenContentLambda(p, (PharmacyViewModel) callback, (X_2) state, 9), true, -1227738100), 2);
               }
            }

            return unit;
         }
         // Drug grid: each row from the state's list gets one keyed item, and a footer built from
         // the view model and the holder is added last.
         case 6: {
            v.i_2 scope = (v.i_2) arg;
            X_2 stateHolder = (X_2) state;
            // Each element of the list returned by e4.m_2.H0 for (list, 2) is itself a List and is
            // treated as one row.
            for (Object rowObject : (ArrayList) e4.m_2.H0(((DrugsState) stateHolder.getValue()).list, 2)) {
               List group = (List) rowObject;
               // The row key is "d" plus the id of the row's element at index 0, so each row must
               // be non-empty and its leading ids must differ between rows for keys to stay
               // unique.
               String rowKey = "d" + ((DrugAgg) group.get(0)).id;
               v.i_2.B(scope, rowKey, new Y.c_2(new LazyFeedContent(0, group, (q4.d_2) callback), true, -1439463842), 2);
            }

            // Footer with a null key, added after all rows.
            v.i_2.B(scope, null, new Y.c_2(new ContentSlotLambda((PharmacyViewModel) context, stateHolder, 1), true, 2048185955), 3);
            return unit;
         }
         // Attaches a PlayerEventListener to the ExoPlayer in context and returns a
         // DisposableHandle that holds the same player and listener.
         case 7: {
            PlayerEventListener listener = new PlayerEventListener((q4.a_2) callback, (X_2) state);
            ExoPlayer player = (ExoPlayer) context;
            ((O1.E_2) player).l.a(listener);
            // The 6 selects the DisposableHandle variant. The handle keeps the exact listener
            // instance that was added on the line above.
            return new DisposableHandle(player, 6, listener);
         }
         // Tab key handler. For "medical" it tries to select the medical tab in place and falls
         // back to onSelect when no tab has that key. Every other key goes straight to onSelect.
         case 8: {
            String key = (String) arg;
            q4.d_2 onSelect = (q4.d_2) callback;
            if (key.equals("medical")) {
               // Walks the current tab list and counts past each tab whose key, derived from its
               // url by TabBarKt.getTabKey, is not "medical".
               Iterator tabIterator = ((List) ((X_2) state).getValue()).iterator();

               // look for the tab whose key is "medical"
               while (true) {
                  // Example: tabs keyed home, medical, mine. The home tab raises index to 1, the
                  // medical tab breaks out of the inner test with index 1, and selectTab is called
                  // with 1.
                  if (tabIterator.hasNext()) {
                     TabItem tab = (TabItem) tabIterator.next();
                     if (!TabBarKt.getTabKey(tab.url).equals("medical")) {
                        ++index;
                        continue;
                     }
                  } else {
                     // Reached only when the list runs out with no match, including an empty list;
                     // -1 routes control to onSelect below.
                     index = -1;
                  }

                  // A found tab is selected through the b0_2 in context, and onSelect is not
                  // called for it.
                  if (index >= 0) {
                     TabBarKt.selectTab((b0_2) context, index);
                     break;
                  }

                  // No "medical" tab exists, so the key is handed to onSelect as for any other
                  // key.
                  onSelect.a(key);
                  break;
               }
            } else {
               onSelect.a(key);
            }

            return unit;
         }
         // Copies the value returned by j() on the context object into state's int field and sets
         // callback's float field to 0.0F, in that order. Both writes go through the shared holder
         // objects, not this instance.
         case 9: {
            int page = ((y.d_2) context).j();
            ((r4.s_2) state).a = page;
            ((r4.r_2) callback).a = 0.0F;
            return unit;
         }
         // Builds a WebView for the Context passed as arg and loads the state string into it as
         // HTML.
         case 10: {
            Context androidContext = (Context) arg;
            WebView web = new WebView(androidContext);
            // JavaScript is turned on before any content is loaded, so scripts in the HTML run on
            // first load.
            web.getSettings().setJavaScriptEnabled(true);
            // Mode 0 is WebSettings.MIXED_CONTENT_ALWAYS_ALLOW.
            web.getSettings().setMixedContentMode(0);
            web.setWebViewClient(new ScrollHeightWebViewClient((W0.b_2) context, (b0_2) callback));
            // Color value 0 is fully transparent, so whatever lies behind the view shows through.
            web.setBackgroundColor(0);
            // The fixed base URL is what relative links in the HTML resolve against; the content
            // is declared as UTF-8 text/html, and no history URL is set.
            web.loadDataWithBaseURL("https://web.example", (String) state, "text/html", "utf-8", null);
            return web;
         }
         // Chip row: a fixed "chip_all" item comes first, followed by one item per chip in the
         // filter state. All of them share the list state, view model and filter holder.
         case 11: {
            v.i_2 scope = (v.i_2) arg;
            a0.v_2 listState = (a0.v_2) context;
            LoadMoreViewModel viewModel = (LoadMoreViewModel) callback;
            X_2 filterState = (X_2) state;
            v.i_2.B(scope, "chip_all", new Y.c_2(new ScreenContentLambda(listState, viewModel, filterState, 16), true, 147715329), 2);
            List cs = ((FilterState) filterState.getValue()).chips;
            // Chips get no type lambda; keys come from CartItemLookup variant 13 over the same
            // chip list.
            scope.C(cs.size(), null, new CartItemLookup(13, cs), new Y.c_2(new AssessmentItemContent(cs, listState, viewModel, filterState, 1), true, -1091073711));
            return unit;
         }
         // Applies two values to the L_2 given as arg. The value from state, plus the callback's
         // j() result, goes to m, and the value from context goes to a.
         case 12: {
            L_2 layer = (L_2) arg;
            float offset = ((a0_2) callback).j();
            // The offset is added after reading state's value. For example, a state value of 10
            // and an offset of 4 pass 14.0F to m.
            layer.m(((Number) ((o.c_2) state).d()).floatValue() + offset);
            layer.a(((Number) ((o.c_2) context).d()).floatValue());
            return unit;
         }
         // Product grid: rows keyed "row_" plus the id of each row's element at index 0, then a
         // footer built from the LoadMoreViewModel in context.
         case 13: {
            v.i_2 scope = (v.i_2) arg;
            List sortOptions = ProductListScreen.sortOptions;
            P0_2 stateHolder = (X_2) state;
            // Rows come from e4.m_2.H0 over the products with 2, the same call the drug grid uses.
            // Each row must be non-empty for get(0) to succeed.
            for (Object rowObject : (ArrayList) e4.m_2.H0(((FilterState) stateHolder.getValue()).products, 2)) {
               List row = (List) rowObject;
               String rowKey = "row_" + ((ProductCard) row.get(0)).id;
               v.i_2.B(scope, rowKey, new Y.c_2(new LazyFeedContent(2, row, (q4.d_2) callback), true, 629857494), 2);
            }

            // Footer with a null key, added after the last row, as in kind 6.
            v.i_2.B(scope, null, new Y.c_2(new HealthScreenContent((LoadMoreViewModel) context, 16, stateHolder), true, 335042033), 3);
            return unit;
         }
         // Sends each UI event to one optional handler by subtype: top to callback, bottom to
         // state, end to context. A missing handler skips the event without failing.
         case 14: {
            UiEvent event = (UiEvent) arg;
            if (event instanceof UiEventTop) {
               q4.d_2 onTop = (q4.d_2) callback;
               if (onTop != null) {
                  onTop.a(event);
               }
            } else if (event instanceof UiEventBottom) {
               q4.d_2 onBottom = (q4.d_2) state;
               if (onBottom != null) {
                  onBottom.a(event);
               }
            } else if (event instanceof UiEventEnd) {
               q4.d_2 onEnd = (q4.d_2) context;
               if (onEnd != null) {
                  onEnd.a(event);
               }
            } else if (!(event instanceof UiEventNone)) {
               // UiEventNone is ignored; any other subtype not matched above ends the call with
               // C4.q_2.
               throw new C4.q_2(0);
            }

            return unit;
         }
         // Kind 15 delegates to buildNavGraph with the same argument.
         case 15:
            return this.buildNavGraph(arg);
         // Result of a microphone permission request for a call whose details sit in the state
         // holder.
         case 16: {
            boolean granted = (Boolean) arg;
            d4.p_2 callInfo = (d4.p_2) ((X_2) state).getValue();
            // Navigation to the call happens only when permission is granted and call details are
            // present. A denial or missing details both fall through to the error message.
            if (granted && callInfo != null) {
               ShopNavGraph.navigateToRtcCall((CallViewModel) context, (H) callback, callInfo.real);
            } else {
               E4.c_2 channel = MessageBus.messageChannel;
               // Posted with the ERROR type. The channel read above is not used by this call.
               MessageBus.postMessage("未授权麦克风，无法发起通话", error);
            }

            return unit;
         }
         // Handles the permission result for a coach call. Any kind not matched above, including
         // 17, lands here.
         default: {
            boolean granted = (Boolean) arg;
            if (granted) {
               CoachProfile coach = (CoachProfile) state;
               // A null coach skips startCall, but a granted request still navigates to "rtc/call"
               // below.
               if (coach != null) {
                  ((CallViewModel) callback).startCall("health_coach", coach.id, coach.name, coach.title);
               }

               // Navigates through the H in context after starting the call, so the call has
               // already been set up on the view model when the route opens.
               H.o((H) context, "rtc/call", null, 6);
            } else {
               E4.c_2 channel = MessageBus.messageChannel;
               MessageBus.postMessage("未授权麦克风，无法发起通话", error);
            }

            return unit;
         }
      }
   }
}
