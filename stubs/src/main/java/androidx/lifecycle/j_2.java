// Stand-in name for androidx.lifecycle.HasDefaultViewModelProviderFactory (e = getDefaultViewModelCreationExtras): extends the real interface.
package androidx.lifecycle;

public interface j_2 extends HasDefaultViewModelProviderFactory {
    default E1.b_2 e() {
        return E1.b_2.of(getDefaultViewModelCreationExtras());
    }
}
