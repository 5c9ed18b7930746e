/*
 * Screen state for the sectioned list: whether categories have loaded, the sections, and a
 * load-failure flag. copy rebuilds the state with chosen fields replaced, and equals, hashCode and
 * toString cover all three fields.
 */
package app.home2;

import java.util.ArrayList;
import java.util.List;

public final class UiState {
    public final boolean categoriesLoaded;
    public final List sections;
    public final boolean loadFailed;

    public UiState(boolean categoriesLoaded, List sections, boolean loadFailed) {
        r4.j_2.f("sections", sections);
        this.categoriesLoaded = categoriesLoaded;
        this.sections = sections;
        this.loadFailed = loadFailed;
    }

    /**
     * Mask bits 1, 2 and 4 keep the existing categoriesLoaded, sections and loadFailed; a clear
     * bit takes the argument instead. For example, mask 5 takes only the new sections list, and
     * mask 6 takes only categoriesLoaded.
     */
    public static UiState copy(UiState uiState, boolean categoriesLoaded, ArrayList sections, boolean loadFailed, int mask) {
        if ((mask & 1) != 0) {
            categoriesLoaded = uiState.categoriesLoaded;
        }
        // The replacement parameter is typed ArrayList, but the stored list may be any List, since
        // the existing sections are reused when bit 2 is set.
        List list = sections;
        if ((mask & 2) != 0) {
            list = uiState.sections;
        }
        if ((mask & 4) != 0) {
            loadFailed = uiState.loadFailed;
        }
        uiState.getClass();
        r4.j_2.f("sections", list);
        return new UiState(categoriesLoaded, list, loadFailed);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState) obj;
        if (this.categoriesLoaded != uiState.categoriesLoaded || !r4.j_2.a(this.sections, uiState.sections) || this.loadFailed != uiState.loadFailed) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = l3.o_2.c(Boolean.hashCode(this.categoriesLoaded) * 31, 31, this.sections);
        return Boolean.hashCode(this.loadFailed) + result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UiState(categoriesLoaded=");
        sb.append(this.categoriesLoaded);
        sb.append(", sections=");
        sb.append(this.sections);
        sb.append(", loadFailed=");
        return A1.a_2.p(sb, this.loadFailed, ")");
    }
}
