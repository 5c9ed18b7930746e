/*
 * Checks a measurement form and, if it passes, calls a five-argument callback with the parsed
 * values; when skipCheck is true nothing happens. For type "blood_pressure", the systolic and
 * diastolic fields must each parse to an int above zero. For any other type, the value field must
 * parse to a double above zero. The first failing check writes its message into errorState and
 * returns; on success errorState is cleared to an empty string before the callback runs.
 */
package app.health;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SubmitValidator implements Function0 {
    public final boolean skipCheck;
    public final Function5 onError;
    public final MutableState typeState;
    public final MutableState systolicState;
    public final MutableState errorState;
    public final MutableState diastolicState;
    public final MutableState valueState;
    public final MutableState remarkState;

    public SubmitValidator(boolean z, Function5 function5, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.skipCheck = z;
        this.onError = function5;
        this.typeState = mutableState;
        this.systolicState = mutableState2;
        this.errorState = mutableState3;
        this.diastolicState = mutableState4;
        this.valueState = mutableState5;
        this.remarkState = mutableState6;
    }

    @Override
    public final Object invoke() {
        if (!this.skipCheck) {
            State composeLocal = this.typeState;
            boolean areEqual = Intrinsics.areEqual((String) composeLocal.getValue(), "blood_pressure");
            State composeLocal2 = this.systolicState;
            MutableState stateHolder = this.errorState;
            if (areEqual) {
                Integer parseInt = StringsKt.toIntOrNull((String) composeLocal2.getValue());
                // A blank or non-numeric entry parses to null and counts as 0, so it fails just
                // like "0" or "-5".
                if ((parseInt != null ? parseInt.intValue() : 0) <= 0) {
                    stateHolder.setValue("请输入收缩压");
                    return Unit.INSTANCE;
                }
            }
            if (Intrinsics.areEqual((String) composeLocal.getValue(), "blood_pressure")) {
                Integer parseInt2 = StringsKt.toIntOrNull((String) this.diastolicState.getValue());
                if ((parseInt2 != null ? parseInt2.intValue() : 0) <= 0) {
                    stateHolder.setValue("请输入舒张压");
                    return Unit.INSTANCE;
                }
            }
            // Example: a non-blood-pressure type with value "0.0" fails here, while "72.5" passes.
            if (!Intrinsics.areEqual((String) composeLocal.getValue(), "blood_pressure")) {
                State composeLocal3 = this.valueState;
                Double parseDouble = StringsKt.toDoubleOrNull((String) composeLocal3.getValue());
                if ((parseDouble != null ? parseDouble.doubleValue() : 0.0d) <= 0.0d) {
                    stateHolder.setValue("请输入有效数值");
                    return Unit.INSTANCE;
                }
            }
            stateHolder.setValue("");
            String str = (String) composeLocal.getValue();
            // The callback receives the type, then systolic and diastolic as Integer (null unless
            // blood pressure), then the value as Double (null for blood pressure), then the
            // remark. Example: blood_pressure with "120" and "80" gives (type, 120, 80, null,
            // remark).
            Integer parseInt3 = Intrinsics.areEqual((String) composeLocal.getValue(), "blood_pressure") ? StringsKt.toIntOrNull((String) composeLocal2.getValue()) : null;
            Integer parseInt4 = Intrinsics.areEqual((String) composeLocal.getValue(), "blood_pressure") ? StringsKt.toIntOrNull((String) this.diastolicState.getValue()) : null;
            State composeLocal4 = this.valueState;
            Double parseDouble2 = Intrinsics.areEqual((String) composeLocal.getValue(), "blood_pressure") ? null : StringsKt.toDoubleOrNull((String) composeLocal4.getValue());
            // Only the remark is trimmed before being passed on.
            String trim = StringsKt.trim((String) this.remarkState.getValue()).toString();
            this.onError.invoke(str, parseInt3, parseInt4, parseDouble2, trim);
        }
        return Unit.INSTANCE;
    }
}
