/*
 * Holds one blood-pressure record read from structured input: a text value, systolic and diastolic
 * numbers, two date strings, and level, level label and colour strings, all final. The nested
 * $serializer describes eight optional elements and decodes them in any order into locals. For
 * each element it sees, it sets one bit in a mask, then hands that mask to the constructor, which
 * fills every unseen field with "" or 0. Serializing walks the same eight elements in index order
 * and writes a field only when A(descriptor) is true or the field fails the comparison against
 * that default. equals, hashCode and toString all cover the same eight fields.
 */
package com.teltelio.app.data.model;

import A1.a_2;

import E3.b_2;

import L4.d_2;
import L4.f_2;

import P4.T_2;
import P4.V_2;
import P4.y_2;

import R4.x_2;

import d4.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l3.o_2;

import r4.j_2;

@d_2
public final class ChronicBp {
    public static final Companion Companion = new Companion();
    /**
     * Static entry point; returns the same shared $serializer INSTANCE that Companion hands out.
     */
    public static kotlinx.serialization.KSerializer<ChronicBp> serializer() { return Companion.serializer(); }

    /**
     * The fields are declared in a different order from the serial elements. The index numbers
     * used in deserialize and serialize follow the element order set in the descriptor's static
     * block, not this one.
     */
    public final String color;
    public final long diastolic;

    public final String level;

    public final String levelLabel;

    public final String recordDate;

    public final String recordedAt;
    public final long systolic;

    public final String value;

    public static final class Companion {
        public final KSerializer serializer() {
            return ChronicBp.$serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements y_2 {
        /**
         * Single instance, created in the static block below together with the descriptor it
         * shares.
         */
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            E3.c_2 stringSerializer = E3.c_2.a;
            return new KSerializer[]{
                    stringSerializer,
                    b_2.a,
                    b_2.a,
                    stringSerializer,
                    stringSerializer,
                    stringSerializer,
                    stringSerializer,
                    stringSerializer
            };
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
        public final ChronicBp deserialize(Decoder decoder) {
            j_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            O4.a_2 beginStructure = O4.a_2.of(decoder.beginStructure(serialDescriptor));
            // A local left at null or 0 is never stored, because its mask bit stays clear and the
            // constructor puts the default in its place.
            String value = null;
            long systolic = 0L;
            long diastolic = 0L;
            String recordedAt = null;
            String recordDate = null;
            String level = null;
            String levelLabel = null;
            String color = null;
            // Collects bit 1<<i for each element i decoded; for input carrying only systolic and
            // diastolic it ends as 2|4 = 6.
            int index = 0;
            boolean reading = true;
            // Elements may arrive in any order, and the loop runs until m returns -1. A repeated
            // element passes the current local back into u and sets the same bit again.
            while (reading) {
                int decodeElementIndex = beginStructure.m(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        value = (String) beginStructure.u(serialDescriptor, 0, E3.c_2.a, value);
                        index |= 1;
                        break;
                    case 1:
                        systolic = ((Number) beginStructure.u(serialDescriptor, 1, b_2.a, systolic)).longValue();
                        index |= 2;
                        break;
                    case 2:
                        diastolic = ((Number) beginStructure.u(serialDescriptor, 2, b_2.a, diastolic)).longValue();
                        index |= 4;
                        break;
                    case 3:
                        recordedAt = (String) beginStructure.u(serialDescriptor, 3, E3.c_2.a, recordedAt);
                        index |= 8;
                        break;
                    case 4:
                        recordDate = (String) beginStructure.u(serialDescriptor, 4, E3.c_2.a, recordDate);
                        index |= 16;
                        break;
                    case 5:
                        level = (String) beginStructure.u(serialDescriptor, 5, E3.c_2.a, level);
                        index |= 32;
                        break;
                    case 6:
                        levelLabel = (String) beginStructure.u(serialDescriptor, 6, E3.c_2.a, levelLabel);
                        index |= 64;
                        break;
                    case 7:
                        color = (String) beginStructure.u(serialDescriptor, 7, E3.c_2.a, color);
                        index |= 128;
                        break;
                    // Any index other than -1 or 0 to 7 stops decoding by throwing f_2 with that
                    // index.
                    default:
                        throw new f_2(decodeElementIndex);
                }
            }
            // Runs once the loop has seen -1, before the object is built.
            beginStructure.p(serialDescriptor);
            // Arguments follow the constructor's own order (mask, systolic, diastolic, value,
            // ...), not the element order, so bits pair up by field: bit 1 belongs to value, bit 2
            // to systolic.
            return new ChronicBp(
                    index,
                    systolic,
                    diastolic,
                    value,
                    recordedAt,
                    recordDate,
                    level,
                    levelLabel,
                    color
            );
        }

        public final void serialize(Encoder encoder, ChronicBp value) {
            j_2.f("encoder", encoder);
            j_2.f("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            x_2 beginStructure = R4.x_2.of(encoder.beginStructure(serialDescriptor));
            // Each element is written when A(descriptor) is true or its value fails the j_2.a
            // check against its constructor default. For example, systolic 0 with A false is left
            // out, and reading that output back restores 0 through the cleared mask bit.
            if (beginStructure.A(serialDescriptor) || !j_2.a(value.value, "")) {
                beginStructure.x(serialDescriptor, 0, E3.c_2.a, value.value);
            }
            if (beginStructure.A(serialDescriptor) || value.systolic != 0) {
                beginStructure.x(serialDescriptor, 1, b_2.a, value.systolic);
            }
            if (beginStructure.A(serialDescriptor) || value.diastolic != 0) {
                beginStructure.x(serialDescriptor, 2, b_2.a, value.diastolic);
            }
            if (beginStructure.A(serialDescriptor) || !j_2.a(value.recordedAt, "")) {
                beginStructure.x(serialDescriptor, 3, E3.c_2.a, value.recordedAt);
            }
            if (beginStructure.A(serialDescriptor) || !j_2.a(value.recordDate, "")) {
                beginStructure.x(serialDescriptor, 4, E3.c_2.a, value.recordDate);
            }
            if (beginStructure.A(serialDescriptor) || !j_2.a(value.level, "")) {
                beginStructure.x(serialDescriptor, 5, E3.c_2.a, value.level);
            }
            if (beginStructure.A(serialDescriptor) || !j_2.a(value.levelLabel, "")) {
                beginStructure.x(serialDescriptor, 6, E3.c_2.a, value.levelLabel);
            }
            if (beginStructure.A(serialDescriptor) || !j_2.a(value.color, "")) {
                beginStructure.x(serialDescriptor, 7, E3.c_2.a, value.color);
            }
            // Called after all eight elements, mirroring p at the end of deserialize.
            beginStructure.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for callers holding an Object; an argument that is not a ChronicBp fails the
            // cast with ClassCastException.
            serialize(encoder, (ChronicBp) value);
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor gets the class name and a count of 8, which must equal the number of
            // m calls below. The calls add names in index order 0 to 7, using snake_case forms
            // such as recorded_at rather than the Java field names.
            V_2 pluginGeneratedSerialDescriptor = new V_2("com.teltelio.app.data.model.ChronicBp", serializer, 8);
            pluginGeneratedSerialDescriptor.m("value", true);
            pluginGeneratedSerialDescriptor.m("systolic", true);
            pluginGeneratedSerialDescriptor.m("diastolic", true);
            pluginGeneratedSerialDescriptor.m("recorded_at", true);
            pluginGeneratedSerialDescriptor.m("record_date", true);
            pluginGeneratedSerialDescriptor.m("level", true);
            pluginGeneratedSerialDescriptor.m("level_label", true);
            pluginGeneratedSerialDescriptor.m("color", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChronicBp)) {
            return false;
        }
        ChronicBp chronicBp = (ChronicBp) other;
        if (!j_2.a(this.value, chronicBp.value) || this.systolic != chronicBp.systolic || this.diastolic != chronicBp.diastolic || !j_2.a(this.recordedAt, chronicBp.recordedAt) || !j_2.a(this.recordDate, chronicBp.recordDate) || !j_2.a(this.level, chronicBp.level) || !j_2.a(this.levelLabel, chronicBp.levelLabel) || !j_2.a(this.color, chronicBp.color)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Labels use the serial names recorded_at, record_date and level_label rather than the
        // Java field names.
        return "ChronicBp(value=" + this.value + ", systolic=" + this.systolic + ", diastolic=" + this.diastolic + ", recorded_at=" + this.recordedAt + ", record_date=" + this.recordDate + ", level=" + this.level + ", level_label=" + this.levelLabel + ", color=" + this.color + ")";
    }

    @Override
    public final int hashCode() {
        // Starts from value.hashCode() times 31, folds each later field in with multiplier 31
        // (o_2.b for the longs, a_2.a for the strings), then adds color's hash last. Absent
        // elements reach here as "" rather than null, because of the constructor.
        int result = a_2.a(a_2.a(a_2.a(a_2.a(o_2.b(o_2.b(this.value.hashCode() * 31, 31, this.systolic), 31, this.diastolic), 31, this.recordedAt), 31, this.recordDate), 31, this.level), 31,
                this.levelLabel);
        return this.color.hashCode() + result;
    }

    // Each bit of mask marks a field present in the decoded input; absent fields get their defaults.
    public ChronicBp(int mask, long systolic, long diastolic, String value, String recordedAt, String recordDate, String level, String levelLabel, String color) {
        // Bit 1 covers value. With mask 6, value becomes "" while systolic and diastolic keep the
        // numbers passed in.
        if ((mask & 1) == 0) {
            this.value = "";
        } else {
            this.value = value;
        }
        if ((mask & 2) == 0) {
            this.systolic = 0;
        } else {
            this.systolic = systolic;
        }
        if ((mask & 4) == 0) {
            this.diastolic = 0;
        } else {
            this.diastolic = diastolic;
        }
        if ((mask & 8) == 0) {
            this.recordedAt = "";
        } else {
            this.recordedAt = recordedAt;
        }
        if ((mask & 16) == 0) {
            this.recordDate = "";
        } else {
            this.recordDate = recordDate;
        }
        if ((mask & 32) == 0) {
            this.level = "";
        } else {
            this.level = level;
        }
        if ((mask & 64) == 0) {
            this.levelLabel = "";
        } else {
            this.levelLabel = levelLabel;
        }
        if ((mask & 128) == 0) {
            this.color = "";
        } else {
            this.color = color;
        }
    }
}
