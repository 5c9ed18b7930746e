/*
 * Keeps one immutable search snapshot: the current name, the typed keyword, the result list and
 * whether a search is running. Changes go through copy, which builds a new instance and uses a
 * bitmask to choose which fields keep their old values. equals, hashCode and toString read all
 * four fields.
 */
package app.health;

public final class SearchState {
    public final String currentName;
    public final String keyword;
    public final java.util.List list;
    public final boolean searching;

    public SearchState(String str, String str2, java.util.List list, boolean z) {
        r4.j_2.f("currentName", str);
        r4.j_2.f("keyword", str2);
        r4.j_2.f("list", list);
        this.currentName = str;
        this.keyword = str2;
        this.list = list;
        this.searching = z;
    }

    // Each set bit in the mask keeps the current value of the matching field.
    public static SearchState copy(SearchState searchState, String str, String str2, java.util.List list, boolean z, int i) {
        // Bits 1, 2, 4 and 8 match currentName, keyword, list and searching. A mask of 7 keeps the
        // name, keyword and list and takes z, so copy(s, a, b, l, true, 7) marks s as searching
        // with its results unchanged.
        if ((i & 1) != 0) {
            str = searchState.currentName;
        }
        if ((i & 2) != 0) {
            str2 = searchState.keyword;
        }
        if ((i & 4) != 0) {
            list = searchState.list;
        }
        if ((i & 8) != 0) {
            z = searchState.searching;
        }
        // When the mask is 0 nothing is read from the source, so this is where a null source
        // throws NullPointerException.
        searchState.getClass();
        r4.j_2.f("currentName", str);
        r4.j_2.f("keyword", str2);
        r4.j_2.f("list", list);
        return new SearchState(str, str2, list, z);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchState)) {
            return false;
        }
        SearchState searchState = (SearchState) obj;
        if (!r4.j_2.a(this.currentName, searchState.currentName)) {
            return false;
        }
        if (!r4.j_2.a(this.keyword, searchState.keyword)) {
            return false;
        }
        if (r4.j_2.a(this.list, searchState.list)) {
            return this.searching == searchState.searching;
        }
        return false;
    }

    public final int hashCode() {
        // Hashes currentName, keyword and list with multiplier 31, then adds searching last
        // without a multiplier.
        return Boolean.hashCode(this.searching) + l3.o_2.c(A1.a_2.a(this.currentName.hashCode() * 31, 31, this.keyword), 31, this.list);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UiState(currentName=");
        sb.append(this.currentName);
        sb.append(", keyword=");
        sb.append(this.keyword);
        sb.append(", list=");
        sb.append(this.list);
        sb.append(", searching=");
        return A1.a_2.p(sb, this.searching, ")");
    }
}
