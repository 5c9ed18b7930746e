/*
 * Holds one immutable snapshot of a feedback form: the offered categories, the chosen category,
 * the typed content, a contact string, a submitting flag and a second list named myList. New
 * snapshots come from copy, which forwards to copy$default, where a bitmask picks the fields taken
 * from the existing state. ScreenContent reads content and contact from it when building the form.
 */
package app.invoice.ui;

import java.util.List;

public final class FeedbackState {
    public final List categories;
    public final String category;
    public final String content;
    public final String contact;
    public final List myList;
    public final boolean submitting;

    public FeedbackState(List categories, String category, String content, String contact, boolean submitting, List myList) {
        r4.j_2.f("categories", categories);
        r4.j_2.f("category", category);
        r4.j_2.f("content", content);
        r4.j_2.f("contact", contact);
        r4.j_2.f("myList", myList);
        this.categories = categories;
        this.category = category;
        this.content = content;
        this.contact = contact;
        this.submitting = submitting;
        this.myList = myList;
    }

    /** copy$default under the name the screens' Java actions call. */
    public static FeedbackState copy(FeedbackState feedbackState, List categories, String category, String content, String contact, boolean submitting, List myList, int mask) {
        return copy$default(feedbackState, categories, category, content, contact, submitting, myList, mask);
    }

    /**
     * Each set bit in mask keeps that field of feedbackState and ignores the argument: 1
     * categories, 2 category, 4 content, 8 contact, 16 submitting, 32 myList. With mask 59
     * (1+2+8+16+32) only content comes from the arguments, so nulls may be passed for the kept
     * fields.
     */
    public static FeedbackState copy$default(FeedbackState feedbackState, List categories, String category, String content, String contact, boolean submitting, List myList, int mask) {
        List newCategories = (mask & 1) != 0 ? feedbackState.categories : categories;
        String newCategory = (mask & 2) != 0 ? feedbackState.category : category;
        String newContent = (mask & 4) != 0 ? feedbackState.content : content;
        String newContact = (mask & 8) != 0 ? feedbackState.contact : contact;
        boolean newSubmitting = (mask & 16) != 0 ? feedbackState.submitting : submitting;
        List newMyList = (mask & 32) != 0 ? feedbackState.myList : myList;
        // Touches feedbackState so that a null source fails here even when mask is 0 and no field
        // above was read from it.
        feedbackState.getClass();
        r4.j_2.f("categories", newCategories);
        r4.j_2.f("category", newCategory);
        r4.j_2.f("content", newContent);
        r4.j_2.f("contact", newContact);
        r4.j_2.f("myList", newMyList);
        return new FeedbackState(newCategories, newCategory, newContent, newContact, newSubmitting, newMyList);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackState)) {
            return false;
        }
        FeedbackState feedbackState = (FeedbackState) obj;
        // Compares all six fields, submitting with == and the rest through r4.j_2.a.
        return r4.j_2.a(this.categories, feedbackState.categories) && r4.j_2.a(this.category, feedbackState.category) && r4.j_2.a(this.content, feedbackState.content) && r4.j_2.a(this.contact, feedbackState.contact) && this.submitting == feedbackState.submitting && r4.j_2.a(this.myList, feedbackState.myList);
    }

    @Override
    public final int hashCode() {
        // Starts from the categories hash times 31, folds in category, content, contact and
        // submitting through helper steps that each get 31, then adds myList's hash, so it covers
        // the same six fields as equals.
        return this.myList.hashCode() + l3.o_2.d(A1.a_2.a(A1.a_2.a(A1.a_2.a(this.categories.hashCode() * 31, 31, this.category), 31, this.content), 31, this.contact), 31, this.submitting);
    }

    @Override
    public final String toString() {
        return A1.a_2.o(new StringBuilder("FeedbackState(categories=").append(this.categories).append(", category=").append(this.category)
                .append(", content=").append(this.content).append(", contact=").append(this.contact).append(", submitting=").append(this.submitting)
                .append(", myList="), this.myList, ")");
    }
}
