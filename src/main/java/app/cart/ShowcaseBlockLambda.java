/*
 * Dispatches j to one of thirty calls, chosen by kind. Each call receives a stored item, a stored
 * extra value, the composer, and changedFlags with its lowest bit set through Q.d_2.Z. item and
 * extra are held as Object and cast inside each branch, so the kind given at construction decides
 * what types they must be. A mismatch surfaces only when j runs, as a ClassCastException. Every
 * branch makes exactly one call and returns d4.z_2.a.
 */
package app.cart;

import app.nav.routes.TokenViewModel;

import app.call.CallViewModel;

import app.aichat.AiMessage;
import app.aichat.ChatViewModel;
import app.aichat.VideoFeedKt;

import com.teltelio.app.data.model.ArticleLite;
import com.teltelio.app.data.model.Assessment;
import com.teltelio.app.data.model.ChronicItem;
import com.teltelio.app.data.model.Disease;
import com.teltelio.app.data.model.DiseaseDoctor;
import com.teltelio.app.data.model.FollowItem;
import com.teltelio.app.data.model.HealthOverview;
import com.teltelio.app.data.model.PharmacyStoreLite;
import com.teltelio.app.data.model.ServiceStore;
import com.teltelio.app.data.model.ShortVideo;
import com.teltelio.app.data.model.StoreAppointment;
import com.teltelio.app.data.model.Vaccine;
import com.teltelio.app.data.model.VaccineAppointment;
import com.teltelio.app.data.model.VideoLite;

import app.home.CardComponents;

import app.update.DownloadingState;

import app.invoice.ui.FeedbackViewModel;

import app.health.HealthCheckScreensKt;
import app.health.HealthComponents;
import app.health.SearchResultViews;

import java.util.List;

import app.order.checkout.OrderCreateUiState;
import app.order.checkout.OrderCreateViewModel;

import app.mall.viewmodel.ProfileViewModel;

import app.ui.update.ScreenViewModel;

import app.consult.CoachViewModel;
import app.consult.ConsultComposables;
import app.consult.StoreScreens;

public final class ShowcaseBlockLambda implements q4.Function2 {
    public final int kind;
    public final Object item;
    public final Object extra;
    public final int changedFlags;

    /**
     * General constructor: any item and extra may be stored. It covers the branches whose extra is
     * not a q4.a_2, such as 18 (a String), 20 (an OrderCreateViewModel), and 22 or the default (a
     * Y.c_2).
     */
    public ShowcaseBlockLambda(int changedFlags, Object item, Object extra, int kind) {
        this.kind = kind;
        this.item = item;
        this.extra = extra;
        this.changedFlags = changedFlags;
    }

    /**
     * Shorter form for the many branches whose extra is a q4.a_2 callback. It fills the same
     * fields as the other constructor and differs only in parameter order.
     */
    public ShowcaseBlockLambda(q4.a_2 extra, Object item, int changedFlags, int kind) {
        this.kind = kind;
        this.extra = extra;
        this.item = item;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        Object item = this.item;
        Object extra = this.extra;
        int kind = this.kind;
        Q.p_2 composer = (Q.p_2) composerArg;
        // changed is cast before the switch, so a non-Integer changed argument fails for every
        // kind. Inside the branch, getClass or intValue dereferences it, so null fails too.
        Integer changed = (Integer) changedArg;
        switch (kind) {
            // The case labels are listed out of numeric order, and the default sits in the middle
            // of the switch. Java matches labels by value, so reordering them changes nothing as
            // long as each branch keeps its return.
            case 17: {
                changed.getClass();
                int updateChangedFlags = Q.d_2.Z(this.changedFlags | 1);
                // This branch and kinds 2, 7, 16, 21, 23, 24 and 27 pass extra before item, so the
                // target's first argument is the stored extra, not the item.
                K.b_2.f((q4.a_2) extra, (ScreenViewModel) item, composer, updateChangedFlags);
                return d4.z_2.a;
            }
            case 18: {
                changed.intValue();
                int updateChangedFlags = Q.d_2.Z(this.changedFlags | 1);
                // kind 18 pairs a DownloadingState item with a String extra.
                K.b_2.b((DownloadingState) item, (String) extra, composer, updateChangedFlags);
                return d4.z_2.a;
            }
            case 7: {
                changed.getClass();
                int updateChangedFlags = Q.d_2.Z(this.changedFlags | 1);
                // extra is cast to kotlin.jvm.functions.Function0 here and item to
                // app.health.InvoiceViewModel. A literal 0 is passed after the flags, which no
                // other branch does.
                SearchResultViews.INSTANCE.ScreenContent((kotlin.jvm.functions.Function0) extra, (app.health.InvoiceViewModel) item, composer, updateChangedFlags, 0);
                return d4.z_2.a;
            }
            case 22: {
                changed.getClass();
                int updateChangedFlags = Q.d_2.Z(this.changedFlags | 1);
                Y.c_2 composableLambda = (Y.c_2) extra;
                // For kind 22, item is a List and extra a Y.c_2.
                K.f_2.d((List) item, composableLambda, composer, updateChangedFlags);
                return d4.z_2.a;
            }
            case 8: {
                changed.intValue();
                int updateChangedFlags = Q.d_2.Z(this.changedFlags | 1);
                K.b_2.J((PharmacyStoreLite) item, (q4.a_2) extra, composer, updateChangedFlags);
                return d4.z_2.a;
            }
            case 15: {
                changed.intValue();
                int updateChangedFlags = Q.d_2.Z(this.changedFlags | 1);
                // item must be an AiMessage and extra a q4.d_2 here, unlike the q4.a_2 callbacks
                // most branches expect; kind 28 also takes a q4.d_2.
                K.a_2.f((AiMessage) item, (q4.d_2) extra, composer, updateChangedFlags);
                return d4.z_2.a;
            }
            case 16: {
                changed.getClass();
                int updateChangedFlags = Q.d_2.Z(this.changedFlags | 1);
                K.a_2.e((q4.a_2) extra, (ChatViewModel) item, composer, updateChangedFlags);
                return d4.z_2.a;
            }
            case 25: {
                changed.intValue();
                int updateChangedFlags = Q.d_2.Z(this.changedFlags | 1);
                StoreScreens.StoreCard((ServiceStore) item, (q4.a_2) extra, composer, updateChangedFlags);
                return d4.z_2.a;
            }
            case 26: {
                changed.intValue();
                int updateChangedFlags = Q.d_2.Z(this.changedFlags | 1);
                StoreScreens.AppointmentCard((StoreAppointment) item, (q4.a_2) extra, composer, updateChangedFlags);
                return d4.z_2.a;
            }
            case 28: {
                changed.getClass();
                int updateChangedFlags = Q.d_2.Z(this.changedFlags | 1);
                K.d_2.u((String) item, (q4.d_2) extra, composer, updateChangedFlags);
                return d4.z_2.a;
            }
            // Reached for any kind outside 0 to 28, for example 29 or -1. item must then be a
            // TokenViewModel and extra a Y.c_2.
            default: {
                changed.getClass();
                int updateChangedFlags = Q.d_2.Z(this.changedFlags | 1);
                Y.c_2 composableLambda = (Y.c_2) extra;
                m0.f_2.a((TokenViewModel) item, composableLambda, composer, updateChangedFlags);
                return d4.z_2.a;
            }
            case 23: {
                changed.intValue();
                int updateChangedFlags = Q.d_2.Z(this.changedFlags | 1);
                // Here item, not extra, holds the function value: it is cast to q4.f_2, while
                // extra is the q4.a_2.
                ConsultComposables.ValueEditor((q4.a_2) extra, (q4.f_2) item, composer, updateChangedFlags);
                return d4.z_2.a;
            }
            case 21: {
                changed.getClass();
                int updateChangedFlags = Q.d_2.Z(this.changedFlags | 1);
                K.b_2.U((q4.a_2) extra, (CallViewModel) item, composer, updateChangedFlags);
                return d4.z_2.a;
            }
            case 27: {
                changed.getClass();
                int updateChangedFlags = Q.d_2.Z(this.changedFlags | 1);
                K.d_2.v((q4.a_2) extra, (ProfileViewModel) item, composer, updateChangedFlags);
                return d4.z_2.a;
            }
            case 19: {
                changed.intValue();
                int updateChangedFlags = Q.d_2.Z(this.changedFlags | 1);
                VideoFeedKt.VideoCard((ShortVideo) item, (q4.a_2) extra, composer, updateChangedFlags);
                return d4.z_2.a;
            }
            case 10: {
                changed.intValue();
                int updateChangedFlags = Q.d_2.Z(this.changedFlags | 1);
                K.d_2.a((VaccineAppointment) item, (q4.a_2) extra, composer, updateChangedFlags);
                return d4.z_2.a;
            }
            case 11: {
                changed.intValue();
                int updateChangedFlags = Q.d_2.Z(this.changedFlags | 1);
                K.d_2.b((Assessment) item, (q4.a_2) extra, composer, updateChangedFlags);
                return d4.z_2.a;
            }
            case 3: {
                changed.intValue();
                int updateChangedFlags = Q.d_2.Z(this.changedFlags | 1);
                K.d_2.i((ChronicItem) item, (q4.a_2) extra, composer, updateChangedFlags);
                return d4.z_2.a;
            }
            case 0: {
                changed.intValue();
                int updateChangedFlags = Q.d_2.Z(this.changedFlags | 1);
                // kind 0 takes a StoreGroup from this package as item, paired with a q4.a_2.
                CartItemViewKt.ShopHeader((StoreGroup) item, (q4.a_2) extra, composer, updateChangedFlags);
                return d4.z_2.a;
            }
            case 13: {
                changed.intValue();
                int updateChangedFlags = Q.d_2.Z(this.changedFlags | 1);
                CardComponents.showVideo((VideoLite) item, (q4.a_2) extra, composer, updateChangedFlags);
                return d4.z_2.a;
            }
            case 14: {
                changed.intValue();
                int updateChangedFlags = Q.d_2.Z(this.changedFlags | 1);
                CardComponents.showArticleItem((ArticleLite) item, (q4.a_2) extra, composer, updateChangedFlags);
                return d4.z_2.a;
            }
            case 20: {
                changed.intValue();
                int updateChangedFlags = Q.d_2.Z(this.changedFlags | 1);
                // item must be an OrderCreateUiState and extra an OrderCreateViewModel. An
                // instance built through the q4.a_2 constructor would fail this cast.
                K.b_2.X((OrderCreateUiState) item, (OrderCreateViewModel) extra, composer, updateChangedFlags);
                return d4.z_2.a;
            }
            case 4: {
                changed.intValue();
                int updateChangedFlags = Q.d_2.Z(this.changedFlags | 1);
                HealthComponents.showOverview((HealthOverview) item, (q4.a_2) extra, composer, updateChangedFlags);
                return d4.z_2.a;
            }
            case 12: {
                changed.intValue();
                int updateChangedFlags = Q.d_2.Z(this.changedFlags | 1);
                K.d_2.y((Vaccine) item, (q4.a_2) extra, composer, updateChangedFlags);
                return d4.z_2.a;
            }
            case 5: {
                changed.intValue();
                int updateChangedFlags = Q.d_2.Z(this.changedFlags | 1);
                K.e_2.e((DiseaseDoctor) item, (q4.a_2) extra, composer, updateChangedFlags);
                return d4.z_2.a;
            }
            case 6: {
                changed.intValue();
                int updateChangedFlags = Q.d_2.Z(this.changedFlags | 1);
                K.e_2.d((Disease) item, (q4.a_2) extra, composer, updateChangedFlags);
                return d4.z_2.a;
            }
            case 9: {
                changed.intValue();
                int updateChangedFlags = Q.d_2.Z(this.changedFlags | 1);
                // composer is cast a second time, to runtime.Composer, so the object passed to j
                // must satisfy both types for kind 9.
                HealthCheckScreensKt.historyComparison((List) item, (q4.a_2) extra, (runtime.Composer) composer, updateChangedFlags);
                return d4.z_2.a;
            }
            case 24: {
                changed.getClass();
                int updateChangedFlags = Q.d_2.Z(this.changedFlags | 1);
                K.c_2.T((q4.a_2) extra, (CoachViewModel) item, composer, updateChangedFlags);
                return d4.z_2.a;
            }
            case 1: {
                changed.intValue();
                int updateChangedFlags = Q.d_2.Z(this.changedFlags | 1);
                android.support.v4.media.session.b_2.a((FollowItem) item, (q4.a_2) extra, composer, updateChangedFlags);
                return d4.z_2.a;
            }
            case 2: {
                changed.getClass();
                int updateChangedFlags = Q.d_2.Z(this.changedFlags | 1);
                t0.c_2.d((q4.a_2) extra, (FeedbackViewModel) item, composer, updateChangedFlags);
                return d4.z_2.a;
            }
        }
    }
}
