/*
 * Gates a callback on a login flag fixed at construction: the constructor used selects kind 0 or
 * kind 1, and c() either runs onAction or takes another path instead.
 */
package app.home;

import app.chat.LoginRedirect;
import app.ui.MessageBus;

import android.content.Context;

public final class LoginGuardedAction implements q4.Function0 {
    public final int kind;
    public final boolean loggedIn;
    public final q4.a_2 onAction;

    /**
     * The Context parameter is not stored; this constructor differs from the other only in setting
     * kind 0.
     */
    public LoginGuardedAction(boolean z, Context context, q4.a_2 function0) {
       this.kind = 0;
        this.loggedIn = z;
        this.onAction = function0;
    }

    public LoginGuardedAction(boolean z, q4.a_2 function0) {
       this.kind = 1;
        this.loggedIn = z;
        this.onAction = function0;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                // When not logged in, an info message is posted through MessageBus and onAction is
                // skipped.
                if (!this.loggedIn) {
                    MessageBus.postInfo("请先登录");
                }else {
                    this.onAction.c();
                }
               return d4.z_2.a;
           default:
               if (loggedIn) {
                   LoginRedirect.redirect();
               }else {
                    this.onAction.c();
                }
               return d4.z_2.a;
        }
    }

}
