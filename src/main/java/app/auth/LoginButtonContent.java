/*
 * Holds the arguments of one submitButton call and replays that call whenever it is invoked with a
 * composer and an integer, so the same button content can be run again with identical inputs. Each
 * field is final and set once by the constructor.
 */
package app.auth;

import Q.d_2;
import Q.p_2;

import app.vaccine.ui.CachedVisibilityOffIcon;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LoginButtonContent implements Function2 {
    public final String username;
    public final boolean rememberMe;
    public final boolean enabled;
    public final String hint;
    public final Function0 onLogin;
    public final int flags;

    public LoginButtonContent(String str, boolean z, boolean z2, String str2, Function0 function0, int i) {
        this.username = str;
        this.rememberMe = z;
        this.enabled = z2;
        this.hint = str2;
        this.onLogin = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        // The integer argument is only checked for its type. The stored flags go in with bit 0
        // forced on, so flags 6 reaches d_2.Z as 7.
        CachedVisibilityOffIcon.submitButton(this.username, this.rememberMe, this.enabled, this.hint, this.onLogin, composer, d_2.Z(this.flags | 1));
        return Unit.INSTANCE;
    }
}
