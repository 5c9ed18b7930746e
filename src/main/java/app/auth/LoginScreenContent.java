/*
 * Holds every argument of one textInput call and replays it when invoked with a composer and an
 * integer. This lets the same username and password input content be run again with identical
 * values and handlers. The stored flags are adjusted before the call and extraFlags is passed
 * through unchanged.
 */
package app.auth;

import C.p0_2;
import C.q0_2;

import Q.d_2;
import Q.p_2;

import Q0.H;

import app.vaccine.ui.CachedVisibilityOffIcon;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import p0.f_2;

public final class LoginScreenContent implements Function2 {
    public final f_2 modifier;
    public final String username;
    public final String password;
    public final Function1 onUsernameChange;
    public final H colors;
    public final q0_2 textStyle;
    public final p0_2 onPasswordChange;
    public final Function2 onSubmit;
    public final int flags;
    /**
     * Second flags word, forwarded as the last argument without change.
     */
    public final int extraFlags;

    public LoginScreenContent(f_2 imageVector, String str, String str2, Function1 function1, H colorScheme, q0_2 drugDetailContinuation, p0_2 passwordChangeHandler, Function2 function2, int i, int i2) {
        this.modifier = imageVector;
        this.username = str;
        this.password = str2;
        this.onUsernameChange = function1;
        this.colors = colorScheme;
        this.textStyle = drugDetailContinuation;
        this.onPasswordChange = passwordChangeHandler;
        this.onSubmit = function2;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        // The integer argument is only type-checked. flags gets bit 0 set before d_2.Z, so 4
        // becomes 5, while extraFlags is passed as it was given.
        CachedVisibilityOffIcon.textInput(this.modifier, this.username, this.password, this.onUsernameChange, this.colors, this.textStyle, this.onPasswordChange, this.onSubmit, composer, d_2.Z(this.flags | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
