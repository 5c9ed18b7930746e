/*
 * Composes the body of one health home card from a HealthHomeData snapshot, choosing the chronic,
 * medication or medical record layout by sectionType. When that section's item list is empty, the
 * branch shows a single message row whose callback is built from onAddClick. Otherwise it lists
 * the first few items (three, three and two) as rows separated by dividers, and adds a more link
 * built from onOpenClick when the section count is above that limit. Each row is a Row node that
 * holds a weighted Column with the title and subtitle, then optional status content and a trailing
 * icon. Callbacks are remembered in composer slots, and each group or node that is started is
 * closed by a matching end in the same order.
 */
package app.health;

import checks.Intrinsics;
import collections.IterableOps;
import collections.ListBuilders;
import com.teltelio.app.data.model.HealthChronicItem;
import com.teltelio.app.data.model.HealthChronicSection;
import com.teltelio.app.data.model.HealthHomeData;
import com.teltelio.app.data.model.HealthMedRecordItem;
import com.teltelio.app.data.model.HealthMedRecordSection;
import com.teltelio.app.data.model.HealthMedicationItem;
import com.teltelio.app.data.model.HealthMedicationSection;
import compose.NodeKeys;
import core.Unit;
import font.FontWeight;
import function.Function0;
import function.Function3;
import graphics.ColorValues;
import icons.ItemIcons;
import layout.Arrangement;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.Rows;
import layout.Spacers;
import material.IconViews;
import material.Texts;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.EmptyMarker;
import runtime.LocalMap;
import runtime.Updater;
import sizes.TextUnits;
import text.Strings;
import app.ui.ThemeColors;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import vector.ImageVector;

import java.util.ArrayList;

/**
 * Body of the chronic disease (0), medication (1) and medical record (other) section cards
 * on the health home screen.
 */
public final class HealthHomeSectionContent implements q4.Function3 {
    /**
     * Chooses the branch in invoke: 0 for chronic, 1 for medication, and any other value,
     * including negatives, for medical records.
     */
    public final int sectionType;
    /**
     * Snapshot that is read on each invoke; only the section matching sectionType is used, through
     * its items list and its count.
     */
    public final HealthHomeData data;
    /**
     * Used only by the empty-state row of each branch, wrapped in a remembered ArchiveCallback or
     * SwitchedInvoker.
     */
    public final q4.a_2 onAddClick;
    /**
     * Wrapped into the callback for every item row and for the more link; a new wrapper is
     * remembered only when this reference changes.
     */
    public final q4.a_2 onOpenClick;

    /**
     * sectionType is the last argument even though it is the first field; callers must pass the
     * data and both callbacks before it.
     */
    public HealthHomeSectionContent(HealthHomeData data, q4.a_2 onAddClick, q4.a_2 onOpenClick, int sectionType) {
        this.sectionType = sectionType;
        this.data = data;
        this.onAddClick = onAddClick;
        this.onOpenClick = onOpenClick;
    }

    /**
     * Called by the composition with the scope, the Composer and the changed flags; scope is never
     * read, and every branch returns Unit.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // The same Unit instance is returned whichever branch runs, including the skipped path.
        kotlin.Unit unit = Unit.instance;
        switch (sectionType) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Composes the content when the changed-flag test passes or the composer is not
                // skipping; otherwise the else branch keeps the previously emitted content.
                if ((((Number) changedArg).intValue() & 17) != 16 || !composer.getSkipping()) {
                    HealthHomeData homeData = data;
                    // Only emptiness of items is tested here; a section whose count is positive
                    // but whose items list is empty still shows the empty-state row.
                    boolean empty = homeData.chronic.items.isEmpty();
                    EmptyMarker emptySlot = ComposerCompanion.empty;
                    if (empty) {
                        // The empty and non-empty paths open outer groups with different keys, so
                        // the composer treats them as separate content when the list switches
                        // between empty and filled.
                        composer.startReplaceGroup(360002961);
                        composer.startReplaceGroup(-1789500516);
                        q4.a_2 addClick = onAddClick;
                        // A new callback is created only when onAddClick changed since the last
                        // composition or the slot has never been filled, so the row receives the
                        // same instance across recompositions.
                        boolean changed = composer.changed(addClick);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptySlot) {
                            remembered = new ArchiveCallback(addClick, 27);
                            composer.updateRememberedValue(remembered);
                        }
                        composer.end(false);
                        // Empty-state row for chronic records; the remembered callback is its only
                        // action.
                        HealthComponents.showMetricRow("还没有慢病档案", "", (Function0) remembered, composer, 54);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(360199904);
                        composer.startReplaceGroup(-1789494497);
                        HealthChronicSection section = homeData.chronic;
                        int index = 0;
                        // At most three items are drawn; with five items only the first three
                        // produce rows, and the rest are reached through the more link.
                        for (Object element : IterableOps.take(section.items, 3)) {
                            int nextIndex = index + 1;
                            // index only goes negative after wrapping past Integer.MAX_VALUE, so
                            // this guard throws before a corrupted index can be used.
                            if (index < 0) {
                                ListBuilders.throwIndexOverflow();
                                throw null;
                            }
                            HealthChronicItem item = (HealthChronicItem) element;
                            // The divider sits in its own group that is opened even for the first
                            // item, so the slot layout stays the same for every row; with three
                            // items, two dividers are drawn.
                            composer.startReplaceGroup(-1789495006);
                            if (index > 0) {
                                HealthComponents.showDivider(0, composer);
                            }
                            composer.end(false);
                            VerticalAlignment centerVertically = Alignment.centerVertically;
                            ModifierCompanion modifier = ModifierCompanion.instance;
                            Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                            composer.startReplaceGroup(729258296);
                            // The open callback is remembered inside each loop iteration, so each
                            // row keeps its own slot and its own wrapper instance.
                            q4.a_2 openClick = onOpenClick;
                            boolean changed = composer.changed(openClick);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == emptySlot) {
                                remembered = new ArchiveCallback(openClick, 28);
                                composer.updateRememberedValue(remembered);
                            }
                            composer.end(false);
                            // The remembered callback goes into the modifier chain together with
                            // fillWidth, so the whole row, not only its text, carries the open
                            // action.
                            Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(fillWidth,
                                    false, null, (Function0) remembered, 7), 0.0F, 8, 1);
                            // Row: clickable item line
                            RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangement.start, centerVertically, composer, 48);
                            // The key hash and local map are captured before the node starts,
                            // because the setters below write them into the new or reused node.
                            int rowKeyHash = composer.compoundKeyHash;
                            LocalMap rowLocals = composer.currentCompositionLocalMap();
                            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                            NodeFactory nodeFactory = NodeOps.constructor;
                            // A node is created only while inserting; on recomposition the
                            // existing node is reused, and the setters below refresh its state.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                            // The measure policy and the local map are set before the key hash and
                            // the modifier; the same setter objects are reused for the inner
                            // column node.
                            Updater.set(composer, rowPolicy, setMeasurePolicy);
                            NodeSetter setLocals = NodeOps.setCompositionLocalMap;
                            Updater.set(composer, rowLocals, setLocals);
                            NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
                            // The key hash is written on insert, or when the value remembered in
                            // the slot differs from the current hash, which avoids rewriting it on
                            // every pass.
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                                NodeKeys.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            NodeSetter setModifier = NodeOps.setModifier;
                            Updater.set(composer, rowMaterialized, setModifier);
                            // Column: title and subtitle, taking the remaining width
                            Modifier weighted = RowScopeInstance.instance.weight(1.0F, true);
                            // The column stacks from the top and aligns to the start; with weight
                            // 1.0F it takes whatever width the tag and the icon leave.
                            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangement.top, Alignment.start, composer, 0);
                            int columnKeyHash = composer.compoundKeyHash;
                            LocalMap columnLocals = composer.currentCompositionLocalMap();
                            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, weighted);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, columnPolicy, setMeasurePolicy);
                            Updater.set(composer, columnLocals, setLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                                NodeKeys.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            Updater.set(composer, columnMaterialized, setModifier);
                            String name = item.diseaseName;
                            long titleSize = TextUnits.sp(14);
                            FontWeight titleWeight = FontWeight.emphasis;
                            // Disease name as the title in green at 14 sp with emphasis weight;
                            // the trailing argument groups are the composer flags that Texts.text
                            // expects.
                            Texts.text(name, null, HealthComponents.colorGreen, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                    null, composer, 200064, 3120, 120786);
                            // Small vertical gap between the title and the subtitle.
                            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, 2));
                            // The subtitle prefers the latest reading: when latest is set it is
                            // appended, followed by target if that is also non-null; only when
                            // latest is null is the diagnosed date used.
                            StringBuilder builder = new StringBuilder();
                            String detail = item.latest;
                            if (detail != null) {
                                builder.append(detail);
                                String detailExtra = item.target;
                                if (detailExtra != null) {
                                    builder.append("".concat(detailExtra));
                                }
                            } else {
                                // A null diagnosed date is replaced before the append, so the
                                // builder never receives null on this path.
                                String summary = item.diagnosedDate;
                                if (summary == null) {
                                    summary = "";
                                }
                                builder.append("".concat(summary));
                            }
                            String subtitle = builder.toString();
                            long subtitleSize = TextUnits.sp(12);
                            Boolean yes = Boolean.TRUE;
                            // abnormal is a nullable Boolean; comparing it with TRUE through
                            // areEqual treats null the same as false.
                            Boolean flagged = item.abnormal;
                            // A flagged item gets a pink subtitle, and any other item gets a gray
                            // one.
                            Texts.text(subtitle, null, Intrinsics.areEqual(flagged, yes) ? HealthComponents.colorPink : HealthComponents.colorGray, subtitleSize, null, null, null, 0L, null,
                                    null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                            // Closes the column node; it must end before the tag and the icon, so
                            // that they become siblings of the column inside the row.
                            composer.end(true);
                            // The tag and the gap after it live in one group and appear only for
                            // flagged items, followed by the trailing icon in both cases.
                            composer.startReplaceGroup(342416348);
                            if (Intrinsics.areEqual(flagged, yes)) {
                                HealthComponents.showColoredTag("", HealthComponents.colorPink, HealthComponents.colorYellow, (Q.p_2) composer, 438);
                                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.r(modifier, 4));
                            }
                            composer.end(false);
                            // Trailing icon at size 16, tinted with a theme color, drawn last in
                            // every row.
                            ImageVector trailingIcon = ItemIcons.trailing();
                            long iconTint = ThemeColors.resolve("", composer);
                            IconViews.icon(trailingIcon, null, androidx.compose.foundation.layout.c_2.n(modifier, 16), iconTint, composer, 432, 0);
                            // Closes the row node that was opened for this item; the next
                            // iteration then starts a fresh divider group and a fresh row.
                            composer.end(true);
                            index = nextIndex;
                        }
                        composer.end(false);
                        // The more link uses section.count, not the size of items, so it can show
                        // even when only three items were loaded, as long as count is above three.
                        int total = section.count;
                        if (total > 3) {
                            // The label shows the total, for example a count of 7 appears in the
                            // text as 7.
                            String moreLabel = "" + total + "";
                            composer.startReplaceGroup(-1789410183);
                            q4.a_2 openClick = onOpenClick;
                            boolean changed = composer.changed(openClick);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == emptySlot) {
                                remembered = new ArchiveCallback(openClick, 29);
                                composer.updateRememberedValue(remembered);
                            }
                            composer.end(false);
                            // The more link reuses onOpenClick through its own remembered wrapper,
                            // separate from the one each row uses.
                            HealthComponents.showMoreLink(moreLabel, (Function0) remembered, (Q.p_2) composer, 0);
                        }
                        // Closes the outer non-empty group that was opened before the loop.
                        composer.end(false);
                    }
                } else {
                    // Leaves the card body as it was last composed.
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                // Same skip test as the chronic branch.
                if ((((Number) changedArg).intValue() & 17) != 16 || !composer.getSkipping()) {
                    HealthHomeData homeData = data;
                    // Medication uses its own section; emptiness of items alone picks the
                    // empty-state row.
                    boolean empty = homeData.medication.items.isEmpty();
                    EmptyMarker emptySlot = ComposerCompanion.empty;
                    if (empty) {
                        composer.startReplaceGroup(363358990);
                        composer.startReplaceGroup(-1789392257);
                        q4.a_2 addClick = onAddClick;
                        boolean changed = composer.changed(addClick);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptySlot) {
                            remembered = new SwitchedInvoker(addClick, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        composer.end(false);
                        // Empty-state row for medication plans, with the remembered add callback.
                        HealthComponents.showMetricRow("还没有用药计划", "", (Function0) remembered, composer, 54);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(363547439);
                        composer.startReplaceGroup(-1789386428);
                        HealthMedicationSection section = homeData.medication;
                        int index = 0;
                        // At most three medication rows, the same limit as the chronic branch.
                        for (Object element : IterableOps.take(section.items, 3)) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                ListBuilders.throwIndexOverflow();
                                throw null;
                            }
                            HealthMedicationItem item = (HealthMedicationItem) element;
                            composer.startReplaceGroup(-1789386654);
                            if (index > 0) {
                                HealthComponents.showDivider(0, composer);
                            }
                            composer.end(false);
                            VerticalAlignment centerVertically = Alignment.centerVertically;
                            ModifierCompanion modifier = ModifierCompanion.instance;
                            Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                            // The group key differs from the chronic branch, so slots from one
                            // section type are never mistaken for another's.
                            composer.startReplaceGroup(729366651);
                            q4.a_2 openClick = onOpenClick;
                            boolean changed = composer.changed(openClick);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == emptySlot) {
                                remembered = new SwitchedInvoker(openClick, 1);
                                composer.updateRememberedValue(remembered);
                            }
                            composer.end(false);
                            Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(fillWidth,
                                    false, null, (Function0) remembered, 7), 0.0F, 8, 1);
                            RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangement.start, centerVertically, composer, 48);
                            int rowKeyHash = composer.compoundKeyHash;
                            LocalMap rowLocals = composer.currentCompositionLocalMap();
                            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                            NodeFactory nodeFactory = NodeOps.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                            Updater.set(composer, rowPolicy, setMeasurePolicy);
                            NodeSetter setLocals = NodeOps.setCompositionLocalMap;
                            Updater.set(composer, rowLocals, setLocals);
                            NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                                NodeKeys.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            NodeSetter setModifier = NodeOps.setModifier;
                            Updater.set(composer, rowMaterialized, setModifier);
                            Modifier weighted = RowScopeInstance.instance.weight(1.0F, true);
                            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangement.top, Alignment.start, composer, 0);
                            int columnKeyHash = composer.compoundKeyHash;
                            LocalMap columnLocals = composer.currentCompositionLocalMap();
                            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, weighted);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, columnPolicy, setMeasurePolicy);
                            Updater.set(composer, columnLocals, setLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                                NodeKeys.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            Updater.set(composer, columnMaterialized, setModifier);
                            // The medication name is the title, styled like the chronic title.
                            String name = item.medicationName;
                            long titleSize = TextUnits.sp(14);
                            FontWeight titleWeight = FontWeight.emphasis;
                            Texts.text(name, null, HealthComponents.colorGreen, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                    null, composer, 200064, 3120, 120786);
                            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, 2));
                            // Dosage and frequency are collected into a list and filtered, so a
                            // blank value adds no separator: with a dosage and a blank frequency,
                            // only the dosage remains.
                            String[] parts = new String[2];
                            parts[0] = item.dosage;
                            parts[1] = item.frequency;
                            // Join the non-blank parts only
                            Iterable candidates = ListBuilders.listOf(parts);
                            ArrayList present = new ArrayList<>();
                            for (Object part : candidates) {
                                if (!Strings.isBlank((String) part)) {
                                    present.add(part);
                                }
                            }
                            // Joins the surviving parts; when neither part survives, the joined
                            // result is blank and is replaced on the next line.
                            String subtitle = IterableOps.joinToString(present, "", null, null, null, 62);
                            if (Strings.isBlank(subtitle)) {
                                subtitle = "";
                            }
                            long subtitleSize = TextUnits.sp(12);
                            // The gray color is kept in a local because the subtitle and the
                            // frequency label both use it.
                            long grayColor = HealthComponents.colorGray;
                            Texts.text(subtitle, null, grayColor, subtitleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                    null, composer, 3456, 3120, 120818);
                            composer.end(true);
                            // Each branch of the low-stock choice has its own group key, so
                            // switching between the tag and the frequency label replaces that
                            // content instead of reusing mismatched slots.
                            if (item.lowStock) {
                                composer.startReplaceGroup(2027833219);
                                HealthComponents.showColoredTag("", HealthComponents.colorAccent, ColorValues.of(4294831340L), (Q.p_2) composer, 438);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(2027961869);
                                // Frequency label at 11 sp, shown only when stock is not low.
                                Texts.text("" + item.frequency, null, grayColor, TextUnits.sp(11), null, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                                composer.end(false);
                            }
                            // The gap before the icon is drawn whichever branch ran.
                            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.r(modifier, 4));
                            ImageVector trailingIcon = ItemIcons.trailing();
                            long iconTint = ThemeColors.resolve("", composer);
                            IconViews.icon(trailingIcon, null, androidx.compose.foundation.layout.c_2.n(modifier, 16), iconTint, composer, 432, 0);
                            // Ends the row node for this medication item.
                            composer.end(true);
                            index = nextIndex;
                        }
                        composer.end(false);
                        int total = section.count;
                        // As in the chronic branch, the link depends on section.count being above
                        // the display limit of three.
                        if (total > 3) {
                            String moreLabel = "" + total + "";
                            composer.startReplaceGroup(-1789313668);
                            q4.a_2 openClick = onOpenClick;
                            boolean changed = composer.changed(openClick);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == emptySlot) {
                                remembered = new SwitchedInvoker(openClick, 2);
                                composer.updateRememberedValue(remembered);
                            }
                            composer.end(false);
                            // The more link gets its own remembered wrapper around onOpenClick.
                            HealthComponents.showMoreLink(moreLabel, (Function0) remembered, (Q.p_2) composer, 0);
                        }
                        composer.end(false);
                    }
                } else {
                    // Keeps the previously composed medication body.
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 17) != 16 || !composer.getSkipping()) {
                    HealthHomeData homeData = data;
                    // The records branch reads medRecords, the default for any sectionType other
                    // than 0 or 1.
                    boolean empty = homeData.medRecords.items.isEmpty();
                    EmptyMarker emptySlot = ComposerCompanion.empty;
                    if (empty) {
                        composer.startReplaceGroup(371485206);
                        composer.startReplaceGroup(-1789130121);
                        q4.a_2 addClick = onAddClick;
                        boolean changed = composer.changed(addClick);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptySlot) {
                            remembered = new SwitchedInvoker(addClick, 8);
                            composer.updateRememberedValue(remembered);
                        }
                        composer.end(false);
                        // Empty-state row for medical records.
                        HealthComponents.showMetricRow("还没有病历记录", "", (Function0) remembered, composer, 54);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(371659891);
                        composer.startReplaceGroup(-1789124708);
                        HealthMedRecordSection section = homeData.medRecords;
                        int index = 0;
                        // Records show at most two rows, one fewer than the other sections.
                        for (Object element : IterableOps.take(section.items, 2)) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                ListBuilders.throwIndexOverflow();
                                throw null;
                            }
                            HealthMedRecordItem item = (HealthMedRecordItem) element;
                            composer.startReplaceGroup(-1789124734);
                            if (index > 0) {
                                HealthComponents.showDivider(0, composer);
                            }
                            composer.end(false);
                            VerticalAlignment centerVertically = Alignment.centerVertically;
                            ModifierCompanion modifier = ModifierCompanion.instance;
                            Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                            composer.startReplaceGroup(729628572);
                            q4.a_2 openClick = onOpenClick;
                            boolean changed = composer.changed(openClick);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == emptySlot) {
                                // Each record row has its own remembered wrapper around
                                // onOpenClick.
                                remembered = new SwitchedInvoker(openClick, 9);
                                composer.updateRememberedValue(remembered);
                            }
                            composer.end(false);
                            Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(fillWidth,
                                    false, null, (Function0) remembered, 7), 0.0F, 8, 1);
                            RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangement.start, centerVertically, composer, 48);
                            int rowKeyHash = composer.compoundKeyHash;
                            LocalMap rowLocals = composer.currentCompositionLocalMap();
                            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                            NodeFactory nodeFactory = NodeOps.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                            Updater.set(composer, rowPolicy, setMeasurePolicy);
                            NodeSetter setLocals = NodeOps.setCompositionLocalMap;
                            Updater.set(composer, rowLocals, setLocals);
                            NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                                NodeKeys.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            NodeSetter setModifier = NodeOps.setModifier;
                            Updater.set(composer, rowMaterialized, setModifier);
                            Modifier weighted = RowScopeInstance.instance.weight(1.0F, true);
                            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangement.top, Alignment.start, composer, 0);
                            int columnKeyHash = composer.compoundKeyHash;
                            LocalMap columnLocals = composer.currentCompositionLocalMap();
                            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, weighted);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, columnPolicy, setMeasurePolicy);
                            Updater.set(composer, columnLocals, setLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                                NodeKeys.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            Updater.set(composer, columnMaterialized, setModifier);
                            // A blank hospital name is replaced, so the title line is not left
                            // empty.
                            String title = item.hospital;
                            if (Strings.isBlank(title)) {
                                title = "";
                            }
                            long titleSize = TextUnits.sp(14);
                            FontWeight titleWeight = FontWeight.emphasis;
                            Texts.text(title, null, HealthComponents.colorGreen, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                    null, composer, 200064, 3120, 120786);
                            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, 2));
                            // A blank department or diagnosis becomes null, so listOfNotNull drops
                            // it and no stray separator is left.
                            String summary = item.department;
                            if (Strings.isBlank(summary)) {
                                summary = null;
                            }
                            String remark = item.diagnosis;
                            if (Strings.isBlank(remark)) {
                                remark = null;
                            }
                            // visitDate is cut to its first ten characters by Strings.take, so a
                            // longer timestamp keeps only that leading part; a null date is
                            // dropped like the other parts.
                            String date = item.visitDate;
                            // With only a department and a visit date set, the subtitle joins
                            // those two; when all three parts are null, the result is blank and
                            // replaced below.
                            String subtitle = IterableOps.joinToString(ListBuilders.listOfNotNull(new String[]{summary, remark,
                                    date != null ? Strings.take(10, date) : null}), "", null, null, null, 62);
                            if (Strings.isBlank(subtitle)) {
                                subtitle = "";
                            }
                            long subtitleSize = TextUnits.sp(12);
                            // Records always use a gray subtitle; there is no flag check in this
                            // branch.
                            Texts.text(subtitle, null, HealthComponents.colorGray, subtitleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                    null, null, composer, 3456, 3120, 120818);
                            // Ends the column, then the icon is drawn directly in the row; records
                            // have no status tag.
                            composer.end(true);
                            ImageVector trailingIcon = ItemIcons.trailing();
                            long iconTint = ThemeColors.resolve("", composer);
                            IconViews.icon(trailingIcon, null, androidx.compose.foundation.layout.c_2.n(modifier, 16), iconTint, composer, 432, 0);
                            composer.end(true);
                            index = nextIndex;
                        }
                        composer.end(false);
                        int total = section.count;
                        // The threshold is two, matching the two rows shown above.
                        if (total > 2) {
                            String moreLabel = "" + total + "";
                            composer.startReplaceGroup(-1789058083);
                            q4.a_2 openClick = onOpenClick;
                            boolean changed = composer.changed(openClick);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == emptySlot) {
                                remembered = new SwitchedInvoker(openClick, 10);
                                composer.updateRememberedValue(remembered);
                            }
                            composer.end(false);
                            // More link for records, with its own remembered wrapper.
                            HealthComponents.showMoreLink(moreLabel, (Function0) remembered, (Q.p_2) composer, 0);
                        }
                        composer.end(false);
                    }
                } else {
                    // Keeps the previously composed records body.
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        // Every path, skipped or composed, returns the same Unit instance.
        return unit;
    }
}
