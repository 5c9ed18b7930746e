/*
 * Implements a single one-argument function whose behaviour is fixed by the id given at
 * construction. Each id from 0 to 20 picks one body, and any other id runs the last body, which
 * handles avatar upload. Both constructors fill the same three fields. Every body casts first and
 * second to the types it expects, so the caller must pair each id with matching objects or the
 * casts throw ClassCastException. Most bodies feed a list's size and per-row objects to a scope
 * and return Unit. Others post messages, start work on a view model, select a tab or return a new
 * object.
 */
package app.address;

import C.o0_2;

import app.data.repository.HomeData;
import app.data.repository.ResultListMapper;

import F4.b0_2;

import app.health.UiState2;
import app.health.BookingState;
import app.health.RecordsViewModel;
import app.health.FormSingletons;
import app.health.SearchState2;
import app.health.DiseaseViewModel;
import app.health.ListItemContent;
import app.health.StoreProductsState;
import app.health.PharmacyViewModel;
import app.health.IndexLambda;
import app.health.ListItemRenderer;
import app.health.ActionLambda2;
import app.health.StateKeyLambda;
import app.health.StateItemKey;

import app.aichat.ChatViewModel;
import app.aichat.AiState;
import app.aichat.UploadImageContinuation;

import Q.P0_2;
import Q.X_2;

import app.home2.ScopeDisposable;
import app.home2.Section;

import app.consult.CoachViewModel;
import app.consult.ChatState;
import app.consult.UiState;
import app.consult.ComposeLambdas;

import app.mall.viewmodel.ProfileUiState;
import app.mall.viewmodel.AvatarUploadJob;
import app.mall.viewmodel.ProfileViewModel;

import app.coach.CourseViewModel;
import app.coach.PollPaymentResultContinuation;

import app.cart.CartItemLookup;

import app.auth.RegisterViewModel;

import app.tab.screen.TabBarKt;

import app.order.checkout.OrderDetailViewModel;
import app.order.checkout.PollPaymentStatusAction;

import app.input.KeyLambda;

import app.common.AppState;

import app.ui.MessageBus;
import app.ui.MessageType;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;

import androidx.lifecycle.M_2;

import com.teltelio.app.data.model.ConsultDetail;
import com.teltelio.app.data.model.PullAd;
import com.teltelio.app.data.model.TabItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import z0.N_2;
import z0.O_2;

/** Several lambda bodies merged into one class; {@code id} selects the body that runs. */
public final class ActionDispatcher implements q4.Function1 {
    /**
     * Set once in the constructor and never changed, so every call on one instance runs the same
     * case.
     */
    public final int id;
    /**
     * The meaning of first and second changes per case: for example a state holder in case 0, a
     * plain list in case 4 and a view model in case 1.
     */
    public final Object first;
    public final Object second;

    public ActionDispatcher(Object first, int id, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    /**
     * Takes its arguments in a different order and types the first slot as a Compose MutableState;
     * case 2 calls setValue on that slot.
     */
    public ActionDispatcher(Object second, androidx.compose.runtime.MutableState state, int id) {
        this.id = id;
        this.second = second;
        this.first = state;
    }

    @Override
    public final Object a(Object arg) {
        // Read once before the switch so the messages in cases 1, 12 and 15 share it.
        MessageType info = MessageType.INFO;
        // Returned by every case except 16 and 17, which return a new Section and a
        // ScopeDisposable.
        kotlin.Unit unit = d4.z_2.a;
        Object first = this.first;
        Object second = this.second;
        // Every case ends in a return, so nothing falls through and the default body runs only for
        // ids outside 0 to 20.
        switch (this.id) {
            case 0:
                {
                    v.i_2 scope = (v.i_2) arg;
                    r4.j_2.f("$this$LazyColumn", scope);
                    // The row count is the size of the RegionPickerState items at the moment this
                    // body runs; the state holder itself, not that list, goes to the row content
                    // together with the view model.
                    P0_2 state = (X_2) first;
                    int size = ((RegionPickerState) state.getValue()).items.size();
                    AddressEditViewModel viewModel = (AddressEditViewModel) second;
                    app.address.ListItemContent content = new app.address.ListItemContent(state, 0, viewModel);
                    // No key object is passed here, while cases 3 and 6 pass one built from their
                    // state.
                    v.i_2.D(scope, size, null, new Y.c_2(content, true, 523518558), 6);
                    return unit;
                }
            case 1:
                {
                    // A null code would throw NullPointerException from the string switch; only
                    // the three codes that break out reach the payment-number check below.
                    String code = (String) arg;
                    // 6001 means cancelled; 6004, 8000 and 9000 go on to check the payment
                    switch (code) {
                        case "6001":
                            {
                                E4.c_2 channel = MessageBus.messageChannel;
                                MessageBus.postMessage("\u5df2\u53d6\u6d88\u652f\u4ed8", info);
                                return unit;
                            }
                        case "6004":
                            break;
                        case "8000":
                            break;
                        case "9000":
                            break;
                        // Any unlisted code posts an info message and starts no payment work.
                        default:
                            {
                                E4.c_2 channel = MessageBus.messageChannel;
                                MessageBus.postMessage("\u652f\u4ed8\u672a\u5b8c\u6210", info);
                                return unit;
                            }
                    }
                    CourseViewModel courseViewModel = (CourseViewModel) first;
                    String paymentNo = (String) second;
                    r4.j_2.f("paymentNo", paymentNo);
                    // When this check on paymentNo holds, the course view model shows a message
                    // and nothing else starts.
                    if (z4.k_2.S(paymentNo)) {
                        courseViewModel.showMessage("\u652f\u4ed8\u7ed3\u679c\u786e\u8ba4\u4e2d\uff0c\u8bf7\u7a0d\u540e\u67e5\u770b\u4f59\u989d");
                        return unit;
                    }
                    // The payment work is given the view model and payment number and is not
                    // awaited; this body returns Unit straight after handing it off.
                    C4.B_2.s(M_2.k(courseViewModel), null, null,
                            new PollPaymentResultContinuation(courseViewModel, paymentNo, null), 3);
                    return unit;
                }
            case 2:
                {
                    boolean success = (Boolean) arg;
                    ((androidx.compose.runtime.MutableState) first).setValue(Boolean.FALSE);
                    if (success) {
                        E4.c_2 channel = MessageBus.messageChannel;
                        MessageBus.postMessage("\u4e0b\u5355\u6210\u529f\uff0c\u8bf7\u5230\u4f53\u68c0\u8bb0\u5f55\u4e2d\u67e5\u770b",
                                MessageType.SUCCESS);
                        ((kotlin.jvm.functions.Function0) second).invoke();
                    }
                    return unit;
                }
            case 3:
                {
                    v.i_2 scope = (v.i_2) arg;
                    r4.j_2.f("$this$LazyColumn", scope);
                    X_2 state = (X_2) first;
                    // Same shape as case 0, but reads a UiState2 list, passes a StateItemKey over
                    // the same state as the key argument and passes 4 rather than 6 as the last
                    // argument.
                    int size = ((UiState2) state.getValue()).list.size();
                    StateItemKey key = new StateItemKey(state, 1);
                    q4.f_2 onItem = (q4.f_2) second;
                    app.address.ListItemContent content = new app.address.ListItemContent(state, 1, onItem);
                    v.i_2.D(scope, size, key, new Y.c_2(content, true, 1898931920), 4);
                    return unit;
                }
            case 4:
                {
                    v.i_2 scope = (v.i_2) arg;
                    r4.j_2.f("$this$LazyColumn", scope);
                    // first is a plain ArrayList rather than a state holder, so the count and the
                    // key, type and content objects all use the list captured at construction.
                    ResultListMapper mapper = new ResultListMapper(18);
                    ArrayList list = (ArrayList) first;
                    int size = list.size();
                    KeyLambda key = new KeyLambda(mapper, 19, list);
                    app.cart.CartItemLookup type = new app.cart.CartItemLookup(2, list);
                    q4.d_2 onItem = (q4.d_2) second;
                    ListItemContent content = new ListItemContent(list, onItem, 0);
                    // This calls the instance method C with separate key and type objects; cases
                    // 0, 3, 6, 10, 19 and 20 call the static D instead.
                    scope.C(size, key, type, new Y.c_2(content, true, -632812321));
                    return unit;
                }
            case 5:
                {
                    v.i_2 scope = (v.i_2) arg;
                    r4.j_2.f("$this$LazyColumn", scope);
                    // Each later test re-reads state.getValue() rather than a saved copy, so
                    // items, loadingMore and hasMore come from whatever value the state holds at
                    // each read.
                    P0_2 state = (X_2) first;
                    List items = ((SearchState2) state.getValue()).list;
                    ResultListMapper mapper = new ResultListMapper(21);
                    int size = items.size();
                    KeyLambda key = new KeyLambda(mapper, 20, items);
                    CartItemLookup type = new CartItemLookup(3, items);
                    DiseaseViewModel viewModel = (DiseaseViewModel) second;
                    ListItemContent content = new ListItemContent(items, viewModel, 1);
                    scope.C(size, key, type, new Y.c_2(content, true, -632812321));
                    // B gets FormSingletons.lambda1 while loadingMore is set, otherwise lambda2
                    // only when hasMore is false and there are more than six entries. Example:
                    // loadingMore false, hasMore false and 7 entries call B with lambda2; the same
                    // with 6 entries call B not at all.
                    if (((SearchState2) state.getValue()).loadingMore) {
                        v.i_2.B(scope, null, FormSingletons.lambda1, 3);
                    } else if (!((SearchState2) state.getValue()).hasMore
                            && ((SearchState2) state.getValue()).list.size() > 6) {
                        v.i_2.B(scope, null, FormSingletons.lambda2, 3);
                    }
                    return unit;
                }
            case 6:
                {
                    v.i_2 scope = (v.i_2) arg;
                    r4.j_2.f("$this$LazyColumn", scope);
                    X_2 state = (X_2) first;
                    // Rows come from the StoreProductsState list; a StateKeyLambda over the same
                    // state is the key, and the pharmacy view model goes to the row content.
                    int size = ((StoreProductsState) state.getValue()).list.size();
                    StateKeyLambda key = new StateKeyLambda(state, 7);
                    PharmacyViewModel viewModel = (PharmacyViewModel) second;
                    app.address.ListItemContent content = new app.address.ListItemContent(state, 3, viewModel);
                    v.i_2.D(scope, size, key, new Y.c_2(content, true, -1668072799), 4);
                    return unit;
                }
            case 7:
                {
                    // Pairs each element of first with the entry at the same index in second, so
                    // second needs at least as many entries as first or get throws
                    // IndexOutOfBoundsException.
                    N_2 placementScope = (N_2) arg;
                    r4.j_2.f("$this$layout", placementScope);
                    int index = 0;
                    for (Object item : (ArrayList) first) {
                        int next = index + 1;
                        // The running index turns negative only after passing Integer.MAX_VALUE,
                        // so on any real list this branch is skipped.
                        if (index < 0) {
                            e4.n_2.B0();
                            throw null;
                        }
                        O_2 placeable = (O_2) item;
                        ArrayList positions = (ArrayList) second;
                        // The a and b values of the matching entry are converted to int and passed
                        // with the element. Example: for first [p0, p1] and second [(0,0),(0,40)],
                        // p1 is passed with 0 and 40.
                        N_2.f(placementScope, placeable, ((Number) ((d4.j_2) positions.get(index)).a).intValue(),
                                ((Number) ((d4.j_2) positions.get(index)).b).intValue());
                        index = next;
                    }
                    return unit;
                }
            case 8:
                {
                    v.i_2 scope = (v.i_2) arg;
                    r4.j_2.f("$this$LazyColumn", scope);
                    // The BookingState list is read once into items, so the count, key, type and
                    // content all share that one list instance.
                    List items = ((BookingState) ((X_2) first).getValue()).list;
                    ResultListMapper mapper = new ResultListMapper(27);
                    int size = items.size();
                    KeyLambda key = new KeyLambda(mapper, 26, items);
                    CartItemLookup type = new CartItemLookup(10, items);
                    RecordsViewModel viewModel = (RecordsViewModel) second;
                    ListItemContent content = new ListItemContent(items, viewModel, 2);
                    scope.C(size, key, type, new Y.c_2(content, true, -632812321));
                    return unit;
                }
            case 9:
                {
                    v.i_2 scope = (v.i_2) arg;
                    r4.j_2.f("$this$LazyColumn", scope);
                    // IndexLambda(1) is wrapped by KeyLambda over the same list to form the key; a
                    // ListItemRenderer, not a ListItemContent, receives the list and the onItem
                    // callback.
                    IndexLambda lambda = new IndexLambda(1);
                    List list = (List) first;
                    int size = list.size();
                    KeyLambda key = new KeyLambda(lambda, 24, list);
                    CartItemLookup type = new CartItemLookup(8, list);
                    q4.d_2 onItem = (q4.d_2) second;
                    ListItemRenderer renderer = new ListItemRenderer(0, list, onItem);
                    scope.C(size, key, type, new Y.c_2(renderer, true, -632812321));
                    return unit;
                }
            case 10:
                {
                    v.i_2 scope = (v.i_2) arg;
                    r4.j_2.f("$this$LazyRow", scope);
                    HomeData homeData = (HomeData) first;
                    // The count is the number of videos in HomeData, and an ActionLambda2 over the
                    // same home data is passed as the key.
                    int size = homeData.videos.size();
                    ActionLambda2 key = new ActionLambda2(3, homeData);
                    q4.d_2 onItem = (q4.d_2) second;
                    app.address.ListItemContent content = new app.address.ListItemContent(homeData, 4, onItem);
                    v.i_2.D(scope, size, key, new Y.c_2(content, true, -1058979996), 4);
                    return unit;
                }
            case 11:
                {
                    PullAd ad = (PullAd) arg;
                    // AppState.showPullAd gets FALSE through j before the link type is looked at,
                    // so this happens on every path, whatever the link type or value.
                    r4.j_2.f("ad", ad);
                    b0_2 showPullAd = AppState.showPullAd;
                    Boolean hidden = Boolean.FALSE;
                    b0_2 flow = AppState.showPullAd;
                    flow.getClass();
                    flow.j(null, hidden);
                    String linkType = ad.linkType;
                    if (r4.j_2.a(linkType, "product")) {
                        // A product link whose value G turns into null is ignored; otherwise the
                        // Long goes to the callback in first.
                        Long productId = z4.r_2.G(ad.linkValue);
                        if (productId != null) {
                            ((q4.d_2) first).a(productId);
                        }
                    } else if (r4.j_2.a(linkType, "category")) {
                        ((q4.a_2) second).c();
                    }
                    return unit;
                }
            case 12:
                r4.j_2.f("$this$KeyboardActions", (o0_2) arg);
                // register is called only when this check on the state in first passes; otherwise
                // an info message is posted and registration is skipped.
                if (!K.a_2.u((X_2) first)) {
                    E4.c_2 channel = MessageBus.messageChannel;
                    MessageBus.postMessage("\u8bf7\u5148\u9605\u8bfb\u5e76\u540c\u610f\u7528\u6237\u534f\u8bae\u4e0e\u9690\u79c1\u653f\u7b56",
                            info);
                } else {
                    ((RegisterViewModel) second).register();
                }
                return unit;
            case 13:
                {
                    String key = (String) arg;
                    r4.j_2.f("key", key);
                    List tabs = TabBarKt.defaultTabs;
                    // Scans the current tab list for the first tab whose getTabKey of its url
                    // equals key; index ends as that position or -1. Example: tabs keyed home,
                    // mall, me and key mall give 1, which is passed to selectTab. An unknown key
                    // gives -1, and no tab is selected.
                    Iterator iterator = ((List) ((X_2) first).getValue()).iterator();
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (TabBarKt.getTabKey(((TabItem) iterator.next()).url).equals(key)) {
                            break;
                        }
                        index++;
                    }
                    if (index >= 0) {
                        TabBarKt.selectTab((Q.b0_2) second, index);
                    }
                    return unit;
                }
            case 14:
                {
                    Uri uri = (Uri) arg;
                    // A null uri does nothing and returns Unit.
                    if (uri != null) {
                        ChatViewModel chatViewModel = (ChatViewModel) first;
                        Context context = (Context) second;
                        r4.j_2.f("context", context);
                        b0_2 uiState = (b0_2) (Object) chatViewModel.uploadStateFlow;
                        AiState value = (AiState) uiState.getValue();
                        // While an upload is flagged, a new image is dropped with no message; at
                        // six or more images the view model shows a message instead of uploading.
                        if (!value.uploading) {
                            if (value.images.size() >= 6) {
                                chatViewModel.showMessage("\u6700\u591a\u4e0a\u4f20 6 \u5f20\u56fe\u7247");
                            } else {
                                // mark as uploading, retrying until the state update wins
                                Object current;
                                // Each attempt builds the copy from a freshly read value, so the
                                // loop ends only once a copy of the latest value has been stored.
                                while (!uiState.h(current = uiState.getValue(),
                                        AiState.copy$default((AiState) current, null, 0L, null, false, null, null, true, 63))) {}
                                // The upload job starts only after the flag is stored, so a uri
                                // that arrives meanwhile sees uploading and is dropped by the
                                // check above.
                                C4.B_2.s(M_2.k(chatViewModel), null, null,
                                        new UploadImageContinuation(chatViewModel, context, uri, null), 3);
                            }
                        }
                    }
                    return unit;
                }
            case 15:
                {
                    String code = (String) arg;
                    // 6001 means cancelled; 6004, 8000 and 9000 go on to check the payment
                    switch (code) {
                        case "6001":
                            {
                                E4.c_2 channel = MessageBus.messageChannel;
                                MessageBus.postMessage("\u5df2\u53d6\u6d88\u652f\u4ed8", info);
                                return unit;
                            }
                        case "6004":
                            break;
                        case "8000":
                            break;
                        case "9000":
                            break;
                        default:
                            {
                                E4.c_2 channel = MessageBus.messageChannel;
                                MessageBus.postMessage("\u652f\u4ed8\u672a\u5b8c\u6210", info);
                                return unit;
                            }
                    }
                    // Unlike case 1, a paymentNo that meets the check below returns with no
                    // message.
                    OrderDetailViewModel orderDetailViewModel = (OrderDetailViewModel) first;
                    String paymentNo = (String) second;
                    r4.j_2.f("paymentNo", paymentNo);
                    if (z4.k_2.S(paymentNo)) {
                        return unit;
                    }
                    // The order detail view model and payment number are handed to
                    // PollPaymentStatusAction, which takes paymentNo last, after a null.
                    C4.B_2.s(M_2.k(orderDetailViewModel), null, null,
                            new PollPaymentStatusAction(orderDetailViewModel, null, paymentNo), 3);
                    return unit;
                }
            case 16:
                {
                    Section section = (Section) arg;
                    r4.j_2.f("it", section);
                    // Returns a new Section instead of Unit. Its fourth argument is true only when
                    // the a flag of first is set and the list in the a field of second is empty.
                    // Example: a set flag with an empty list gives true; a set flag with one entry
                    // gives false.
                    return Section.copy(section, null, true, false,
                            ((r4.q_2) first).a && ((List) ((r4.u_2) second).a).isEmpty(), 7);
                }
            case 17:
                {
                    r4.j_2.f("$this$DisposableEffect", (Q.F_2) arg);
                    // Records whether the status bar used light appearance before H(true) is
                    // applied, and hands that saved flag with the controller to the returned
                    // ScopeDisposable.
                    Z1.a_2 insetsController = new Z1.a_2((Window) first, (View) second);
                    boolean wasLight = ((androidx.core.view.WindowInsetsControllerCompat) insetsController.real).isAppearanceLightStatusBars();
                    insetsController.H(true);
                    return new ScopeDisposable(insetsController, wasLight);
                }
            case 18:
                {
                    WebView view = (WebView) arg;
                    r4.j_2.f("view", view);
                    // The height from second is multiplied by c() of first and truncated to int;
                    // width -1 is ViewGroup.LayoutParams.MATCH_PARENT. Example: height 100 with
                    // factor 2.75 gives 275; height 101 gives 277.75, truncated to 277.
                    float height = ((Q.b0_2) second).j();
                    int heightPx = (int) (((W0.b_2) first).c() * height);
                    view.setLayoutParams(new ViewGroup.LayoutParams(-1, heightPx));
                    return unit;
                }
            case 19:
                {
                    v.i_2 scope = (v.i_2) arg;
                    r4.j_2.f("$this$LazyColumn", scope);
                    X_2 state = (X_2) first;
                    // ListItemContent here takes the consult detail first and the state second,
                    // the reverse of the order used in cases 0, 6 and 20.
                    int size = ((ChatState) state.getValue()).messages.size();
                    ConsultDetail detail = (ConsultDetail) second;
                    app.address.ListItemContent content = new app.address.ListItemContent(detail, state, 6);
                    v.i_2.D(scope, size, null, new Y.c_2(content, true, -379905064), 6);
                    // B is called with ComposeLambdas.emptyContent only when there are no
                    // messages; a single message skips it.
                    if (((ChatState) state.getValue()).messages.isEmpty()) {
                        v.i_2.B(scope, null, ComposeLambdas.emptyContent, 3);
                    }
                    return unit;
                }
            case 20:
                {
                    v.i_2 scope = (v.i_2) arg;
                    r4.j_2.f("$this$LazyColumn", scope);
                    X_2 state = (X_2) first;
                    // Rows come from the consult UiState rows; a StateKeyLambda over the same
                    // state is the key, and the coach view model goes to the row content.
                    int size = ((UiState) state.getValue()).rows.size();
                    StateKeyLambda key = new StateKeyLambda(state, 27);
                    CoachViewModel viewModel = (CoachViewModel) second;
                    app.address.ListItemContent content = new app.address.ListItemContent(state, 7, viewModel);
                    v.i_2.D(scope, size, key, new Y.c_2(content, true, 1919081859), 4);
                    return unit;
                }
            default:
                {
                    // Runs for any id not listed above and follows the same guard-then-flag
                    // pattern as case 14, but with no image limit: a null uri or an upload already
                    // flagged does nothing.
                    Uri uri = (Uri) arg;
                    if (uri != null) {
                        r4.j_2.e("getApplicationContext(...)", ((Context) second).getApplicationContext());
                        IndexLambda callback = new IndexLambda(28);
                        ProfileViewModel profileViewModel = (ProfileViewModel) first;
                        b0_2 uiState = (b0_2) (Object) profileViewModel.mutableState;
                        if (!((ProfileUiState) uiState.getValue()).uploading) {
                            // mark as uploading, retrying until the state update wins
                            Object value;
                            while (!uiState.h(value = uiState.getValue(),
                                    ProfileUiState.copy$default((ProfileUiState) value, null, null, null, null, null, true, false, false, null, 479))) {}
                            // As in case 14, the job starts only after the uploading flag is
                            // stored; it receives the view model, the uri and an IndexLambda(28)
                            // callback.
                            C4.B_2.s(M_2.k(profileViewModel), null, null,
                                    new AvatarUploadJob(profileViewModel, uri, callback, null), 3);
                        }
                    }
                    return unit;
                }
        }
    }
}
