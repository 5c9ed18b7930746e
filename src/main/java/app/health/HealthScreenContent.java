/*
 * Renders one of several composable sections of the health and home screens, chosen by the kind
 * fixed at construction. Each branch reads its inputs from the shared fields payload, callback and
 * context, whose types depend on kind and are cast inside the branch, so a mismatched pairing
 * fails with a cast error during composition. Every branch first skips when the composer reports
 * unchanged inputs. It then remembers click lambdas keyed on the values they capture and builds
 * its layout nodes through the composer.
 */
package app.health;

import android.content.Context;


import com.teltelio.app.data.model.Banner;
import com.teltelio.app.data.model.VaccineAppointment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class HealthScreenContent implements q4.Function2 {
    /**
     * Picks the branch in invoke; values 0 to 5 each have their own case and any other value falls
     * to the full-screen image branch.
     */
    public final int kind;
    /**
     * Main input of a branch; its type changes with kind, from data objects such as a card,
     * appointment, home data or pair list to plain click functions.
     */
    public final Object payload;
    public final Object callback;
    public final Object context;

    /**
     * Note the order: the second argument is stored as context and the third as callback.
     */
    public HealthScreenContent(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.payload = obj;
        this.context = obj2;
        this.callback = obj3;
    }

    /**
     * Sets the same fields as the first constructor, but with callback in the second slot and
     * context in the third.
     */
    public HealthScreenContent(Object obj, q4.a_2 callback, Object obj2, int i) {
        this.kind = i;
        this.payload = obj;
        this.callback = callback;
        this.context = obj2;
    }

    /**
     * Always builds the kind 4 section; the first function becomes callback and the second becomes
     * payload.
     */
    public HealthScreenContent(functions.Function1 function1, functions.Function1 function12, Context context) {
        this.kind = 4;
        this.callback = function1;
        this.payload = function12;
        this.context = context;
    }

    // Each kind renders a different composable section of the health screens.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                runtime.Composer composer = (runtime.Composer) obj;
                // When the change flags report nothing changed and the composer is able to skip,
                // the whole group is skipped and the previous output stays on screen.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-378944779);
                    material.CardInfo cardInfo = (material.CardInfo) this.payload;
                    // The click action is rebuilt only when the card or the select callback
                    // changes, or when nothing has been remembered yet; otherwise the earlier
                    // instance is reused, so the card receives the same lambda across
                    // recompositions.
                    boolean changed = composer.changed(cardInfo);
                    functions.Function1 onSelect = (functions.Function1) this.callback;
                    boolean invalid = changed | composer.changed(onSelect);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == runtime.ComposerEmpty.EMPTY) {
                        // The state holder from context is captured as well, but it is not part of
                        // the change check, so a different holder alone does not rebuild the
                        // action.
                        remembered = new app.address.AsyncActionTask(cardInfo, onSelect, (runtime.StateHolder) this.context, 5);
                        composer.updateRememberedValue(remembered);
                    }
                    functions.Function0 function0 = (functions.Function0) remembered;
                    // Closes the replace group before the card renders, so the remembered slot
                    // sits in its own group apart from the card's content.
                    composer.end(false);
                    // Passes the remembered action as the first argument of the elevated card
                    // host, together with the shared content lambda.
                    material.ElevatedCardHost.render(function0, null, false, null, null, null, null, null, null, ArticleSelectionState.CONTENT, composer, 805306368, 510);
                }
                return lang.Unit.INSTANCE;
            case 1:
                runtime.Composer composer2 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Renders one toggle option per key and label pair, in list order; an empty
                    // list renders nothing.
                    for (lang.Pair pair : (List<lang.Pair>) this.payload) {
                        String key = (String) pair.first;
                        String label = (String) pair.second;
                        // An option counts as selected when the map value for its key equals the
                        // fixed literal; a key missing from the map gives null and is not
                        // selected.
                        boolean selected = intrinsics.Checks.areEqual(((Map) this.context).get(key), "");
                        // The replace group is opened inside the loop, so each item gets its own
                        // remembered slot and items never share a callback.
                        composer2.startReplaceGroup(-101875109);
                        functions.Function1 onToggle = (functions.Function1) this.callback;
                        // The callback is rebuilt when the toggle function or this item's key
                        // changes, so a reused slot never keeps a callback bound to an older key.
                        boolean changed2 = composer2.changed(onToggle) | composer2.changed(key);
                        Object remembered2 = composer2.rememberedValue();
                        if (changed2 || remembered2 == runtime.ComposerEmpty.EMPTY) {
                            remembered2 = new StringCallback(1, key, onToggle);
                            composer2.updateRememberedValue(remembered2);
                        }
                        functions.Function0 function02 = (functions.Function0) remembered2;
                        composer2.end(false);
                        HealthCheckScreensKt.toggleOption(label, selected, function02, composer2, 0);
                    }
                }
                return lang.Unit.INSTANCE;
            case 2:
                runtime.Composer composer3 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Starts from the empty modifier and adds the theme background colour with a
                    // rounded shape of 12; the values f and f2 are reused below for spacers, the
                    // row modifier and the second action.
                    ui.EmptyModifier modifier = ui.EmptyModifier.INSTANCE;
                    ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
                    long cardColor = app.ui.ThemeColors.background(composer3);
                    float f = 12;
                    ui.Modifier withBackground = androidx.compose.foundation.a_2.b(fillWidth, cardColor, shape.Shapes.rounded(f));
                    float f2 = 20;
                    ui.Modifier padded = androidx.compose.foundation.layout.a_2.k(withBackground, f2);
                    // The outer column uses the column arrangement with start alignment; it holds
                    // the title, a spacer, the detail text and the action row.
                    layout.ColumnPolicy columnPolicy = layout.Columns.measurePolicy(layout.Arrangements.COLUMN, ui.Alignments.START, composer3, 0);
                    // Each layout node follows the same sequence: read the key hash, the local map
                    // and the materialized modifier, open a reusable node, create it on first
                    // insertion or reuse it afterwards, then set measure policy, locals, key hash
                    // and modifier.
                    int keyHash = composer3.compoundKeyHash;
                    runtime.LocalMap localMap = composer3.currentCompositionLocalMap();
                    ui.Modifier materialized = ui.ModifierMaterializer.materialize(composer3, padded);
                    node.UiNode.COMPANION.getClass();
                    node.NodeFactory factory = node.NodeSetters.CONSTRUCTOR;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    node.NodeSetter setMeasurePolicy = node.NodeSetters.SET_MEASURE_POLICY;
                    runtime.NodeUpdater.set(composer3, columnPolicy, setMeasurePolicy);
                    node.NodeSetter setLocalMap = node.NodeSetters.SET_LOCAL_MAP;
                    runtime.NodeUpdater.set(composer3, localMap, setLocalMap);
                    node.NodeSetter setKeyHash = node.NodeSetters.SET_KEY_HASH;
                    // The key hash is written only on insertion or when the remembered value
                    // differs, which saves an update on ordinary recompositions.
                    if (composer3.inserting || !intrinsics.Checks.areEqual(composer3.rememberedValue(), keyHash)) {
                        helpers.NodeHelpers.updateKeyHash(keyHash, composer3, keyHash, setKeyHash);
                    }
                    node.NodeSetter setModifier = node.NodeSetters.SET_MODIFIER;
                    runtime.NodeUpdater.set(composer3, materialized, setModifier);
                    long titleSize = ext.Units.toSp(16);
                    font.FontWeight titleWeight = font.FontWeight.BOLD;
                    // Bold 16 sp title in a theme colour.
                    material.BasicText.render("", null, app.ui.ThemeColors.color("", composer3), titleSize, null, titleWeight, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer3, 199686, 0, 131026);
                    layout.Spacers.spacer(composer3, androidx.compose.foundation.layout.c_2.g(modifier, f));
                    VaccineAppointment appointment = (VaccineAppointment) this.payload;
                    String name = appointment.vaccineName;
                    // Only a non-blank vaccine name is placed at the start of the detail line.
                    String prefix = text.Strings.isBlank(name) ? "" : name;
                    // The detail joins the prefix, the appointment date, a single space and the
                    // time slot, in that order.
                    String detail = util.ComposeHelpers.appendAndBuild(new StringBuilder("").append((Object) prefix)
                            .append("").append(appointment.appointmentDate).append(" "), appointment.timeSlot, "");
                    long detailSize = ext.Units.toSp(13);
                    // Detail text is rendered at 13 sp.
                    material.BasicText.render(detail, null, app.ui.ThemeColors.color("", composer3), detailSize, null, null, null, 0L, null, null, ext.Units.toSp(20),
                            0, false, 0, 0, null, null, composer3, 3072, 6, 130034);
                    ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(modifier,
                            1.0f), 0.0f, f2, 0.0f, 0.0f, 13);
                    // The action row centres its children vertically and follows the detail text
                    // as the column's last child.
                    layout.RowPolicy rowPolicy = layout.Rows.measurePolicy(layout.Arrangements.ROW, ui.Alignments.CENTER_VERTICALLY, composer3, 54);
                    int keyHash2 = composer3.compoundKeyHash;
                    runtime.LocalMap localMap2 = composer3.currentCompositionLocalMap();
                    ui.Modifier materialized2 = ui.ModifierMaterializer.materialize(composer3, rowModifier);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    runtime.NodeUpdater.set(composer3, rowPolicy, setMeasurePolicy);
                    runtime.NodeUpdater.set(composer3, localMap2, setLocalMap);
                    if (composer3.inserting || !intrinsics.Checks.areEqual(composer3.rememberedValue(), keyHash2)) {
                        helpers.NodeHelpers.updateKeyHash(keyHash2, composer3, keyHash2, setKeyHash);
                    }
                    runtime.NodeUpdater.set(composer3, materialized2, setModifier);
                    long buttonSize = ext.Units.toSp(14);
                    long buttonColor = app.ui.ThemeColors.color("", composer3);
                    composer3.startReplaceGroup(-197299039);
                    // The first action wraps callback and is rebuilt only when that function
                    // changes or nothing is remembered yet.
                    functions.Function0 function03 = (functions.Function0) this.callback;
                    boolean changed3 = composer3.changed(function03);
                    Object remembered3 = composer3.rememberedValue();
                    runtime.EmptyValue empty = runtime.ComposerEmpty.EMPTY;
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new UnitAction(function03, 20);
                        composer3.updateRememberedValue(remembered3);
                    }
                    functions.Function0 function04 = (functions.Function0) remembered3;
                    composer3.end(false);
                    // This modifier, built from the remembered action, is given to the first text
                    // label, so the label itself takes the tap.
                    ui.Modifier clickable = androidx.compose.foundation.a_2.f(modifier, false, null, function04, 7);
                    float f3 = 8;
                    material.BasicText.render("", androidx.compose.foundation.layout.a_2.l(clickable, 16, f3), buttonColor, buttonSize,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3078, 0, 131056);
                    // A spacer separates the two actions in the row.
                    layout.Spacers.spacer(composer3, androidx.compose.foundation.layout.c_2.r(modifier, f3));
                    // The second action is clipped with the full shape before its colour and click
                    // modifiers are added.
                    ui.Modifier circle = androidx.compose.foundation.a_2.b(ext.Clips.clip(modifier, shape.Shapes.full()), app.ui.ThemeColors.color("", composer3),
                            graphics.Graphics.RECTANGLE);
                    composer3.startReplaceGroup(-197288991);
                    // The second action uses context as its click function, remembered the same
                    // way under its own replace group.
                    functions.Function0 function05 = (functions.Function0) this.context;
                    boolean changed4 = composer3.changed(function05);
                    Object remembered4 = composer3.rememberedValue();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new UnitAction(function05, 21);
                        composer3.updateRememberedValue(remembered4);
                    }
                    functions.Function0 function06 = (functions.Function0) remembered4;
                    composer3.end(false);
                    ui.Modifier buttonModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(circle,
                            false, null, function06, 7), f2, f3);
                    // A box with top-start alignment holds the white, medium-weight label of the
                    // second action.
                    measure.MeasurePolicy boxPolicy = layout.Boxes.measurePolicy(ui.Alignments.TOP_START, false);
                    int keyHash3 = composer3.compoundKeyHash;
                    runtime.LocalMap localMap3 = composer3.currentCompositionLocalMap();
                    ui.Modifier materialized3 = ui.ModifierMaterializer.materialize(composer3, buttonModifier);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    runtime.NodeUpdater.set(composer3, boxPolicy, setMeasurePolicy);
                    runtime.NodeUpdater.set(composer3, localMap3, setLocalMap);
                    if (composer3.inserting || !intrinsics.Checks.areEqual(composer3.rememberedValue(), keyHash3)) {
                        helpers.NodeHelpers.updateKeyHash(keyHash3, composer3, keyHash3, setKeyHash);
                    }
                    runtime.NodeUpdater.set(composer3, materialized3, setModifier);
                    long labelSize = ext.Units.toSp(14);
                    material.BasicText.render("", null, graphics.Colors.WHITE, labelSize, null, font.FontWeight.MEDIUM, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer3, 200070, 0, 131026);
                    util.ComposeHelpers.endNodes(composer3, true, true, true);
                }
                return lang.Unit.INSTANCE;
            case 3:
                runtime.Composer composer4 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    ui.EmptyModifier modifier2 = ui.EmptyModifier.INSTANCE;
                    // The container modifier combines the home horizontal padding constant, a
                    // shadow of 6 and the theme background colour.
                    ui.Modifier bannerBox = androidx.compose.foundation.a_2.b(home.HomeComponents.shadow(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(modifier2,
                            1.0f), home.HomeComponents.HORIZONTAL_PADDING, 0.0f, 2), 6, graphics.Graphics.color(637561707)), app.ui.ThemeColors.background(composer4), graphics.Graphics.RECTANGLE);
                    measure.MeasurePolicy boxPolicy2 = layout.Boxes.measurePolicy(ui.Alignments.TOP_START, false);
                    int keyHash4 = composer4.compoundKeyHash;
                    runtime.LocalMap localMap4 = composer4.currentCompositionLocalMap();
                    ui.Modifier materialized4 = ui.ModifierMaterializer.materialize(composer4, bannerBox);
                    node.UiNode.COMPANION.getClass();
                    node.NodeFactory factory2 = node.NodeSetters.CONSTRUCTOR;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(factory2);
                    } else {
                        composer4.useNode();
                    }
                    runtime.NodeUpdater.set(composer4, boxPolicy2, node.NodeSetters.SET_MEASURE_POLICY);
                    runtime.NodeUpdater.set(composer4, localMap4, node.NodeSetters.SET_LOCAL_MAP);
                    node.NodeSetter setKeyHash2 = node.NodeSetters.SET_KEY_HASH;
                    if (composer4.inserting || !intrinsics.Checks.areEqual(composer4.rememberedValue(), keyHash4)) {
                        helpers.NodeHelpers.updateKeyHash(keyHash4, composer4, keyHash4, setKeyHash2);
                    }
                    runtime.NodeUpdater.set(composer4, materialized4, node.NodeSetters.SET_MODIFIER);
                    // Banners are copied into a new list sized from the source collection, with a
                    // capacity of 10 when the size is not known.
                    Iterable banners = ((app.data.repository.HomeData) this.payload).banners;
                    ArrayList list = new ArrayList<>(collections.Iterables.collectionSizeOrDefault(banners, 10));
                    for (Banner banner : (Iterable<Banner>) banners) {
                        // Only the image changes in the copy: it passes through ensureAbsoluteUrl,
                        // while id, title, link, link URL and url are carried over unchanged.
                        String imageUrl = app.util.UrlUtilsKt.ensureAbsoluteUrl(banner.image);
                        String title = banner.title;
                        // A null title, image, link, link URL or url fails these checks before any
                        // copy is built, so one bad banner stops the whole section.
                        intrinsics.Checks.checkNotNull("", title);
                        intrinsics.Checks.checkNotNull("", imageUrl);
                        String link = banner.link;
                        intrinsics.Checks.checkNotNull("", link);
                        String linkUrl = banner.linkUrl;
                        intrinsics.Checks.checkNotNull("", linkUrl);
                        String url = banner.url;
                        intrinsics.Checks.checkNotNull("url", url);
                        list.add(new Banner(banner.id, title, imageUrl, link, linkUrl, url));
                    }
                    ui.Modifier carouselModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.e(modifier2,
                            1.0f), 1.7777778f);
                    // Hands the rewritten list, the banner click callback and the Android context
                    // to the carousel.
                    home.HomeComponents.bannerCarousel(list, (functions.Function1) this.callback, (Context) this.context, carouselModifier, composer4, 3072);
                    composer4.end(true);
                }
                return lang.Unit.INSTANCE;
            case 4:
                runtime.Composer composer5 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Wraps DeviceBlockContent in a remembered composable lambda under a fixed key
                    // and passes it as the section body, forwarding callback, payload and context
                    // in that order.
                    home.HomeComponents.section(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(ui.EmptyModifier.INSTANCE,
                            1.0f), home.HomeComponents.HORIZONTAL_PADDING, 0.0f, 2),
                            composable.ComposableLambdas.remember(-351344354, new app.home.DeviceBlockContent((functions.Function1) this.callback, (functions.Function1) this.payload, (Context) this.context, 0), composer5), composer5, 54, 0);
                }
                return lang.Unit.INSTANCE;
            case 5:
                runtime.Composer composer6 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Three action tiles in a fixed order, whose click handlers come from payload,
                    // callback and context respectively.
                    widgets.Tiles.actionTile(icons.AppIcons.testDevice(), "", app.ui.ThemeColors.color("", composer6), (functions.Function0) this.payload, composer6, 48);
                    widgets.Tiles.actionTile(android.support.v4.media.session.b_2.l(), "",
                            app.ui.ThemeColors.color("", composer6), (functions.Function0) this.callback, composer6, 48);
                    widgets.Tiles.actionTile(android.support.v4.media.session.b_2.u(), "",
                            app.ui.ThemeColors.color("", composer6), (functions.Function0) this.context, composer6, 48);
                }
                return lang.Unit.INSTANCE;
            default:
                runtime.Composer composer7 = (runtime.Composer) obj;
                int dirty = ((Number) obj2).intValue() & 3;
                kotlin.Unit unit = lang.Unit.INSTANCE;
                if (dirty == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    c0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    // The backdrop modifier is built from the shared modifier with black and a
                    // rectangle shape; the image layer below reuses the same base modifier.
                    ui.Modifier background = androidx.compose.foundation.a_2.b(fillMaxSize, graphics.Colors.BLACK, graphics.Graphics.RECTANGLE);
                    composer7.startReplaceGroup(-1881442689);
                    functions.Function0 onDismiss = (functions.Function0) this.payload;
                    boolean changed5 = composer7.changed(onDismiss);
                    Object remembered5 = composer7.rememberedValue();
                    runtime.EmptyValue empty2 = runtime.ComposerEmpty.EMPTY;
                    runtime.StateHolder stateHolder = (runtime.StateHolder) this.context;
                    // The tap handler is rebuilt only when onDismiss changes; it also captures the
                    // state holder from context.
                    if (changed5 || remembered5 == empty2) {
                        remembered5 = new common.TapHandler(stateHolder, null, onDismiss);
                        composer7.updateRememberedValue(remembered5);
                    }
                    functions.Function2 function2 = (functions.Function2) remembered5;
                    composer7.end(false);
                    // The pointer input is keyed on Unit, and the gesture input is chained after
                    // it on the same modifier.
                    ui.Modifier tapInput = (ui.Modifier) app.chat.stream.PointerInputs.pointerInput(background, unit, function2);
                    composer7.startReplaceGroup(-1881434858);
                    Object remembered6 = composer7.rememberedValue();
                    // The gesture handler has no change key, so it is created once and then kept
                    // for this slot even if the state holder changes.
                    if (remembered6 == empty2) {
                        remembered6 = new common.GestureHandler(stateHolder, null);
                        composer7.updateRememberedValue(remembered6);
                    }
                    functions.Function2 function22 = (functions.Function2) remembered6;
                    composer7.end(false);
                    ui.Modifier gestureInput = (ui.Modifier) app.chat.stream.PointerInputs.pointerInput(tapInput, unit, function22);
                    // A centred box holds the image.
                    measure.MeasurePolicy boxPolicy3 = layout.Boxes.measurePolicy(ui.Alignments.CENTER, false);
                    int keyHash6 = composer7.compoundKeyHash;
                    runtime.LocalMap localMap6 = composer7.currentCompositionLocalMap();
                    ui.Modifier materialized6 = ui.ModifierMaterializer.materialize(composer7, gestureInput);
                    node.UiNode.COMPANION.getClass();
                    node.NodeFactory factory3 = node.NodeSetters.CONSTRUCTOR;
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(factory3);
                    } else {
                        composer7.useNode();
                    }
                    runtime.NodeUpdater.set(composer7, boxPolicy3, node.NodeSetters.SET_MEASURE_POLICY);
                    runtime.NodeUpdater.set(composer7, localMap6, node.NodeSetters.SET_LOCAL_MAP);
                    node.NodeSetter setKeyHash3 = node.NodeSetters.SET_KEY_HASH;
                    if (composer7.inserting || !intrinsics.Checks.areEqual(composer7.rememberedValue(), keyHash6)) {
                        helpers.NodeHelpers.updateKeyHash(keyHash6, composer7, keyHash6, setKeyHash3);
                    }
                    runtime.NodeUpdater.set(composer7, materialized6, node.NodeSetters.SET_MODIFIER);
                    measure.ContentScale contentScale = measure.ContentScales.FIT;
                    composer7.startReplaceGroup(-296403985);
                    Object remembered7 = composer7.rememberedValue();
                    // The layer block is a StateSetter over the same holder, remembered without a
                    // key so it is built only once.
                    if (remembered7 == empty2) {
                        remembered7 = new app.mall.viewmodel.StateSetter(stateHolder, 15);
                        composer7.updateRememberedValue(remembered7);
                    }
                    functions.Function1 function1 = (functions.Function1) remembered7;
                    composer7.end(false);
                    ui.Modifier layer = androidx.compose.ui.graphics.a_2.a(fillMaxSize, function1);
                    // The image URL comes from callback and is scaled to fit within the layered
                    // modifier.
                    image.RemoteImage.render((String) this.callback, null, layer, contentScale, composer7, 1573296, 4024);
                    composer7.end(true);
                }
                // Returns the same Unit value that was used as the pointer-input key.
                return unit;
        }
    }
}
