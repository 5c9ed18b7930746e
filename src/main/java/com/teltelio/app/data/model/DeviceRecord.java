/*
 * Holds one immutable record of two longs (id, recordType) and four strings, and converts it to
 * and from a keyed structure through the nested $serializer, which the static Companion hands out.
 * Decoding reads whatever element indices the decoder reports and records each one in a bitmask.
 * It passes that mask to the constructor, which puts 0 or "" in every field whose bit is clear.
 * Encoding mirrors this: a field at its default is left out unless composite.A reports true, so a
 * left-out key decodes back to the same default.
 */
package com.teltelio.app.data.model;

import A1.ErrorFactory;

import E3.LongSerializer;
import E3.StringSerializer;

import L4.Serializable;
import L4.UnknownFieldException;

import P4.PluginGeneratedSerialDescriptor;
import P4.GeneratedSerializer;
import P4.T_2;

import R4.CompositeEncoder;

import O4.CompositeDecoder;

import d4.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l3.o_2;

import r4.Intrinsics;

import J.StringHelpers;

@Serializable

public final class DeviceRecord {
    /**
     * Assigned in the static block at the end of the class; the static serializer() delegates to
     * it, so both routes return the same $serializer.INSTANCE.
     */
    public static final Companion Companion;
    public static kotlinx.serialization.KSerializer<DeviceRecord> serializer() { return Companion.serializer(); }

    /**
     * Wire key "id", descriptor index 0, mask bit 1; becomes 0 when the key is absent.
     */
    public final long id;

    /**
     * Wire key "record_type", index 1, mask bit 2; 0 when absent.
     */
    public final long recordType;

    /**
     * Wire key "type_text", index 2, mask bit 4; "" when absent.
     */
    public final String typeText;

    /**
     * Wire key "value_text", index 3, mask bit 8; "" when absent.
     */
    public final String valueText;

    /**
     * Wire key "record_date", index 4, mask bit 16; "" when absent.
     */
    public final String recordDate;

    /**
     * Wire key "created_at", index 5, mask bit 32; "" when absent.
     */
    public final String createdAt;

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return DeviceRecord.$serializer.INSTANCE;
        }
    }

    @c_2

    public static final class $serializer implements GeneratedSerializer {
        /**
         * Declared before the static block, so it is already set when the descriptor constructor
         * below receives it; Java runs static initializers in textual order.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The order of the addElement calls fixes indices 0 to 5, and childSerializers,
            // deserialize and serialize all hard-code those indices. Adding or reordering a key
            // here means changing all three. The second argument true marks each element optional,
            // which is what lets absent keys reach the constructor as clear mask bits instead of
            // failing.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.DeviceRecord", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("record_type", true);
            pluginGeneratedSerialDescriptor.addElement("type_text", true);
            pluginGeneratedSerialDescriptor.addElement("value_text", true);
            pluginGeneratedSerialDescriptor.addElement("record_date", true);
            pluginGeneratedSerialDescriptor.addElement("created_at", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public KSerializer[] childSerializers() {
            // One serializer per element in descriptor index order: two longs, then four strings.
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{longSerializer, longSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public DeviceRecord deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = O4.a_2.of(decoder.beginStructure(serialDescriptor));
            // These are placeholders. Any field that is never read keeps a clear mask bit, and the
            // constructor then ignores its placeholder and uses the default.
            long id = 0;
            String typeText = null;
            long recordType = 0;
            String valueText = null;
            String recordDate = null;
            String createdAt = null;
            boolean reading = true;
            int seen = 0;
            // Elements are read in whatever order the decoder yields them. Example: input carrying
            // only id=7 and type_text="x" yields indices 0, 2, then -1. That leaves seen = 1 | 4 =
            // 5, so the constructor keeps 7 and "x" and defaults the other four fields.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 marks the end of the structure and is the only way out of the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The value decoded so far is passed as the previous value. If the key
                        // repeats, the element is read again and bit 1 is set again, leaving seen
                        // unchanged.
                        id = ((Number) composite.decodeSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, Long.valueOf(id))).longValue();
                        seen |= 1;
                        break;
                    case 1:
                        recordType = ((Number) composite.decodeSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, Long.valueOf(recordType))).longValue();
                        seen |= 2;
                        break;
                    case 2:
                        typeText = (String) composite.decodeSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, typeText);
                        seen |= 4;
                        break;
                    case 3:
                        valueText = (String) composite.decodeSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, valueText);
                        seen |= 8;
                        break;
                    case 4:
                        recordDate = (String) composite.decodeSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, recordDate);
                        seen |= 16;
                        break;
                    case 5:
                        createdAt = (String) composite.decodeSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, createdAt);
                        seen |= 32;
                        break;
                    // Any index outside 0 to 5 aborts the whole decode with UnknownFieldException
                    // before endStructure runs.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // The mask, not the placeholder locals, decides which arguments the constructor keeps.
            return new DeviceRecord(seen, id, recordType, typeText, valueText, recordDate, createdAt);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, DeviceRecord deviceRecord) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", deviceRecord);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = R4.x_2.of(encoder.beginStructure(serialDescriptor));
            // Each field is written when composite.A(serialDescriptor) returns true or when it
            // differs from its default; otherwise its key is left out. Example: with id 0 and
            // recordType 3, no "id" element is written but "record_type" is.
            if (composite.A(serialDescriptor) || deviceRecord.id != 0) {
                composite.encodeSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, Long.valueOf(deviceRecord.id));
            }
            if (composite.A(serialDescriptor) || deviceRecord.recordType != 0) {
                composite.encodeSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, Long.valueOf(deviceRecord.recordType));
            }
            // Strings are compared against "", the same default the constructor assigns, so a
            // left-out key decodes back to an equal value.
            if (composite.A(serialDescriptor) || !Intrinsics.areEqual(deviceRecord.typeText, "")) {
                composite.encodeSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, deviceRecord.typeText);
            }
            if (composite.A(serialDescriptor) || !Intrinsics.areEqual(deviceRecord.valueText, "")) {
                composite.encodeSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, deviceRecord.valueText);
            }
            if (composite.A(serialDescriptor) || !Intrinsics.areEqual(deviceRecord.recordDate, "")) {
                composite.encodeSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, deviceRecord.recordDate);
            }
            if (composite.A(serialDescriptor) || !Intrinsics.areEqual(deviceRecord.createdAt, "")) {
                composite.encodeSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, deviceRecord.createdAt);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. A value that is not a DeviceRecord fails
            // the cast with ClassCastException.
            serialize(encoder, (DeviceRecord) value);
        }
    }

    static {
        // Set during class initialization, before any call to the static serializer() can
        // dereference it.
        Companion = new Companion();
    }

    // Each bit of seen marks a field that was present; absent fields take their defaults.
    public DeviceRecord(int seen, long id, long recordType, String typeText, String valueText, String recordDate, String createdAt) {
        // When bit 1 is clear, the id argument is ignored even if it is nonzero, so a caller must
        // set the bit for every argument it wants kept.
        if ((seen & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.recordType = 0L;
        } else {
            this.recordType = recordType;
        }
        if ((seen & 4) == 0) {
            this.typeText = "";
        } else {
            this.typeText = typeText;
        }
        if ((seen & 8) == 0) {
            this.valueText = "";
        } else {
            this.valueText = valueText;
        }
        if ((seen & 16) == 0) {
            this.recordDate = "";
        } else {
            this.recordDate = recordDate;
        }
        // Bit 32 is the highest one tested; any higher bits in seen have no effect.
        if ((seen & 32) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Identity check first, then the six fields in declaration order, returning false at the
        // first difference.
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceRecord)) {
            return false;
        }
        DeviceRecord deviceRecord = (DeviceRecord) other;
        if (this.id != deviceRecord.id) {
            return false;
        }
        if (this.recordType != deviceRecord.recordType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typeText, deviceRecord.typeText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.valueText, deviceRecord.valueText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recordDate, deviceRecord.recordDate)) {
            return false;
        }
        return Intrinsics.areEqual(this.createdAt, deviceRecord.createdAt);
    }

    @Override
    public final int hashCode() {
        // Uses exactly the six fields equals compares. It starts from Long.hashCode(id) * 31,
        // feeds recordType through o_2.b and the next three strings through ErrorFactory.mixHash,
        // each with 31, and then adds createdAt.hashCode(). createdAt is dereferenced directly, so
        // it must not be null here.
        return this.createdAt.hashCode() + ErrorFactory.mixHash(ErrorFactory.mixHash(ErrorFactory.mixHash(o_2.b(Long.hashCode(this.id) * 31, 31, this.recordType), 31, this.typeText), 31, this.valueText), 31, this.recordDate);
    }

    @Override
    public final String toString() {
        // Labels use the wire keys, such as record_type, rather than the Java field names. The
        // builder, createdAt and ")" go to StringHelpers.appendTwoStrings, whose result is
        // returned.
        StringBuilder sb = new StringBuilder("DeviceRecord(id=");
        sb.append(this.id);
        sb.append(", record_type=");
        sb.append(this.recordType);
        sb.append(", type_text=");
        sb.append(this.typeText);
        sb.append(", value_text=");
        sb.append(this.valueText);
        sb.append(", record_date=");
        sb.append(this.recordDate);
        sb.append(", created_at=");
        return StringHelpers.appendTwoStrings(sb, this.createdAt, ")");
    }
}
