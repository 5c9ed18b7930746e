// Stand-in name for com.google.common.collect.ImmutableMap.Builder (m = put, d = buildOrThrow): wraps the real builder.
package G;

import com.google.common.collect.ImmutableMap;

public final class k_2 {
    public final ImmutableMap.Builder real;

    public k_2(int expectedSize) {
        this.real = ImmutableMap.builderWithExpectedSize(expectedSize);
    }

    public k_2 m(Object key, Object value) {
        real.put(key, value);
        return this;
    }

    public o3.e0_2 d() {
        return o3.e0_2.of(real.buildOrThrow());
    }
}
