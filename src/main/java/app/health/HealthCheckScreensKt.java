/*
 * Builds two self-check screens, one for body symptoms and one for lifestyle habits, and a view
 * that compares the two latest submissions, along with the chips, stat tiles and wrapping layout
 * they use. Each composable folds its parameters' change bits into a dirty mask and skips when
 * nothing changed. Otherwise it emits layout nodes and stores a restart block holding its
 * arguments. bodyCheckScreen and lifestyleCheckScreen resolve a HistoryViewModel and count the
 * items, then hand off to checkScreenContent. That function owns the selection and answer state,
 * starts the loading and restore effects, and draws the list, the bottom bar and the result sheet.
 * historyComparison uses parseAnswers and formatCreatedAt to diff the submissions, then shows the
 * result with statCard and groupedItems.
 */
package app.health;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.address.AddressScreenKt;
import app.cart.CartFlagLambda;
import app.cart.ShowcaseBlockLambda;
import border.Borders;
import collections.CollectionUtils;
import collections.EmptyMap;
import collections.EmptySet;
import collections.ListUtils;
import collections.MapFactory;
import extras.EmptyExtras;
import extras.ViewModelExtras;
import factory.ViewModelFactory;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import graphics.ColorFunctions;
import graphics.ColorValue;
import graphics.GradientBrush;
import helpers.ComposeHelpers;
import intrinsics.Intrinsics;
import json.JsonElements;
import kit.ClipModifiers;
import kit.TextUnits;
import kit.TopBars;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnModifiers;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.LayoutModifiers;
import layout.PaddingBox;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.RowScopeImpl;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import lazy.LazyLists;
import material.BottomSheets;
import material.Icons;
import material.TextKt;
import measure.LayoutPolicy;
import node.NodeConstructor;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeOps;
import paint.PaintSupport;
import runtime.Composer;
import runtime.ComposerMarkers;
import runtime.LocalValueMap;
import runtime.RestartScope;
import runtime.RuntimeKt;
import runtime.RuntimeToken;
import runtime.StateHolder;
import shape.Shapes;
import strings.StringFunctions;
import support.SupportFunctions;
import text.FontWeights;
import theme.Loaders;
import app.ui.ThemeColors;
import tuples.KeyValue;
import ui.Alignments;
import ui.BoxAlignment;
import ui.HorizontalAlignment;
import ui.ModifierMaterializer;
import ui.ModifierRoot;
import ui.UiModifier;
import ui.VerticalAlignment;
import vector.VectorIcon;
import viewmodel.LocalOwner;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members, so nothing here keeps per-instance state. All screen state lives in
 * the Composer's remembered slots or in the HistoryViewModel passed in.
 */
public abstract class HealthCheckScreensKt {
    public static final int zeroValue;
    /**
     * Highlight colour shared by checked chips (text, border and icon), the comparison header icon
     * and the comparison action button background.
     */
    public static final long activeColor;
    /**
     * Used for the comparison headline and for the selection count in the self-check bottom bar.
     */
    public static final long secondaryTextColor;
    /**
     * Muted colour for group names, section titles, the comparison hint and date lines, and the
     * hint under the selection count.
     */
    public static final long titleColor;
    /**
     * Colour for unchecked chip text, and also the accent of the "unchanged" stat tile and the
     * no-difference note in historyComparison.
     */
    public static final long inactiveColor;

    static {
        // The colours below are set once at class load from packed colour literals and are read by
        // all composables in this class.
        zeroValue = 0;
        activeColor = ColorFunctions.color(4279662591L);
        secondaryTextColor = ColorFunctions.color(4279900698L);
        titleColor = ColorFunctions.color(4287008924L);
        inactiveColor = ColorFunctions.color(4283324777L);
    }

    /** Body self-check: multi-select list of body symptom groups. */
    public static final void bodyCheckScreen(Function0 onBack, HistoryViewModel registerViewModel, Composer composer, int changed) {
        // onBack is the one required argument; the view model may be omitted, in which case the
        // defaults block below resolves it.
        Intrinsics.checkNotNullParameter("onBack", onBack);
        composer.startRestartGroup(-1283942157);
        int dirty;
        // Each parameter owns a 3-bit slot in changed: bits 1-2 for onBack, bits 4-6 for the view
        // model. The composer is asked about onBack only when the caller left its slot empty; 4
        // records "changed" and 2 records "same".
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The view model slot is forced to 0x10, which reads as unchanged. This is because its
        // value may come from the defaults block, which the caller cannot track.
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        HistoryViewModel historyViewModel;
        // 0x13 checks bit 0 and the low bit of each slot. It equals 18 (0x12) only when both slots
        // read unchanged and no forced recomposition is flagged, so only then can the whole body
        // be skipped and the passed view model reused.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            historyViewModel = registerViewModel;
        } else {
            composer.startDefaults();
            int dirtyDefaults;
            // Bit 0 of changed set together with valid defaults means the defaults were already
            // computed in an earlier pass. The caller-supplied view model is then kept instead of
            // being looked up again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // The view model's slot is cleared so that checkScreenContent compares that
                // instance itself rather than trusting the forced 0x10 set above.
                dirtyDefaults = dirty & ~0x70;
                historyViewModel = registerViewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalOwner.current(composer);
                // Fails fast when there is no owner in scope, because no view model can be looked
                // up without one.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = SupportFunctions.viewModelFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners that offer default creation extras pass them to the lookup; otherwise
                // empty extras are used.
                ViewModelExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ViewModelExtras.of(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()) : EmptyExtras.INSTANCE;
                ViewModel viewModel = android.support.v4.media.session.b_2.E(HistoryViewModel.class, owner, factory, extras, composer);
                // Two ends close the two replaceable groups opened around the owner and extras
                // lookup, in reverse order of opening.
                composer.end(false);
                composer.end(false);
                historyViewModel = (HistoryViewModel) viewModel;
                dirtyDefaults = dirty & ~0x70;
            }
            composer.endDefaults();

            // The symptom groups are shared, static data; the same list instance is passed each
            // time, so checkScreenContent's changedInstance test on it stays false between passes.
            List factors = HealthRiskFactors.symptomGroups;

            // One colour per group slot. The list content receives this palette along with the
            // groups and chooses colours from it.
            List colorPalette = ListUtils.listOf(new ColorValue[]{
                    new ColorValue(ColorFunctions.color(4283399667L)),
                    new ColorValue(ColorFunctions.color(4286344422L)),
                    new ColorValue(ColorFunctions.color(4279416682L)),
                    new ColorValue(ColorFunctions.color(4294089034L)),
                    new ColorValue(ColorFunctions.color(4281052814L)),
                    new ColorValue(ColorFunctions.color(4293421714L))
            });

            // Counts every item across all groups, for example groups of 3, 5 and 2 items give 10.
            // checkScreenContent receives the count as totalItems.
            Iterator it = factors.iterator();
            int totalItems = 0;
            while (it.hasNext()) {
                totalItems += ((SelfCheckGroup) it.next()).items.size();
            }

            // isLifestyle is false for the body screen. The flags move onBack's change bits left
            // by 21 into checkScreenContent's eighth slot (0x1c00000). The constant 0x361b6 fills
            // the slots of sectionId, title, emoji, colorPalette and isLifestyle, so that callee
            // skips its changed checks for those five arguments.
            checkScreenContent("body", "身体语言自检", "对照身体各部位的不适表现，可多选", factors, colorPalette, false, totalItems,
                    onBack, historyViewModel, composer, dirtyDefaults << 21 & 0x1c00000 | 0x361b6);
        }
        // A scope is returned only when this body read state during the pass. Its block captures
        // the current onBack, the resolved view model and the original changed bits, so a rerun
        // repeats this exact call.
        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SwitchableContent(onBack, historyViewModel, changed, 0);
        }
    }

    /** Rounded option chip with a check icon when selected. */
    public static final void selectableOption(String label, boolean checked, q4.a_2 onClick, Composer composer, int changed) {
        // label, checked and onClick occupy slots 0, 1 and 2 (masks 0xe, 0x70, 0x380). The skip
        // test below expects 146 (0x92), meaning all three read unchanged.
        composer.startRestartGroup(-622545536);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(checked) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            float radius = 8;
            UiModifier clipped = ClipModifiers.clip(modifier, Shapes.rounded(radius));
            int colorGroupKey;
            String colorName;
            // Checked and unchecked states resolve the background colour under different group
            // keys. Each branch therefore keeps its own slot in the composition when checked
            // flips.
            if (checked) {
                colorGroupKey = -967132450;
                colorName = "";
            } else {
                colorGroupKey = -967131874;
                colorName = "";
            }
            UiModifier background = androidx.compose.foundation.a_2.b(clipped,
                    errors.ErrorFactory.resolveColor(composer, colorGroupKey, colorName, composer, false), ColorFunctions.RECTANGLE);
            float borderWidth = 1;
            composer.startReplaceGroup(-967130570);
            long active = activeColor;
            long borderColor;
            // The border takes the shared active colour when checked; otherwise it takes a theme
            // colour looked up inside this replace group.
            if (checked) {
                borderColor = active;
            } else {
                borderColor = ThemeColors.color("", composer);
            }
            composer.end(false);
            UiModifier bordered = Borders.border(background, borderWidth, borderColor, Shapes.rounded(radius));
            composer.startReplaceGroup(-967127808);
            // onClick's slot equals 256 (0x100) only when the composer reported a new instance.
            // The click wrapper is then rebuilt; otherwise the remembered wrapper is reused across
            // passes.
            boolean clickChanged = (dirtyAll & 0x380) == 256;
            Object rememberedValue = composer.rememberedValue();
            if (clickChanged || rememberedValue == ComposerMarkers.EMPTY) {
                rememberedValue = new CallbackAction(onClick, 11);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 clickAction = (Function0) rememberedValue;
            composer.end(false);
            // Clip, background, border and click handling are applied before the padding call, so
            // the padded area lies inside the clickable, bordered shape.
            UiModifier padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(bordered, false, null,
                    clickAction, 7), radius, radius);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            // Starts the row node. A fresh pass creates the node, and a later pass reuses the
            // existing one before the setters below refresh its policy, locals and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.setNodeValue(composer, rowPolicy, UiNodeOps.SET_MEASURE_POLICY);
            RuntimeKt.setNodeValue(composer, localMap, UiNodeOps.SET_LOCAL_MAP);
            NodeSetter setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only on insert or when it differs from what was
            // stored, which avoids redundant updates on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeKt.setNodeValue(composer, materialized, UiNodeOps.SET_MODIFIER);
            composer.startReplaceGroup(-1734328382);
            // The check icon and a 4-unit spacer appear only when checked. Wrapping them in a
            // replace group keeps the text's slot the same whether or not the icon is shown.
            if (checked) {
                Icons.icon(AddressScreenKt.checkIcon(), null, androidx.compose.foundation.layout.c_2.n(modifier, 12), active, composer, 3504, 0);
                LayoutModifiers.spacer(composer, androidx.compose.foundation.layout.c_2.r(modifier, 4));
            }
            composer.end(false);
            long fontSize = TextUnits.sp(12);
            // Text colour and weight both follow checked. The flags forward label's own change
            // bits (dirtyAll & 0xe) so the text can skip when the label did not change.
            TextKt.text(label, null, checked ? active : inactiveColor, fontSize, null, checked ? FontWeights.MEDIUM : FontWeights.NORMAL, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, dirtyAll & 0xe | 0xc00, 0, 131026);
            // Closes the row node started above; true marks the end of a node rather than a plain
            // group.
            composer.end(true);
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // Restart block kind 4 holds the same label, checked flag and click callback as this
            // call.
            updateScope.block = new CartFlagLambda(label, checked, onClick, changed, 4);
        }
    }

    // ── Shared sub-composables ───────────────────────────────────────

    /** Header with the answer count, then the answers grouped by their group name. */
    public static final void groupedItems(String title, LinkedHashMap groups, long headerColor, long itemColor, Composer composer, int changed) {
        // title, groups, headerColor and itemColor take slots 0-3. A skip needs 1170 (0x492) under
        // mask 0x493, meaning all four read unchanged.
        composer.startRestartGroup(-1390624174);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(groups) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(headerColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedLong(itemColor) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // With no entries, nothing is drawn. The restart group must still be closed and given
            // a restart block before returning, or the composer's group stack would be left
            // unbalanced.
            if (groups.isEmpty()) {
                RestartScope emptyScope = composer.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.block = new ReportRenderAction(title, groups, headerColor, itemColor, changed, 0);
                }
                return;
            }
            // The header joins the title with the number of entries, so three added answers show
            // the title followed by 3.
            String header = title + "" + groups.size() + "";
            long headerSize = TextUnits.sp(13);
            FontWeights semiBold = FontWeights.SEMI_BOLD;
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            // The flags forward headerColor's slot (dirty & 0x380) to the text's colour parameter.
            TextKt.text(header, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 16, 0.0F, 0.0F, 13), headerColor, headerSize, null,
                    semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0x380 | 0x30c30, 0, 131024);
            // The map values are SelfCheckAnswer objects; the map keys (answer ids) are not shown
            // here.
            Iterable answers = (Iterable) groups.values();
            // A LinkedHashMap keeps groups in first-seen order. For answers A in group x, B in y
            // and C in x, the result is x with A and C, then y with B.
            LinkedHashMap byGroup = new LinkedHashMap<>();
            for (Object answer : answers) {
                String group = ((SelfCheckAnswer) answer).group;
                // Each group's list is created the first time the group is seen and then appended
                // to for later answers.
                Object bucket = byGroup.get(group);
                if (bucket == null) {
                    bucket = new ArrayList<>();
                    byGroup.put(group, bucket);
                }
                ((List) bucket).add(answer);
            }
            // Each group is drawn as a caption followed by a card of its answers, with both
            // colours passed to the option renderer.
            for (Map.Entry entry : (Set<Map.Entry>) byGroup.entrySet()) {
                String key = (String) entry.getKey();
                List value = (List) entry.getValue();
                long groupSize = TextUnits.sp(12);
                TextKt.text(key, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 8, 0.0F, 0.0F, 13), titleColor, groupSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                // Flags 384 mark the content slot, and defaults 3 sets both default bits, so card
                // ignores the 0.0F spacings passed and uses 8 for each.
                card(0.0F, 0.0F, ComposableLambdas.composableLambda(-1701133644, new OptionListRenderer(value, itemColor, headerColor), composer),
                        composer, 384, 3);
            }
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // Restart block kind 1 is for the normal path; the early return above records kind 0
            // with the same arguments.
            updateScope.block = new ReportRenderAction(title, groups, headerColor, itemColor, changed, 1);
        }
    }

    /** Rounded tile with a large value and a caption below it. */
    public static final void statCard(String title, String emoji, long accentColor, long backgroundColor, UiModifier modifier, Composer composer, int changed) {
        // Five parameters fill slots 0-4, the modifier's at 0x6000. The skip value 9362 (0x2492)
        // means every slot reads unchanged.
        composer.startRestartGroup(-872198123);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(emoji) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(accentColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedLong(backgroundColor) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.changed(modifier) ? 16384 : 8192) : dirty;
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float spacing = 12;
            // Clipping comes first, so the background is painted only inside the rounded shape;
            // the padding call then adds 12 units of vertical inset.
            UiModifier padded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(ClipModifiers.clip(modifier,
                    Shapes.rounded(spacing)), backgroundColor, ColorFunctions.RECTANGLE), 0.0F, spacing, 1);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // Content is stacked from the top and centred horizontally, so the value and caption
            // line up under each other.
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.setNodeValue(composer, columnPolicy, UiNodeOps.SET_MEASURE_POLICY);
            RuntimeKt.setNodeValue(composer, localMap, UiNodeOps.SET_LOCAL_MAP);
            NodeSetter setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeKt.setNodeValue(composer, materialized, UiNodeOps.SET_MODIFIER);
            // title is drawn as the large value. The flags forward title's bits to the text's
            // first slot and accentColor's bits (0x380) to its colour slot.
            TextKt.text(title, null, accentColor, TextUnits.sp(20), null, FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirtyAll & 0xe | 0x30c00 | dirtyAll & 0x380, 0, 131026);
            long captionSize = TextUnits.sp(12);
            // The caption uses the accent colour at 85 percent alpha, so it reads as lighter than
            // the value above it.
            long textColor = ColorValue.withAlpha(accentColor, 0.85F);
            TextKt.text(emoji, androidx.compose.foundation.layout.a_2.o(ModifierRoot.INSTANCE, 0.0F, 4, 0.0F, 0.0F, 13), textColor, captionSize,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirtyAll >> 3 & 0xe | 0xc30, 0, 131056);
            composer.end(true);
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new StatCardUpdate(title, emoji, accentColor, backgroundColor, modifier, changed);
        }
    }

    /** Rounded text chip that toggles on click. */
    public static final void toggleOption(String label, boolean checked, q4.a_2 onClick, Composer composer, int changed) {
        // Same three-slot layout as selectableOption, but this chip is the text itself with a
        // modifier, with no row or icon.
        composer.startRestartGroup(1096685952);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long fontSize = TextUnits.sp(12);
            long active = activeColor;
            long textColor = checked ? active : inactiveColor;
            FontWeights weight = checked ? FontWeights.MEDIUM : FontWeights.NORMAL;
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            float radius = 8;
            // The two background lookups use separate group keys, so the composer keeps each
            // state's call in its own slot.
            UiModifier background = androidx.compose.foundation.a_2.b(ClipModifiers.clip(modifier, Shapes.rounded(radius)),
                    checked ? errors.ErrorFactory.resolveColor(composer, 1749999590, "", composer, false)
                            : errors.ErrorFactory.resolveColor(composer, 1750000166, "", composer, false),
                    ColorFunctions.RECTANGLE);
            float borderWidth = 1;
            composer.startReplaceGroup(1750001470);
            long borderColor = !checked ? ThemeColors.color("", composer) : active;
            composer.end(false);
            UiModifier bordered = Borders.border(background, borderWidth, borderColor, Shapes.rounded(radius));
            composer.startReplaceGroup(1750004231);
            // As in selectableOption, the click wrapper is rebuilt only when onClick's slot reads
            // exactly 256 or nothing is remembered yet.
            boolean clickChanged = (dirty & 0x380) == 256;
            Object rememberedValue = composer.rememberedValue();
            if (clickChanged || rememberedValue == ComposerMarkers.EMPTY) {
                rememberedValue = new CallbackAction(onClick, 12);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 clickAction = (Function0) rememberedValue;
            composer.end(false);
            // The modifier chain puts padding (12 horizontal, 8 vertical) inside the clickable
            // bordered shape, and the label's change bits are forwarded.
            TextKt.text(label,
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(bordered, false, null, clickAction, 7),
                            12, radius), textColor, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0xc00, 0, 131024);
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new CartFlagLambda(label, checked, onClick, changed, 5);
        }
    }

    /** Section title followed by a wrapping row of options. */
    public static final void comparisonSection(String title, List latestAnswers, Map previousIds, Function1 onSelect, Composer composer, int changed) {
        // title, latestAnswers, previousIds and onSelect take slots 0-3; skipping needs all four
        // unchanged (1170).
        composer.startRestartGroup(-1712705683);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(latestAnswers) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(previousIds) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long fontSize = TextUnits.sp(12);
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            float spacing = 8;
            // The title gets 16 units of top padding and 8 of bottom padding before the card of
            // options.
            TextKt.text(title, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 16, 0.0F, spacing, 5), titleColor, fontSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0xdb0, 0, 131056);
            // Flags 438 (0x1b6) fill both spacing slots and the content slot, so card does no
            // change checks on them. Defaults 0 keeps the 8 and 8 spacings passed here.
            card(spacing, spacing, ComposableLambdas.composableLambda(-510201078,
                    new ComparisonOptionsContent(latestAnswers, previousIds, onSelect, 1), composer), composer, 438, 0);
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ComparisonSectionRestart(title, latestAnswers, previousIds, onSelect, changed);
        }
    }

    /** Compares the answers of the two most recent submissions. */
    public static final void historyComparison(List submissions, q4.a_2 onClick, Composer composer, int changed) {
        // submissions and onClick take slots 0 and 1; skipping needs 18 (0x12) under mask 0x13.
        composer.startRestartGroup(-815823191);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(submissions) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Index 0 is treated as the latest submission and index 1 as the previous one. With
            // fewer entries, getOrNull yields null, and parseAnswers turns a null into an empty
            // map.
            JsonObject latest = (JsonObject) CollectionUtils.getOrNull(0, submissions);
            JsonObject previous = (JsonObject) CollectionUtils.getOrNull(1, submissions);
            Map latestAnswers = parseAnswers(latest);
            Map previousAnswers = parseAnswers(previous);
            // Added answers are ids present now but not before. They are kept in LinkedHashMaps in
            // the latest map's iteration order.
            LinkedHashMap added = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) latestAnswers.entrySet()) {
                if (!previousAnswers.containsKey((String) entry.getKey())) {
                    added.put(entry.getKey(), entry.getValue());
                }
            }
            // Removed answers are ids that were in the previous submission and are missing from
            // the latest one.
            LinkedHashMap removed = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) previousAnswers.entrySet()) {
                if (!latestAnswers.containsKey((String) entry.getKey())) {
                    removed.put(entry.getKey(), entry.getValue());
                }
            }
            // The unchanged count is the size of the key-set intersection. For latest ids a and b
            // against previous b and c: added is a, removed is c, and unchanged is 1.
            int unchanged = CollectionUtils.intersect((Iterable) latestAnswers.keySet(), (Iterable) previousAnswers.keySet()).size();
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            UiModifier insets = LayoutModifiers.insetsPadding(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F));
            float sectionSpacing = 20;
            // After a full-width fill and inset padding, the column gets 20 units of horizontal
            // padding and 24 at the bottom.
            UiModifier padded = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(insets, sectionSpacing, 0.0F,
                    2), 0.0F, 0.0F, 0.0F, 24, 7);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The node setters are kept in locals because every nested node below (header, stats
            // and button) reuses them.
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            RuntimeKt.setNodeValue(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = UiNodeOps.SET_LOCAL_MAP;
            RuntimeKt.setNodeValue(composer, localMap, setLocalMap);
            NodeSetter setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            RuntimeKt.setNodeValue(composer, materialized, setModifier);

            // Header row: icon, title and caption
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy headerPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int headerKeyHash = composer.compoundKeyHash;
            LocalValueMap headerLocalMap = composer.currentLocalMap();
            UiModifier headerModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.setNodeValue(composer, headerPolicy, setMeasurePolicy);
            RuntimeKt.setNodeValue(composer, headerLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            RuntimeKt.setNodeValue(composer, headerModifier, setModifier);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            VectorIcon headerIcon = SupportFunctions.headerIcon();
            UiModifier iconModifier = androidx.compose.foundation.layout.c_2.n(modifier, 22);
            long accent = activeColor;
            Icons.icon(headerIcon, null, iconModifier, accent, composer, 3504, 0);
            float spacing = 8;
            long headlineSize = ComposeHelpers.spacerThenSp(modifier, spacing, composer, 16);
            FontWeights bold = FontWeights.BOLD;
            TextKt.text("", null, secondaryTextColor, headlineSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 200070, 0, 131026);
            // A weighted spacer fills the middle of the header row, pushing the hint text to the
            // trailing end.
            LayoutModifiers.spacer(composer, rowScope.weight(1.0F, true));
            long hintSize = TextUnits.sp(12);
            long hintColor = titleColor;
            TextKt.text("\u6700\u8fd1\u4e24\u6b21\u63d0\u4ea4", null, hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3462, 0, 131058);
            // Closes the header row node before the date lines, which belong to the outer column.
            composer.end(true);

            // Each date line shows at most 16 characters of created_at. A missing submission gives
            // an empty date part.
            String latestDate = "".concat(formatCreatedAt(latest));
            long dateSize = TextUnits.sp(12);
            TextKt.text(latestDate, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), hintColor, dateSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            TextKt.text("".concat(formatCreatedAt(previous)), null, hintColor, TextUnits.sp(12), null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 3456, 0, 131058);

            // Counts of added, removed and unchanged answers
            SpacedArrangement statSpacing = Arrangements.spacedBy(spacing);
            UiModifier statsModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 16, 0.0F, 0.0F, 13);
            // The three stat tiles sit in a row spaced 8 units apart, each with weight 1, so they
            // share the width equally.
            RowPolicy statsPolicy = RowPolicies.rowPolicy(statSpacing, Alignments.TOP, composer, 6);
            int statsKeyHash = composer.compoundKeyHash;
            LocalValueMap statsLocalMap = composer.currentLocalMap();
            UiModifier statsMaterialized = ModifierMaterializer.materialize(composer, statsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.setNodeValue(composer, statsPolicy, setMeasurePolicy);
            RuntimeKt.setNodeValue(composer, statsLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), statsKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(statsKeyHash, composer, statsKeyHash, setKeyHash);
            }
            RuntimeKt.setNodeValue(composer, statsMaterialized, setModifier);
            // Added and removed tiles use fixed accent and background pairs; groupedItems below
            // reuses the same pairs for its header and item colours.
            statCard(String.valueOf(added.size()), "", ColorFunctions.color(4278686805L), ColorFunctions.color(4293458159L),
                    rowScope.weight(1.0F, true), composer, 3504);
            statCard(String.valueOf(removed.size()), "", ColorFunctions.color(4290969631L), ColorFunctions.color(4294831340L),
                    rowScope.weight(1.0F, true), composer, 3504);
            String unchangedText = String.valueOf(unchanged);
            long unchangedBackground = ColorFunctions.color(4294112503L);
            UiModifier unchangedModifier = rowScope.weight(1.0F, true);
            long neutralColor = inactiveColor;
            statCard(unchangedText, "", neutralColor, unchangedBackground, unchangedModifier, composer, 3504);
            // Closes the stats row; the texts after it are children of the outer column again.
            composer.end(true);

            // With nothing added or removed, for example identical submissions or none at all, a
            // single note replaces both grouped lists. The two branches use different group keys.
            if (added.isEmpty() && removed.isEmpty()) {
                composer.startReplaceGroup(1602418151);
                long noteSize = TextUnits.sp(13);
                TextKt.text("\u4e0e\u4e0a\u6b21\u52fe\u9009\u4e00\u81f4\uff0c\u6ca1\u6709\u65b0\u589e\u6216\u51cf\u5c11\u7684\u9879\u76ee",
                        androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, sectionSpacing, 0.0F, 0.0F, 13), neutralColor, noteSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1602598602);
                // groupedItems draws nothing when its map is empty, so a side with no changes adds
                // no header.
                groupedItems("", added, ColorFunctions.color(4278686805L), ColorFunctions.color(4293458159L), composer, 3462);
                groupedItems("", removed, ColorFunctions.color(4290969631L), ColorFunctions.color(4294831340L), composer, 3462);
                composer.end(false);
            }
            long footnoteSize = TextUnits.sp(12);
            long footnoteColor = ThemeColors.color("", composer);
            TextKt.text("",
                    androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, sectionSpacing, 0.0F, 0.0F, 13), footnoteColor, footnoteSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);

            // Full-width action button
            BoxAlignment center = Alignments.CENTER;
            // The button fills the width, sits 20 units below the footnote and is clipped to a
            // circle shape before its background is painted.
            UiModifier buttonBackground = androidx.compose.foundation.a_2.b(ClipModifiers.clip(androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 0.0F, sectionSpacing, 0.0F, 0.0F, 13), Shapes.circle()),
                    accent, ColorFunctions.RECTANGLE);
            composer.startReplaceGroup(-1056665064);
            // The wrapper around onClick is rebuilt only when onClick's slot (0x70) reads 32,
            // meaning the composer saw a new instance.
            boolean clickChanged = (dirtyAll & 0x70) == 32;
            Object rememberedValue = composer.rememberedValue();
            if (clickChanged || rememberedValue == ComposerMarkers.EMPTY) {
                rememberedValue = new CallbackAction(onClick, 13);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 clickAction = (Function0) rememberedValue;
            composer.end(false);
            UiModifier buttonModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(buttonBackground, false, null,
                    clickAction, 7), 0.0F, 12, 1);
            LayoutPolicy boxPolicy = Boxes.boxPolicy(center, false);
            int buttonKeyHash = composer.compoundKeyHash;
            LocalValueMap buttonLocalMap = composer.currentLocalMap();
            UiModifier buttonMaterialized = ModifierMaterializer.materialize(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.setNodeValue(composer, boxPolicy, setMeasurePolicy);
            RuntimeKt.setNodeValue(composer, buttonLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
            }
            RuntimeKt.setNodeValue(composer, buttonMaterialized, setModifier);
            TextKt.text("", null, ColorValue.WHITE, TextUnits.sp(13), null, FontWeights.MEDIUM, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            // The first end closes the button box; the second closes the outer column opened at
            // the start of this branch.
            composer.end(true);
            composer.end(true);
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // Restart block kind 9 holds the original changed bits with the submissions list and
            // the click callback.
            updateScope.block = new ShowcaseBlockLambda(changed, submissions, onClick, 9);
        }
    }

    /** Lifestyle self-check: list of lifestyle habit groups. */
    public static final void lifestyleCheckScreen(Function0 onBack, HistoryViewModel registerViewModel, Composer composer, int changed) {
        // Mirrors bodyCheckScreen: the same slot handling and view model lookup, but with the
        // lifestyle factor list and a seven-colour palette.
        Intrinsics.checkNotNullParameter("onBack", onBack);
        composer.startRestartGroup(116832228);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The view model slot is forced to read unchanged, because its value can come from the
            // defaults lookup below.
            dirty |= 0x10;
        }
        HistoryViewModel historyViewModel;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            historyViewModel = registerViewModel;
        } else {
            composer.startDefaults();
            int dirtyDefaults;
            // When earlier defaults are still valid, the caller's view model is reused without
            // another lookup.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirty & ~0x70;
                historyViewModel = registerViewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalOwner.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = SupportFunctions.viewModelFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                ViewModelExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ViewModelExtras.of(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()) : EmptyExtras.INSTANCE;
                // The lookup result is cast to HistoryViewModel just after the two replaceable
                // groups close.
                ViewModel viewModel = android.support.v4.media.session.b_2.E(HistoryViewModel.class, owner, factory, extras, composer);
                composer.end(false);
                composer.end(false);
                historyViewModel = (HistoryViewModel) viewModel;
                dirtyDefaults = dirty & ~0x70;
            }
            composer.endDefaults();

            List factors = HealthRiskFactors.lifestyleFactors;

            List colorPalette = ListUtils.listOf(new ColorValue[]{
                    new ColorValue(ColorFunctions.color(4294942531L)),
                    new ColorValue(ColorFunctions.color(4286344422L)),
                    new ColorValue(ColorFunctions.color(4281052814L)),
                    new ColorValue(ColorFunctions.color(4293421714L)),
                    new ColorValue(activeColor),
                    new ColorValue(ColorFunctions.color(4287262011L)),
                    new ColorValue(ColorFunctions.color(4294089034L))
            });

            // totalItems is the sum of all items over every lifestyle group, computed again on
            // each non-skipped pass.
            Iterator it = factors.iterator();
            int totalItems = 0;
            while (it.hasNext()) {
                totalItems += ((SelfCheckGroup) it.next()).items.size();
            }
            // isLifestyle is true here. The flag constant matches the body screen, so the same
            // five arguments are treated as static.
            checkScreenContent("lifestyle", "不良生活习惯自检", "", factors, colorPalette, true, totalItems, onBack, historyViewModel,
                    composer, dirtyDefaults << 21 & 0x1c00000 | 0x361b6);
        }
        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Restart block kind 1 distinguishes this screen from the body screen's kind 0 in the
            // shared block class.
            scopeUpdate.block = new SwitchableContent(onBack, historyViewModel, changed, 1);
        }
    }

    /** Shared self-check screen: top bar, question list, bottom submit bar and result sheet. */
    public static final void checkScreenContent(String sectionId, String title, String emoji, List factors, List colorPalette,
            boolean isLifestyle, int totalItems, Function0 onBack, HistoryViewModel healthViewModel, Composer composer, int changed) {
        // Nine parameters use slots 0-8 up to mask 0x6000000. A skip needs 38347922 (0x2492492)
        // under mask 0x2492493, meaning every slot reads unchanged and no forced recomposition is
        // flagged.
        composer.startRestartGroup(-969648199);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(sectionId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(emoji) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(factors) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(colorPalette) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(isLifestyle) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInt(totalItems) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onBack) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(healthViewModel) ? 67108864 : 33554432;
        }
        if ((dirty & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Converts the view model's state flow into a state read here. Any later emission then
            // recomposes this function and the effects keyed on it.
            StateHolder uiState = AddressScreenKt.collectAsStateValue(healthViewModel.uiState, composer);

            // Local state, reset whenever the section changes
            composer.startReplaceGroup(-838878280);
            // sectionId's slot reading 4 means a different section arrived. Each piece of local
            // state below is then recreated instead of carrying answers across sections.
            int sectionBits = dirty & 0xe;
            boolean sectionChanged = sectionBits == 4;
            Object selectedValue = composer.rememberedValue();
            kotlin.collections.EmptySet emptySet = EmptySet.INSTANCE;
            RuntimeToken empty = ComposerMarkers.EMPTY;
            RuntimeToken policy = RuntimeToken.STRUCTURAL;
            if (sectionChanged || selectedValue == empty) {
                // The selected ids start as an empty set. Updates must store new sets, because the
                // state is compared by value under the structural policy.
                selectedValue = RuntimeKt.mutableStateOf(emptySet, policy);
                composer.updateRememberedValue(selectedValue);
            }
            StateHolder selectedIds = (StateHolder) selectedValue;
            composer.end(false);

            composer.startReplaceGroup(-838875840);
            Object answerValue = composer.rememberedValue();
            if (sectionBits == 4 || answerValue == empty) {
                // The answer values map (question id to value) starts empty and is replaced whole
                // on each change; toggleAnswer follows that rule.
                answerValue = RuntimeKt.mutableStateOf(EmptyMap.INSTANCE, policy);
                composer.updateRememberedValue(answerValue);
            }
            StateHolder answerValues = (StateHolder) answerValue;
            composer.end(false);

            composer.startReplaceGroup(-838873032);
            Object expandedValue = composer.rememberedValue();
            if (sectionBits == 4 || expandedValue == empty) {
                // The set of expanded groups starts empty, so every group begins collapsed after a
                // section change.
                expandedValue = RuntimeKt.mutableStateOf(emptySet, policy);
                composer.updateRememberedValue(expandedValue);
            }
            StateHolder expandedGroups = (StateHolder) expandedValue;
            composer.end(false);

            composer.startReplaceGroup(-838870426);
            Object restoredValue = composer.rememberedValue();
            if (sectionBits == 4 || restoredValue == empty) {
                // restored starts false and is passed to the restore job, along with the other
                // state it fills.
                restoredValue = RuntimeKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(restoredValue);
            }
            StateHolder restored = (StateHolder) restoredValue;
            composer.end(false);

            composer.startReplaceGroup(-838868378);
            Object resultValue = composer.rememberedValue();
            if (sectionBits == 4 || resultValue == empty) {
                // showResult starts false; when it becomes true, the result sheet at the end of
                // this function opens.
                resultValue = RuntimeKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(resultValue);
            }
            StateHolder showResult = (StateHolder) resultValue;
            composer.end(false);

            // Load the section's survey data
            composer.startReplaceGroup(-838866257);
            // The load task is rebuilt when the view model instance or the section changes. The
            // effect is keyed on sectionId, so it restarts only when the section changes.
            boolean loadChanged = composer.changedInstance(healthViewModel) | sectionBits == 4;
            Object loadValue = composer.rememberedValue();
            if (loadChanged || loadValue == empty) {
                loadValue = new LoadSurveyTask(healthViewModel, sectionId, null);
                composer.updateRememberedValue(loadValue);
            }
            Function2 loadTask = (Function2) loadValue;
            composer.end(false);
            RuntimeKt.launchedEffect(composer, sectionId, loadTask);

            // Restore the answers of the last saved record
            Boolean loading = ((HistoryUiState) uiState.getValue()).loading;
            JsonObject record = ((HistoryUiState) uiState.getValue()).latest;
            composer.startReplaceGroup(-838863541);
            // The restore job is rebuilt whenever any of its state holders or the factor list
            // changes. It is launched with loading and the latest record as keys, so it runs again
            // when loading ends or a new record arrives.
            boolean filterChanged = composer.changed(restored) | composer.changed(uiState) | composer.changed(selectedIds)
                    | composer.changedInstance(factors) | composer.changed(answerValues);
            Object filterValue = composer.rememberedValue();
            if (filterChanged || filterValue == empty) {
                filterValue = new AnswerFilterJob(restored, uiState, factors, selectedIds, answerValues, null);
                composer.updateRememberedValue(filterValue);
            }
            Function2 filterTask = (Function2) filterValue;
            composer.end(false);
            RuntimeKt.launchedEffectWithKeys(loading, record, filterTask, composer);

            // Saving is allowed only with at least one selection and no save in progress. An empty
            // selection or an ongoing save disables the button's click below.
            boolean enabled = !((Collection) (Set) selectedIds.getValue()).isEmpty() && !((HistoryUiState) uiState.getValue()).saving;
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            c0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long screenBackground = ThemeColors.color("", composer);
            PaintSupport rectangle = ColorFunctions.RECTANGLE;
            UiModifier screenModifier = LayoutModifiers.systemInsetsPadding(androidx.compose.foundation.a_2.b(fillMaxSize, screenBackground, rectangle));
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, screenModifier);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            RuntimeKt.setNodeValue(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = UiNodeOps.SET_LOCAL_MAP;
            RuntimeKt.setNodeValue(composer, localMap, setLocalMap);
            NodeSetter setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            RuntimeKt.setNodeValue(composer, materialized, setModifier);
            // Shifting dirty right by 3 moves title's slot (0x70) to the title bar's first slot.
            // Shifting right by 18 moves onBack's slot (0x1c00000) to its second slot (0x70).
            TopBars.titleBar(title, onBack, composer, dirty >> 3 & 0xe | dirty >> 18 & 0x70);
            // While loading, only the indicator is shown. The list and bottom bar sit in the other
            // replace group, so they are removed and rebuilt when loading ends.
            if (((HistoryUiState) uiState.getValue()).loading) {
                composer.startReplaceGroup(-2077591358);
                Loaders.loadingIndicator(0, 1, composer, null);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2077196015);
                UiModifier listModifier = ColumnModifiers.fill(modifier);
                float spacing = 12;
                float bottomPadding = 16;
                PaddingBox contentPadding = new PaddingBox(spacing, spacing, spacing, bottomPadding);
                SpacedArrangement itemSpacing = Arrangements.spacedBy(spacing);
                composer.startReplaceGroup(71549563);
                // The list builder is recreated when any state it reads, the totalItems slot
                // (0x380000 reading 1048576) or the emoji slot (0x380 reading 256) changes.
                boolean listChanged = composer.changed(selectedIds) | (dirty & 0x380000) == 1048576 | composer.changed(uiState)
                        | (dirty & 0x380) == 256 | composer.changed(showResult)
                        | composer.changedInstance(factors) | composer.changedInstance(colorPalette) | composer.changed(expandedGroups);
                int lifestyleBits = dirty & 0x70000;
                // The isLifestyle slot (0x70000 reading 131072) and the answers map are included
                // too, so all ten captured values stay current in the remembered builder.
                boolean listChangedAll = listChanged | lifestyleBits == 131072 | composer.changed(answerValues);
                Object listValue = composer.rememberedValue();
                if (listChangedAll || listValue == empty) {
                    listValue = new CheckListContent(factors, isLifestyle, emoji, totalItems, selectedIds, uiState, showResult,
                            colorPalette, expandedGroups, answerValues);
                    composer.updateRememberedValue(listValue);
                }
                Function1 listContent = (Function1) listValue;
                composer.end(false);
                // The list fills the remaining column height, with 12 units of padding on three
                // sides, 16 at the bottom and 12 between items.
                LazyLists.lazyColumn(listModifier, null, contentPadding, false, itemSpacing, null, null, false, listContent, composer, 24576, 234);

                // Bottom bar with the selection count and the save button
                UiModifier barModifier = LayoutModifiers.insetsPadding(androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), ThemeColors.color("", composer), rectangle));
                ColumnPolicy barPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
                int barKeyHash = composer.compoundKeyHash;
                LocalValueMap barLocalMap = composer.currentLocalMap();
                UiModifier barMaterialized = ModifierMaterializer.materialize(composer, barModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                RuntimeKt.setNodeValue(composer, barPolicy, setMeasurePolicy);
                RuntimeKt.setNodeValue(composer, barLocalMap, setLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), barKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(barKeyHash, composer, barKeyHash, setKeyHash);
                }
                RuntimeKt.setNodeValue(composer, barMaterialized, setModifier);
                // A full-width box half a unit tall, filled with a theme colour, draws a separator
                // above the bar.
                Boxes.box(0, composer,
                        androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier,
                                1.0F), (float) 0.5), ThemeColors.color("", composer), rectangle));
                VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                UiModifier rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                        bottomPadding, spacing);
                RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composer, 48);
                int rowKeyHash = composer.compoundKeyHash;
                LocalValueMap rowLocalMap = composer.currentLocalMap();
                UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                RuntimeKt.setNodeValue(composer, rowPolicy, setMeasurePolicy);
                RuntimeKt.setNodeValue(composer, rowLocalMap, setLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                RuntimeKt.setNodeValue(composer, rowMaterialized, setModifier);
                // The summary column takes weight 1, so it fills the row width left over beside
                // the submit button.
                UiModifier summaryModifier = RowScopeImpl.INSTANCE.weight(1.0F, true);
                ColumnPolicy summaryPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
                int summaryKeyHash = composer.compoundKeyHash;
                LocalValueMap summaryLocalMap = composer.currentLocalMap();
                UiModifier summaryMaterialized = ModifierMaterializer.materialize(composer, summaryModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                RuntimeKt.setNodeValue(composer, summaryPolicy, setMeasurePolicy);
                RuntimeKt.setNodeValue(composer, summaryLocalMap, setLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), summaryKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(summaryKeyHash, composer, summaryKeyHash, setKeyHash);
                }
                RuntimeKt.setNodeValue(composer, summaryMaterialized, setModifier);
                // The count text is built around the number of selected ids, so it updates
                // whenever the selection set is replaced.
                String countText = ComposeHelpers.join(((Set) selectedIds.getValue()).size(), "", "");
                long countSize = TextUnits.sp(13);
                FontWeights medium = FontWeights.MEDIUM;
                TextKt.text(countText, null, secondaryTextColor, countSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 200064, 0, 131026);
                long hintSize = TextUnits.sp(12);
                TextKt.text("\u63d0\u4ea4\u540e\u53ef\u5728\u5065\u5eb7\u6863\u6848\u67e5\u770b", null, titleColor, hintSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                composer.end(true);
                BoxAlignment center = Alignments.CENTER;
                UiModifier buttonClip = ClipModifiers.clip(modifier, Shapes.circle());
                GradientBrush buttonBrush;
                // The enabled and disabled brushes are built in separate replace groups, each from
                // two theme colours in a vertical gradient.
                if (enabled) {
                    composer.startReplaceGroup(604290449);
                    ColorValue[] colors = new ColorValue[2];
                    long firstColor = ThemeColors.color("", composer);
                    colors[0] = new ColorValue(firstColor);
                    long secondColor = ThemeColors.color("", composer);
                    colors[1] = new ColorValue(secondColor);
                    buttonBrush = PaintSupport.verticalGradient(ListUtils.listOf(colors));
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(604293585);
                    ColorValue[] colors = new ColorValue[2];
                    long firstColor = ThemeColors.color("", composer);
                    colors[0] = new ColorValue(firstColor);
                    long secondColor = ThemeColors.color("", composer);
                    colors[1] = new ColorValue(secondColor);
                    buttonBrush = PaintSupport.verticalGradient(ListUtils.listOf(colors));
                    composer.end(false);
                }
                UiModifier buttonModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.a(buttonClip, buttonBrush, null, 6),
                        "");
                composer.startReplaceGroup(604300201);
                // The submit action is rebuilt when the view model, section, factors, selection,
                // answers or isLifestyle changes, so it never sends stale values.
                boolean submitChanged = composer.changedInstance(healthViewModel) | sectionBits == 4 | composer.changedInstance(factors)
                        | composer.changed(selectedIds) | composer.changed(answerValues) | lifestyleBits == 131072;
                Object submitValue = composer.rememberedValue();
                if (submitChanged || submitValue == empty) {
                    submitValue = new SubmitAction(healthViewModel, sectionId, factors, isLifestyle, selectedIds, answerValues);
                    composer.updateRememberedValue(submitValue);
                }
                Function0 submitAction = (Function0) submitValue;
                composer.end(false);
                // enabled is passed to the click handling, so the button ignores taps with an
                // empty selection or during a save.
                UiModifier clickableButton = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(buttonModifier, enabled, null,
                        submitAction, 6), 20, spacing);
                LayoutPolicy boxPolicy = Boxes.boxPolicy(center, false);
                int buttonKeyHash = composer.compoundKeyHash;
                LocalValueMap buttonLocalMap = composer.currentLocalMap();
                UiModifier buttonMaterialized = ModifierMaterializer.materialize(composer, clickableButton);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                RuntimeKt.setNodeValue(composer, boxPolicy, setMeasurePolicy);
                RuntimeKt.setNodeValue(composer, buttonLocalMap, setLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
                }
                RuntimeKt.setNodeValue(composer, buttonMaterialized, setModifier);
                // The label switches to the saving text while a save runs and goes back to the
                // default label afterwards.
                TextKt.text(((HistoryUiState) uiState.getValue()).saving ? ""
                        : "\u4fdd\u5b58\u5230\u5065\u5eb7\u6863\u6848", null, ColorValue.WHITE, TextUnits.sp(13), null, FontWeights.SEMI_BOLD,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                // The three node ends close the button box, the bar row and the bar column; the
                // plain end closes the non-loading replace group. The order must mirror how they
                // were opened.
                composer.end(true);
                composer.end(true);
                composer.end(true);
                composer.end(false);
            }
            // Closes the full-screen column. The result sheet below is emitted outside it.
            composer.end(true);

            // The sheet is composed only while showResult holds true. Its dismiss handler and
            // content are both built from showResult, and the content also receives uiState.
            if ((Boolean) showResult.getValue()) {
                composer.startReplaceGroup(-838458571);
                boolean dismissChanged = composer.changed(showResult);
                Object dismissValue = composer.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new ClickHandler(showResult, 12);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                composer.end(false);
                BottomSheets.modalSheet(onDismiss, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                        ComposableLambdas.composableLambda(-356273727, new RenderBlock(showResult, uiState, 0), composer), composer, 0, 384);
            }
        }

        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block captures all ten arguments with the original changed bits, so a
            // rerun recomposes the same section.
            scopeUpdate.block = new SectionRenderer(sectionId, title, emoji, factors, colorPalette, isLifestyle, totalItems, onBack,
                    healthViewModel, changed);
        }
    }

    /** Full-width wrapping layout; both spacings default to 8. */
    public static final void card(float horizontalSpacing, float verticalSpacing, ComposableLambda content, Composer composer, int changed, int defaults) {
        // The defaults mask marks omitted arguments: bit 1 for horizontalSpacing and bit 2 for
        // verticalSpacing. Omitted slots are forced to read static (6 and 0x30), so they are never
        // compared.
        composer.startRestartGroup(1701362358);
        int defaultHorizontal = defaults & 1;
        int dirty;
        if (defaultHorizontal != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changedFloat(horizontalSpacing) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultVertical = defaults & 2;
        if (defaultVertical != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(verticalSpacing) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Default values are applied only on a non-skipped pass, just before they are used. An
            // omitted spacing is therefore always 8, whatever the caller passed.
            if (defaultHorizontal != 0) {
                horizontalSpacing = 8;
            }
            if (defaultVertical != 0) {
                verticalSpacing = 8;
            }
            UiModifier modifier = androidx.compose.foundation.layout.c_2.e(ModifierRoot.INSTANCE, 1.0F);
            composer.startReplaceGroup(10068385);
            // The measure policy is recreated only when a spacing's slot reads changed. Stable
            // spacings keep the same policy instance and avoid a new measure.
            boolean spacingChanged = (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
            Object rememberedValue = composer.rememberedValue();
            if (spacingChanged || rememberedValue == ComposerMarkers.EMPTY) {
                rememberedValue = new FlowMeasurePolicy(horizontalSpacing, verticalSpacing, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            LayoutPolicy measurePolicy = (LayoutPolicy) rememberedValue;
            composer.end(false);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            // After the shift and the 0x380 mask, this equals (dirty & 0x380) | 6. The next shift
            // by 6, masked with 0xe, hands content's change bits to the content call as its first
            // slot.
            int contentFlags = (dirty >> 6 & 0xe | 0x30) << 6 & 0x380 | 6;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.setNodeValue(composer, measurePolicy, UiNodeOps.SET_MEASURE_POLICY);
            RuntimeKt.setNodeValue(composer, localMap, UiNodeOps.SET_LOCAL_MAP);
            NodeSetter setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeKt.setNodeValue(composer, materialized, UiNodeOps.SET_MODIFIER);
            l3.o_2.contentThenEnd(contentFlags >> 6 & 0xe, composer, content, true);
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart block keeps the resolved spacings, content, changed and the original
            // defaults mask.
            updateScope.block = new FlowRowRestart(horizontalSpacing, verticalSpacing, content, changed, defaults);
        }
    }

    /** Flips the stored value for the key between "1" and "0". */
    public static final void toggleAnswer(StateHolder answers, String questionId) {
        // Reads the map once to copy it and once to fetch the old value; both reads see the same
        // value unless another thread writes in between.
        Map current = (Map) answers.getValue();
        Object previous = ((Map) answers.getValue()).get(questionId);
        String next = "1";
        // Only an exact "1" turns into "0". A missing entry, "0" or any other value becomes "1",
        // so the first toggle of a question records "1".
        if (Intrinsics.areEqual(previous, "1")) {
            next = "0";
        }
        Intrinsics.checkNotNullParameter("<this>", current);
        Map newMap;
        // An empty map becomes an immutable singleton. Any later toggle takes the copy branch, so
        // the singleton itself is never written to.
        if (current.isEmpty()) {
            newMap = Collections.singletonMap(questionId, next);
            Intrinsics.checkNotNullExpressionValue("singletonMap(...)", newMap);
        } else {
            // The copy keeps insertion order and existing entries, and put overwrites only this
            // question. For {q1: "1"}, toggling q2 gives {q1: "1", q2: "1"}.
            AbstractMap copy = new LinkedHashMap<>(current);
            copy.put(questionId, next);
            newMap = copy;
        }
        // Storing a new map instead of mutating the old one lets the state holder detect the
        // change and recompose readers.
        answers.setValue(newMap);
    }

    /** Reads data.answers of a submission into a map of answer id to text and group. */
    public static final Map parseAnswers(JsonObject obj) {
        JsonElement dataAny;
        // A null submission, a data field that is not an object, or missing answers all lead to an
        // empty map rather than an exception.
        if (obj != null) {
            dataAny = (JsonElement) obj.get("data");
        } else {
            dataAny = null;
        }
        JsonObject data;
        if (dataAny instanceof JsonObject) {
            data = (JsonObject) dataAny;
        } else {
            data = null;
        }
        java.util.Map emptyMap = EmptyMap.INSTANCE;
        if (data == null) {
            return emptyMap;
        }
        Object ansAny = data.get("answers");
        JsonArray answers;
        if (ansAny instanceof JsonArray) {
            answers = (JsonArray) ansAny;
        } else {
            answers = null;
        }
        if (answers == null) {
            return emptyMap;
        }
        ArrayList list = new ArrayList<>();
        // Array elements that are not objects, or that lack a primitive id with content, are
        // dropped without error.
        for (JsonElement item : (List<JsonElement>) answers) {
            JsonObject itemObj;
            if (item instanceof JsonObject) {
                itemObj = (JsonObject) item;
            } else {
                itemObj = null;
            }
            KeyValue pair;
            if (itemObj != null) {
                Object idAny = itemObj.get("");
                JsonPrimitive idElm;
                if (idAny instanceof JsonPrimitive) {
                    idElm = (JsonPrimitive) idAny;
                } else {
                    idElm = null;
                }
                if (idElm != null) {
                    String idStr = JsonElements.contentOrNull(idElm);
                    if (idStr != null) {
                        Object textAny = itemObj.get("text");
                        JsonPrimitive txtElm;
                        if (textAny instanceof JsonPrimitive) {
                            txtElm = (JsonPrimitive) textAny;
                        } else {
                            txtElm = null;
                        }
                        String finalTxt;
                        // The display text falls back to the id when text is missing or not a
                        // primitive, so an answer always has a label.
                        if (txtElm == null || (finalTxt = JsonElements.contentOrNull(txtElm)) == null) {
                            finalTxt = idStr;
                        }
                        Object groupAny = itemObj.get("group");
                        JsonPrimitive grpElm;
                        if (groupAny instanceof JsonPrimitive) {
                            grpElm = (JsonPrimitive) groupAny;
                        } else {
                            grpElm = null;
                        }
                        String finalGrp;
                        // A missing group falls back to an empty string. Such answers then share
                        // one bucket when groupedItems collects them by group.
                        if (grpElm == null || (finalGrp = JsonElements.contentOrNull(grpElm)) == null) {
                            finalGrp = "";
                        }
                        SelfCheckAnswer answer = new SelfCheckAnswer(finalTxt, finalGrp);
                        pair = new KeyValue(idStr, answer);
                    } else {
                        pair = null;
                    }
                } else {
                    pair = null;
                }
            } else {
                pair = null;
            }
            if (pair != null) {
                list.add(pair);
            }
        }
        // The collected pairs become a map keyed by answer id, which historyComparison uses to
        // diff key sets.
        return MapFactory.toMap(list);
    }

    /** First 16 characters of the submission's created_at value. */
    public static final String formatCreatedAt(JsonObject obj) {
        String rawStr = null;
        JsonElement rawAny;
        // A null submission, such as a missing previous entry, skips the lookup and ends with an
        // empty string.
        if (obj != null) {
            rawAny = (JsonElement) obj.get("created_at");
        } else {
            rawAny = null;
        }
        JsonPrimitive elm;
        if (rawAny instanceof JsonPrimitive) {
            elm = (JsonPrimitive) rawAny;
        } else {
            elm = null;
        }
        if (elm != null) {
            rawStr = JsonElements.contentOrNull(elm);
        }
        // Keeps at most the first 16 characters. A 25-character value is cut to 16, while a
        // shorter or missing value passes through unchanged or empty.
        return StringFunctions.take(16, rawStr == null ? "" : rawStr);
    }
}
