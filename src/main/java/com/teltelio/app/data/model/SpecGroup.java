/*
 * Holds a named group of spec values, a name string plus a list, and converts it through
 * kotlinx.serialization the same way Sku does. The $serializer decodes properties in any order and
 * tracks which appeared in a two-bit mask, and the constructor substitutes "" or v_2.a for absent
 * ones. Encoding skips properties still equal to those substitutes unless composite.A is true. The
 * list serializer is taken from the shared childSerializers array, so decoding and encoding use
 * the same instance.
 */
package com.teltelio.app.data.model;

import L4.d_2;
import L4.f_2;

import O4.a_2;

import P4.T_2;
import P4.V_2;
import P4.c_2;
import P4.y_2;

import R4.x_2;

import e4.v_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import r4.j_2;

@d_2
public final class SpecGroup {
    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<SpecGroup> serializer() { return Companion.serializer(); }
    /**
     * Slot 0 is null because name is handled with E3.c_2.a directly; only slot 1, the list
     * serializer built from E3.c_2.a, is read from this array.
     */
    public static final KSerializer[] childSerializers = {null, new c_2(E3.c_2.a, 0)};
    public final String name;
    public final List values;

    @d4.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            V_2 pluginDescriptor = new V_2("com.teltelio.app.data.model.SpecGroup", INSTANCE, 2);
            pluginDescriptor.m("name", true);
            // Position 0 is name and position 1 is values; these are the numbers matched in
            // deserialize and written in serialize.
            pluginDescriptor.m("values", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{E3.c_2.a, SpecGroup.childSerializers[1]};
        }

        @Override
        public final SpecGroup deserialize(Decoder decoder) {
            j_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = O4.a_2.of(decoder.beginStructure(serialDescriptor));
            // Reads the list serializer from the shared array instead of building a new one on
            // each call.
            KSerializer[] serializers = SpecGroup.childSerializers;
            String name = null;
            int reading = 1;
            int mask = 0;
            List values = null;
            while (reading != 0) {
                // -1 ends the loop, 0 and 1 select the property, and any other number throws f_2.
                int m = composite.m(serialDescriptor);
                if (m != -1) {
                    if (m == 0) {
                        name = (String) composite.u(serialDescriptor, 0, E3.c_2.a, name);
                        mask |= 1;
                    } else if (m == 1) {
                        values = (List) composite.u(serialDescriptor, 1, serializers[1], values);
                        // Example: input with only values gives mask 2, so the constructor keeps
                        // the list and sets name to "".
                        mask |= 2;
                    } else {
                        throw new f_2(m);
                    }
                } else {
                    reading = 0;
                }
            }
            composite.p(serialDescriptor);
            return new SpecGroup(mask, name, values);
        }

        public final void serialize(Encoder encoder, SpecGroup specGroup) {
            j_2.f("encoder", encoder);
            j_2.f("value", specGroup);
            SerialDescriptor serialDescriptor = descriptor;
            x_2 composite = R4.x_2.of(encoder.beginStructure(serialDescriptor));
            // Because this compares against the same defaults the constructor uses, a group
            // decoded from empty input writes nothing unless composite.A is true.
            if (composite.A(serialDescriptor) || !j_2.a(specGroup.name, "")) {
                composite.x(serialDescriptor, 0, E3.c_2.a, specGroup.name);
            }
            // v_2.a here has to stay the same value the constructor assigns; otherwise default
            // lists would be written out.
            if (composite.A(serialDescriptor) || !j_2.a(specGroup.values, v_2.a)) {
                composite.x(serialDescriptor, 1, SpecGroup.childSerializers[1], specGroup.values);
            }
            composite.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; passing something other than a SpecGroup throws ClassCastException.
            serialize(encoder, (SpecGroup) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of mask marks a property that was present when decoding.
    public SpecGroup(int mask, String name, List values) {
        this.name = (mask & 1) == 0 ? "" : name;
        // Absent properties fall back to "" and v_2.a, the same values serialize compares against
        // to omit them.
        this.values = (mask & 2) == 0 ? v_2.a : values;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpecGroup)) {
            return false;
        }
        SpecGroup specGroup = (SpecGroup) obj;
        if (!j_2.a(this.name, specGroup.name)) {
            return false;
        }
        // Equality depends on both fields, the same two that hashCode combines.
        return j_2.a(this.values, specGroup.values);
    }

    @Override
    public final int hashCode() {
        // Adds the list hash to name's hash times 31, so the hash is built from the same fields
        // equals compares.
        return this.values.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SpecGroup(name=" + this.name + ", values=" + this.values + ")";
    }
}
