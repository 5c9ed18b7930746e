/*
 * No-argument callback that calls $onResult with a fixed argument chosen by kind. Kind 0 passes
 * null; kinds 1–3, 8 and 9 pass the long 0; kinds 4–7 and 10 pass fixed strings; kind 11 passes an
 * empty string; any other kind passes "mall/category". Every branch returns d4.z_2.a and no state
 * is kept between calls.
 */
package app.address;

public final class AnalyticsTrackAction implements q4.Function0 {
    // Selects which of the merged action bodies runs.
    public final int kind;
    public final q4.d_2 $onResult;

    public AnalyticsTrackAction(int i, q4.d_2 function1) {
        this.kind = i;
        this.$onResult = function1;
    }

    @Override
    public final Object c() {
        q4.d_2 function1 = this.$onResult;
        switch (this.kind) {
            case 0:
                // Kind 0 passes null, so the receiving function must accept a null argument.
                function1.a(null);
                return d4.z_2.a;
            case 1:
                // 0L is boxed as a Long, not an Integer, so a receiver that casts to Long works.
                function1.a(0L);
                return d4.z_2.a;
            case 2:
                function1.a(0L);
                return d4.z_2.a;
            case 3:
                function1.a(0L);
                return d4.z_2.a;
            case 4:
                function1.a("record");
                return d4.z_2.a;
            case 5:
                function1.a("record");
                return d4.z_2.a;
            case 6:
                function1.a("family");
                return d4.z_2.a;
            case 7:
                function1.a("record");
                return d4.z_2.a;
            case 8:
                function1.a(0L);
                return d4.z_2.a;
            case 9:
                function1.a(0L);
                return d4.z_2.a;
            case 10:
                function1.a("video");
                return d4.z_2.a;
            case 11:
                function1.a("");
                return d4.z_2.a;
            // Any kind above 11, or a negative kind, ends up here.
            default:
                function1.a("mall/category");
                return d4.z_2.a;
        }
    }
}
