/*
 * Holds a list of elements of type T and a long total, with a generic serializer built for each
 * element type. Companion.serializer takes the element serializer and returns a new $serializer on
 * each call, which keeps that serializer in typeSerial0 along with its own descriptor. Decoding
 * and encoding wrap typeSerial0 in a fresh P4.c_2 for the list and use b_2.a for total. Present
 * elements are recorded in a mask, which the constructor turns into values or defaults. total is
 * never checked against the list size.
 */
package com.teltelio.app.data.model;

import E3.b_2;

import L4.d_2;
import L4.f_2;

import O4.a_2;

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

@d_2
public final class HitGroup<T> {
    public static final Companion Companion = new Companion();
    public static <T> kotlinx.serialization.KSerializer<HitGroup<T>> serializer(kotlinx.serialization.KSerializer<T> typeSerial0) { return Companion.serializer(typeSerial0); }
    public final List list;
    public final long total;

    static {
        // Class-level descriptor without a serializer; the result is not stored.
        V_2 cachedDescriptor = new V_2("com.teltelio.app.data.model.HitGroup", null, 2);
        cachedDescriptor.m("list", true);
        cachedDescriptor.m("total", true);
    }

    /**
     * Bit 1 marks list present and bit 2 marks total. Mask 2 with total 40 gives list v_2.a and
     * total 40.
     */
    public HitGroup(int mask, List list, long total) {
        if ((mask & 1) == 0) {
            this.list = v_2.a;
        } else {
            this.list = list;
        }
        if ((mask & 2) == 0) {
            this.total = 0L;
        } else {
            this.total = total;
        }
    }

    public final long getTotal() {
        return this.total;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HitGroup)) {
            return false;
        }
        HitGroup hitGroup = (HitGroup) obj;
        if (!j_2.a(this.list, hitGroup.list)) {
            return false;
        }
        return this.total == hitGroup.total;
    }

    @Override
    public final int hashCode() {
        // This equals 31 * list.hashCode() + hash(total), covering the same two fields equals
        // compares.
        return Long.hashCode(this.total) + (this.list.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "HitGroup(list=" + this.list + ", total=" + this.total + ")";
    }

    @c_2
    public static final class $serializer<T> implements y_2 {
        private final SerialDescriptor descriptor;
        /**
         * Not final: it is set by the public constructor after the private one has built the
         * descriptor.
         */
        private KSerializer typeSerial0;
        public static final int $stable = 8;

        @Override
        public final KSerializer[] childSerializers() {
            // A new P4.c_2 around typeSerial0 is made on every call rather than cached.
            return new KSerializer[]{new P4.c_2(this.typeSerial0, 0), b_2.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        /**
         * Returns typeSerial0 as the one type-parameter serializer, whereas the non-generic models
         * return T_2.b.
         */
        @Override
        public final KSerializer[] typeParametersSerializers() {
            return new KSerializer[]{this.typeSerial0};
        }

        private final KSerializer getTypeSerial0() {
            return this.typeSerial0;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (HitGroup) obj);
        }

        @Override
        public final HitGroup<T> deserialize(Decoder decoder) {
            j_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = this.descriptor;
            a_2 compositeDecoder = O4.a_2.of(decoder.beginStructure(serialDescriptor));
            List list = null;
            int mask = 0;
            long total = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.m(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        // Each read of the list element builds its own P4.c_2 wrapper and passes
                        // the earlier list as the previous value.
                        list = (List) compositeDecoder.u(serialDescriptor, 0, new P4.c_2(this.typeSerial0, 0), list);
                        mask |= 1;
                    } else {
                        if (index != 1) {
                            throw new f_2(index);
                        }
                        total = ((Number) compositeDecoder.u(serialDescriptor, 1, b_2.a, Long.valueOf(total))).longValue();
                        mask |= 2;
                    }
                } else {
                    reading = false;
                }
            }
            // If list was never read it is still null here, and the clear bit 1 makes the
            // constructor use v_2.a.
            compositeDecoder.p(serialDescriptor);
            return new HitGroup<>(mask, list, total);
        }

        public final void serialize(Encoder encoder, HitGroup<T> hitGroup) {
            j_2.f("encoder", encoder);
            j_2.f("value", hitGroup);
            SerialDescriptor serialDescriptor = this.descriptor;
            x_2 compositeEncoder = R4.x_2.of(encoder.beginStructure(serialDescriptor));
            // list is omitted when A(descriptor) is false and j_2.a matches it to v_2.a; total is
            // omitted under the same condition when it is 0.
            if (compositeEncoder.A(serialDescriptor) || !j_2.a(hitGroup.list, v_2.a)) {
                compositeEncoder.x(serialDescriptor, 0, new P4.c_2(this.typeSerial0, 0), hitGroup.list);
            }
            if (compositeEncoder.A(serialDescriptor) || hitGroup.total != 0) {
                compositeEncoder.x(serialDescriptor, 1, b_2.a, Long.valueOf(hitGroup.total));
            }
            compositeEncoder.z(serialDescriptor);
        }

        /**
         * Calls the private constructor first so the descriptor exists, then passes typeSerial0 to
         * j_2.f and stores it.
         */
        public $serializer(KSerializer typeSerial0) {
            this();
            j_2.f("typeSerial0", typeSerial0);
            this.typeSerial0 = typeSerial0;
        }

        /**
         * Builds a descriptor for each instance, registering list at index 0 and total at index 1,
         * the order that deserialize and serialize rely on.
         */
        private $serializer() {
            V_2 pluginGeneratedSerialDescriptor = new V_2("com.teltelio.app.data.model.HitGroup", this, 2);
            pluginGeneratedSerialDescriptor.m("list", true);
            pluginGeneratedSerialDescriptor.m("total", true);
            this.descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns a new serializer on each call, so two calls with the same element serializer
         * give distinct instances.
         */
        public final <T> KSerializer serializer(KSerializer typeSerial0) {
            j_2.f("typeSerial0", typeSerial0);
            return new HitGroup.$serializer<T>(typeSerial0);
        }
    }
}
