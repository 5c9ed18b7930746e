/*
 * Acts as a no-argument callback that writes to two state holders according to kind. Kind 0 copies
 * the plan name and benefit list from a MembershipState into a Pair. Kinds 1 to 3 store a vital
 * type key and clear the result to the empty string. Kind 4 clears the first holder and sets the
 * result to TRUE. Any other kind forwards a pending UiMessage.
 */
package app.coach;

import Q.P0_2;
import Q.X_2;
import app.ui.UiMessage;
import d4.Pair;
import d4.Unit;
import q4.Function0;

import java.util.List;

public final class VitalTypeAction implements Function0 {

    public final X_2 resultFlow;
    public final X_2 stateFlow;
    public final int kind;

    /**
     * The first argument is the source holder and the second is the result holder, the reverse of
     * the field order.
     */
    public VitalTypeAction(X_2 stateFlow, X_2 resultFlow, int kind) {
        this.kind = kind;
        this.stateFlow = stateFlow;
        this.resultFlow = resultFlow;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                P0_2 membershipFlow = stateFlow;
                String planName = ((MembershipState) membershipFlow.getValue()).benefits.plan_name;
                List benefits = ((MembershipState) membershipFlow.getValue()).benefits.benefits;
                resultFlow.setValue(new Pair(planName, benefits));
                return Unit.INSTANCE;
            }
            case 1:
                stateFlow.setValue("blood_pressure");
                resultFlow.setValue("");
                return Unit.INSTANCE;
            case 2:
                stateFlow.setValue("blood_glucose");
                resultFlow.setValue("");
                return Unit.INSTANCE;
            case 3:
                stateFlow.setValue("heart_rate");
                resultFlow.setValue("");
                return Unit.INSTANCE;
            case 4:
                stateFlow.setValue(null);
                resultFlow.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default: {
                UiMessage uiMessage = (UiMessage) stateFlow.getValue();
                // A null message leaves the result holder unchanged.
                if (uiMessage != null) {
                    resultFlow.setValue(uiMessage);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
