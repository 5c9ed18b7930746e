/*
 * Collects form fields into one submission when c runs. Unless enabled is true, it checks the date
 * text against a pattern and, on a mismatch, sets an error message and stops. Otherwise it clears
 * the error, looks up the selected type in types, splits and filters the tags text, and hands the
 * results to recordSink.h. Each field is read from its own state holder at call time, so c works
 * on the values current at that moment.
 */
package app.health;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.regex.Pattern;

public final class RecordSubmitAction implements q4.Function0 {
    public final boolean enabled;
    public final q4.l_2 recordSink;
    public final List types;
    public final Q.X_2 dateState;
    public final Q.X_2 errorState;
    public final Q.X_2 typeState;
    public final Q.X_2 tagsState;
    public final Q.X_2 firstNumberState;
    public final Q.X_2 secondNumberState;
    public final Q.X_2 amountState;
    public final Q.X_2 remarkState;
    public final Q.X_2 noteState;

    public RecordSubmitAction(boolean z, q4.l_2 recordSink, List list, Q.X_2 stateHolder, Q.X_2 stateHolder2, Q.X_2 stateHolder3, Q.X_2 stateHolder4, Q.X_2 stateHolder5, Q.X_2 stateHolder6, Q.X_2 stateHolder7, Q.X_2 stateHolder8, Q.X_2 stateHolder9) {
        this.enabled = z;
        this.recordSink = recordSink;
        this.types = list;
        this.dateState = stateHolder;
        this.errorState = stateHolder2;
        this.typeState = stateHolder3;
        this.tagsState = stateHolder4;
        this.firstNumberState = stateHolder5;
        this.secondNumberState = stateHolder6;
        this.amountState = stateHolder7;
        this.remarkState = stateHolder8;
        this.noteState = stateHolder9;
    }

    @Override
    public final Object c() {
        // When enabled is true, c returns at once, leaving every state holder untouched and
        // sending nothing.
        if (this.enabled) {
            return d4.z_2.a;
        }
        CharSequence trimmedDate = z4.k_2.r0((String) this.dateState.getValue());
        String string = trimmedDate.toString();
        // An empty date skips the pattern check and is submitted as an empty string; the message
        // tells the user the expected YYYY-MM-DD form.
        if (string.length() > 0 && !Pattern.compile("").matcher(trimmedDate).matches()) {
            this.errorState.setValue("日期格式应为 YYYY-MM-DD");
            return d4.z_2.a;
        }
        // Clearing the error here removes a message left by an earlier failed attempt.
        this.errorState.setValue("");
        Q.P0_2 typeHolder = this.typeState;
        String str = (String) typeHolder.getValue();
        // First type entry whose key matches the selected type
        Iterator it = this.types.iterator();
        d4.j_2 match;
        do {
            // If no entry matches, including when types is empty, c throws NoSuchElementException
            // and recordSink is never called.
            if (!it.hasNext()) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            match = (d4.j_2) it.next();
        } while (!r4.j_2.a(match.a, (String) typeHolder.getValue()));
        Object obj = match.b;
        String tagsText = (String) this.tagsState.getValue();
        Iterable parts = z4.k_2.g0(tagsText, new String[]{",", ""});
        ArrayList arrayList = new ArrayList(e4.o_2.C0(parts, 10));
        Iterator it2 = parts.iterator();
        while (it2.hasNext()) {
            arrayList.add(z4.k_2.r0((String) it2.next()).toString());
        }
        // Parts for which z4.k_2.S returns true are dropped, so only the remaining parts reach the
        // sink, in their original order.
        ArrayList arrayList2 = new ArrayList();
        Iterator it3 = arrayList.iterator();
        while (it3.hasNext()) {
            Object next3 = it3.next();
            String str2 = (String) next3;
            if (!z4.k_2.S(str2)) {
                arrayList2.add(next3);
            }
        }
        // The sink gets, in order, the selected key, the matched entry's b, the date text, the
        // filtered tags, two values from z4.r_2.F, one from z4.q_2.w, then the remark and note.
        this.recordSink.h(str, obj, string, arrayList2, z4.r_2.F((String) this.firstNumberState.getValue()), z4.r_2.F((String) this.secondNumberState.getValue()), z4.q_2.w((String) this.amountState.getValue()), z4.k_2.r0((String) this.remarkState.getValue()).toString(), z4.k_2.r0((String) this.noteState.getValue()).toString());
        return d4.z_2.a;
    }
}
