/*
 * Holds seven shared Y.c_2 wrappers, each pairing a button or placeholder-text content lambda with
 * false and its own fixed integer key. They are built once at class load, so every caller reads
 * the same instance.
 */
package app.health;

public abstract class ComposableSingletons2 {

    public static final Y.c_2 lambda1 = new Y.c_2(ButtonContentLambda.outlinedButton, false, 1363327255);
    public static final Y.c_2 lambda2 = new Y.c_2(ButtonContentLambda.textButtonTinted, false, -694338390);
    public static final Y.c_2 lambda3 = new Y.c_2(ButtonContentLambda.textButtonDynamicTinted, false, 1634642152);
    public static final Y.c_2 lambda4 = new Y.c_2(ButtonContentLambda.textButtonAccent, false, 1718134279);
    public static final Y.c_2 lambda5 = new Y.c_2(ButtonContentLambda.textButtonPlain, false, 1737675401);
    public static final Y.c_2 lambda6 = new Y.c_2(PlaceholderText.bodyText, false, 394382926);
    public static final Y.c_2 lambda7 = new Y.c_2(PlaceholderText.captionText, false, 404153487);
}
