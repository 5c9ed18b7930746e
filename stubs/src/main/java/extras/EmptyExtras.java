// Stand-in name for androidx.lifecycle.viewmodel.CreationExtras.Empty: the same wrapped real Empty as E1.a_2.b.
package extras;

public final class EmptyExtras {
    public static final E1.b_2 INSTANCE = E1.a_2.b;

    private EmptyExtras() {
    }
}
