package app.mall.viewmodel;

import lambdas.TrackedLambda;

public abstract class InitialStates {
    public static final TrackedLambda initialState;

    static {
        // Built once at class load, so every use shares the same tracked wrapper around the shared
        // button body.
        ButtonContent button = ButtonContent.INSTANCE;
        initialState = new TrackedLambda(button, false, -957534768);
    }
}
