/*
 * Draws the clickable header row of a SelfCheckGroup card as composable content taking a content
 * scope, a composer and change flags. The row shows a tinted marker box, the bold group title, an
 * optional count badge, the group's item count and an expand or collapse icon. Clicking runs a
 * remembered ToggleSelection built from expanded, the group and the selection state. When expanded
 * is true, a spacer and a detail panel follow, filled by AssessmentDetailContent bound to
 * toggleState. Both icons are built lazily and kept in static fields, so all cards share them.
 */
package app.health;

import app.ui.screens.ProductScreenComponents;
import app.vaccine.ui.BuiltinSerializers;

public final class AssessmentCard implements q4.Function3 {
    /**
     * Colours the marker box and the badge text, and at 12% alpha the badge background.
     */
    public final long tint;
    /**
     * Badge value; the badge is drawn only when this is above zero.
     */
    public final int count;
    /**
     * Chooses the icon, decides whether the detail panel is emitted, and is passed into
     * ToggleSelection.
     */
    public final boolean expanded;
    public final SelfCheckGroup assessment;
    /**
     * Given to ToggleSelection; a change to it rebuilds the remembered click callback.
     */
    public final runtime.StateHolder selection;
    /**
     * Used only by the detail panel content, never by the header row itself.
     */
    public final runtime.StateHolder toggleState;

    public AssessmentCard(runtime.StateHolder stateHolder, boolean z, SelfCheckGroup selfCheckGroup, long j, int i, runtime.StateHolder stateHolder2) {
        this.selection = stateHolder;
        this.expanded = z;
        this.assessment = selfCheckGroup;
        this.tint = j;
        this.count = i;
        this.toggleState = stateHolder2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        layout.ContentScope contentScope = (layout.ContentScope) obj;
        runtime.Composer composer = (runtime.Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        intrinsics.Intrinsics.checkNotNullParameter("$this$KtCard", contentScope);
        // Skips the whole body only when bit 1 of the flags is clear, bit 16 is set and the
        // composer reports it may skip; any other mix redraws.
        if ((iIntValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.VerticalAlignment alignment = ui.Alignments.centerVertically;
            ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.INSTANCE;
            ui.Modifier modifierE = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
            // The remembered callback is rebuilt when selection, expanded or the group has
            // changed, or when nothing is stored yet (EMPTY); otherwise the earlier instance is
            // reused, so the clickable modifier keeps the same lambda across recompositions.
            composer.startReplaceableGroup(102848739);
            runtime.StateHolder stateHolder = this.selection;
            boolean zG = composer.changed(stateHolder);
            boolean expanded = this.expanded;
            boolean z1 = zG | composer.changedBoolean(expanded);
            SelfCheckGroup selfCheckGroup = this.assessment;
            boolean z2 = z1 | composer.changedInstance(selfCheckGroup);
            Object objM = composer.rememberedValue();
            if (z2 || objM == runtime.ComposerEmpty.EMPTY) {
                objM = new ToggleSelection(expanded, selfCheckGroup, stateHolder);
                composer.updateRememberedValue(objM);
            }
            functions.Function0 function0 = (functions.Function0) objM;
            // Closes the group opened just above; start and end must stay paired or the slot table
            // goes out of step.
            composer.end(false);
            ui.Modifier modifierF = androidx.compose.foundation.a_2.f(modifierE, false, null, function0, 7);
            // Row children start at the left and are centred vertically.
            layout.MeasurePolicy measurePolicy = layout.Layout.rowMeasurePolicy(layout.HorizontalArrangements.start, alignment, composer, 48);
            int iHashCode = composer.compoundKeyHash;
            runtime.BuildContext buildContextN = composer.currentLocalMap();
            ui.Modifier modifierD = ui.ModifierMaterializer.materialize(composer, modifierF);
            node.ComposeNodeCompanion.Companion.getClass();
            node.ComposeNodeFactory composeNodeFactory = node.ComposeNodeSetters.factory;
            // Opens the row node: a new node is created while inserting, an existing one is reused
            // otherwise, and the measure policy, local map and modifier are then written into it.
            // Everything emitted up to composer.end(true) below becomes a child of this row.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(composer, measurePolicy, node.ComposeNodeSetters.setMeasurePolicy);
            runtime.Updater.set(composer, buildContextN, node.ComposeNodeSetters.setLocalMap);
            node.ComposeNodeSetter composeNodeSetter = node.ComposeNodeSetters.setKeyHash;
            // The key hash is written only on insert or when the remembered value differs from the
            // current hash, avoiding a redundant update.
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCode))) {
                util.StringFormat.applyKeyHash(iHashCode, composer, iHashCode, composeNodeSetter);
            }
            runtime.Updater.set(composer, modifierD, node.ComposeNodeSetters.setModifier);
            layout.FlexScope flexScope = layout.FlexScope.INSTANCE;
            ui.Modifier modifierO = androidx.compose.foundation.layout.c_2.o(modifierCompanion, 4, 16);
            shapes.RoundedShape shape = shapes.ShapeDefaults.defaultShape();
            long tint = this.tint;
            // Marker box filled with tint in the default rounded shape.
            layout.Box.show(0, composer, androidx.compose.foundation.a_2.b(modifierO, tint, shape));
            float f2 = 8;
            layout.Arrangement.space(composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion, f2));
            String title = selfCheckGroup.title;
            long jB0 = BuiltinSerializers.sp(14);
            text.FontWeight fontWeight = text.FontWeight.bold;
            // Title at 14 sp, bold, in the primary text colour.
            material.BasicText.show(title, null, ResourceIds.primaryTextColor, jB0, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // The conditional badge sits in its own group, so showing or hiding it does not shift
            // the slots of the items after it.
            composer.startReplaceableGroup(1971940200);
            int i3 = this.count;
            // Example: count 3 shows "3" in tint on a 12%-alpha tint background after an 8-unit
            // gap; count 0 or below adds nothing.
            if (i3 > 0) {
                layout.Arrangement.space(composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion, f2));
                String strValueOf = String.valueOf(i3);
                long jB02 = BuiltinSerializers.sp(12);
                material.BasicText.show(strValueOf, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(modifierCompanion, color.Color.withAlpha(tint, 0.12f), shapes.ShapeDefaults.defaultShape()), f2, 2), tint, jB02, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            }
            composer.end(false);
            // A weight 1 spacer with fill true takes the free width, pushing the item count and
            // icon to the row's right end.
            layout.Arrangement.space(composer, flexScope.weight(1.0f, true));
            // Shows the number of items as text; a group with 5 items shows "5" and an empty one
            // shows "0".
            String itemCount = selfCheckGroup.items.size() + "";
            long jB03 = BuiltinSerializers.sp(12);
            material.BasicText.show(itemCount, null, ResourceIds.secondaryTextColor, jB03, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            // Builds each expand/collapse icon once and caches it in a static field.
            vector.ImageVector imageVector;
            // Expanded picks the ExpandLess icon cached in ProductScreenComponents.cachedIconK;
            // collapsed picks ExpandMore cached in b_2.i. Each is built only while its field is
            // still null.
            if (expanded) {
                imageVector = ProductScreenComponents.cachedIconK;
                if (imageVector == null) {
                    vector.ImageVectorBuilder imageVectorBuilder = new vector.ImageVectorBuilder("Rounded.ExpandLess", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = vector.VectorDefaults.fillType;
                    color.SolidColor solidColor = new color.SolidColor(color.Color.BLACK);
                    // Paths use the 24 by 24 viewport declared on the builder and are filled with
                    // solid black.
                    runtime.PathBuilder pathBuilderJ = paths.ErrorFactory.startPath(11.29f, 8.71f, 6.7f, 13.3f);
                    pathBuilderJ.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                    pathBuilderJ.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                    pathBuilderJ.lineTo(12.0f, 10.83f);
                    pathBuilderJ.lineToRelative(3.88f, 3.88f);
                    pathBuilderJ.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                    pathBuilderJ.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                    pathBuilderJ.lineTo(12.7f, 8.71f);
                    pathBuilderJ.curveToRelative(-0.38f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                    pathBuilderJ.close();
                    vector.ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilderJ.nodes, 0, solidColor);
                    imageVector = imageVectorBuilder.build();
                    ProductScreenComponents.cachedIconK = imageVector;
                }
            } else {
                imageVector = android.support.v4.media.session.b_2.i;
                if (imageVector == null) {
                    vector.ImageVectorBuilder imageVectorBuilder2 = new vector.ImageVectorBuilder("Rounded.ExpandMore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType2 = vector.VectorDefaults.fillType;
                    color.SolidColor solidColor2 = new color.SolidColor(color.Color.BLACK);
                    runtime.PathBuilder pathBuilderJ2 = paths.ErrorFactory.startPath(15.88f, 9.29f, 12.0f, 13.17f);
                    pathBuilderJ2.lineTo(8.12f, 9.29f);
                    pathBuilderJ2.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                    pathBuilderJ2.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                    pathBuilderJ2.lineToRelative(4.59f, 4.59f);
                    pathBuilderJ2.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                    pathBuilderJ2.lineToRelative(4.59f, -4.59f);
                    pathBuilderJ2.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                    pathBuilderJ2.curveToRelative(-0.39f, -0.38f, -1.03f, -0.39f, -1.42f, 0.0f);
                    pathBuilderJ2.close();
                    vector.ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilderJ2.nodes, 0, solidColor2);
                    imageVector = imageVectorBuilder2.build();
                    android.support.v4.media.session.b_2.i = imageVector;
                }
            }
            String description = expanded ? "" : "";
            long iconTint = app.ui.ThemeColors.resolveHexColor("", composer);
            // Icon is drawn at size 18 with the colour resolved just above.
            material.Icon.show(imageVector, description, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 18), iconTint, composer, 384, 0);
            // Closes the row node opened before the children; passing true ends a node group
            // rather than a plain group.
            composer.end(true);
            // The detail panel is placed below the row, after a 12-unit spacer, inside a
            // composable lambda created with key 1561574317 that wraps AssessmentDetailContent
            // with the group, 1 and toggleState.
            if (expanded) {
                layout.Arrangement.space(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 12));
                ResourceIds.detailPanel(0.0f, 0.0f, lambdas.ComposableLambdaFactory.create(1561574317, new AssessmentDetailContent(selfCheckGroup, 1, this.toggleState), composer), composer, 384, 3);
            }
        }
        // Returns Unit whether the body was skipped or drawn.
        return core.Unit.INSTANCE;
    }
}
