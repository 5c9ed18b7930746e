// Stand-in name for the fold operation of kotlin.coroutines.CoroutineContext.plus (decompiled short name): d adds each element to the accumulated context.
package h4;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class b_2 {
    public static final Function2<Object, Object, Object> d = (acc, element) -> ((CoroutineContext) acc).plus((CoroutineContext) element);

    private b_2() {
    }
}
