// Stand-in name for kotlin.collections listOf(element) as used for edit-command lists (readable alias): forwards to it.
package app.text.edit;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CommandLists {
    private CommandLists() {
    }

    /** listOf(command) */
    public static List of(Object command) {
        return CollectionsKt.listOf(command);
    }
}
