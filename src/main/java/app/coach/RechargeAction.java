/*
 * Recharge and record actions on a CourseViewModel, chosen by kind. Kind 0 resolves and checks an
 * amount and then starts a payment. Kinds 1 and 2 load commission or team records, and higher
 * kinds pass a ResultListMapper built with 13, 14 or 15 to update.
 */
package app.coach;

import app.data.repository.ResultListMapper;

import F4.b0_2;

import androidx.lifecycle.M_2;

import com.teltelio.app.data.model.RechargePackage;

import java.util.Iterator;

public final class RechargeAction implements q4.Function0 {
    public final int kind;
    public final CourseViewModel state;

    public RechargeAction(CourseViewModel courseViewModel, int i) {
        this.kind = i;
        this.state = courseViewModel;
    }

    @Override
    public final Object c() {
        Object value;
        switch (this.kind) {
            case 0:
                CourseViewModel courseViewModel = this.state;
                b0_2 mutableStateFlow = courseViewModel.rechargeFlow;
                RechargeState rechargeState = (RechargeState) mutableStateFlow.getValue();
                if (!rechargeState.submitting) {
                    // A positive selectedId takes the package path; zero or a negative id uses
                    // customAmount.
                    long j = rechargeState.selectedId;
                    double d = 0.0d;
                    if (j > 0) {
                        Iterator it = rechargeState.packages.iterator();
                        Object obj;
                        while (true) {
                            if (!it.hasNext()) {
                                obj = null;
                                break;
                            }
                            obj = it.next();
                            if (((RechargePackage) obj).id == j) {
                                break;
                            }
                        }
                        RechargePackage rechargePackage = (RechargePackage) obj;
                        // A selectedId with no matching package ends the action with no message,
                        // leaving the state and submitting unchanged.
                        if (rechargePackage == null) {
                            return d4.z_2.a;
                        }
                        d = rechargePackage.amount;
                    } else {
                        // If z4.q_2.w returns null, d stays 0.0 and falls below the 1.0 minimum,
                        // so unparsable text gets the same message as an amount that is too small;
                        // packages skip this minimum check.
                        Double parsed = z4.q_2.w(rechargeState.customAmount);
                        if (parsed != null) {
                            d = parsed.doubleValue();
                        }
                        if (d < 1.0d) {
                            courseViewModel.showMessage("请输入充值金额（最低1元）");
                            return d4.z_2.a;
                        }
                    }
                    // submitting is set before the payment job is handed off, so a second call
                    // made while it is true returns at once.
                    do {
                        value = mutableStateFlow.getValue();
                    } while ((!mutableStateFlow.h(value, RechargeState.copy((RechargeState) value, null, 0L, null, null, true, 31))));
                    // The continuation receives the snapshot read before submitting was set, plus
                    // the resolved amount d, which on the package path is the matching package's
                    // amount.
                    C4.B_2.s(M_2.k(courseViewModel), null, null, new CreatePaymentContinuation(courseViewModel, rechargeState, d, null), 3);
                }
                return d4.z_2.a;
            case 1:
                this.state.loadRecords("commission");
                return d4.z_2.a;
            case 2:
                this.state.loadRecords("team");
                return d4.z_2.a;
            case 3:
                this.state.update(new ResultListMapper(13));
                return d4.z_2.a;
            case 4:
                this.state.update(new ResultListMapper(14));
                return d4.z_2.a;
            default:
                this.state.update(new ResultListMapper(15));
                return d4.z_2.a;
        }
    }
}
