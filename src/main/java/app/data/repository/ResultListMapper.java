/*
 * Packs many small one-argument functions into one Function1: the id given to the constructor
 * picks which branch runs on every invoke. Branches 0 to 5 decode a JsonElement into a List of one
 * model type. The other branches pull one key value out of a model, copy an invoice or withdraw
 * state with a field replaced, or post a string to MessageBus. Each branch casts the argument to
 * the type it expects, so an argument of the wrong type throws ClassCastException.
 */
package app.data.repository;

import app.chat.ApiJson;
import app.coach.WithdrawState;
import app.health.SelfCheckGroup;
import app.invoice.ui.InvoiceState;
import app.ui.MessageBus;
import app.ui.MessageType;
import app.ui.screens.ProductScreenComponents;
import com.teltelio.app.data.model.Assessment;
import com.teltelio.app.data.model.Brand;
import com.teltelio.app.data.model.CartItem;
import com.teltelio.app.data.model.ChronicItem;
import com.teltelio.app.data.model.CollectedProduct;
import com.teltelio.app.data.model.Disease;
import com.teltelio.app.data.model.FollowItem;
import com.teltelio.app.data.model.InvoiceTitle;
import com.teltelio.app.data.model.MedReminder;
import com.teltelio.app.data.model.MedTodayItem;
import com.teltelio.app.data.model.PrescriptionItem;
import com.teltelio.app.data.model.ProductReview;
import com.teltelio.app.data.model.Supplier;
import com.teltelio.app.data.model.Vaccine;

import P4.ArrayListSerializer;
import Q4.Json;
import d4.Unit;
import kotlinx.serialization.json.JsonElement;
import q4.Function1;
import r4.Intrinsics;

import java.util.List;

public final class ResultListMapper implements Function1 {
    /**
     * Picks the branch in invoke; it is final, so it stays the value given to the constructor.
     */
    public final /* synthetic */ int $r8$classId;

    @Override // q4.Function1
    public final Object invoke(Object obj) {
        // Both locals are set before the switch, so every branch that returns Unit or posts an
        // INFO message reuses them.
        kotlin.Unit unit = Unit.INSTANCE;
        MessageType messageType = MessageType.INFO;
        int i = this.$r8$classId;
        // Each id stands for one of the lambdas merged into this class.
        switch (i) {
            // Cases 0 to 5 share one shape: get a Json from Q4.c_2.of(ApiJson.json), then decode
            // with an ArrayListSerializer wrapped around the model's serializer, turning a JSON
            // array into a List of that model; input that does not fit makes decodeFromJsonElement
            // throw.
            case 0:
                JsonElement jsonElement = (JsonElement) obj;
                Intrinsics.checkNotNullParameter("it", jsonElement);
                Json jsonSerializer = Q4.c_2.of(ApiJson.json);
                // The getClass() result is discarded; the call only throws NullPointerException if
                // the Json instance is null.
                jsonSerializer.getClass();
                return (List) jsonSerializer.decodeFromJsonElement(new ArrayListSerializer(CollectedProduct.Companion.serializer(), 0), jsonElement);
            case 1:
                JsonElement jsonElement2 = (JsonElement) obj;
                Intrinsics.checkNotNullParameter("it", jsonElement2);
                Json jsonSerializer2 = Q4.c_2.of(ApiJson.json);
                jsonSerializer2.getClass();
                return (List) jsonSerializer2.decodeFromJsonElement(new ArrayListSerializer(Brand.Companion.serializer(), 0), jsonElement2);
            case 2:
                JsonElement jsonElement3 = (JsonElement) obj;
                Intrinsics.checkNotNullParameter("it", jsonElement3);
                Json jsonSerializer3 = Q4.c_2.of(ApiJson.json);
                jsonSerializer3.getClass();
                return (List) jsonSerializer3.decodeFromJsonElement(new ArrayListSerializer(PrescriptionItem.Companion.serializer(), 0), jsonElement3);
            case 3:
                JsonElement jsonElement4 = (JsonElement) obj;
                Intrinsics.checkNotNullParameter("it", jsonElement4);
                Json jsonSerializer4 = Q4.c_2.of(ApiJson.json);
                jsonSerializer4.getClass();
                return (List) jsonSerializer4.decodeFromJsonElement(new ArrayListSerializer(ProductReview.Companion.serializer(), 0), jsonElement4);
            // Decodes a ProductReview list exactly as case 3 does.
            case 4:
                JsonElement jsonElement5 = (JsonElement) obj;
                Intrinsics.checkNotNullParameter("it", jsonElement5);
                Json jsonSerializer5 = Q4.c_2.of(ApiJson.json);
                jsonSerializer5.getClass();
                return (List) jsonSerializer5.decodeFromJsonElement(new ArrayListSerializer(ProductReview.Companion.serializer(), 0), jsonElement5);
            case 5:
                JsonElement jsonElement6 = (JsonElement) obj;
                Intrinsics.checkNotNullParameter("it", jsonElement6);
                Json jsonSerializer6 = Q4.c_2.of(ApiJson.json);
                jsonSerializer6.getClass();
                return (List) jsonSerializer6.decodeFromJsonElement(new ArrayListSerializer(Supplier.Companion.serializer(), 0), jsonElement6);
            case 6:
                // There is no parameter check here; the string goes to MessageBus.postInfo as it
                // is, and Unit is returned.
                MessageBus.postInfo((String) obj);
                return unit;
            // Cases 7, 8, 9, 18, 21, 22, 25, 27 and the default branch each return one identifying
            // field of the model and change nothing.
            case 7:
                CartItem cartItem = (CartItem) obj;
                Intrinsics.checkNotNullParameter("it", cartItem);
                return cartItem.id;
            // Same extraction as case 7: it returns the cart item's id.
            case 8:
                CartItem cartItem2 = (CartItem) obj;
                Intrinsics.checkNotNullParameter("it", cartItem2);
                return cartItem2.id;
            case 9:
                FollowItem followItem = (FollowItem) obj;
                Intrinsics.checkNotNullParameter("it", followItem);
                return followItem.followId;
            case 10:
                InvoiceState invoiceState = (InvoiceState) obj;
                Intrinsics.checkNotNullParameter("it", invoiceState);
                // 383 is binary 101111111, so among the nine argument bits only bit 7 is clear.
                // That bit lines up with the eighth argument, the new InvoiceTitle; under Kotlin's
                // copy$default mask rule the set bits keep the existing fields, so only the title
                // is replaced.
                return InvoiceState.copy$default(invoiceState, null, null, 0L, 0L, 0L, null, false, new InvoiceTitle(0L, "", "", "", 1L, "", "", "", "", ""), false, 383);
            case 11:
                InvoiceState invoiceState2 = (InvoiceState) obj;
                Intrinsics.checkNotNullParameter("it", invoiceState2);
                // Uses the same mask as case 10, but passes null in the InvoiceTitle position, so
                // the title becomes null rather than a new blank one.
                return InvoiceState.copy$default(invoiceState2, null, null, 0L, 0L, 0L, null, false, null, false, 383);
            case 12:
                MessageBus.postInfo((String) obj);
                return unit;
            case 13:
                WithdrawState withdrawState = (WithdrawState) obj;
                Intrinsics.checkNotNullParameter("it", withdrawState);
                // Cases 13 and 14 differ only in the second argument, 1L against 2L, and both use
                // mask 507.
                return WithdrawState.copy(withdrawState, null, 1L, null, null, null, null, null, false, 507);
            case 14:
                WithdrawState withdrawState2 = (WithdrawState) obj;
                Intrinsics.checkNotNullParameter("it", withdrawState2);
                return WithdrawState.copy(withdrawState2, null, 2L, null, null, null, null, null, false, 507);
            case 15:
                WithdrawState withdrawState3 = (WithdrawState) obj;
                Intrinsics.checkNotNullParameter("it", withdrawState3);
                // Reads info.balance directly, so a null info throws
                // NullPointerException. The balance goes through formatDecimal before it is
                // stored.
                return WithdrawState.copy(withdrawState3, null, 0L, null, null, null, ProductScreenComponents.formatDecimal(withdrawState3.info.balance), null, false, 447);
            // Cases 16, 17, 19, 20, 26 and 28 are identical: after the parameter check the string
            // is posted with MessageType.INFO and Unit is returned.
            case 16:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter("it", str);
                MessageBus.postMessage(str, messageType);
                return unit;
            case 17:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter("it", str2);
                MessageBus.postMessage(str2, messageType);
                return unit;
            case 18:
                ChronicItem chronicItem = (ChronicItem) obj;
                Intrinsics.checkNotNullParameter("it", chronicItem);
                return chronicItem.itemId;
            case 19:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter("it", str3);
                MessageBus.postMessage(str3, messageType);
                return unit;
            case 20:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter("it", str4);
                MessageBus.postMessage(str4, messageType);
                return unit;
            case 21:
                Disease disease = (Disease) obj;
                Intrinsics.checkNotNullParameter("it", disease);
                return disease.id;
            case 22:
                MedReminder medReminder = (MedReminder) obj;
                Intrinsics.checkNotNullParameter("it", medReminder);
                return medReminder.reminderId;
            case 23:
                MedTodayItem medTodayItem = (MedTodayItem) obj;
                Intrinsics.checkNotNullParameter("it", medTodayItem);
                // Builds a composite key from two fields; for example, reminder_id 12 with time
                // "08:00" gives "12-08:00".
                return medTodayItem.reminder_id + "-" + medTodayItem.time;
            // Only checks the argument: a null throws NullPointerException and a non-Long throws
            // ClassCastException; otherwise the value is ignored and Unit is returned.
            case 24:
                ((Long) obj).getClass();
                return unit;
            case 25:
                SelfCheckGroup selfCheckGroup = (SelfCheckGroup) obj;
                Intrinsics.checkNotNullParameter("it", selfCheckGroup);
                return selfCheckGroup.key;
            case 26:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter("it", str5);
                MessageBus.postMessage(str5, messageType);
                return unit;
            case 27:
                Vaccine vaccine = (Vaccine) obj;
                Intrinsics.checkNotNullParameter("it", vaccine);
                return vaccine.id;
            case 28:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter("it", str6);
                MessageBus.postMessage(str6, messageType);
                return unit;
            // Reached by every id outside 0 to 28, negatives included, so the argument must then
            // be an Assessment.
            default:
                Assessment assessment = (Assessment) obj;
                Intrinsics.checkNotNullParameter("it", assessment);
                return assessment.id;
        }
    }

    /**
     * The id is stored without a range check; see the default branch for ids that have no case.
     */
    public /* synthetic */ ResultListMapper(int i) {
        this.$r8$classId = i;
    }
}
