/*
 * Holds one immutable category tile: an icon, a label, two colour values, a numeric id and a
 * keyword, with value equality over all six. Callers can leave the id and keyword out by setting
 * bits in the constructor's last argument.
 */
package app.home2;

import app.error.ErrorFactory;
import app.format.StringFormat;
import app.graphics.Color2;
import app.util.StringHelpers;

public final class CategoryEntry {
    public final long categoryId;
    public final String keyword;
    public final p0.f_2 icon;
    public final String label;
    public final long tint;
    public final long fg;

    /**
     * The last argument is a default mask: bit 8 replaces j2 with 0 and bit 16 replaces str2 with
     * an empty string, whatever was passed. For example i = 24 gives categoryId 0 and keyword "",
     * while i = 0 keeps both arguments as given.
     */
    public CategoryEntry(p0.f_2 imageVector, String str, long j, long j2, String str2, long j3, int i) {
        j2 = (i & 8) != 0 ? 0L : j2;
        str2 = (i & 16) != 0 ? "" : str2;
        r4.j_2.f("icon", imageVector);
        r4.j_2.f("keyword", str2);
        this.icon = imageVector;
        this.label = str;
        this.tint = j;
        this.categoryId = j2;
        this.keyword = str2;
        this.fg = j3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryEntry)) {
            return false;
        }
        CategoryEntry categoryEntry = (CategoryEntry) obj;
        return r4.j_2.a(this.icon, categoryEntry.icon) && r4.j_2.a(this.label, categoryEntry.label) && Color2.d(this.tint, categoryEntry.tint) && this.categoryId == categoryEntry.categoryId && r4.j_2.a(this.keyword, categoryEntry.keyword) && Color2.d(this.fg, categoryEntry.fg);
    }

    @Override
    public final int hashCode() {
        int labelHash = ErrorFactory.a(this.icon.hashCode() * 31, 31, this.label);
        int colorHash = Color2.h;
        // Folds icon, label, tint, categoryId, keyword and fg in that order, the same six fields
        // equals compares, so equal entries hash alike.
        return Long.hashCode(this.fg) + ErrorFactory.a(StringFormat.b(StringFormat.b(labelHash, 31, this.tint), 31, this.categoryId), 31, this.keyword);
    }

    @Override
    public final String toString() {
        // Both colour fields go through Color2.j first, so the text shows that formatted form
        // rather than the raw long.
        String tintString = Color2.j(this.tint);
        String fgString = Color2.j(this.fg);
        StringBuilder sb = new StringBuilder("CatEntry(icon=");
        sb.append(this.icon);
        sb.append(", label=");
        StringHelpers.appendFourStrings(sb, this.label, ", tint=", tintString, ", categoryId=");
        sb.append(this.categoryId);
        sb.append(", keyword=");
        sb.append(this.keyword);
        sb.append(", fg=");
        sb.append(fgString);
        sb.append(")");
        return sb.toString();
    }
}
