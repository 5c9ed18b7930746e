/*
 * Draws a profile form inside a card scope. A column holds a title, a fixed subtitle, then one
 * captioned input row per field; each row reads its text from a StateHolder and writes back
 * through a callback that is remembered once per slot. Gender differs: it is a row of two tappable
 * options, each highlighted by comparing the holder's int with the option's int. The thirteen
 * holders come from the caller at construction and are only read or handed to callbacks here.
 * invoke must run inside a composition, because it opens and closes groups and layout nodes on the
 * given Composer in strict pairs.
 */
package app.mall.viewmodel;

import material.BasicText;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.StateHolder;
import runtime.Updater;

import functions.ComposeLambda3;
import functions.Function0;
import functions.Function1;

import layout.Arrangement2;
import layout.Column;
import layout.ColumnMeasurePolicy;
import layout.ContentScope;
import layout.Layout;
import layout.RowMeasurePolicy;

import modifier.Alignment;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierMaterializer;

import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposeNodeSetters;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;

import support.StringFormat;
import text.FontWeight;
import app.vaccine.ui.BuiltinSerializers;
import app.vaccine.ui.ColorSchemeHolder;
import app.vaccine.ui.ArchiveUi;
import shape.CornerRadius;
import app.ui.ThemeColors;
import app.ui.AppTheme;
import util.ErrorFactory;
import graphics.ColorPalette;
import core.Pair;
import core.Unit;
import collections.ListUtils;
import checks.Intrinsics;

import java.util.List;

public final class ProfileFormContent implements q4.Function3 {

    /**
     * Each holder is read with getValue and cast. Every holder except gender must contain a String
     * and gender must contain a Number, or invoke throws ClassCastException.
     */
    public final StateHolder nickname;
    public final StateHolder gender;
    public final StateHolder birthday;
    public final StateHolder height;
    public final StateHolder weight;
    public final StateHolder waistline;
    public final StateHolder bodyFat;
    public final StateHolder realName;
    public final StateHolder address;
    public final StateHolder occupation;
    public final StateHolder workplace;
    public final StateHolder healthStatus;
    public final StateHolder symptoms;

    public ProfileFormContent(StateHolder stateHolder, StateHolder stateHolder2, StateHolder stateHolder3, StateHolder stateHolder4, StateHolder stateHolder5, StateHolder stateHolder6, StateHolder stateHolder7, StateHolder stateHolder8, StateHolder stateHolder9, StateHolder stateHolder10, StateHolder stateHolder11, StateHolder stateHolder12, StateHolder stateHolder13) {
        this.nickname = stateHolder;
        this.gender = stateHolder2;
        this.birthday = stateHolder3;
        this.height = stateHolder4;
        this.weight = stateHolder5;
        this.waistline = stateHolder6;
        this.bodyFat = stateHolder7;
        this.realName = stateHolder8;
        this.address = stateHolder9;
        this.occupation = stateHolder10;
        this.workplace = stateHolder11;
        this.healthStatus = stateHolder12;
        this.symptoms = stateHolder13;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        ContentScope KtCard = (ContentScope) obj1;
        Composer composer = (Composer) obj2;
        int i5 = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$KtCard", KtCard);
        // The body is skipped and the previous output kept only when bit 0 of the flags is clear,
        // bit 4 is set and the composer reports it may skip. Any other combination rebuilds
        // everything; for example, flags 17 give (17 & 17) = 17, not 16, so nothing is skipped.
        if ((i5 & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier k3 = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 16);
            // The column stacks its children from the top and aligns them to the start. This
            // policy is set on the node only after the node exists.
            ColumnMeasurePolicy a6 = Column.columnMeasurePolicy(Arrangement2.top, Alignment.start, composer, 0);
            int currentHash = composer.compoundKeyHash;
            CompositionLocalMap currentMemoryHolder = composer.currentMemoryHolder();
            Modifier materialized = ModifierMaterializer.materialize(composer, k3);
            ComposeNodeCompanion.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.create;
            // Opens the column node. On first composition (inserting) a fresh node is made from
            // the factory; otherwise the node already at this slot is reused. The setters below
            // must follow this step, and the final end(true) closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter composeNodeSetter = ComposeNodeSetters.setMeasurePolicy;
            Updater.set(composer, a6, composeNodeSetter);
            ComposeNodeSetter composeNodeSetter2 = ComposeNodeSetters.setLocalMap;
            Updater.set(composer, currentMemoryHolder, composeNodeSetter2);
            ComposeNodeSetter composeNodeSetter3 = ComposeNodeSetters.setCompositeKeyHash;
            // The key hash is written only on first insertion or when the remembered value differs
            // from the current hash, so an unchanged hash is not set again on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentHash))) {
                StringFormat.setCompositeHash(currentHash, composer, currentHash, composeNodeSetter3);
            }
            ComposeNodeSetter composeNodeSetter4 = ComposeNodeSetters.setModifier;
            Updater.set(composer, materialized, composeNodeSetter4);
            // The title uses Caption(14) size and medium weight, and its color is looked up from
            // ThemeColors with the current composer.
            long titleSize = BuiltinSerializers.Caption(14);
            FontWeight titleWeight = FontWeight.medium;
            BasicText.text("", null, ThemeColors.color("", composer), titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            long subtitleSize = BuiltinSerializers.Caption(12);
            long subtitleColor = ThemeColors.color("", composer);
            // The subtitle is fixed text at Caption(12) size with no weight override.
            BasicText.text("用于健康自检、体检和健康管理，填写一次即可", androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13), subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
            ArchiveUi.Caption("", composer, 6);
            StateHolder nicknameState = this.nickname;
            String nicknameValue = (String) nicknameState.getValue();
            // Every text field follows the same pattern. It reads the holder's current value and
            // opens a replace group with its own fixed key. It fetches the remembered slot and,
            // only while that slot still holds the ComposerEmpty.EMPTY sentinel, builds a
            // HotKeywordRow for this holder and tag and stores it. Later passes reuse that same
            // callback object. end(false) closes the group before the row is drawn.
            composer.startReplaceGroup(-1328160711);
            Object M5 = composer.rememberedValue();
            Object obj = ComposerEmpty.EMPTY;
            if (M5 == obj) {
                // This field uses tag 0. Birthday uses 7, height through body fat use 8 to 11, and
                // real name through symptoms use 1 to 6, so each holder gets a distinct tag.
                M5 = new HotKeywordRow(nicknameState, 0);
                composer.updateRememberedValue(M5);
            }
            Function1 function1 = (Function1) M5;
            composer.end(false);
            ArchiveUi.OptionRow(nicknameValue, "", false, function1, composer, 3120, 4);
            ArchiveUi.Caption("", composer, 6);
            // The gender options sit in a row spaced by 8 with top alignment. This row node is
            // opened and filled the same way as the column above and reuses the same factory and
            // setters.
            RowMeasurePolicy a7 = Layout.rowMeasurePolicy(Arrangement2.spacedBy(8), Alignment.top, composer, 6);
            int currentHash2 = composer.compoundKeyHash;
            CompositionLocalMap currentMemoryHolder2 = composer.currentMemoryHolder();
            Modifier materialized2 = ModifierMaterializer.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, a7, composeNodeSetter);
            Updater.set(composer, currentMemoryHolder2, composeNodeSetter2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentHash2))) {
                StringFormat.setCompositeHash(currentHash2, composer, currentHash2, composeNodeSetter3);
            }
            Updater.set(composer, materialized2, composeNodeSetter4);
            // One replace group wraps the whole option loop. The end(false) after the loop closes
            // that group, and the end(true) that follows closes the row node.
            composer.startReplaceGroup(-2000841800);
            // There are two options, keyed by the ints 1 and 2 in that order.
            Pair[] options = new Pair[2];
            options[0] = new Pair(1, "");
            options[1] = new Pair(2, "");
            for (Pair pair : (List<Pair>) ListUtils.listOf(options)) {
                int intValue = ((Number) pair.first).intValue();
                String str = (String) pair.second;
                StateHolder genderState = this.gender;
                // An option is selected when the gender holder's Number equals the option's int.
                // With the holder at 2, the first option is plain and the second is highlighted;
                // with any value other than 1 or 2, such as 0, neither option is highlighted.
                boolean z4 = ((Number) genderState.getValue()).intValue() == intValue;
                long optionSize = BuiltinSerializers.Caption(13);
                // The theme color lookup takes the composer and runs only for an unselected
                // option. It therefore sits in its own replace group, which keeps the slot layout
                // the same whichever branch is taken.
                composer.startReplaceGroup(-2000835541);
                long a8 = z4 ? AppTheme.lightPrimary : ThemeColors.color("", composer);
                composer.end(false);
                // The modifier given to a_2.b is the companion clipped to an 8 rounded corner. Its
                // color argument comes from ErrorFactory.resolveColor, with a key picked by the
                // selection state.
                Modifier v5 = androidx.compose.foundation.a_2.b(ColorSchemeHolder.clip(modifierCompanion, CornerRadius.rounded(8)), ErrorFactory.resolveColor(composer, z4 ? -1787734318 : -1787733742, "", composer, false), ColorPalette.rectangle);
                composer.startReplaceGroup(-1787731765);
                // The non-short-circuit | makes both changed checks run on every pass. Each check
                // records its own value, so skipping the second would shift the remembered slots.
                // The select callback is rebuilt when either the selection or the option int
                // changes, and on first composition.
                boolean h5 = composer.changedBoolean(z4) | composer.changedInt(intValue);
                Object M6 = composer.rememberedValue();
                if (h5 || M6 == obj) {
                    M6 = new MembershipPlansContinuation(z4, intValue, genderState);
                    composer.updateRememberedValue(M6);
                }
                Function0 onSelect = (Function0) M6;
                composer.end(false);
                // The option text carries the select callback through its modifier chain, with 16
                // and 8 as further modifier arguments. It uses the color chosen above at
                // Caption(13) size.
                BasicText.text(str, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(v5, false, null, onSelect, 7), 16, 8), a8, optionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            }
            composer.end(false);
            composer.end(true);
            ArchiveUi.Caption("", composer, 6);
            StateHolder birthdayState = this.birthday;
            String birthdayValue = (String) birthdayState.getValue();
            composer.startReplaceGroup(-1328128295);
            Object M7 = composer.rememberedValue();
            if (M7 == obj) {
                M7 = new HotKeywordRow(birthdayState, 7);
                composer.updateRememberedValue(M7);
            }
            Function1 function12 = (Function1) M7;
            composer.end(false);
            // Birthday is entered as free text. Its only guidance is the YYYY-MM-DD hint, and no
            // format check happens here.
            ArchiveUi.OptionRow(birthdayValue, "YYYY-MM-DD", false, function12, composer, 3120, 4);
            ArchiveUi.Caption("", composer, 6);
            StateHolder heightState = this.height;
            String heightValue = (String) heightState.getValue();
            composer.startReplaceGroup(-1328124419);
            Object M8 = composer.rememberedValue();
            if (M8 == obj) {
                M8 = new HotKeywordRow(heightState, 8);
                composer.updateRememberedValue(M8);
            }
            Function1 function13 = (Function1) M8;
            composer.end(false);
            // Height, weight, waistline and body fat are the only rows that pass true for
            // OptionRow's boolean. They also use the flag words 3504 and 0 instead of 3120 and 4.
            ArchiveUi.OptionRow(heightValue, "", true, function13, composer, 3504, 0);
            ArchiveUi.Caption("", composer, 6);
            StateHolder weightState = this.weight;
            String weightValue = (String) weightState.getValue();
            composer.startReplaceGroup(-1328120451);
            Object M9 = composer.rememberedValue();
            if (M9 == obj) {
                M9 = new HotKeywordRow(weightState, 9);
                composer.updateRememberedValue(M9);
            }
            Function1 function14 = (Function1) M9;
            composer.end(false);
            ArchiveUi.OptionRow(weightValue, "", true, function14, composer, 3504, 0);
            ArchiveUi.Caption("", composer, 6);
            StateHolder waistlineState = this.waistline;
            String waistlineValue = (String) waistlineState.getValue();
            composer.startReplaceGroup(-1328116516);
            Object M10 = composer.rememberedValue();
            if (M10 == obj) {
                M10 = new HotKeywordRow(waistlineState, 10);
                composer.updateRememberedValue(M10);
            }
            Function1 function15 = (Function1) M10;
            composer.end(false);
            ArchiveUi.OptionRow(waistlineValue, "", true, function15, composer, 3504, 0);
            ArchiveUi.Caption("", composer, 6);
            StateHolder bodyFatState = this.bodyFat;
            String bodyFatValue = (String) bodyFatState.getValue();
            composer.startReplaceGroup(-1328112386);
            Object M11 = composer.rememberedValue();
            if (M11 == obj) {
                M11 = new HotKeywordRow(bodyFatState, 11);
                composer.updateRememberedValue(M11);
            }
            Function1 function16 = (Function1) M11;
            composer.end(false);
            ArchiveUi.OptionRow(bodyFatValue, "", true, function16, composer, 3504, 0);
            ArchiveUi.Caption("", composer, 6);
            StateHolder realNameState = this.realName;
            String realNameValue = (String) realNameState.getValue();
            composer.startReplaceGroup(-1328108839);
            Object M12 = composer.rememberedValue();
            if (M12 == obj) {
                M12 = new HotKeywordRow(realNameState, 1);
                composer.updateRememberedValue(M12);
            }
            Function1 function17 = (Function1) M12;
            composer.end(false);
            ArchiveUi.OptionRow(realNameValue, "", false, function17, composer, 3120, 4);
            ArchiveUi.Caption("", composer, 6);
            StateHolder addressState = this.address;
            String addressValue = (String) addressState.getValue();
            composer.startReplaceGroup(-1328105506);
            Object M13 = composer.rememberedValue();
            if (M13 == obj) {
                M13 = new HotKeywordRow(addressState, 2);
                composer.updateRememberedValue(M13);
            }
            Function1 function18 = (Function1) M13;
            composer.end(false);
            ArchiveUi.OptionRow(addressValue, "请输入居住地址", false, function18, composer, 3120, 4);
            ArchiveUi.Caption("", composer, 6);
            StateHolder occupationState = this.occupation;
            String occupationValue = (String) occupationState.getValue();
            composer.startReplaceGroup(-1328101829);
            Object M14 = composer.rememberedValue();
            if (M14 == obj) {
                M14 = new HotKeywordRow(occupationState, 3);
                composer.updateRememberedValue(M14);
            }
            Function1 function19 = (Function1) M14;
            composer.end(false);
            ArchiveUi.OptionRow(occupationValue, "如：教师 / 销售 / 自由职业", false, function19, composer, 3120, 4);
            ArchiveUi.Caption("", composer, 6);
            StateHolder workplaceState = this.workplace;
            String workplaceValue = (String) workplaceState.getValue();
            composer.startReplaceGroup(-1328098312);
            Object M15 = composer.rememberedValue();
            if (M15 == obj) {
                M15 = new HotKeywordRow(workplaceState, 4);
                composer.updateRememberedValue(M15);
            }
            Function1 function110 = (Function1) M15;
            composer.end(false);
            ArchiveUi.OptionRow(workplaceValue, "如：办公室 / 户外 / 车间", false, function110, composer, 3120, 4);
            ArchiveUi.Caption("目前身体状况（自述）", composer, 6);
            StateHolder healthStatusState = this.healthStatus;
            String healthStatusValue = (String) healthStatusState.getValue();
            composer.startReplaceGroup(-1328094535);
            Object M16 = composer.rememberedValue();
            if (M16 == obj) {
                M16 = new HotKeywordRow(healthStatusState, 5);
                composer.updateRememberedValue(M16);
            }
            Function1 function111 = (Function1) M16;
            composer.end(false);
            // Health status uses ActionRow, which takes only the value, the remembered callback
            // and a flag word. Unlike the other fields, it gets no hint and no boolean.
            ArchiveUi.ActionRow(healthStatusValue, function111, composer, 432);
            ArchiveUi.Caption("目前最想解决的症状", composer, 6);
            StateHolder symptomsState = this.symptoms;
            String symptomsValue = (String) symptomsState.getValue();
            composer.startReplaceGroup(-1328090948);
            Object M17 = composer.rememberedValue();
            if (M17 == obj) {
                M17 = new HotKeywordRow(symptomsState, 6);
                composer.updateRememberedValue(M17);
            }
            Function1 function112 = (Function1) M17;
            composer.end(false);
            ArchiveUi.OptionRow(symptomsValue, "", false, function112, composer, 3120, 4);
            // Closes the column node opened at the start; every start above is matched by this
            // point.
            composer.end(true);
        }
        // Unit.INSTANCE is returned on both the skip path and the draw path.
        return Unit.INSTANCE;
    }
}
