// Stand-in name for kotlin.text.Charsets (decompiled short name): a is the real Charsets.UTF_8.
package z4;

public final class a_2 {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
