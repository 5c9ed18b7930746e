/*
 * Handles a callback of a Long, a name and a title. It stores them as a triple in the state
 * holder, then either requests the record-audio permission or hands the stored triple's real field
 * to ShopNavGraph.navigateToRtcCall along with the view model and navigator.
 */
package app.nav.routes;

import Q.X_2;

import android.content.Context;

import app.call.CallViewModel;

public final class RecordAudioAction implements q4.Function3 {
    public final X_2 recordingState;
    public final Context appContext;
    public final d.f_2 permissionRequester;
    public final CallViewModel recordingSink;
    public final L2.H navigator;

    public RecordAudioAction(X_2 stateHolder, Context context, d.f_2 launcher, CallViewModel callViewModel, L2.H navController) {
        this.recordingState = stateHolder;
        this.appContext = context;
        this.permissionRequester = launcher;
        this.recordingSink = callViewModel;
        this.navigator = navController;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        Long l = (Long) obj;
        // Unboxing throws NullPointerException if the first argument is null; the value itself is
        // discarded.
        l.longValue();
        String str = (String) obj2;
        String str2 = (String) obj3;
        r4.j_2.f("name", str);
        r4.j_2.f("title", str2);
        d4.p_2 value = new d4.p_2(l, str, str2);
        X_2 stateHolder = this.recordingState;
        stateHolder.setValue(value);
        d4.p_2 credentials = (d4.p_2) stateHolder.getValue();
        // The call only starts once microphone access is granted; otherwise the permission is requested.
        if (K.b_2.s0(this.appContext, "android.permission.RECORD_AUDIO") != 0 || credentials == null) {
            // This branch is also reached when the holder gives back null, so a missing triple
            // leads to a permission request.
            this.permissionRequester.A0("android.permission.RECORD_AUDIO");
        } else {
            ShopNavGraph.navigateToRtcCall(this.recordingSink, this.navigator, credentials.real);
        }
        return d4.z_2.a;
    }
}
