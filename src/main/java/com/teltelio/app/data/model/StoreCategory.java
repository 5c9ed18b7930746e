/*
 * Holds one category record (a numeric id, a name, a code and a list of children) as an immutable
 * value, and carries a nested $serializer that moves it through kotlinx.serialization. Decoding
 * reads elements by index into locals and records which ones arrived in a bit mask. That mask goes
 * to the five-argument constructor, which puts a default in every absent field. Encoding skips any
 * field that equals that same default unless the encoder's A flag is true, so an omitted field
 * decodes back to the value that was left out. The children element uses a serializer built around
 * this class's own INSTANCE.
 */
package com.teltelio.app.data.model;

import common.ErrorFactory;

import E3.b_2;

import L4.d_2;
import L4.f_2;

import P4.T_2;
import P4.V_2;
import P4.y_2;

import R4.x_2;

import d4.c_2;

import e4.v_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import r4.j_2;

import O4.a_2;

@d_2
public final class StoreCategory {
    public static final Companion Companion = new Companion();
    /**
     * Delegates to Companion, so callers can get the serializer from the class itself; both paths
     * return the same $serializer.INSTANCE.
     */
    public static kotlinx.serialization.KSerializer<StoreCategory> serializer() { return Companion.serializer(); }

    public final long id;
    public final String name;
    public final String code;
    /**
     * A raw List: nothing here fixes its element type, and deserialize only casts whatever element
     * 3 produced to List.
     */
    public final List children;

    // Used by the serializer: each bit of seen marks a field that was present in the input.
    public StoreCategory(int seen, long id, String name, String code, List children) {
        // Bit 1 is id (index 0), 2 is name, 4 is code and 8 is children. For example, seen = 5
        // (1|4) keeps the id and code arguments and resets name to "" and children to v_2.a,
        // whatever was passed for them.
        this.id = (seen & 1) == 0 ? 0L : id;
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((seen & 8) == 0) {
            this.children = v_2.a;
        } else {
            this.children = children;
        }
    }

    /**
     * Builds the all-default value: id 0, empty name and code, and the same children value used
     * for missing input, so its fields match a category decoded with seen = 0.
     */
    public StoreCategory() {
        kotlin.collections.EmptyList empty = v_2.a;
        this.id = 0L;
        this.name = "";
        this.code = "";
        this.children = empty;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreCategory)) {
            return false;
        }
        StoreCategory storeCategory = (StoreCategory) other;
        // Compares all four fields, id by == and the rest through j_2.a; hashCode covers the same
        // four, so keep the two in step when adding a field.
        return this.id == storeCategory.id && j_2.a(this.name, storeCategory.name) && j_2.a(this.code, storeCategory.code) && j_2.a(this.children, storeCategory.children);
    }

    @Override
    public int hashCode() {
        // Seeds with Long.hashCode(id) * 31, folds in name and then code through nested hashStep
        // calls, and adds children.hashCode() last; that call is direct, so children must be
        // non-null here.
        return this.children.hashCode() + ErrorFactory.hashStep(ErrorFactory.hashStep(Long.hashCode(this.id) * 31, 31, this.name), 31, this.code);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("StoreCategory(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", children=");
        return ErrorFactory.appendAndBuild(sb, this.children, ")");
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Registers four elements under the class's full name. Their order fixes the indices 0
            // to 3 that childSerializers, deserialize and serialize all use, and the count 4 must
            // equal the number of m calls below.
            V_2 generatedDescriptor = new V_2("com.teltelio.app.data.model.StoreCategory", INSTANCE, 4);
            generatedDescriptor.m("", true);
            generatedDescriptor.m("name", true);
            generatedDescriptor.m("code", true);
            generatedDescriptor.m("children", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Entry i serves element i; the children entry is built from this same INSTANCE, the
            // construction deserialize and serialize also use at index 3.
            return new KSerializer[]{b_2.a, E3.c_2.a, E3.c_2.a, new P4.c_2(INSTANCE, 0)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public StoreCategory deserialize(Decoder decoder) {
            j_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            a_2 composite = O4.a_2.of(decoder.beginStructure(serialDescriptor));
            String code = null;
            boolean reading = true;
            Object children = null;
            // Each recognised index ORs in its own bit, so a repeated element just sets the bit
            // again; the previous local is passed to u as its last argument every time.
            int seen = 0;
            String name = null;
            long id = 0;
            while (reading) {
                // An index of -1 ends the loop; any index outside -1 to 3 throws f_2 carrying that
                // index.
                int index = composite.m(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The current id is boxed on the way in, and the result is unboxed through
                    // Number back to a long.
                    id = ((Number) composite.u(serialDescriptor, 0, b_2.a, Long.valueOf(id))).longValue();
                    seen |= 1;
                } else if (index == 1) {
                    name = (String) composite.u(serialDescriptor, 1, E3.c_2.a, name);
                    seen |= 2;
                } else if (index == 2) {
                    code = (String) composite.u(serialDescriptor, 2, E3.c_2.a, code);
                    seen |= 4;
                } else if (index == 3) {
                    children = composite.u(serialDescriptor, 3, new P4.c_2(INSTANCE, 0), children);
                    seen |= 8;
                } else {
                    throw new f_2(index);
                }
            }
            composite.p(serialDescriptor);
            // Any local that was never read is still null or 0 here, but its bit is clear, so the
            // constructor replaces it with the default.
            return new StoreCategory(seen, id, name, code, (List) children);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, StoreCategory storeCategory) {
            j_2.f("encoder", encoder);
            j_2.f("value", storeCategory);
            SerialDescriptor serialDescriptor = getDescriptor();
            x_2 composite = R4.x_2.of(encoder.beginStructure(serialDescriptor));
            // A is asked again before each field. When it is true the field is written even at its
            // default; otherwise a value such as id 0 or name "" is left out.
            boolean forceId = composite.A(serialDescriptor);
            long id = storeCategory.id;
            if (forceId || id != 0) {
                composite.x(serialDescriptor, 0, b_2.a, Long.valueOf(id));
            }
            boolean forceName = composite.A(serialDescriptor);
            String name = storeCategory.name;
            if (forceName || !j_2.a(name, "")) {
                composite.x(serialDescriptor, 1, E3.c_2.a, name);
            }
            boolean forceCode = composite.A(serialDescriptor);
            String code = storeCategory.code;
            if (forceCode || !j_2.a(code, "")) {
                composite.x(serialDescriptor, 2, E3.c_2.a, code);
            }
            boolean forceChildren = composite.A(serialDescriptor);
            Object children = storeCategory.children;
            // Children are left out when they match v_2.a, the same value the constructor puts in
            // for a missing element 3.
            if (forceChildren || !j_2.a(children, v_2.a)) {
                composite.x(serialDescriptor, 3, new P4.c_2(INSTANCE, 0), children);
            }
            // Closes the structure opened above, after all four fields have been considered.
            composite.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method; a value of any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (StoreCategory) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
