/*
 * Draws one row of a lazy list, in one of three modes set by kind: kind 0 shows an Assessment with
 * a submit callback, kind 1 shows a product category filter chip inside a box placed by a position
 * callback, and any other kind shows a consult item card with three callbacks. The list calls r
 * once per row with the item scope, the index, the composer and the change flags. r first fills in
 * the change bits for the scope and the index, skips the row when the flags allow it, and only
 * then reads items.get(index). Each callback is stored through the composer and rebuilt only when
 * one of its own inputs is reported changed, so an unchanged row keeps the same callback
 * instances.
 */
package app.health;

import com.teltelio.app.data.model.Assessment;
import com.teltelio.app.data.model.ConsultItem;
import app.vaccine.ui.ArchiveUi;
import app.consult.ConsultComposables;
import app.consult.ConsultViewModel;
import app.home2.FilterState;
import app.home2.IndexMapPutter;
import app.home2.LoadMoreViewModel;
import app.home2.ProductListScreen;
import app.data.repository.ProductCategoryLite;

import java.util.List;

public final class AssessmentItemContent extends r4.k_2 implements q4.Function4 {
    /**
     * The first constructor always sets 0; the second takes the value from its caller, so 1 gives
     * the chip mode and any other value gives the consult mode.
     */
    public final int kind;
    public final List items;
    public final Q.X_2 state;
    /**
     * The type depends on kind: for 0 it is a MedicineStateViewModel, for 1 an a0.v_2 map passed
     * to IndexMapPutter, and otherwise a q4.d_2 click handler.
     */
    public final Object primary;
    /**
     * The type depends on kind: for 0 it is the q4.a_2 onDone callback, for 1 a LoadMoreViewModel,
     * and otherwise a ConsultViewModel.
     */
    public final Object secondary;

    public AssessmentItemContent(List items, Q.X_2 state, MedicineStateViewModel viewModel, q4.a_2 onDone) {
        super(4);
        this.kind = 0;
        this.items = items;
        this.state = state;
        this.primary = viewModel;
        this.secondary = onDone;
    }

    public AssessmentItemContent(List items, Object primary, androidx.lifecycle.ViewModel viewModel, Q.X_2 state, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.primary = primary;
        this.secondary = viewModel;
        this.state = state;
    }

    @Override
    public final Object r(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Q.p_2 composer = (Q.p_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    // When neither bit of mask 6 is set, bit 4 or bit 2 is filled from
                    // composer.g(itemScope); the index step below fills bit 32 or 16 in the same
                    // way.
                    if ((flags & 6) == 0) {
                        flags |= composer.g(itemScope) ? 4 : 2;
                    }
                    if ((flags & 48) == 0) {
                        flags |= composer.e(index) ? 32 : 16;
                    }
                    // Masking with 147 keeps bits 1, 2, 16 and 128; a skip needs exactly 2, 16 and
                    // 128. For example, flags of 18 give 18 and the row is drawn, while 146 skips
                    // it when composer.D() is also true.
                    if ((flags & 147) == 146 && composer.D()) {
                        composer.Q();
                        return d4.z_2.a;
                    }
                    // The index must be inside items, and the element must be an Assessment.
                    Assessment assessment = (Assessment) this.items.get(index);
                    composer.V(-2004623883);
                    composer.V(628071932);
                    Q.X_2 state = this.state;
                    boolean stateChanged = composer.g(state);
                    MedicineStateViewModel viewModel = (MedicineStateViewModel) this.primary;
                    // The single bar runs every composer check on every pass, even after one has
                    // already returned true, which double bars would not do.
                    boolean inputsChanged = stateChanged | composer.i(viewModel) | composer.g(assessment);
                    q4.a_2 onDone = (q4.a_2) this.secondary;
                    boolean invalid = inputsChanged | composer.g(onDone);
                    Object remembered = composer.M();
                    // A new AssessmentSubmitAction is built when any of the four inputs changed or
                    // the value read back is the Q.l_2.a marker; otherwise the stored one is
                    // reused.
                    if (invalid || remembered == Q.l_2.a) {
                        remembered = new AssessmentSubmitAction(viewModel, assessment, onDone, state);
                        composer.f0(remembered);
                    }
                    q4.a_2 onSubmit = (q4.a_2) remembered;
                    composer.q(false);
                    ArchiveUi.showAssessment(assessment, onSubmit, composer, 0);
                    composer.q(false);
                    return d4.z_2.a;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Q.p_2 composer = (Q.p_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    if ((flags & 6) == 0) {
                        flags |= composer.g(itemScope) ? 4 : 2;
                    }
                    if ((flags & 48) == 0) {
                        flags |= composer.e(index) ? 32 : 16;
                    }
                    if ((flags & 147) == 146 && composer.D()) {
                        composer.Q();
                        return d4.z_2.a;
                    }
                    ProductCategoryLite category = (ProductCategoryLite) this.items.get(index);
                    composer.V(1755865207);
                    c0.n_2 modifier = c0.n_2.a;
                    composer.V(-1051736917);
                    // Bit 64 makes the composer decide. If flags & 112 is 32, then 32 ^ 48 = 16
                    // and the check on 32 marks the index as changed. If it is 16, the index is
                    // unchanged. If it is 80, then 80 ^ 48 = 96, which is above 32, so
                    // composer.e(index) decides.
                    boolean indexChanged = (((flags & 112) ^ 48) > 32 && composer.e(index)) || (flags & 48) == 32;
                    Object rememberedPutter = composer.M();
                    Q.Q_2 empty = Q.l_2.a;
                    if (indexChanged || rememberedPutter == empty) {
                        // Only an index change rebuilds the IndexMapPutter; a different map in
                        // primary alone keeps the old instance.
                        rememberedPutter = new IndexMapPutter((a0.v_2) this.primary, index);
                        composer.f0(rememberedPutter);
                    }
                    q4.d_2 onPositioned = (q4.d_2) rememberedPutter;
                    composer.q(false);
                    c0.q_2 positionedModifier = androidx.compose.ui.layout.a_2.d(modifier, onPositioned);
                    z0.F_2 measurePolicy = u.o_2.e(c0.b_2.a, false);
                    int keyHash = composer.P;
                    Q.h0_2 locals = composer.n();
                    c0.q_2 materialized = c0.a_2.d(composer, positionedModifier);
                    B0.k_2.I.getClass();
                    B0.o_2 factory = B0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.V(composer, measurePolicy, B0.j_2.e);
                    Q.d_2.V(composer, locals, B0.j_2.d);
                    B0.i_2 setKeyHash = B0.j_2.f;
                    // keyHash is written again only when composer.O is set or the value read back
                    // differs from it.
                    if (composer.O || !r4.j_2.a(composer.M(), keyHash)) {
                        l3.o_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    Q.d_2.V(composer, materialized, B0.j_2.c);
                    String name = category.name;
                    // The chip is marked selected when the filter state's selectedCategoryId
                    // equals this category's id.
                    boolean selected = ((FilterState) this.state.getValue()).selectedCategoryId == category.id;
                    composer.V(-2116228158);
                    LoadMoreViewModel viewModel = (LoadMoreViewModel) this.secondary;
                    // The click callback depends on the view model and the category but not on the
                    // index, so rows that move keep their callback.
                    boolean invalid = composer.i(viewModel) | composer.g(category);
                    Object rememberedClick = composer.M();
                    if (invalid || rememberedClick == empty) {
                        rememberedClick = new ItemClickAction(viewModel, 7, category);
                        composer.f0(rememberedClick);
                    }
                    q4.a_2 onClick = (q4.a_2) rememberedClick;
                    composer.q(false);
                    ProductListScreen.filterChip(name, selected, onClick, composer, 0);
                    composer.q(true);
                    composer.q(false);
                    return d4.z_2.a;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Q.p_2 composer = (Q.p_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    if ((flags & 6) == 0) {
                        flags |= composer.g(itemScope) ? 4 : 2;
                    }
                    if ((flags & 48) == 0) {
                        flags |= composer.e(index) ? 32 : 16;
                    }
                    if ((flags & 147) == 146 && composer.D()) {
                        composer.Q();
                        return d4.z_2.a;
                    }
                    ConsultItem item = (ConsultItem) this.items.get(index);
                    composer.V(-457403052);
                    composer.V(262342391);
                    // In this mode primary is the item click handler and secondary is a
                    // ConsultViewModel; each of the three callbacks has its own inputs.
                    q4.d_2 onItemClick = (q4.d_2) this.primary;
                    boolean clickChanged = composer.g(onItemClick) | composer.g(item);
                    Object rememberedClick = composer.M();
                    Q.Q_2 empty = Q.l_2.a;
                    if (clickChanged || rememberedClick == empty) {
                        rememberedClick = new ItemClickAction(onItemClick, 10, item);
                        composer.f0(rememberedClick);
                    }
                    q4.a_2 onClick = (q4.a_2) rememberedClick;
                    composer.q(false);
                    composer.V(262344258);
                    ConsultViewModel viewModel = (ConsultViewModel) this.secondary;
                    boolean viewModelChanged = composer.i(viewModel) | composer.g(item);
                    Object rememberedAction = composer.M();
                    if (viewModelChanged || rememberedAction == empty) {
                        rememberedAction = new ItemClickAction(viewModel, 11, item);
                        composer.f0(rememberedAction);
                    }
                    q4.a_2 onAction = (q4.a_2) rememberedAction;
                    composer.q(false);
                    composer.V(262346551);
                    // This third callback depends only on the item; a change to this.state alone
                    // keeps the old ItemClickAction, even though that action captures the state.
                    boolean itemChanged = composer.g(item);
                    Object rememberedState = composer.M();
                    if (itemChanged || rememberedState == empty) {
                        rememberedState = new ItemClickAction(item, 12, this.state);
                        composer.f0(rememberedState);
                    }
                    q4.a_2 onStateAction = (q4.a_2) rememberedState;
                    composer.q(false);
                    // All three stored callbacks are passed to the card together with the item.
                    ConsultComposables.consultItemCard(item, onClick, onAction, onStateAction, composer, 0);
                    composer.q(false);
                    return d4.z_2.a;
                }
        }
    }
}
