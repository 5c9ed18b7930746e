// Stand-in name for kotlinx.coroutines.channels.ChannelKt (decompiled short name): a(..) is Channel$default(capacity, ..).
package E4;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class j_2 {
    private j_2() {
    }

    /** Channel(capacity) with the overflow policy and the undelivered-element handler left at their defaults (mask 6). */
    public static c_2 a(int capacity, int mask, Object unused) {
        return c_2.of(ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null));
    }
}
