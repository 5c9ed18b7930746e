/*
 * Adapts one delegate to paging, flow and cart-sync callers by casting it on each call. Paging
 * queries read a SeekHelper: counts and sizes come straight from it, and scrollToItem writes the
 * slot and in-item fraction into its ScrollState and refreshes any image state. getItemOffset uses
 * a laid-out entry's offset or estimates one. Flow calls pass through to a ChatFlow. syncRecords
 * reads and updates the LongSparseMap of per-item UI state held as target across calls, so each
 * call sees the selections kept by the call before.
 */
package app.chat.stream;

import app.layout.ImageUiState;

import app.input.RechargeOrdersContinuation;

import app.state.AppointmentsState;
import app.state.DoctorState;

import app.scroll.ScrollState;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.scroller.CommissionsContinuation;
import app.scroller.ListScroller;

import app.pager.ItemInfo;
import app.pager.LayoutInfo;
import app.pager.SeekHelper;

import app.net.Call;

import app.channel.ChatEventSink;

import app.chat.ChatEvent;
import app.chat.RequestDefaults;

import app.preferences.PreferencesCommitter;

import app.ui.core.FocusableView;

import app.util.collect.Callback;
import app.util.collect.HttpResponse;
import app.util.collect.ResponseBody;

import app.cart.CartUpdate;

import app.data.ChatFlow;

import app.flow.DataFlow;

import app.functions.Function2;

import app.coroutines.BaseContinuation;

import app.sparse.LongSparseMap;

import app.text.IntParser;
import app.text.StringUtils;

import app.collections.CollectionUtils;

import app.core.ResultKt;

import app.checks.Checks;

import app.io.BufferedSource;

import app.resources.CheckBoxComposable;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import app.json.JsonElements;

/**
 * One object serves three roles (its OkHttp callback role is ChatStreamHttpCallback), and every method casts target to the type its role needs. A
 * target of another type fails with ClassCastException on the first call. The no-argument
 * constructor gives the LongSparseMap that syncRecords expects.
 */
public final class ChatStreamCallback implements ChatFlow, ListScroller {

    /** Delegate; its type depends on which of the implemented interfaces is in use. */
    public final Object target;

    public ChatStreamCallback(Object target) {
        this.target = target;
    }

    public ChatStreamCallback() {
        target = new LongSparseMap(null);
    }

    public ChatStreamCallback(UUID uuid, int value, byte[] bytes) {
        target = uuid;
    }

    @Override public int getItemCount() {
        return ((SeekHelper) target).getTotal();
    }

    @Override public void scrollToItem(int slot, int startOffset) {
        SeekHelper root = (SeekHelper) target;
        // Converts the pixel offset to a fraction of one item; e.g. offset 30 with item size 120
        // gives 0.25.
        float fraction = (float) startOffset / root.getItemSize();
        // The slot is written to both the appointments and commissions holders, and the fraction
        // to the doctor holder, before pending is cleared.
        ScrollState state = root.scrollState;
        ((AppointmentsState) state.appointments).setIndex(slot);
        ((CommissionsContinuation) state.commissions).setPosition(slot);
        ((DoctorState) state.doctor).setFraction(fraction);
        state.pending = null;
        ImageUiState pagerState = (ImageUiState) root.imageState.getValue();
        // Image state can be absent; refresh runs only when a value is present.
        if (pagerState != null) {
            pagerState.refresh();
        }
    }

    @Override public int getViewportSize() {
        return ((SeekHelper) target).viewportSize;
    }
    @Override public int getFirstItemIndex() {
        return ((ItemInfo) CollectionUtils.first((List) ((SeekHelper) target).getEntries().items)).index;
    }

    @Override public float getItemOffset(int slot) {
        SeekHelper root = (SeekHelper) target;

        // Linear search for an entry laid out at this slot; its stored offset is used in place of
        // any estimate.
        ItemInfo layout = null;
        for (Object entry : (List) root.getEntries().items) {
            ItemInfo item = (ItemInfo) entry;
            if (item.index == slot) {
                layout = item;
                break;
            }
        }
        if (layout == null) {
            // Slots not laid out get an estimated offset: (slot - anchor) times (spacing +
            // padding), minus the anchor's scrolled fraction of an item; e.g. slot 5, anchor 3,
            // spacing 100, padding 20, fraction 0.5, item size 120 gives 240 - 60 = 180.
            float extra = slot - root.getAnchor();
            return extra * (((LayoutInfo) root.layoutState.getValue()).spacing + root.getPadding())
                    - ((DoctorState) root.scrollState.doctor).getFraction() * root.getItemSize();
        }
        return layout.offset;
    }
    @Override public int getVisibleCount() {
        return ((SeekHelper) target).visibleCount;
    }

    @Override public Object collect(Function2 onEvent, BaseContinuation $completion) {
        // The collector is wrapped in a PreferencesCommitter before delegation, so events reach
        // onEvent through it.
        return ((ChatFlow) target).collect(new PreferencesCommitter(onEvent, null),
                                                  $completion);
    }
    @Override public DataFlow getData() {
        return ((ChatFlow) target).getData();
    }

    /**
     * Builds a fresh map of ArticleViewModel keyed by item id, combining each incoming item with
     * any UI state kept from the previous call, and returns it with the original update.
     */
    public RechargeOrdersContinuation syncRecords(CartUpdate items, FocusableView cost) {
        ArrayList list = (ArrayList) items.items;
        LongSparseMap sizeMap = new LongSparseMap(list.size());
        LongSparseMap ui = (LongSparseMap) target;
        for (int n = 0; n < list.size(); n++) {
            CartItemUpdateAction item = (CartItemUpdateAction) list.get(n);
            CartUiState uiState = (CartUiState) ui.get(item.id);
            long blockSize, footer;
            boolean selected;
            // Without kept state, the item's own quantity and price fill footer and block size,
            // and the kept-selection flag is false.
            if (uiState == null) {
                footer = item.quantity;
                blockSize = item.price;
                selected = false;
            } else {
                // Kept price is converted through cost.toPx, while kept quantity and selection are
                // used as they are.
                blockSize = cost.toPx(uiState.price);
                footer = uiState.quantity;
                selected = uiState.selected;
            }
            sizeMap.put(
                    item.id,
                    new ArticleViewModel(
                            item.id,
                            item.quantity,
                            item.price,
                            item.selected,
                            item.weight,
                            footer,
                            blockSize,
                            selected,
                            item.rank,
                            item.tags,
                            item.updatedAt,
                            item.version));
            // Only selected items keep fresh state for the next call; unselected ones are removed,
            // so their next sync falls back to the item's own values.
            if (item.selected) {
                ui.put(item.id, new CartUiState(item.quantity, item.selected, item.limit));
            } else {
                ui.remove(item.id);
            }
        }
        return new RechargeOrdersContinuation(sizeMap, items);
    }
}
