/*
 * Calls DiseaseScreens.DiseaseContent with the two actions and view model captured at construction
 * and the composer passed as the first argument of j. The selector picks a switch branch, but both
 * branches make the same call, so every selector value gives the same result.
 */
package app.health;

import app.vaccine.ui.DiseaseScreens;

public final class ContentComposable implements q4.Function2 {
    public final int selector;
    public final q4.a_2 firstAction;
    public final q4.a_2 secondAction;
    public final DiseaseViewModel viewModel;
    public final int changed;

    public ContentComposable(q4.a_2 aVar, q4.a_2 aVar2, DiseaseViewModel diseaseViewModel, int i, int i2) {
        this.selector = i2;
        this.firstAction = aVar;
        this.secondAction = aVar2;
        this.viewModel = diseaseViewModel;
        this.changed = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int i = this.selector;
        Q.p_2 composer = (Q.p_2) obj;
        switch (i) {
            case 0: {
                // changed is ORed with 1 before Q.d_2.Z, so bit 0 is always set in its input; e.g.
                // a stored 6 becomes 7.
                int updatedChanged = Q.d_2.Z(this.changed | 1);
                q4.a_2 action = this.secondAction;
                DiseaseViewModel diseaseViewModel = this.viewModel;
                DiseaseScreens.DiseaseContent(this.firstAction, action, diseaseViewModel, composer, updatedChanged);
                return d4.z_2.a;
            }
            default: {
                int updatedChanged = Q.d_2.Z(this.changed | 1);
                DiseaseViewModel diseaseViewModel = this.viewModel;
                DiseaseScreens.DiseaseContent(this.firstAction, this.secondAction, diseaseViewModel, composer, updatedChanged);
                return d4.z_2.a;
            }
        }
    }
}
