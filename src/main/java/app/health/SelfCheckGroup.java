/*
 * Holds a self-check group as a key, a title and an ArrayList of items, with equals, hashCode and
 * toString all built from those three fields.
 */
package app.health;

import java.util.ArrayList;

public final class SelfCheckGroup {
    public final String key;
    /**
     * Stored by reference, so changing the list afterwards changes the results of equals and
     * hashCode.
     */
    public final ArrayList items;
    public final String title;

    public SelfCheckGroup(String key, String title, ArrayList items) {
        this.key = key;
        this.title = title;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelfCheckGroup)) {
            return false;
        }
        SelfCheckGroup selfCheckGroup = (SelfCheckGroup) obj;
        // A null key on the receiver throws NullPointerException, while a null key on the other
        // object just compares unequal.
        return this.key.equals(selfCheckGroup.key) && this.title.equals(selfCheckGroup.title) && this.items.equals(selfCheckGroup.items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode() + A1.a_2.a(this.key.hashCode() * 31, 31, this.title);
    }

    @Override
    public final String toString() {
        return "SelfCheckGroup(key=" + this.key + ", title=" + this.title + ", items=" + this.items + ")";
    }
}
