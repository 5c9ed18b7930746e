// Stand-in name for coil.ComponentRegistry (R8 short name; ctor(interceptors, mappers, keyers, fetcherFactories, decoderFactories)): wraps the real registry.
package V2;

import java.util.List;

import kotlin.Pair;

public final class b_2 {
    public final coil.ComponentRegistry real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public b_2(List interceptors, List mappers, List keyers, List fetcherFactories, List decoderFactories) {
        // The registry is filled through ComponentRegistry.Builder in list order. Only the built
        // registry is kept, not the five lists the real class exposes.
        coil.ComponentRegistry.Builder builder = new coil.ComponentRegistry.Builder();
        for (Object interceptor : interceptors) {
            builder.add((coil.intercept.Interceptor) interceptor);
        }
        for (Object entry : mappers) {
            builder.add((coil.map.Mapper) ((Pair) entry).getFirst(), (Class) ((Pair) entry).getSecond());
        }
        for (Object entry : keyers) {
            builder.add((coil.key.Keyer) ((Pair) entry).getFirst(), (Class) ((Pair) entry).getSecond());
        }
        for (Object entry : fetcherFactories) {
            builder.add((coil.fetch.Fetcher.Factory) ((Pair) entry).getFirst(), (Class) ((Pair) entry).getSecond());
        }
        for (Object factory : decoderFactories) {
            builder.add((coil.decode.Decoder.Factory) factory);
        }
        this.real = builder.build();
    }
}
