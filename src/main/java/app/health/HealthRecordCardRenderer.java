/*
 * Draws one of several card layouts from a single JSON object, choosing the layout from an integer
 * fixed when the object is built. Each call to i casts its three arguments to a card scope, a
 * composer of type Q.p_2 and a Number of change bits. It then either takes the skip path or reads
 * fields from bundle and emits nested nodes for them. Optional rows appear only when their field
 * does not pass the z4.k_2.S test, while required rows substitute a constant for such values. Case
 * 2 reuses the class itself: it builds a second instance with type 1 over the same bundle and
 * hands it to ComposeWidgetsKt.KtCard. Types 4 and 5 go to two private helpers; every other type
 * is drawn inline in the switch.
 */
package app.health;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.vaccine.ui.CachedVisibilityOffIcon;
import app.vaccine.ui.ChatScreenKt;
import app.coach.ResetFlagsAction;
import app.ui.screens.ProductScreenComponents;
import preview.RowScopeHelper;
import app.ui.AppTheme;
import app.ui.ComposeWidgetsKt;
import app.ui.ThemeColors;

/**
 * An instance is a three-argument callback over one JSON object. Both fields are final and are
 * read on every call to i, so a given instance always draws the same layout from the same fields.
 * The class holds no other state; per-card state such as the image preview index lives in composer
 * slots, not in fields.
 */
public final class HealthRecordCardRenderer implements q4.Function3 {
    /**
     * Selects the layout in i: 0 to 5 have their own branches, and any other value, negative ones
     * included, falls to the default avatar, name and relation row. Case 2 creates instances with
     * type 1.
     */
    public final int type;
    /**
     * Source of every value these layouts show. The nested "member" object read by
     * renderRecordCard and the "images" array read by case 3 both come from this object.
     */
    public final kotlinx.serialization.json.JsonObject bundle;

    /**
     * The arguments come in the order object then type, the reverse of the field declarations.
     * Case 2 calls it as (this.bundle, 1), so a swapped argument in a new caller would not
     * compile, since the types differ.
     */
    public HealthRecordCardRenderer(kotlinx.serialization.json.JsonObject jsonObject, int i) {
        this.type = i;
        this.bundle = jsonObject;
    }

    /**
     * Layout for type 4. An outer node holds a row with the formatted date (weighted by
     * RowScopeInstance.a(1.0F, true)) and an optional hospital name, followed by an optional
     * department line and a diagnosis line. p must be a u.v_2, p2 a Q.p_2 and p3 a Number, or the
     * casts throw ClassCastException.
     */
    private final Object renderVisitCard(Object p, Object p2, Object p3) {
        u.v_2 KtCard = (u.v_2) p;
        Q.p_2 $composer = (Q.p_2) p2;
        int $changed = ((Number) p3).intValue();
        r4.j_2.f("$this$KtCard", KtCard);
        // Masking with 17 keeps bits 0 and 4. The body is skipped only when bit 4 is set, bit 0 is
        // clear and $composer.D() returns true. For example, $changed 16 gives 16 and may skip,
        // while 17 or 0 always draws.
        if (($changed & 17) == 16 && $composer.D()) {
            $composer.Q();
        } else {
            c0.n_2 modifier = c0.n_2.a;
            c0.q_2 modifier2 = androidx.compose.foundation.layout.a_2.k(modifier, 12);
            u.u_2 columnMeasurePolicy = u.t_2.a(u.j_2.c, c0.b_2.m, $composer, 0);
            // P is captured before the node is emitted. Below, it is compared with M(), and
            // l3.o_2.r is called with it only when O is set or M() holds a different Integer.
            int keyHash = $composer.P;
            Q.h0_2 compositionLocalMap = $composer.n();
            c0.q_2 nodeModifier = c0.a_2.d($composer, modifier2);
            B0.k_2.I.getClass();
            B0.o_2 nodeFactory = B0.j_2.b;
            // Z() is followed by m(nodeFactory) when O is true and by i0() otherwise. The same
            // sequence opens every nested node in this file, and in this method each opened node
            // is closed by a later q(true).
            $composer.Z();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.i0();
            }
            B0.i_2 composeNodeSetter = B0.j_2.e;
            // The four setters are applied in a fixed order: measure policy, composition-local
            // map, the conditional key-hash step, and then the node modifier. Each nested node
            // below repeats this order.
            Q.d_2.V($composer, columnMeasurePolicy, composeNodeSetter);
            B0.i_2 composeNodeSetter2 = B0.j_2.d;
            Q.d_2.V($composer, compositionLocalMap, composeNodeSetter2);
            B0.i_2 composeNodeSetter3 = B0.j_2.f;
            if ($composer.O || !r4.j_2.a($composer.M(), Integer.valueOf(keyHash))) {
                l3.o_2.r(keyHash, $composer, keyHash, composeNodeSetter3);
            }
            B0.i_2 composeNodeSetter4 = B0.j_2.c;
            Q.d_2.V($composer, nodeModifier, composeNodeSetter4);
            c0.h_2 verticalAlignment = c0.b_2.k;
            u.V_2 rowMeasurePolicy = u.U_2.a(u.j_2.a, verticalAlignment, $composer, 48);
            int keyHash2 = $composer.P;
            Q.h0_2 compositionLocalMap2 = $composer.n();
            c0.q_2 nodeModifier2 = c0.a_2.d($composer, modifier);
            $composer.Z();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.i0();
            }
            Q.d_2.V($composer, rowMeasurePolicy, composeNodeSetter);
            Q.d_2.V($composer, compositionLocalMap2, composeNodeSetter2);
            if ($composer.O || !r4.j_2.a($composer.M(), Integer.valueOf(keyHash2))) {
                l3.o_2.r(keyHash2, $composer, keyHash2, composeNodeSetter3);
            }
            Q.d_2.V($composer, nodeModifier2, composeNodeSetter4);
            u.W_2 RowScopeInstance = u.W_2.a;
            // Only visit_date is tested with S. If it passes, created_at is handed to formatDate
            // untested, so a record lacking both still reaches formatDate with the created_at
            // value.
            String visitDate = RecordFields.getString(this.bundle, "visit_date");
            // Falls back to the creation time when no visit date is set
            String dateText = RecordFields.formatDate(z4.k_2.S(visitDate) ? RecordFields.getString(this.bundle, "created_at") : visitDate);
            M.i3_2.b(dateText, RowScopeInstance.a(1.0F, true), ThemeColors.color("", $composer), K.b_2.B0(12), null, P0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131024);
            // The V call and the q(false) after the if wrap the optional hospital text. The group
            // is opened and closed whether or not the text is drawn, so the pairing stays balanced
            // on both paths.
            $composer.V(-162806996);
            if (!z4.k_2.S(RecordFields.getString(this.bundle, "hospital_name"))) {
                // hospital_name is read a second time instead of reusing the value that was just
                // tested, so both reads must return the same string for the row to match the
                // check.
                String hospitalName = RecordFields.getString(this.bundle, "hospital_name");
                M.i3_2.b(hospitalName, null, ThemeColors.color("", $composer), K.b_2.B0(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
            }
            $composer.q(false);
            // Closes the date row. The department and diagnosis lines that follow are therefore
            // stacked in the outer node below the row, not beside the date.
            $composer.q(true);
            $composer.V(-1225885104);
            // The department line is optional and offset with the value 3 through a_2.o. It has
            // its own V and q(false) pair, like the hospital name.
            if (!z4.k_2.S(RecordFields.getString(this.bundle, "department"))) {
                String department = RecordFields.getString(this.bundle, "department");
                M.i3_2.b(department, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 3, 0.0F, 0.0F, 13), ThemeColors.color("", $composer), K.b_2.B0(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3120, 0, 131056);
            }
            $composer.q(false);
            // Unlike department, the diagnosis line is always emitted. A diagnosis that passes S
            // is replaced by a constant rather than left out.
            String diagnosis = RecordFields.getString(this.bundle, "diagnosis");
            if (z4.k_2.S(diagnosis)) {
                diagnosis = "";
            }
            M.i3_2.b(diagnosis, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 4, 0.0F, 0.0F, 13), ThemeColors.color("", $composer), K.b_2.B0(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3120, 0, 131056);
            // Closes the outer node opened at the start of the else branch. The method then
            // returns d4.z_2.a on both the skip path and the drawing path.
            $composer.q(true);
        }
        return d4.z_2.a;
    }

    /**
     * Layout for type 5. A header row shows record_type and record_date, then an optional member
     * name appears, then one line for each measurement field that has a value. It reads fields
     * through CachedVisibilityOffIcon.getString, not RecordFields, and does not pass the date
     * through formatDate.
     */
    private final Object renderRecordCard(Object p, Object p2, Object p3) {
        u.v_2 KtCard = (u.v_2) p;
        Q.p_2 $composer = (Q.p_2) p2;
        int $changed = ((Number) p3).intValue();
        r4.j_2.f("$this$KtCard", KtCard);
        if (($changed & 17) == 16 && $composer.D()) {
            $composer.Q();
        } else {
            c0.n_2 modifier = c0.n_2.a;
            c0.q_2 modifier2 = androidx.compose.foundation.layout.a_2.k(modifier, 16);
            u.u_2 columnMeasurePolicy = u.t_2.a(u.j_2.c, c0.b_2.m, $composer, 0);
            int keyHash = $composer.P;
            Q.h0_2 compositionLocalMap = $composer.n();
            c0.q_2 nodeModifier = c0.a_2.d($composer, modifier2);
            B0.k_2.I.getClass();
            B0.o_2 nodeFactory = B0.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.i0();
            }
            B0.i_2 composeNodeSetter = B0.j_2.e;
            Q.d_2.V($composer, columnMeasurePolicy, composeNodeSetter);
            B0.i_2 composeNodeSetter2 = B0.j_2.d;
            Q.d_2.V($composer, compositionLocalMap, composeNodeSetter2);
            B0.i_2 composeNodeSetter3 = B0.j_2.f;
            if ($composer.O || !r4.j_2.a($composer.M(), Integer.valueOf(keyHash))) {
                l3.o_2.r(keyHash, $composer, keyHash, composeNodeSetter3);
            }
            B0.i_2 composeNodeSetter4 = B0.j_2.c;
            Q.d_2.V($composer, nodeModifier, composeNodeSetter4);
            c0.h_2 verticalAlignment = c0.b_2.k;
            u.V_2 rowMeasurePolicy = u.U_2.a(u.j_2.a, verticalAlignment, $composer, 48);
            int keyHash2 = $composer.P;
            Q.h0_2 compositionLocalMap2 = $composer.n();
            c0.q_2 nodeModifier2 = c0.a_2.d($composer, modifier);
            $composer.Z();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.i0();
            }
            Q.d_2.V($composer, rowMeasurePolicy, composeNodeSetter);
            Q.d_2.V($composer, compositionLocalMap2, composeNodeSetter2);
            if ($composer.O || !r4.j_2.a($composer.M(), Integer.valueOf(keyHash2))) {
                l3.o_2.r(keyHash2, $composer, keyHash2, composeNodeSetter3);
            }
            Q.d_2.V($composer, nodeModifier2, composeNodeSetter4);
            u.W_2 RowScopeInstance = u.W_2.a;
            // The local alias only shortens the reads below; bundle is final, so it refers to the
            // same object for the whole call.
            kotlinx.serialization.json.JsonObject record = this.bundle;
            // record_type is replaced by a constant when it passes S and takes the weighted slot
            // in the row. record_date is then drawn as read, with no S test and no formatting.
            String recordType = CachedVisibilityOffIcon.getString(record, "record_type");
            if (z4.k_2.S(recordType)) {
                recordType = "";
            }
            M.i3_2.b(recordType, RowScopeInstance.a(1.0F, true), ThemeColors.color("", $composer), K.b_2.B0(14), null, P0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131024);
            String recordDate = CachedVisibilityOffIcon.getString(record, "record_date");
            M.i3_2.b(recordDate, null, ThemeColors.color("", $composer), K.b_2.B0(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
            // Closes the header row. The member and measurement lines land in the outer column
            // beneath it.
            $composer.q(true);
            // JsonObject.get returns null for a missing key. The instanceof test is false both for
            // null and for any non-object element, such as a string or array, so member ends up
            // null in every such case.
            Object memberElement = record.get("member");
            String memberName = null;
            kotlinx.serialization.json.JsonObject member;
            if (memberElement instanceof kotlinx.serialization.json.JsonObject) {
                member = (kotlinx.serialization.json.JsonObject) memberElement;
            } else {
                member = null;
            }
            if (member != null) {
                memberName = CachedVisibilityOffIcon.getString(member, "real_name");
            }
            // memberName stays null when member is null, and also when getString returns null for
            // real_name. Both cases are normalised here before the S test.
            if (memberName == null) {
                memberName = "";
            }
            // Group around the optional member line. Like every optional row in this file, it is
            // opened before the check and closed after it.
            $composer.V(-1730664115);
            if (!z4.k_2.S(memberName)) {
                String memberText = "".concat(memberName);
                M.i3_2.b(memberText, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 4, 0.0F, 0.0F, 13), ThemeColors.color("", $composer), K.b_2.B0(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3120, 0, 131056);
            }
            $composer.q(false);
            // Outer group for the measurement loop. Each pass also opens and closes an inner
            // group, whether or not its line is drawn, so group calls stay matched for any mix of
            // present and absent fields.
            $composer.V(-1730650818);
            // Each pair is the record field key and the label shown before its value
            for (d4.j_2 field : (List<d4.j_2>) e4.n_2.v0(new d4.j_2[]{new d4.j_2("systolic", ""),
                    new d4.j_2("diastolic", ""), new d4.j_2("weight", ""),
                    new d4.j_2("height", ""), new d4.j_2("blood_sugar", ""),
                    new d4.j_2("heart_rate", ""), new d4.j_2("note", "")})) {
                // The pair's a holds the bundle key and b holds the label. The array order sets
                // the display order, so a record with only weight and note yields two lines,
                // weight first.
                String key = (String) field.a;
                String label = (String) field.b;
                String value = CachedVisibilityOffIcon.getString(record, key);
                $composer.V(-1730647105);
                if (!z4.k_2.S(value)) {
                    // A line is built only for a value that does not pass S. Its text is the
                    // label, a constant and the value, in that order.
                    String line = label + "" + value;
                    M.i3_2.b(line, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 3, 0.0F, 0.0F, 13), ThemeColors.color("", $composer), K.b_2.B0(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3120, 0, 131056);
                }
                $composer.q(false);
            }
            // Closes the loop's outer group, then the outer node. The helper ends with the same
            // return value as renderVisitCard.
            $composer.q(false);
            $composer.q(true);
        }
        return d4.z_2.a;
    }

    /**
     * Dispatches on type. Cases 0 to 3 and the default draw inline and return from inside their
     * block, while cases 4 and 5 assign unit and reach the return after the switch.
     */
    @Override
    public final Object i(Object p, Object p2, Object p3) {
        // Assigned only by cases 4 and 5. Every other branch returns d4.z_2.a directly, so unit is
        // read only after a delegating case.
        Object unit;
        int i = this.type;
        switch (i) {
            // Layout for type 0. A row holds a cover box of sizes 92 and 68, then a weighted
            // column with name, a price row and an optional provider line.
            case 0: {
                u.v_2 KtCard = (u.v_2) p;
                Q.p_2 $composer = (Q.p_2) p2;
                int $changed = ((Number) p3).intValue();
                r4.j_2.f("$this$KtCard", KtCard);
                // Same skip test as the helpers: 16 passes the mask check and may skip, depending
                // on D(); 17 never does.
                if (($changed & 17) == 16 && $composer.D()) {
                    $composer.Q();
                } else {
                    c0.n_2 modifier = c0.n_2.a;
                    // spacing feeds the row's first modifier, the cover's B.e_2.b argument and the
                    // A1.a_2.x call after the cover. Changing it changes all three at once.
                    float spacing = 12;
                    c0.q_2 modifier2 = androidx.compose.foundation.layout.a_2.k(modifier, spacing);
                    u.b_2 horizontalArrangement = u.j_2.a;
                    c0.h_2 alignment = c0.b_2.j;
                    u.V_2 rowMeasurePolicy = u.U_2.a(horizontalArrangement, alignment, $composer, 0);
                    int keyHash = $composer.P;
                    Q.h0_2 compositionLocalMap = $composer.n();
                    c0.q_2 nodeModifier = c0.a_2.d($composer, modifier2);
                    B0.k_2.I.getClass();
                    B0.o_2 nodeFactory = B0.j_2.b;
                    $composer.Z();
                    if ($composer.O) {
                        $composer.m(nodeFactory);
                    } else {
                        $composer.i0();
                    }
                    B0.i_2 composeNodeSetter = B0.j_2.e;
                    Q.d_2.V($composer, rowMeasurePolicy, composeNodeSetter);
                    B0.i_2 composeNodeSetter2 = B0.j_2.d;
                    Q.d_2.V($composer, compositionLocalMap, composeNodeSetter2);
                    B0.i_2 composeNodeSetter3 = B0.j_2.f;
                    if ($composer.O || !r4.j_2.a($composer.M(), Integer.valueOf(keyHash))) {
                        l3.o_2.r(keyHash, $composer, keyHash, composeNodeSetter3);
                    }
                    B0.i_2 composeNodeSetter4 = B0.j_2.c;
                    Q.d_2.V($composer, nodeModifier, composeNodeSetter4);
                    u.W_2 RowScopeInstance = u.W_2.a;
                    // The cover modifier is chained in this order: c_2.o with 92 and 68, then
                    // K.c_2.Z with B.e_2.b(spacing), then foundation a_2.b with a theme color and
                    // j0.J_2.a.
                    c0.q_2 coverModifier = androidx.compose.foundation.a_2.b(K.c_2.Z(androidx.compose.foundation.layout.c_2.o(modifier, 92, 68), B.e_2.b(spacing)), ThemeColors.color("", $composer), j0.J_2.a);
                    z0.F_2 boxMeasurePolicy = u.o_2.e(c0.b_2.a, false);
                    int keyHash2 = $composer.P;
                    Q.h0_2 compositionLocalMap2 = $composer.n();
                    c0.q_2 nodeModifier2 = c0.a_2.d($composer, coverModifier);
                    $composer.Z();
                    if ($composer.O) {
                        $composer.m(nodeFactory);
                    } else {
                        $composer.i0();
                    }
                    Q.d_2.V($composer, boxMeasurePolicy, composeNodeSetter);
                    Q.d_2.V($composer, compositionLocalMap2, composeNodeSetter2);
                    if ($composer.O || !r4.j_2.a($composer.M(), Integer.valueOf(keyHash2))) {
                        l3.o_2.r(keyHash2, $composer, keyHash2, composeNodeSetter3);
                    }
                    Q.d_2.V($composer, nodeModifier2, composeNodeSetter4);
                    // cover is read with optString twice, once for the test and once for the URL.
                    // A cover that passes S draws a centred constant in AppTheme.primary instead
                    // of calling W2.r_2.b.
                    if (!z4.k_2.S(CachedVisibilityOffIcon.optString(this.bundle, "cover"))) {
                        $composer.V(-829864745);
                        // The raw cover value is passed through ProductScreenComponents.imageUrl
                        // before loading. Case 1, case 3's thumbnails and preview, and the default
                        // avatar treat their image fields the same way.
                        String coverUrl = ProductScreenComponents.imageUrl(CachedVisibilityOffIcon.optString(this.bundle, "cover"));
                        W2.r_2.b(coverUrl, null, androidx.compose.foundation.layout.c_2.c, z0.i_2.a, $composer, 1573296, 4024);
                        $composer.q(false);
                    } else {
                        // The placeholder opens its own nested node with fill element c_2.c. It is
                        // closed by q(true) before the group's q(false), so the node and group
                        // calls nest correctly.
                        $composer.V(-829640739);
                        c0.q_2 fillElement = androidx.compose.foundation.layout.c_2.c;
                        z0.F_2 placeholderMeasurePolicy = u.o_2.e(c0.b_2.e, false);
                        int keyHash3 = $composer.P;
                        Q.h0_2 compositionLocalMap3 = $composer.n();
                        c0.q_2 nodeModifier3 = c0.a_2.d($composer, fillElement);
                        $composer.Z();
                        if ($composer.O) {
                            $composer.m(nodeFactory);
                        } else {
                            $composer.i0();
                        }
                        Q.d_2.V($composer, placeholderMeasurePolicy, composeNodeSetter);
                        Q.d_2.V($composer, compositionLocalMap3, composeNodeSetter2);
                        if ($composer.O || !r4.j_2.a($composer.M(), Integer.valueOf(keyHash3))) {
                            l3.o_2.r(keyHash3, $composer, keyHash3, composeNodeSetter3);
                        }
                        Q.d_2.V($composer, nodeModifier3, composeNodeSetter4);
                        M.i3_2.b("", null, AppTheme.primary, K.b_2.B0(18), null, P0.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199686, 0, 131026);
                        $composer.q(true);
                        $composer.q(false);
                    }
                    A1.a_2.x($composer, true, modifier, spacing, $composer);
                    c0.q_2 weightModifier = RowScopeInstance.a(1.0F, true);
                    u.d_2 verticalArrangement = u.j_2.c;
                    c0.g_2 horizontalAlignment = c0.b_2.m;
                    u.u_2 columnMeasurePolicy = u.t_2.a(verticalArrangement, horizontalAlignment, $composer, 0);
                    int keyHash4 = $composer.P;
                    Q.h0_2 compositionLocalMap4 = $composer.n();
                    c0.q_2 nodeModifier4 = c0.a_2.d($composer, weightModifier);
                    $composer.Z();
                    if ($composer.O) {
                        $composer.m(nodeFactory);
                    } else {
                        $composer.i0();
                    }
                    Q.d_2.V($composer, columnMeasurePolicy, composeNodeSetter);
                    Q.d_2.V($composer, compositionLocalMap4, composeNodeSetter2);
                    if ($composer.O || !r4.j_2.a($composer.M(), Integer.valueOf(keyHash4))) {
                        l3.o_2.r(keyHash4, $composer, keyHash4, composeNodeSetter3);
                    }
                    Q.d_2.V($composer, nodeModifier4, composeNodeSetter4);
                    // name is passed as read, with no S substitution, unlike price below. It is
                    // the only text in this column given the two 2 arguments and the 3120 flag.
                    M.i3_2.b(CachedVisibilityOffIcon.optString(this.bundle, "name"), null, ThemeColors.color("", $composer), K.b_2.B0(14), null, P0.k_2.f, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, $composer, 199680, 3120, 120786);
                    c0.h_2 verticalAlignment = c0.b_2.l;
                    // The price row uses vertical alignment c0.b_2.l, while the other rows in this
                    // file use k or j. It is offset by 4 through a_2.o.
                    c0.q_2 priceRowModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 4, 0.0F, 0.0F, 13);
                    u.V_2 rowMeasurePolicy2 = u.U_2.a(horizontalArrangement, verticalAlignment, $composer, 48);
                    int keyHash5 = $composer.P;
                    Q.h0_2 compositionLocalMap5 = $composer.n();
                    c0.q_2 nodeModifier5 = c0.a_2.d($composer, priceRowModifier);
                    $composer.Z();
                    if ($composer.O) {
                        $composer.m(nodeFactory);
                    } else {
                        $composer.i0();
                    }
                    Q.d_2.V($composer, rowMeasurePolicy2, composeNodeSetter);
                    Q.d_2.V($composer, compositionLocalMap5, composeNodeSetter2);
                    if ($composer.O || !r4.j_2.a($composer.M(), Integer.valueOf(keyHash5))) {
                        l3.o_2.r(keyHash5, $composer, keyHash5, composeNodeSetter3);
                    }
                    Q.d_2.V($composer, nodeModifier5, composeNodeSetter4);
                    M.i3_2.b("", null, ThemeColors.color("", $composer), K.b_2.B0(12), null, P0.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199686, 0, 131026);
                    // A price that passes S is shown as "0". Any other value, for example "12.50",
                    // is shown unchanged after the constant text drawn before it.
                    String price = CachedVisibilityOffIcon.optString(this.bundle, "price");
                    String priceText = z4.k_2.S(price) ? "0" : price;
                    M.i3_2.b(priceText, null, ThemeColors.color("", $composer), K.b_2.B0(16), null, P0.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131026);
                    $composer.q(true);
                    $composer.V(1635836845);
                    // provider_name is optional. It is read once for the test and again for the
                    // text, and wrapped in its own V and q(false) group.
                    if (!z4.k_2.S(CachedVisibilityOffIcon.optString(this.bundle, "provider_name"))) {
                        M.i3_2.b(CachedVisibilityOffIcon.optString(this.bundle, "provider_name"), androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 3, 0.0F, 0.0F, 13), ThemeColors.color("", $composer), K.b_2.B0(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3120, 0, 131056);
                    }
                    J.a_2.s($composer, false, true, true);
                }
                return d4.z_2.a;
            }
            // Layout for type 1, which case 2 reuses inside a card. An outer node holds a row with
            // a 56 logo box and a weighted column, followed by an optional description beneath the
            // row.
            case 1: {
                u.v_2 KtCard2 = (u.v_2) p;
                Q.p_2 $composer2 = (Q.p_2) p2;
                int $changed2 = ((Number) p3).intValue();
                r4.j_2.f("$this$KtCard", KtCard2);
                if (($changed2 & 17) == 16 && $composer2.D()) {
                    $composer2.Q();
                } else {
                    c0.n_2 modifier3 = c0.n_2.a;
                    c0.q_2 modifier4 = androidx.compose.foundation.layout.a_2.k(modifier3, 16);
                    u.d_2 verticalArrangement2 = u.j_2.c;
                    c0.g_2 horizontalAlignment2 = c0.b_2.m;
                    u.u_2 columnMeasurePolicy = u.t_2.a(verticalArrangement2, horizontalAlignment2, $composer2, 0);
                    int keyHash = $composer2.P;
                    Q.h0_2 compositionLocalMap = $composer2.n();
                    c0.q_2 nodeModifier = c0.a_2.d($composer2, modifier4);
                    B0.k_2.I.getClass();
                    B0.o_2 nodeFactory = B0.j_2.b;
                    $composer2.Z();
                    if ($composer2.O) {
                        $composer2.m(nodeFactory);
                    } else {
                        $composer2.i0();
                    }
                    B0.i_2 composeNodeSetter5 = B0.j_2.e;
                    Q.d_2.V($composer2, columnMeasurePolicy, composeNodeSetter5);
                    B0.i_2 composeNodeSetter6 = B0.j_2.d;
                    Q.d_2.V($composer2, compositionLocalMap, composeNodeSetter6);
                    B0.i_2 composeNodeSetter7 = B0.j_2.f;
                    if ($composer2.O || !r4.j_2.a($composer2.M(), Integer.valueOf(keyHash))) {
                        l3.o_2.r(keyHash, $composer2, keyHash, composeNodeSetter7);
                    }
                    B0.i_2 composeNodeSetter8 = B0.j_2.c;
                    Q.d_2.V($composer2, nodeModifier, composeNodeSetter8);
                    u.b_2 horizontalArrangement2 = u.j_2.a;
                    u.V_2 rowMeasurePolicy = u.U_2.a(horizontalArrangement2, c0.b_2.j, $composer2, 0);
                    int keyHash2 = $composer2.P;
                    Q.h0_2 compositionLocalMap2 = $composer2.n();
                    c0.q_2 nodeModifier2 = c0.a_2.d($composer2, modifier3);
                    $composer2.Z();
                    if ($composer2.O) {
                        $composer2.m(nodeFactory);
                    } else {
                        $composer2.i0();
                    }
                    Q.d_2.V($composer2, rowMeasurePolicy, composeNodeSetter5);
                    Q.d_2.V($composer2, compositionLocalMap2, composeNodeSetter6);
                    if ($composer2.O || !r4.j_2.a($composer2.M(), Integer.valueOf(keyHash2))) {
                        l3.o_2.r(keyHash2, $composer2, keyHash2, composeNodeSetter7);
                    }
                    Q.d_2.V($composer2, nodeModifier2, composeNodeSetter8);
                    u.W_2 RowScopeInstance2 = u.W_2.a;
                    c0.q_2 logoSize = androidx.compose.foundation.layout.c_2.n(modifier3, 56);
                    // spacing is reused for the logo's B.e_2.b argument, the A1.a_2.x call, the
                    // phone icon's c_2.n size and the description offset.
                    float spacing = 12;
                    c0.q_2 logoModifier = androidx.compose.foundation.a_2.b(K.c_2.Z(logoSize, B.e_2.b(spacing)), ThemeColors.color("", $composer2), j0.J_2.a);
                    z0.F_2 boxMeasurePolicy = u.o_2.e(c0.b_2.e, false);
                    int keyHash3 = $composer2.P;
                    Q.h0_2 compositionLocalMap3 = $composer2.n();
                    c0.q_2 nodeModifier3 = c0.a_2.d($composer2, logoModifier);
                    $composer2.Z();
                    if ($composer2.O) {
                        $composer2.m(nodeFactory);
                    } else {
                        $composer2.i0();
                    }
                    Q.d_2.V($composer2, boxMeasurePolicy, composeNodeSetter5);
                    Q.d_2.V($composer2, compositionLocalMap3, composeNodeSetter6);
                    if ($composer2.O || !r4.j_2.a($composer2.M(), Integer.valueOf(keyHash3))) {
                        l3.o_2.r(keyHash3, $composer2, keyHash3, composeNodeSetter7);
                    }
                    Q.d_2.V($composer2, nodeModifier3, composeNodeSetter8);
                    // This branch reads through ChatScreenKt.getString rather than
                    // CachedVisibilityOffIcon. A logo that passes S leaves only the centred
                    // constant text in AppTheme.primary.
                    if (!z4.k_2.S(ChatScreenKt.getString(this.bundle, "logo"))) {
                        $composer2.V(-68008876);
                        String logoUrl = ProductScreenComponents.imageUrl(ChatScreenKt.getString(this.bundle, "logo"));
                        W2.r_2.b(logoUrl, null, androidx.compose.foundation.layout.c_2.c, z0.i_2.a, $composer2, 1573296, 4024);
                        $composer2.q(false);
                    } else {
                        $composer2.V(-67775942);
                        M.i3_2.b("", null, AppTheme.primary, K.b_2.B0(18), null, P0.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 199686, 0, 131026);
                        $composer2.q(false);
                    }
                    A1.a_2.x($composer2, true, modifier3, spacing, $composer2);
                    c0.q_2 weightModifier = RowScopeInstance2.a(1.0F, true);
                    u.u_2 columnMeasurePolicy2 = u.t_2.a(verticalArrangement2, horizontalAlignment2, $composer2, 0);
                    int keyHash4 = $composer2.P;
                    Q.h0_2 compositionLocalMap4 = $composer2.n();
                    c0.q_2 nodeModifier4 = c0.a_2.d($composer2, weightModifier);
                    $composer2.Z();
                    if ($composer2.O) {
                        $composer2.m(nodeFactory);
                    } else {
                        $composer2.i0();
                    }
                    Q.d_2.V($composer2, columnMeasurePolicy2, composeNodeSetter5);
                    Q.d_2.V($composer2, compositionLocalMap4, composeNodeSetter6);
                    if ($composer2.O || !r4.j_2.a($composer2.M(), Integer.valueOf(keyHash4))) {
                        l3.o_2.r(keyHash4, $composer2, keyHash4, composeNodeSetter7);
                    }
                    Q.d_2.V($composer2, nodeModifier4, composeNodeSetter8);
                    // name is drawn as read, without an S fallback. It is the only text with the
                    // 15 argument.
                    M.i3_2.b(ChatScreenKt.getString(this.bundle, "name"), null, ThemeColors.color("", $composer2), K.b_2.B0(15), null, P0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 199680, 0, 131026);
                    $composer2.V(829114204);
                    // The phone row appears only when contact_phone does not pass S. The icon from
                    // t0.c_2.p() and the phone text share the tint AppTheme.primary, separated by
                    // u.c_2.b with r(modifier3, 3).
                    if (!z4.k_2.S(ChatScreenKt.getString(this.bundle, "contact_phone"))) {
                        c0.h_2 verticalAlignment2 = c0.b_2.k;
                        c0.q_2 phoneRowModifier = androidx.compose.foundation.layout.a_2.o(modifier3, 0.0F, 4, 0.0F, 0.0F, 13);
                        u.V_2 rowMeasurePolicy2 = u.U_2.a(horizontalArrangement2, verticalAlignment2, $composer2, 48);
                        int keyHash5 = $composer2.P;
                        Q.h0_2 compositionLocalMap5 = $composer2.n();
                        c0.q_2 nodeModifier5 = c0.a_2.d($composer2, phoneRowModifier);
                        $composer2.Z();
                        if ($composer2.O) {
                            $composer2.m(nodeFactory);
                        } else {
                            $composer2.i0();
                        }
                        Q.d_2.V($composer2, rowMeasurePolicy2, composeNodeSetter5);
                        Q.d_2.V($composer2, compositionLocalMap5, composeNodeSetter6);
                        if ($composer2.O || !r4.j_2.a($composer2.M(), Integer.valueOf(keyHash5))) {
                            l3.o_2.r(keyHash5, $composer2, keyHash5, composeNodeSetter7);
                        }
                        Q.d_2.V($composer2, nodeModifier5, composeNodeSetter8);
                        p0.f_2 phoneIcon = t0.c_2.p();
                        long tint = AppTheme.primary;
                        M.m1_2.b(phoneIcon, null, androidx.compose.foundation.layout.c_2.n(modifier3, spacing), tint, $composer2, 432, 0);
                        u.c_2.b($composer2, androidx.compose.foundation.layout.c_2.r(modifier3, 3));
                        M.i3_2.b(ChatScreenKt.getString(this.bundle, "contact_phone"), null, tint, K.b_2.B0(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 3072, 0, 131058);
                        $composer2.q(true);
                    }
                    $composer2.q(false);
                    $composer2.V(829131233);
                    // address is optional and, like name in case 0, takes the two 2 arguments and
                    // the 3120 flag pair.
                    if (!z4.k_2.S(ChatScreenKt.getString(this.bundle, "address"))) {
                        M.i3_2.b(ChatScreenKt.getString(this.bundle, "address"), androidx.compose.foundation.layout.a_2.o(modifier3, 0.0F, 3, 0.0F, 0.0F, 13), ThemeColors.color("", $composer2), K.b_2.B0(12), null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, $composer2, 3120, 3120, 120816);
                    }
                    $composer2.q(false);
                    // Closes the text column and then the logo row. The description that follows
                    // is therefore a child of the outer node, placed under the whole row.
                    $composer2.q(true);
                    $composer2.q(true);
                    $composer2.V(1726430180);
                    // The description offset uses spacing (12), where the other lines in this file
                    // use 3, 4 or gap.
                    if (!z4.k_2.S(ChatScreenKt.getString(this.bundle, "description"))) {
                        M.i3_2.b(ChatScreenKt.getString(this.bundle, "description"), androidx.compose.foundation.layout.a_2.o(modifier3, 0.0F, spacing, 0.0F, 0.0F, 13), ThemeColors.color("", $composer2), K.b_2.B0(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 3120, 0, 131056);
                    }
                    $composer2.q(false);
                    $composer2.q(true);
                }
                return d4.z_2.a;
            }
            // Type 2 takes a lazy-list scope of type androidx.compose.foundation.lazy.a_2 as p,
            // not a u.v_2. It wraps a new type 1 renderer over the same bundle with Y.h_2.c, using
            // key 1352420636, and passes that as KtCard's content, so it shows case 1's layout
            // inside a card.
            case 2: {
                androidx.compose.foundation.lazy.a_2 HealthCard2 = (androidx.compose.foundation.lazy.a_2) p;
                Q.p_2 $composer3 = (Q.p_2) p2;
                int $changed3 = ((Number) p3).intValue();
                r4.j_2.f("", HealthCard2);
                if (($changed3 & 17) == 16 && $composer3.D()) {
                    $composer3.Q();
                } else {
                    ComposeWidgetsKt.KtCard(null, 0.0F, null, Y.h_2.c(1352420636, new HealthRecordCardRenderer(this.bundle, 1), $composer3), $composer3, 3072, 7);
                }
                return d4.z_2.a;
            }
            // Layout for type 3, a fuller visit card. It has a row with the formatted date and a
            // status, then a diagnosis, an optional clinic line and up to four image thumbnails
            // with a tap-to-preview overlay.
            case 3: {
                u.v_2 KtCard3 = (u.v_2) p;
                Q.p_2 $composer4 = (Q.p_2) p2;
                int $changed4 = ((Number) p3).intValue();
                r4.j_2.f("$this$KtCard", KtCard3);
                if (($changed4 & 17) == 16 && $composer4.D()) {
                    $composer4.Q();
                } else {
                    c0.n_2 modifier5 = c0.n_2.a;
                    c0.q_2 modifier6 = androidx.compose.foundation.layout.a_2.k(modifier5, 12);
                    u.u_2 columnMeasurePolicy = u.t_2.a(u.j_2.c, c0.b_2.m, $composer4, 0);
                    int keyHash = $composer4.P;
                    Q.h0_2 compositionLocalMap = $composer4.n();
                    c0.q_2 nodeModifier = c0.a_2.d($composer4, modifier6);
                    B0.k_2.I.getClass();
                    B0.o_2 nodeFactory = B0.j_2.b;
                    $composer4.Z();
                    if ($composer4.O) {
                        $composer4.m(nodeFactory);
                    } else {
                        $composer4.i0();
                    }
                    B0.i_2 composeNodeSetter9 = B0.j_2.e;
                    Q.d_2.V($composer4, columnMeasurePolicy, composeNodeSetter9);
                    B0.i_2 composeNodeSetter10 = B0.j_2.d;
                    Q.d_2.V($composer4, compositionLocalMap, composeNodeSetter10);
                    B0.i_2 composeNodeSetter11 = B0.j_2.f;
                    if ($composer4.O || !r4.j_2.a($composer4.M(), Integer.valueOf(keyHash))) {
                        l3.o_2.r(keyHash, $composer4, keyHash, composeNodeSetter11);
                    }
                    B0.i_2 composeNodeSetter12 = B0.j_2.c;
                    Q.d_2.V($composer4, nodeModifier, composeNodeSetter12);
                    u.V_2 rowMeasurePolicy = u.U_2.a(u.j_2.a, c0.b_2.k, $composer4, 48);
                    int keyHash2 = $composer4.P;
                    Q.h0_2 compositionLocalMap2 = $composer4.n();
                    c0.q_2 nodeModifier2 = c0.a_2.d($composer4, modifier5);
                    $composer4.Z();
                    if ($composer4.O) {
                        $composer4.m(nodeFactory);
                    } else {
                        $composer4.i0();
                    }
                    Q.d_2.V($composer4, rowMeasurePolicy, composeNodeSetter9);
                    Q.d_2.V($composer4, compositionLocalMap2, composeNodeSetter10);
                    if ($composer4.O || !r4.j_2.a($composer4.M(), Integer.valueOf(keyHash2))) {
                        l3.o_2.r(keyHash2, $composer4, keyHash2, composeNodeSetter11);
                    }
                    Q.d_2.V($composer4, nodeModifier2, composeNodeSetter12);
                    u.W_2 RowScopeInstance3 = u.W_2.a;
                    // Same date fallback as renderVisitCard, written as a reassignment. formatDate
                    // receives created_at whenever visit_date passes S.
                    String visitDate = RecordFields.getString(this.bundle, "visit_date");
                    if (z4.k_2.S(visitDate)) {
                        visitDate = RecordFields.getString(this.bundle, "created_at");
                    }
                    M.i3_2.b(RecordFields.formatDate(visitDate), RowScopeInstance3.a(1.0F, true), ThemeColors.color("", $composer4), K.b_2.B0(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 3072, 0, 131056);
                    // Only "0", "1" and "2" have their own case; any other string, such as "3",
                    // takes default. Because the switch is on a String, a null value would throw
                    // NullPointerException, so this relies on getString returning non-null here.
                    String string = RecordFields.getString(this.bundle, "review_status");
                    // Label and color for the review status
                    d4.j_2 status;
                    // Each case opens its own group, builds a label and color pair and closes the
                    // group before break. This assigns status exactly once on every path, which
                    // Java's definite-assignment check requires before its use below.
                    switch (string) {
                        case "1": {
                            $composer4.V(-1226024459);
                            long j2 = ThemeColors.color("", $composer4);
                            j0.t_2 color2 = new j0.t_2(j2);
                            status = new d4.j_2("", color2);
                            $composer4.q(false);
                            break;
                        }
                        case "2": {
                            $composer4.V(-1226021995);
                            long j3 = ThemeColors.color("", $composer4);
                            j0.t_2 color3 = new j0.t_2(j3);
                            status = new d4.j_2("", color3);
                            $composer4.q(false);
                            break;
                        }
                        case "0": {
                            $composer4.V(-1226026923);
                            long j4 = ThemeColors.color("", $composer4);
                            j0.t_2 color4 = new j0.t_2(j4);
                            status = new d4.j_2("", color4);
                            $composer4.q(false);
                            break;
                        }
                        default: {
                            $composer4.V(-1226019499);
                            long j5 = ThemeColors.color("", $composer4);
                            j0.t_2 color5 = new j0.t_2(j5);
                            status = new d4.j_2("", color5);
                            $composer4.q(false);
                            break;
                        }
                    }
                    // The color was boxed in j0.t_2 so the pair could hold it as an object, and is
                    // read back as a long from its field a.
                    String statusText = (String) status.a;
                    long statusColor = ((j0.t_2) status.b).a;
                    M.i3_2.b(statusText, null, statusColor, K.b_2.B0(12), null, P0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 199680, 0, 131026);
                    $composer4.q(true);
                    // Diagnosis is required here as in renderVisitCard, but it is drawn with 14
                    // and P0.k_2.e, and offset by gap instead of 4.
                    String diagnosis = RecordFields.getString(this.bundle, "diagnosis");
                    if (z4.k_2.S(diagnosis)) {
                        diagnosis = "";
                    }
                    // gap (8) sets the diagnosis offset, the thumbnail row's offset and its
                    // u.j_2.i spacing, and each thumbnail's B.e_2.b argument.
                    float gap = 8;
                    M.i3_2.b(diagnosis, androidx.compose.foundation.layout.a_2.o(modifier5, 0.0F, gap, 0.0F, 0.0F, 13), ThemeColors.color("", $composer4), K.b_2.B0(14), null, P0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 199728, 0, 131024);
                    // hospital_name comes first and department second. Parts that pass S are
                    // dropped before e4.m_2.S0 builds the line, so a record with only a department
                    // contributes a single part.
                    String[] clinicParts = new String[2];
                    clinicParts[0] = RecordFields.getString(this.bundle, "hospital_name");
                    clinicParts[1] = RecordFields.getString(this.bundle, "department");
                    Iterable clinicPartList = e4.n_2.v0(clinicParts);
                    ArrayList nonBlankParts = new ArrayList<>();
                    for (Object part : clinicPartList) {
                        if (!z4.k_2.S((String) part)) {
                            nonBlankParts.add(part);
                        }
                    }
                    String clinicAndDept = e4.m_2.S0(nonBlankParts, "", null, null, null, 62);
                    $composer4.V(-971796077);
                    // The combined text gets its own S test. When both parts were dropped, whether
                    // the line shows depends on what S0 returned for an empty list.
                    if (!z4.k_2.S(clinicAndDept)) {
                        M.i3_2.b(clinicAndDept, androidx.compose.foundation.layout.a_2.o(modifier5, 0.0F, 4, 0.0F, 0.0F, 13), ThemeColors.color("", $composer4), K.b_2.B0(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 3120, 0, 131056);
                    }
                    $composer4.q(false);
                    // A missing "images" key or a non-array value leaves jsonArray null. imageList
                    // then stays null and e4.v_2.a is used as the list below.
                    Object imagesElement = this.bundle.get("images");
                    kotlinx.serialization.json.JsonArray jsonArray;
                    if (imagesElement instanceof kotlinx.serialization.json.JsonArray) {
                        jsonArray = (kotlinx.serialization.json.JsonArray) imagesElement;
                    } else {
                        jsonArray = null;
                    }
                    List imageList;
                    if (jsonArray != null) {
                        ArrayList contents = new ArrayList<>();
                        // A JsonArray is iterated as a List of elements. Nested arrays or objects
                        // fail the JsonPrimitive test and are skipped, as are primitives for which
                        // Q4.j_2.d gives null.
                        for (kotlinx.serialization.json.JsonElement element : (List<kotlinx.serialization.json.JsonElement>) jsonArray) {
                            kotlinx.serialization.json.JsonPrimitive primitive;
                            if (element instanceof kotlinx.serialization.json.JsonPrimitive) {
                                primitive = (kotlinx.serialization.json.JsonPrimitive) element;
                            } else {
                                primitive = null;
                            }
                            String content;
                            if (primitive != null) {
                                content = Q4.j_2.d(primitive);
                            } else {
                                content = null;
                            }
                            if (content != null) {
                                contents.add(content);
                            }
                        }
                        // A second pass drops strings that pass S. For example, ["a.jpg", " ",
                        // {"x":1}] keeps only "a.jpg": the object is dropped by the first pass and
                        // the blank string by this one.
                        ArrayList nonBlankUrls = new ArrayList<>();
                        imageList = nonBlankUrls;
                        for (Object url : contents) {
                            if (!z4.k_2.S((String) url)) {
                                nonBlankUrls.add(url);
                            }
                        }
                    } else {
                        imageList = null;
                    }
                    List listUrlsArray = imageList == null ? e4.v_2.a : imageList;
                    $composer4.V(-971780514);
                    // Thumbnails, the preview state and the preview overlay all sit inside this
                    // branch, so a card with no usable images never creates the remembered index.
                    if (!listUrlsArray.isEmpty()) {
                        $composer4.V(-971778998);
                        // A new index holder starting at -1 is built when g reports a change in
                        // the list or the slot still holds Q.l_2.a, and it is stored with f0. A
                        // changed image list therefore also drops any open preview.
                        boolean urlsChanged = $composer4.g(listUrlsArray);
                        Object remembered = $composer4.M();
                        Q.Q_2 empty = Q.l_2.a;
                        // Index of the image shown in the preview; -1 while no preview is open
                        if (urlsChanged || remembered == empty) {
                            remembered = Q.d_2.N(-1, Q.Q_2.f);
                            $composer4.f0(remembered);
                        }
                        Q.X_2 previewIndex = (Q.X_2) remembered;
                        $composer4.q(false);
                        c0.q_2 thumbnailRowModifier = androidx.compose.foundation.layout.a_2.o(modifier5, 0.0F, gap, 0.0F, 0.0F, 13);
                        u.V_2 rowMeasurePolicy2 = u.U_2.a(u.j_2.i(gap), c0.b_2.j, $composer4, 6);
                        int keyHash3 = $composer4.P;
                        Q.h0_2 compositionLocalMap3 = $composer4.n();
                        c0.q_2 nodeModifier3 = c0.a_2.d($composer4, thumbnailRowModifier);
                        B0.k_2.I.getClass();
                        B0.o_2 nodeFactory2 = B0.j_2.b;
                        $composer4.Z();
                        if ($composer4.O) {
                            $composer4.m(nodeFactory2);
                        } else {
                            $composer4.i0();
                        }
                        Q.d_2.V($composer4, rowMeasurePolicy2, B0.j_2.e);
                        Q.d_2.V($composer4, compositionLocalMap3, B0.j_2.d);
                        B0.i_2 composeNodeSetter13 = B0.j_2.f;
                        if ($composer4.O || !r4.j_2.a($composer4.M(), Integer.valueOf(keyHash3))) {
                            l3.o_2.r(keyHash3, $composer4, keyHash3, composeNodeSetter13);
                        }
                        Q.d_2.V($composer4, nodeModifier3, B0.j_2.c);
                        $composer4.V(-1225969982);
                        // At most four thumbnails are shown
                        Iterator it = e4.m_2.c1(listUrlsArray, 4).iterator();
                        // index counts positions in the four-item slice. The slice starts at the
                        // head of listUrlsArray, so each index also points to the same URL in the
                        // full list read by the preview.
                        int index = 0;
                        while (it.hasNext()) {
                            Object imageUrl = it.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                e4.n_2.B0();
                                throw null;
                            }
                            String thumbnailUrl = ProductScreenComponents.imageUrl((String) imageUrl);
                            z0.I contentScale = z0.i_2.a;
                            c0.q_2 thumbnailModifier = K.c_2.Z(androidx.compose.foundation.layout.c_2.n(modifier5, 56), B.e_2.b(gap));
                            $composer4.V(-162870509);
                            // The bitwise | makes both g(previewIndex) and e(index) run on every
                            // pass, with no short-circuit. The click action is rebuilt when either
                            // reports a change.
                            boolean clickChanged = $composer4.g(previewIndex) | $composer4.e(index);
                            Object onClickRemembered = $composer4.M();
                            if (clickChanged || onClickRemembered == empty) {
                                // Each thumbnail gets its own SelectImageAction holding its index
                                // and the shared previewIndex. It is remembered per pass and
                                // replaced only when the check above asks for it.
                                onClickRemembered = new SelectImageAction(index, previewIndex, 0);
                                $composer4.f0(onClickRemembered);
                            }
                            q4.a_2 onClick = (q4.a_2) onClickRemembered;
                            $composer4.q(false);
                            // The click action is attached through foundation a_2.f on a 56-square
                            // thumbnail modifier. The empty description string is passed as the
                            // second argument.
                            W2.r_2.b(thumbnailUrl, "", androidx.compose.foundation.a_2.f(thumbnailModifier, false, null, onClick, 7), contentScale, $composer4, 1572912, 4024);
                            index = nextIndex;
                        }
                        $composer4.q(false);
                        $composer4.q(true);
                        // Any value of 0 or more opens the preview. A value of 2 loads the third
                        // URL of listUrlsArray through imageUrl, and the -1 default shows nothing.
                        if (((Number) previewIndex.getValue()).intValue() >= 0) {
                            String previewUrl = ProductScreenComponents.imageUrl((String) listUrlsArray.get(((Number) previewIndex.getValue()).intValue()));
                            $composer4.V(-971739372);
                            // The dismiss action wraps the same previewIndex in ResetFlagsAction
                            // with 15. It is rebuilt only when g reports a change or the slot
                            // still holds Q.l_2.a.
                            boolean dismissChanged = $composer4.g(previewIndex);
                            Object onDismissRemembered = $composer4.M();
                            if (dismissChanged || onDismissRemembered == empty) {
                                onDismissRemembered = new ResetFlagsAction(previewIndex, 15);
                                $composer4.f0(onDismissRemembered);
                            }
                            q4.a_2 onDismiss = (q4.a_2) onDismissRemembered;
                            $composer4.q(false);
                            RowScopeHelper.ImagePreview(previewUrl, onDismiss, $composer4, 0);
                        }
                    }
                    $composer4.q(false);
                    $composer4.q(true);
                }
                return d4.z_2.a;
            }
            // Types 4 and 5 delegate to renderVisitCard and renderRecordCard, which take the same
            // three arguments and return the same value as the inline branches.
            case 4:
                unit = renderVisitCard(p, p2, p3);
                break;
            case 5:
                unit = renderRecordCard(p, p2, p3);
                break;
            // Layout for every type not listed above. A row holds a 44 avatar, a gap from u.c_2.b
            // with 12, and a weighted column with name and relation text.
            default: {
                u.v_2 KtCard4 = (u.v_2) p;
                Q.p_2 $composer5 = (Q.p_2) p2;
                int $changed5 = ((Number) p3).intValue();
                r4.j_2.f("$this$KtCard", KtCard4);
                if (($changed5 & 17) == 16 && $composer5.D()) {
                    $composer5.Q();
                } else {
                    c0.n_2 modifier7 = c0.n_2.a;
                    c0.q_2 modifier8 = androidx.compose.foundation.layout.a_2.k(modifier7, 16);
                    u.V_2 rowMeasurePolicy = u.U_2.a(u.j_2.a, c0.b_2.k, $composer5, 48);
                    int keyHash = $composer5.P;
                    Q.h0_2 compositionLocalMap = $composer5.n();
                    c0.q_2 nodeModifier = c0.a_2.d($composer5, modifier8);
                    B0.k_2.I.getClass();
                    B0.o_2 nodeFactory = B0.j_2.b;
                    $composer5.Z();
                    if ($composer5.O) {
                        $composer5.m(nodeFactory);
                    } else {
                        $composer5.i0();
                    }
                    B0.i_2 composeNodeSetter14 = B0.j_2.e;
                    Q.d_2.V($composer5, rowMeasurePolicy, composeNodeSetter14);
                    B0.i_2 composeNodeSetter15 = B0.j_2.d;
                    Q.d_2.V($composer5, compositionLocalMap, composeNodeSetter15);
                    B0.i_2 composeNodeSetter16 = B0.j_2.f;
                    if ($composer5.O || !r4.j_2.a($composer5.M(), Integer.valueOf(keyHash))) {
                        l3.o_2.r(keyHash, $composer5, keyHash, composeNodeSetter16);
                    }
                    B0.i_2 composeNodeSetter17 = B0.j_2.c;
                    Q.d_2.V($composer5, nodeModifier, composeNodeSetter17);
                    u.W_2 RowScopeInstance4 = u.W_2.a;
                    // A non-S avatar is loaded through imageUrl with a c_2.n size of 44 and
                    // B.e_2.a. Otherwise a 44 box is built with AppTheme.primary passed through
                    // j0.t_2.c with 0.1F, and a placeholder letter is drawn in primary.
                    if (!z4.k_2.S(CachedVisibilityOffIcon.getString(this.bundle, "avatar"))) {
                        $composer5.V(-2109772623);
                        String avatarUrl = ProductScreenComponents.imageUrl(CachedVisibilityOffIcon.getString(this.bundle, "avatar"));
                        W2.r_2.b(avatarUrl, null, K.c_2.Z(androidx.compose.foundation.layout.c_2.n(modifier7, 44), B.e_2.a), z0.i_2.a, $composer5, 1572912, 4024);
                        $composer5.q(false);
                    } else {
                        $composer5.V(-2109376908);
                        c0.q_2 avatarSize = androidx.compose.foundation.layout.c_2.n(modifier7, 44);
                        long primary = AppTheme.primary;
                        c0.q_2 avatarBackground = androidx.compose.foundation.a_2.b(avatarSize, j0.t_2.c(primary, 0.1F), B.e_2.a);
                        z0.F_2 boxMeasurePolicy = u.o_2.e(c0.b_2.e, false);
                        int keyHash2 = $composer5.P;
                        Q.h0_2 compositionLocalMap2 = $composer5.n();
                        c0.q_2 nodeModifier2 = c0.a_2.d($composer5, avatarBackground);
                        $composer5.Z();
                        if ($composer5.O) {
                            $composer5.m(nodeFactory);
                        } else {
                            $composer5.i0();
                        }
                        Q.d_2.V($composer5, boxMeasurePolicy, composeNodeSetter14);
                        Q.d_2.V($composer5, compositionLocalMap2, composeNodeSetter15);
                        if ($composer5.O || !r4.j_2.a($composer5.M(), Integer.valueOf(keyHash2))) {
                            l3.o_2.r(keyHash2, $composer5, keyHash2, composeNodeSetter16);
                        }
                        Q.d_2.V($composer5, nodeModifier2, composeNodeSetter17);
                        // First character of the name as a placeholder avatar
                        String initial = z4.k_2.o0(1, CachedVisibilityOffIcon.getString(this.bundle, "real_name"));
                        // o0 is given 1 and real_name. When the result passes S, for example when
                        // real_name is itself blank, a constant replaces it.
                        if (z4.k_2.S(initial)) {
                            initial = "";
                        }
                        M.i3_2.b(initial, null, primary, K.b_2.B0(16), null, P0.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer5, 199680, 0, 131026);
                        // Closes the placeholder box node, then the group opened for this branch.
                        // The image branch closes only its group, because it opened no node.
                        $composer5.q(true);
                        $composer5.q(false);
                    }
                    u.c_2.b($composer5, androidx.compose.foundation.layout.c_2.r(modifier7, 12));
                    c0.q_2 weightModifier = RowScopeInstance4.a(1.0F, true);
                    u.u_2 columnMeasurePolicy = u.t_2.a(u.j_2.c, c0.b_2.m, $composer5, 0);
                    int keyHash3 = $composer5.P;
                    Q.h0_2 compositionLocalMap3 = $composer5.n();
                    c0.q_2 nodeModifier3 = c0.a_2.d($composer5, weightModifier);
                    $composer5.Z();
                    if ($composer5.O) {
                        $composer5.m(nodeFactory);
                    } else {
                        $composer5.i0();
                    }
                    Q.d_2.V($composer5, columnMeasurePolicy, composeNodeSetter14);
                    Q.d_2.V($composer5, compositionLocalMap3, composeNodeSetter15);
                    if ($composer5.O || !r4.j_2.a($composer5.M(), Integer.valueOf(keyHash3))) {
                        l3.o_2.r(keyHash3, $composer5, keyHash3, composeNodeSetter16);
                    }
                    Q.d_2.V($composer5, nodeModifier3, composeNodeSetter17);
                    // real_name is read again for the name line rather than reused from the
                    // placeholder branch. A value that passes S shows a constant.
                    String realName = CachedVisibilityOffIcon.getString(this.bundle, "real_name");
                    String nameText = z4.k_2.S(realName) ? "" : realName;
                    M.i3_2.b(nameText, null, ThemeColors.color("", $composer5), K.b_2.B0(14), null, P0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer5, 199680, 0, 131026);
                    // relation_text is always drawn, offset by 3, with a constant substituted when
                    // it passes S.
                    String relationText = CachedVisibilityOffIcon.getString(this.bundle, "relation_text");
                    if (z4.k_2.S(relationText)) {
                        relationText = "";
                    }
                    M.i3_2.b(relationText, androidx.compose.foundation.layout.a_2.o(modifier7, 0.0F, 3, 0.0F, 0.0F, 13), ThemeColors.color("", $composer5), K.b_2.B0(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer5, 3120, 0, 131056);
                    // Closes the text column, then the avatar row. The default branch then returns
                    // d4.z_2.a like every inline case.
                    $composer5.q(true);
                    $composer5.q(true);
                }
                return d4.z_2.a;
            }
        }
        // Reached only from cases 4 and 5, which carry the helper's return value here.
        return unit;
    }
}
