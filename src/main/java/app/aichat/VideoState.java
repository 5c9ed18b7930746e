/*
 * Immutable state for the short-video screen: a loading flag, categories, the selected category
 * id, the video list, and sets of liked and collected ids. copy$default builds updates from an
 * existing state and a keep-mask. VideoPagerPage reads list by page index. Equality, hashing and
 * toString cover all six fields.
 */
package app.aichat;

import hashing.StringFormat;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class VideoState {
    public final long catId;
    public final Set<Long> collected;
    public final List<com.teltelio.app.data.model.VideoCategory> categories;
    public final Set<Long> liked;
    public final boolean loading;
    public final List<com.teltelio.app.data.model.ShortVideo> list;

    /**
     * Parameter order is loading, categories, catId, list, liked, collected. categories and list
     * are both Lists and liked and collected both Sets, so swapped arguments compile.
     */
    public VideoState(boolean z, List list, long j, List list2, Set set, Set set2) {
        r4.j_2.f("categories", list);
        r4.j_2.f("list", list2);
        r4.j_2.f("liked", set);
        r4.j_2.f("collected", set2);
        this.loading = z;
        this.categories = list;
        this.catId = j;
        this.list = list2;
        this.liked = set;
        this.collected = set2;
    }

    /**
     * Mask bits keep the old value: 1 loading, 2 categories, 4 catId, 8 list, 16 liked, 32
     * collected. For example mask 55 (1+2+4+16+32) keeps everything except list, which comes from
     * list2.
     */
    public static VideoState copy$default(VideoState videoState, boolean z, List list, long j, List list2, LinkedHashSet linkedHashSet, LinkedHashSet linkedHashSet2, int i) {
        boolean z2 = (i & 1) != 0 ? videoState.loading : z;
        List list3 = (i & 2) != 0 ? videoState.categories : list;
        long j2 = (i & 4) != 0 ? videoState.catId : j;
        List list4 = (i & 8) != 0 ? videoState.list : list2;
        // New sets are passed as LinkedHashSet, but kept values stay whatever Set type the old
        // state held.
        Set linkedHashSet3 = (i & 16) != 0 ? videoState.liked : linkedHashSet;
        Set linkedHashSet4 = (i & 32) != 0 ? videoState.collected : linkedHashSet2;
        videoState.getClass();
        r4.j_2.f("categories", list3);
        r4.j_2.f("list", list4);
        r4.j_2.f("liked", linkedHashSet3);
        r4.j_2.f("collected", linkedHashSet4);
        return new VideoState(z2, list3, j2, list4, linkedHashSet3, linkedHashSet4);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof VideoState) && this.loading == ((VideoState) obj).loading && r4.j_2.a(this.categories, ((VideoState) obj).categories) && this.catId == ((VideoState) obj).catId && r4.j_2.a(this.list, ((VideoState) obj).list) && r4.j_2.a(this.liked, ((VideoState) obj).liked) && r4.j_2.a(this.collected, ((VideoState) obj).collected);
    }

    public final int hashCode() {
        // Folds loading, categories, catId and list with the 31 multiplier, then liked and
        // collected, the same fields equals compares.
        return this.collected.hashCode() + ((this.liked.hashCode() + StringFormat.hashList(StringFormat.hashLong(StringFormat.hashList(Boolean.hashCode(this.loading) * 31, 31, this.categories), 31, this.catId), 31, this.list)) * 31);
    }

    public final String toString() {
        return "VideoState(loading=" + this.loading + ", categories=" + this.categories + ", catId=" + this.catId + ", list=" + this.list + ", liked=" + this.liked + ", collected=" + this.collected + ")";
    }
}
