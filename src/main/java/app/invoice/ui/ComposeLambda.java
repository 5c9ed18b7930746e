/*
 * One Function2 implementation serving 22 call sites. j takes a composer and an Integer, then
 * switches on classId to forward the three stored objects, the composer and a flags value into one
 * UI function per case. The five constructors fill first, second and third in different positional
 * orders, and two of them fix classId themselves (5 and 7), so the constructor that builds an
 * instance decides what each slot holds. j never changes a field, so one instance can be invoked
 * repeatedly with the same stored arguments.
 */
package app.invoice.ui;

import android.content.Context;
import app.aichat.CategoryViewModel;
import app.aichat.VideoFeedKt;
import app.coach.MembershipSections;
import app.consult.ConsultComposables;
import app.health.AppointmentViewModel;
import app.health.DynamicFormKt;
import app.health.HealthComponents;
import app.home.CardComponents;
import app.mall.viewmodel.ProfileComponents;
import app.task.TaskScreens;
import app.ui.update.UpdateComponents;
import app.update.DownloadingState;
import app.vaccine.ui.CachedVisibilityIcon;
import app.vaccine.ui.ChatScreenKt;
import app.vaccine.ui.FormResult;
import app.vaccine.ui.SwipePivot;
import com.teltelio.app.data.model.ConsultMessage;
import com.teltelio.app.data.model.DrugAgg;
import com.teltelio.app.data.model.HealthHomeMember;
import com.teltelio.app.data.model.MedTodayItem;
import com.teltelio.app.data.model.MemberBenefits;
import com.teltelio.app.data.model.ServiceStoreLite;
import com.teltelio.app.data.model.ShortVideo;
import com.teltelio.app.data.model.SupplierLite;
import com.teltelio.app.data.model.UserDevice;
import com.teltelio.app.data.model.VaccineAppointment;
import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonObject;

public final class ComposeLambda implements q4.Function2 {
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Caller's flags; j never forwards this raw value but always sets its lowest bit first.
     */
    public final int changed;

    /**
     * Puts function into second, out of its positional place; first and third are kept as given.
     */
    public ComposeLambda(int changed, int classId, d4.e_2 function, Object first, Object third) {
        this.classId = classId;
        this.first = first;
        this.second = function;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Fixes classId at 5; the member goes to third, onClick to second and onAction to first, which
     * is the layout case 5 reads back.
     */
    public ComposeLambda(HealthHomeMember member, q4.a_2 onClick, q4.d_2 onAction, int changed) {
        this.classId = 5;
        this.third = member;
        this.second = onClick;
        this.first = onAction;
        this.changed = changed;
    }

    /**
     * Argument order is second, first, third; passing values in field order here would swap first
     * and second and make the casts in j fail with ClassCastException.
     */
    public ComposeLambda(Object second, Object first, Object third, int changed, int classId) {
        this.classId = classId;
        this.second = second;
        this.first = first;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Argument order is first, third, second, with second typed as q4.a_2, the callback type most
     * cases cast second to.
     */
    public ComposeLambda(Object first, Object third, q4.a_2 second, int changed, int classId) {
        this.classId = classId;
        this.first = first;
        this.third = third;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Fixes classId at 7 for DynamicForm: the List goes to second, the JsonObject to third and the
     * callback to first.
     */
    public ComposeLambda(List second, JsonObject third, q4.d_2 first, int changed) {
        this.classId = 7;
        this.second = second;
        this.third = third;
        this.first = first;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        int i = this.classId;
        Q.p_2 composer = (Q.p_2) composerObj;
        Integer num = (Integer) changedObj;
        // The Integer argument is only dereferenced (getClass or intValue), so a null second
        // argument throws NullPointerException before any UI call. The flags always come from the
        // stored changed; for example, changed 6 becomes 7 before Q.d_2.Z.
        switch (i) {
            case 0: {
                num.getClass();
                int flags = Q.d_2.Z(this.changed | 1);
                q4.d_2 onSelect = (q4.d_2) this.first;
                HealthTradeViewModel healthTradeViewModel = (HealthTradeViewModel) this.third;
                // The stored callbacks must also implement kotlin.jvm.functions.Function0 and
                // Function1, or these casts throw ClassCastException.
                ArticleListKt.ArticleList((kotlin.jvm.functions.Function0) this.second, (kotlin.jvm.functions.Function1) onSelect, healthTradeViewModel, composer, flags, 0);
                return d4.z_2.a;
            }
            case 1: {
                num.getClass();
                int flags = Q.d_2.Z(this.changed | 1);
                q4.a_2 onBack = (q4.a_2) this.second;
                AddressViewModel addressViewModel = (AddressViewModel) this.third;
                // Same slot types as case 0, first the Function1 and second the Function0, but the
                // view model in third must be an AddressViewModel.
                HotItemScreenKt.HotItemScreen((kotlin.jvm.functions.Function1) this.first, (kotlin.jvm.functions.Function0) onBack, addressViewModel, composer, flags, 0);
                return d4.z_2.a;
            }
            case 2: {
                num.getClass();
                int flags = Q.d_2.Z(this.changed | 1);
                q4.a_2 onAction = (q4.a_2) this.first;
                TaskViewModel taskViewModel = (TaskViewModel) this.third;
                // second is passed ahead of first, as in case 0 and unlike case 1.
                TaskScreens.TaskPanel((q4.a_2) this.second, onAction, taskViewModel, composer, flags);
                return d4.z_2.a;
            }
            case 3: {
                num.intValue();
                int flags = Q.d_2.Z(this.changed | 1);
                MembershipSections.BenefitsSection((MemberBenefits) this.first, (List) this.third, (q4.a_2) this.second, composer, flags);
                return d4.z_2.a;
            }
            case 4: {
                num.getClass();
                int flags = Q.d_2.Z(this.changed | 1);
                q4.f_2 content = (q4.f_2) this.first;
                AppointmentViewModel appointmentViewModel = (AppointmentViewModel) this.third;
                // third holds the AppointmentViewModel, second the q4.a_2 callback passed first,
                // and first the q4.f_2 content.
                ChatScreenKt.ProviderScreen((q4.a_2) this.second, content, appointmentViewModel, composer, flags);
                return d4.z_2.a;
            }
            case 5: {
                num.intValue();
                int flags = Q.d_2.Z(this.changed | 1);
                // Reads the slots in the layout the HealthHomeMember constructor writes.
                HealthComponents.showMemberCard((HealthHomeMember) this.third, (q4.a_2) this.second, (q4.d_2) this.first, composer, flags);
                return d4.z_2.a;
            }
            case 6: {
                num.intValue();
                int flags = Q.d_2.Z(this.changed | 1);
                CachedVisibilityIcon.showMedTodayItem((MedTodayItem) this.first, (q4.a_2) this.second, (q4.a_2) this.third, composer, flags);
                return d4.z_2.a;
            }
            case 7: {
                num.intValue();
                int flags = Q.d_2.Z(this.changed | 1);
                // Reads the slots in the layout the List/JsonObject constructor writes.
                DynamicFormKt.DynamicForm((List) this.second, (JsonObject) this.third, (q4.d_2) this.first, composer, flags);
                return d4.z_2.a;
            }
            case 8: {
                num.getClass();
                int flags = Q.d_2.Z(this.changed | 1);
                // In cases 8, 13 and 14 the item is in first, a c0.q_2 in third and the click
                // callback in second, matching the (first, third, second) constructor.
                c0.q_2 modifier = (c0.q_2) this.third;
                q4.a_2 onClick = (q4.a_2) this.second;
                FormResult.showDrugItem((DrugAgg) this.first, modifier, onClick, composer, flags);
                return d4.z_2.a;
            }
            case 9: {
                num.intValue();
                int flags = Q.d_2.Z(this.changed | 1);
                SwipePivot.AppointmentItem((VaccineAppointment) this.first, (q4.a_2) this.second, (q4.a_2) this.third, composer, flags);
                return d4.z_2.a;
            }
            case 10: {
                num.intValue();
                int flags = Q.d_2.Z(this.changed | 1);
                // Both callbacks and the Context are passed as stored; third must be a Context or
                // the cast fails.
                CardComponents.QuickEntryGrid((q4.d_2) this.first, (q4.d_2) this.second, (Context) this.third, composer, flags);
                return d4.z_2.a;
            }
            case 11: {
                num.getClass();
                int flags = Q.d_2.Z(this.changed | 1);
                // second must be an ArrayList itself, not just any List, for this cast to succeed.
                CardComponents.showRowGrid((ArrayList) this.second, (q4.d_2) this.first, (Context) this.third, composer, flags);
                return d4.z_2.a;
            }
            case 12: {
                num.getClass();
                int flags = Q.d_2.Z(this.changed | 1);
                Y.c_2 content = (Y.c_2) this.third;
                CardComponents.PressableBox((q4.a_2) this.second, (c0.q_2) this.first, content, composer, flags);
                return d4.z_2.a;
            }
            case 13: {
                num.getClass();
                int flags = Q.d_2.Z(this.changed | 1);
                c0.q_2 modifier = (c0.q_2) this.third;
                q4.a_2 onClick = (q4.a_2) this.second;
                CardComponents.showServiceStore((ServiceStoreLite) this.first, modifier, onClick, composer, flags);
                return d4.z_2.a;
            }
            case 14: {
                num.getClass();
                int flags = Q.d_2.Z(this.changed | 1);
                c0.q_2 modifier = (c0.q_2) this.third;
                q4.a_2 onClick = (q4.a_2) this.second;
                CardComponents.showSupplier((SupplierLite) this.first, modifier, onClick, composer, flags);
                return d4.z_2.a;
            }
            case 15: {
                num.intValue();
                int flags = Q.d_2.Z(this.changed | 1);
                FormResult.showItemList((List) this.first, (q4.a_2) this.second, (q4.g_2) this.third, composer, flags);
                return d4.z_2.a;
            }
            case 16: {
                num.intValue();
                int flags = Q.d_2.Z(this.changed | 1);
                FormResult.showDevice((UserDevice) this.first, (q4.a_2) this.second, (q4.h_2) this.third, composer, flags);
                return d4.z_2.a;
            }
            case 17: {
                num.getClass();
                int flags = Q.d_2.Z(this.changed | 1);
                q4.f_2 content = (q4.f_2) this.second;
                CategoryViewModel shortVideoViewModel = (CategoryViewModel) this.third;
                // Same slot types as case 4, except that the q4.f_2 content sits in second and the
                // callback in first.
                VideoFeedKt.FeedScreen((q4.d_2) this.first, content, shortVideoViewModel, composer, flags);
                return d4.z_2.a;
            }
            case 18: {
                num.intValue();
                int flags = Q.d_2.Z(this.changed | 1);
                VideoFeedKt.VideoInfoPanel((ShortVideo) this.first, (c0.q_2) this.third, (q4.a_2) this.second, composer, flags);
                return d4.z_2.a;
            }
            case 19: {
                num.intValue();
                int flags = Q.d_2.Z(this.changed | 1);
                // The message is in second, while the two Strings come from first and third, in
                // that order.
                ConsultComposables.showMessageBubble((ConsultMessage) this.second, (String) this.first, (String) this.third, composer, flags);
                return d4.z_2.a;
            }
            case 20: {
                num.intValue();
                int flags = Q.d_2.Z(this.changed | 1);
                UpdateComponents.DownloadingContent((DownloadingState) this.first, (String) this.third, (q4.a_2) this.second, composer, flags);
                return d4.z_2.a;
            }
            // Every classId outside 0 to 20 lands here, so an unknown id still renders
            // IconActionRow rather than failing.
            default: {
                num.getClass();
                int flags = Q.d_2.Z(this.changed | 1);
                ProfileComponents.IconActionRow((p0.f_2) this.first, (String) this.third, (q4.a_2) this.second, composer, flags);
                return d4.z_2.a;
            }
        }
    }
}
