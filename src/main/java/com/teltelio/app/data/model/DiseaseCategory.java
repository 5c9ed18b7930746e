/*
 * Holds one category entry as a name and a count and converts it to and from kotlinx.serialization
 * form. The nested $serializer uses one descriptor with two elements, index 0 for name and 1 for
 * count. deserialize collects the values plus a bitmask of which indexes arrived, then passes both
 * to the masked constructor, which fills in defaults for the rest. serialize writes a field only
 * when A returns true for the descriptor or the value differs from that default. Companion and the
 * static serializer() both return the single $serializer instance.
 */
package com.teltelio.app.data.model;

import E3.b_2;

import L4.d_2;
import L4.f_2;

import O4.a_2;

import P4.T_2;
import P4.V_2;
import P4.y_2;

import R4.x_2;

import d4.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import r4.j_2;

@d_2
public final class DiseaseCategory {
    public static final Companion Companion = new Companion();
    /**
     * Static shortcut that returns the same $serializer.INSTANCE as Companion.serializer().
     */
    public static kotlinx.serialization.KSerializer<DiseaseCategory> serializer() { return Companion.serializer(); }
    public final String name;
    public final long count;

    // Bits of seen mark the fields read from the input; the others keep their defaults.
    public DiseaseCategory(int seen, String name, long count) {
        // Example: input holding only count gives seen 2, so the 1 bit is clear and name becomes
        // "" instead of the null that deserialize started with.
        if ((seen & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 2) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiseaseCategory)) {
            return false;
        }
        DiseaseCategory diseaseCategory = (DiseaseCategory) other;
        String str = diseaseCategory.name;
        return j_2.a(this.name, str) && this.count == diseaseCategory.count;
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals, so equal objects hash alike; for name "a" (hash 97) and
        // count 5 the result is 5 + 97 * 31 = 3012.
        return Long.hashCode(this.count) + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DiseaseCategory(name=" + this.name + ", count=" + this.count + ")";
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Registering name and then count fixes element indexes 0 and 1, which
            // childSerializers, deserialize and serialize all rely on.
            V_2 pluginGeneratedSerialDescriptor = new V_2("com.teltelio.app.data.model.DiseaseCategory", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.m("name", true);
            pluginGeneratedSerialDescriptor.m("count", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries line up with element indexes, E3.c_2.a for name at 0 and b_2.a for count at
            // 1, matching the serializers deserialize and serialize pass per index.
            return new KSerializer[]{E3.c_2.a, b_2.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final DiseaseCategory deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            a_2 compositeDecoder = O4.a_2.of(decoder.beginStructure(serialDescriptor));
            String name = null;
            long count = 0;
            int seen = 0;
            boolean reading = true;
            // Reads element indexes from m until it returns -1. A known index stores its value and
            // sets its bit in seen, any other index throws f_2 carrying that index, and a repeated
            // index overwrites the earlier value.
            while (reading) {
                int decodeElementIndex = compositeDecoder.m(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    name = (String) compositeDecoder.u(serialDescriptor, 0, E3.c_2.a, name);
                    seen |= 1;
                } else if (decodeElementIndex != 1) {
                    throw new f_2(decodeElementIndex);
                } else {
                    count = ((Number) compositeDecoder.u(serialDescriptor, 1, b_2.a, Long.valueOf(count))).longValue();
                    seen |= 2;
                }
            }
            // Reached only after the -1 index, so a thrown f_2 skips this call.
            compositeDecoder.p(serialDescriptor);
            return new DiseaseCategory(seen, name, count);
        }

        public final void serialize(Encoder encoder, DiseaseCategory diseaseCategory) {
            SerialDescriptor serialDescriptor = descriptor;
            x_2 compositeEncoder = R4.x_2.of(encoder.beginStructure(serialDescriptor));
            // A is checked once per field, so the choice to write a default can differ between
            // fields; when A is false, a category ("", 0) writes no elements at all.
            boolean shouldEncodeElementDefault = compositeEncoder.A(serialDescriptor);
            String name = diseaseCategory.name;
            if (shouldEncodeElementDefault || !j_2.a(name, "")) {
                compositeEncoder.x(serialDescriptor, 0, E3.c_2.a, name);
            }
            boolean shouldEncodeElementDefault2 = compositeEncoder.A(serialDescriptor);
            long count = diseaseCategory.count;
            if (shouldEncodeElementDefault2 || count != 0) {
                compositeEncoder.x(serialDescriptor, 1, b_2.a, Long.valueOf(count));
            }
            compositeEncoder.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge for the interface; any other argument type fails with
            // ClassCastException at the cast.
            serialize(encoder, (DiseaseCategory) obj);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
