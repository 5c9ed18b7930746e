/*
 * Immutable state for the coach screens: a loading flag, the coach list, the profile currently
 * open (nullable) and a list of articles. copyWith$default merges chosen fields by bit mask and
 * rebuilds through the constructor, which passes both lists to r4.j_2.f with their names.
 * getCoachProfile exposes detail under a second name.
 */
package app.consult;

import com.teltelio.app.data.model.CoachProfile;

import java.util.List;

import format.StringFormat;
import support.ErrorFactory;

public final class CoachState {
    public final boolean loading;

    public final List<com.teltelio.app.data.model.CoachProfile> list;
    public final CoachProfile detail;

    public final List<com.teltelio.app.data.model.CoachArticle> articles;

    public CoachState(boolean z, List list, CoachProfile coachProfile, List list2) {
        r4.j_2.f("list", list);
        r4.j_2.f("articles", list2);
        this.loading = z;
        this.list = list;
        this.detail = coachProfile;
        this.articles = list2;
    }

    /**
     * Mask bits are 1 loading, 2 list, 4 detail and 8 articles, and a set bit keeps the current
     * value. Because a clear bit 4 takes the argument, mask 11 with a null profile clears detail,
     * and with a profile sets it.
     */
    public static CoachState copyWith$default(CoachState coachState, boolean z, List list, CoachProfile coachProfile, List list2, int i) {
        if ((i & 1) != 0) {
            z = coachState.loading;
        }
        if ((i & 2) != 0) {
            list = coachState.list;
        }
        if ((i & 4) != 0) {
            coachProfile = coachState.detail;
        }
        if ((i & 8) != 0) {
            list2 = coachState.articles;
        }
        coachState.getClass();
        r4.j_2.f("list", list);
        r4.j_2.f("articles", list2);
        return new CoachState(z, list, coachProfile, list2);
    }

    /** The coach shown on the profile page, under the name the profile route reads. */
    public final CoachProfile getCoachProfile() {
        return this.detail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoachState)) {
            return false;
        }
        CoachState coachState = (CoachState) obj;
        if (this.loading != coachState.loading) {
            return false;
        }
        if (!r4.j_2.a(this.list, coachState.list)) {
            return false;
        }
        if (!r4.j_2.a(this.detail, coachState.detail)) {
            return false;
        }
        return r4.j_2.a(this.articles, coachState.articles);
    }

    @Override
    public final int hashCode() {
        int hash = StringFormat.hashCombineList(Boolean.hashCode(this.loading) * 31, 31, this.list);
        CoachProfile coachProfile = this.detail;
        // A null detail counts as 0. Its hash is added to the loading-and-list hash, that sum is
        // multiplied by 31, and then the articles hash is added.
        return this.articles.hashCode() + ((hash + (coachProfile == null ? 0 : coachProfile.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CoachState(loading=");
        sb.append(this.loading);
        sb.append(", list=");
        sb.append(this.list);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(", articles=");
        return ErrorFactory.appendListAndClose(sb, this.articles, ")");
    }
}
