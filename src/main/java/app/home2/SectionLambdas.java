/*
 * Wraps the mode-0 SectionLambda once, at class initialization, in a Y.c_2 with flag false.
 */
package app.home2;

public abstract class SectionLambdas {
    public static final Y.c_2 cachedLambda = new Y.c_2(SectionLambda.spacerLambda, false, 1614344401);
}
