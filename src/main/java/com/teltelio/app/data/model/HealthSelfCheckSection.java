/*
 * Groups self-check records into a section with a count and a list of HealthSelfCheckItem values,
 * and carries the serializer that maps it to and from a kotlinx.serialization format. The static
 * serializers array is shared by childSerializers, deserialize and serialize, so the list
 * serializer built around HealthSelfCheckItem.$serializer exists once. Decoding collects present
 * elements into a mask, which the mask constructor turns into values or defaults. Encoding omits
 * fields still at those defaults unless A(descriptor) returns true. Nothing ties count to the size
 * of items; each is stored and compared on its own.
 */
package com.teltelio.app.data.model;

import L4.d_2;
import L4.f_2;

import O4.a_2;

import P4.D_2;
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

/* ── 健康自检 ────────────────────────────────── */

@d_2
public final class HealthSelfCheckSection {
    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<HealthSelfCheckSection> serializer() { return Companion.serializer(); }
    /**
     * The array is indexed like the descriptor elements. Slot 0 is null because count is written
     * with u and read with x without an element serializer; slot 1 is the list serializer for
     * items.
     */
    public static final KSerializer[] serializers = {null, new c_2(HealthSelfCheckItem.$serializer.INSTANCE, 0)};
    public final int count;
    public final List items;

    /**
     * Gives the same state as a decode with no elements: count 0 and items set to v_2.a, which is
     * also the mask default.
     */
    public HealthSelfCheckSection() {
        kotlin.collections.EmptyList emptyList = v_2.a;
        this.count = 0;
        this.items = emptyList;
    }

    /**
     * Bit 1 marks count present and bit 2 marks items. Mask 2 with a three-element list gives
     * count 0 and that list, since count is never derived from the list.
     */
    public HealthSelfCheckSection(int mask, int count, List items) {
        if ((mask & 1) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
        if ((mask & 2) == 0) {
            this.items = v_2.a;
        } else {
            this.items = items;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HealthSelfCheckSection)) {
            return false;
        }
        HealthSelfCheckSection healthSelfCheckSection = (HealthSelfCheckSection) obj;
        if (this.count != healthSelfCheckSection.count) {
            return false;
        }
        if (!j_2.a(this.items, healthSelfCheckSection.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This equals 31 * hash(count) + items.hashCode(); for count 3 the count part is 93.
        return this.items.hashCode() + (Integer.hashCode(this.count) * 31);
    }

    @Override
    public final String toString() {
        return "HealthSelfCheckSection(count=" + this.count + ", items=" + this.items + ")";
    }

    @d4.c_2
    public static final class $serializer implements y_2 {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        public static final int $stable = 8;

        private $serializer() {}

        /**
         * Returned in index order: D_2.a for count, then the shared list serializer from slot 1.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] elementSerializers = HealthSelfCheckSection.serializers;
            return new KSerializer[]{D_2.a, elementSerializers[1]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (HealthSelfCheckSection) obj);
        }

        @Override
        public final HealthSelfCheckSection deserialize(Decoder decoder) {
            j_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            a_2 compositeDecoder = O4.a_2.of(decoder.beginStructure(serialDescriptor));
            KSerializer[] elementSerializers = HealthSelfCheckSection.serializers;
            List list = null;
            int count = 0;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                // Reads indexes until m returns -1. Index 0 is count, index 1 is the items list,
                // and any other index throws f_2.
                int index = compositeDecoder.m(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        count = compositeDecoder.x(serialDescriptor, 0);
                        mask |= 1;
                    } else {
                        if (index != 1) {
                            throw new f_2(index);
                        }
                        // The list decoded so far is passed in as the previous value, and a
                        // repeated items element replaces the local list.
                        list = (List) compositeDecoder.u(serialDescriptor, 1, elementSerializers[1], list);
                        mask |= 2;
                    }
                } else {
                    reading = false;
                }
            }
            // p runs after the loop and before construction. A missing items element leaves list
            // null here, but its clear mask bit makes the constructor use v_2.a instead.
            compositeDecoder.p(serialDescriptor);
            return new HealthSelfCheckSection(mask, count, list);
        }

        public final void serialize(Encoder encoder, HealthSelfCheckSection healthSelfCheckSection) {
            j_2.f("encoder", encoder);
            j_2.f("value", healthSelfCheckSection);
            SerialDescriptor serialDescriptor = descriptor;
            x_2 compositeEncoder = R4.x_2.of(encoder.beginStructure(serialDescriptor));
            // A(descriptor) is read once here for count and again below for items.
            boolean encodeDefault = compositeEncoder.A(serialDescriptor);
            int count = healthSelfCheckSection.count;
            if (encodeDefault || count != 0) {
                compositeEncoder.u(serialDescriptor, 0, count);
            }
            // items is written with the shared serializer unless A(descriptor) is false and j_2.a
            // matches it to v_2.a, the default a decode would restore.
            if (compositeEncoder.A(serialDescriptor) || !j_2.a(healthSelfCheckSection.items, v_2.a)) {
                compositeEncoder.x(serialDescriptor, 1, HealthSelfCheckSection.serializers[1], healthSelfCheckSection.items);
            }
            compositeEncoder.z(serialDescriptor);
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Two elements are registered, in an order that gives count index 0 and items index 1,
            // matching the serializers array.
            V_2 pluginGeneratedSerialDescriptor = new V_2("com.teltelio.app.data.model.HealthSelfCheckSection", $serializer, 2);
            pluginGeneratedSerialDescriptor.m("count", true);
            pluginGeneratedSerialDescriptor.m("items", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return HealthSelfCheckSection.$serializer.INSTANCE;
        }
    }
}
