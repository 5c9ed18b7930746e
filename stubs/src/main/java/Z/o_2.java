// Stand-in name for androidx.compose.runtime.saveable.SaverKt (R8 short name): a = AutoSaver.
package Z;

public final class o_2 {
    public static final n_2 a = n_2.of(androidx.compose.runtime.saveable.SaverKt.autoSaver());

    private o_2() {
    }
}
