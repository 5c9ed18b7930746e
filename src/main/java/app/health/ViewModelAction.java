/*
 * Zero-argument action that runs one UI event, chosen by actionId, against an untyped receiver and
 * argument, casting both to the types that branch expects. Branches call a view model method,
 * replace a MutableStateFlow value through a compare-and-set retry loop, start a coroutine on a
 * scope via C4.B_2.s, hand an id to a navigation callback, or post a text through MessageBus. Most
 * branches return d4.z_2.a; 25 returns a built descriptor and 26 an index.
 */
package app.health;

import android.content.Context;
import android.content.Intent;

import com.teltelio.app.data.model.AiChatItem;
import com.teltelio.app.data.model.AssessmentRecommendation;
import com.teltelio.app.data.model.Banner;
import com.teltelio.app.data.model.DeviceType;
import com.teltelio.app.data.model.DiseaseCategory;
import com.teltelio.app.data.model.DrugAgg;
import com.teltelio.app.data.model.HotDrug;
import com.teltelio.app.data.model.Order;
import com.teltelio.app.data.model.OrderItem;
import com.teltelio.app.data.model.PharmacyCategory;
import com.teltelio.app.data.model.PharmacyStoreLite;
import com.teltelio.app.data.model.ProductDetail;
import com.teltelio.app.data.model.RxBuyer;
import com.teltelio.app.data.model.StoreProduct;
import com.teltelio.app.data.model.UserDevice;
import com.teltelio.app.data.model.VaccineSlot;
import com.teltelio.app.data.model.VideoCategory;

import app.aichat.CategoryViewModel;
import app.aichat.ChatSwitchJob;
import app.aichat.ChatViewModel;
import app.aichat.DeviceState;
import app.aichat.LoadDetailsState;
import app.auth.RegisterViewModel;
import app.home.AnimateZeroToOneAlt;
import app.home.CardComponents;
import app.home2.MallBrand;
import app.home2.ProductDetailUiState;
import app.order.checkout.OrderCreateViewModel;
import app.order.checkout.OrderDetailComponents;
import app.order.checkout.OrderListViewModel;
import app.ui.MessageBus;
import app.ui.MessageType;
import app.ui.update.ScreenViewModel;

import java.util.List;
import java.util.ListIterator;

public final class ViewModelAction implements q4.Function0 {
    public final int actionId;
    public final Object receiver;
    public final Object argument;

    /**
     * Wrong receiver or argument types for the chosen id show up only when c runs, as a
     * ClassCastException.
     */
    public ViewModelAction(Object obj, int type, Object obj2) {
        this.actionId = type;
        this.receiver = obj;
        this.argument = obj2;
    }

    /**
     * Fixes id 10, with the banner as receiver and the callback as argument, the order in which
     * case 10 casts them. The context is not stored.
     */
    public ViewModelAction(Banner banner, q4.d_2 navigate, Context context) {
        this.actionId = 10;
        this.receiver = banner;
        this.argument = navigate;
    }

    @Override
    public final Object c() {
        MessageType mt = MessageType.INFO;
        // value, upload and extractProductId are scratch locals shared by several branches: value
        // by 16 and 26, upload by 21 and 23, extractProductId by 10 and 20.
        int value = 0;
        long upload = 0L;
        Long extractProductId = null;
        Object argument = this.argument;
        Object receiver = this.receiver;
        kotlin.Unit condition = d4.z_2.a;
        switch (this.actionId) {
            case 0: {
                DiseaseViewModel viewModel = (DiseaseViewModel) receiver;
                String category = ((DiseaseCategory) argument).name;
                viewModel.updateCategory(category);
                return condition;
            }
            case 1: {
                Q.X_2 holder = (Q.X_2) argument;
                String inputText = z4.k_2.r0((String) holder.getValue()).toString();
                DiseaseViewModel viewModel = (DiseaseViewModel) receiver;
                r4.j_2.f("keyword", inputText);
                kotlinx.coroutines.flow.MutableStateFlow flow;
                Object prev;
                // Retries until compareAndSet succeeds, so a copy built from a stale value is
                // never written; the copy takes the new keyword. reload runs only after the loop,
                // so it sees that keyword.
                do {
                    flow = viewModel.state;
                } while (!flow.compareAndSet(prev = flow.getValue(),
                        SearchState2.copy((SearchState2) prev, false, null, null, 0L, 0L, false, false, inputText,
                                null, null, null, null, false, 8063)));
                viewModel.reload(true);
                return condition;
            }
            case 2: {
                PharmacyViewModel viewModel = (PharmacyViewModel) receiver;
                String sort = (String) argument;
                r4.j_2.f("sort", sort);
                kotlinx.coroutines.flow.MutableStateFlow flow;
                Object prev;
                // Same retry pattern for the sort. PharmacyLoadJob is launched only after the new
                // sort is in the state.
                do {
                    flow = viewModel.filterState;
                } while (!flow.compareAndSet(prev = flow.getValue(),
                        DrugsState.copy((DrugsState) prev, false, null, null, 0L, sort, 0L, false, 111)));
                C4.B_2.s(androidx.lifecycle.M_2.k(viewModel), null, null, new PharmacyLoadJob(viewModel, true, null), 3);
                return condition;
            }
            case 3: {
                q4.d_2 handler = (q4.d_2) receiver;
                // Cases 3 to 6 differ only in the item type whose id is handed to the callback.
                Long itemId = ((HotDrug) argument).id;
                handler.a(itemId);
                return condition;
            }
            case 4: {
                q4.d_2 handler = (q4.d_2) receiver;
                Long itemId = ((PharmacyStoreLite) argument).id;
                handler.a(itemId);
                return condition;
            }
            case 5: {
                q4.d_2 handler = (q4.d_2) receiver;
                Long itemId = ((DrugAgg) argument).id;
                handler.a(itemId);
                return condition;
            }
            case 6: {
                q4.d_2 handler = (q4.d_2) receiver;
                Long itemId = ((PharmacyCategory) argument).id;
                handler.a(itemId);
                return condition;
            }
            case 7: {
                StoreProduct product = (StoreProduct) receiver;
                // Nothing happens for a stock of 0 or less, or while cartBusy is set. cartBusy is
                // set through the retry loop before StoreCartAdd starts, so taps made while the
                // add runs are ignored. The store id is read at tap time.
                if (product.stock > 0L) {
                    PharmacyViewModel viewModel = (PharmacyViewModel) argument;
                    long sid = viewModel.currentStoreId;
                    kotlinx.coroutines.flow.MutableStateFlow flow = viewModel.cartState;
                    if (!((StoreProductsState) flow.getValue()).cartBusy) {
                        while (true) {
                            Object prev = flow.getValue();
                            StoreProductsState prevState = (StoreProductsState) prev;
                            StoreProductsState newState = StoreProductsState.copy(prevState, null, null, null, true, 15);
                            if (flow.compareAndSet(prev, newState)) {
                                break;
                            }
                        }
                        G1.a_2 scope = androidx.lifecycle.M_2.k(viewModel);
                        kotlin.jvm.functions.Function2 stack = new StoreCartAdd(viewModel, product, sid, null);
                        C4.B_2.s(scope, null, null, stack, 3);
                    }
                }
                return condition;
            }
            case 8: {
                q4.d_2 handler = (q4.d_2) receiver;
                String assessmentType = ((AssessmentRecommendation) argument).type;
                handler.a(assessmentType);
                return condition;
            }
            case 9: {
                Q.X_2 holder = (Q.X_2) argument;
                String item = ((VaccineSlot) receiver).time;
                holder.setValue(item);
                return condition;
            }
            case 10: {
                Banner banner = (Banner) receiver;
                String link = banner.link;
                // Group 1 captures the digits after product/detail?id=. For a link ending in
                // product/detail?id=42, the group is 42, z4.r_2.G turns it into a Long, and the
                // callback gets 42. No match, a null result or an id of 0 or less posts a fixed
                // info message and skips navigation.
                z4.i_2 pattern = new z4.i_2("product/detail\\?id=(\\d+)");
                B2.b_2 match = z4.i_2.a(pattern, link);
                if (match != null) {
                    e4.C_2 groups = (e4.C_2) match.n();
                    String matchedValue = (String) groups.get(1);
                    if (matchedValue != null) {
                        extractProductId = z4.r_2.G(matchedValue);
                    }
                }
                q4.d_2 handler = (q4.d_2) argument;
                if (extractProductId == null || extractProductId <= 0) {
                    String content = "该banner链接暂未接入";
                    float padding = CardComponents.cardPadding;
                    MessageBus.postInfo(content);
                } else {
                    handler.a(extractProductId);
                }
                return condition;
            }
            case 11: {
                o.c_2 animatable = (o.c_2) argument;
                C4.y_2 scope = (C4.y_2) receiver;
                kotlin.jvm.functions.Function2 stack = new AnimateZeroToOneAlt(animatable.real, null);
                C4.B_2.s(scope, null, null, stack, 3);
                return condition;
            }
            case 12: {
                // The agreement holder must hold a non-null Boolean. While it is false, only a
                // message is posted and register is not called.
                Boolean agreed = (Boolean) ((Q.X_2) argument).getValue();
                if (!agreed) {
                    E4.c_2 channel = MessageBus.messageChannel;
                    MessageBus.postMessage("请先阅读并同意用户协议与隐私政策", mt);
                } else {
                    RegisterViewModel viewModel = (RegisterViewModel) receiver;
                    viewModel.register();
                }
                return condition;
            }
            case 13: {
                AiChatItem chat = (AiChatItem) argument;
                ChatViewModel viewModel = (ChatViewModel) receiver;
                long sessionId = chat.id;
                // Switching sessions runs as ChatSwitchJob on the view model's scope, keyed by the
                // tapped chat's id.
                kotlin.jvm.functions.Function2 stack = new ChatSwitchJob(viewModel, sessionId, null);
                G1.a_2 scope = androidx.lifecycle.M_2.k(viewModel);
                C4.B_2.s(scope, null, null, stack, 3);
                return condition;
            }
            case 14: {
                Q.X_2 holder = (Q.X_2) argument;
                Boolean trueValue = Boolean.TRUE;
                holder.setValue(trueValue);
                ScreenViewModel screenViewModel = (ScreenViewModel) receiver;
                screenViewModel.updateManager.checkForUpdate(true);
                return condition;
            }
            case 15: {
                DeviceType type = (DeviceType) receiver;
                Q.X_2 holder = (Q.X_2) argument;
                holder.setValue(type);
                return condition;
            }
            case 16: {
                UserDevice device = (UserDevice) argument;
                ChatViewModel viewModel = (ChatViewModel) receiver;
                F4.b0_2 flow = (F4.b0_2) (Object) viewModel.settingsStateFlow;
                DeviceState stateValue = (DeviceState) flow.getValue();
                long currentId = stateValue.expandedId;
                long deviceId = device.id;
                // Tapping the expanded device collapses it: with expandedId 7 and device 7, value
                // becomes 1, the state stores 0 and nothing loads. Tapping device 9 instead stores
                // 9 and starts LoadDetailsState for 9. The state is written through h, which is
                // retried until it returns true.
                if (currentId == deviceId) {
                    value = 1;
                }
                while (true) {
                    Object prev = flow.getValue();
                    DeviceState prevState = (DeviceState) prev;
                    long resetId = value != 0 ? 0L : deviceId;
                    DeviceState newState = DeviceState.copy$default(prevState, null, null, null, 0L, resetId, 31);
                    if (flow.h(prev, newState)) {
                        break;
                    }
                }
                if (value == 0) {
                    kotlin.jvm.functions.Function2 stack = new LoadDetailsState(viewModel, deviceId, null);
                    G1.a_2 scope = androidx.lifecycle.M_2.k(viewModel);
                    C4.B_2.s(scope, null, null, stack, 3);
                }
                return condition;
            }
            case 17: {
                VideoCategory category = (VideoCategory) argument;
                long categoryId = category.id;
                CategoryViewModel viewModel = (CategoryViewModel) receiver;
                viewModel.selectCategory(categoryId);
                return condition;
            }
            case 18: {
                OrderCreateViewModel selectHandler = (OrderCreateViewModel) receiver;
                long buyerId = ((RxBuyer) argument).id;
                selectHandler.selectBuyer(buyerId);
                return condition;
            }
            case 19: {
                OrderCreateViewModel setRemarkHandler = (OrderCreateViewModel) receiver;
                String remark = (String) argument;
                setRemarkHandler.setRemark(remark);
                return condition;
            }
            case 20: {
                q4.f_2 handler = (q4.f_2) argument;
                Order order = (Order) receiver;
                // Uses the item that M0 returns from the order's items. When it is null, or its
                // productId is 0 or less, a message is posted instead of calling the handler with
                // the product and order ids.
                OrderItem firstItem = (OrderItem) e4.m_2.M0(order.items);
                if (firstItem != null) {
                    extractProductId = firstItem.productId;
                } else {
                    extractProductId = 0L;
                }
                if (extractProductId > 0L) {
                    Long orderId = order.id;
                    handler.j(extractProductId, orderId);
                } else {
                    E4.c_2 channel = MessageBus.messageChannel;
                    String message = "该订单无可评价商品";
                    MessageBus.postMessage(message, mt);
                }
                return condition;
            }
            case 21: {
                q4.i_2 actionHandler = (q4.i_2) argument;
                Order order = (Order) receiver;
                OrderItem firstItem = (OrderItem) e4.m_2.M0(order.items);
                Long orderId = order.id;
                // With no first item the product id is 0 and the name is empty; a null name also
                // becomes empty. payAmount and orderNo pass through unchanged.
                if (firstItem != null) {
                    upload = firstItem.productId;
                } else {
                    upload = 0L;
                }
                String productName = "";
                String productName2;
                if (firstItem == null || (productName2 = firstItem.productName) == null) {
                    productName2 = productName;
                }
                Double payAmount = order.payAmount;
                String orderNo = order.orderNo;
                actionHandler.d(orderId, orderNo, upload, productName2, payAmount);
                return condition;
            }
            case 22: {
                OrderListViewModel viewModel = (OrderListViewModel) receiver;
                Q.X_2 holder = (Q.X_2) argument;
                Boolean trigger = (Boolean) holder.getValue();
                // The holder acts as a one-shot gate: the first call, seeing false, only sets it
                // to true, and later calls, seeing true, reload the orders.
                if (trigger) {
                    viewModel.loadOrders(true);
                } else {
                    holder.setValue(Boolean.TRUE);
                }
                return condition;
            }
            case 23: {
                C0.u0_2 input = (C0.u0_2) receiver;
                String copyText = (String) argument;
                upload = 6L;
                K0.f_2 realInput = new K0.f_2(copyText, null, (int) upload);
                ((C0.h_2) input).b(realInput);
                // The success message is posted right after the text is handed to the input's b,
                // with no check on the outcome.
                E4.c_2 channel = MessageBus.messageChannel;
                String message = "已复制";
                MessageBus.postMessage(message, MessageType.SUCCESS);
                return condition;
            }
            case 24: {
                // The flag is cleared before the listener runs, so the listener sees it as false.
                OrderDetailComponents.setFlag((Q.X_2) argument, false);
                q4.a_2 listener = (q4.a_2) receiver;
                listener.c();
                return condition;
            }
            case 25: {
                P4.u_2 serializer = (P4.u_2) receiver;
                Enum[] enumValues = serializer.a;
                int count = enumValues.length;
                // Builds and returns a descriptor named by the argument, sized to the number of
                // constants in a and filled with each constant's name in the order of a. An enum
                // of 3 constants gives a count of 3 and three m calls.
                P4.V_2 descriptor = new P4.t_2((String) argument, count);
                for (Enum e : enumValues) {
                    descriptor.m(e.name(), false);
                }
                return descriptor;
            }
            case 26: {
                List list = (List) argument;
                w.y_2 contentView = (w.y_2) receiver;
                // Scans the list backward for the last value not above this height and returns its
                // index. For [100, 200, 300] and height 250, 300 is skipped and 200 fits, so 1 is
                // returned. With height 50 nothing fits, value becomes -1 and 0 is returned.
                int availableHeight = contentView.b.b.j();
                ListIterator iterator = list.listIterator(list.size());
                while (true) {
                    if (!iterator.hasPrevious()) {
                        value = -1;
                    } else {
                        int previous = ((Number) iterator.previous()).intValue();
                        if (previous > availableHeight) {
                            continue;
                        }
                        value = iterator.nextIndex();
                    }
                    if (value >= 0) {
                        return value;
                    }
                    return 0;
                }
            }
            case 27: {
                q4.d_2 navigateToBrand = (q4.d_2) receiver;
                Long brandId = ((MallBrand) argument).brandId;
                navigateToBrand.a(brandId);
                return condition;
            }
            case 28: {
                // The held ProductDetailUiState must be non-null, though its detail may be null.
                // Without a detail, the title falls back to a fixed text and the price to 0.0; a
                // price of 19.9 appears as ¥19.9 in the shared text. The chooser is started from
                // the receiver, which must be a Context.
                ProductDetail product = ((ProductDetailUiState) ((Q.X_2) argument).getValue()).detail;
                Intent instance = new Intent("android.intent.action.SEND");
                instance.setType("text/plain");
                String title;
                if (product != null) {
                    title = product.productName;
                } else {
                    title = null;
                }
                String fallbackTitle;
                if (title == null) {
                    fallbackTitle = "好物分享";
                } else {
                    fallbackTitle = title;
                }
                double price;
                if (product != null) {
                    price = product.price;
                } else {
                    price = 0.0;
                }
                instance.putExtra("android.intent.extra.TEXT", "【示例商城】" + fallbackTitle + " ¥" + price + "，健康好物一站购齐");
                String chooserTitle = "分享商品";
                Intent chooser = Intent.createChooser(instance, chooserTitle);
                Context context = (Context) receiver;
                context.startActivity(chooser);
                return condition;
            }
            default: {
                // Any id without its own branch passes the supplier's id and name to the
                // receiver's j.
                ProductDetail detail = (ProductDetail) argument;
                Long storeId = detail.supplierId;
                String storeName = detail.supplierName;
                ((q4.f_2) receiver).j(storeId, storeName);
                return condition;
            }
        }
    }
}
