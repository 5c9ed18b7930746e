/*
 * Holds one doctor record (id, name, avatar, title, department, hospital, intro, expertise, rating
 * and consult count) as an immutable value, and converts it to and from kotlinx.serialization
 * formats. The nested $serializer describes ten optional elements. Their index order is the
 * contract shared by childSerializers, deserialize, serialize and the mask constructor. Decoding
 * collects whatever elements arrive into locals, records each index seen as a bit in a mask, and
 * hands both to the constructor, which fills in the default for every absent element. Encoding
 * writes an element only when it differs from that default or when the format asks for defaults.
 */
package com.teltelio.app.data.model;

import util.ErrorFactory;

import support.DataClassSupport;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

import d4.c_2;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DiseaseDoctor {
    /**
     * Single shared holder whose serializer() returns $serializer.INSTANCE. The static
     * serializer() on the next line delegates to it, so Java callers need not go through the
     * companion field.
     */
    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<DiseaseDoctor> serializer() { return Companion.serializer(); }
    public final String avatar;
    /**
     * Element 9. Its wire name is consult_count, not the Java field name. It is 0 when the key is
     * absent.
     */
    public final long consultCount;
    public final String department;
    public final String expertise;
    public final String hospital;
    /**
     * Element 0. It is 0 when the key is absent.
     */
    public final long id;
    public final String intro;
    public final String name;
    /**
     * Element 8. It is 0.0 when absent. equals and serialize compare it with Double.compare, so
     * -0.0 and NaN count as values distinct from the default.
     */
    public final double rating;
    public final String title;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Assigned once in the static block. getDescriptor hands this same instance to every
         * caller, and deserialize and serialize pass it back to the decoder and encoder.
         */
        private static final SerialDescriptor descriptor;

        static {
            // Ten elements are declared here. The position of each addElement call is the index
            // used by decodeElementIndex, the mask bits and encodeSerializableElement, so
            // reordering these lines alone would mismatch fields. The true flag marks each element
            // optional, so input that lacks a key is accepted and the field takes its default.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.DiseaseDoctor", INSTANCE, 10);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("avatar", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("department", true);
            pluginGeneratedSerialDescriptor.addElement("hospital", true);
            pluginGeneratedSerialDescriptor.addElement("intro", true);
            pluginGeneratedSerialDescriptor.addElement("expertise", true);
            pluginGeneratedSerialDescriptor.addElement("rating", true);
            // The wire key comes from this string, so renaming the Java field consultCount does
            // not change what appears in serialized output.
            pluginGeneratedSerialDescriptor.addElement("consult_count", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{longSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, DoubleSerializer.INSTANCE, longSerializer};
        }

        @Override
        public final DiseaseDoctor deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            // Every element is optional, so each local starts at a placeholder (null for strings,
            // zero for numbers). The constructor replaces a placeholder with the real default
            // whenever the matching mask bit is never set.
            CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
            String name = null;
            String avatar = null;
            String title = null;
            String department = null;
            String hospital = null;
            String intro = null;
            String expertise = null;
            long id = 0;
            double rating = 0.0d;
            long consultCount = 0;
            // Bit n is set once element n has been read. For example, input carrying only id and
            // rating ends with mask = 1 | 256 = 257.
            int mask = 0;
            boolean reading = true;
            while (reading) {
                // Indices come in whatever order the input supplies them, and -1 (DECODE_DONE)
                // signals the end of the structure. If an index arrives twice, the later decoded
                // value replaces the local.
                int index = reader.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    // break leaves only the switch, so, like the continue in cases 8 and 9, it
                    // returns to the loop to fetch the next index.
                    case 0:
                        // The current local is passed as the previous value. The long comes back
                        // boxed and is unboxed through Number.
                        id = ((Number) reader.decodeSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, Long.valueOf(id))).longValue();
                        mask |= 1;
                        break;
                    case 1:
                        name = (String) reader.decodeSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                        mask |= 2;
                        break;
                    case 2:
                        avatar = (String) reader.decodeSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, avatar);
                        mask |= 4;
                        break;
                    case 3:
                        title = (String) reader.decodeSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, title);
                        mask |= 8;
                        break;
                    case 4:
                        department = (String) reader.decodeSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, department);
                        mask |= 16;
                        break;
                    case 5:
                        hospital = (String) reader.decodeSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, hospital);
                        mask |= 32;
                        break;
                    case 6:
                        intro = (String) reader.decodeSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, intro);
                        mask |= 64;
                        break;
                    case 7:
                        expertise = (String) reader.decodeSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, expertise);
                        mask |= 128;
                        break;
                    case 8:
                        rating = ((Number) reader.decodeSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, Double.valueOf(rating))).doubleValue();
                        mask |= 256;
                        continue;
                    case 9:
                        consultCount = ((Number) reader.decodeSerializableElement(serialDescriptor, 9, LongSerializer.INSTANCE, Long.valueOf(consultCount))).longValue();
                        mask |= 512;
                        continue;
                    default:
                        // An index outside 0 to 9 is not defined by this descriptor, so it stops
                        // decoding with an exception instead of being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure, after all elements have been consumed
            // and before the object is built.
            reader.endStructure(serialDescriptor);
            // Arguments follow the constructor's signature (rating, mask, id, consultCount, then
            // the strings in element order), not the element order. Swapping two same-typed
            // arguments here would still compile but assign the wrong fields.
            return new DiseaseDoctor(rating, mask, id, consultCount, name, avatar, title, department, hospital, intro, expertise);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in index order. Each element is skipped when it equals the default the
         * mask constructor would supply, unless shouldEncodeElementDefault asks for it. Because
         * that check comes first, the default comparison only runs when the format does not want
         * defaults.
         */
        public final void serialize(Encoder encoder, DiseaseDoctor diseaseDoctor) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(diseaseDoctor, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
            if (writer.shouldEncodeElementDefault(serialDescriptor, 0) || diseaseDoctor.id != 0) {
                writer.encodeSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, Long.valueOf(diseaseDoctor.id));
            }
            // A name equal to its default is omitted. Decoding that output leaves bit 2 clear, the
            // constructor restores the same default, and so the round trip keeps the value.
            if (writer.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(diseaseDoctor.name, "")) {
                writer.encodeSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, diseaseDoctor.name);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(diseaseDoctor.avatar, "")) {
                writer.encodeSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, diseaseDoctor.avatar);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(diseaseDoctor.title, "")) {
                writer.encodeSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, diseaseDoctor.title);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(diseaseDoctor.department, "")) {
                writer.encodeSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, diseaseDoctor.department);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(diseaseDoctor.hospital, "")) {
                writer.encodeSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, diseaseDoctor.hospital);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(diseaseDoctor.intro, "")) {
                writer.encodeSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, diseaseDoctor.intro);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(diseaseDoctor.expertise, "")) {
                writer.encodeSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, diseaseDoctor.expertise);
            }
            // Double.compare(-0.0, 0.0) is -1, so a rating of -0.0 is written even though it
            // equals 0.0 numerically. NaN is written as well.
            if (writer.shouldEncodeElementDefault(serialDescriptor, 8) || Double.compare(diseaseDoctor.rating, 0.0d) != 0) {
                writer.encodeSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, Double.valueOf(diseaseDoctor.rating));
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor, 9) || diseaseDoctor.consultCount != 0) {
                writer.encodeSerializableElement(serialDescriptor, 9, LongSerializer.INSTANCE, Long.valueOf(diseaseDoctor.consultCount));
            }
            // Every element write must happen before this call closes the structure.
            writer.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for callers holding the untyped interface. A value that is not a
            // DiseaseDoctor fails at this cast with ClassCastException.
            serialize(encoder, (DiseaseDoctor) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // DiseaseDoctor has no type parameters, so there are no argument serializers to
            // report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of mask is set when field n was present; absent fields take their defaults.
    public DiseaseDoctor(double rating, int mask, long id, long consultCount, String name, String avatar, String title, String department, String hospital, String intro, String expertise) {
        // With mask 257, for instance, id and rating are taken from the arguments, while the seven
        // strings get their default and consultCount gets 0. Null placeholders passed for clear
        // bits never reach the fields.
        if ((mask & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.avatar = "";
        } else {
            this.avatar = avatar;
        }
        if ((mask & 8) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((mask & 16) == 0) {
            this.department = "";
        } else {
            this.department = department;
        }
        if ((mask & 32) == 0) {
            this.hospital = "";
        } else {
            this.hospital = hospital;
        }
        if ((mask & 64) == 0) {
            this.intro = "";
        } else {
            this.intro = intro;
        }
        if ((mask & 128) == 0) {
            this.expertise = "";
        } else {
            this.expertise = expertise;
        }
        if ((mask & 256) == 0) {
            this.rating = 0.0d;
        } else {
            this.rating = rating;
        }
        if ((mask & 512) == 0) {
            this.consultCount = 0;
        } else {
            this.consultCount = consultCount;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiseaseDoctor)) {
            return false;
        }
        DiseaseDoctor diseaseDoctor = (DiseaseDoctor) obj;
        if (this.id != diseaseDoctor.id || !Intrinsics.areEqual(this.name, diseaseDoctor.name) || !Intrinsics.areEqual(this.avatar, diseaseDoctor.avatar) || !Intrinsics.areEqual(this.title, diseaseDoctor.title) || !Intrinsics.areEqual(this.department, diseaseDoctor.department) || !Intrinsics.areEqual(this.hospital, diseaseDoctor.hospital) || !Intrinsics.areEqual(this.intro, diseaseDoctor.intro) || !Intrinsics.areEqual(this.expertise, diseaseDoctor.expertise) || Double.compare(this.rating, diseaseDoctor.rating) != 0 || this.consultCount != diseaseDoctor.consultCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(id) * 31 and folds in the seven strings in element order, each
        // step receiving the running value and 31. Rating and consultCount follow on the next
        // lines, so every field compared in equals contributes.
        int stringsHash = ErrorFactory.addHash(ErrorFactory.addHash(ErrorFactory.addHash(ErrorFactory.addHash(ErrorFactory.addHash(ErrorFactory.addHash(ErrorFactory.addHash(Long.hashCode(this.id) * 31, 31, this.name), 31, this.avatar), 31, this.title), 31, this.department), 31, this.hospital), 31, this.intro), 31, this.expertise);
        int ratingHash = DataClassSupport.addHash(this.rating, stringsHash, 31);
        // The hash of consultCount is added last, with no further multiply.
        return Long.hashCode(this.consultCount) + ratingHash;
    }

    @Override
    public final String toString() {
        // Labels use the field names, except the last one, which prints as consult_count to match
        // the wire name.
        StringBuilder sb = new StringBuilder("DiseaseDoctor(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", avatar=");
        sb.append(this.avatar);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", department=");
        sb.append(this.department);
        sb.append(", hospital=");
        sb.append(this.hospital);
        sb.append(", intro=");
        sb.append(this.intro);
        sb.append(", expertise=");
        sb.append(this.expertise);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", consult_count=");
        // The final call receives consultCount, the closing parenthesis and the builder, and its
        // result is the text returned.
        return DataClassSupport.appendAndClose(this.consultCount, ")", sb);
    }
}
