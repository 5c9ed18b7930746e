package profile;

/** The nickname field's text of the profile form (what its placeholder checks). */
public final class NicknameState {
    public final String nickname;

    public NicknameState(String nickname) {
        this.nickname = nickname == null ? "" : nickname;
    }
}
