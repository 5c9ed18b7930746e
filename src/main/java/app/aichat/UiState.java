/*
 * Immutable snapshot of the video detail screen: a loading flag, the video, its raw JSON, doctor
 * and link JSON, a liked flag and a like count. Equality covers all seven fields, so two snapshots
 * with the same content compare and hash equal. toString lists every field.
 */
package app.aichat;

import app.util.StringHelpers;
import com.teltelio.app.data.model.ShortVideo;
import kotlinx.serialization.json.JsonObject;
import r4.Intrinsics;

public final class UiState {
    public final boolean loading;
    public final ShortVideo video;
    public final JsonObject raw;
    public final JsonObject doctor;
    public final JsonObject linkInfo;
    public final boolean liked;
    public final long likes;

    /**
     * Only bit 0 of mask is read, and it sets loading; every other field starts as null, false or
     * zero. With 127, as the view model passes, loading is true.
     */
    public UiState(int mask) {
        this((mask & 1) != 0, null, null, null, null, false, 0L);
    }

    public UiState(boolean loading, ShortVideo video, JsonObject raw, JsonObject doctor, JsonObject linkInfo, boolean liked, long likes) {
        this.loading = loading;
        this.video = video;
        this.raw = raw;
        this.doctor = doctor;
        this.linkInfo = linkInfo;
        this.liked = liked;
        this.likes = likes;
    }

    // The same fields under the names the detail screen reads.
    public final boolean isLoading() {
        return loading;
    }

    public final boolean isLiked() {
        return liked;
    }

    public final JsonObject getLinkedItem() {
        return linkInfo;
    }

    public final long getLikeCount() {
        return likes;
    }

    public final JsonObject getDoctor() {
        return doctor;
    }

    public final boolean getLiked() {
        return liked;
    }

    public final long getLikes() {
        return likes;
    }

    public final JsonObject getLinkInfo() {
        return linkInfo;
    }

    public final boolean getLoading() {
        return loading;
    }

    /**
     * Fields are compared in declaration order. Object fields use null-tolerant equality, so two
     * nulls count as equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UiState)) {
            return false;
        }
        UiState other = (UiState) o;
        if (loading != other.loading) {
            return false;
        }
        if (!Intrinsics.a(video, other.video)) {
            return false;
        }
        if (!Intrinsics.a(raw, other.raw)) {
            return false;
        }
        if (!Intrinsics.a(doctor, other.doctor)) {
            return false;
        }
        if (!Intrinsics.a(linkInfo, other.linkInfo)) {
            return false;
        }
        if (liked != other.liked) {
            return false;
        }
        return likes == other.likes;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the same seven fields that equals uses, with null object
        // fields contributing 0, so equal states hash equal.
        int result = Boolean.hashCode(loading) * 31;
        ShortVideo video = this.video;
        int withVideo = (result + (video == null ? 0 : video.hashCode())) * 31;
        JsonObject raw = this.raw;
        int withRaw = (withVideo + (raw == null ? 0 : raw.hashCode())) * 31;
        JsonObject doctor = this.doctor;
        int withDoctor = (withRaw + (doctor == null ? 0 : doctor.hashCode())) * 31;
        JsonObject linkInfo = this.linkInfo;
        // Folds linkInfo and then liked into the running hash; likes is added last without a
        // further multiply.
        int withLiked = (Boolean.hashCode(liked) + (withDoctor + (linkInfo != null ? linkInfo.hashCode() : 0)) * 31) * 31;
        return Long.hashCode(likes) + withLiked;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("UiState(loading=").append(loading).append(", video=").append(video)
                .append(", raw=").append(raw).append(", doctor=").append(doctor).append(", linkInfo=").append(linkInfo)
                .append(", liked=").append(liked).append(", likes=");
        // Appends likes and the closing bracket, so the output ends like likes=12).
        return J.a_2.f(likes, ")", builder);
    }
}
