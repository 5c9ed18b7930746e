/*
 * Holds an immutable catalogue entry of ten values (an id, six strings and three counters) and
 * maps it to and from a keyed structure through the nested $serializer. Decoding collects present
 * keys in a ten-bit mask running from 1 through 512. The constructor puts 0 or "" in every field
 * whose bit is clear. Encoding leaves out any field at that default unless composite.A reports
 * true, so a left-out key decodes back to an equal object. The wire key "desc" feeds the summary
 * field; every other key matches its field name apart from underscores and case.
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

public final class Disease {
    /**
     * Assigned in the static block at the end of the class; the static serializer() delegates to
     * it and returns $serializer.INSTANCE.
     */
    public static final Companion Companion;
    public static kotlinx.serialization.KSerializer<Disease> serializer() { return Companion.serializer(); }

    /**
     * Wire key "id", index 0, mask bit 1; 0 when absent.
     */
    public final long id;

    /**
     * Wire key "name", index 1, mask bit 2; "" when absent.
     */
    public final String name;

    /**
     * Wire key "alias", index 2, mask bit 4; "" when absent.
     */
    public final String alias;

    /**
     * Wire key "department", index 3, mask bit 8; "" when absent.
     */
    public final String department;

    /**
     * Wire key "category", index 4, mask bit 16; "" when absent.
     */
    public final String category;

    /**
     * Carried under the wire key "desc" (index 5, mask bit 32) and printed as desc= by toString;
     * "" when absent.
     */
    public final String summary;

    /**
     * Wire key "description", index 6, mask bit 64; "" when absent. It is a separate element from
     * "desc".
     */
    public final String description;

    /**
     * Wire key "view_count", index 7, mask bit 128; 0 when absent.
     */
    public final long viewCount;

    /**
     * Wire key "consult_count", index 8, mask bit 256; 0 when absent.
     */
    public final long consultCount;

    /**
     * Wire key "is_common", index 9, mask bit 512. It is a long, not a boolean, and 0 when absent.
     */
    public final long isCommon;

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return Disease.$serializer.INSTANCE;
        }
    }

    @c_2

    public static final class $serializer implements GeneratedSerializer {
        /**
         * Initialized before the static block, so the descriptor constructor below receives a
         * non-null INSTANCE.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Ten optional elements. The addElement order fixes indices 0 to 9, and with them mask
            // bit 1 << index in both deserialize and the constructor. Index 5 is named "desc", so
            // an incoming "desc" value lands in summary. Reordering these calls without changing
            // childSerializers, deserialize and serialize would send values to the wrong fields.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.Disease", INSTANCE, 10);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("alias", true);
            pluginGeneratedSerialDescriptor.addElement("department", true);
            pluginGeneratedSerialDescriptor.addElement("category", true);
            pluginGeneratedSerialDescriptor.addElement("desc", true);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            pluginGeneratedSerialDescriptor.addElement("view_count", true);
            pluginGeneratedSerialDescriptor.addElement("consult_count", true);
            pluginGeneratedSerialDescriptor.addElement("is_common", true);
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
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order matches the descriptor: one long, six strings, then three longs.
            return new KSerializer[]{longSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, longSerializer, longSerializer, longSerializer};
        }

        @Override
        public Disease deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = O4.a_2.of(decoder.beginStructure(serialDescriptor));
            // Placeholders only; the constructor replaces any field whose mask bit stays clear
            // with its default.
            String name = null;
            long id = 0;
            long viewCount = 0;
            long consultCount = 0;
            long isCommon = 0;
            String alias = null;
            String department = null;
            String category = null;
            String summary = null;
            String description = null;
            int seen = 0;
            boolean reading = true;
            // Example: input with name, desc and is_common yields indices 1, 5 and 9, then -1.
            // seen becomes 2 | 32 | 512 = 546, so those three values are kept and the other seven
            // fields default.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 marks the end of the structure and is the only way out of the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The value decoded so far is passed as the previous value; a repeated key
                        // is read again and sets the same bit again.
                        id = ((Number) composite.decodeSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, Long.valueOf(id))).longValue();
                        seen |= 1;
                        break;
                    case 1:
                        name = (String) composite.decodeSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                        seen |= 2;
                        break;
                    case 2:
                        alias = (String) composite.decodeSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, alias);
                        seen |= 4;
                        break;
                    case 3:
                        department = (String) composite.decodeSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, department);
                        seen |= 8;
                        break;
                    case 4:
                        category = (String) composite.decodeSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, category);
                        seen |= 16;
                        break;
                    case 5:
                        // Index 5 is the "desc" element, so it fills summary, not description.
                        summary = (String) composite.decodeSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, summary);
                        seen |= 32;
                        break;
                    case 6:
                        description = (String) composite.decodeSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, description);
                        seen |= 64;
                        break;
                    case 7:
                        viewCount = ((Number) composite.decodeSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, Long.valueOf(viewCount))).longValue();
                        seen |= 128;
                        break;
                    // Indices 8 and 9 are handled here, before anything is rejected, so only
                    // indices outside 0 to 9 reach UnknownFieldException.
                    default:
                        if (index == 8) {
                            consultCount = ((Number) composite.decodeSerializableElement(serialDescriptor, 8, LongSerializer.INSTANCE, Long.valueOf(consultCount))).longValue();
                            seen |= 256;
                            break;
                        } else if (index == 9) {
                            isCommon = ((Number) composite.decodeSerializableElement(serialDescriptor, 9, LongSerializer.INSTANCE, Long.valueOf(isCommon))).longValue();
                            seen |= 512;
                            break;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                }
            }
            // Closes the structure before the result is built; the mask then decides which
            // arguments the constructor keeps.
            composite.endStructure(serialDescriptor);
            // Arguments follow descriptor index order, which is also the constructor's parameter
            // order after seen.
            return new Disease(seen, id, name, alias, department, category, summary, description, viewCount, consultCount, isCommon);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, Disease disease) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", disease);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = R4.x_2.of(encoder.beginStructure(serialDescriptor));
            // Each of the ten fields is written when composite.A(serialDescriptor) returns true or
            // when it differs from its default. Example: a Disease with only name set writes a
            // single "name" element unless A returns true.
            if (composite.A(serialDescriptor) || disease.id != 0) {
                composite.encodeSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, Long.valueOf(disease.id));
            }
            if (composite.A(serialDescriptor) || !Intrinsics.areEqual(disease.name, "")) {
                composite.encodeSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, disease.name);
            }
            if (composite.A(serialDescriptor) || !Intrinsics.areEqual(disease.alias, "")) {
                composite.encodeSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, disease.alias);
            }
            if (composite.A(serialDescriptor) || !Intrinsics.areEqual(disease.department, "")) {
                composite.encodeSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, disease.department);
            }
            if (composite.A(serialDescriptor) || !Intrinsics.areEqual(disease.category, "")) {
                composite.encodeSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, disease.category);
            }
            // summary goes out at index 5, whose key is "desc".
            if (composite.A(serialDescriptor) || !Intrinsics.areEqual(disease.summary, "")) {
                composite.encodeSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, disease.summary);
            }
            if (composite.A(serialDescriptor) || !Intrinsics.areEqual(disease.description, "")) {
                composite.encodeSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, disease.description);
            }
            // Counters are compared with 0, so any nonzero value, negative ones included, is
            // written.
            if (composite.A(serialDescriptor) || disease.viewCount != 0) {
                composite.encodeSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, Long.valueOf(disease.viewCount));
            }
            if (composite.A(serialDescriptor) || disease.consultCount != 0) {
                composite.encodeSerializableElement(serialDescriptor, 8, LongSerializer.INSTANCE, Long.valueOf(disease.consultCount));
            }
            // isCommon is handled like the counters: only a value of 0 can be left out.
            if (composite.A(serialDescriptor) || disease.isCommon != 0) {
                composite.encodeSerializableElement(serialDescriptor, 9, LongSerializer.INSTANCE, Long.valueOf(disease.isCommon));
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a Disease fails the
            // cast with ClassCastException.
            serialize(encoder, (Disease) value);
        }
    }

    static {
        // Set during class initialization, before the static serializer() can dereference it.
        Companion = new Companion();
    }

    // Each bit of seen marks a field that was present; absent fields take their defaults.
    public Disease(int seen, long id, String name, String alias, String department, String category, String summary, String description, long viewCount, long consultCount, long isCommon) {
        // Each of the ten bits is tested separately, from 1 up to 512. An argument whose bit is
        // clear is ignored even if it holds a value, and bits above 512 have no effect.
        if ((seen & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.alias = "";
        } else {
            this.alias = alias;
        }
        if ((seen & 8) == 0) {
            this.department = "";
        } else {
            this.department = department;
        }
        if ((seen & 16) == 0) {
            this.category = "";
        } else {
            this.category = category;
        }
        // Bit 32 is index 5, the "desc" key, which feeds summary.
        if ((seen & 32) == 0) {
            this.summary = "";
        } else {
            this.summary = summary;
        }
        if ((seen & 64) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((seen & 128) == 0) {
            this.viewCount = 0L;
        } else {
            this.viewCount = viewCount;
        }
        if ((seen & 256) == 0) {
            this.consultCount = 0L;
        } else {
            this.consultCount = consultCount;
        }
        // Bit 512 is the last one used, covering index 9.
        if ((seen & 512) == 0) {
            this.isCommon = 0L;
        } else {
            this.isCommon = isCommon;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Identity check first, then all ten fields in declaration order, returning false at the
        // first difference.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Disease)) {
            return false;
        }
        Disease disease = (Disease) other;
        if (this.id != disease.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, disease.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alias, disease.alias)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.department, disease.department)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, disease.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, disease.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, disease.description)) {
            return false;
        }
        if (this.viewCount != disease.viewCount) {
            return false;
        }
        if (this.consultCount != disease.consultCount) {
            return false;
        }
        return this.isCommon == disease.isCommon;
    }

    @Override
    public final int hashCode() {
        // Uses exactly the ten fields equals compares. It starts from Long.hashCode(id) * 31,
        // passes the six strings through nested ErrorFactory.mixHash calls and viewCount and
        // consultCount through o_2.b, each with 31, then adds Long.hashCode(isCommon).
        return Long.hashCode(this.isCommon) + o_2.b(o_2.b(ErrorFactory.mixHash(ErrorFactory.mixHash(ErrorFactory.mixHash(ErrorFactory.mixHash(ErrorFactory.mixHash(ErrorFactory.mixHash(Long.hashCode(this.id) * 31, 31, this.name), 31, this.alias), 31, this.department), 31, this.category), 31, this.summary), 31, this.description), 31, this.viewCount), 31, this.consultCount);
    }

    @Override
    public final String toString() {
        // Prints summary under the label desc= to match its wire key, and labels the counters with
        // their wire keys. The last counter, ")" and the builder go to
        // StringHelpers.appendLongAndString, whose result is returned.
        StringBuilder sb = new StringBuilder("Disease(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", alias=");
        sb.append(this.alias);
        sb.append(", department=");
        sb.append(this.department);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", desc=");
        sb.append(this.summary);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", view_count=");
        sb.append(this.viewCount);
        sb.append(", consult_count=");
        sb.append(this.consultCount);
        sb.append(", is_common=");
        return StringHelpers.appendLongAndString(this.isCommon, ")", sb);
    }
}
