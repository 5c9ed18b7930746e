// Stand-in name for androidx.compose.ui.platform.TestTagKt (R8 short name): forwards to the real function.
package androidx.compose.ui.platform;

import androidx.compose.ui.Modifier;

public final class a_2 {
    /** testTag(tag) */
    public static c0.q_2 a(Modifier modifier, String tag) {
        return c0.q_2.of(TestTagKt.testTag(c0.q_2.unwrap(modifier), tag));
    }
}
