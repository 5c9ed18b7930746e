/*
 * Holds one store review as eight immutable public fields and converts it to and from
 * kotlinx.serialization formats through the nested serializer singleton. Descriptor indices tie
 * childSerializers, serialize, deserialize and the mask constructor together. Defaults are 0 for
 * id, 5 for rating and the empty string for each text field. serialize skips a field equal to its
 * default unless the format asks for defaults, and deserialize gathers a bit mask of the fields
 * that arrived so that the mask constructor, the only constructor, can fill in the rest. equals,
 * hashCode and toString go over the fields in descriptor order.
 */
package com.teltelio.app.data.model;

import d4.c_2;

import hashing.ErrorFactory;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import numbers.StringFormat;

import app.util.StringHelpers;

@Serializable
public final class StoreReview {
    /**
     * Single companion object; the static serializer() below delegates to it, so both routes
     * return $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<StoreReview> serializer() { return Companion.serializer(); }
    /**
     * Declared alphabetically; the descriptor order used for every index is id 0, content 1,
     * rating 2, tags 3, created_at 4, user_nickname 5, item_name 6 and reply 7.
     */
    public final String content;
    public final String created_at;
    public final long id;
    public final String item_name;
    public final long rating;
    public final String reply;
    public final String tags;
    public final String user_nickname;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow descriptor indices, so the longs sit at 0 (id) and 2 (rating) and
            // every other entry is a string.
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{longSerializer, stringSerializer, longSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        static {
            // The singleton exists before the descriptor that references it; all eight elements
            // are registered as optional, so input may omit any of them.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.StoreReview", serializer, 8);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("content", true);
            pluginGeneratedSerialDescriptor.addElement("rating", true);
            pluginGeneratedSerialDescriptor.addElement("tags", true);
            pluginGeneratedSerialDescriptor.addElement("created_at", true);
            pluginGeneratedSerialDescriptor.addElement("user_nickname", true);
            pluginGeneratedSerialDescriptor.addElement("item_name", true);
            pluginGeneratedSerialDescriptor.addElement("reply", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Private, so the static INSTANCE is the only serializer object.
         */
        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Fields still holding their default value are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, StoreReview storeReview) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(storeReview, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || storeReview.id != 0) {
                output.encodeSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, Long.valueOf(storeReview.id));
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(storeReview.content, "")) {
                output.encodeSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, storeReview.content);
            }
            // Rating is skipped when it equals 5, not 0, which matches the default the mask
            // constructor gives a missing rating. Example: a rating of 5 is dropped in a format
            // that omits defaults and is read back as 5, while a rating of 0 is written.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || storeReview.rating != 5) {
                output.encodeSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, Long.valueOf(storeReview.rating));
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(storeReview.tags, "")) {
                output.encodeSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, storeReview.tags);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(storeReview.created_at, "")) {
                output.encodeSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, storeReview.created_at);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(storeReview.user_nickname, "")) {
                output.encodeSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, storeReview.user_nickname);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(storeReview.item_name, "")) {
                output.encodeSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, storeReview.item_name);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(storeReview.reply, "")) {
                output.encodeSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, storeReview.reply);
            }
            // Runs after all eight checks so the format can close the object once every element
            // has been written.
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point used through the serializer interface; a value that is not a
            // StoreReview fails the cast before any output.
            serialize(encoder, (StoreReview) value);
        }

        @Override
        public final StoreReview deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            long id = 0L;
            String content = null;
            // Starts at 0 here, but that value is discarded unless bit 4 is set, because a missing
            // rating becomes 5 in the mask constructor.
            long rating = 0L;
            String tags = null;
            String createdAt = null;
            String userNickname = null;
            String itemName = null;
            String reply = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Loops until the decoder returns -1, the library's end-of-structure marker;
                // elements may arrive in any order, and a repeated index overwrites the earlier
                // value.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value, and the bit set is 2
                        // raised to the element index.
                        id = ((Number) input.decodeSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, Long.valueOf(id))).longValue();
                        seen |= 1;
                        break;
                    case 1:
                        content = (String) input.decodeSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, content);
                        seen |= 2;
                        break;
                    case 2:
                        rating = ((Number) input.decodeSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, Long.valueOf(rating))).longValue();
                        seen |= 4;
                        break;
                    case 3:
                        tags = (String) input.decodeSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, tags);
                        seen |= 8;
                        break;
                    case 4:
                        createdAt = (String) input.decodeSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, createdAt);
                        seen |= 16;
                        break;
                    case 5:
                        userNickname = (String) input.decodeSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, userNickname);
                        seen |= 32;
                        break;
                    case 6:
                        itemName = (String) input.decodeSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, itemName);
                        seen |= 64;
                        break;
                    case 7:
                        reply = (String) input.decodeSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, reply);
                        seen |= 128;
                        break;
                    default:
                        // Indices outside 0 to 7 are not defined by this descriptor, so decoding
                        // stops with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // The argument order is mask, id, rating, content, unlike the descriptor, which puts
            // content before rating. Example: input with only content and reply gives seen = 2 |
            // 128 = 130, so id becomes 0, rating 5 and the other strings "".
            return new StoreReview(seen, id, rating, content, tags, createdAt, userNickname, itemName, reply);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Empty because StoreReview takes no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreReview)) {
            return false;
        }
        // Fields are compared in descriptor order, and the method returns false at the first
        // difference; strings use null-aware equality.
        StoreReview storeReview = (StoreReview) obj;
        if (this.id != storeReview.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, storeReview.content)) {
            return false;
        }
        if (this.rating != storeReview.rating) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, storeReview.tags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.created_at, storeReview.created_at)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user_nickname, storeReview.user_nickname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.item_name, storeReview.item_name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reply, storeReview.reply)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields go into the hash in the same order equals compares them, with 31 passed to each
        // helper, and the reply hash is added last.
        int rest = ErrorFactory.combineString(ErrorFactory.combineString(ErrorFactory.combineString(ErrorFactory.combineString(StringFormat.combineLong(ErrorFactory.combineString(Long.hashCode(this.id) * 31, 31, this.content), 31, this.rating), 31, this.tags), 31, this.created_at), 31, this.user_nickname), 31, this.item_name);
        return this.reply.hashCode() + rest;
    }

    @Override
    public final String toString() {
        // Prints name=value pairs in descriptor order, starting with the class name.
        StringBuilder sb = new StringBuilder("StoreReview(id=");
        sb.append(this.id);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", created_at=");
        sb.append(this.created_at);
        sb.append(", user_nickname=");
        sb.append(this.user_nickname);
        sb.append(", item_name=");
        sb.append(this.item_name);
        sb.append(", reply=");
        return StringHelpers.appendAndFinish(sb, this.reply, ")");
    }

    // Each bit of mask marks a field read from the input; unmarked fields take their defaults.
    public StoreReview(int mask, long id, long rating, String content, String tags, String createdAt,
                       String userNickname, String itemName, String reply) {
        // Bits follow descriptor indices, not the parameter order: bit 2 is content and bit 4 is
        // rating.
        if ((mask & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.content = "";
        } else {
            this.content = content;
        }
        if ((mask & 4) == 0) {
            // The only default in the class that is neither zero nor empty; the skip check for
            // rating in serialize uses this same 5, so the two must change together.
            this.rating = 5;
        } else {
            this.rating = rating;
        }
        if ((mask & 8) == 0) {
            this.tags = "";
        } else {
            this.tags = tags;
        }
        if ((mask & 16) == 0) {
            this.created_at = "";
        } else {
            this.created_at = createdAt;
        }
        if ((mask & 32) == 0) {
            this.user_nickname = "";
        } else {
            this.user_nickname = userNickname;
        }
        if ((mask & 64) == 0) {
            this.item_name = "";
        } else {
            this.item_name = itemName;
        }
        if ((mask & 128) == 0) {
            // A missing reply becomes "" instead of the null that deserialize passes for it; the
            // same holds for every other text field here.
            this.reply = "";
        } else {
            this.reply = reply;
        }
    }
}
