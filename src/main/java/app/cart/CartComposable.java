/*
 * Holds the arguments for a later call to CartSummary or PharmacyPage, and j(...) makes that call.
 * The constructor used fixes the id. Both constructors write into the same field slots, so what
 * each slot holds depends on the id.
 */
package app.cart;

import androidx.lifecycle.S_2;

import app.health.PharmacyViewModel;
import app.vaccine.ui.PharmacyScreenKt;

public final class CartComposable implements q4.Function2 {
    // Selects which composable this instance recomposes.
    public final int $r8$classId;
    public final int $$default;
    public final int $$dirty;
    public final q4.a_2 f$0;
    public final q4.a_2 f$3;
    public final q4.d_2 f$1;
    public final q4.d_2 f$2;
    /**
     * Holds a q4.a_2 for id 0 and a q4.d_2 for id 1, and j casts it back to the matching type, so
     * the id must agree with the constructor that filled it.
     */
    public final d4.e_2 f$4;
    public final androidx.lifecycle.ViewModel f$5;

    public CartComposable(q4.a_2 function0, q4.d_2 function1, q4.d_2 function12, q4.a_2 function02, q4.a_2 function03, CartViewModel cartViewModel, int i, int i2) {
        this.$r8$classId = 0;
        this.f$0 = function0;
        this.f$1 = function1;
        this.f$2 = function12;
        this.f$3 = function02;
        this.f$4 = function03;
        this.f$5 = cartViewModel;
        this.$$default = i;
        this.$$dirty = i2;
    }

    public CartComposable(q4.d_2 function1, q4.d_2 function12, q4.a_2 function0, q4.d_2 function13, q4.a_2 function02, PharmacyViewModel pharmacyViewModel, int i, int i2) {
        this.$r8$classId = 1;
        this.f$1 = function1;
        this.f$2 = function12;
        this.f$0 = function0;
        this.f$4 = function13;
        this.f$3 = function02;
        this.f$5 = pharmacyViewModel;
        this.$$default = i;
        this.$$dirty = i2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Each branch passes the callbacks in the order its constructor took them: id 1 hands f$1,
        // f$2, f$0, f$4 and f$3 to PharmacyPage, which is the order function1, function12,
        // function0, function13, function02.
        switch (this.$r8$classId) {
            case 0:
                Q.p_2 composer = (Q.p_2) obj;
                ((Integer) obj2).getClass();
                // The lowest bit of $$default is set before the value goes to Q.d_2.Z.
                int updateChangedFlags = Q.d_2.Z(this.$$default | 1);
                CartViewModel cartViewModel = (CartViewModel) this.f$5;
                int i = this.$$dirty;
                CartItemViewKt.CartSummary(this.f$0, this.f$1, this.f$2, this.f$3, (q4.a_2) this.f$4, cartViewModel, composer, updateChangedFlags, i);
                return d4.z_2.a;
            default:
                Q.p_2 composer2 = (Q.p_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = Q.d_2.Z(this.$$default | 1);
                PharmacyViewModel pharmacyViewModel = (PharmacyViewModel) this.f$5;
                int i2 = this.$$dirty;
                PharmacyScreenKt.PharmacyPage(this.f$1, this.f$2, this.f$0, (q4.d_2) this.f$4, this.f$3, pharmacyViewModel, composer2, updateChangedFlags2, i2);
                return d4.z_2.a;
        }
    }
}
