/*
 * Sends a chosen id or store item to a detail or booking route. Each branch first hands the value
 * to the shared ConsultViewModel, then passes a fixed route to L2.H.o.
 */
package app.nav.routes;

import app.consult.ConsultViewModel;
import com.teltelio.app.data.model.StoreItem;
import kotlin.Unit;
import q4.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DetailNavigation implements Function1 {

    public final int index;
    public final ConsultViewModel viewModel;
    public final L2.H navController;

    public DetailNavigation(ConsultViewModel viewModel, L2.H navController, int i) {
        this.index = i;
        this.viewModel = viewModel;
        this.navController = navController;
    }

    /**
     * The Long branches unbox the argument, so a null Long throws NullPointerException before the
     * view model is touched. Indexes 0 and 3 behave the same. Branch 2 passes only "coach/detail",
     * while 4 passes "coach/list" and then "coach/detail".
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                long longValue = (Long) obj;
                this.viewModel.selectDoctor(longValue);
                L2.H.o(this.navController, "consult/doctor/detail", null, 6);
                return Unit.INSTANCE;
            case 1:
                long longValue2 = (Long) obj;
                this.viewModel.loadStore(longValue2);
                L2.H.o(this.navController, "store/detail", null, 6);
                return Unit.INSTANCE;
            case 2:
                long longValue3 = (Long) obj;
                this.viewModel.loadCoach(longValue3);
                L2.H.o(this.navController, "coach/detail", null, 6);
                return Unit.INSTANCE;
            case 3:
                long longValue4 = (Long) obj;
                this.viewModel.selectDoctor(longValue4);
                L2.H.o(this.navController, "consult/doctor/detail", null, 6);
                return Unit.INSTANCE;
            case 4:
                long longValue5 = (Long) obj;
                this.viewModel.loadCoach(longValue5);
                L2.H httpClient = this.navController;
                L2.H.o(httpClient, "coach/list", null, 6);
                L2.H.o(httpClient, "coach/detail", null, 6);
                return Unit.INSTANCE;
            // Every index from 5 up, or below 0, takes the StoreItem branch. The item is stored on
            // viewModel.storeItem before "store/book" is passed.
            default:
                StoreItem item = (StoreItem) obj;
                Intrinsics.checkNotNullParameter(item, "item");
                this.viewModel.storeItem = item;
                L2.H.o(this.navController, "store/book", null, 6);
                return Unit.INSTANCE;
        }
    }
}
