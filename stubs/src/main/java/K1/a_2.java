// Stand-in name for androidx.media3.common.util.Log (R8 short name; u=w): forwards to the real class.
package K1;

public final class a_2 {
    private a_2() {
    }

    public static void u(String tag, String message) {
        androidx.media3.common.util.Log.w(tag, message);
    }
}
