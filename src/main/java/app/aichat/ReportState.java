/*
 * Stores the result passed to x, sets the top bit of label, and then passes itself to
 * tokenRefresher.refresh with a null first argument.
 */
package app.aichat;

import auth.TokenRefresher;

public final class ReportState extends j4.c_2 {
    public Object result;
    public int label;
    public final TokenRefresher tokenRefresher;

    public ReportState(TokenRefresher tokenRefresher, h4.d_2 completion) {
        super(completion);
        this.tokenRefresher = tokenRefresher;
    }

    @Override
    public final Object x(Object result) {
        this.result = result;
        label |= 0x80000000;
        return tokenRefresher.refresh(null, this);
    }
}
