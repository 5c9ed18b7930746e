// Stand-in name for kotlinx.coroutines.flow.SharingStarted.Companion (decompiled short name): a is SharingStarted.Eagerly.
package F4;

public class Q_2 {
    public static final T_2 a = T_2.of(kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly());

    protected Q_2() {
    }
}
