/*
 * Keeps a mutable state flow seeded with ProfileState(32767, false), exposes it through a
 * read-only F4.H wrapper, and starts LoadHealthCoroutine in the view model's scope as soon as it
 * is constructed. The static getLongField helper turns a JSON field into a Long for code that
 * reads API responses.
 */
package app.health;

import com.teltelio.app.data.api.HealthApi;
import com.teltelio.app.data.api.UserExtraApi;

public class HealthViewModel extends androidx.lifecycle.S_2 {
    public final HealthApi healthApi;
    public final F4.b0_2 mutableState;
    public final F4.H stateFlow;
    public final UserExtraApi userExtraApi;

    public HealthViewModel(HealthApi healthApi, UserExtraApi userExtraApi) {
        r4.j_2.f("api", healthApi);
        r4.j_2.f("userExtra", userExtraApi);
        this.healthApi = healthApi;
        this.userExtraApi = userExtraApi;
        F4.b0_2 mutableStateFlow = F4.N_2.c(new ProfileState(32767, false));
        this.mutableState = mutableStateFlow;
        this.stateFlow = new F4.H(mutableStateFlow);
        // The load is launched from the constructor, so state updates can begin before any screen
        // collects getStateFlow().
        C4.B_2.s(androidx.lifecycle.M_2.k(this), null, null, new LoadHealthCoroutine(this, null), 3);
    }

    // Reads a JSON primitive as a long, falling back to parsing it as a double.
    public static final Long getLongField(HealthViewModel healthViewModel, kotlinx.serialization.json.JsonObject json, String key) {
        // Throws NullPointerException if a null view model is passed; the view model is otherwise
        // unused.
        healthViewModel.getClass();
        Object element = json.get(key);
        kotlinx.serialization.json.JsonPrimitive primitive = element instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) element : null;
        if (primitive == null) {
            return null;
        }
        // For example, "42" parses directly to 42. "42.9" fails the long parse, is read as the
        // double 42.9 and truncated by the cast to 42. Text that parses as neither returns null.
        Long longValue = Q4.j_2.h(primitive);
        if (longValue == null) {
            Double doubleValue = z4.q_2.w(primitive.getContent());
            return doubleValue != null ? Long.valueOf((long) doubleValue.doubleValue()) : null;
        }
        return longValue;
    }

    public final F4.Z_2 getStateFlow() {
        return this.stateFlow;
    }
}
