/*
 * One composable body shared by several lists: each list builds it with an item, a kind and an
 * extra (a callback, State or view model), and i() casts both by kind and calls the matching body.
 * Kind 0 draws on the wrapped composer directly; every other kind draws on the unwrapped Compose
 * composer and then calls composer.sync().
 */
package app.cart;

import app.address.DispatchAction;
import app.aichat.CategoryViewModel;
import app.consult.CoachViewModel;
import app.home2.FeedViewModel;
import app.home2.LoadMoreViewModel;

/**
 * Item and card bodies of several lists, picked by kind: 0 a pharmacy cart's store header, 6 a
 * checkup provider card, 8 a grouped list's header, 10 the health home's report rows, 13 the
 * short-video category row, 16 the product grid's load-more footer, 17 a store appointment card,
 * 21 an after-sale request card.
 */
public final class HealthScreenContent implements q4.Function3 {
    public final Object item;
    public final int kind;
    public final Object extra;

    public HealthScreenContent(Object item, int kind, Object extra) {
        this.item = item;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public Object i(Object scope, Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        // With 16 set and bit 0 clear in changed (16 skips, 17 or 0 compose) and the composer
        // reporting skipping, the whole body is skipped.
        if ((((Integer) changedArg) & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // Kind 0 returns before unwrap and sync; its header action pairs extra with the group.
        if (kind == 0) {
            StoreGroup group = (StoreGroup) item;
            CartItemViewKt.ShopHeader(group, new DispatchAction(extra, 3, group), composer, 0);
            return kotlin.Unit.INSTANCE;
        }
        androidx.compose.runtime.Composer real = Q.p_2.unwrap(composer);
        switch (kind) {
            case 6:
                HealthScreenPartsKt.ProviderCard((kotlinx.serialization.json.JsonObject) item, (kotlin.jvm.functions.Function2) extra, real, 0);
                break;
            case 8:
                // The shown count is the size of extra's list, so extra must be the section's
                // rows.
                HealthScreenPartsKt.GroupHeader((String) item, ((java.util.List) extra).size(), real, 0);
                break;
            case 10:
                HealthScreenPartsKt.ReportRows((com.teltelio.app.data.model.HealthHomeData) item, (kotlin.jvm.functions.Function0) extra, real, 0);
                break;
            case 13:
                HealthScreenPartsKt.VideoCategoryRow((CategoryViewModel) item, (androidx.compose.runtime.State) extra, real, 0);
                break;
            case 16:
                HealthScreenPartsKt.LoadMoreFooter((LoadMoreViewModel) item, (androidx.compose.runtime.State) extra, real, 0);
                break;
            case 17:
                com.teltelio.app.data.model.StoreAppointment appointment = (com.teltelio.app.data.model.StoreAppointment) item;
                HealthScreenPartsKt.StoreAppointmentCard(appointment, new FeedViewModel(extra, 13, appointment), real, 0);
                break;
            // Every kind without its own case, 21 among them, lands here, so item must be an
            // AftersaleItem and extra a Function1.
            default:
                HealthScreenPartsKt.AftersaleCard((com.teltelio.app.data.model.AftersaleItem) item, (kotlin.jvm.functions.Function1) extra, real, 0);
                break;
        }
        composer.sync();
        return kotlin.Unit.INSTANCE;
    }
}
