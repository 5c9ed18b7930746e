// Stand-in name for com.google.common.collect.ImmutableMap (R8 short name): a Map forwarding to the real one.
package o3;

import java.util.Map;

import com.google.common.collect.ForwardingMap;
import com.google.common.collect.ImmutableMap;

public final class e0_2 extends ForwardingMap<Object, Object> {
    public final ImmutableMap<Object, Object> real;

    private e0_2(ImmutableMap<Object, Object> real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public static e0_2 of(Map<?, ?> map) {
        return map == null ? null : new e0_2(ImmutableMap.copyOf((Map<Object, Object>) map));
    }

    @Override
    protected Map<Object, Object> delegate() {
        return real;
    }
}
