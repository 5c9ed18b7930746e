/*
 * Validates form text held in state holders before passing it to a four-argument submitter. In
 * pair mode both fields must parse as integers above zero; otherwise the single field must parse
 * as a number above zero. On success the error holder is cleared and the submitter gets the key
 * plus the raw text, with unused slots set to empty strings. On failure only the error holder is
 * set.
 */
package app.aichat;

import Q.P0_2;
import Q.X_2;
import q4.Function0;
import q4.Function4;
import d4.Unit;

public final class SubmitCompressAction implements Function0 {
    public final boolean pairMode;
    public final Function4 submitter;
    public final String key;
    public final X_2 firstInput;
    public final X_2 secondInput;
    public final X_2 error;
    public final X_2 singleInput;

    public SubmitCompressAction(boolean pairMode, Function4 submitter, String key, X_2 firstInput, X_2 secondInput, X_2 error, X_2 singleInput) {
        this.pairMode = pairMode;
        this.submitter = submitter;
        this.key = key;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.error = error;
        this.singleInput = singleInput;
    }

    @Override // q4.Function0
    public final Object invoke() {
        boolean pairMode = this.pairMode;
        Function4 submitter = this.submitter;
        String key = this.key;
        X_2 stateHolder = this.error;
        if (pairMode) {
            P0_2 composeLocal = this.firstInput;
            Integer iOrNull = z4.r_2.F((String) composeLocal.getValue());
            // A null parse result is treated as 0, so it fails the > 0 test just as an explicit 0
            // or a negative value does.
            int iIntValue = iOrNull != null ? iOrNull.intValue() : 0;
            if (iIntValue > 0) {
                P0_2 composeLocal2 = this.secondInput;
                Integer iOrNull2 = z4.r_2.F((String) composeLocal2.getValue());
                if ((iOrNull2 != null ? iOrNull2.intValue() : 0) > 0) {
                    // The error is cleared before submitting, so a message from an earlier failed
                    // attempt does not linger.
                    stateHolder.setValue("");
                    // The argument order is key, empty single value, first, second. The raw text
                    // is passed, not the parsed numbers.
                    submitter.invoke(key, "", (String) composeLocal.getValue(), (String) composeLocal2.getValue());
                } else {
                    stateHolder.setValue("\u8bf7\u586b\u5199\u6b63\u786e\u7684\u6536\u7f29\u538b\u548c\u8212\u5f20\u538b");
                }
            } else {
                // A failing first field gives the same message as a failing second field, and the
                // second field is not read in that case.
                stateHolder.setValue("\u8bf7\u586b\u5199\u6b63\u786e\u7684\u6536\u7f29\u538b\u548c\u8212\u5f20\u538b");
            }
        } else {
            P0_2 composeLocal3 = this.singleInput;
            Double dOrNull = z4.q_2.w((String) composeLocal3.getValue());
            // A null result counts as 0.0, so 0, negative values and unparsable text all set the
            // error. For example, "1.5" passes and "-2" fails.
            if ((dOrNull != null ? dOrNull.doubleValue() : 0.0d) <= 0.0d) {
                stateHolder.setValue("\u8bf7\u8f93\u5165\u6709\u6548\u6570\u503c");
            } else {
                stateHolder.setValue("");
                // In single mode the text goes in the second slot, and both pair slots are empty.
                submitter.invoke(key, (String) composeLocal3.getValue(), "", "");
            }
        }
        return Unit.INSTANCE;
    }
}
