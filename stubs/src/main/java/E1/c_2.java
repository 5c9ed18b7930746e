// Stand-in name for androidx.lifecycle.viewmodel.CreationExtras (R8 short name, the declared field type): link in the one CreationExtras wrapper chain.
package E1;

import androidx.lifecycle.viewmodel.CreationExtras;

public class c_2 extends extras.ViewModelExtras {
    protected c_2(CreationExtras real) {
        super(real);
    }
}
