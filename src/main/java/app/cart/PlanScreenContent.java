/*
 * Renders one of thirteen Compose content bodies, chosen by caseIndex, that draw pieces of several
 * screens: a cart list, a four-per-row region picker, membership plan cards with a pay bar, an
 * order card, a titled text section, a scrollable tab strip with fading edge hints, a filtered
 * list, a consult list, a star-rating form, a three-stat row, a profile edit form and an FAQ list.
 * The composition runtime calls i with a layout scope, the Composer and an Integer of change
 * flags. Each body either skips or emits its nodes and remembered click callbacks. The four Object
 * fields are fixed at construction and cast differently by each case. Every startReplaceGroup and
 * startReusableNode must be closed by a matching end, in reverse order of opening.
 */
package app.cart;


import anim.Animations;
import anim.DoctorStatsContent;

import app.invoice.ui.AddressViewModel;
import app.invoice.ui.RegionRow;
import app.invoice.ui.SubmitAction2;

import app.consult.ConsultViewModel;
import app.consult.PlaceholderLambda;
import app.consult.ThunkAction;

import app.coach.CourseViewModel;
import app.health.FormFieldUpdater;
import app.health.ListSectionLambda;
import app.health.MultiActionCallback;
import app.health.StateSetter;

import app.home2.ActionLambda;
import app.home.CallbackInvoker;
import app.home2.ColorTokens;
import app.home2.FilterState;
import app.home2.LoadMoreViewModel;
import app.home2.ScrollStatePredicate;
import app.home2.TabBarState;
import app.home2.TabItem;

import app.mall.viewmodel.InitialStates;
import app.mall.viewmodel.InputSetter;
import app.mall.viewmodel.MineExtras;
import app.mall.viewmodel.MineWidgets;
import app.mall.viewmodel.ProfileComponents;
import app.mall.viewmodel.ProfileUiState;
import app.mall.viewmodel.ProfileViewModel;

import app.coach.BuyOption;
import app.coach.MembershipSections;
import app.coach.MembershipState;
import app.coach.PlanUpdater;

import app.order.checkout.LaunchActionCallback;
import app.order.checkout.OrderSelectAction;
import app.order.checkout.OrderDetailComponents;
import app.order.checkout.OrderListViewModel;

import app.ui.AppTheme;
import app.ui.ComposeWidgetsKt;
import app.ui.ThemeColors;
import app.ui.screens.ProductScreenComponents;

import app.vaccine.ui.ColorSchemeHolder;

import arrange.Arrangements;
import arrange.BoxPolicies;
import arrange.BoxReceiver;
import arrange.ColumnMeasurePolicy;
import arrange.ColumnPolicies;
import arrange.FlexScope;
import arrange.HorizontalArrangement;
import arrange.Layout;
import arrange.PaddingValues;
import arrange.RowMeasurePolicy;
import arrange.ScopeReceiver;
import arrange.SpacedArrangement;
import arrange.Spacers;

import brush.Gradients;

import checks.Checks;

import collections.IndexErrors;
import collections.ListChunks;

import compat.GroupHelpers;

import core.Pair;
import core.Unit;

import font.FontWeights;

import functions.ComposeLambda3;
import functions.Function0;
import functions.Function1;
import functions.Function2;

import graphics.ColorPalette;
import graphics.ColorValue;
import graphics.SolidFill;

import helpers.ComposeHelpers;

import iconpack.EmptyIcons;
import iconpack.StatIcons;

import icons.ArrowIcons;

import iconset.IconCatalog;

import lambdas.ComposableLambdas;

import lazylist.AppConfig;

import material.BasicText;
import material.ButtonColorDefaults;
import material.ButtonColorSet;
import material.ElevatedCardHost;
import material.Icon;

import measure.MeasurePolicy;

import modifier.Alignments;
import modifier.BoxAlignment;
import modifier.EmptyModifier;
import modifier.HorizontalAlignment;
import modifier.ModifierMaterializer;
import modifier.UiModifier;
import modifier.VerticalAlignment;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeOps;

import ranges.LongStepIterator;

import runtime.ComposeLocal;
import runtime.ComposeState;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.EmptySlot;
import runtime.PathBuilder;
import runtime.StateHolder;
import runtime.Updater;

import scroll.Scrolling;

import scrollstate.InvoiceDetailState;

import shape.CornerShape;
import shape.Shapes;

import strings.StringChecks;

import style.ImageUiState;

import support.ComposeSupport;

import textalign.TextAlignment;

import textfield.TextFields;

import uiext.Clipping;
import uiext.FormInputs;
import uiext.TextUnits;

import vector.VectorBuilder;
import vector.VectorDefaults;
import vector.VectorImage;


import com.teltelio.app.data.model.FaqItem;
import com.teltelio.app.data.model.MembershipPlan;
import com.teltelio.app.data.model.Order;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One composable body per caseIndex; the four Object fields hold the values that body captured.
 */
public final class PlanScreenContent implements q4.Function3 {
    /**
     * Picks the branch of i that runs. Values 0 to 11 select an explicit case; any other value,
     * negative or 12 and above, falls through to the default FAQ body. The field is final and set
     * only in constructors, so one instance always renders the same body on every recomposition.
     */
    public final int caseIndex;

    /**
     * General constructor taking the values in the order stateHolder, firstArg, callback,
     * secondArg. The Function0 and StateHolder parameter types only constrain the caller at
     * compile time, because the fields are declared Object. A caseIndex whose casts in i do not
     * match the stored values fails with ClassCastException when that body first composes, not
     * here.
     */
    public PlanScreenContent(StateHolder stateHolder, Object firstArg, Function0 callback, Object secondArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.stateHolder = stateHolder;
        this.firstArg = firstArg;
        this.callback = callback;
        this.secondArg = secondArg;
    }
    /**
     * Despite its name, this holds a different kind of value per case: a StateHolder in cases 0,
     * 2, 3, 6, 7, 8, 9, 11 and in the default body, an AddressViewModel in case 1, a Function1 pay
     * handler in case 4, a String body text in case 5, and a Function0 click handler in case 10.
     */
    public final Object stateHolder;
    /**
     * Per case: CartViewModel (0), region List (1), the selected BuyOption, which may be null (2),
     * CourseViewModel (3), Order (4), a title String (5), a Function1 (6), a value passed straight
     * to the lazy column (7), ConsultViewModel (8), text-field StateHolder (9), MineExtras (10),
     * ProfileViewModel (11), and a nullable error String (default).
     */
    public final Object firstArg;
    /**
     * Per case: empty-cart Function0 (0), a RegionRow checked only for null (1), CourseViewModel
     * (2), completion Function0 (3), OrderListViewModel (4), a second String (5), Function0 (6),
     * LoadMoreViewModel (7), StateHolder (8), cancel Function0 (9), first stat Function0 (10),
     * name StateHolder (11), retry Function0 (default).
     */
    public final Object callback;
    /**
     * Per case: navigation Function1 (0), selection Function1 (1), List of BuyOption (2),
     * StateHolder (3), open Function1 (4), an action handler object (5), Function1 (6), an open
     * handler cast to q4.d_2 (7), open Function1 (8), submit Function2 (9), third stat Function0
     * (10), code StateHolder (11), the FAQ List (default).
     */
    public final Object secondArg;
    /**
     * Fixes caseIndex to 6, the tab strip. stateHolder must yield a TabBarState, and the Function0
     * plus the two Function1 values become the captured inputs of every tab's click callback.
     */
    public PlanScreenContent(StateHolder stateHolder, Function0 callback, Function1 secondArg, Function1 firstArg) {
    this.caseIndex = 6;
        this.stateHolder = stateHolder;
        this.callback = callback;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }
    /**
     * Fixes caseIndex to 8, the consult list. The second StateHolder lands in callback and is
     * handed to the list content lambda without being one of its remember keys.
     */
    public PlanScreenContent(StateHolder stateHolder, Function1 secondArg, ConsultViewModel firstArg, StateHolder callback) {
    this.caseIndex = 8;
        this.stateHolder = stateHolder;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.callback = callback;
    }
    /**
     * Fixes caseIndex to 11, the profile form. stateHolder supplies ProfileUiState, callback the
     * name field text and secondArg the code field text; firstArg is the view model used by the
     * send and save actions.
     */
    public PlanScreenContent(ProfileViewModel firstArg, StateHolder stateHolder, StateHolder callback, StateHolder secondArg) {
    this.caseIndex = 11;
        this.firstArg = firstArg;
        this.stateHolder = stateHolder;
        this.callback = callback;
        this.secondArg = secondArg;
    }
    /**
     * General constructor taking the values in the order firstArg, callback, stateHolder,
     * secondArg. The caller must match this order to the casts of the chosen case, since all four
     * parameters are typed Object and nothing checks them here.
     */
    public PlanScreenContent(Object firstArg, Object callback, Object stateHolder, Object secondArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.callback = callback;
        this.stateHolder = stateHolder;
        this.secondArg = secondArg;
    }
    /**
     * Same idea with the order firstArg, secondArg, callback, stateHolder. The trailing byte is
     * what separates this signature from the five-argument Object overload; its value is not
     * stored.
     */
    public PlanScreenContent(Object firstArg, Object secondArg, Object callback, Object stateHolder, int caseIndex, byte b1) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.callback = callback;
        this.stateHolder = stateHolder;
    }
    /**
     * Same idea with the order firstArg, callback, secondArg, stateHolder. The trailing boolean
     * separates this signature from the byte overload and is not stored either.
     */
    public PlanScreenContent(Object firstArg, Object callback, Object secondArg, Object stateHolder, int caseIndex, boolean z1) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.callback = callback;
        this.secondArg = secondArg;
        this.stateHolder = stateHolder;
    }
    /**
     * Fixes caseIndex to 7, the filtered list. The v.x_2 value is forwarded unchanged to
     * AppConfig.column. The Q.X_2 value is read through a StateHolder cast, so it must actually be
     * a StateHolder whose value is a FilterState.
     */
    public PlanScreenContent(v.x_2 firstArg, Q.X_2 stateHolder, q4.d_2 secondArg, LoadMoreViewModel callback) {
    this.caseIndex = 7;
        this.firstArg = firstArg;
        this.stateHolder = stateHolder;
        this.secondArg = secondArg;
        this.callback = callback;
    }
    /**
     * Entry point called by the runtime for every composition of this lambda. p1 is the layout
     * scope, p2 the Composer and p3 the change-flag Integer. Each branch returns Unit.instance
     * whether it emitted or skipped, so callers see no result value.
     */
    @Override public final Object i(Object p1, Object p2, Object p3) {
        switch (this.caseIndex) {
            case 0: {
                BoxReceiver boxScope = (BoxReceiver) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                Checks.checkParameter("", boxScope);
                // Skip test shared by every case. The body is skipped only when the flags masked
                // with 0x11 equal exactly 16 and the composer reports it may skip. Traced: flags
                // 16 give 16, so it skips if allowed; flags 17 give 17 and flags 0 give 0, so both
                // compose. Skipping calls skipToGroupEnd so the slot table still moves past this
                // group.
                if ((intValue & 0x11) != 16 || !composer.getSkipping()) {
                    // The cart state is read through getValue at every check instead of being
                    // copied once. Four outcomes are possible: loading without an error, an error,
                    // an empty list, or the item list.
                    ComposeLocal uiState = (StateHolder) stateHolder;
                    // Loading wins only while error is null. Traced: loading true with an error
                    // set fails this test and falls to the error branch, so a failed reload shows
                    // the error rather than the spinner.
                    if (((CartUiState) uiState.getValue()).loading && ((CartUiState) uiState.getValue()).error == null) {
                        // Each outcome opens its own replace group with a distinct key. When the
                        // state moves from one outcome to another, the old branch's content is
                        // replaced instead of being matched against the new branch's slots.
                        composer.startReplaceGroup(-567348973);
                        ComposeWidgetsKt.loadingView(0, 1, composer, null);
                        composer.end(false);
                    } else {
                        String error = ((CartUiState) uiState.getValue()).error;
                        CartViewModel viewModel = (CartViewModel) firstArg;
                        if (error != null) {
                            composer.startReplaceGroup(-567346320);
                            String message = ((CartUiState) uiState.getValue()).error;
                            // The error is read a second time here; the null fallback keeps
                            // errorView from ever receiving null.
                            if (message == null) {
                                message = "";
                            }
                            composer.startReplaceGroup(-567345576);
                            // Standard remember pattern: the stored slot value is reused unless
                            // the view model instance changed or the slot still holds the
                            // EmptySlot.value sentinel from first composition. The retry callback
                            // is then rebuilt as CartAction with tag 4 and stored, so errorView
                            // gets the same callback object across recompositions while the view
                            // model stays the same.
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object remembered = composer.rememberedValue();
                            ComposeState empty = EmptySlot.value;
                            if (viewModelChanged || remembered == empty) {
                                remembered = new CartAction(viewModel, 4);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onRetry = (Function0) remembered;
                            // Closes the inner group opened for the retry callback. The outer
                            // error group is closed right after errorView; swapping these ends
                            // would mismatch the slot table.
                            composer.end(false);
                            ComposeWidgetsKt.errorView(message, null, onRetry, composer, 0);
                            composer.end(false);
                        } else if (((CartUiState) uiState.getValue()).list.isEmpty()) {
                            composer.startReplaceGroup(-567343822);
                            // cartType is compared with the long literal 1L and the result is
                            // passed as a boolean. The callback field is forwarded as the empty
                            // cart's action without being wrapped or remembered.
                            CartItemViewKt.EmptyCart(((CartUiState) uiState.getValue()).cartType == 1L, (Function0) callback, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-567340196);
                            UiModifier listModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c, 12, 0.0F, 2);
                            composer.startReplaceGroup(-567338243);
                            // The list content lambda is keyed on three inputs: uiState by
                            // equality, viewModel by identity and onNavigate by equality. The
                            // non-short-circuit | makes every changed call run on every pass. Each
                            // call compares against its own stored value and records the new one,
                            // and skipping one would leave later slots out of step.
                            boolean stateChanged = composer.changed(uiState) | composer.changedInstance(viewModel);
                            Function1 onNavigate = (Function1) secondArg;
                            boolean changed = stateChanged | composer.changed(onNavigate);
                            Object remembered = composer.rememberedValue();
                            ComposeState empty = EmptySlot.value;
                            if (changed || remembered == empty) {
                                // AppNavigationLambda with tag 0 is built over the same three
                                // keyed values, so a change in any of them yields a new content
                                // lambda and AppConfig.column sees new list content.
                                remembered = new AppNavigationLambda(uiState, viewModel, onNavigate, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            Function1 listContent = (Function1) remembered;
                            composer.end(false);
                            AppConfig.column(listModifier, null, null, false, null, null, null, false, listContent, composer, 6, 254);
                            composer.end(false);
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.instance;
            }
            case 1: {
                ScopeReceiver scope = (ScopeReceiver) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                Checks.checkParameter("", scope);
                if ((intValue & 0x11) != 16 || !composer.getSkipping()) {
                    // regions laid out four to a row
                    for (List list : (ArrayList<List>) ListChunks.chunked((List) firstArg, 4)) {
                        // One row is emitted per chunk. chunked splits the region list into
                        // sublists of at most four; traced: ten regions give rows of 4, 4 and 2.
                        UiModifier rowModifier = androidx.compose.foundation.layout.c_2.e(EmptyModifier.instance, 1.0F);
                        RowMeasurePolicy rowPolicy = Layout.rowPolicy(Arrangements.start, Alignments.top, composer, 0);
                        int rowHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.currentLocalMap();
                        UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        UiNode.companion.getClass();
                        NodeFactory factory = UiNodeOps.factory;
                        // Node emission pattern used throughout: startReusableNode, then
                        // createNode on first insertion or useNode to reuse the existing node.
                        // Policy, locals, key hash and modifier are then applied through Updater.
                        // The key hash is written only while inserting or when the stored value
                        // differs from the current compoundKeyHash, which avoids a redundant write
                        // on each recomposition. The matching end(true) comes only after all the
                        // row's children.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, rowPolicy, UiNodeOps.setPolicy);
                        Updater.set(composer, rowLocals, UiNodeOps.setLocals);
                        NodeSetter setKeyHash = UiNodeOps.setKeyHash;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowHash)) {
                            GroupHelpers.updateKeyHash(rowHash, composer, rowHash, setKeyHash);
                        }
                        Updater.set(composer, rowMaterialized, UiNodeOps.setModifier);
                        FlexScope flexScope = FlexScope.instance;
                        // hasSelection reflects only whether callback holds a RegionRow; the row's
                        // contents are never read here.
                        boolean hasSelection = false;
                        if ((RegionRow) callback != null) {
                            hasSelection = true;
                        }
                        composer.startReplaceGroup(1560325711);
                        for (RegionRow region : (List<RegionRow>) list) {
                            // A cell is highlighted only when hasSelection is true and the
                            // region's name passes the literal comparison. Highlighted cells get
                            // white text on a themed background; the others get themed text on a
                            // transparent background.
                            boolean highlighted = hasSelection && region.name.equals("");
                            String regionName = region.name;
                            long textSize = TextUnits.sp(13);
                            composer.startReplaceGroup(1560333925);
                            // The themed colour lookup takes the composer, so each conditional
                            // lookup sits in its own replace group. The highlighted and plain
                            // branches can then alternate without shifting later slots.
                            long textColor = highlighted ? ColorValue.white : ThemeColors.color("", composer);
                            composer.end(false);
                            // Every cell and every padding spacer carries weight 1 with fill, so a
                            // row always divides its width into four equal parts, whether cells or
                            // spacers fill them.
                            UiModifier weighted = flexScope.weight(1.0F, true);
                            composer.startReplaceGroup(1560339883);
                            long background = highlighted ? ThemeColors.color("", composer) : ColorValue.transparent;
                            composer.end(false);
                            UiModifier cellModifier = androidx.compose.foundation.a_2.b(weighted, background, Shapes.rounded(8));
                            composer.startReplaceGroup(1317322488);
                            // The click callback is keyed on hasSelection, onSelect, region and
                            // the AddressViewModel. SubmitAction2 receives all four, so a change
                            // in any of them yields a new callback for that cell.
                            boolean selectionChanged = composer.changedBoolean(hasSelection);
                            Function1 onSelect = (Function1) secondArg;
                            boolean regionChanged = selectionChanged | composer.changed(onSelect) | composer.changed(region);
                            AddressViewModel viewModel = (AddressViewModel) stateHolder;
                            boolean changed = regionChanged | composer.changedInstance(viewModel);
                            Object remembered = composer.rememberedValue();
                            ComposeState empty = EmptySlot.value;
                            if (changed || remembered == empty) {
                                remembered = new SubmitAction2(hasSelection, onSelect, region, viewModel);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.end(false);
                            // The name is drawn inside the cell modifier, which carries the
                            // clickable built from onClick, with 13sp text in the colour chosen
                            // above.
                            BasicText.render(regionName, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(cellModifier, false, null, onClick, 7), 0.0F, 12, 1), textColor, textSize, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130544);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(1560356432);
                        // pad a short last row with empty cells
                        int missing = 4 - list.size();
                        for (int index = 0; index < missing; index++) {
                            Spacers.spacer(composer, flexScope.weight(1.0F, true));
                        }
                        composer.end(false);
                        // end(true) closes the row node opened for this chunk. Every loop pass
                        // opens and closes exactly one row.
                        composer.end(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.instance;
            }
            case 2: {
                ScopeReceiver scope = (ScopeReceiver) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                Checks.checkParameter("", scope);
                if ((intValue & 0x11) != 16 || !composer.getSkipping()) {
                    // Plan cards sit in one row spaced 8 apart; the pay bar follows outside that
                    // row.
                    RowMeasurePolicy rowPolicy = Layout.rowPolicy(Arrangements.spacedBy(8), Alignments.top, composer, 6);
                    int rowHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.currentLocalMap();
                    UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, EmptyModifier.instance);
                    UiNode.companion.getClass();
                    NodeFactory factory = UiNodeOps.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, rowPolicy, UiNodeOps.setPolicy);
                    Updater.set(composer, rowLocals, UiNodeOps.setLocals);
                    NodeSetter setKeyHash = UiNodeOps.setKeyHash;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowHash)) {
                        GroupHelpers.updateKeyHash(rowHash, composer, rowHash, setKeyHash);
                    }
                    Updater.set(composer, rowMaterialized, UiNodeOps.setModifier);
                    composer.startReplaceGroup(-329339376);
                    // The loop reads callback and firstArg again on every pass and once more after
                    // the last hasNext. Java then sees viewModel and selected as definitely
                    // assigned for the pay bar code after the loop.
                    Iterator iterator = ((List) secondArg).iterator();
                    CourseViewModel viewModel;
                    BuyOption selected;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        viewModel = (CourseViewModel) callback;
                        selected = (BuyOption) firstArg;
                        if (!hasNext) {
                            break;
                        }
                        BuyOption option = (BuyOption) iterator.next();
                        boolean selectedFor;
                        // A card counts as selected only when a selection exists, its plan id
                        // matches by == and its period matches by equals. Traced: the same plan
                        // with a different period gives false; a null selection marks no card.
                        if (selected != null) {
                            MembershipPlan selectedPlan = selected.plan;
                            MembershipPlan optionPlan = option.plan;
                            if (selectedPlan.id == optionPlan.id && selected.period.equals(option.period)) {
                                selectedFor = true;
                            } else {
                                selectedFor = false;
                            }
                        } else {
                            selectedFor = false;
                        }
                        // Each card gets weight 1 with fill, so three options share the row in
                        // equal thirds.
                        UiModifier cardModifier = FlexScope.instance.weight(1.0F, true);
                        composer.startReplaceGroup(559513738);
                        // The select callback is keyed on the view model and the option, both by
                        // identity. PlanUpdater with tag 0 captures that pair, so each card owns
                        // its own remembered callback slot inside the loop.
                        boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(option);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == EmptySlot.value) {
                            remembered = new PlanUpdater(viewModel, option, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onSelect = (Function0) remembered;
                        composer.end(false);
                        MembershipPlan.Companion companion = MembershipPlan.Companion;
                        MembershipSections.planCard(option, selectedFor, cardModifier, onSelect, composer, 8);
                    }
                    // The plan-list group is closed before the row node. The pay bar below is
                    // emitted after the row has been closed, as the row's sibling rather than its
                    // child.
                    composer.end(false);
                    composer.end(true);
                    // The pay bar appears only while a selection exists. Its busy flag comes from
                    // MembershipState.submitting, read from stateHolder on this pass.
                    if (selected != null) {
                        boolean paying = ((MembershipState) ((StateHolder) stateHolder).getValue()).submitting;
                        composer.startReplaceGroup(916446693);
                        boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(selected);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == EmptySlot.value) {
                            // The pay callback reuses PlanUpdater, but with tag 1 and captured
                            // over the selected option rather than a listed one. It is rebuilt
                            // when the view model or selection instance changes.
                            remembered = new PlanUpdater(viewModel, selected, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onPay = (Function0) remembered;
                        composer.end(false);
                        MembershipPlan.Companion companion = MembershipPlan.Companion;
                        MembershipSections.payBar(selected, paying, onPay, composer, 8);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.instance;
            }
            case 3: {
                ScopeReceiver scope = (ScopeReceiver) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                Checks.checkParameter("", scope);
                if ((intValue & 0x11) != 16 || !composer.getSkipping()) {
                    // The pill is clipped to a circle, then filled with white at alpha 0.18 using
                    // the rectangle shape inside that clip.
                    UiModifier clipped = Clipping.clip(androidx.compose.foundation.layout.c_2.e(EmptyModifier.instance, 1.0F), Shapes.circle());
                    long white = ColorValue.white;
                    UiModifier tinted = androidx.compose.foundation.a_2.b(clipped, ColorValue.withAlpha(white, 0.18F), ColorPalette.rectangle);
                    composer.startReplaceGroup(952034395);
                    // The click is keyed on state, the view model and onDone. The secondArg
                    // StateHolder is passed into MultiActionCallback tag 2 but is not a key, so a
                    // new secondArg alone keeps the previously remembered callback.
                    StateHolder state = (StateHolder) stateHolder;
                    boolean stateChanged = composer.changed(state);
                    CourseViewModel viewModel = (CourseViewModel) firstArg;
                    boolean viewModelChanged = stateChanged | composer.changedInstance(viewModel);
                    Function0 onDone = (Function0) callback;
                    boolean changed = viewModelChanged | composer.changed(onDone);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == EmptySlot.value) {
                        remembered = new MultiActionCallback(viewModel, (StateHolder) secondArg, state, onDone, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.end(false);
                    UiModifier buttonModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(tinted, false, null, onClick, 7), 0.0F, 12, 1);
                    // The row centres its content both horizontally and vertically, so the single
                    // label sits in the middle of the tinted pill.
                    RowMeasurePolicy rowPolicy = Layout.rowPolicy(Arrangements.center, Alignments.centerVertically, composer, 54);
                    int rowHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.currentLocalMap();
                    UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, buttonModifier);
                    UiNode.companion.getClass();
                    NodeFactory factory = UiNodeOps.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, rowPolicy, UiNodeOps.setPolicy);
                    Updater.set(composer, rowLocals, UiNodeOps.setLocals);
                    NodeSetter setKeyHash = UiNodeOps.setKeyHash;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowHash)) {
                        GroupHelpers.updateKeyHash(rowHash, composer, rowHash, setKeyHash);
                    }
                    Updater.set(composer, rowMaterialized, UiNodeOps.setModifier);
                    // Label text is white, 13sp and semi-bold. The white value is the same one
                    // used to tint the pill, at full alpha here.
                    BasicText.render("", null, white, TextUnits.sp(13), null, FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.instance;
            }
            case 4: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                Checks.checkParameter("", itemScope);
                if ((intValue & 0x11) != 16 || !composer.getSkipping()) {
                    // Four callbacks are remembered, each in its own replace group: open
                    // (OrderSelectAction tag 1 over secondArg), cancel (LaunchActionCallback tag
                    // 0), confirm (LaunchActionCallback tag 1) and pay (OrderSelectAction tag 2
                    // over stateHolder). Each is keyed on its handler or view model plus the order
                    // instance.
                    composer.startReplaceGroup(1234952443);
                    Function1 onOpen = (Function1) secondArg;
                    boolean openChanged = composer.changed(onOpen);
                    Order order = (Order) firstArg;
                    boolean changed = openChanged | composer.changedInstance(order);
                    Object remembered = composer.rememberedValue();
                    // The EmptySlot.value sentinel is fetched once and reused for all four
                    // first-composition checks.
                    ComposeState empty = EmptySlot.value;
                    if (changed || remembered == empty) {
                        remembered = new OrderSelectAction(onOpen, order, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.end(false);
                    composer.startReplaceGroup(1234954550);
                    OrderListViewModel viewModel = (OrderListViewModel) callback;
                    // Cancel and confirm share the same two keys but live in separate groups, so
                    // each keeps its own slot and neither overwrites the other's stored callback.
                    boolean cancelChanged = composer.changedInstance(viewModel) | composer.changedInstance(order);
                    Object rememberedCancel = composer.rememberedValue();
                    if (cancelChanged || rememberedCancel == empty) {
                        rememberedCancel = new LaunchActionCallback(viewModel, order, 0);
                        composer.updateRememberedValue(rememberedCancel);
                    }
                    Function0 onCancel = (Function0) rememberedCancel;
                    composer.end(false);
                    composer.startReplaceGroup(1234956542);
                    boolean confirmChanged = composer.changedInstance(viewModel) | composer.changedInstance(order);
                    Object rememberedConfirm = composer.rememberedValue();
                    if (confirmChanged || rememberedConfirm == empty) {
                        rememberedConfirm = new LaunchActionCallback(viewModel, order, 1);
                        composer.updateRememberedValue(rememberedConfirm);
                    }
                    Function0 onConfirm = (Function0) rememberedConfirm;
                    composer.end(false);
                    composer.startReplaceGroup(1234958650);
                    Function1 onPay = (Function1) stateHolder;
                    boolean payChanged = composer.changed(onPay) | composer.changedInstance(order);
                    Object rememberedPay = composer.rememberedValue();
                    if (payChanged || rememberedPay == empty) {
                        rememberedPay = new OrderSelectAction(onPay, order, 2);
                        composer.updateRememberedValue(rememberedPay);
                    }
                    Function0 onPayClick = (Function0) rememberedPay;
                    composer.end(false);
                    // OrderCard receives the four callbacks in the order open, cancel, confirm,
                    // pay. A new order instance rebuilds all four on the next pass.
                    OrderDetailComponents.OrderCard(order, onClick, onCancel, onConfirm, onPayClick, false, composer, 0, 32);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.instance;
            }
            case 5: {
                ScopeReceiver scope = (ScopeReceiver) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                Checks.checkParameter("", scope);
                if ((intValue & 0x11) != 16 || !composer.getSkipping()) {
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    EmptyModifier base = EmptyModifier.instance;
                    HorizontalArrangement start = Arrangements.start;
                    // Header row: an 18-unit icon tinted with the light primary colour, a weighted
                    // title and an optional action chip, all centred vertically.
                    RowMeasurePolicy rowPolicy = Layout.rowPolicy(start, centerVertically, composer, 48);
                    int rowHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.currentLocalMap();
                    UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, base);
                    UiNode.companion.getClass();
                    NodeFactory factory = UiNodeOps.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = UiNodeOps.setPolicy;
                    Updater.set(composer, rowPolicy, setPolicy);
                    NodeSetter setLocals = UiNodeOps.setLocals;
                    Updater.set(composer, rowLocals, setLocals);
                    NodeSetter setKeyHash = UiNodeOps.setKeyHash;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowHash)) {
                        GroupHelpers.updateKeyHash(rowHash, composer, rowHash, setKeyHash);
                    }
                    NodeSetter setModifier = UiNodeOps.setModifier;
                    Updater.set(composer, rowMaterialized, setModifier);
                    VectorImage titleIcon = IconCatalog.titleIcon();
                    long primary = AppTheme.lightPrimary;
                    Icon.render(titleIcon, null, androidx.compose.foundation.layout.c_2.n(base, 18), primary, composer, 432, 0);
                    float gap = 8;
                    long titleSize = ComposeSupport.spacerThenSp(base, gap, composer, 13);
                    FontWeight: {
                    }
                    FontWeights titleWeightHolder = null;
                    long titleColor = ThemeColors.color("", composer);
                    BasicText.render("", FlexScope.instance.weight(1.0F, true), titleColor, titleSize, null, FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
                    composer.startReplaceGroup(1828593447);
                    // The three strings decide which parts appear. The chip appears when firstArg
                    // is non-blank. The detail row appears when firstArg or callback is non-blank,
                    // and callback's text shows in it only when that string is non-blank. The body
                    // appears when stateHolder is non-blank. Traced: blank, "x", blank gives no
                    // chip, a detail row with a blank name followed by "x", and no body.
                    String s = (String) firstArg;
                    boolean nameBlank = StringChecks.isBlank(s);
                    String s2 = (String) callback;
                    String s3 = (String) stateHolder;
                    if (!nameBlank) {
                        long actionSize = TextUnits.sp(12);
                        // The chip is clipped to radius 8 and filled with the primary colour at
                        // alpha 0.08, matching the chip style in the profile form.
                        UiModifier chip = androidx.compose.foundation.a_2.b(Clipping.clip(base, Shapes.rounded(gap)), ColorValue.withAlpha(primary, 0.08F), ColorPalette.rectangle);
                        composer.startReplaceGroup(1828602707);
                        Object handler = secondArg;
                        // The chip callback is keyed on the handler by identity and on all three
                        // strings by equality. MultiActionCallback tag 5 captures them in the
                        // order handler, firstArg, callback, stateHolder.
                        boolean changed = composer.changedInstance(handler) | composer.changed(s) | composer.changed(s2) | composer.changed(s3);
                        Object remembered = composer.rememberedValue();
                        ComposeState empty = EmptySlot.value;
                        if (changed || remembered == empty) {
                            remembered = new MultiActionCallback(handler, s, s2, s3, 5);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onAction = (Function0) remembered;
                        composer.end(false);
                        BasicText.render("", androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(chip, false, null, onAction, 7), gap, 4), primary, actionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
                    }
                    // The chip group is closed whether or not the chip was drawn, because it was
                    // opened before the blank test; end(true) then closes the header row.
                    composer.end(false);
                    composer.end(true);
                    composer.startReplaceGroup(1724297017);
                    if (!StringChecks.isBlank(s) || !StringChecks.isBlank(s2)) {
                        UiModifier detailModifier = androidx.compose.foundation.layout.a_2.o(base, 0.0F, gap, 0.0F, 0.0F, 13);
                        RowMeasurePolicy detailPolicy = Layout.rowPolicy(start, centerVertically, composer, 48);
                        int detailHash = composer.compoundKeyHash;
                        CompositionLocalMap detailLocals = composer.currentLocalMap();
                        UiModifier detailMaterialized = ModifierMaterializer.materialize(composer, detailModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, detailPolicy, setPolicy);
                        Updater.set(composer, detailLocals, setLocals);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), detailHash)) {
                            GroupHelpers.updateKeyHash(detailHash, composer, detailHash, setKeyHash);
                        }
                        Updater.set(composer, detailMaterialized, setModifier);
                        long nameSize = TextUnits.sp(14);
                        long nameColor = ThemeColors.color("", composer);
                        // firstArg is rendered even when it is blank. This happens when the row
                        // was opened only because the second string was non-blank.
                        BasicText.render((String) firstArg, null, nameColor, nameSize, null, FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        composer.startReplaceGroup(1828621553);
                        // The second string gets its own replace group so that it can appear or
                        // disappear without disturbing the slots that follow it.
                        if (!StringChecks.isBlank(s2)) {
                            long secondSize = ComposeSupport.spacerThenSp(base, gap, composer, 13);
                            BasicText.render(s2, null, ThemeColors.color("", composer), secondSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        }
                        composer.end(false);
                        composer.end(true);
                    }
                    composer.end(false);
                    // The body text uses 13sp with a 19sp line height, giving multi-line content
                    // extra spacing between lines.
                    if (!StringChecks.isBlank(s3)) {
                        long bodySize = TextUnits.sp(13);
                        long bodyColor = ThemeColors.color("", composer);
                        long lineHeight = TextUnits.sp(19);
                        UiModifier bodyModifier = androidx.compose.foundation.layout.a_2.o(base, 0.0F, 4, 0.0F, 0.0F, 13);
                        BasicText.render((String) stateHolder, bodyModifier, bodyColor, bodySize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.instance;
            }
            case 6: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                Checks.checkParameter("", itemScope);
                if ((intValue & 0x11) != 16 || !composer.getSkipping()) {
                    EmptyModifier base = EmptyModifier.instance;
                    float radius = 12;
                    // Card column with rounded radius 12 on the theme card background. The same
                    // radius is reused for the clip box and each tab's icon tile so their corners
                    // match.
                    UiModifier card = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.m(base, radius, 0.0F, 2), 1.0F), ThemeColors.cardBackground(composer), Shapes.rounded(radius));
                    float gap = 8;
                    UiModifier cardModifier = androidx.compose.foundation.layout.a_2.m(card, 0.0F, gap, 1);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
                    int columnHash = composer.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer.currentLocalMap();
                    UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
                    UiNode.companion.getClass();
                    NodeFactory factory = UiNodeOps.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = UiNodeOps.setPolicy;
                    Updater.set(composer, columnPolicy, setPolicy);
                    NodeSetter setLocals = UiNodeOps.setLocals;
                    Updater.set(composer, columnLocals, setLocals);
                    NodeSetter setKeyHash = UiNodeOps.setKeyHash;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnHash)) {
                        GroupHelpers.updateKeyHash(columnHash, composer, columnHash, setKeyHash);
                    }
                    NodeSetter setModifier = UiNodeOps.setModifier;
                    Updater.set(composer, columnMaterialized, setModifier);
                    // The scroll state is remembered here and shared by the two edge predicates
                    // and the horizontally scrolling row. Scrolling the row therefore feeds
                    // straight into which overlays show.
                    InvoiceDetailState scrollState = Scrolling.rememberState(composer);
                    composer.startReplaceGroup(822708693);
                    boolean scrollChanged = composer.changed(scrollState);
                    Object rememberedStart = composer.rememberedValue();
                    ComposeState empty = EmptySlot.value;
                    if (scrollChanged || rememberedStart == empty) {
                        // The derived state built over ScrollStatePredicate tag 0 is cached and
                        // rebuilt only when the scroll state object changes. Its Boolean decides
                        // whether the left overlay and arrow are drawn.
                        rememberedStart = Updater.derivedState(new ScrollStatePredicate(scrollState, 0));
                        composer.updateRememberedValue(rememberedStart);
                    }
                    ComposeLocal canScrollBack = (ComposeLocal) rememberedStart;
                    composer.end(false);
                    composer.startReplaceGroup(822711846);
                    boolean scrollChangedAgain = composer.changed(scrollState);
                    Object rememberedEnd = composer.rememberedValue();
                    if (scrollChangedAgain || rememberedEnd == empty) {
                        // Same construction with tag 1; its Boolean controls the right-hand
                        // overlay and arrow.
                        rememberedEnd = Updater.derivedState(new ScrollStatePredicate(scrollState, 1));
                        composer.updateRememberedValue(rememberedEnd);
                    }
                    ComposeLocal canScrollForward = (ComposeLocal) rememberedEnd;
                    composer.end(false);
                    // pulsing alpha for the scroll hint arrows
                    DoctorStatsContent pulse = Animations.animateFloat(Animations.rememberTransition("", composer, 0), 0.35F, 1.0F, Animations.repeatable(Animations.tween(700, 0, null, 6), 2, 4), "", composer, 29112, 0);
                    // The box clips to the card's radius, so the gradient overlays stacked over
                    // the row cannot draw past the rounded corners.
                    UiModifier boxModifier = Clipping.clip(androidx.compose.foundation.layout.c_2.e(base, 1.0F), Shapes.rounded(radius));
                    BoxAlignment topStart = Alignments.topStart;
                    MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(topStart, false);
                    int boxHash = composer.compoundKeyHash;
                    CompositionLocalMap boxLocals = composer.currentLocalMap();
                    UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, boxPolicy, setPolicy);
                    Updater.set(composer, boxLocals, setLocals);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxHash)) {
                        GroupHelpers.updateKeyHash(boxHash, composer, boxHash, setKeyHash);
                    }
                    Updater.set(composer, boxMaterialized, setModifier);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // The row scrolls horizontally with the shared state and has 4 units of
                    // padding at the edges; that 4 is reused as the arrows' inset from the box
                    // edges.
                    UiModifier scrolling = Scrolling.horizontal(androidx.compose.foundation.layout.c_2.e(base, 1.0F), scrollState);
                    float edge = 4;
                    UiModifier rowModifier = androidx.compose.foundation.layout.a_2.m(scrolling, edge, 0.0F, 2);
                    RowMeasurePolicy rowPolicy = Layout.rowPolicy(Arrangements.start, Alignments.top, composer, 0);
                    int rowHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.currentLocalMap();
                    UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, rowPolicy, setPolicy);
                    Updater.set(composer, rowLocals, setLocals);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowHash)) {
                        GroupHelpers.updateKeyHash(rowHash, composer, rowHash, setKeyHash);
                    }
                    Updater.set(composer, rowMaterialized, setModifier);
                    composer.startReplaceGroup(1040247468);
                    float itemSpacing = ColorTokens.itemSpacing;
                    // Tabs are read from the TabBarState on this pass. The index is advanced with
                    // nextIndex before the overflow check, so after Integer.MAX_VALUE items the
                    // negative index raises throwIndexOverflow instead of wrapping silently.
                    Iterator iterator = ((TabBarState) ((StateHolder) stateHolder).getValue()).tabs.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            IndexErrors.throwIndexOverflow();
                            throw null;
                        }
                        TabItem tab = (TabItem) next;
                        // Highlighting depends only on position: index 0 always gets the highlight
                        // background, white icon, highlight text colour and medium weight. Every
                        // other tab is plain, muted and normal weight, whatever was clicked.
                        boolean first = index == 0;
                        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                        UiModifier tabWidth = androidx.compose.foundation.layout.c_2.r(base, 72);
                        composer.startReplaceGroup(66247133);
                        // The tab click is keyed on the tab and all three handlers.
                        // MultiActionCallback tag 6 receives them in the order tab, secondArg,
                        // firstArg, callback, which differs from the order the keys are checked
                        // in.
                        boolean tabChanged = composer.changed(tab);
                        Function0 onFirst = (Function0) callback;
                        boolean firstChanged = tabChanged | composer.changed(onFirst);
                        Function1 onSecond = (Function1) secondArg;
                        boolean secondChanged = firstChanged | composer.changed(onSecond);
                        Function1 onThird = (Function1) firstArg;
                        boolean changed = secondChanged | composer.changed(onThird);
                        Object rememberedClick = composer.rememberedValue();
                        if (changed || rememberedClick == empty) {
                            rememberedClick = new MultiActionCallback(tab, onSecond, onThird, onFirst, 6);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        Function0 onClick = (Function0) rememberedClick;
                        composer.end(false);
                        UiModifier tabModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(tabWidth, false, null, onClick, 7), 0.0F, gap, 1);
                        ColumnMeasurePolicy tabPolicy = ColumnPolicies.columnPolicy(Arrangements.top, centerHorizontally, composer, 48);
                        int tabHash = composer.compoundKeyHash;
                        CompositionLocalMap tabLocals = composer.currentLocalMap();
                        UiModifier tabMaterialized = ModifierMaterializer.materialize(composer, tabModifier);
                        UiNode.companion.getClass();
                        NodeFactory itemFactory = UiNodeOps.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(itemFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter itemSetPolicy = UiNodeOps.setPolicy;
                        Updater.set(composer, tabPolicy, itemSetPolicy);
                        NodeSetter itemSetLocals = UiNodeOps.setLocals;
                        Updater.set(composer, tabLocals, itemSetLocals);
                        NodeSetter itemSetKeyHash = UiNodeOps.setKeyHash;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), tabHash)) {
                            GroupHelpers.updateKeyHash(tabHash, composer, tabHash, itemSetKeyHash);
                        }
                        NodeSetter itemSetModifier = UiNodeOps.setModifier;
                        Updater.set(composer, tabMaterialized, itemSetModifier);
                        // The icon tile's background follows first, and its corners use the card
                        // radius; the icon inside is 24 units, centred by the box policy.
                        UiModifier iconBox = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.n(base, 48), first ? ColorTokens.highlightBackground : ColorTokens.plainBackground, Shapes.rounded(radius));
                        MeasurePolicy iconBoxPolicy = BoxPolicies.boxPolicy(Alignments.center, false);
                        int iconBoxHash = composer.compoundKeyHash;
                        CompositionLocalMap iconBoxLocals = composer.currentLocalMap();
                        UiModifier iconBoxMaterialized = ModifierMaterializer.materialize(composer, iconBox);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(itemFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, iconBoxPolicy, itemSetPolicy);
                        Updater.set(composer, iconBoxLocals, itemSetLocals);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), iconBoxHash)) {
                            GroupHelpers.updateKeyHash(iconBoxHash, composer, iconBoxHash, itemSetKeyHash);
                        }
                        Updater.set(composer, iconBoxMaterialized, itemSetModifier);
                        VectorImage tabIcon = tab.icon;
                        long iconTint = first ? ColorValue.white : ColorTokens.mutedColor;
                        Icon.render(tabIcon, null, androidx.compose.foundation.layout.c_2.n(base, 24), iconTint, composer, 432, 0);
                        // Closes the icon tile; the spacer and label that follow are children of
                        // the tab column, not of the tile.
                        composer.end(true);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(base, gap));
                        long labelSize = TextUnits.sp(12);
                        composer.startReplaceGroup(512132344);
                        long labelColor = first ? ColorTokens.highlightText : ThemeColors.color("", composer);
                        composer.end(false);
                        FontWeights labelWeight = first ? FontWeights.medium : FontWeights.normal;
                        BasicText.render(tab.label, null, labelColor, labelSize, null, labelWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120786);
                        // Closes this tab's column. Each pass through the loop opens and closes
                        // exactly two nodes, the column and its tile.
                        composer.end(true);
                        index = nextIndex;
                    }
                    // Closes the tab list group and then the row, leaving the box open for the two
                    // overlays drawn on top of the row.
                    composer.end(false);
                    composer.end(true);
                    composer.startReplaceGroup(-1784964491);
                    if ((Boolean) canScrollBack.getValue()) {
                        UiModifier fadeArea = boxScope.b();
                        // Left fade stops: 0.95 white at 0, 0.8 white at 0.04, transparent from
                        // 0.1 to 1. The fade therefore covers about the first tenth of the box
                        // width and leaves the rest clear.
                        Pair[] pairs = new Pair[4];
                        Float stop0 = 0.0F;
                        long white = ColorValue.white;
                        long strongWhite = ColorValue.withAlpha(white, 0.95F);
                        ColorValue color0 = new ColorValue(strongWhite);
                        pairs[0] = new Pair(stop0, color0);
                        Float stop1 = 0.04F;
                        long softWhite = ColorValue.withAlpha(white, 0.8F);
                        ColorValue color1 = new ColorValue(softWhite);
                        pairs[1] = new Pair(stop1, color1);
                        Float stop2 = 0.1F;
                        long transparent = ColorValue.transparent;
                        ColorValue color2 = new ColorValue(transparent);
                        pairs[2] = new Pair(stop2, color2);
                        Float stop3 = 1.0F;
                        ColorValue color3 = new ColorValue(transparent);
                        pairs[3] = new Pair(stop3, color3);
                        UiModifier fadeModifier = androidx.compose.foundation.a_2.a(fadeArea, Gradients.horizontal(pairs), null, 6);
                        MeasurePolicy fadePolicy = BoxPolicies.boxPolicy(topStart, false);
                        int fadeHash = composer.compoundKeyHash;
                        CompositionLocalMap fadeLocals = composer.currentLocalMap();
                        UiModifier fadeMaterialized = ModifierMaterializer.materialize(composer, fadeModifier);
                        UiNode.companion.getClass();
                        NodeFactory fadeFactory = UiNodeOps.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(fadeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, fadePolicy, UiNodeOps.setPolicy);
                        Updater.set(composer, fadeLocals, UiNodeOps.setLocals);
                        NodeSetter fadeKeyHash = UiNodeOps.setKeyHash;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), fadeHash)) {
                            GroupHelpers.updateKeyHash(fadeHash, composer, fadeHash, fadeKeyHash);
                        }
                        Updater.set(composer, fadeMaterialized, UiNodeOps.setModifier);
                        VectorImage leftArrow = ArrowIcons.leftArrow;
                        // The left arrow vector is built once on first use and stored in the
                        // static ArrowIcons.leftArrow. Later compositions and other instances
                        // reuse it, and tinting is applied at render time, not in the path.
                        if (leftArrow == null) {
                            VectorBuilder builder = new VectorBuilder("", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.fillType;
                            SolidFill fill = new SolidFill(ColorValue.black);
                            PathBuilder path = ComposeHelpers.startPath(14.71F, 6.71F);
                            path.relativeCurveTo(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                            path.lineTo(8.71F, 11.3F);
                            path.relativeCurveTo(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                            path.relativeLineTo(4.59F, 4.59F);
                            path.relativeCurveTo(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                            path.relativeCurveTo(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                            path.lineTo(10.83F, 12.0F);
                            path.relativeLineTo(3.88F, -3.88F);
                            path.relativeCurveTo(0.39F, -0.39F, 0.38F, -1.03F, 0.0F, -1.41F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, 0, fill);
                            leftArrow = builder.build();
                            ArrowIcons.leftArrow = leftArrow;
                        }
                        // The arrow alpha is the pulse animation's current value, running between
                        // 0.35 and 1.0, applied to the muted colour. Reading it here means each
                        // animation frame recomposes this overlay.
                        long arrowTint = ColorValue.withAlpha(ColorTokens.mutedColor, ((Number) pulse.animatedValue.getValue()).floatValue());
                        Icon.render(leftArrow, "", androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.o(boxScope.a(base, Alignments.centerStart), edge, 0.0F, 0.0F, 0.0F, 14), 16), arrowTint, composer, 48, 0);
                        composer.end(true);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(-1784925517);
                    if ((Boolean) canScrollForward.getValue()) {
                        UiModifier fadeArea = boxScope.b();
                        // Right fade mirrors the left one: transparent up to 0.9, 0.8 white at
                        // 0.96 and 0.95 white at 1, so only the last tenth shades.
                        Pair[] pairs = new Pair[4];
                        Float stop0 = 0.0F;
                        long transparent = ColorValue.transparent;
                        ColorValue color0 = new ColorValue(transparent);
                        pairs[0] = new Pair(stop0, color0);
                        Float stop1 = 0.9F;
                        ColorValue color1 = new ColorValue(transparent);
                        pairs[1] = new Pair(stop1, color1);
                        Float stop2 = 0.96F;
                        long white = ColorValue.white;
                        long softWhite = ColorValue.withAlpha(white, 0.8F);
                        ColorValue color2 = new ColorValue(softWhite);
                        pairs[2] = new Pair(stop2, color2);
                        Float stop3 = 1.0F;
                        long strongWhite = ColorValue.withAlpha(white, 0.95F);
                        ColorValue color3 = new ColorValue(strongWhite);
                        pairs[3] = new Pair(stop3, color3);
                        UiModifier fadeModifier = androidx.compose.foundation.a_2.a(fadeArea, Gradients.horizontal(pairs), null, 6);
                        MeasurePolicy fadePolicy = BoxPolicies.boxPolicy(topStart, false);
                        int fadeHash = composer.compoundKeyHash;
                        CompositionLocalMap fadeLocals = composer.currentLocalMap();
                        UiModifier fadeMaterialized = ModifierMaterializer.materialize(composer, fadeModifier);
                        UiNode.companion.getClass();
                        NodeFactory fadeFactory = UiNodeOps.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(fadeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, fadePolicy, UiNodeOps.setPolicy);
                        Updater.set(composer, fadeLocals, UiNodeOps.setLocals);
                        NodeSetter fadeKeyHash = UiNodeOps.setKeyHash;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), fadeHash)) {
                            GroupHelpers.updateKeyHash(fadeHash, composer, fadeHash, fadeKeyHash);
                        }
                        Updater.set(composer, fadeMaterialized, UiNodeOps.setModifier);
                        // The right arrow comes from IconCatalog instead of a local cache and is
                        // inset 4 from the end edge, matching the left arrow's start inset.
                        VectorImage rightArrow = IconCatalog.rightArrow();
                        long arrowTint = ColorValue.withAlpha(ColorTokens.mutedColor, ((Number) pulse.animatedValue.getValue()).floatValue());
                        Icon.render(rightArrow, "", androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.o(boxScope.a(base, Alignments.centerEnd), 0.0F, 0.0F, edge, 0.0F, 11), 16), arrowTint, composer, 48, 0);
                        composer.end(true);
                    }
                    // Three groups are still open here: the right-overlay group, the box and the
                    // card column. This call must close all of them so the card is balanced.
                    ComposeHelpers.endGroups(composer, false, true, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.instance;
            }
            case 7: {
                BoxReceiver boxScope = (BoxReceiver) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                Checks.checkParameter("", boxScope);
                if ((intValue & 0x11) != 16 || !composer.getSkipping()) {
                    ComposeLocal filterState = (StateHolder) stateHolder;
                    // Three outcomes: the loading view while loading, an empty-state column when
                    // there are no items, otherwise the lazy list. Loading is tested first, so
                    // stale items never show during a load.
                    if (((FilterState) filterState.getValue()).loading) {
                        composer.startReplaceGroup(-1051488431);
                        ComposeWidgetsKt.loadingView(0, 1, composer, null);
                        composer.end(false);
                    } else if (((FilterState) filterState.getValue()).items.isEmpty()) {
                        composer.startReplaceGroup(-1051486263);
                        UiModifier emptyModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.c, 0.0F, 0.0F, 0.0F, 80, 7);
                        // The empty state is a column centred on both axes holding the empty icon,
                        // a medium title and a smaller hint, each text preceded by a spacer.
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.center, Alignments.centerHorizontally, composer, 54);
                        int columnHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.currentLocalMap();
                        UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
                        UiNode.companion.getClass();
                        NodeFactory factory = UiNodeOps.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, columnPolicy, UiNodeOps.setPolicy);
                        Updater.set(composer, columnLocals, UiNodeOps.setLocals);
                        NodeSetter setKeyHash = UiNodeOps.setKeyHash;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnHash)) {
                            GroupHelpers.updateKeyHash(columnHash, composer, columnHash, setKeyHash);
                        }
                        Updater.set(composer, columnMaterialized, UiNodeOps.setModifier);
                        ComposeWidgetsKt.emptyIcon(EmptyIcons.emptyBox(), ColorTokens.mutedColor, null, composer, 0, 4);
                        long titleSize = GroupHelpers.spacerThenSp(EmptyModifier.instance, 16, composer, 14);
                        FontWeights titleWeight = FontWeights.medium;
                        BasicText.render("", null, ThemeColors.color("", composer), titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                        long hintSize = GroupHelpers.spacerThenSp(EmptyModifier.instance, 8, composer, 12);
                        BasicText.render("", null, ThemeColors.color("", composer), hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1764334840);
                        c0.q_2 fillMax = androidx.compose.foundation.layout.c_2.c;
                        float spacing = 12;
                        // Content padding values 12, 12, 12 and 24, with items spacedBy 12. The
                        // same padding and spacing are used by the consult list.
                        PaddingValues contentPadding = new PaddingValues(spacing, spacing, spacing, 24);
                        SpacedArrangement arrangement = Arrangements.spacedBy(spacing);
                        composer.startReplaceGroup(-1051455206);
                        // The list content is keyed on filterState, onOpen and the view model.
                        // AppNavigationLambda tag 13 reuses the class from the cart case with a
                        // different tag and argument order.
                        boolean stateChanged = composer.changed(filterState);
                        q4.d_2 onOpen = (q4.d_2) secondArg;
                        boolean openChanged = stateChanged | composer.changed(onOpen);
                        LoadMoreViewModel viewModel = (LoadMoreViewModel) callback;
                        boolean changed = openChanged | composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        ComposeState empty = EmptySlot.value;
                        if (changed || remembered == empty) {
                            remembered = new AppNavigationLambda(filterState, onOpen, viewModel, 13);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 listContent = (Function1) remembered;
                        composer.end(false);
                        // firstArg is passed as the second argument to AppConfig.column, a
                        // position the cart and consult lists fill with null.
                        AppConfig.column(fillMax, (v.x_2) firstArg, contentPadding, false, arrangement, null, null, false, listContent, composer, 24582, 232);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.instance;
            }
            case 8: {
                BoxReceiver boxScope = (BoxReceiver) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                Checks.checkParameter("", boxScope);
                if ((intValue & 0x11) != 16 || !composer.getSkipping()) {
                    c0.q_2 fillMax = androidx.compose.foundation.layout.c_2.c;
                    float spacing = 12;
                    PaddingValues contentPadding = new PaddingValues(spacing, spacing, spacing, 24);
                    SpacedArrangement arrangement = Arrangements.spacedBy(spacing);
                    composer.startReplaceGroup(1861028591);
                    StateHolder state = (StateHolder) stateHolder;
                    // The consult list content is keyed on state, onOpen and the view model. The
                    // callback StateHolder goes into ListSectionLambda without being a key, so
                    // replacing it alone keeps the old content lambda.
                    boolean stateChanged = composer.changed(state);
                    Function1 onOpen = (Function1) secondArg;
                    boolean openChanged = stateChanged | composer.changed(onOpen);
                    ConsultViewModel viewModel = (ConsultViewModel) firstArg;
                    boolean changed = openChanged | composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    ComposeState empty = EmptySlot.value;
                    if (changed || remembered == empty) {
                        remembered = new ListSectionLambda(state, onOpen, viewModel, (StateHolder) callback);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 listContent = (Function1) remembered;
                    composer.end(false);
                    // Unlike the filtered list, nothing here branches on loading or empty state.
                    // The content lambda alone decides what the list shows.
                    AppConfig.column(fillMax, null, contentPadding, false, arrangement, null, null, false, listContent, composer, 24582, 234);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.instance;
            }
            case 9: {
                ScopeReceiver scope = (ScopeReceiver) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                Checks.checkParameter("", scope);
                if ((intValue & 0x11) != 16 || !composer.getSkipping()) {
                    long titleSize = TextUnits.sp(15);
                    FontWeights titleWeight = FontWeights.bold;
                    BasicText.render("", null, ThemeColors.color("", composer), titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    EmptyModifier base = EmptyModifier.instance;
                    float padding = 12;
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(base, padding));
                    HorizontalArrangement start = Arrangements.start;
                    VerticalAlignment top = Alignments.top;
                    RowMeasurePolicy starsPolicy = Layout.rowPolicy(start, top, composer, 0);
                    int starsHash = composer.compoundKeyHash;
                    CompositionLocalMap starsLocals = composer.currentLocalMap();
                    UiModifier starsMaterialized = ModifierMaterializer.materialize(composer, base);
                    UiNode.companion.getClass();
                    NodeFactory starsFactory = UiNodeOps.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(starsFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, starsPolicy, UiNodeOps.setPolicy);
                    Updater.set(composer, starsLocals, UiNodeOps.setLocals);
                    NodeSetter starsKeyHash = UiNodeOps.setKeyHash;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), starsHash)) {
                        GroupHelpers.updateKeyHash(starsHash, composer, starsHash, starsKeyHash);
                    }
                    Updater.set(composer, starsMaterialized, UiNodeOps.setModifier);
                    composer.startReplaceGroup(-303285261);
                    // last element of the progression 1..5 step 1
                    long last = 5L;
                    // Traced with start 1, end 5 and step 1: every value modulo 1 is 0, so diffMod
                    // is 0 and last stays 5. The iterator then yields 1, 2, 3, 4 and 5, one star
                    // each.
                    if (1L < 5L) {
                        long endMod = 5L % 1L;
                        long endRem = endMod < 0L ? endMod + 1L : endMod;
                        long startMod = 1L % 1L;
                        long diffMod = (endRem - (startMod < 0L ? startMod + 1L : startMod)) % 1L;
                        last = 5L - (diffMod < 0L ? diffMod + 1L : diffMod);
                    }
                    LongStepIterator it = new LongStepIterator(1L, last, 1L);
                    StateHolder rating;
                    ComposeState empty;
                    while (true) {
                        boolean hasNext = it.hasNext;
                        // empty and rating are reassigned on each loop test, including the final
                        // one. They are therefore definitely assigned for the text field and
                        // submit button code after the loop.
                        empty = EmptySlot.value;
                        rating = (StateHolder) stateHolder;
                        if (!hasNext) {
                            break;
                        }
                        long star = it.nextLong();
                        VectorImage starIcon = IconCatalog.star();
                        String starLabel = star + "";
                        // A star takes the first colour when its number is at most the rating.
                        // Traced: rating 3 colours stars 1 to 3 with the first colour and 4 and 5
                        // with the second. The rating is read as a Number, so any numeric state
                        // value works.
                        long starTint = star <= ((Number) rating.getValue()).longValue() ? ComposeSupport.groupColor(composer, -182509583, "", composer, false)
                                : ComposeSupport.groupColor(composer, -182509007, "", composer, false);
                        composer.startReplaceGroup(-182507597);
                        // The star's click is keyed only on the star number. StateSetter tag 1
                        // captures that number and the rating holder, so a replaced rating holder
                        // keeps the old callbacks.
                        boolean starChanged = composer.changedLong(star);
                        Object remembered = composer.rememberedValue();
                        if (starChanged || remembered == empty) {
                            remembered = new StateSetter(star, rating, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onStar = (Function0) remembered;
                        composer.end(false);
                        // The content description is the star number as text, "1" to "5", and each
                        // star is 30 units with 8 units of end padding.
                        Icon.render(starIcon, starLabel, androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(base, false, null, onStar, 7), 0.0F, 0.0F, 8, 0.0F, 11), 30), starTint, composer, 0, 0);
                    }
                    // The star list group and the star row are both still open at this call, and
                    // they must be closed before the spacer below the stars.
                    Spacers.spacer(composer, ComposeSupport.endThenHeight(padding, composer, base, false, true));
                    StateHolder textState = (StateHolder) firstArg;
                    String value = (String) textState.getValue();
                    long inputSize = TextUnits.sp(13);
                    long inputColor = ThemeColors.color("", composer);
                    // The input text style carries the themed colour and 13sp size; the cursor is
                    // filled with the light primary colour.
                    ImageUiState inputStyle = new ImageUiState(inputColor, inputSize, null, 0L, 0, 0L, 16777212);
                    long primary = AppTheme.lightPrimary;
                    SolidFill cursorFill = new SolidFill(primary);
                    UiModifier inputArea = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(base, 1.0F), 90);
                    long inputBackground = ThemeColors.color("", composer);
                    float corner = 8;
                    UiModifier inputModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(inputArea, inputBackground, Shapes.rounded(corner)), padding);
                    composer.startReplaceGroup(-2113714491);
                    // The value-change callback has no keys: it is created once, when the slot
                    // holds the sentinel, as FormFieldUpdater tag 26 over textState. A different
                    // textState arriving later keeps the first updater.
                    Object rememberedUpdate = composer.rememberedValue();
                    if (rememberedUpdate == empty) {
                        rememberedUpdate = new FormFieldUpdater(textState, 26);
                        composer.updateRememberedValue(rememberedUpdate);
                    }
                    Function1 onValueChange = (Function1) rememberedUpdate;
                    composer.end(false);
                    // The placeholder is a remembered composable lambda over textState, tag 1, so
                    // it can react to the text the user has typed.
                    TextFields.field(value, onValueChange, inputModifier, false, false, inputStyle, null, null, false, 0, 0, null, null, null, cursorFill,
                            ComposableLambdas.remember(-238761656, new PlaceholderLambda(textState, 1), composer), composer, 48, 196608, 16344);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(base, 16));
                    RowMeasurePolicy buttonsPolicy = Layout.rowPolicy(Arrangements.start, top, composer, 0);
                    int buttonsHash = composer.compoundKeyHash;
                    CompositionLocalMap buttonsLocals = composer.currentLocalMap();
                    UiModifier buttonsMaterialized = ModifierMaterializer.materialize(composer, base);
                    UiNode.companion.getClass();
                    NodeFactory factory = UiNodeOps.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = UiNodeOps.setPolicy;
                    Updater.set(composer, buttonsPolicy, setPolicy);
                    NodeSetter setLocals = UiNodeOps.setLocals;
                    Updater.set(composer, buttonsLocals, setLocals);
                    NodeSetter setKeyHash = UiNodeOps.setKeyHash;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), buttonsHash)) {
                        GroupHelpers.updateKeyHash(buttonsHash, composer, buttonsHash, setKeyHash);
                    }
                    NodeSetter setModifier = UiNodeOps.setModifier;
                    Updater.set(composer, buttonsMaterialized, setModifier);
                    // Cancel and submit each take weight 1, splitting the row evenly, and each
                    // centres its label inside a circular-shaped background.
                    FlexScope flexScope = FlexScope.instance;
                    UiModifier cancelCell = flexScope.weight(1.0F, true);
                    BoxAlignment center = Alignments.center;
                    MeasurePolicy cancelPolicy = BoxPolicies.boxPolicy(center, false);
                    int cancelHash = composer.compoundKeyHash;
                    CompositionLocalMap cancelLocals = composer.currentLocalMap();
                    UiModifier cancelMaterialized = ModifierMaterializer.materialize(composer, cancelCell);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, cancelPolicy, setPolicy);
                    Updater.set(composer, cancelLocals, setLocals);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), cancelHash)) {
                        GroupHelpers.updateKeyHash(cancelHash, composer, cancelHash, setKeyHash);
                    }
                    Updater.set(composer, cancelMaterialized, setModifier);
                    long cancelSize = TextUnits.sp(13);
                    long cancelColor = ThemeColors.color("", composer);
                    UiModifier cancelBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(base, 1.0F),
                            ThemeColors.color("", composer), Shapes.circle());
                    composer.startReplaceGroup(-182476524);
                    Function0 onCancel = (Function0) callback;
                    // The cancel click is keyed on onCancel and wraps it as CallbackInvoker tag
                    // 29.
                    boolean cancelChanged = composer.changed(onCancel);
                    Object rememberedCancel = composer.rememberedValue();
                    if (cancelChanged || rememberedCancel == empty) {
                        rememberedCancel = new CallbackInvoker(onCancel, 29);
                        composer.updateRememberedValue(rememberedCancel);
                    }
                    Function0 onCancelClick = (Function0) rememberedCancel;
                    composer.end(false);
                    BasicText.render("",
                            androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(cancelBackground, false, null, onCancelClick, 7),
                            0.0F, corner, 1), cancelColor, cancelSize, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer,
                            3078, 0, 130544);
                    // Closes the cancel box and places the padding-sized spacer between the two
                    // buttons.
                    ComposeSupport.endThenSpacer(composer, true, base, padding, composer);
                    UiModifier submitCell = flexScope.weight(1.0F, true);
                    MeasurePolicy submitPolicy = BoxPolicies.boxPolicy(center, false);
                    int submitHash = composer.compoundKeyHash;
                    CompositionLocalMap submitLocals = composer.currentLocalMap();
                    UiModifier submitMaterialized = ModifierMaterializer.materialize(composer, submitCell);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, submitPolicy, setPolicy);
                    Updater.set(composer, submitLocals, setLocals);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), submitHash)) {
                        GroupHelpers.updateKeyHash(submitHash, composer, submitHash, setKeyHash);
                    }
                    Updater.set(composer, submitMaterialized, setModifier);
                    long submitSize = TextUnits.sp(13);
                    long white = ColorValue.white;
                    UiModifier submitBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(base, 1.0F), primary,
                            Shapes.circle());
                    composer.startReplaceGroup(-182464478);
                    Function2 onSubmit = (Function2) secondArg;
                    // The submit click is keyed only on onSubmit. AsyncActionTask tag 21 captures
                    // rating, onSubmit and textState, so the current rating and text are read
                    // through their holders when the task runs.
                    boolean submitChanged = composer.changed(onSubmit);
                    Object rememberedSubmit = composer.rememberedValue();
                    if (submitChanged || rememberedSubmit == empty) {
                        rememberedSubmit = new app.address.AsyncActionTask(21, rating, onSubmit, textState);
                        composer.updateRememberedValue(rememberedSubmit);
                    }
                    Function0 onSubmitClick = (Function0) rememberedSubmit;
                    composer.end(false);
                    BasicText.render("",
                            androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(submitBackground, false, null, onSubmitClick,
                            7), 0.0F, corner, 1), white, submitSize, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null,
                            composer, 3462, 0, 130544);
                    // Closes the submit box and then the buttons row, the last two open nodes of
                    // this body.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.instance;
            }
            case 10: {
                ScopeReceiver scope = (ScopeReceiver) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                Checks.checkParameter("", scope);
                if ((intValue & 0x11) != 16 || !composer.getSkipping()) {
                    // Three equal-weight stat cells separated by two dividers, all centred
                    // vertically in a single row.
                    UiModifier rowModifier = androidx.compose.foundation.layout.c_2.e(EmptyModifier.instance, 1.0F);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    RowMeasurePolicy rowPolicy = Layout.rowPolicy(Arrangements.start, centerVertically, composer, 48);
                    int rowHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.currentLocalMap();
                    UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    UiNode.companion.getClass();
                    NodeFactory factory = UiNodeOps.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, rowPolicy, UiNodeOps.setPolicy);
                    Updater.set(composer, rowLocals, UiNodeOps.setLocals);
                    NodeSetter setKeyHash = UiNodeOps.setKeyHash;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowHash)) {
                        GroupHelpers.updateKeyHash(rowHash, composer, rowHash, setKeyHash);
                    }
                    Updater.set(composer, rowMaterialized, UiNodeOps.setModifier);
                    FlexScope flexScope = FlexScope.instance;
                    VectorImage firstIcon = ProductScreenComponents.countIcon();
                    MineExtras extras = (MineExtras) firstArg;
                    // The two counts are shown with String.valueOf, and the third cell shows the
                    // balance formatted by MineWidgets.formatAmount.
                    String firstCount = String.valueOf(extras.primaryCount);
                    long accentColor = MineWidgets.accentColor;
                    UiModifier firstCell = flexScope.weight(1.0F, true);
                    composer.startReplaceGroup(-1974190174);
                    Function0 onFirst = (Function0) callback;
                    boolean firstChanged = composer.changed(onFirst);
                    Object rememberedFirst = composer.rememberedValue();
                    ComposeState empty = EmptySlot.value;
                    // Three ThunkAction callbacks with tags 27, 28 and 29 wrap callback,
                    // stateHolder and secondArg in that order. Each is keyed only on its own
                    // Function0.
                    if (firstChanged || rememberedFirst == empty) {
                        rememberedFirst = new ThunkAction(onFirst, 27);
                        composer.updateRememberedValue(rememberedFirst);
                    }
                    Function0 onFirstClick = (Function0) rememberedFirst;
                    composer.end(false);
                    // Only the first cell uses the accent colour and flag 3456; the other two use
                    // the themed colour and flag 384.
                    MineWidgets.statItem(firstIcon, firstCount, "", accentColor, firstCell, onFirstClick, composer, 3456);
                    MineWidgets.divider(6, composer);
                    VectorImage secondIcon = StatIcons.statIcon();
                    String secondCount = String.valueOf(extras.secondaryCount);
                    long secondColor = ThemeColors.color("", composer);
                    UiModifier secondCell = flexScope.weight(1.0F, true);
                    composer.startReplaceGroup(-1974185085);
                    Function0 onSecond = (Function0) stateHolder;
                    boolean secondChanged = composer.changed(onSecond);
                    Object rememberedSecond = composer.rememberedValue();
                    if (secondChanged || rememberedSecond == empty) {
                        rememberedSecond = new ThunkAction(onSecond, 28);
                        composer.updateRememberedValue(rememberedSecond);
                    }
                    Function0 onSecondClick = (Function0) rememberedSecond;
                    composer.end(false);
                    MineWidgets.statItem(secondIcon, secondCount, "", secondColor, secondCell, onSecondClick, composer, 384);
                    MineWidgets.divider(6, composer);
                    VectorImage savingsIcon = ProductScreenComponents.savingsIcon;
                    // The third cell's icon is built on first use and stored in the static
                    // ProductScreenComponents.savingsIcon, so the path is built at most once. Its
                    // three subpaths are each closed before the fill is added.
                    if (savingsIcon == null) {
                        VectorBuilder builder = new VectorBuilder("", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidFill fill = new SolidFill(ColorValue.black);
                        PathBuilder path = new PathBuilder(5, (byte) 0);
                        path.moveTo(19.83F, 7.5F);
                        path.relativeLineTo(-2.27F, -2.27F);
                        path.relativeCurveTo(0.07F, -0.42F, 0.18F, -0.81F, 0.32F, -1.15F);
                        path.relativeCurveTo(0.11F, -0.26F, 0.15F, -0.56F, 0.09F, -0.87F);
                        path.curveTo(17.84F, 2.49F, 17.14F, 1.99F, 16.4F, 2.0F);
                        path.relativeCurveTo(-1.59F, 0.03F, -3.0F, 0.81F, -3.9F, 2.0F);
                        path.relativeLineTo(-5.0F, 0.0F);
                        path.curveTo(4.46F, 4.0F, 2.0F, 6.46F, 2.0F, 9.5F);
                        path.relativeCurveTo(0.0F, 2.25F, 1.37F, 7.48F, 2.08F, 10.04F);
                        path.curveTo(4.32F, 20.4F, 5.11F, 21.0F, 6.01F, 21.0F);
                        path.lineTo(8.0F, 21.0F);
                        path.relativeCurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.relativeVerticalTo(0.0F);
                        path.relativeHorizontalTo(2.0F);
                        path.relativeVerticalTo(0.0F);
                        path.relativeCurveTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.relativeLineTo(2.01F, 0.0F);
                        path.relativeCurveTo(0.88F, 0.0F, 1.66F, -0.58F, 1.92F, -1.43F);
                        path.relativeLineTo(1.25F, -4.16F);
                        path.relativeLineTo(2.14F, -0.72F);
                        path.relativeCurveTo(0.41F, -0.14F, 0.68F, -0.52F, 0.68F, -0.95F);
                        path.verticalTo(8.5F);
                        path.relativeCurveTo(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.horizontalTo(19.83F);
                        path.close();
                        path.moveTo(12.0F, 9.0F);
                        path.horizontalTo(9.0F);
                        path.curveTo(8.45F, 9.0F, 8.0F, 8.55F, 8.0F, 8.0F);
                        path.relativeVerticalTo(0.0F);
                        path.relativeCurveTo(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        path.relativeHorizontalTo(3.0F);
                        path.relativeCurveTo(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.relativeVerticalTo(0.0F);
                        path.curveTo(13.0F, 8.55F, 12.55F, 9.0F, 12.0F, 9.0F);
                        path.close();
                        path.moveTo(16.0F, 11.0F);
                        path.relativeCurveTo(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.relativeCurveTo(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        path.relativeSmoothCurveTo(1.0F, 0.45F, 1.0F, 1.0F);
                        path.curveTo(17.0F, 10.55F, 16.55F, 11.0F, 16.0F, 11.0F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, 0, fill);
                        savingsIcon = builder.build();
                        ProductScreenComponents.savingsIcon = savingsIcon;
                    }
                    String balanceText = MineWidgets.formatAmount(extras.balance);
                    long thirdColor = ThemeColors.color("", composer);
                    UiModifier thirdCell = flexScope.weight(1.0F, true);
                    composer.startReplaceGroup(-1974180030);
                    Function0 onThird = (Function0) secondArg;
                    boolean thirdChanged = composer.changed(onThird);
                    Object rememberedThird = composer.rememberedValue();
                    if (thirdChanged || rememberedThird == empty) {
                        rememberedThird = new ThunkAction(onThird, 29);
                        composer.updateRememberedValue(rememberedThird);
                    }
                    Function0 onThirdClick = (Function0) rememberedThird;
                    composer.end(false);
                    MineWidgets.statItem(savingsIcon, balanceText, "", thirdColor, thirdCell, onThirdClick, composer, 384);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.instance;
            }
            case 11: {
                ScopeReceiver scope = (ScopeReceiver) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                Checks.checkParameter("", scope);
                if ((intValue & 0x11) != 16 || !composer.getSkipping()) {
                    EmptyModifier base = EmptyModifier.instance;
                    // The form column has padding 16 and stacks, in order: a header row, the name
                    // input, a row with the code input and send chip, and the save button.
                    UiModifier columnModifier = androidx.compose.foundation.layout.a_2.k(base, 16);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
                    int columnHash = composer.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer.currentLocalMap();
                    UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                    UiNode.companion.getClass();
                    NodeFactory factory = UiNodeOps.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = UiNodeOps.setPolicy;
                    Updater.set(composer, columnPolicy, setPolicy);
                    NodeSetter setLocals = UiNodeOps.setLocals;
                    Updater.set(composer, columnLocals, setLocals);
                    NodeSetter setKeyHash = UiNodeOps.setKeyHash;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnHash)) {
                        GroupHelpers.updateKeyHash(columnHash, composer, columnHash, setKeyHash);
                    }
                    NodeSetter setModifier = UiNodeOps.setModifier;
                    Updater.set(composer, columnMaterialized, setModifier);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    HorizontalArrangement start = Arrangements.start;
                    RowMeasurePolicy headerPolicy = Layout.rowPolicy(start, centerVertically, composer, 48);
                    int headerHash = composer.compoundKeyHash;
                    CompositionLocalMap headerLocals = composer.currentLocalMap();
                    UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, headerPolicy, setPolicy);
                    Updater.set(composer, headerLocals, setLocals);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), headerHash)) {
                        GroupHelpers.updateKeyHash(headerHash, composer, headerHash, setKeyHash);
                    }
                    Updater.set(composer, headerMaterialized, setModifier);
                    FlexScope flexScope = FlexScope.instance;
                    long titleSize = TextUnits.sp(14);
                    long titleColor = ThemeColors.color("", composer);
                    BasicText.render("", flexScope.weight(1.0F, true), titleColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3078, 0, 131056);
                    ComposeLocal profileState = (StateHolder) stateHolder;
                    String description = ((ProfileUiState) profileState.getValue()).description;
                    // A blank description is replaced by a fixed literal, so the header's second
                    // text never renders a blank value.
                    String shown = StringChecks.isBlank(description) ? "" : description;
                    long descriptionSize = TextUnits.sp(13);
                    BasicText.render(shown, null, ThemeColors.color("", composer), descriptionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3072, 0, 131058);
                    // Closes the header row before the spacer and name input, which belong to the
                    // outer column.
                    composer.end(true);
                    float padding = 12;
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(base, padding));
                    StateHolder nameState = (StateHolder) callback;
                    String value = (String) nameState.getValue();
                    composer.startReplaceGroup(-1328026695);
                    // The name setter is created once, with no keys, as InputSetter tag 12 over
                    // the name holder.
                    Object rememberedName = composer.rememberedValue();
                    ComposeState empty = EmptySlot.value;
                    if (rememberedName == empty) {
                        rememberedName = new InputSetter(nameState, 12);
                        composer.updateRememberedValue(rememberedName);
                    }
                    Function1 onNameChange = (Function1) rememberedName;
                    composer.end(false);
                    FormInputs.labeledInput(value, "", false, onNameChange, composer, 3120, 4);
                    float gap = 8;
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(base, gap));
                    RowMeasurePolicy codePolicy = Layout.rowPolicy(start, centerVertically, composer, 48);
                    int codeHash = composer.compoundKeyHash;
                    CompositionLocalMap codeLocals = composer.currentLocalMap();
                    UiModifier codeMaterialized = ModifierMaterializer.materialize(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, codePolicy, setPolicy);
                    Updater.set(composer, codeLocals, setLocals);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), codeHash)) {
                        GroupHelpers.updateKeyHash(codeHash, composer, codeHash, setKeyHash);
                    }
                    Updater.set(composer, codeMaterialized, setModifier);
                    // The code box takes weight 1 with a rounded themed background, leaving only
                    // the send chip's natural width at the end of the row.
                    UiModifier codeBox = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(flexScope.weight(1.0F, true),
                            ThemeColors.color("", composer), Shapes.rounded(gap)), padding, padding);
                    MeasurePolicy codeBoxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false);
                    int codeBoxHash = composer.compoundKeyHash;
                    CompositionLocalMap codeBoxLocals = composer.currentLocalMap();
                    UiModifier codeBoxMaterialized = ModifierMaterializer.materialize(composer, codeBox);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, codeBoxPolicy, setPolicy);
                    Updater.set(composer, codeBoxLocals, setLocals);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), codeBoxHash)) {
                        GroupHelpers.updateKeyHash(codeBoxHash, composer, codeBoxHash, setKeyHash);
                    }
                    Updater.set(composer, codeBoxMaterialized, setModifier);
                    StateHolder codeState = (StateHolder) secondArg;
                    String codeValue = (String) codeState.getValue();
                    long codeSize = TextUnits.sp(13);
                    long codeColor = ThemeColors.color("", composer);
                    ImageUiState codeStyle = new ImageUiState(codeColor, codeSize, null, 0L, 0, 0L, 16777212);
                    composer.startReplaceGroup(-1787602437);
                    // The code setter is created once, as InputSetter tag 13, mirroring the name
                    // setter.
                    Object rememberedCode = composer.rememberedValue();
                    if (rememberedCode == empty) {
                        rememberedCode = new InputSetter(codeState, 13);
                        composer.updateRememberedValue(rememberedCode);
                    }
                    Function1 onCodeChange = (Function1) rememberedCode;
                    composer.end(false);
                    TextFields.field(codeValue, onCodeChange, null, false, false, codeStyle, null, null, true, 0, 0, null, null, null, null,
                            ComposableLambdas.remember(1729474850, new PlaceholderLambda(codeState, 3), composer), composer, 100663344, 196608, 32476);
                    // Closes the code box and adds a gap-sized spacer before the send chip in the
                    // same row.
                    ComposeSupport.endThenSpacer(composer, true, base, gap, composer);
                    String sendLabel = ((ProfileUiState) profileState.getValue()).active ? "" : "";
                    long sendSize = TextUnits.sp(12);
                    long primary = AppTheme.lightPrimary;
                    FontWeights sendWeight = FontWeights.medium;
                    UiModifier sendChip = androidx.compose.foundation.a_2.b(Clipping.clip(base, Shapes.rounded(gap)), ColorValue.withAlpha(primary, 0.08F), ColorPalette.rectangle);
                    composer.startReplaceGroup(-2000666592);
                    ProfileViewModel viewModel = (ProfileViewModel) firstArg;
                    boolean sendChanged = composer.changedInstance(viewModel);
                    Object rememberedSend = composer.rememberedValue();
                    StateHolder phoneState;
                    // The send callback is keyed only on the view model. Both branches set
                    // phoneState to the name holder, so the save action below captures the same
                    // holder the name field edits.
                    if (!sendChanged && rememberedSend != empty) {
                        phoneState = nameState;
                    } else {
                        // ActionLambda tag 19 captures the view model and the name holder, and the
                        // assignment inside the call gives phoneState its value on this path.
                        rememberedSend = new ActionLambda(viewModel, 19, phoneState = nameState);
                        composer.updateRememberedValue(rememberedSend);
                    }
                    Function0 onSend = (Function0) rememberedSend;
                    composer.end(false);
                    BasicText.render(sendLabel,
                            androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(sendChip, false, null, onSend, 7),
                            padding, gap), primary, sendSize, null, sendWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                            131024);
                    // Closes the code row, so the spacer and save button are laid out in the outer
                    // column.
                    composer.end(true);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(base, padding));
                    ButtonColorSet buttonColors = ButtonColorDefaults.colors(primary, 0L, composer, 14);
                    CornerShape buttonShape = Shapes.circle();
                    UiModifier buttonModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(base, 1.0F),
                            42, 0.0F, 2);
                    composer.startReplaceGroup(-1327969273);
                    // The save action is also keyed only on the view model. AsyncActionTask tag 23
                    // captures the name holder, the view model and the code holder, and reads both
                    // fields through them when it runs.
                    boolean saveChanged = composer.changedInstance(viewModel);
                    Object rememberedSave = composer.rememberedValue();
                    if (saveChanged || rememberedSave == empty) {
                        rememberedSave = new app.address.AsyncActionTask(23, phoneState, viewModel, codeState);
                        composer.updateRememberedValue(rememberedSave);
                    }
                    Function0 onSave = (Function0) rememberedSave;
                    composer.end(false);
                    // The save button has full width with a circle shape and the primary-based
                    // colours; InitialStates.initialState is passed as its content argument.
                    ElevatedCardHost.render(onSave, buttonModifier, false, buttonShape, buttonColors, null, null, null, null, InitialStates.initialState, composer, 805306416, 484);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.instance;
            }
            default:
                BoxReceiver boxScope = (BoxReceiver) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                Checks.checkParameter("", boxScope);
                if ((intValue & 0x11) != 16 || !composer.getSkipping()) {
                    String s9 = (String) firstArg;
                    List list2 = (List) secondArg;
                    // The error view appears only when an error message exists and the list is
                    // empty. Traced: an error with items shows the items, and no error with no
                    // items shows the hint text.
                    if (s9 != null && list2.isEmpty()) {
                        // Two nested groups: the outer one marks this outcome, the inner one holds
                        // the retry callback, built as CallbackInvoker tag 8 and keyed on onRetry.
                        composer.startReplaceGroup(-945228757);
                        composer.startReplaceGroup(-945228292);
                        Function0 onRetry = (Function0) callback;
                        boolean retryChanged = composer.changed(onRetry);
                        Object rememberedRetry = composer.rememberedValue();
                        if (retryChanged || rememberedRetry == EmptySlot.value) {
                            rememberedRetry = new CallbackInvoker(onRetry, 8);
                            composer.updateRememberedValue(rememberedRetry);
                        }
                        Function0 onRetryClick = (Function0) rememberedRetry;
                        composer.end(false);
                        ComposeWidgetsKt.errorView(s9, null, onRetryClick, composer, 0);
                        composer.end(false);
                    } else {
                        // The empty test is repeated here because this branch is also reached when
                        // there is no error. A null error with an empty list lands in the hint
                        // branch.
                        boolean empty = list2.isEmpty();
                        EmptyModifier base = EmptyModifier.instance;
                        if (empty) {
                            composer.startReplaceGroup(762744273);
                            long hintSize = TextUnits.sp(13);
                            long hintColor = ThemeColors.color("", composer);
                            BasicText.render("", androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(base, 1.0F), 40), hintColor, hintSize, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 130544);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-945219621);
                            // The column scrolls vertically using a scroll state remembered in
                            // this branch. Leaving the branch, for example when the list empties,
                            // drops that state.
                            UiModifier scrolling = Scrolling.vertical(androidx.compose.foundation.layout.c_2.c, Scrolling.rememberState(composer));
                            float spacing = 12;
                            UiModifier columnModifier = androidx.compose.foundation.layout.a_2.k(scrolling, spacing);
                            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
                            int columnHash = composer.compoundKeyHash;
                            CompositionLocalMap columnLocals = composer.currentLocalMap();
                            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                            UiNode.companion.getClass();
                            NodeFactory factory = UiNodeOps.factory;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, columnPolicy, UiNodeOps.setPolicy);
                            Updater.set(composer, columnLocals, UiNodeOps.setLocals);
                            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
                            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnHash)) {
                                GroupHelpers.updateKeyHash(columnHash, composer, columnHash, setKeyHash);
                            }
                            // The column modifier is applied and the FAQ list iterator is obtained
                            // in one call. Each item below becomes one expandable card.
                            Iterator iterator = GroupHelpers.setModifierAndIterate(composer, columnMaterialized, UiNodeOps.setModifier, -493487295, list2);
                            while (iterator.hasNext()) {
                                FaqItem faq = (FaqItem) iterator.next();
                                UiModifier itemModifier = androidx.compose.foundation.layout.a_2.o(base, 0.0F, 0.0F, 0.0F, 8, 7);
                                composer.startReplaceGroup(-705552873);
                                StateHolder expanded = (StateHolder) stateHolder;
                                // The toggle is keyed on the expanded holder and the FAQ item.
                                // ActionLambda tag 22 and the remembered ProfileRenderers content
                                // both capture that same pair, so toggling and rendering read one
                                // shared expanded state.
                                boolean changed = composer.changed(expanded) | composer.changed(faq);
                                Object remembered = composer.rememberedValue();
                                if (changed || remembered == EmptySlot.value) {
                                    remembered = new ActionLambda(faq, 22, expanded);
                                    composer.updateRememberedValue(remembered);
                                }
                                Function0 onToggle = (Function0) remembered;
                                composer.end(false);
                                ComposeWidgetsKt.expandableCard(itemModifier, spacing, onToggle, ComposableLambdas.remember(1388648858, new ProfileRenderers(faq, 22, expanded), composer), composer, 3126, 0);
                            }
                            // Closes the FAQ list group and the scrolling column; the three flags
                            // match the groups still open at this point.
                            ComposeHelpers.endGroups(composer, false, true, false);
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.instance;
        }
    }
}
