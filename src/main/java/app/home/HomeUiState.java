/*
 * Immutable snapshot of the home screen. It holds a loading flag, the loaded data, whether the
 * user is logged in, and the name to show. It has value equality over all four fields and a masked
 * copy helper.
 */
package app.home;

import app.data.repository.HomeData;

public final class HomeUiState {
    public final boolean loading;
    public final HomeData data;
    public final boolean isLogin;
    public final String displayName;

    public HomeUiState(boolean loading, HomeData data, boolean isLogin, String displayName) {
        r4.j_2.f("data", data);
        r4.j_2.f("displayName", displayName);
        this.loading = loading;
        this.data = data;
        this.isLogin = isLogin;
        this.displayName = displayName;
    }

    /**
     * Each set bit of mask keeps the matching field from state, and each clear bit takes the
     * argument instead: bit 1 is loading, 2 is data, 4 is isLogin and 8 is displayName. There is
     * no loading argument, so a clear bit 1 always yields false. For example, mask 13 keeps
     * loading, isLogin and displayName and replaces only data.
     */
    public static HomeUiState copy(HomeUiState state, HomeData data, boolean isLogin, String displayName, int mask) {
        boolean loading = (mask & 1) != 0 ? state.loading : false;
        if ((mask & 2) != 0) {
            data = state.data;
        }
        if ((mask & 4) != 0) {
            isLogin = state.isLogin;
        }
        if ((mask & 8) != 0) {
            displayName = state.displayName;
        }
        state.getClass();
        r4.j_2.f("data", data);
        r4.j_2.f("displayName", displayName);
        return new HomeUiState(loading, data, isLogin, displayName);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeUiState)) {
            return false;
        }
        HomeUiState other = (HomeUiState) obj;
        return this.loading == other.loading && r4.j_2.a(this.data, other.data) && this.isLogin == other.isLogin && r4.j_2.a(this.displayName, other.displayName);
    }

    @Override
    public final int hashCode() {
        return this.displayName.hashCode() + l3.o_2.d((this.data.hashCode() + (Boolean.hashCode(this.loading) * 31)) * 31, 31, this.isLogin);
    }

    @Override
    public final String toString() {
        return "HomeUiState(loading=" + this.loading + ", data=" + this.data + ", isLogin=" + this.isLogin + ", displayName=" + this.displayName + ")";
    }
}
