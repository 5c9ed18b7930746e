/*
 * Function2 that, when j is called, forwards eight stored callbacks, a view model, the composer
 * and flags to one of two screens: TaskScreens.TaskScreen for classId 0 and
 * ColorTokens.showProductPage otherwise. The field names do not describe the screens' parameters.
 * Each constructor writes the fields in its own order and j passes them back in the matching
 * order, so constructor argument order and the casts in j must be changed together.
 */
package app.invoice.ui;

import app.home2.ColorTokens;
import app.home2.ProductListViewModel;
import app.task.TaskScreens;

public final class ComposeLambdaPair implements q4.Function2 {
    public final int classId;
    public final q4.a_2 navigateToImageEdit;
    public final q4.a_2 navigateToSavedFiles;
    public final q4.a_2 navigateToPickContact;
    public final q4.a_2 navigateToEditAddress;
    /**
     * Typed d4.e_2 so the same field can hold a q4.a_2 for classId 0 or a q4.d_2 for classId 1; j
     * casts back according to classId.
     */
    public final d4.e_2 navigateToSelectHighestPlan;
    public final d4.e_2 navigateToLoadUserProfile;
    public final d4.e_2 navigateToSelect;
    public final d4.e_2 navigateToCheckoutForm;
    /**
     * A TaskViewModel for classId 0, a ProductListViewModel for classId 1.
     */
    public final androidx.lifecycle.ViewModel viewModel;
    public final int changed;

    public ComposeLambdaPair(q4.a_2 navigateToImageEdit, q4.a_2 navigateToSavedFiles, q4.a_2 navigateToPickContact, q4.a_2 navigateToEditAddress, q4.a_2 navigateToSelectHighestPlan, q4.a_2 navigateToLoadUserProfile, q4.a_2 navigateToSelect, q4.a_2 navigateToCheckoutForm, TaskViewModel taskViewModel, int changed) {
        this.classId = 0;
        this.navigateToImageEdit = navigateToImageEdit;
        this.navigateToSavedFiles = navigateToSavedFiles;
        this.navigateToPickContact = navigateToPickContact;
        this.navigateToEditAddress = navigateToEditAddress;
        this.navigateToSelectHighestPlan = navigateToSelectHighestPlan;
        this.navigateToLoadUserProfile = navigateToLoadUserProfile;
        this.navigateToSelect = navigateToSelect;
        this.navigateToCheckoutForm = navigateToCheckoutForm;
        this.viewModel = taskViewModel;
        this.changed = changed;
    }

    /**
     * The first parameter lands in navigateToSelectHighestPlan, not navigateToImageEdit;
     * showProductPage receives the values in this constructor's parameter order.
     */
    public ComposeLambdaPair(q4.d_2 navigateToSelectHighestPlan, q4.a_2 navigateToImageEdit, q4.d_2 navigateToLoadUserProfile, q4.d_2 navigateToSelect, q4.a_2 navigateToSavedFiles, q4.d_2 navigateToCheckoutForm, q4.a_2 navigateToPickContact, q4.a_2 navigateToEditAddress, ProductListViewModel productListViewModel, int changed) {
        this.classId = 1;
        this.navigateToSelectHighestPlan = navigateToSelectHighestPlan;
        this.navigateToImageEdit = navigateToImageEdit;
        this.navigateToLoadUserProfile = navigateToLoadUserProfile;
        this.navigateToSelect = navigateToSelect;
        this.navigateToSavedFiles = navigateToSavedFiles;
        this.navigateToCheckoutForm = navigateToCheckoutForm;
        this.navigateToPickContact = navigateToPickContact;
        this.navigateToEditAddress = navigateToEditAddress;
        this.viewModel = productListViewModel;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        Q.p_2 composer = (Q.p_2) composerObj;
        ((Integer) changedObj).getClass();
        // The Integer argument is only dereferenced, so null throws NullPointerException. The
        // flags are derived from the stored changed with its lowest bit set; for example, 0
        // becomes 1.
        switch (this.classId) {
            case 0: {
                int flags = Q.d_2.Z(this.changed | 1);
                q4.a_2 checkoutForm = (q4.a_2) this.navigateToCheckoutForm;
                TaskViewModel taskViewModel = (TaskViewModel) this.viewModel;
                // Casts the d4.e_2 fields to q4.a_2, which holds because the classId 0 constructor
                // only accepts q4.a_2 values.
                TaskScreens.TaskScreen(this.navigateToImageEdit, this.navigateToSavedFiles, this.navigateToPickContact, this.navigateToEditAddress, (q4.a_2) this.navigateToSelectHighestPlan, (q4.a_2) this.navigateToLoadUserProfile, (q4.a_2) this.navigateToSelect, checkoutForm, taskViewModel, composer, flags);
                return d4.z_2.a;
            }
            default: {
                int flags = Q.d_2.Z(this.changed | 1);
                q4.a_2 editAddress = this.navigateToEditAddress;
                ProductListViewModel productListViewModel = (ProductListViewModel) this.viewModel;
                // Casts four d4.e_2 fields to q4.d_2, which holds because the classId 1
                // constructor takes q4.d_2 for exactly those four.
                ColorTokens.showProductPage((q4.d_2) this.navigateToSelectHighestPlan, this.navigateToImageEdit, (q4.d_2) this.navigateToLoadUserProfile, (q4.d_2) this.navigateToSelect, this.navigateToSavedFiles, (q4.d_2) this.navigateToCheckoutForm, this.navigateToPickContact, editAddress, productListViewModel, composer, flags);
                return d4.z_2.a;
            }
        }
    }
}
