/*
 * Immutable screen state for the loaded case, pairing a UserProfile with its MineExtras; equality
 * and hashing both use the two fields, so two ContentState values built from equal parts compare
 * equal and hash alike.
 */
package app.mall.viewmodel;

import com.teltelio.app.data.model.UserProfile;

public final class ContentState implements UiState {
    public final MineExtras extras;
    public final UserProfile profile;

    public ContentState(UserProfile userProfile, MineExtras mineExtras) {
        r4.j_2.f("profile", userProfile);
        r4.j_2.f("extras", mineExtras);
        this.profile = userProfile;
        this.extras = mineExtras;
    }

    public final MineExtras getExtras() {
        return this.extras;
    }

    /**
     * Wraps extras in a new MemberInfo on each call; no instance is kept, so repeated calls return
     * distinct objects.
     */
    public final MemberInfo getMemberInfo() {
        return new MemberInfo(this.extras);
    }

    public final UserProfile getProfile() {
        return this.profile;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentState)) {
            return false;
        }
        ContentState contentState = (ContentState) obj;
        if (!r4.j_2.a(this.profile, contentState.profile)) {
            return false;
        }
        return r4.j_2.a(this.extras, contentState.extras);
    }

    public final int hashCode() {
        // Combines the two hashes as extras + 31 × profile; for example, hashes 5 for extras and 2
        // for profile give 5 + 62 = 67.
        return this.extras.hashCode() + (this.profile.hashCode() * 31);
    }

    public final String toString() {
        return "Content(profile=" + this.profile + ", extras=" + this.extras + ")";
    }
}
