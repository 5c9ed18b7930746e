/*
 * Value class for one timeline entry, made of a date, an icon, a title and a description, with
 * equals, hashCode and toString over all four.
 */
package app.health;

import app.common.StringFormat;
import kotlin.jvm.internal.Intrinsics;

public final class TimelineItem {
    public final String date;
    public final p0.f_2 icon;
    public final String title;
    public final String desc;

    public TimelineItem(String str, p0.f_2 icon, String str2, String str3) {
        // Only title is checked for null here; date, icon and desc are stored as given.
        Intrinsics.checkNotNullParameter(str2, "title");
        this.date = str;
        this.icon = icon;
        this.title = str2;
        this.desc = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimelineItem)) {
            return false;
        }
        TimelineItem timelineItem = (TimelineItem) obj;
        return Intrinsics.areEqual(this.date, timelineItem.date) && Intrinsics.areEqual(this.icon, timelineItem.icon) && Intrinsics.areEqual(this.title, timelineItem.title) && Intrinsics.areEqual(this.desc, timelineItem.desc);
    }

    public final int hashCode() {
        // Combines date and icon with a multiplier of 31, folds in title through
        // StringFormat.combineInt, then adds desc's hash.
        return this.desc.hashCode() + StringFormat.combineInt((this.icon.hashCode() + (this.date.hashCode() * 31)) * 31, 31, this.title);
    }

    public final String toString() {
        return "Item(date=" + this.date + ", icon=" + this.icon + ", title=" + this.title + ", desc=" + this.desc + ")";
    }
}
