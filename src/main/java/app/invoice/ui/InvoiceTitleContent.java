/*
 * Draws the Compose content for one invoice title when i is invoked with a scope, a composer and a
 * change mask. Kind 0 draws a list row: a type badge, the title, edit and delete texts wired to
 * InvoiceTitleAction kinds 1 and 2, and an optional tax-number line. Any other kind draws an edit
 * form: a heading, a two-option type selector wired to SubmitAction, text fields wired to
 * TitleFieldUpdate kinds 0 to 3, and two buttons wired to InvoiceTitleSubmitTask. Each handler
 * object is reused from what composer.M returns unless its input checks report a change or the
 * empty marker comes back.
 */
package app.invoice.ui;

import M.i3_2;

import app.invoice.ui2.InvoiceScreens;
import app.ui.AppTheme;
import app.ui.ThemeColors;

import com.teltelio.app.data.model.InvoiceTitle;

import java.util.Iterator;

public final class InvoiceTitleContent implements q4.Function3 {
    /**
     * Selects the layout: 0 draws the list row, and every other value draws the edit form.
     */
    public final int kind;

    public final InvoiceTitle title;

    public final FeedbackViewModel viewModel;

    public InvoiceTitleContent(int kind, FeedbackViewModel invoiceViewModel, InvoiceTitle invoiceTitle) {
        this.kind = kind;
        this.title = invoiceTitle;
        this.viewModel = invoiceViewModel;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                u.v_2 contentScope = (u.v_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                r4.j_2.f("", contentScope);
                // With changed = 16, 16 & 17 is 16, so if D() is also true only Q is called and
                // nothing is drawn. With changed = 17 the result is 17, so the content is always
                // drawn.
                if ((changed & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    c0.h_2 rowAlignment = c0.b_2.k;
                    c0.n_2 modifierCompanion = c0.n_2.a;
                    // Opens the row node. The node is created through m only when O is true, and
                    // i0 is called otherwise. The row's policy, locals, composite key and modifier
                    // are then set in that order.
                    u.V_2 rowPolicy = u.U_2.a(u.j_2.a, rowAlignment, composer, 48);
                    int compositeKey = composer.P;
                    Q.h0_2 localMap = composer.n();
                    c0.q_2 materialized = c0.a_2.d(composer, modifierCompanion);
                    B0.k_2.I.getClass();
                    B0.o_2 nodeFactory = B0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.V(composer, rowPolicy, B0.j_2.e);
                    Q.d_2.V(composer, localMap, B0.j_2.d);
                    B0.i_2 compositeKeySetter = B0.j_2.f;
                    // The composite key is written only when O is true or the value from M differs
                    // from compositeKey.
                    if (composer.O || !r4.j_2.a(composer.M(), Integer.valueOf(compositeKey))) {
                        l3.o_2.r(compositeKey, composer, compositeKey, compositeKeySetter);
                    }
                    Q.d_2.V(composer, materialized, B0.j_2.c);
                    u.W_2 rowScope = u.W_2.a;
                    InvoiceTitle invoiceTitle = title;
                    // For the type badge, an effective type id of 2 picks one label, text colour,
                    // group key and background hex. Every other id shares the second set, with
                    // AppTheme.lightPrimary as the text colour.
                    String typeLabel = invoiceTitle.getEffectiveTypeId() == 2L ? "" : "";
                    long labelSize = K.b_2.B0(12);
                    composer.V(-1553407532);
                    long labelColor = invoiceTitle.getEffectiveTypeId() == 2L ? ThemeColors.resolveHexColor("", composer) : AppTheme.lightPrimary;
                    composer.q(false);
                    int groupKey;
                    String backgroundHex;
                    if (invoiceTitle.getEffectiveTypeId() == 2L) {
                        groupKey = -1553404334;
                        backgroundHex = "";
                    } else {
                        groupKey = -1553403758;
                        backgroundHex = "";
                    }
                    // A1.a_2.v gets the branch's group key and background hex. Its result fills
                    // the badge behind an 8-unit rounded shape, with 4 units of horizontal
                    // padding.
                    long labelBackground = A1.a_2.v(composer, groupKey, backgroundHex, composer, false);
                    float cornerRadius = 8;
                    c0.q_2 labelModifier = androidx.compose.foundation.a_2.b(modifierCompanion, labelBackground, B.e_2.b(cornerRadius));
                    float smallPadding = 4;
                    i3_2.b(typeLabel, androidx.compose.foundation.layout.a_2.l(labelModifier, smallPadding, 1), labelColor, labelSize, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                    long titleSize = A1.a_2.e(modifierCompanion, cornerRadius, composer, 13);
                    P0.k_2 titleWeight = P0.k_2.e;
                    long titleColor = ThemeColors.resolveHexColor("", composer);
                    c0.q_2 titleModifier = rowScope.a(1.0F, true);
                    i3_2.b(invoiceTitle.title, titleModifier, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            199680, 0, 131024);
                    long editSize = K.b_2.B0(12);
                    long editColor = AppTheme.lightPrimary;
                    composer.V(-1553391213);
                    FeedbackViewModel invoiceViewModel = viewModel;
                    // The edit handler is rebuilt only when i reports a changed view model, g
                    // reports a changed title, or M returns the empty marker Q.l_2.a. Otherwise
                    // the object M returned is reused. InvoiceTitleAction kind 1 copies this title
                    // into the form state.
                    boolean editChanged = composer.i(invoiceViewModel) | composer.g(invoiceTitle);
                    Object editAction = composer.M();
                    Q.Q_2 empty = Q.l_2.a;
                    if (editChanged || editAction == empty) {
                        editAction = new InvoiceTitleAction(1, invoiceViewModel, invoiceTitle);
                        composer.f0(editAction);
                    }
                    q4.a_2 onEdit = (q4.a_2) editAction;
                    composer.q(false);
                    i3_2.b("",
                            androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(modifierCompanion, false,
                            null, onEdit, 7), cornerRadius, 0.0F, 2), editColor, editSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 3078, 0, 131056);
                    long deleteSize = K.b_2.B0(12);
                    long deleteColor = ThemeColors.resolveHexColor("", composer);
                    composer.V(-1553385378);
                    // This follows the same reuse rule as the edit handler. Kind 2 starts the
                    // delete by the title's id.
                    boolean deleteChanged = composer.i(invoiceViewModel) | composer.g(invoiceTitle);
                    Object deleteAction = composer.M();
                    if (deleteChanged || deleteAction == empty) {
                        deleteAction = new InvoiceTitleAction(2, invoiceViewModel, invoiceTitle);
                        composer.f0(deleteAction);
                    }
                    q4.a_2 onDelete = (q4.a_2) deleteAction;
                    composer.q(false);
                    i3_2.b("",
                            androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(modifierCompanion, false,
                            null, onDelete, 7), cornerRadius, 0.0F, 0.0F, 0.0F, 14), deleteColor, deleteSize, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 3078, 0, 131056);
                    // Pairs with the Z that opened the row, before the tax line is emitted.
                    composer.q(true);
                    String taxNo = invoiceTitle.taxNo;
                    // The tax line is drawn only when z4.k_2.S returns false for taxNo. Its text
                    // is a fixed prefix joined to taxNo, with 4 units of top padding.
                    if (!z4.k_2.S(taxNo)) {
                        String taxText = "".concat(taxNo);
                        long taxSize = K.b_2.B0(12);
                        long taxColor = ThemeColors.resolveHexColor("", composer);
                        i3_2.b(taxText, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, smallPadding, 0.0F, 0.0F, 13), taxColor, taxSize,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                                131056);
                    }
                }
                return d4.z_2.a;
            }
            default: {
                u.v_2 contentScope = (u.v_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                r4.j_2.f("", contentScope);
                if ((changed & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    InvoiceTitle invoiceTitle = title;
                    // The heading text depends only on whether id is positive. It is drawn at size
                    // 15 with weight P0.k_2.g.
                    String heading = invoiceTitle.id > 0L ? "" : "";
                    long headingSize = K.b_2.B0(15);
                    P0.k_2 headingWeight = P0.k_2.g;
                    i3_2.b(heading, null, ThemeColors.resolveHexColor("", composer), headingSize, null, headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 199680, 0, 131026);
                    c0.n_2 modifierCompanion = c0.n_2.a;
                    // The value 12 is used both as the spacer height under the heading and as the
                    // corner radius of each type chip.
                    float gap = 12;
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, gap));
                    u.b_2 arrangement = u.j_2.a;
                    c0.h_2 rowAlignment = c0.b_2.j;
                    u.V_2 typeRowPolicy = u.U_2.a(arrangement, rowAlignment, composer, 0);
                    int typeRowKey = composer.P;
                    Q.h0_2 typeRowLocals = composer.n();
                    c0.q_2 typeRowModifier = c0.a_2.d(composer, modifierCompanion);
                    B0.k_2.I.getClass();
                    B0.o_2 typeRowFactory = B0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(typeRowFactory);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.V(composer, typeRowPolicy, B0.j_2.e);
                    Q.d_2.V(composer, typeRowLocals, B0.j_2.d);
                    B0.i_2 typeRowKeySetter = B0.j_2.f;
                    if (composer.O || !r4.j_2.a(composer.M(), Integer.valueOf(typeRowKey))) {
                        l3.o_2.r(typeRowKey, composer, typeRowKey, typeRowKeySetter);
                    }
                    Q.d_2.V(composer, typeRowModifier, B0.j_2.c);
                    // This V pairs with the q(false) after the option loop. Inside the loop, each
                    // option wraps its colour, background and handler steps in their own V and
                    // q(false) pairs.
                    composer.V(1947473119);
                    d4.j_2[] typeOptions = new d4.j_2[2];
                    // Two options are built as (id, label) pairs with ids 1 and 2, and the loop
                    // draws one clickable chip per pair.
                    typeOptions[0] = new d4.j_2(1L, "");
                    typeOptions[1] = new d4.j_2(2L, "");
                    Iterator iterator = e4.n_2.v0(typeOptions).iterator();
                    Q.Q_2 empty = Q.l_2.a;
                    FeedbackViewModel invoiceViewModel = viewModel;
                    // selectedType reads typeId, not getEffectiveTypeId as the list row does. It
                    // decides both which chip is highlighted and whether the tax field appears.
                    long selectedType = invoiceTitle.typeId;
                    while (iterator.hasNext()) {
                        d4.j_2 option = (d4.j_2) iterator.next();
                        long typeId = ((Number) option.a).longValue();
                        String typeName = (String) option.b;
                        // With selectedType 2, option 1 gets theme-resolved colours. Option 2 gets
                        // j0.t_2.c text on an AppTheme.lightPrimary background.
                        boolean selected = selectedType == typeId;
                        long optionSize = K.b_2.B0(12);
                        composer.V(1947478928);
                        long optionColor = selected ? j0.t_2.c : ThemeColors.resolveHexColor("", composer);
                        composer.q(false);
                        float optionSpacing = 8;
                        c0.q_2 spacedModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 0.0F, optionSpacing, 0.0F, 11);
                        composer.V(1947483883);
                        long optionBackground = selected ? AppTheme.lightPrimary : ThemeColors.resolveHexColor("", composer);
                        composer.q(false);
                        c0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(spacedModifier, optionBackground, B.e_2.b(gap));
                        composer.V(-1553302513);
                        // Unlike the other handlers, this check also includes f(typeId), so each
                        // chip keeps a SubmitAction bound to its own id.
                        boolean selectChanged = composer.i(invoiceViewModel) | composer.g(invoiceTitle) | composer.f(typeId);
                        Object selectAction = composer.M();
                        if (selectChanged || selectAction == empty) {
                            selectAction = new SubmitAction(1, typeId, invoiceViewModel, invoiceTitle);
                            composer.f0(selectAction);
                        }
                        q4.a_2 onSelect = (q4.a_2) selectAction;
                        composer.q(false);
                        i3_2.b(typeName,
                                androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(backgroundModifier,
                                false, null, onSelect, 7), 16, optionSpacing), optionColor, optionSize, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3072, 0, 131056);
                    }
                    // The q(false) pairs with the V before the loop, and the q(true) pairs with
                    // the Z that opened the type row.
                    composer.q(false);
                    composer.q(true);
                    composer.V(-1835386339);
                    boolean titleChanged = composer.i(invoiceViewModel) | composer.g(invoiceTitle);
                    Object titleUpdate = composer.M();
                    if (titleChanged || titleUpdate == empty) {
                        // Each field gets a TitleFieldUpdate whose kind matches it: 0 for title, 1
                        // for tax number, 2 for phone and 3 for address.
                        titleUpdate = new TitleFieldUpdate(0, invoiceViewModel, invoiceTitle);
                        composer.f0(titleUpdate);
                    }
                    q4.d_2 onTitleChange = (q4.d_2) titleUpdate;
                    composer.q(false);
                    InvoiceScreens.labeledField("", invoiceTitle.title, "", onTitleChange, composer, 390);
                    composer.V(-1835382962);
                    // The tax field and its handler are emitted only when selectedType is 2. The
                    // surrounding V and q(false) are emitted for either type.
                    if (selectedType == 2L) {
                        composer.V(-1835380066);
                        boolean taxNoChanged = composer.i(invoiceViewModel) | composer.g(invoiceTitle);
                        Object taxNoUpdate = composer.M();
                        if (taxNoChanged || taxNoUpdate == empty) {
                            taxNoUpdate = new TitleFieldUpdate(1, invoiceViewModel, invoiceTitle);
                            composer.f0(taxNoUpdate);
                        }
                        q4.d_2 onTaxNoChange = (q4.d_2) taxNoUpdate;
                        composer.q(false);
                        InvoiceScreens.labeledField("", invoiceTitle.taxNo, "", onTaxNoChange, composer, 390);
                    }
                    composer.q(false);
                    composer.V(-1835374723);
                    boolean phoneChanged = composer.i(invoiceViewModel) | composer.g(invoiceTitle);
                    Object phoneUpdate = composer.M();
                    if (phoneChanged || phoneUpdate == empty) {
                        phoneUpdate = new TitleFieldUpdate(2, invoiceViewModel, invoiceTitle);
                        composer.f0(phoneUpdate);
                    }
                    q4.d_2 onPhoneChange = (q4.d_2) phoneUpdate;
                    composer.q(false);
                    InvoiceScreens.labeledField("", invoiceTitle.phone, "", onPhoneChange, composer, 390);
                    composer.V(-1835369921);
                    boolean addressChanged = composer.i(invoiceViewModel) | composer.g(invoiceTitle);
                    Object addressUpdate = composer.M();
                    if (addressChanged || addressUpdate == empty) {
                        addressUpdate = new TitleFieldUpdate(3, invoiceViewModel, invoiceTitle);
                        composer.f0(addressUpdate);
                    }
                    q4.d_2 onAddressChange = (q4.d_2) addressUpdate;
                    composer.q(false);
                    InvoiceScreens.labeledField("", invoiceTitle.address, "", onAddressChange, composer, 390);
                    // A 16-unit spacer separates the fields from the button row. The row is opened
                    // with the same node steps as the type row, using the alignment c0.b_2.j.
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 16));
                    u.V_2 buttonRowPolicy = u.U_2.a(u.j_2.a, rowAlignment, composer, 0);
                    int buttonRowKey = composer.P;
                    Q.h0_2 buttonRowLocals = composer.n();
                    c0.q_2 buttonRowModifier = c0.a_2.d(composer, modifierCompanion);
                    B0.k_2.I.getClass();
                    // nodeFactory and the four setters are held in locals because the row and both
                    // button boxes reuse them.
                    B0.o_2 nodeFactory = B0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    B0.i_2 policySetter = B0.j_2.e;
                    Q.d_2.V(composer, buttonRowPolicy, policySetter);
                    B0.i_2 localsSetter = B0.j_2.d;
                    Q.d_2.V(composer, buttonRowLocals, localsSetter);
                    B0.i_2 compositeKeySetter = B0.j_2.f;
                    if (composer.O || !r4.j_2.a(composer.M(), Integer.valueOf(buttonRowKey))) {
                        l3.o_2.r(buttonRowKey, composer, buttonRowKey, compositeKeySetter);
                    }
                    B0.i_2 modifierSetter = B0.j_2.c;
                    Q.d_2.V(composer, buttonRowModifier, modifierSetter);
                    u.W_2 rowScope = u.W_2.a;
                    // Each button box gets rowScope.a(1.0F, true) and centres its content with
                    // c0.b_2.e. Between the boxes, A1.a_2.x is called with the gap value 12.
                    c0.q_2 secondaryWeight = rowScope.a(1.0F, true);
                    c0.i_2 centerAlignment = c0.b_2.e;
                    z0.F_2 secondaryBoxPolicy = u.o_2.e(centerAlignment, false);
                    int secondaryBoxKey = composer.P;
                    Q.h0_2 secondaryBoxLocals = composer.n();
                    c0.q_2 secondaryBoxModifier = c0.a_2.d(composer, secondaryWeight);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.V(composer, secondaryBoxPolicy, policySetter);
                    Q.d_2.V(composer, secondaryBoxLocals, localsSetter);
                    if (composer.O || !r4.j_2.a(composer.M(), Integer.valueOf(secondaryBoxKey))) {
                        l3.o_2.r(secondaryBoxKey, composer, secondaryBoxKey, compositeKeySetter);
                    }
                    Q.d_2.V(composer, secondaryBoxModifier, modifierSetter);
                    long secondarySize = K.b_2.B0(13);
                    long secondaryTextColor = ThemeColors.resolveHexColor("", composer);
                    c0.q_2 secondaryBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F),
                            ThemeColors.resolveHexColor("", composer), B.e_2.a());
                    composer.V(-1553261962);
                    // Both button handlers check only the view model, so a changed title does not
                    // rebuild them. Kind 1 backs the secondary button and kind 2 backs the primary
                    // one.
                    boolean secondaryChanged = composer.i(invoiceViewModel);
                    Object secondaryAction = composer.M();
                    if (secondaryChanged || secondaryAction == empty) {
                        secondaryAction = new InvoiceTitleSubmitTask(invoiceViewModel, 1);
                        composer.f0(secondaryAction);
                    }
                    q4.a_2 onSecondary = (q4.a_2) secondaryAction;
                    composer.q(false);
                    c0.q_2 secondaryClickable = androidx.compose.foundation.a_2.f(secondaryBackground, false, null, onSecondary, 7);
                    float buttonPadding = 8;
                    i3_2.b("", androidx.compose.foundation.layout.a_2.m(secondaryClickable, 0.0F, buttonPadding, 1), secondaryTextColor, secondarySize, null,
                            null, null, 0L, null, new V0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3078, 0,
                            130544);
                    A1.a_2.x(composer, true, modifierCompanion, gap, composer);
                    c0.q_2 primaryWeight = rowScope.a(1.0F, true);
                    z0.F_2 primaryBoxPolicy = u.o_2.e(centerAlignment, false);
                    int primaryBoxKey = composer.P;
                    Q.h0_2 primaryBoxLocals = composer.n();
                    c0.q_2 primaryBoxModifier = c0.a_2.d(composer, primaryWeight);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.V(composer, primaryBoxPolicy, policySetter);
                    Q.d_2.V(composer, primaryBoxLocals, localsSetter);
                    if (composer.O || !r4.j_2.a(composer.M(), Integer.valueOf(primaryBoxKey))) {
                        l3.o_2.r(primaryBoxKey, composer, primaryBoxKey, compositeKeySetter);
                    }
                    Q.d_2.V(composer, primaryBoxModifier, modifierSetter);
                    long primarySize = K.b_2.B0(13);
                    // The primary button uses j0.t_2.c text on AppTheme.lightPrimary, the same
                    // pair as a selected type chip. The secondary button resolves both of its
                    // colours from theme hex values.
                    long primaryTextColor = j0.t_2.c;
                    c0.q_2 primaryBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F),
                            AppTheme.lightPrimary, B.e_2.a());
                    composer.V(-1553247464);
                    boolean primaryChanged = composer.i(invoiceViewModel);
                    Object primaryAction = composer.M();
                    if (primaryChanged || primaryAction == empty) {
                        primaryAction = new InvoiceTitleSubmitTask(invoiceViewModel, 2);
                        composer.f0(primaryAction);
                    }
                    q4.a_2 onPrimary = (q4.a_2) primaryAction;
                    composer.q(false);
                    i3_2.b("",
                            androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(primaryBackground, false,
                            null, onPrimary, 7), 0.0F, buttonPadding, 1), primaryTextColor, primarySize, null, null, null, 0L, null, new V0.i_2(3), 0L, 0,
                            false, 0, 0, null, null, composer, 3462, 0, 130544);
                    // These two q(true) calls pair with the Z of the primary box and the Z of the
                    // button row.
                    composer.q(true);
                    composer.q(true);
                }
                return d4.z_2.a;
            }
        }
    }
}
