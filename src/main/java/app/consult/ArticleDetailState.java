/*
 * Immutable snapshot of an article page: a loading flag plus title, meta and content text. The
 * constructor hands each text to r4.j_2.f with its name before storing it, and copyWith$default is
 * the only way to derive a new snapshot.
 */
package app.consult;

import support.ErrorFactory;

public final class ArticleDetailState {
    public final boolean loading;

    public final String title;

    public final String meta;

    public final String content;

    public ArticleDetailState(String str, String str2, String str3, boolean z) {
        r4.j_2.f("title", str);
        r4.j_2.f("meta", str2);
        r4.j_2.f("content", str3);
        this.loading = z;
        this.title = str;
        this.meta = str2;
        this.content = str3;
    }

    /**
     * This copy takes no mask, unlike its sibling states. Title, meta and content are read from
     * the given state and only the loading flag comes from the caller, so toggling loading keeps
     * the same text.
     */
    public static ArticleDetailState copyWith$default(ArticleDetailState articleDetailState, boolean z) {
        String str = articleDetailState.title;
        String str2 = articleDetailState.meta;
        String str3 = articleDetailState.content;
        articleDetailState.getClass();
        r4.j_2.f("title", str);
        r4.j_2.f("meta", str2);
        r4.j_2.f("content", str3);
        return new ArticleDetailState(str, str2, str3, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticleDetailState)) {
            return false;
        }
        ArticleDetailState articleDetailState = (ArticleDetailState) obj;
        if (this.loading != articleDetailState.loading) {
            return false;
        }
        if (!r4.j_2.a(this.title, articleDetailState.title)) {
            return false;
        }
        if (!r4.j_2.a(this.meta, articleDetailState.meta)) {
            return false;
        }
        return r4.j_2.a(this.content, articleDetailState.content);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order equals compares them (loading, title, meta, content), so
        // two equal states give the same hash.
        return this.content.hashCode() + ErrorFactory.combineHash(ErrorFactory.combineHash(Boolean.hashCode(this.loading) * 31, 31, this.title), 31, this.meta);
    }

    @Override
    public final String toString() {
        return "ArticleDetailState(loading=" + this.loading + ", title=" + this.title + ", meta=" + this.meta + ", content=" + this.content + ")";
    }
}
