// Stand-in name for androidx.compose.ui.text.input.CommitTextCommand (readable alias): wraps the real command.
package app.text;

public final class CommitTextCommand {
    public final androidx.compose.ui.text.input.CommitTextCommand real;

    /** CommitTextCommand(text, newCursorPosition) */
    public CommitTextCommand(String text, int newCursorPosition) {
        this.real = new androidx.compose.ui.text.input.CommitTextCommand(text, newCursorPosition);
    }
}
