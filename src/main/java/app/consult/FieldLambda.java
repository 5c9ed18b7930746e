/*
 * Stores three strings, two flags, a callback and two integers, and on j passes them all to
 * CoachScreens.inputField with the first argument cast to Q.p_2.
 */
package app.consult;

public final class FieldLambda implements q4.Function2 {
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final q4.d_2 callback;
    public final int changed;
    public final int defaultMask;
    public final String text;
    public final String secondText;
    public final String thirdText;

    public FieldLambda(String text, String secondText, String thirdText, boolean firstFlag, boolean secondFlag, q4.d_2 callback, int changed, int defaultMask) {
        this.text = text;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.callback = callback;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        // Only changed has its lowest bit set and goes through Q.d_2.Z, while defaultMask is
        // passed on exactly as stored.
        CoachScreens.inputField(this.text, this.secondText, this.thirdText, this.firstFlag, this.secondFlag, this.callback, composer, Q.d_2.Z(this.changed | 1), this.defaultMask);
        return d4.z_2.a;
    }
}
