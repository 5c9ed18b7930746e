/*
 * Holds three Y.c_2 wrappers built once in the static initializer, each around a shared label
 * instance with false and a fixed int key. UpdatePromptButton passes installLambda and laterLambda
 * as button content.
 */
package app.ui.update;

public abstract class UpdatePromptComposables {
    public static final Y.c_2 installLambda;
    public static final Y.c_2 laterLambda;
    public static final Y.c_2 downloadedLambda;

    static {
        UpdateActionButton installAction = UpdateActionButton.installAction;
        installLambda = new Y.c_2(installAction, false, 1357893584);
        UpdateActionButton laterAction = UpdateActionButton.laterAction;
        laterLambda = new Y.c_2(laterAction, false, 2033053710);
        UpdateDownloadedText downloaded = UpdateDownloadedText.instance;
        downloadedLambda = new Y.c_2(downloaded, false, -173579223);
    }
}
