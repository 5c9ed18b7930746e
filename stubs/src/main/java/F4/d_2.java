// Stand-in name for kotlinx.coroutines.flow.ChannelAsFlow (decompiled short name): the channel as a flow (receiveAsFlow, or consumeAsFlow when consume).
package F4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class d_2 implements r_2 {
    private final Flow<Object> flow;

    public d_2(ReceiveChannel channel, boolean consume) {
        ReceiveChannel<Object> real = channel instanceof E4.c_2 c ? c.real : channel;
        this.flow = consume ? FlowKt.consumeAsFlow(real) : FlowKt.receiveAsFlow(real);
    }

    @Override
    public Object a(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
