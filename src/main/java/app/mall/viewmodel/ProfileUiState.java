/*
 * Immutable snapshot of the profile screen's state. It holds the avatar, nickname, email and phone
 * strings, an optional UserProfile, three booleans and a phone message. The constructor rejects
 * null for every string and fills five alias fields from the primary ones. copy$default builds a
 * changed copy chosen by bitmask, while equals, hashCode and toString work only over the nine
 * primary fields.
 */
package app.mall.viewmodel;

import com.teltelio.app.data.model.UserProfile;

import util.ErrorFactory;
import app.util.StringHelpers;
import support.StringFormat;
import checks.Intrinsics;

public final class ProfileUiState {
    public final String avatar;
    public final String nickname;
    public final String email;
    public final String phone;
    public final UserProfile profile;
    public final boolean avatarUploading;
    public final boolean saving;
    public final boolean codeSent;
    public final String phoneMsg;
    // The same fields under the names the profile screens read.
    public final String avatarUrl;
    public final String phoneMessage;
    public final String description;
    public final boolean active;
    public final boolean uploading;

    /**
     * All five strings must be non-null, and Intrinsics throws if one is not; only userProfile may
     * be null. The booleans arrive in the order avatarUploading, saving, codeSent.
     */
    public ProfileUiState(String avatar, String nickname, String email, String phone, UserProfile userProfile, boolean z4, boolean z5, boolean z6, String phoneMsg) {
        Intrinsics.checkNotNullParameter("avatar", avatar);
        Intrinsics.checkNotNullParameter("nickname", nickname);
        Intrinsics.checkNotNullParameter("email", email);
        Intrinsics.checkNotNullParameter("phone", phone);
        Intrinsics.checkNotNullParameter("phoneMsg", phoneMsg);
        this.avatar = avatar;
        this.nickname = nickname;
        this.email = email;
        this.phone = phone;
        this.profile = userProfile;
        this.avatarUploading = z4;
        this.saving = z5;
        this.codeSent = z6;
        this.phoneMsg = phoneMsg;
        // The aliases are plain copies taken at construction. description mirrors phone and active
        // mirrors codeSent, so a copy refreshes each alias along with its source.
        this.avatarUrl = avatar;
        this.phoneMessage = phoneMsg;
        this.description = phone;
        this.active = z6;
        this.uploading = z4;
    }

    /**
     * Each bit of i5 keeps the original value for one parameter, in order: 1 avatar, 2 nickname, 4
     * email, 8 phone, 16 profile, 32 avatarUploading, 64 saving, 128 codeSent, 256 phoneMsg. To
     * change only saving, pass mask 447 (511 minus 64) with z5 set; every other argument is then
     * ignored. Passing a null string for a field whose bit is clear fails the checks below.
     */
    public static ProfileUiState copy$default(ProfileUiState profileUiState, String str, String str2, String str3, String str4, UserProfile userProfile, boolean z4, boolean z5, boolean z6, String str5, int i5) {
        String str6;
        boolean z7;
        boolean z8;
        boolean z9;
        UserProfile userProfile2;
        String str7;
        if ((i5 & 1) != 0) {
            str7 = profileUiState.avatar;
        } else {
            str7 = str;
        }
        if ((i5 & 2) != 0) {
            str6 = profileUiState.nickname;
        } else {
            str6 = str2;
        }
        if ((i5 & 4) != 0) {
            str3 = profileUiState.email;
        }
        if ((i5 & 8) != 0) {
            str4 = profileUiState.phone;
        }
        if ((i5 & 16) != 0) {
            userProfile2 = profileUiState.profile;
        } else {
            userProfile2 = userProfile;
        }
        if ((i5 & 32) != 0) {
            z7 = profileUiState.avatarUploading;
        } else {
            z7 = z4;
        }
        if ((i5 & 64) != 0) {
            z8 = profileUiState.saving;
        } else {
            z8 = z5;
        }
        if ((i5 & 128) != 0) {
            z9 = profileUiState.codeSent;
        } else {
            z9 = z6;
        }
        String str10 = (i5 & 256) != 0 ? profileUiState.phoneMsg : str5;
        // getClass throws NullPointerException when the source state is null, before any new
        // object is built.
        profileUiState.getClass();
        Intrinsics.checkNotNullParameter("avatar", str7);
        Intrinsics.checkNotNullParameter("nickname", str6);
        Intrinsics.checkNotNullParameter("email", str3);
        Intrinsics.checkNotNullParameter("phone", str4);
        Intrinsics.checkNotNullParameter("phoneMsg", str10);
        return new ProfileUiState(str7, str6, str3, str4, userProfile2, z7, z8, z9, str10);
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in declaration order, and the first mismatch returns false. The
        // alias fields are skipped, since each one equals a field that is already compared.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileUiState)) {
            return false;
        }
        ProfileUiState profileUiState = (ProfileUiState) obj;
        String str = profileUiState.avatar;
        if (!Intrinsics.areEqual(this.avatar, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nickname, profileUiState.nickname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, profileUiState.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, profileUiState.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profile, profileUiState.profile)) {
            return false;
        }
        if (this.avatarUploading != profileUiState.avatarUploading) {
            return false;
        }
        if (this.saving != profileUiState.saving) {
            return false;
        }
        if (this.codeSent != profileUiState.codeSent) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneMsg, profileUiState.phoneMsg)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four strings through ErrorFactory.hashString with a 31 multiplier, starting
        // from the avatar hash. Only profile is null-checked, because the constructor guarantees
        // the strings are non-null.
        int iA = ErrorFactory.hashString(ErrorFactory.hashString(ErrorFactory.hashString(this.avatar.hashCode() * 31, 31, this.nickname), 31, this.email), 31, this.phone);
        UserProfile userProfile = this.profile;
        // A null profile contributes 0. The three booleans are folded in with
        // StringFormat.hashBoolean, and the phone message hash is added last.
        return this.phoneMsg.hashCode() + StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashBoolean((iA + (userProfile == null ? 0 : userProfile.hashCode())) * 31, 31, this.avatarUploading), 31, this.saving), 31, this.codeSent);
    }

    @Override
    public final String toString() {
        // The text starts with UiState( rather than the class name and lists only the primary
        // fields. appendTail adds phoneMsg and the closing parenthesis.
        StringBuilder sb = new StringBuilder("UiState(avatar=");
        sb.append(this.avatar);
        sb.append(", nickname=");
        sb.append(this.nickname);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", profile=");
        sb.append(this.profile);
        sb.append(", avatarUploading=");
        sb.append(this.avatarUploading);
        sb.append(", saving=");
        sb.append(this.saving);
        sb.append(", codeSent=");
        sb.append(this.codeSent);
        sb.append(", phoneMsg=");
        return StringHelpers.appendTail(sb, this.phoneMsg, ")");
    }
}
