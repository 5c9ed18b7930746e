/*
 * Turns text or boolean input into CourseViewModel state changes, chosen by kind. Kind 0 refreshes
 * on true. Kind 1 stores filtered text in the recharge state, kinds 2 to 4 each store text in one
 * slot of the withdraw state, and any other kind hands a DigitsOnlyFilter to update. Cases 1 to 4
 * share a pattern: read the flow's value, build a copy with one string slot replaced by z4.k_2.o0
 * of a number and the input, and repeat until mutableStateFlow.h accepts the pair.
 */
package app.coach;

import F4.b0_2;

import app.address.DigitsOnlyFilter;

public final class InputUpdater implements q4.Function1 {
    public final int kind;
    public final CourseViewModel state;

    public InputUpdater(CourseViewModel courseViewModel, int i) {
        this.kind = i;
        this.state = courseViewModel;
    }

    @Override
    public final Object a(Object obj) {
        Object value;
        String pmID;
        switch (this.kind) {
            case 0:
                // Only true triggers refresh and false is ignored; PlanUpdater passes a kind-0
                // instance on to its subscription work.
                if (((Boolean) obj).booleanValue()) {
                    this.state.refresh();
                }
                return d4.z_2.a;
            case 1:
                String str = (String) obj;
                r4.j_2.f("v", str);
                b0_2 mutableStateFlow = this.state.rechargeFlow;
                RechargeState rechargeState;
                // Each retry starts again from a fresh getValue(), so the copy is always built
                // from the value that h is given, never from an earlier read.
                do {
                    value = mutableStateFlow.getValue();
                    rechargeState = (RechargeState) value;
                    r4.j_2.f("it", rechargeState);
                    StringBuilder sb = new StringBuilder();
                    int length = str.length();
                    for (int i = 0; i < length; i++) {
                        char charAt = str.charAt(i);
                        // Keeps Unicode digits and every '.', so "12a.5b" becomes "12.5" while
                        // "1..2" keeps both dots; input with no digits or dots leaves an empty
                        // string.
                        if (Character.isDigit(charAt) || charAt == '.') {
                            sb.append(charAt);
                        }
                    }
                    String sb2 = sb.toString();
                    r4.j_2.e("toString(...)", sb2);
                    // The result goes only into the third argument of RechargeState.copy, with 51
                    // as the last argument; the withdraw cases use the third, fourth and fifth
                    // slots with 503, 495 and 479.
                    pmID = z4.k_2.o0(6, sb2);
                } while ((!mutableStateFlow.h(value, RechargeState.copy(rechargeState, null, 0L, pmID, null, false, 51))));
                return d4.z_2.a;
            case 2:
                String str2 = (String) obj;
                r4.j_2.f("v", str2);
                CourseViewModel courseViewModel = this.state;
                b0_2 mutableStateFlow2 = courseViewModel.withdrawFlow;
                Object value2;
                WithdrawState withdrawState;
                do {
                    value2 = mutableStateFlow2.getValue();
                    withdrawState = (WithdrawState) value2;
                    r4.j_2.f("it", withdrawState);
                    // Unlike case 1, the withdraw text reaches o0 without filtering.
                    pmID = z4.k_2.o0(50, str2);
                } while ((!mutableStateFlow2.h(value2, WithdrawState.copy(withdrawState, null, 0L, pmID, null, null, null, null, false, 503))));
                return d4.z_2.a;
            case 3:
                String str3 = (String) obj;
                r4.j_2.f("v", str3);
                CourseViewModel courseViewModel2 = this.state;
                b0_2 mutableStateFlow3 = courseViewModel2.withdrawFlow;
                Object value3;
                WithdrawState withdrawState2;
                do {
                    value3 = mutableStateFlow3.getValue();
                    withdrawState2 = (WithdrawState) value3;
                    r4.j_2.f("it", withdrawState2);
                    pmID = z4.k_2.o0(32, str3);
                } while ((!mutableStateFlow3.h(value3, WithdrawState.copy(withdrawState2, null, 0L, null, pmID, null, null, null, false, 495))));
                return d4.z_2.a;
            case 4:
                String str4 = (String) obj;
                r4.j_2.f("v", str4);
                CourseViewModel courseViewModel3 = this.state;
                b0_2 mutableStateFlow4 = courseViewModel3.withdrawFlow;
                Object value4;
                WithdrawState withdrawState3;
                do {
                    value4 = mutableStateFlow4.getValue();
                    withdrawState3 = (WithdrawState) value4;
                    r4.j_2.f("it", withdrawState3);
                    pmID = z4.k_2.o0(20, str4);
                } while ((!mutableStateFlow4.h(value4, WithdrawState.copy(withdrawState3, null, 0L, null, null, pmID, null, null, false, 479))));
                return d4.z_2.a;
            default:
                String str5 = (String) obj;
                r4.j_2.f("v", str5);
                // Kinds 5 and above all reach this branch; update receives the filter object, not
                // the text itself.
                DigitsOnlyFilter digitsOnlyFilter = new DigitsOnlyFilter(str5, 2);
                this.state.update(digitsOnlyFilter);
                return d4.z_2.a;
        }
    }
}
