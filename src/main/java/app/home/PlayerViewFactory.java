package app.home;

import android.content.Context;
import android.view.ContextThemeWrapper;

import androidx.media3.exoplayer.ExoPlayer;

import app.aichat.PlayerDisposable;

// Player view factories and disposable effects for the given player
public final class PlayerViewFactory implements q4.d_2 {
    public final int kind;
    public final ExoPlayer player;

    public PlayerViewFactory(ExoPlayer player, int kind) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0: {
                Context context = (Context) obj;
                r4.j_2.f("ctx", context);
                ContextThemeWrapper wrapped = new ContextThemeWrapper(context, 2131689520);
                K2.H view = new K2.H(wrapped);
                view.setPlayer(player);
                view.setUseController(false);
                view.setClickable(false);
                view.setFocusable(false);
                view.setOnTouchListener(new ConsumeTouchListener());
                return view;
            }
            case 1:
                r4.j_2.f("$this$DisposableEffect", (Q.F_2) obj);
                return new PlayerDisposable(player, 0);
            case 2: {
                Context callbackContext = (Context) obj;
                r4.j_2.f("ctx", callbackContext);
                K2.H view = new K2.H(callbackContext);
                view.setPlayer(player);
                view.setUseController(false);
                view.setClickable(false);
                view.setFocusable(false);
                view.setOnTouchListener(new ConsumeTouchListener());
                return view;
            }
            case 3:
                r4.j_2.f("$this$DisposableEffect", (Q.F_2) obj);
                return new PlayerDisposable(player, 1);
            default: {
                Context ctx = (Context) obj;
                r4.j_2.f("", ctx);
                K2.H view = new K2.H(ctx);
                view.setPlayer(player);
                view.setUseController(true);
                return view;
            }
        }
    }
}
