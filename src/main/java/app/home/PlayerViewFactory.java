/*
 * Single-argument callback built around one ExoPlayer, with kind picking among five behaviors.
 * Kinds 0 and 2 build a media3 PlayerView on the given Context with the controller off and the
 * view not clickable or focusable. Kinds 1 and 3 return a PlayerDisposable for the player. Any
 * other kind builds a PlayerView with the controller on.
 */
package app.home;

import android.content.Context;
import android.view.ContextThemeWrapper;

import androidx.media3.exoplayer.ExoPlayer;

import app.aichat.PlayerDisposable;

// Player view factories and disposable effects for the given player
public final class PlayerViewFactory implements q4.Function1 {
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
                // Only kind 0 wraps the context in a ContextThemeWrapper with this resource id
                // before creating the view; kind 2 uses the context as given.
                ContextThemeWrapper wrapped = new ContextThemeWrapper(context, 2131689520);
                androidx.media3.ui.PlayerView view = new androidx.media3.ui.PlayerView(wrapped);
                view.setPlayer(player);
                view.setUseController(false);
                view.setClickable(false);
                view.setFocusable(false);
                // A new ConsumeTouchListener goes on each view built with the controller off; the
                // controller view in the default branch gets none.
                view.setOnTouchListener(new ConsumeTouchListener());
                return view;
            }
            case 1:
                // Kinds 1 and 3 differ only in the int passed to PlayerDisposable, 0 or 1. The
                // argument is cast to Q.F_2 but otherwise unused.
                r4.j_2.f("$this$DisposableEffect", (Q.F_2) obj);
                return new PlayerDisposable(player, 0);
            case 2: {
                Context callbackContext = (Context) obj;
                r4.j_2.f("ctx", callbackContext);
                androidx.media3.ui.PlayerView view = new androidx.media3.ui.PlayerView(callbackContext);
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
                androidx.media3.ui.PlayerView view = new androidx.media3.ui.PlayerView(ctx);
                view.setPlayer(player);
                view.setUseController(true);
                return view;
            }
        }
    }
}
