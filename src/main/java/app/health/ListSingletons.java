/*
 * Holds twelve shared Y.c_2 wrappers, each built from one ButtonContentLambda or PlaceholderText
 * lambda with false and its own fixed integer key. They are built once at class load. Callers read
 * these fields instead of wrapping the lambdas again, so each lambda is wrapped only once.
 */
package app.health;

public abstract class ListSingletons {

    public static final Y.c_2 lambda1 = new Y.c_2(ButtonContentLambda.textButtonTinted2, false, 484693356);
    public static final Y.c_2 lambda2 = new Y.c_2(ButtonContentLambda.textButtonAccent2, false, 1931274222);
    public static final Y.c_2 lambda3 = new Y.c_2(ButtonContentLambda.buttonTinted, false, -512111803);
    public static final Y.c_2 lambda4 = new Y.c_2(ButtonContentLambda.textButtonTinted3, false, -742883638);
    public static final Y.c_2 lambda5 = new Y.c_2(ButtonContentLambda.textButtonPlain3, false, -75501748);
    /**
     * The PlaceholderText entries follow the same pattern as the button entries; only the lambda
     * and the key differ.
     */
    public static final Y.c_2 lambda6 = new Y.c_2(PlaceholderText.labelText, false, 1839273233);
    public static final Y.c_2 lambda7 = new Y.c_2(PlaceholderText.buttonText, false, 25480530);
    public static final Y.c_2 lambda8 = new Y.c_2(ButtonContentLambda.buttonTinted2, false, -1659182779);
    public static final Y.c_2 lambda9 = new Y.c_2(ButtonContentLambda.textButtonTinted4, false, -1207396128);
    public static final Y.c_2 lambda10 = new Y.c_2(ButtonContentLambda.textButtonPlain2, false, 1362962846);
    public static final Y.c_2 lambda11 = new Y.c_2(PlaceholderText.titleText, false, 2134234873);
    public static final Y.c_2 lambda12 = new Y.c_2(PlaceholderText.headlineText, false, 1271930712);
}
