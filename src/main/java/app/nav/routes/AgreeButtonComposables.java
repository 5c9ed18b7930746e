/*
 * Builds one static value from the shared AgreeButtonContent instance, once, when the class loads.
 */
package app.nav.routes;

public abstract class AgreeButtonComposables {
    public static final Y.c_2 lambda;

    static {
        AgreeButtonContent agreeButtonContent = AgreeButtonContent.instance;
        lambda = new Y.c_2(agreeButtonContent, false, -1303533039);
    }
}
