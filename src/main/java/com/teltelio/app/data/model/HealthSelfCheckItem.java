/*
 * Holds one self-check record (id, check type, score, summary and an optional creation time) and
 * converts it to and from a kotlinx.serialization format. Decoding reads elements by index in any
 * order and records which ones arrived in a bit mask. It hands that mask to the mask constructor,
 * which fills each missing field with its default. Encoding mirrors this: a field is written only
 * when A(descriptor) returns true or the value differs from that same default, so decoding the
 * output rebuilds an equal object. The single $serializer instance and its descriptor are built
 * once in the static block and returned by Companion.serializer().
 */
package com.teltelio.app.data.model;

import A1.a_2;

import K.b_2;

import L4.d_2;
import L4.f_2;

import P4.D_2;
import P4.J_2;
import P4.T_2;
import P4.V_2;
import P4.g0_2;
import P4.y_2;

import R4.x_2;

import d4.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o.i_2;

import r4.j_2;

/* ── 自检记录 ────────────────────────────────────────────────── */

@d_2
public final class HealthSelfCheckItem {
    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<HealthSelfCheckItem> serializer() { return Companion.serializer(); }
    public final long id;
    public final String checkType;
    public final int score;
    public final String summary;
    /**
     * This is the only field whose default is null rather than empty or zero, and hashCode treats
     * a null value as contributing 0.
     */
    public final String createdAt;

    /**
     * Bit i of mask says element i was present: 1 is id, 2 is checkType, 4 is score, 8 is summary
     * and 16 is createdAt. A clear bit discards the argument and uses the default instead. For
     * example, mask 5 keeps id and score and yields checkType "", summary "" and createdAt null,
     * whatever was passed for them.
     */
    public HealthSelfCheckItem(int mask, long id, String checkType, int score, String summary, String createdAt) {
        if ((mask & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.checkType = "";
        } else {
            this.checkType = checkType;
        }
        if ((mask & 4) == 0) {
            this.score = 0;
        } else {
            this.score = score;
        }
        if ((mask & 8) == 0) {
            this.summary = "";
        } else {
            this.summary = summary;
        }
        if ((mask & 16) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HealthSelfCheckItem)) {
            return false;
        }
        HealthSelfCheckItem healthSelfCheckItem = (HealthSelfCheckItem) obj;
        if (this.id != healthSelfCheckItem.id) {
            return false;
        }
        if (!j_2.a(this.checkType, healthSelfCheckItem.checkType)) {
            return false;
        }
        if (this.score != healthSelfCheckItem.score) {
            return false;
        }
        if (!j_2.a(this.summary, healthSelfCheckItem.summary)) {
            return false;
        }
        if (!j_2.a(this.createdAt, healthSelfCheckItem.createdAt)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31 through a_2.a and i_2.a. The fields
     * used here must match those compared in equals, so that equal objects hash alike.
     */
    @Override
    public final int hashCode() {
        int hashCodeCombineHash = a_2.a(Long.hashCode(this.id) * 31, 31, this.checkType);
        int score = this.score;
        int hashCodeCombineHash2 = a_2.a(i_2.a(score, hashCodeCombineHash, 31), 31, this.summary);
        String str = this.createdAt;
        // createdAt is added last with no multiplier, and a null value adds 0.
        return hashCodeCombineHash2 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return J.a_2.k(new StringBuilder("HealthSelfCheckItem(id=").append(this.id).append(", check_type=").append(this.checkType).append(", score=").append(this.score).append(", summary=").append(this.summary).append(", created_at="), this.createdAt, ")");
    }

    @c_2
    public static final class $serializer implements y_2 {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        public static final int $stable = 8;

        private $serializer() {}

        /**
         * The serializers are listed in descriptor index order: id, checkType, score, summary,
         * createdAt. The last entry is the string serializer passed through b_2.z0.
         */
        @Override
        public final KSerializer[] childSerializers() {
            g0_2 stringSerializer = g0_2.a;
            return new KSerializer[]{J_2.a, stringSerializer, D_2.a, stringSerializer, b_2.z0(stringSerializer)};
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
            serialize(encoder, (HealthSelfCheckItem) obj);
        }

        @Override
        public final HealthSelfCheckItem deserialize(Decoder decoder) {
            j_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            O4.a_2 compositeDecoder = O4.a_2.of(decoder.beginStructure(serialDescriptor));
            // Strings start as null and numbers as zero. A value left untouched here is never
            // used, because its mask bit stays clear and the constructor substitutes the default.
            String checkType = null;
            String summary = null;
            String createdAt = null;
            int mask = 0;
            long id = 0;
            int score = 0;
            boolean reading = true;
            while (reading) {
                // Element indexes are read until m returns -1. Any order is accepted, and a
                // repeated index overwrites the earlier value.
                int index = compositeDecoder.m(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        id = compositeDecoder.o(serialDescriptor, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        checkType = compositeDecoder.h(serialDescriptor, 1);
                        mask |= 2;
                    } else if (index == 2) {
                        score = compositeDecoder.x(serialDescriptor, 2);
                        mask |= 4;
                    } else if (index == 3) {
                        summary = compositeDecoder.h(serialDescriptor, 3);
                        mask |= 8;
                    } else {
                        // An index outside 0..4 ends decoding by throwing f_2 with that index.
                        if (index != 4) {
                            throw new f_2(index);
                        }
                        // Unlike the other fields, createdAt is read through q with g0_2.a, with
                        // the current local value passed in.
                        createdAt = (String) compositeDecoder.q(serialDescriptor, 4, g0_2.a, createdAt);
                        mask |= 16;
                    }
                } else {
                    reading = false;
                }
            }
            // p is called on the composite decoder once all elements are consumed and before the
            // object is built.
            compositeDecoder.p(serialDescriptor);
            return new HealthSelfCheckItem(mask, id, checkType, score, summary, createdAt);
        }

        /**
         * Writes elements in index order through a composite encoder opened with the shared
         * descriptor and finished with z at the end.
         */
        public final void serialize(Encoder encoder, HealthSelfCheckItem healthSelfCheckItem) {
            j_2.f("encoder", encoder);
            j_2.f("value", healthSelfCheckItem);
            SerialDescriptor serialDescriptor = descriptor;
            x_2 compositeEncoder = R4.x_2.of(encoder.beginStructure(serialDescriptor));
            // Each field is skipped when A(descriptor) is false and the value equals its decode
            // default. For example, score 0 and summary "" are omitted, and decoding then restores
            // exactly those values.
            if (compositeEncoder.A(serialDescriptor) || healthSelfCheckItem.id != 0) {
                compositeEncoder.v(serialDescriptor, 0, healthSelfCheckItem.id);
            }
            if (compositeEncoder.A(serialDescriptor) || !j_2.a(healthSelfCheckItem.checkType, "")) {
                compositeEncoder.y(serialDescriptor, 1, healthSelfCheckItem.checkType);
            }
            if (compositeEncoder.A(serialDescriptor) || healthSelfCheckItem.score != 0) {
                compositeEncoder.u(serialDescriptor, 2, healthSelfCheckItem.score);
            }
            if (compositeEncoder.A(serialDescriptor) || !j_2.a(healthSelfCheckItem.summary, "")) {
                compositeEncoder.y(serialDescriptor, 3, healthSelfCheckItem.summary);
            }
            // createdAt is compared with null, its default, and is written through w with the
            // string serializer g0_2.a.
            if (compositeEncoder.A(serialDescriptor) || healthSelfCheckItem.createdAt != null) {
                compositeEncoder.w(serialDescriptor, 4, g0_2.a, healthSelfCheckItem.createdAt);
            }
            compositeEncoder.z(serialDescriptor);
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The element names registered here are the wire keys. They are in snake_case
            // (check_type, created_at) unlike the Java fields, and their order matches the indexes
            // 0..4 used by deserialize and serialize.
            V_2 pluginGeneratedSerialDescriptor = new V_2("com.teltelio.app.data.model.HealthSelfCheckItem", $serializer, 5);
            pluginGeneratedSerialDescriptor.m("id", true);
            pluginGeneratedSerialDescriptor.m("check_type", true);
            pluginGeneratedSerialDescriptor.m("score", true);
            pluginGeneratedSerialDescriptor.m("summary", true);
            pluginGeneratedSerialDescriptor.m("created_at", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /**
     * Returns the one shared $serializer instance rather than a new one.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return HealthSelfCheckItem.$serializer.INSTANCE;
        }
    }
}
