/*
 * View model that publishes a BuyMedicineUiState through a MutableStateFlow, with an F4.H built
 * around that flow for outside readers. The constructor seeds the state with false, three zero
 * longs and two empty lists. It then passes a FamilyHealthStarter for this instance, with the view
 * model scope, to C4.B_2.s. parseLongField is a static helper that reads one numeric field from a
 * JsonObject.
 */
package app.health;

import com.teltelio.app.data.api.HealthApi;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class HealthViewModel7 extends ViewModel {
    public final HealthApi api;
    public final MutableStateFlow uiState;
    public final F4.H stateFlow;

    public HealthViewModel7(HealthApi healthApi) {
        super();
        Intrinsics.checkNotNullParameter(healthApi, "api");
        this.api = healthApi;
        EmptyList emptyList = EmptyList.INSTANCE;
        MutableStateFlow mutableStateFlow =
                StateFlowKt.MutableStateFlow(
                        new BuyMedicineUiState(false, 0L, 0L, 0L, emptyList, emptyList));
        this.uiState = mutableStateFlow;
        this.stateFlow = new F4.H(mutableStateFlow);
        C4.B_2.s(
                ViewModelKt.getViewModelScope(this),
                null,
                null,
                new FamilyHealthStarter(this, null),
                3);
    }

    // Reads a numeric field as Long; non-integral content is parsed as a double and truncated.
    public static final Long parseLongField(HealthViewModel7 healthViewModel7, JsonObject jsonObject,
            String str) {
        healthViewModel7.getClass();
        Object element = jsonObject.get(str);
        Long l = null;
        JsonPrimitive jsonPrimitive2 = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (jsonPrimitive2 != null) {
            // Integral content comes from Q4.j_2.h; only when that returns null is the text tried
            // as a double.
            Long longOrNull = Q4.j_2.h(jsonPrimitive2);
            if (longOrNull == null) {
                String content = jsonPrimitive2.getContent();
                Double parseDouble = StringsKt.toDoubleOrNull(content);
                if (parseDouble != null) {
                    // The cast truncates toward zero, so "12.9" gives 12 and "-3.7" gives -3. A
                    // missing key, a non-primitive element or non-numeric text all return null.
                    l = (long) parseDouble.doubleValue();
                }
            } else {
                l = longOrNull;
            }
        }
        return l;
    }
}
