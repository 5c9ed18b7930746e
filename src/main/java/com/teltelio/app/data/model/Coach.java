/*
 * Represents a coach record with a numeric id and sort key, four text fields and an optional
 * price, and converts it to and from a structured format through the nested $serializer. Its only
 * constructor takes a bit mask of which elements were decoded. Every element the mask marks as
 * absent becomes 0, an empty string or a null price. Encoding writes an element only when it
 * differs from that default or when the format asks for defaults, so decoding the encoded form
 * gives back an equal object. Equality, hashing and toString cover all seven fields.
 */
package com.teltelio.app.data.model;

import builtins.DoubleSerializer;
import builtins.LongSerializer;
import builtins.StringSerializer;

import core.Serializable2;
import core.UnknownFieldException;

import decoding.CompositeDecoder;

import encoding.CompositeEncoder;

import helpers.ErrorFactory;

import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.TypeParametersSerializers;

import intrinsics.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import meta.Keep;

import app.vaccine.ui.BuiltinSerializers;

import app.util.StringHelpers;

@Serializable2
public final class Coach {
    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<Coach> serializer() { return Companion.serializer(); }
    public final long id;
    public final String name;
    public final String avatar;
    public final String title;
    public final String specialties;
    public final Double price;
    public final long sort;

    // Used by the serializer: each bit of mask marks a field read from the input.
    public Coach(int mask, long id, String name, String avatar, String title, String specialties, Double price, long sort) {
        if ((mask & 1) == 0) {
            this.id = 0L;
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
        if ((mask & 0x10) == 0) {
            this.specialties = "";
        } else {
            this.specialties = specialties;
        }
        // price is the only nullable field, and its default is null rather than 0, so a missing
        // price and an explicit null give the same result.
        if ((mask & 0x20) == 0) {
            this.price = null;
        } else {
            this.price = price;
        }
        if ((mask & 0x40) == 0) {
            this.sort = 0L;
        } else {
            this.sort = sort;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Coach)) {
            return false;
        }
        Coach coach = (Coach) other;
        if (id != coach.id) {
            return false;
        }
        if (!Intrinsics.areEqual(name, coach.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(avatar, coach.avatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, coach.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(specialties, coach.specialties)) {
            return false;
        }
        if (!Intrinsics.areEqual(price, coach.price)) {
            return false;
        }
        return sort == coach.sort;
    }

    @Override
    public final int hashCode() {
        // Starts from the id hash times 31 and folds in name, avatar, title and specialties
        // through ErrorFactory.hashString, each step with multiplier 31.
        int hash = ErrorFactory.hashString(ErrorFactory.hashString(ErrorFactory.hashString(ErrorFactory.hashString(Long.hashCode(id) * 31, 31, name), 31, avatar), 31, title), 31, specialties);
        Double price = this.price;
        // A null price contributes 0. The sum is multiplied by 31 before the sort hash is added,
        // and since every field equals compares feeds in, equal coaches hash alike.
        int combined = (hash + (price == null ? 0 : price.hashCode())) * 31;
        return Long.hashCode(sort) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Coach(id=").append(id).append(", name=").append(name).append(", avatar=")
                .append(avatar).append(", title=").append(title).append(", specialties=").append(specialties).append(", price=").append(price)
                .append(", sort=");
        // Hands sort, the closing parenthesis and the builder to StringHelpers.appendAndBuild to
        // finish the text.
        return StringHelpers.appendAndBuild(sort, ")", builder);
    }

    @Keep
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Declares seven optional elements whose order fixes indices 0 to 6. That order also
            // fixes the mask bits and the slot layout returned by childSerializers.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.Coach", INSTANCE, 7);
            generated.addElement("id", true);
            generated.addElement("name", true);
            generated.addElement("avatar", true);
            generated.addElement("title", true);
            generated.addElement("specialties", true);
            generated.addElement("price", true);
            generated.addElement("sort", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Slot 5 gets BuiltinSerializers.nullable applied to the Double serializer, matching
            // the nullable decode and encode calls used for price. The other slots reuse the Long
            // and String singletons, with one String instance shared by four slots.
            KSerializer priceSerializer = BuiltinSerializers.nullable(DoubleSerializer.INSTANCE);
            KSerializer[] serializers = new KSerializer[7];
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            serializers[0] = longSerializer;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = priceSerializer;
            serializers[6] = longSerializer;
            return serializers;
        }

        @Override
        public final Coach deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = O4.a_2.of(decoder.beginStructure(descriptor));
            int mask = 0;
            // The locals start at 0 or null. A value reaches the object only if its bit is set,
            // otherwise the constructor supplies the default.
            long id = 0L;
            long sort = 0L;
            String name = null;
            String avatar = null;
            String title = null;
            String specialties = null;
            Double price = null;
            boolean reading = true;
            // Reads elements in input order until decodeElementIndex returns -1. Each branch
            // passes the value decoded so far back to the decoder and sets that element's bit.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = ((Number) composite.decodeSerializableElement(descriptor, 0, LongSerializer.INSTANCE, id)).longValue();
                        mask |= 1;
                        continue;
                    case 1:
                        name = (String) composite.decodeSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                        mask |= 2;
                        continue;
                    case 2:
                        avatar = (String) composite.decodeSerializableElement(descriptor, 2, StringSerializer.INSTANCE, avatar);
                        mask |= 4;
                        continue;
                    case 3:
                        title = (String) composite.decodeSerializableElement(descriptor, 3, StringSerializer.INSTANCE, title);
                        mask |= 8;
                        continue;
                    case 4:
                        specialties = (String) composite.decodeSerializableElement(descriptor, 4, StringSerializer.INSTANCE, specialties);
                        mask |= 0x10;
                        continue;
                    case 5:
                        // price uses the nullable decode call, so an explicit null in the input
                        // sets bit 0x20 and leaves price null.
                        price = (Double) composite.decodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, price);
                        mask |= 0x20;
                        continue;
                    case 6:
                        sort = ((Number) composite.decodeSerializableElement(descriptor, 6, LongSerializer.INSTANCE, sort)).longValue();
                        mask |= 0x40;
                        continue;
                    default:
                        // Any index outside 0 to 6 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure before the object is built from the
            // collected values and mask.
            composite.endStructure(descriptor);
            return new Coach(mask, id, name, avatar, title, specialties, price, sort);
        }

        public final void serialize(Encoder encoder, Coach value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = R4.x_2.of(encoder.beginStructure(descriptor));
            // Default values are only written when the format asks for them.
            if (composite.shouldEncodeElementDefault(descriptor) || value.id != 0L) {
                composite.encodeSerializableElement(descriptor, 0, LongSerializer.INSTANCE, value.id);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.name, "")) {
                composite.encodeSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.name);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.avatar, "")) {
                composite.encodeSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.avatar);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.title, "")) {
                composite.encodeSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.title);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.specialties, "")) {
                composite.encodeSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.specialties);
            }
            // A null price is skipped. When defaults are forced, price goes through the nullable
            // encode call, which can carry the null itself.
            if (composite.shouldEncodeElementDefault(descriptor) || value.price != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, value.price);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || value.sort != 0L) {
                composite.encodeSerializableElement(descriptor, 6, LongSerializer.INSTANCE, value.sort);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Coach) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return TypeParametersSerializers.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Always the same singleton, which the static serializer() on the outer class also
         * returns.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
