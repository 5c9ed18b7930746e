/*
 * Holds one glucose record read from structured input: a double reading, two date strings, and
 * level, level label and colour strings. The nested $serializer decodes six optional elements in
 * any order into locals and records each one seen as a bit in a mask. The constructor turns every
 * clear bit into the default 0.0 or "". Serializing writes the elements in index order, leaving
 * out a field equal to its default unless A(descriptor) is true. equals, hashCode and toString
 * cover all six fields and compare the double with Double semantics.
 */
package com.teltelio.app.data.model;

import A1.a_2;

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

import r4.j_2;

@d_2
public final class ChronicGlucose {
    public static final Companion Companion = new Companion();
    /**
     * Static entry point returning the shared $serializer INSTANCE, also reachable through
     * Companion.
     */
    public static kotlinx.serialization.KSerializer<ChronicGlucose> serializer() { return Companion.serializer(); }

    public final String color;

    public final String level;

    public final String levelLabel;

    public final String recordDate;

    public final String recordedAt;

    /**
     * The only numeric field. It defaults to 0.0 when absent, and all comparisons on it go through
     * Double.compare rather than ==.
     */
    public final double value;

    public static final class Companion {
        public final KSerializer serializer() {
            return ChronicGlucose.$serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements y_2 {
        /**
         * Single instance, built in the static block together with the descriptor.
         */
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Six entries in element order: E3.a_2.a at index 0 for the double value, matching the
            // doubleValue cast in deserialize, and E3.c_2.a for the five string elements.
            E3.c_2 stringSerializer = E3.c_2.a;
            return new KSerializer[]{
                    E3.a_2.a, stringSerializer, stringSerializer,
                    stringSerializer, stringSerializer, stringSerializer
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
        public final ChronicGlucose deserialize(Decoder decoder) {
            j_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            O4.a_2 beginStructure = O4.a_2.of(decoder.beginStructure(serialDescriptor));
            // Collects bit 1<<i for each element i seen. Input carrying only value and level gives
            // 1|8 = 9.
            int index = 0;
            double value = 0.0d;
            String recordedAt = null;
            String recordDate = null;
            String level = null;
            String levelLabel = null;
            String color = null;
            boolean reading = true;
            // Loops until m returns -1. Elements may come in any order, and a repeat passes the
            // earlier local back into u.
            while (reading) {
                int decodeElementIndex = beginStructure.m(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        value = ((Number) beginStructure.u(serialDescriptor, 0, E3.a_2.a, value)).doubleValue();
                        index |= 1;
                        break;
                    case 1:
                        recordedAt = (String) beginStructure.u(serialDescriptor, 1, E3.c_2.a, recordedAt);
                        index |= 2;
                        break;
                    case 2:
                        recordDate = (String) beginStructure.u(serialDescriptor, 2, E3.c_2.a, recordDate);
                        index |= 4;
                        break;
                    case 3:
                        level = (String) beginStructure.u(serialDescriptor, 3, E3.c_2.a, level);
                        index |= 8;
                        break;
                    case 4:
                        levelLabel = (String) beginStructure.u(serialDescriptor, 4, E3.c_2.a, levelLabel);
                        index |= 16;
                        break;
                    case 5:
                        color = (String) beginStructure.u(serialDescriptor, 5, E3.c_2.a, color);
                        index |= 32;
                        break;
                    // Any index outside -1 and 0 to 5 aborts by throwing f_2 with that index.
                    default:
                        throw new f_2(decodeElementIndex);
                }
            }
            // Runs once the loop has seen -1, before the object is built.
            beginStructure.p(serialDescriptor);
            return new ChronicGlucose(
                    index,
                    value,
                    recordedAt,
                    recordDate,
                    level,
                    levelLabel,
                    color
            );
        }

        public final void serialize(Encoder encoder, ChronicGlucose value) {
            j_2.f("encoder", encoder);
            j_2.f("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            x_2 beginStructure = R4.x_2.of(encoder.beginStructure(serialDescriptor));
            // Uses Double.compare, so -0.0 and NaN both count as different from 0.0 and are
            // written even when A is false; only +0.0 is skipped.
            if (beginStructure.A(serialDescriptor) || Double.compare(value.value, 0.0) != 0) {
                beginStructure.x(serialDescriptor, 0, E3.a_2.a, value.value);
            }
            // String elements are written unless they pass the j_2.a check against "", the
            // constructor's default.
            if (beginStructure.A(serialDescriptor) || !j_2.a(value.recordedAt, "")) {
                beginStructure.x(serialDescriptor, 1, E3.c_2.a, value.recordedAt);
            }
            if (beginStructure.A(serialDescriptor) || !j_2.a(value.recordDate, "")) {
                beginStructure.x(serialDescriptor, 2, E3.c_2.a, value.recordDate);
            }
            if (beginStructure.A(serialDescriptor) || !j_2.a(value.level, "")) {
                beginStructure.x(serialDescriptor, 3, E3.c_2.a, value.level);
            }
            if (beginStructure.A(serialDescriptor) || !j_2.a(value.levelLabel, "")) {
                beginStructure.x(serialDescriptor, 4, E3.c_2.a, value.levelLabel);
            }
            if (beginStructure.A(serialDescriptor) || !j_2.a(value.color, "")) {
                beginStructure.x(serialDescriptor, 5, E3.c_2.a, value.color);
            }
            // Called after all six elements, mirroring p at the end of deserialize.
            beginStructure.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for callers holding an Object; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (ChronicGlucose) value);
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 6 must equal the number of m calls below, which add the serial names for
            // indices 0 to 5 in order, such as recorded_at and level_label.
            V_2 pluginGeneratedSerialDescriptor = new V_2("com.teltelio.app.data.model.ChronicGlucose", serializer, 6);
            pluginGeneratedSerialDescriptor.m("value", true);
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
        if (!(other instanceof ChronicGlucose)) {
            return false;
        }
        ChronicGlucose chronicGlucose = (ChronicGlucose) other;
        // Double.compare makes two NaN readings compare equal but treats 0.0 and -0.0 as
        // different. Double.hashCode in hashCode follows the same rule, so the two methods agree.
        if (Double.compare(this.value, chronicGlucose.value) != 0 || !j_2.a(this.recordedAt, chronicGlucose.recordedAt) || !j_2.a(this.recordDate, chronicGlucose.recordDate) || !j_2.a(this.level, chronicGlucose.level) || !j_2.a(this.levelLabel, chronicGlucose.levelLabel) || !j_2.a(this.color, chronicGlucose.color)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Labels use the serial names recorded_at, record_date and level_label.
        return "ChronicGlucose(value=" + this.value + ", recorded_at=" + this.recordedAt + ", record_date=" + this.recordDate + ", level=" + this.level + ", level_label=" + this.levelLabel + ", color=" + this.color + ")";
    }

    @Override
    public final int hashCode() {
        // Starts from Double.hashCode(value) times 31 and folds in each string field with
        // multiplier 31 through a_2.a. color's hash is added last.
        int result = a_2.a(a_2.a(a_2.a(a_2.a(Double.hashCode(this.value) * 31, 31, this.recordedAt), 31, this.recordDate), 31, this.level), 31, this.levelLabel);
        return this.color.hashCode() + result;
    }

    // Each bit of mask marks a field present in the decoded input; absent fields get their defaults.
    public ChronicGlucose(int mask, double value, String recordedAt, String recordDate, String level, String levelLabel, String color) {
        // With mask 9, value and level keep the values passed in, while recordedAt, recordDate,
        // levelLabel and color become "".
        if ((mask & 1) == 0) {
            this.value = 0.0d;
        } else {
            this.value = value;
        }
        if ((mask & 2) == 0) {
            this.recordedAt = "";
        } else {
            this.recordedAt = recordedAt;
        }
        if ((mask & 4) == 0) {
            this.recordDate = "";
        } else {
            this.recordDate = recordDate;
        }
        if ((mask & 8) == 0) {
            this.level = "";
        } else {
            this.level = level;
        }
        if ((mask & 16) == 0) {
            this.levelLabel = "";
        } else {
            this.levelLabel = levelLabel;
        }
        if ((mask & 32) == 0) {
            this.color = "";
        } else {
            this.color = color;
        }
    }
}
