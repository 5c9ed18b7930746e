/*
 * Packs many small UI callbacks into one Function0. c() switches on kind and casts first and
 * second to the types that case expects, so pairing a kind with other argument types fails with
 * ClassCastException. Most cases pass an id, url or item to a q4.d_2 callback. Others rewrite a
 * view model's state by reading the current value, building a copy and retrying until h accepts
 * the pair, or hand a coroutine object to C4.B_2.s with the scope from androidx.lifecycle.M_2.k.
 * Every case returns d4.z_2.a except case 3, which returns a name-to-index map.
 */
package app.home2;

import app.call.ChatLine;
import app.consult.CancelOrderCoroutine;
import app.consult.CoachApptState;
import app.consult.CoachBookState;
import app.consult.CoachViewModel;
import app.consult.ConsultViewModel;
import app.consult.RefreshConsultCoroutine;
import app.consult.StopConsultCoroutine;
import app.consult.StoreBookState;
import app.mall.viewmodel.MyOrderViewModel;
import app.mall.viewmodel.ProfileUiState;
import app.mall.viewmodel.ProfileViewModel;
import app.mall.viewmodel.ReloadContinuation;
import app.mall.viewmodel.SendCodeCoroutine;
import app.search.SearchLauncher;
import app.search.SearchUiState;
import app.search.SearchViewModel;
import app.ui.UiMessage;

import com.teltelio.app.data.model.AftersaleItem;
import com.teltelio.app.data.model.ArticleHit;
import com.teltelio.app.data.model.CoachAppointment;
import com.teltelio.app.data.model.CoachArticle;
import com.teltelio.app.data.model.CoachCategory;
import com.teltelio.app.data.model.CoachHit;
import com.teltelio.app.data.model.Coupon;
import com.teltelio.app.data.model.Doctor;
import com.teltelio.app.data.model.FaqItem;
import com.teltelio.app.data.model.HistoryItem;
import com.teltelio.app.data.model.Message;
import com.teltelio.app.data.model.PointGood;
import com.teltelio.app.data.model.ProductHit;
import com.teltelio.app.data.model.StoreAppointment;
import com.teltelio.app.data.model.StoreCategory;
import com.teltelio.app.data.model.StoreHit;
import com.teltelio.app.data.model.StoreItem;
import com.teltelio.app.data.model.StoreTechnician;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class FeedViewModel implements q4.Function0 {
    /**
     * Selects the branch of c(): values 0 to 25 each have their own case, and any other value runs
     * the default.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public FeedViewModel(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            // Case 0 applies a sort key chosen on the product list to LoadMoreViewModel.state,
            // then calls refresh(true) only after the state is written. The first branch runs when
            // r4.j_2.a matches sort to "price".
            case 0:
                String sort = (String) this.first;
                boolean areEqual = r4.j_2.a(sort, "price");
                LoadMoreViewModel loadMoreViewModel = (LoadMoreViewModel) this.second;
                F4.b0_2 mutableStateFlow = loadMoreViewModel.state;
                if (areEqual) {
                    Object value;
                    FilterState updated;
                    // Read-copy-retry: h receives the value that was read and its replacement, and
                    // the loop reads again until h returns true, so a write made between the read
                    // and the update is not lost.
                    do {
                        value = mutableStateFlow.getValue();
                        FilterState filterState = (FilterState) value;
                        // Selecting price again flips the direction, otherwise price starts ascending
                        if (r4.j_2.a(filterState.sortKey, "price")) {
                            // Mask 959 has every bit from 1 to 512 set except 64, the seventh
                            // argument's position, where the flipped direction is passed. For
                            // example, price ascending becomes price descending on a second tap.
                            updated = FilterState.copy(filterState, null, false, false, false, null, null, !filterState.ascending, false, 0L, null, 959);
                        } else {
                            // Mask 927 leaves only bits 32 and 64 clear, the positions of the sort
                            // key "price" and ascending true.
                            updated = FilterState.copy(filterState, null, false, false, false, null, "price", true, false, 0L, null, 927);
                        }
                    } while (!mutableStateFlow.h(value, updated));
                    loadMoreViewModel.refresh(true);
                } else {
                    r4.j_2.f("sort", sort);
                    // Other keys update the state only when they differ from the current sortKey,
                    // so reselecting the active key neither rewrites the state nor refreshes.
                    if (!r4.j_2.a(((FilterState) mutableStateFlow.getValue()).sortKey, sort) || sort.equals("price")) {
                        Object value2;
                        FilterState updated2;
                        do {
                            value2 = mutableStateFlow.getValue();
                            FilterState current = (FilterState) value2;
                            // A non-price key keeps the current direction: switching from price
                            // ascending to another key leaves ascending true.
                            updated2 = FilterState.copy(current, null, false, false, false, null, sort, sort.equals("price") ? true : current.ascending, false, 0L, null, 927);
                        } while (!mutableStateFlow.h(value2, updated2));
                        loadMoreViewModel.refresh(true);
                    }
                }
                return d4.z_2.a;
            // Cases 1, 2, 11, 17 and 20 hand one field of the item in second, or the item itself,
            // to the q4.d_2 callback held in first.
            case 1:
                ((q4.d_2) this.first).a(((DrugAggItem) this.second).id);
                return d4.z_2.a;
            case 2:
                ((q4.d_2) this.first).a(((ChatLine) this.second).image);
                return d4.z_2.a;
            // Case 3 builds a map from alternative names to element indices for a serial
            // descriptor. It calls R4.m_2.p on json and the descriptor first, then registers each
            // name through R4.m_2.g.
            case 3:
                SerialDescriptor serialDescriptor = (SerialDescriptor) this.first;
                Q4.c_2 json = (Q4.c_2) this.second;
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // Lowercasing is on only when json.a.m is set and the descriptor kind matches
                // N4.j_2.d; in that mode the element's own name is also registered.
                boolean lowercaseNames = json.a.m && r4.j_2.a(serialDescriptor.getKind(), N4.j_2.d);
                R4.m_2.p(json, serialDescriptor);
                int elementsCount = serialDescriptor.getElementsCount();
                for (int index = 0; index < elementsCount; index++) {
                    Iterable elementAnnotations = serialDescriptor.getElementAnnotations(index);
                    ArrayList arrayList = new ArrayList();
                    for (Object annotation : elementAnnotations) {
                        if (annotation instanceof Q4.p_2) {
                            arrayList.add(annotation);
                        }
                    }
                    // Only an element carrying exactly one Q4.p_2 annotation contributes names.
                    // With none, or with several, this gives null and the element adds no
                    // alternative names.
                    Q4.p_2 jsonNames = (Q4.p_2) (arrayList.size() == 1 ? arrayList.get(0) : null);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        int length = names.length;
                        for (int nameIndex = 0; nameIndex < length; nameIndex++) {
                            String str = names[nameIndex];
                            if (lowercaseNames) {
                                str = str.toLowerCase(Locale.ROOT);
                                r4.j_2.e("toLowerCase(...)", str);
                            }
                            R4.m_2.g(linkedHashMap, serialDescriptor, str, index);
                        }
                    }
                    String elementName;
                    if (lowercaseNames) {
                        elementName = serialDescriptor.getElementName(index).toLowerCase(Locale.ROOT);
                        r4.j_2.e("toLowerCase(...)", elementName);
                    } else {
                        elementName = null;
                    }
                    if (elementName != null) {
                        R4.m_2.g(linkedHashMap, serialDescriptor, elementName, index);
                    }
                }
                // An empty map is replaced by the static e4.w_2.a, so descriptors without any
                // registered names all return that same object.
                return linkedHashMap.isEmpty() ? e4.w_2.a : linkedHashMap;
            // Case 4 writes the selected tab into the search state, then launches SearchLauncher
            // for every tab except "all". The state already holds the new tab before
            // SearchLauncher is created.
            case 4:
                SearchViewModel searchViewModel = (SearchViewModel) this.second;
                String tab = (String) this.first;
                r4.j_2.f("tab", tab);
                F4.b0_2 mutableStateFlow2;
                Object value3;
                SearchUiState updated3;
                do {
                    mutableStateFlow2 = searchViewModel.stateHolder;
                    value3 = mutableStateFlow2.getValue();
                    SearchUiState searchUiState = (SearchUiState) value3;
                    updated3 = SearchUiState.copy(searchUiState, null, null, false, tab, null, null, null, false, 247);
                } while (!mutableStateFlow2.h(value3, updated3));
                if (!tab.equals("all")) {
                    C4.B_2.s(androidx.lifecycle.M_2.k(searchViewModel), null, null, new SearchLauncher(searchViewModel, tab, null), 3);
                }
                return d4.z_2.a;
            // Cases 5 to 8 pass the hit's url and the callback held in second to K.f_2.w.
            case 5:
                K.f_2.w(((ProductHit) this.first).url, (q4.d_2) this.second);
                return d4.z_2.a;
            case 6:
                K.f_2.w(((ArticleHit) this.first).url, (q4.d_2) this.second);
                return d4.z_2.a;
            case 7:
                K.f_2.w(((CoachHit) this.first).url, (q4.d_2) this.second);
                return d4.z_2.a;
            case 8:
                K.f_2.w(((StoreHit) this.first).url, (q4.d_2) this.second);
                return d4.z_2.a;
            // Case 9 runs only while cancellingId is 0. It stores the appointment id there before
            // launching RefreshConsultCoroutine, so a second tap made while the id is nonzero does
            // nothing.
            case 9:
                CoachAppointment coachAppointment = (CoachAppointment) this.second;
                ConsultViewModel consultViewModel = (ConsultViewModel) this.first;
                F4.b0_2 mutableStateFlow3 = state.StateHolder.of((kotlinx.coroutines.flow.MutableStateFlow) consultViewModel.pageIndexState);
                // Only one cancellation may run at a time
                if (((CoachApptState) mutableStateFlow3.getValue()).cancellingId == 0) {
                    Object value4;
                    CoachApptState updated4;
                    do {
                        value4 = mutableStateFlow3.getValue();
                        updated4 = CoachApptState.copyWith$default((CoachApptState) value4, false, null, coachAppointment.appointmentId, 3);
                    } while (!mutableStateFlow3.h(value4, updated4));
                    C4.B_2.s(androidx.lifecycle.M_2.k(consultViewModel), null, null, new RefreshConsultCoroutine(consultViewModel, coachAppointment.appointmentId, null), 3);
                }
                return d4.z_2.a;
            // Case 10 writes the tapped category id into the state of listState through the same
            // retry loop; no load is started here.
            case 10:
                CoachCategory coachCategory = (CoachCategory) this.second;
                ConsultViewModel consultViewModel2 = (ConsultViewModel) this.first;
                F4.b0_2 mutableStateFlow4;
                Object value5;
                CoachBookState updated5;
                do {
                    mutableStateFlow4 = state.StateHolder.of((kotlinx.coroutines.flow.MutableStateFlow) consultViewModel2.listState);
                    value5 = mutableStateFlow4.getValue();
                    CoachBookState coachBookState = (CoachBookState) value5;
                    r4.j_2.f("it", coachBookState);
                    updated5 = CoachBookState.copyWith$default(coachBookState, coachCategory.categoryId, null, null, null, null, null, false, 126);
                } while (!mutableStateFlow4.h(value5, updated5));
                return d4.z_2.a;
            case 11:
                ((q4.d_2) this.first).a(((CoachArticle) this.second).articleId);
                return d4.z_2.a;
            // Case 12 hands the doctor's id to selectDoctor.
            case 12:
                ((ConsultViewModel) this.first).selectDoctor(((Doctor) this.second).id);
                return d4.z_2.a;
            case 13:
                CoachViewModel coachViewModel = (CoachViewModel) this.first;
                C4.B_2.s(androidx.lifecycle.M_2.k(coachViewModel), null, null, new CancelOrderCoroutine(coachViewModel, ((StoreAppointment) this.second).id, null), 3);
                return d4.z_2.a;
            // Cases 13 and 14 launch CancelOrderCoroutine on a CoachViewModel, or
            // StopConsultCoroutine on a ConsultViewModel, with the StoreAppointment's id.
            case 14:
                ConsultViewModel consultViewModel3 = (ConsultViewModel) this.first;
                C4.B_2.s(androidx.lifecycle.M_2.k(consultViewModel3), null, null, new StopConsultCoroutine(consultViewModel3, ((StoreAppointment) this.second).id, null), 3);
                return d4.z_2.a;
            case 15:
                ((ConsultViewModel) this.first).loadById(((StoreCategory) this.second).id);
                return d4.z_2.a;
            // Case 16 writes the technician id into the store booking state. Mask 251 clears only
            // bit 4, the position of the third argument, where that id is passed.
            case 16:
                StoreTechnician storeTechnician = (StoreTechnician) this.second;
                ConsultViewModel consultViewModel4 = (ConsultViewModel) this.first;
                F4.b0_2 mutableStateFlow5;
                Object value6;
                StoreBookState updated6;
                do {
                    mutableStateFlow5 = state.StateHolder.of((kotlinx.coroutines.flow.MutableStateFlow) consultViewModel4.storeItemsState);
                    value6 = mutableStateFlow5.getValue();
                    StoreBookState storeBookState = (StoreBookState) value6;
                    r4.j_2.f("it", storeBookState);
                    updated6 = StoreBookState.copy(storeBookState, null, null, storeTechnician.id, null, null, null, null, false, 251);
                } while (!mutableStateFlow5.h(value6, updated6));
                return d4.z_2.a;
            case 17:
                ((q4.d_2) this.first).a((StoreItem) this.second);
                return d4.z_2.a;
            // Case 18 launches ReloadContinuation on myOrderViewModel and gives it onDone.
            case 18:
                MyOrderViewModel myOrderViewModel = (MyOrderViewModel) this.first;
                q4.a_2 onDone = (q4.a_2) this.second;
                r4.j_2.f("onDone", onDone);
                C4.B_2.s(androidx.lifecycle.M_2.k(myOrderViewModel), null, null, new ReloadContinuation(myOrderViewModel, onDone, null), 3);
                return d4.z_2.a;
            // Case 19 reads the phone text from the holder in second when the callback runs, not
            // when this object was built.
            case 19:
                String phone = (String) ((Q.X_2) this.second).getValue();
                ProfileViewModel profileViewModel = (ProfileViewModel) this.first;
                r4.j_2.f("phone", phone);
                // Mainland mobile numbers have 11 digits
                if (phone.length() != 11) {
                    F4.b0_2 mutableStateFlow6;
                    Object value7;
                    ProfileUiState updated7;
                    do {
                        mutableStateFlow6 = state.StateHolder.of((kotlinx.coroutines.flow.MutableStateFlow) profileViewModel.mutableState);
                        value7 = mutableStateFlow6.getValue();
                        // Any other length stores the prompt message in the profile state and
                        // requests no code. Mask 255 leaves clear only bit 256, the ninth
                        // argument's position, where the message is passed.
                        updated7 = ProfileUiState.copy$default((ProfileUiState) value7, null, null, null, null, null, false, false, false, "请输入正确的新手机号", 255);
                    } while (!mutableStateFlow6.h(value7, updated7));
                } else {
                    // Only an entry of exactly 11 characters is passed to SendCodeCoroutine.
                    C4.B_2.s(androidx.lifecycle.M_2.k(profileViewModel), null, null, new SendCodeCoroutine(profileViewModel, phone, null), 3);
                }
                return d4.z_2.a;
            case 20:
                ((q4.d_2) this.first).a(((AftersaleItem) this.second).id);
                return d4.z_2.a;
            // Case 21 prefers couponId when it is positive and falls back to id. For example,
            // couponId 0 with id 57 passes 57, while couponId 9 passes 9.
            case 21:
                Coupon coupon = (Coupon) this.second;
                long couponId = coupon.couponId;
                Long validCouponId = couponId > 0 ? Long.valueOf(couponId) : null;
                ((q4.d_2) this.first).a(validCouponId != null ? validCouponId : Long.valueOf(coupon.id));
                return d4.z_2.a;
            // Case 22 toggles which FAQ item is open, with 0 meaning none. With 3 open, tapping 5
            // stores 5; tapping 5 again stores 0.
            case 22:
                Q.X_2 expanded = (Q.X_2) this.second;
                long longValue = ((Number) expanded.getValue()).longValue();
                long faqId = ((FaqItem) this.first).id;
                // Tapping the open item collapses it
                expanded.setValue(Long.valueOf(longValue == faqId ? 0L : faqId));
                return d4.z_2.a;
            // Case 23 ignores history items whose productId is 0 or below.
            case 23:
                long productId = ((HistoryItem) this.first).productId;
                if (productId > 0) {
                    ((q4.d_2) this.second).a(Long.valueOf(productId));
                }
                return d4.z_2.a;
            // Case 24 acts only on messages with isRead 0. It passes messageId when that is
            // positive and id otherwise, so read messages do nothing.
            case 24:
                Message message = (Message) this.first;
                if (message.isRead == 0) {
                    long messageId = message.messageId;
                    Long validMessageId = messageId > 0 ? Long.valueOf(messageId) : null;
                    ((q4.d_2) this.second).a(validMessageId != null ? validMessageId : Long.valueOf(message.id));
                }
                return d4.z_2.a;
            // Case 25 stores the tapped PointGood in the holder in second.
            case 25:
                ((Q.X_2) this.second).setValue((PointGood) this.first);
                return d4.z_2.a;
            // The default runs the message's optional action first, then sets the holder to null;
            // the holder is cleared even when onAction is null.
            default:
                q4.a_2 onAction = ((UiMessage) this.first).onAction;
                if (onAction != null) {
                    onAction.c();
                }
                ((Q.X_2) this.second).setValue(null);
                return d4.z_2.a;
        }
    }

    /**
     * Fixes kind to 4, so a tab switch can be built directly from the search view model and the
     * tab.
     */
    public FeedViewModel(SearchViewModel searchViewModel, String tab) {
        this.kind = 4;
        this.second = searchViewModel;
        this.first = tab;
    }
}
