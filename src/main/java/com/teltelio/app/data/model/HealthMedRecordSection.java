/*
 * Wraps a count and a list of HealthMedRecordItem values and maps them to a two-element
 * kotlinx.serialization structure. The static fieldSerializers array supplies the list's
 * serializer, built on HealthMedRecordItem.$serializer, to childSerializers, deserialize and
 * serialize alike. Decoding records in a mask which elements appeared, and the mask constructor
 * defaults the rest to 0 and v_2.a; encoding leaves out elements at those defaults unless A
 * reports otherwise. Nothing here ties count to the size of items: each is read, defaulted and
 * written on its own.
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

/**
 * 一组健康记录条目。
 * count 为条目数，items 为条目列表。
 */
@d_2
public final class HealthMedRecordSection {
    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<HealthMedRecordSection> serializer() { return Companion.serializer(); }
    /**
     * Indexed by descriptor element: slot 0 stays null and is not read here, because count uses
     * D_2.a in childSerializers, while slot 1 holds the items serializer.
     */
    public static final KSerializer[] fieldSerializers;
    public final int count;
    public final List items;

    static {
        // Reading HealthMedRecordItem.$serializer.INSTANCE triggers that class's static
        // initializer on first access, so the item serializer exists before it is wrapped.
        HealthMedRecordItem.$serializer itemSerializer = HealthMedRecordItem.$serializer.INSTANCE;
        fieldSerializers = new KSerializer[]{null, new c_2(itemSerializer, 0)};
    }

    public HealthMedRecordSection() {
        // The no-argument form uses the same v_2.a default that the mask constructor and serialize
        // use.
        kotlin.collections.EmptyList emptyList = v_2.a;
        this.count = 0;
        this.items = emptyList;
    }

    // Each bit of seenMask marks a field that was present when decoding; absent fields get their defaults.
    public HealthMedRecordSection(int seenMask, int count, List items) {
        // Example: input with items but no count gives seenMask 2, so count is 0 however many
        // items the list holds.
        this.count = (seenMask & 1) == 0 ? 0 : count;
        if ((seenMask & 2) == 0) {
            this.items = v_2.a;
        } else {
            this.items = items;
        }
    }

    @d4.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            V_2 pluginGeneratedSerialDescriptor = new V_2("com.teltelio.app.data.model.HealthMedRecordSection", INSTANCE, 2);
            // count is index 0 and items is index 1, matching the fieldSerializers slots and the
            // mask bits 1 and 2.
            pluginGeneratedSerialDescriptor.m("count", true);
            pluginGeneratedSerialDescriptor.m("items", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{D_2.a, HealthMedRecordSection.fieldSerializers[1]};
        }

        @Override
        public final HealthMedRecordSection deserialize(Decoder decoder) {
            j_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = O4.a_2.of(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = HealthMedRecordSection.fieldSerializers;
            List list = null;
            boolean reading = true;
            int count = 0;
            int seenMask = 0;
            while (reading) {
                // The loop ends on -1; any index other than 0 or 1 throws f_2. A repeated items
                // element passes the list read so far back into u.
                int index = composite.m(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    count = composite.x(serialDescriptor, 0);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        throw new f_2(index);
                    }
                    list = (List) composite.u(serialDescriptor, 1, serializers[1], list);
                    seenMask |= 2;
                }
            }
            composite.p(serialDescriptor);
            // An absent items element leaves list null here, and the constructor replaces it with
            // v_2.a because bit 2 is unset.
            return new HealthMedRecordSection(seenMask, count, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, HealthMedRecordSection healthMedRecordSection) {
            j_2.f("encoder", encoder);
            j_2.f("value", healthMedRecordSection);
            SerialDescriptor serialDescriptor = descriptor;
            x_2 composite = R4.x_2.of(encoder.beginStructure(serialDescriptor));
            Companion companion = HealthMedRecordSection.Companion;
            // count is written when A returns true or it is nonzero.
            if (composite.A(serialDescriptor) || healthMedRecordSection.count != 0) {
                composite.u(serialDescriptor, 0, healthMedRecordSection.count);
            }
            // items is left out when j_2.a finds it equal to v_2.a, the shared default, so
            // decoding falls back to that same default through the mask.
            if (composite.A(serialDescriptor) || !j_2.a(healthMedRecordSection.items, v_2.a)) {
                composite.x(serialDescriptor, 1, HealthMedRecordSection.fieldSerializers[1], healthMedRecordSection.items);
            }
            composite.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (HealthMedRecordSection) obj);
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

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HealthMedRecordSection)) {
            return false;
        }
        HealthMedRecordSection healthMedRecordSection = (HealthMedRecordSection) obj;
        // count is compared first, so the lists are compared only when the counts agree.
        return this.count == healthMedRecordSection.count && j_2.a(this.items, healthMedRecordSection.items);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(count) is count itself; with count 2 and an empty list, whose List hash
        // is 1, the result is 1 + 62 = 63.
        return this.items.hashCode() + (Integer.hashCode(this.count) * 31);
    }

    @Override
    public final String toString() {
        // String concatenation calls the items list's own toString.
        return "HealthMedRecordSection(count=" + this.count + ", items=" + this.items + ")";
    }
}
