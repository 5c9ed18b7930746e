/*
 * Orders back stack entries by comparing, in turn, the pinned flag, the index, whether arguments
 * are present, their size, and the saved flag. The first field that differs decides, and entries
 * equal on all of these compare as 0.
 */
package app.nav;

import android.os.Bundle;

public final class BackStackEntryOrder implements Comparable {
    public final Destination destination;
    public final Bundle arguments;
    public final boolean pinned;
    public final int index;
    public final boolean saved;

    public BackStackEntryOrder(Destination destination, Bundle arguments, boolean pinned, int index, boolean saved) {
        r4.j_2.f("destination", destination);
        this.destination = destination;
        this.arguments = arguments;
        this.pinned = pinned;
        this.index = index;
        this.saved = saved;
    }

    /**
     * At each step true ranks above false and larger ranks above smaller. For example, unpinned A
     * with index 3 against unpinned B with index 1 gives 1. If both have index 3 but only A has
     * arguments, A still ranks above. Arguments are compared only by entry count, and the
     * destination is never compared.
     */
    public final int compareEntries(BackStackEntryOrder other) {
        r4.j_2.f("other", other);
        boolean thisPinned = this.pinned;
        boolean otherPinned = other.pinned;
        if (thisPinned && !otherPinned) {
            return 1;
        }
        if (!thisPinned && otherPinned) {
            return -1;
        }
        int thisIndex = this.index;
        int otherIndex = other.index;
        int indexDiff = thisIndex - otherIndex;
        if (indexDiff > 0) {
            return 1;
        }
        if (indexDiff < 0) {
            return -1;
        }
        Bundle bundle = this.arguments;
        if (bundle != null && other.arguments == null) {
            return 1;
        }
        if (bundle == null && other.arguments != null) {
            return -1;
        }
        if (bundle != null) {
            Bundle otherBundle = other.arguments;
            r4.j_2.c(otherBundle);
            int size = bundle.size() - otherBundle.size();
            if (size > 0) {
                return 1;
            }
            if (size < 0) {
                return -1;
            }
        }
        boolean thisSaved = this.saved;
        boolean otherSaved = other.saved;
        if (thisSaved && !otherSaved) {
            return 1;
        }
        if (thisSaved || !otherSaved) {
            return 0;
        }
        return -1;
    }

    @Override
    public final int compareTo(Object other) {
        return compareEntries((BackStackEntryOrder) other);
    }
}
