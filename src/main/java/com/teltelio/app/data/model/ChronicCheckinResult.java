/*
 * Holds one check-in result from structured input: a long id, a record type, a text value,
 * systolic and diastolic longs, level, level label and colour strings, and a recorded-at string.
 * Its $serializer maps nine optional elements to indices 0 to 8 and decodes them in any order,
 * OR-ing bit 1<<i into a mask for each one. It passes that mask to the constructor, which puts 0
 * or "" in every field whose bit is clear. Serialization writes elements in index order, skipping
 * a field that matches its default unless A(descriptor) is true. equals, hashCode and toString use
 * all nine fields.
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
public final class ChronicCheckinResult {
    public static final Companion Companion = new Companion();
    /**
     * Static entry point returning the shared $serializer INSTANCE, the same one Companion
     * returns.
     */
    public static kotlinx.serialization.KSerializer<ChronicCheckinResult> serializer() { return Companion.serializer(); }
    /**
     * Field declaration order differs from element order: id is element 0 and recordedAt is
     * element 8, as the static block sets them.
     */
    public final long diastolic;
    public final long id;

    public final String color;

    public final String level;

    public final String levelLabel;

    public final String recordType;

    public final String recordedAt;
    public final long systolic;

    public final String value;

    public static final class Companion {
        public final KSerializer serializer() {
            return ChronicCheckinResult.$serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements y_2 {
        /**
         * Single instance, created in the static block along with the descriptor.
         */
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Nine entries, one per element in index order. b_2.a sits at 0, 3 and 4 (id,
            // systolic, diastolic), which deserialize casts to Number and reads as long; E3.c_2.a
            // fills the other six slots.
            b_2 longSerializer = b_2.a;
            E3.c_2 stringSerializer = E3.c_2.a;
            return new KSerializer[]{
                    longSerializer, stringSerializer, stringSerializer, longSerializer, longSerializer,
                    stringSerializer, stringSerializer, stringSerializer, stringSerializer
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
        public final ChronicCheckinResult deserialize(Decoder decoder) {
            j_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            O4.a_2 beginStructure = O4.a_2.of(decoder.beginStructure(serialDescriptor));
            // Locals start at 0 or null and are only kept when their bit is set; otherwise the
            // constructor replaces them with 0 or "".
            long id = 0L;
            String recordType = null;
            String value = null;
            long systolic = 0L;
            long diastolic = 0L;
            String level = null;
            String levelLabel = null;
            String color = null;
            String recordedAt = null;
            // Nine bits, 1 through 256. For input carrying only id and recorded_at, the mask ends
            // as 1|256 = 257.
            int index = 0;
            boolean reading = true;
            // Elements may come in any order until m returns -1. A repeated element hands the
            // earlier decoded local back to u and leaves its bit set.
            while (reading) {
                int decodeElementIndex = beginStructure.m(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = ((Number) beginStructure.u(serialDescriptor, 0, b_2.a, id)).longValue();
                        index |= 1;
                        break;
                    case 1:
                        recordType = (String) beginStructure.u(serialDescriptor, 1, E3.c_2.a, recordType);
                        index |= 2;
                        break;
                    case 2:
                        value = (String) beginStructure.u(serialDescriptor, 2, E3.c_2.a, value);
                        index |= 4;
                        break;
                    case 3:
                        systolic = ((Number) beginStructure.u(serialDescriptor, 3, b_2.a, systolic)).longValue();
                        index |= 8;
                        break;
                    case 4:
                        diastolic = ((Number) beginStructure.u(serialDescriptor, 4, b_2.a, diastolic)).longValue();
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
                    // Element 8 sets bit 256, the highest, so input with all nine elements yields
                    // a mask of 511.
                    case 8:
                        recordedAt = (String) beginStructure.u(serialDescriptor, 8, E3.c_2.a, recordedAt);
                        index |= 256;
                        break;
                    // An index outside -1 and 0 to 8 aborts decoding by throwing f_2 carrying that
                    // index.
                    default:
                        throw new f_2(decodeElementIndex);
                }
            }
            // Runs once the loop has seen -1, before the object is constructed.
            beginStructure.p(serialDescriptor);
            // Here the constructor's argument order matches the element order, so the argument
            // after the mask for element k pairs with bit 1<<k.
            return new ChronicCheckinResult(
                    index,
                    id,
                    recordType,
                    value,
                    systolic,
                    diastolic,
                    level,
                    levelLabel,
                    color,
                    recordedAt
            );
        }

        public final void serialize(Encoder encoder, ChronicCheckinResult value) {
            j_2.f("encoder", encoder);
            j_2.f("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            x_2 beginStructure = R4.x_2.of(encoder.beginStructure(serialDescriptor));
            // Each element is written when A(descriptor) is true or the value differs from its
            // default. A result with id 0 and A false therefore omits id, and decoding that output
            // gives id 0 again through the cleared bit.
            if (beginStructure.A(serialDescriptor) || value.id != 0) {
                beginStructure.x(serialDescriptor, 0, b_2.a, value.id);
            }
            // String elements are checked through j_2.a against "", the same default the
            // constructor assigns when a bit is clear.
            if (beginStructure.A(serialDescriptor) || !j_2.a(value.recordType, "")) {
                beginStructure.x(serialDescriptor, 1, E3.c_2.a, value.recordType);
            }
            if (beginStructure.A(serialDescriptor) || !j_2.a(value.value, "")) {
                beginStructure.x(serialDescriptor, 2, E3.c_2.a, value.value);
            }
            if (beginStructure.A(serialDescriptor) || value.systolic != 0) {
                beginStructure.x(serialDescriptor, 3, b_2.a, value.systolic);
            }
            if (beginStructure.A(serialDescriptor) || value.diastolic != 0) {
                beginStructure.x(serialDescriptor, 4, b_2.a, value.diastolic);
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
            // recorded_at is written last because it is element 8; writing moves through the
            // indices in ascending order.
            if (beginStructure.A(serialDescriptor) || !j_2.a(value.recordedAt, "")) {
                beginStructure.x(serialDescriptor, 8, E3.c_2.a, value.recordedAt);
            }
            // Called after all nine elements, mirroring p at the end of deserialize.
            beginStructure.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for callers holding an Object; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (ChronicCheckinResult) value);
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 9 must equal the number of m calls below, which add the serial names for
            // indices 0 to 8 in order. The names use snake_case forms such as record_type and
            // level_label.
            V_2 pluginGeneratedSerialDescriptor = new V_2("com.teltelio.app.data.model.ChronicCheckinResult", serializer, 9);
            pluginGeneratedSerialDescriptor.m("id", true);
            pluginGeneratedSerialDescriptor.m("record_type", true);
            pluginGeneratedSerialDescriptor.m("value", true);
            pluginGeneratedSerialDescriptor.m("systolic", true);
            pluginGeneratedSerialDescriptor.m("diastolic", true);
            pluginGeneratedSerialDescriptor.m("level", true);
            pluginGeneratedSerialDescriptor.m("level_label", true);
            pluginGeneratedSerialDescriptor.m("color", true);
            pluginGeneratedSerialDescriptor.m("recorded_at", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChronicCheckinResult)) {
            return false;
        }
        ChronicCheckinResult chronicCheckinResult = (ChronicCheckinResult) other;
        if (this.id != chronicCheckinResult.id || !j_2.a(this.recordType, chronicCheckinResult.recordType) || !j_2.a(this.value, chronicCheckinResult.value) || this.systolic != chronicCheckinResult.systolic || this.diastolic != chronicCheckinResult.diastolic || !j_2.a(this.level, chronicCheckinResult.level) || !j_2.a(this.levelLabel, chronicCheckinResult.levelLabel) || !j_2.a(this.color, chronicCheckinResult.color) || !j_2.a(this.recordedAt, chronicCheckinResult.recordedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Labels use the serial names (record_type, level_label, recorded_at) rather than the Java
        // field names.
        return "ChronicCheckinResult(id=" + this.id + ", record_type=" + this.recordType + ", value=" + this.value + ", systolic=" + this.systolic + ", diastolic=" + this.diastolic + ", level=" + this.level + ", level_label=" + this.levelLabel + ", color=" + this.color + ", recorded_at=" + this.recordedAt + ")";
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(id) times 31 and folds each following field in with multiplier
        // 31 (a_2.a for strings, o_2.b for the longs). recordedAt's hash is added last.
        int result = a_2.a(a_2.a(a_2.a(o_2.b(o_2.b(a_2.a(a_2.a(Long.hashCode(this.id) * 31, 31, this.recordType), 31, this.value), 31, this.systolic), 31, this.diastolic),
                31, this.level), 31, this.levelLabel), 31, this.color);
        return this.recordedAt.hashCode() + result;
    }

    // Each bit of mask marks a field present in the decoded input; absent fields get their defaults.
    public ChronicCheckinResult(int mask, long id, String recordType, String value, long systolic, long diastolic, String level, String levelLabel, String color, String recordedAt) {
        // With mask 257, id and recordedAt keep the passed values, while recordType, value, level,
        // levelLabel and color become "" and systolic and diastolic become 0.
        if ((mask & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.recordType = "";
        } else {
            this.recordType = recordType;
        }
        if ((mask & 4) == 0) {
            this.value = "";
        } else {
            this.value = value;
        }
        if ((mask & 8) == 0) {
            this.systolic = 0;
        } else {
            this.systolic = systolic;
        }
        if ((mask & 16) == 0) {
            this.diastolic = 0;
        } else {
            this.diastolic = diastolic;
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
        // Bit 256 is the ninth bit; an int mask has ample room for it.
        if ((mask & 256) == 0) {
            this.recordedAt = "";
        } else {
            this.recordedAt = recordedAt;
        }
    }
}
