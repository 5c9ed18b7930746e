/*
 * Holds eight fields of search state, with copy, equals, hashCode and toString all covering the
 * same fields. The fields are final, so any change means building a new instance through copy,
 * where a bit mask picks which fields come from the old state. The constructor null-checks the
 * three strings and two lists, while result is left unchecked and may be null.
 */
package app.search;

import com.teltelio.app.data.model.UnifiedResult;

import java.util.List;

import l3.o_2;

public final class SearchUiState {
    public final boolean hasSearched;
    public final String searchedKeyword;
    public final String activeTab;
    public final List hotKeywords;
    public final List history;
    public final UnifiedResult result;
    public final boolean searching;
    public final String keyword;

    public SearchUiState(String keyword, String searchedKeyword, boolean hasSearched, String activeTab, List hotKeywords, List history, UnifiedResult result, boolean searching) {
        r4.j_2.f("keyword", keyword);
        r4.j_2.f("searchedKeyword", searchedKeyword);
        r4.j_2.f("activeTab", activeTab);
        r4.j_2.f("hotKeywords", hotKeywords);
        r4.j_2.f("history", history);
        this.keyword = keyword;
        this.searchedKeyword = searchedKeyword;
        this.hasSearched = hasSearched;
        this.activeTab = activeTab;
        this.hotKeywords = hotKeywords;
        this.history = history;
        this.result = result;
        this.searching = searching;
    }

    /**
     * Each set bit keeps the old field and each clear bit takes the argument: 1 keyword, 2
     * searchedKeyword, 4 hasSearched, 8 activeTab, 16 hotKeywords, 32 history, 64 result, 128
     * searching. Mask 254 replaces only keyword, and mask 255 ignores every argument and builds an
     * equal copy.
     */
    public static SearchUiState copy(SearchUiState searchUiState, String keyword, String searchedKeyword, boolean hasSearched, String activeTab, List hotKeywords, List history, UnifiedResult result, boolean searching, int mask) {
        String newKeyword = (mask & 1) != 0 ? searchUiState.keyword : keyword;
        String newSearchedKeyword = (mask & 2) != 0 ? searchUiState.searchedKeyword : searchedKeyword;
        boolean newHasSearched = (mask & 4) != 0 ? searchUiState.hasSearched : hasSearched;
        String newActiveTab = (mask & 8) != 0 ? searchUiState.activeTab : activeTab;
        List newHotKeywords = (mask & 16) != 0 ? searchUiState.hotKeywords : hotKeywords;
        List newHistory = (mask & 32) != 0 ? searchUiState.history : history;
        UnifiedResult newResult = (mask & 64) != 0 ? searchUiState.result : result;
        boolean newSearching = (mask & 128) != 0 ? searchUiState.searching : searching;
        searchUiState.getClass();
        // The chosen values go through the same checks as the constructor, so a null argument
        // under a cleared bit is caught here even when the old state held a value.
        r4.j_2.f("keyword", newKeyword);
        r4.j_2.f("searchedKeyword", newSearchedKeyword);
        r4.j_2.f("activeTab", newActiveTab);
        r4.j_2.f("hotKeywords", newHotKeywords);
        r4.j_2.f("history", newHistory);
        return new SearchUiState(newKeyword, newSearchedKeyword, newHasSearched, newActiveTab, newHotKeywords, newHistory, newResult, newSearching);
    }

    public final String getActiveTab() {
        return this.activeTab;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance returns true at once; otherwise all eight fields are compared, the
        // strings, lists and result through r4.j_2.a.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchUiState)) {
            return false;
        }
        SearchUiState searchUiState = (SearchUiState) obj;
        return r4.j_2.a(this.keyword, searchUiState.keyword) && r4.j_2.a(this.searchedKeyword, searchUiState.searchedKeyword) && this.hasSearched == searchUiState.hasSearched && r4.j_2.a(this.activeTab, searchUiState.activeTab) && r4.j_2.a(this.hotKeywords, searchUiState.hotKeywords) && r4.j_2.a(this.history, searchUiState.history) && r4.j_2.a(this.result, searchUiState.result) && this.searching == searchUiState.searching;
    }

    @Override
    public final int hashCode() {
        // Folds keyword, searchedKeyword, hasSearched, activeTab, hotKeywords and history with
        // factor 31, then adds result (0 when null) and searching last, so equal states give equal
        // hashes.
        int hash = o_2.c(o_2.c(A1.a_2.a(o_2.d(A1.a_2.a(this.keyword.hashCode() * 31, 31, this.searchedKeyword), 31, this.hasSearched), 31, this.activeTab), 31, this.hotKeywords), 31, this.history);
        UnifiedResult result = this.result;
        return Boolean.hashCode(this.searching) + ((hash + (result == null ? 0 : result.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        String keyword = this.keyword;
        String searchedKeyword = this.searchedKeyword;
        boolean hasSearched = this.hasSearched;
        String activeTab = this.activeTab;
        List hotKeywords = this.hotKeywords;
        List history = this.history;
        UnifiedResult result = this.result;
        boolean searching = this.searching;
        // Prints the fields in the same order equals compares them; A1.a_2.p appends searching and
        // the closing parenthesis.
        StringBuilder builder = new StringBuilder("SearchUiState(keyword=");
        builder.append(keyword);
        builder.append(", searchedKeyword=");
        builder.append(searchedKeyword);
        builder.append(", hasSearched=");
        builder.append(hasSearched);
        builder.append(", activeTab=");
        builder.append(activeTab);
        builder.append(", hotKeywords=");
        builder.append(hotKeywords);
        builder.append(", history=");
        builder.append(history);
        builder.append(", result=");
        builder.append(result);
        builder.append(", searching=");
        return A1.a_2.p(builder, searching, ")");
    }
}
