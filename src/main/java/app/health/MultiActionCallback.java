/*
 * Turns one of nine click actions into a no-argument function. The constructors store up to four
 * captured objects in the slots first to fourth together with a kind. invoke reads the slots,
 * casts them to what that kind expects, runs the action and always returns Unit. Kinds 2, 3, 6 and
 * 7 have dedicated constructors that place named arguments into the slots their case reads; every
 * other kind goes through the general constructor, and any kind outside 0 to 7 runs the store
 * booking branch.
 */
package app.health;

import android.content.Context;

import com.teltelio.app.data.model.ChronicItem;
import com.teltelio.app.data.model.DeviceType;
import com.teltelio.app.data.model.ServiceStore;
import com.teltelio.app.data.model.StoreItem;

import java.util.regex.Pattern;

import app.home.ActionInvoker;
import app.call.CallViewModel;
import app.call.RtcCallState;
import app.consult.ConsultViewModel;
import app.consult.StoreBookState;
import app.consult.StoreOrderPayment;
import app.ui.MessageBus;
import app.ui.MessageType;
import app.nav.routes.NavGraphSetup;
import app.player.PageScrollCoroutine;
import app.vaccine.ui.BuiltinSerializers;
import d4.Unit;
import q4.Function0;
import q4.Function1;
import q4.Function3;
import r4.Intrinsics;

public final class MultiActionCallback implements Function0 {
    public final int kind;
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;

    public MultiActionCallback(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // q4.Function0
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object fourth = this.fourth;
        switch (this.kind) {
            // The Q.X_2 in third is set to false first; then the DiseaseViewModel, the record's
            // itemId and fourth wrapped in ArchiveCallback with kind 1 go into a new
            // ArchiveDeleteCoroutine handed to C4.B_2.s.
            case 0:
                ((Q.X_2) third).setValue(Boolean.FALSE);
                ChronicItem healthRecord = (ChronicItem) second;
                ArchiveCallback callback = new ArchiveCallback((Function0) fourth, 1);
                DiseaseViewModel diseaseViewModel = (DiseaseViewModel) first;
                C4.B_2.s(androidx.lifecycle.M_2.k(diseaseViewModel), null, null, new ArchiveDeleteCoroutine(diseaseViewModel, healthRecord.itemId, callback, null), 3);
                return unit;
            case 1:
                // Page 0 calls first, page 1 calls second and any other page, negatives included,
                // calls third, each with the Long 0; for example page 2 runs third with 0L.
                int page = ((Q.b0_2) fourth).j();
                Long zero = 0L;
                if (page != 0) {
                    if (page != 1) {
                        ((Function1) third).invoke(zero);
                    } else {
                        ((Function1) second).invoke(zero);
                    }
                } else {
                    ((Function1) first).invoke(zero);
                }
                return unit;
            case 2:
                // When the flag in third holds true, a SubmitCoroutine goes to C4.B_2.s and then
                // second is set to true; otherwise only fourth runs and no state changes.
                if (((Boolean) ((Q.X_2) third).getValue()).booleanValue()) {
                    app.coach.CourseViewModel submitViewModel = (app.coach.CourseViewModel) first;
                    C4.B_2.s(androidx.lifecycle.M_2.k(submitViewModel), null, null, new SubmitCoroutine(submitViewModel, null), 3);
                    ((Q.X_2) second).setValue(Boolean.TRUE);
                } else {
                    ((Function0) fourth).invoke();
                }
                return unit;
            case 3:
                DeviceType value = (DeviceType) ((Q.X_2) third).getValue();
                // Nothing happens while no device type is chosen; imei and deviceId are read
                // without a null check and passed as they are to the Function3 in first.
                if (value != null) {
                    String imei = (String) ((Q.X_2) second).getValue();
                    String deviceId = (String) ((Q.X_2) fourth).getValue();
                    ((Function3) first).invoke(value, imei, deviceId);
                }
                return unit;
            case 4:
                float offset = ((r4.FloatRef) first).element;
                r4.IntRef currentPage = (r4.IntRef) second;
                // Drags beyond 120 in either direction move to the adjacent page.
                int targetPage = offset <= -120.0f ? currentPage.element + 1 : offset >= 120.0f ? currentPage.element - 1 : currentPage.element;
                // Both thresholds are inclusive: on page 2, an offset of -120 or -150 targets page
                // 3, 120 targets page 1 and 50 stays on 2; the target is not clamped to any page
                // range.
                PageScrollCoroutine scroll = new PageScrollCoroutine((y.d_2) fourth, targetPage, null);
                C4.B_2.s((H4.d_2) third, null, null, scroll, 3);
                return unit;
            case 5:
                // Joins second and third with a space and puts fourth on a new line, so A, B and C
                // give A B, a line break, then C; the result goes to b on first cast to C0.h_2
                // before the success message is posted.
                K0.f_2 text = new K0.f_2(((String) second) + " " + ((String) third) + "\n" + ((String) fourth), null, 6);
                ((C0.h_2) ((C0.u0_2) first)).b(text);
                E4.c_2 events = MessageBus.messageChannel;
                MessageBus.postMessage("收货信息已复制", MessageType.SUCCESS);
                return unit;
            case 6:
                com.teltelio.app.data.model.Banner entry = (com.teltelio.app.data.model.Banner) first;
                // The fixed title runs fourth and ignores id and link; otherwise a positive id
                // goes to second, and an id of 0 or below falls back to third with the link.
                if (Intrinsics.areEqual(entry.title, "积分换好物")) {
                    ((Function0) fourth).invoke();
                } else {
                    long entryId = entry.id;
                    if (entryId > 0L) {
                        Long boxedId = entryId;
                        ((Function1) second).invoke(boxedId);
                    } else {
                        String link = entry.link;
                        ((Function1) third).invoke(link);
                    }
                }
                return unit;
            case 7:
                boolean videoOn = ((RtcCallState) ((Q.X_2) third).getValue()).videoOn;
                CallViewModel callViewModel = (CallViewModel) first;
                // With video on, the preview is turned off with no permission check; with video
                // off it is turned on only when checkSelfPermission returns 0, otherwise the
                // camera permission name goes to A0 on what d.f_2.of returns for fourth.
                if (videoOn) {
                    callViewModel.toggleLocalPreview(false);
                } else if (BuiltinSerializers.checkSelfPermission((Context) second, "android.permission.CAMERA") == 0) {
                    callViewModel.toggleLocalPreview(true);
                } else {
                    d.f_2.of(fourth).A0("android.permission.CAMERA");
                }
                return unit;
            // The booking state is read once and checked in order: date, time slot, contact name,
            // then phone. The first failing check shows its message through navGraphSetup and
            // stops; nothing is shown when navGraphSetup is null.
            default:
                Function0 onSuccess = (Function0) fourth;
                ActionInvoker invoker = new ActionInvoker(onSuccess, 1);
                ConsultViewModel consultViewModel = (ConsultViewModel) first;
                ServiceStore store = (ServiceStore) second;
                StoreItem item = (StoreItem) third;
                Intrinsics.f("item", item);
                F4.b0_2 bookingState = consultViewModel.bookingState;
                StoreBookState storeBookState = (StoreBookState) bookingState.getValue();
                if (z4.k_2.S(storeBookState.date)) {
                    NavGraphSetup navGraphSetup = consultViewModel.navGraphSetup;
                    if (navGraphSetup != null) {
                        navGraphSetup.showMessage("请选择预约日期");
                    }
                } else if (z4.k_2.S(storeBookState.timeSlot)) {
                    NavGraphSetup navGraphSetup2 = consultViewModel.navGraphSetup;
                    if (navGraphSetup2 != null) {
                        navGraphSetup2.showMessage("请选择预约时段");
                    }
                } else if (z4.k_2.S(storeBookState.contactName)) {
                    NavGraphSetup navGraphSetup3 = consultViewModel.navGraphSetup;
                    if (navGraphSetup3 != null) {
                        navGraphSetup3.showMessage("请填写联系人姓名");
                    }
                } else {
                    // Mainland mobile number: 11 digits starting with 13-19.
                    Pattern pattern = Pattern.compile("^1[3-9]\\d{9}$");
                    Intrinsics.e("compile(...)", pattern);
                    String phone = storeBookState.phone;
                    Intrinsics.f("input", phone);
                    // The pattern needs exactly 11 digits beginning with 1 and then 3 to 9, so
                    // 13812345678 passes while 12812345678 or any 10-digit number is rejected.
                    if (!pattern.matcher(phone).matches()) {
                        NavGraphSetup navGraphSetup4 = consultViewModel.navGraphSetup;
                        if (navGraphSetup4 != null) {
                            navGraphSetup4.showMessage("手机号格式不正确");
                        }
                    } else if (!storeBookState.submitting) {
                        // Skipped while a submission is already running; the loop rereads the
                        // state and retries while h returns false, building each copy with
                        // submitting true from the freshly read value.
                        Object current;
                        while (!bookingState.h(current = bookingState.getValue(),
                                StoreBookState.copy((StoreBookState) current, null, null, 0L, null, null, null, null, true, 127))) {
                        }
                        // The payment coroutine receives storeBookState as read before the update,
                        // whose submitting is still false, plus onSuccess wrapped in ActionInvoker
                        // with kind 1.
                        C4.B_2.s(androidx.lifecycle.M_2.k(consultViewModel), null, null,
                                new StoreOrderPayment(consultViewModel, store, item, storeBookState, invoker, null), 3);
                    }
                }
                return unit;
        }
    }

    /**
     * Kind 3 layout: callback in first, imei state in second, device type state in third, device
     * id state in fourth.
     */
    public MultiActionCallback(Q.X_2 deviceTypeState, Function3 onBind, Q.X_2 imeiState, Q.X_2 deviceIdState) {
        this.kind = 3;
        this.third = deviceTypeState;
        this.first = onBind;
        this.second = imeiState;
        this.fourth = deviceIdState;
    }

    /**
     * Kind 2 layout: the flag checked before submitting in third, the flag set afterwards in
     * second, the fallback in fourth.
     */
    public MultiActionCallback(app.coach.CourseViewModel submitViewModel, Function0 onSkip, Q.X_2 enabledState, Q.X_2 submittedState) {
        this.kind = 2;
        this.first = submitViewModel;
        this.fourth = onSkip;
        this.third = enabledState;
        this.second = submittedState;
    }

    public MultiActionCallback(CallViewModel callViewModel, Context context, d.f_2 permissionLauncher, Q.X_2 callState) {
        this.kind = 7;
        this.first = callViewModel;
        this.second = context;
        this.fourth = permissionLauncher;
        this.third = callState;
    }

    /**
     * Kind 6 layout: banner in first, id handler in second, link handler in third, fixed-title
     * handler in fourth.
     */
    public MultiActionCallback(com.teltelio.app.data.model.Banner entry, Function0 onPointsMall, Function1 onOpenId, Function1 onOpenLink) {
        this.kind = 6;
        this.first = entry;
        this.fourth = onPointsMall;
        this.second = onOpenId;
        this.third = onOpenLink;
    }
}
