// Stand-in name for androidx.lifecycle.ViewModelProvider.Factory: link in the one Factory chain (U_2 <- this <- Y3.f_2).
package factory;

public interface ViewModelFactory extends androidx.lifecycle.U_2 {
}
