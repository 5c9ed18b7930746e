/*
 * Sets the main activity's session from the root component's session provider when the callback's
 * a method first runs, and uses the activity's injected flag to turn every later call into a
 * no-op.
 */
package app.di;

import app.session.UserSession;

import c.l_2;

import com.teltelio.app.MainActivity;

public final class MainActivityCallback implements e.b_2 {
  public final MainActivity activity;

  public MainActivityCallback(MainActivity activity) {
    this.activity = activity;
  }

  // Injects the session into the activity once.
  @Override
  public final void a(l_2 host) {
    if (activity.injected) {
      return;
    }
    activity.injected = true;
    activity.session = (UserSession) ((RootComponent) activity.c()).applicationComponent.sessionProvider.get();
  }
}
