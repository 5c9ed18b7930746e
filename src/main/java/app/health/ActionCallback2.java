/*
 * Bundles a kind selector and up to five captured objects into one zero-argument callback whose
 * c() runs one of three actions. Kind 0 clears a holder and then either runs a scope callback or
 * launches CancelReservationCoroutine for an appointment id. Kind 1 launches AnimateOutAndHide at
 * most once while a guard holder stays TRUE. Other kinds start a coach call and navigate if
 * microphone permission is granted, and otherwise request it. The fields are untyped, so each
 * branch casts them to the types it needs, and objects that don't match the chosen kind throw
 * ClassCastException.
 */
package app.health;

import android.content.Context;

import app.call.CallViewModel;
import app.home2.AnimateOutAndHide;
import app.home2.ProductListScreen;
import app.vaccine.ui.BuiltinSerializers;
import com.teltelio.app.data.model.CoachProfile;
import com.teltelio.app.data.model.VaccineAppointment;

import java.util.List;

public final class ActionCallback2 implements q4.Function0 {
    public final int kind;
    public final Object scope;
    public final Object target;
    public final Object holder;
    public final Object owner;
    public final Object flag;

    /**
     * This typed constructor always builds kind 1, so its argument types match the casts in that
     * branch. Its parameter order puts holder before owner, which is the reverse of the general
     * constructor.
     */
    public ActionCallback2(C4.y_2 scope, r4.r_2 target, Q.X_2 holder, o.c_2 owner, Q.a0_2 flag) {
        this.kind = 1;
        this.scope = scope;
        this.target = target;
        this.holder = holder;
        this.owner = owner;
        this.flag = flag;
    }

    /**
     * General constructor used for kind 0 and the default branch; any value other than 0 or 1 runs
     * the default branch. Arguments are stored by field name, so owner comes third and holder
     * fourth here.
     */
    public ActionCallback2(Object scope, Object target, Object owner, Object holder, Object flag, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.target = target;
        this.owner = owner;
        this.holder = holder;
        this.flag = flag;
    }

    @Override
    public final Object c() {
        kotlin.Unit unit = d4.z_2.a;
        Object holderObject = this.holder;
        Object ownerObject = this.owner;
        Object flagObject = this.flag;
        Object targetObject = this.target;
        Object scopeObject = this.scope;
        switch (this.kind) {
            case 0:
                Q.X_2 stateHolder = (Q.X_2) holderObject;
                // The holder is cleared before the flag is read, so it is reset on both paths
                // below.
                stateHolder.setValue(null);
                // When the flag holder reads false, only the scope's c() runs and nothing is
                // launched; a null Boolean there would fail on unboxing.
                if (!((Boolean) ((Q.X_2) flagObject).getValue()).booleanValue()) {
                    ((q4.a_2) scopeObject).c();
                    return unit;
                }
                VaccineAppointment vaccineAppointment = (VaccineAppointment) ownerObject;
                RecordsViewModel recordsViewModel = (RecordsViewModel) targetObject;
                G1.a_2 viewModelScope = androidx.lifecycle.M_2.k(recordsViewModel);
                long appointmentId = vaccineAppointment.id;
                // Runs on the scope that androidx.lifecycle.M_2.k returns for the view model, and
                // receives only the id read from the appointment.
                C4.B_2.s(viewModelScope, null, null, new CancelReservationCoroutine(recordsViewModel, appointmentId, null), 3);
                return unit;
            case 1:
                List list = ProductListScreen.sortOptions;
                Q.X_2 stateHolder2 = (Q.X_2) holderObject;
                // The holder is a once-only guard: the first call sets it to TRUE before launching
                // AnimateOutAndHide, and later calls skip the launch while it stays TRUE. The
                // target's field a is zeroed on every call either way.
                if (!((Boolean) stateHolder2.getValue()).booleanValue()) {
                    stateHolder2.setValue(Boolean.TRUE);
                    C4.B_2.s((C4.y_2) scopeObject, null, null, new AnimateOutAndHide((o.c_2) ownerObject, (Q.a0_2) flagObject, stateHolder2, null), 3);
                }
                ((r4.r_2) targetObject).a = 0.0f;
                return unit;
            default:
                // Start the coach call and navigate once the microphone permission is granted, otherwise request it
                if (BuiltinSerializers.checkSelfPermission((Context) scopeObject, "android.permission.RECORD_AUDIO") == 0) {
                    CoachProfile coachProfile = (CoachProfile) targetObject;
                    // A null coach profile skips startCall, but navigation to the call route still
                    // happens.
                    if (coachProfile != null) {
                        ((CallViewModel) flagObject).startCall("health_coach", coachProfile.id, coachProfile.name, coachProfile.title);
                    }
                    // Navigation runs only on the granted path, after any call has been started.
                    L2.H.o((L2.H) ownerObject, "rtc/call", null, 6);
                } else {
                    // Without permission nothing is started or navigated; c() returns right after
                    // issuing the request, so this invocation does not proceed to the call.
                    d.f_2.of(holderObject).A0("android.permission.RECORD_AUDIO");
                }
                return unit;
        }
    }
}
