// Stand-in name for kotlin.text.StringsKt__StringNumberConversionsJVMKt (decompiled short name): w(..) is toDoubleOrNull(..).
package z4;

public class q_2 {
    protected q_2() {
    }

    public static Double w(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
