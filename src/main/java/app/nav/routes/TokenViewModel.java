package app.nav.routes;

import F4.T_2;

import androidx.lifecycle.S_2;

import app.auth.TokenStore;

/**
 * tokenFlow is read once in the constructor, and later changes to that field are not seen by
 * loginState.
 */
public final class TokenViewModel extends S_2 {
    public final TokenStore tokenStore;
    public final F4.H loginState;

    public TokenViewModel(TokenStore tokenStore) {
        super();
        r4.j_2.f("tokenStore", tokenStore);
        this.tokenStore = tokenStore;
        // The stored token flow is shared as a state flow within the view model's scope.
        G1.a_2 scope = androidx.lifecycle.M_2.k(this);
        T_2 started = F4.Q_2.a;
        this.loginState = F4.N_2.m(tokenStore.tokenFlow, scope, started, null);
    }
}
