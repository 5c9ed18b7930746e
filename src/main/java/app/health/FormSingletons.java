/*
 * Holds two shared Y.c_2 wrappers for lazy item content lambdas, each with its own fixed key,
 * built once at class load.
 */
package app.health;

public abstract class FormSingletons {

    public static final Y.c_2 lambda1 = new Y.c_2(ButtonContentLambda.lazyItemContent, false, 1874649731);
    public static final Y.c_2 lambda2 = new Y.c_2(ButtonContentLambda.lazyItemContentAlt, false, -1883448646);
}
