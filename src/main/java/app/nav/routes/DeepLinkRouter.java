/*
 * Turns one callback value into a route and hands it to the held L2.H instance. It acts as a
 * Function1 whose branch is fixed by the index given at construction. Most branches cast the
 * argument to Long and pass it with a route prefix to A1.a_2.m, then hand that result to L2.H.o
 * with null and 6. The String branches match codes or keys against fixed routes, and the list
 * branch chooses between an order detail and the order list. The city branch stores the value on
 * the SavedStateHandle of the entry returned by j, then calls p. Every branch returns
 * Unit.INSTANCE.
 */
package app.nav.routes;

import app.ui.MessageBus;
import app.ui.MessageType;
import app.util.StringFormat;
import java.util.List;
import kotlin.Unit;
import q4.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Indexes map many-to-one onto prefixes. For example, 0, 1, 4, 6, 9, 16 and 27 all use "product/",
 * so changing one of them changes only the callers built with that index.
 */
public final class DeepLinkRouter implements Function1 {

    /**
     * Branch selector read on every invoke. Values 0 to 28 have their own cases, and any other
     * value, including negatives, falls through to the autoPay order detail default.
     */
    public final int index;
    /**
     * Receiver of every L2.H.o, navigate, j and p call made by invoke.
     */
    public final L2.H navController;

    public DeepLinkRouter(L2.H navController, int i) {
        this.index = i;
        this.navController = navController;
    }

    /**
     * The argument's expected type depends on the branch: Long for the id branches, String for 3,
     * 10, 13 and 23, and List for 11. A mismatched type throws ClassCastException at the cast. The
     * String and List branches reject null through Intrinsics.checkNotNullParameter, which throws
     * NullPointerException.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        L2.H httpClient = this.navController;
        switch (this.index) {
            case 0:
                L2.H.o(httpClient, A1.a_2.m((Long) obj, "product/"), null, 6);
                return unit;
            case 1:
                L2.H.o(httpClient, A1.a_2.m((Long) obj, "product/"), null, 6);
                return unit;
            case 2:
                L2.H.o(httpClient, A1.a_2.m((Long) obj, "pharmacy/drug/"), null, 6);
                return unit;
            case 3:
                String code = (String) obj;
                Intrinsics.checkNotNullParameter(code, "code");
                // Exact, case-sensitive match on the task code. "record_bp" and "record_glucose"
                // share the same route with recId=0.
                switch (code) {
                    case "medication_checkin":
                        L2.H.o(httpClient, "health/medication", null, 6);
                        return unit;
                    case "assessment":
                        L2.H.o(httpClient, "health/assessment", null, 6);
                        return unit;
                    case "record_bp":
                        L2.H.o(httpClient, "medical/health/edit?recId=0", null, 6);
                        return unit;
                    case "record_glucose":
                        L2.H.o(httpClient, "medical/health/edit?recId=0", null, 6);
                        return unit;
                    case "read_article":
                        L2.H.o(httpClient, "extra/articles", null, 6);
                        return unit;
                    // Any unmatched code, including "", makes no L2.H.o call; a fixed INFO message
                    // is posted through MessageBus instead.
                    default:
                        E4.c_2 messages = MessageBus.messageChannel;
                        MessageBus.postMessage("请前往对应页面完成任务", MessageType.INFO);
                        return unit;
                }
            case 4:
                L2.H.o(httpClient, A1.a_2.m((Long) obj, "product/"), null, 6);
                return unit;
            case 5:
                // The prefix ends at "brand_id=" with the other list filters fixed at empty or 0,
                // and the Long is passed alongside it to A1.a_2.m.
                L2.H.o(httpClient, A1.a_2.m((Long) obj, "product/list/index?keyword=&category_id=0&parent_id=0&brand_id="), null, 6);
                return unit;
            case 6:
                L2.H.o(httpClient, A1.a_2.m((Long) obj, "product/"), null, 6);
                return unit;
            case 7:
                L2.H.o(httpClient, A1.a_2.m((Long) obj, "order/create/"), null, 6);
                return unit;
            case 8:
                L2.H.o(httpClient, A1.a_2.m((Long) obj, "article/"), null, 6);
                return unit;
            case 9:
                L2.H.o(httpClient, A1.a_2.m((Long) obj, "product/"), null, 6);
                return unit;
            case 10:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                // The picked city goes back to the page that opened the picker, under "picked_city".
                L2.NavBackStackEntry caller = httpClient.j();
                // When j returns null no value is stored, but p is still called below.
                if (caller != null) {
                    ((androidx.lifecycle.SavedStateHandle) caller.k.getValue()).set("picked_city", obj);
                }
                httpClient.p();
                return unit;
            case 11:
                List ids = (List) obj;
                Intrinsics.checkNotNullParameter(ids, "ids");
                // Exactly one id opens that order's detail with autoPay=true. An empty list, or
                // two or more ids, goes to the order list with status=0 and type=0 instead. For a
                // one-element list the route is "order/detail/" + e4.m_2.L0(ids) +
                // "?autoPay=true".
                if (ids.size() == 1) {
                    httpClient.navigate("order/detail/" + e4.m_2.L0(ids) + "?autoPay=true", new NavActions(18));
                    return unit;
                }
                // Both navigate calls pass a NavActions whose case calls popUpTo("main",
                // L2.b_2.l), so the two outcomes differ only in the route.
                httpClient.navigate("order/list?status=0&type=0", new NavActions(19));
                return unit;
            case 12:
                L2.H.o(httpClient, A1.a_2.m((Long) obj, "medical/member/home?memberId="), null, 6);
                return unit;
            case 13:
                String type = (String) obj;
                Intrinsics.checkNotNullParameter(type, "type");
                // Only the exact string "lifestyle" selects the lifestyle self-check. Any other
                // value, such as "Lifestyle" or "", goes to the body route.
                L2.H.o(httpClient, type.equals("lifestyle") ? "health/self_check/lifestyle" : "health/self_check/body", null, 6);
                return unit;
            case 14:
                L2.H.o(httpClient, A1.a_2.m((Long) obj, "medical/health/edit?recId="), null, 6);
                return unit;
            case 15:
                L2.H.o(httpClient, A1.a_2.m((Long) obj, "medical/family/edit?memberId="), null, 6);
                return unit;
            case 16:
                L2.H.o(httpClient, A1.a_2.m((Long) obj, "product/"), null, 6);
                return unit;
            case 17:
                L2.H.o(httpClient, A1.a_2.m((Long) obj, "medical/family/edit?memberId="), null, 6);
                return unit;
            case 18:
                L2.H.o(httpClient, A1.a_2.m((Long) obj, "article/"), null, 6);
                return unit;
            case 19:
                L2.H.o(httpClient, A1.a_2.m((Long) obj, "article/mall/"), null, 6);
                return unit;
            case 20:
                L2.H.o(httpClient, A1.a_2.m((Long) obj, "medical/member/home?memberId="), null, 6);
                return unit;
            case 21:
                L2.H.o(httpClient, A1.a_2.m((Long) obj, "video/detail/"), null, 6);
                return unit;
            case 22:
                L2.H.o(httpClient, A1.a_2.m((Long) obj, "medical/prescription/edit?rxId="), null, 6);
                return unit;
            case 23:
                String key = (String) obj;
                Intrinsics.checkNotNullParameter(key, "key");
                // keys containing a slash are routes already
                if (z4.k_2.I(key, '/')) {
                    L2.H.o(httpClient, key, null, 6);
                    return unit;
                }
                // Keys that fail the slash test map to fixed routes by exact, case-sensitive
                // match.
                switch (key) {
                    case "medical":
                        L2.H.o(httpClient, "health/medical_home", null, 6);
                        return unit;
                    case "health/records":
                        L2.H.o(httpClient, "health/records?type={tab}", null, 6);
                        return unit;
                    case "chronic":
                        L2.H.o(httpClient, "health/chronic", null, 6);
                        return unit;
                    case "disease":
                        L2.H.o(httpClient, "health/disease", null, 6);
                        return unit;
                    case "medication":
                        L2.H.o(httpClient, "health/medication", null, 6);
                        return unit;
                    case "vaccine":
                        L2.H.o(httpClient, "health/vaccine", null, 6);
                        return unit;
                    case "checkup":
                        L2.H.o(httpClient, "checkup/providers", null, 6);
                        return unit;
                    case "assessment":
                        L2.H.o(httpClient, "health/assessment", null, 6);
                        return unit;
                    case "ai":
                        L2.H.o(httpClient, "media/ai", null, 6);
                        return unit;
                    case "membership":
                        L2.H.o(httpClient, "growth/membership", null, 6);
                        return unit;
                    case "device":
                        L2.H.o(httpClient, "media/device", null, 6);
                        return unit;
                    case "coach":
                        L2.H.o(httpClient, "coach/list", null, 6);
                        return unit;
                    case "video":
                        L2.H.o(httpClient, "media/video?cat=0&start=0", null, 6);
                        return unit;
                    case "consult":
                        L2.H.o(httpClient, "consult/doctors", null, 6);
                        return unit;
                    case "pharmacy":
                        L2.H.o(httpClient, "pharmacy/home", null, 6);
                        return unit;
                    case "drug":
                        L2.H.o(httpClient, "pharmacy/drugs/0", null, 6);
                        return unit;
                    case "store":
                        L2.H.o(httpClient, "store/home", null, 6);
                        return unit;
                    // An unknown key is ignored: no route is passed and no message is posted,
                    // unlike the default of branch 3.
                    default:
                        return unit;
                }
            case 24:
                L2.H.o(httpClient, A1.a_2.m((Long) obj, "medical/record/edit?recId="), null, 6);
                return unit;
            case 25:
                L2.H.o(httpClient, A1.a_2.m((Long) obj, "medical/health/edit?recId="), null, 6);
                return unit;
            case 26:
                L2.H.o(httpClient, A1.a_2.m((Long) obj, "order/create/"), null, 6);
                return unit;
            case 27:
                L2.H.o(httpClient, A1.a_2.m((Long) obj, "product/"), null, 6);
                return unit;
            case 28:
                L2.H.o(httpClient, A1.a_2.m((Long) obj, "order/detail/"), null, 6);
                return unit;
            // Reached for index 29 and above or below 0. The Long is passed to StringFormat.format
            // between the "order/detail/" prefix and the "?autoPay=true" suffix, the same route
            // shape branch 11 builds for a single id.
            default:
                L2.H.o(httpClient, StringFormat.format((Long) obj, "order/detail/", "?autoPay=true"), null, 6);
                return unit;
        }
    }
}
