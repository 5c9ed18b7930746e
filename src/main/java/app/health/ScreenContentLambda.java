/*
 * Restart block for the result screen: when Compose calls it with a Composer and an int, it calls
 * ResultComposables.ResultScreen again with the eleven callbacks, the view model and the three
 * flag words it captured.
 */
package app.health;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2
{
    public final int changedFlags;
    public final int defaultFlags;
    public final int extraFlags;


    public final HealthViewModel state;
    public final Function0 onAdd;
    public final Function0 onRemove;
    public final Function0 onRefresh;
    public final Function1 onChange;
    public final Function1 onSort;
    public final Function1 onFilter;
    public final Function0 onRetry;
    public final Function1 onSelect;
    public final Function1 onKeyword;
    public final Function2 content;
    public final Function0 onLoadMore;

    /**
     * The parameters arrive in the same order that ResultScreen takes them. A change to either
     * signature has to be made in both places, or callbacks will be passed in the wrong positions.
     */
    public ScreenContentLambda(final Function0 onAdd, final Function0 onRemove, final Function0 onRefresh, final Function0 onRetry, final Function0 onLoadMore, final Function1 onSelect, final Function1 onChange, final Function2 content, final Function1 onSort, final Function1 onFilter, final Function1 onKeyword, final HealthViewModel state, final int changedFlags, final int defaultFlags, final int extraFlags) {
        this.onAdd = onAdd;
        this.onRemove = onRemove;
        this.onRefresh = onRefresh;
        this.onRetry = onRetry;
        this.onLoadMore = onLoadMore;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.content = content;
        this.onSort = onSort;
        this.onFilter = onFilter;
        this.onKeyword = onKeyword;
        this.state = state;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Number) o2).intValue();
        // Only the first flag word gets bit 0 set before updateChangedFlags. The second goes
        // through updateChangedFlags without it, and extraFlags is passed raw.
        ResultComposables.ResultScreen(this.onAdd, this.onRemove, this.onRefresh, this.onRetry, this.onLoadMore, this.onSelect, this.onChange, this.content, this.onSort, this.onFilter, this.onKeyword, this.state, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1), RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags), this.extraFlags);
        return Unit.INSTANCE;
    }
}
