/*
 * Supplies the content slot of a pull-to-refresh container: a full-size lazy column driven by the
 * given list state, whose items come from a ProductListContent. The item builder is remembered in
 * the composer. It is rebuilt only when the state holder or one of the six callbacks changes, so
 * an unchanged recomposition reuses the same builder instance.
 */
package app.home2;

import androidx.compose.foundation.layout.SizeKt;

import checks.ParamChecks;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import lazy.ListState;
import lists.LazyLists;
import refresh.PullRefreshScope;
import runtime.ComposerDefaults;
import runtime.GroupComposer;
import runtime.StateHolder;
import stdlib.Unit;

public final class PullRefreshContent implements q4.Function3 {
    public final ListState listState;
    public final StateHolder state;
    public final Function1 onProductClick;
    public final Function0 onSearchClick;
    public final Function1 onFilterSelect;
    public final Function1 onEntryClick;
    public final Function0 onMoreCategoriesClick;
    public final Function1 onCategoryClick;

    public PullRefreshContent(ListState listState, StateHolder state, Function1 onProductClick, Function0 onSearchClick, Function1 onFilterSelect, Function1 onEntryClick, Function0 onMoreCategoriesClick, Function1 onCategoryClick) {
        this.listState = listState;
        this.state = state;
        this.onProductClick = onProductClick;
        this.onSearchClick = onSearchClick;
        this.onFilterSelect = onFilterSelect;
        this.onEntryClick = onEntryClick;
        this.onMoreCategoriesClick = onMoreCategoriesClick;
        this.onCategoryClick = onCategoryClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PullRefreshScope pullRefreshScope = (PullRefreshScope) obj;
        GroupComposer composer = (GroupComposer) obj2;
        // These are the change flags passed by the caller. Together with composer.isSkipping()
        // they decide whether this whole call can be skipped.
        int changed = ((Number) obj3).intValue();

        ParamChecks.checkNotNull("$this$KtPullRefresh", pullRefreshScope);
        if ((changed & 17) == 16 && composer.isSkipping()) {
            // Skipping leaves the previously composed column in place without rebuilding anything.
            composer.skipToGroupEnd();
        } else {
            c0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.startReplaceGroup(-2029240571);
            StateHolder holder = this.state;
            // Uses | rather than || so that every changed() call runs on each pass. Each call
            // checks and records its own slot, and short-circuiting would leave later slots
            // unvisited and misaligned on the next pass.
            boolean invalid = composer.changed(holder) | composer.changed(this.onProductClick) | composer.changed(this.onSearchClick)
                    | composer.changed(this.onFilterSelect) | composer.changed(this.onEntryClick)
                    | composer.changed(this.onMoreCategoriesClick) | composer.changed(this.onCategoryClick);
            Object remembered = composer.rememberedValue();
            // Rebuild the list content only when one of its inputs changed
            if (invalid || remembered == ComposerDefaults.EMPTY) {
                remembered = new ProductListContent(holder, this.onProductClick, this.onSearchClick, this.onFilterSelect, this.onEntryClick, this.onMoreCategoriesClick, this.onCategoryClick);
                composer.updateRememberedValue(remembered);
            }
            Function1 content = (Function1) remembered;
            // Closes the replace group opened above. The start and end calls must stay paired, or
            // the composer's group structure breaks.
            composer.endGroup(false);
            LazyLists.lazyColumn(fillMaxSize, this.listState, null, false, null, null, null, false, content, composer, 6, 252);
        }
        return Unit.INSTANCE;
    }
}
