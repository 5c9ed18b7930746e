/*
 * The three kinds a UiMessage can carry; postInfo always uses INFO.
 */
package app.ui;

public enum MessageType {
    INFO,
    SUCCESS,
    ERROR;
}
