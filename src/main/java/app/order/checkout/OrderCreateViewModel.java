/*
 * Keeps the checkout screen state in a MutableStateFlow seeded with a loading state of empty lists
 * and blank strings, and exposes the same flow through uiState. Every change reads the current
 * value, builds a replacement with OrderCreateUiState.copy and loops until h returns true for that
 * pair. refreshBuyer hands a RefreshAction to C4.B_2.s, while setRemark and selectBuyer rewrite
 * only the remark or the buyer fields. The four repositories are stored for the actions that
 * receive this view model.
 */
package app.order.checkout;

import app.data.repository.AddressRepository;
import app.data.repository.CartRepository;
import app.data.repository.OrderRepository;
import app.data.repository.RxBuyerRepository;
import app.health.BooleanCallback;

import com.teltelio.app.data.model.RxBuyer;

import java.util.Iterator;

public final class OrderCreateViewModel extends androidx.lifecycle.S_2 {
    public final AddressRepository addressRepo;
    public final CartRepository cartRepo;
    /**
     * ResetPendingCoroutine replaces this with a new BooleanCallback built with 6.
     */
    public BooleanCallback pending;
    public final OrderRepository orderRepo;
    public final RxBuyerRepository rxBuyerRepo;
    public final kotlinx.coroutines.flow.MutableStateFlow<OrderCreateUiState> stateFlow;
    /**
     * Built around the same flow object that stateFlow holds, so both see every update.
     */
    public final F4.H uiState;

    public OrderCreateViewModel(CartRepository cartRepository, AddressRepository addressRepository, OrderRepository orderRepository, RxBuyerRepository rxBuyerRepository) {
        super();
        r4.j_2.f("cartRepo", cartRepository);
        r4.j_2.f("addressRepo", addressRepository);
        r4.j_2.f("orderRepo", orderRepository);
        r4.j_2.f("rxBuyerRepo", rxBuyerRepository);
        this.cartRepo = cartRepository;
        this.addressRepo = addressRepository;
        this.orderRepo = orderRepository;
        this.rxBuyerRepo = rxBuyerRepository;
        kotlin.collections.EmptyList emptyList = e4.v_2.a;
        // Initial state: loading true, cartType 0, no items or address, zero fee, blank text
        // fields and pickedBuyerId 0, so no saved buyer is picked.
        F4.b0_2 created = F4.N_2.c(new OrderCreateUiState(true, 0L, emptyList, null, 0.0d, "", false, null, emptyList, null, emptyList, 0L, "", "", "", "", false));
        this.stateFlow = (kotlinx.coroutines.flow.MutableStateFlow) created;
        this.uiState = new F4.H(created);
    }

    /**
     * Starts loading unless items are already present; {@code force} loads anyway.
     */
    public final void refreshBuyer(long cartType, boolean force) {
        // Reads the state once; with force false a non-empty item list skips the launch, and
        // RefreshBuyerCoroutine calls this with force false.
        if (force || ((OrderCreateUiState) this.stateFlow.getValue()).items.isEmpty()) {
            C4.B_2.s(androidx.lifecycle.M_2.k(this), null, null, new RefreshAction(this, cartType, null), 3);
        }
    }

    public final void setRemark(String v) {
        r4.j_2.f("v", v);
        F4.b0_2 mutableStateFlow = (F4.b0_2) (Object) this.stateFlow;
        // Each pass rebuilds the copy from a freshly read value, so the loop ends only when h
        // returns true for the value the copy was made from.
        while (true) {
            Object value = mutableStateFlow.getValue();
            // Mask 131039 clears only bit 32, so remark is the single field replaced, with the
            // result of z4.k_2.o0(200, v).
            if (mutableStateFlow.h(value, OrderCreateUiState.copy((OrderCreateUiState) value, false, 0L, null, null, 0.0d, z4.k_2.o0(200, v), false, null, null, null, null, 0L, null, null, null, null, false, 131039))) {
                return;
            }
        }
    }

    /**
     * Picks a saved buyer by id and fills name and phone from it; an id of 0 or less clears the pick.
     * The id card number is reset in both cases.
     */
    public final void selectBuyer(long buyerId) {
        OrderCreateUiState updated;
        F4.b0_2 mutableStateFlow = (F4.b0_2) (Object) this.stateFlow;
        while (true) {
            Object value = mutableStateFlow.getValue();
            OrderCreateUiState current = (OrderCreateUiState) value;
            // A positive id takes the first saved buyer with that id; when none matches, or its
            // name or phone is null, the currently typed value is kept.
            if (buyerId > 0) {
                Iterator it = current.savedBuyers.iterator();
                Object found;
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        if (((RxBuyer) next).id == buyerId) {
                            found = next;
                            break;
                        }
                    } else {
                        found = null;
                        break;
                    }
                }
                RxBuyer rxBuyer = (RxBuyer) found;
                String name = rxBuyer != null ? rxBuyer.name : null;
                if (name == null) {
                    name = current.buyerName;
                }
                String phone = rxBuyer != null ? rxBuyer.phone : null;
                if (phone == null) {
                    phone = current.buyerPhone;
                }
                // Mask 100351 clears bits 2048, 4096, 8192 and 16384, replacing pickedBuyerId,
                // name, id card and phone only.
                updated = OrderCreateUiState.copy(current, false, 0L, null, null, 0.0d, null, false, null, null, null, null, buyerId, name, "", phone, null, false, 100351);
            } else {
                // Mask 120831 clears only bits 2048 and 8192: the pick becomes 0 and the id card
                // becomes empty, while the typed name and phone stay.
                updated = OrderCreateUiState.copy(current, false, 0L, null, null, 0.0d, null, false, null, null, null, null, 0L, null, "", null, null, false, 120831);
            }
            if (mutableStateFlow.h(value, updated)) {
                return;
            }
        }
    }
}
