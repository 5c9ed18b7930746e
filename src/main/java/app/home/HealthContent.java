/*
 * Draws the home share card by reading the display name and login flag from the current
 * HomeUiState in uiState and the unread count from the HomeData snapshot, then handing these with
 * the three click callbacks and the Context to CardComponents.showShareCard.
 */
package app.home;

import app.data.repository.HomeData;

import android.content.Context;

public final class HealthContent implements q4.Function2 {
    public final HomeData state;
    public final q4.a_2 onItemClick;
    public final q4.a_2 onMoreClick;
    public final q4.a_2 onSearchClick;
    public final Context context;
    public final Q.X_2 uiState;

    public HealthContent(HomeData _state, q4.a_2 _onItemClick, q4.a_2 _onMoreClick, q4.a_2 _onSearchClick, Context _context, Q.X_2 _uiState) {
        this.state = _state;
        this.onItemClick = _onItemClick;
        this.onMoreClick = _onMoreClick;
        this.onSearchClick = _onSearchClick;
        this.context = _context;
        this.uiState = _uiState;
    }

    @Override
    public final Object j(Object o, Object o1) {
        Q.p_2 composer = (Q.p_2) o;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) o1).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            float defaultPadding = CardComponents.defaultPadding;
            Q.P0_2 uiState = this.uiState;
            // uiState.getValue() is read once per field and cast to HomeUiState each time, so a
            // holder value of any other type throws ClassCastException.
            CardComponents.showShareCard(
                ((HomeUiState) uiState.getValue()).displayName, 
                ((HomeUiState) uiState.getValue()).isLogin, 
                this.state.unreadCount, 
                this.onItemClick, this.onMoreClick, this.onSearchClick, this.context, composer, 0);
        }
        return d4.z_2.a;
    }
}
