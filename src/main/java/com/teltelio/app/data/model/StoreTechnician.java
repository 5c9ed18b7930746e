/*
 * Holds one technician record as an immutable value and converts it to and from a keyed format
 * through kotlinx.serialization. The nested serializer describes nine optional elements by their
 * wire names. It decodes them in whatever order the input gives, recording each one it finds in a
 * bitmask. It hands that mask to the constructor, which puts an empty string or zero into every
 * field whose bit is clear. Encoding skips any field equal to that default unless the encoder asks
 * for defaults, so an omitted field decodes back to the same value.
 */
package com.teltelio.app.data.model;

import P4.T_2;

import d4.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class StoreTechnician {
    /**
     * Static entry point for the serializer; the static serializer() method on the next line only
     * forwards to it.
     */
    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<StoreTechnician> serializer() { return Companion.serializer(); }
    /**
     * hashCode calls hashCode on each string field directly, so none of them may be null;
     * deserialize never leaves one null because an absent key becomes an empty string.
     */
    public final String avatar;
    public final long gender;
    public final long id;
    public final String intro;
    public final String name;
    public final double rating;
    public final long serviceCount;
    public final String specialties;
    public final String title;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        /**
         * Single shared instance, set in the static block together with the descriptor that every
         * method here reads.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element indices follow the addElement order below, and the indices and bit values in
            // deserialize and serialize rely on that order, so reordering these lines means
            // changing all of them together; the last argument is the element count, 9.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.StoreTechnician", serializer, 9);
            // The true flag marks each element optional, so a key missing from the input is left
            // to the constructor's default instead of failing decoding.
            serialDesc.addElement("id", true);
            serialDesc.addElement("name", true);
            serialDesc.addElement("avatar", true);
            serialDesc.addElement("title", true);
            serialDesc.addElement("specialties", true);
            serialDesc.addElement("gender", true);
            // Wire name is snake_case while the field is serviceCount; toString prints this wire
            // name too.
            serialDesc.addElement("service_count", true);
            serialDesc.addElement("rating", true);
            serialDesc.addElement("intro", true);
            descriptor = serialDesc;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element in descriptor index order: id, name, avatar, title,
            // specialties, gender, service_count, rating, intro.
            return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, LongSerializer.INSTANCE, DoubleSerializer.INSTANCE, stringSerializer};
        }

        @Override
        public final StoreTechnician deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Locals start at null or zero, but the seen mask, not these starting values, decides
            // what the constructor keeps, so a null here never reaches a field.
            String name = null;
            long id = 0L;
            long gender = 0L;
            long serviceCount = 0L;
            String avatar = null;
            String title = null;
            double rating = 0.0;
            boolean flag = true;
            int seen = 0;
            String specialties = null;
            String intro = null;
            // Runs until decodeElementIndex returns -1, the end-of-structure marker; indices
            // arrive in the order the input holds them, not in descriptor order.
            while (flag) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        flag = false;
                        break;
                    case 0:
                        // The current value is passed as the previous one, so if a key appears
                        // twice the later value remains and the bit simply stays set.
                        id = ((Number) input.decodeSerializableElement(serialDesc, 0, LongSerializer.INSTANCE, id)).longValue();
                        // Bit value is 2 to the power of the element index: 1 for id, 2 for name,
                        // and so on up to 256 for intro.
                        seen |= 1;
                        break;
                    case 1:
                        name = (String) input.decodeSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, name);
                        seen |= 2;
                        break;
                    case 2:
                        avatar = (String) input.decodeSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, avatar);
                        seen |= 4;
                        break;
                    case 3:
                        title = (String) input.decodeSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, title);
                        seen |= 8;
                        break;
                    case 4:
                        specialties = (String) input.decodeSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, specialties);
                        seen |= 16;
                        break;
                    case 5:
                        gender = ((Number) input.decodeSerializableElement(serialDesc, 5, LongSerializer.INSTANCE, gender)).longValue();
                        seen |= 32;
                        break;
                    case 6:
                        serviceCount = ((Number) input.decodeSerializableElement(serialDesc, 6, LongSerializer.INSTANCE, serviceCount)).longValue();
                        seen |= 64;
                        break;
                    case 7:
                        rating = ((Number) input.decodeSerializableElement(serialDesc, 7, DoubleSerializer.INSTANCE, rating)).doubleValue();
                        seen |= 128;
                        break;
                    case 8:
                        intro = (String) input.decodeSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, intro);
                        seen |= 256;
                        break;
                    default:
                        // An index outside 0 to 8 stops decoding with UnknownFieldException, and
                        // no object is built.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure after the loop and before the object is built, so the decoder
            // finishes reading this element first.
            input.endStructure(serialDesc);
            // For input holding only id, name and rating, seen is 1 | 2 | 128 = 131; the
            // constructor keeps those three, sets avatar, title, specialties and intro to empty
            // and gender and serviceCount to zero. Rating comes first because the constructor
            // declares it first.
            return new StoreTechnician(rating, seen, id, gender, serviceCount, name, avatar, title, specialties, intro);
        }

        // Fields still holding their default value are only written when the encoder asks for defaults.
        public final void serialize(Encoder encoder, StoreTechnician value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // A zero id is skipped unless defaults are requested; decoding input without id gives
            // zero again, so the value survives the round trip.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.id != 0L) {
                output.encodeSerializableElement(serialDesc, 0, LongSerializer.INSTANCE, value.id);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value.name, "")) {
                output.encodeSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.name);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(value.avatar, "")) {
                output.encodeSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.avatar);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(value.title, "")) {
                output.encodeSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.title);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(value.specialties, "")) {
                output.encodeSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.specialties);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || value.gender != 0L) {
                output.encodeSerializableElement(serialDesc, 5, LongSerializer.INSTANCE, value.gender);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || value.serviceCount != 0L) {
                output.encodeSerializableElement(serialDesc, 6, LongSerializer.INSTANCE, value.serviceCount);
            }
            // Double.compare tells -0.0 apart from 0.0, so a rating of -0.0 or NaN is still
            // written when defaults are skipped.
            if (output.shouldEncodeElementDefault(serialDesc, 7) || Double.compare(value.rating, 0.0d) != 0) {
                output.encodeSerializableElement(serialDesc, 7, DoubleSerializer.INSTANCE, value.rating);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 8) || !Intrinsics.areEqual(value.intro, "")) {
                output.encodeSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, value.intro);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts the untyped value, so passing anything other than a StoreTechnician throws
            // ClassCastException.
            serialize(encoder, (StoreTechnician) value);
        }
    }

    // Each bit of seen0 marks a field that was present in the input; absent fields take their defaults.
    public StoreTechnician(double rating, int seen0, long id, long gender, long serviceCount, String name, String avatar, String title, String specialties, String intro) {
        String name2;
        // A clear bit means the key was absent, so the matching argument is ignored even when
        // non-null; seen0 = 0 yields all empty strings and zeros whatever else is passed.
        if ((seen0 & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
        if ((seen0 & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen0 & 4) == 0) {
            this.avatar = "";
        } else {
            this.avatar = avatar;
        }
        if ((seen0 & 8) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen0 & 16) == 0) {
            this.specialties = "";
        } else {
            this.specialties = specialties;
        }
        if ((seen0 & 32) == 0) {
            this.gender = 0L;
        } else {
            this.gender = gender;
        }
        if ((seen0 & 64) == 0) {
            this.serviceCount = 0L;
        } else {
            this.serviceCount = serviceCount;
        }
        if ((seen0 & 128) == 0) {
            this.rating = 0.0d;
        } else {
            this.rating = rating;
        }
        // The intro value is chosen into the local name2 and assigned to the final field after the
        // branch.
        if ((seen0 & 256) == 0) {
            name2 = "";
        } else {
            name2 = intro;
        }
        this.intro = name2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreTechnician)) {
            return false;
        }
        StoreTechnician storeTechnician = (StoreTechnician)other;
        // Ratings use Double.compare, so two NaN ratings count as equal while 0.0 and -0.0 do not,
        // matching Double.hashCode below; strings go through Intrinsics.areEqual, which accepts
        // nulls.
        if (this.id == storeTechnician.id && Intrinsics.areEqual(this.name, storeTechnician.name) && Intrinsics.areEqual(this.avatar, storeTechnician.avatar) && Intrinsics.areEqual(this.title, storeTechnician.title) && Intrinsics.areEqual(this.specialties, storeTechnician.specialties) && this.gender == storeTechnician.gender && this.serviceCount == storeTechnician.serviceCount && Double.compare(this.rating, storeTechnician.rating) == 0 && Intrinsics.areEqual(this.intro, storeTechnician.intro)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in descriptor order, multiplying the running result by 31 before adding
        // each next hash; objects equal under equals get equal results.
        return (((((((((((((((Long.hashCode(this.id) * 31) + this.name.hashCode()) * 31) + this.avatar.hashCode()) * 31) + this.title.hashCode()) * 31) + this.specialties.hashCode()) * 31) + Long.hashCode(this.gender)) * 31) + Long.hashCode(this.serviceCount)) * 31) + Double.hashCode(this.rating)) * 31) + this.intro.hashCode();
    }

    @Override
    public final String toString() {
        // Uses the wire name service_count, and strings print without quotes, so an empty name
        // shows as name=.
        return "StoreTechnician(id=" + this.id + ", name=" + this.name + ", avatar=" + this.avatar + ", title=" + this.title + ", specialties=" + this.specialties + ", gender=" + this.gender + ", service_count=" + this.serviceCount + ", rating=" + this.rating + ", intro=" + this.intro + ")";
    }

}
