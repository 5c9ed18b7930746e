/*
 * Holds one chat entry with an id, a title, a message count and two time strings, converting it to
 * and from keyed data through kotlinx.serialization under the keys id, title, message_count,
 * last_message_at and created_at. The $serializer singleton owns a descriptor whose element
 * indices line up with childSerializers and with the bits of the mask that deserialize builds.
 * Deserialize passes that mask to the first constructor, which keeps the values that were read and
 * defaults the rest to 0 or "". The second constructor takes every value as given. Serialize
 * leaves out fields equal to those defaults unless the format requests defaults.
 */
package com.teltelio.app.data.model;

import app.errors.ErrorFactory;

import app.format.StringFormat;

import app.util.StringHelpers;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class AiChatItem {
    public static final Companion Companion = new Companion();
    /**
     * Static shortcut to the same singleton that Companion.serializer returns.
     */
    public static kotlinx.serialization.KSerializer<AiChatItem> serializer() { return Companion.serializer(); }
    public final String createdAt;
    public final long id;
    public final String lastMessageAt;
    public final long messageCount;
    public final String title;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $stable = 8;
            // Five elements, each made optional by the true flag, so any subset of the keys
            // decodes.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.AiChatItem", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("message_count", true);
            pluginGeneratedSerialDescriptor.addElement("last_message_at", true);
            pluginGeneratedSerialDescriptor.addElement("created_at", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order must match the descriptor: longs at 0 and 2 (id, message_count), strings at 1,
            // 3 and 4.
            return new KSerializer[]{longSerializer, stringSerializer, longSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public AiChatItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            long id = 0;
            long messageCount = 0;
            // String locals start at "", the same value the constructor uses for a missing key, so
            // an absent string ends up as "" either way.
            String title = "";
            String lastMessageAt = "";
            String createdAt = "";
            // Bit n marks element n as read. A payload with only title and created_at gives mask 2
            // | 16 = 18, leaving id and messageCount at 0 and lastMessageAt at "".
            int mask = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 means the decoder has no more elements, which ends the loop.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    id = ((Number) beginStructure.decodeSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, id)).longValue();
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    title = (String) beginStructure.decodeSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, title);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    messageCount = ((Number) beginStructure.decodeSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, messageCount)).longValue();
                    mask |= 4;
                } else if (decodeElementIndex == 3) {
                    lastMessageAt = (String) beginStructure.decodeSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, lastMessageAt);
                    mask |= 8;
                } else {
                    // Indices past 4 have no field, so decoding stops with UnknownFieldException.
                    if (decodeElementIndex != 4) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    createdAt = (String) beginStructure.decodeSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, createdAt);
                    mask |= 16;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The constructor takes mask first and then id, messageCount and title, which differs
            // from the descriptor order; the arguments here are arranged to match the constructor.
            return new AiChatItem(mask, id, messageCount, title, lastMessageAt, createdAt);
        }

        /**
         * Writes elements 0 to 4 in descriptor order.
         */
        public void serialize(Encoder encoder, AiChatItem aiChatItem) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(aiChatItem, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Each field is written when the format asks for defaults or when it differs from its default
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || aiChatItem.id != 0) {
                beginStructure.encodeSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, aiChatItem.id);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(aiChatItem.title, "")) {
                beginStructure.encodeSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, aiChatItem.title);
            }
            // A message count of 0 is left out unless defaults are requested; a reader missing
            // that key rebuilds 0 through the constructor default.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || aiChatItem.messageCount != 0) {
                beginStructure.encodeSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, aiChatItem.messageCount);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(aiChatItem.lastMessageAt, "")) {
                beginStructure.encodeSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, aiChatItem.lastMessageAt);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(aiChatItem.createdAt, "")) {
                beginStructure.encodeSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, aiChatItem.createdAt);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped serializer interface; a non-AiChatItem value fails the cast.
            serialize(encoder, (AiChatItem) value);
        }
    }

    // Each set bit of mask marks an element read from input; the others take their defaults
    public AiChatItem(int mask, long id, long messageCount, String title, String lastMessageAt, String createdAt) {
        if ((mask & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((mask & 4) == 0) {
            this.messageCount = 0L;
        } else {
            this.messageCount = messageCount;
        }
        if ((mask & 8) == 0) {
            this.lastMessageAt = "";
        } else {
            this.lastMessageAt = lastMessageAt;
        }
        if ((mask & 16) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
    }

    /**
     * Builds an item directly from values given in serial order, with no mask and no defaulting.
     * The caller must supply every field, including createdAt, which hashCode dereferences.
     */
    public AiChatItem(long id, String title, long messageCount, String lastMessageAt, String createdAt) {
        this.id = id;
        this.title = title;
        this.messageCount = messageCount;
        this.lastMessageAt = lastMessageAt;
        this.createdAt = createdAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiChatItem)) {
            return false;
        }
        AiChatItem aiChatItem = (AiChatItem) obj;
        // Two items are equal only when all five fields match.
        return this.id == aiChatItem.id && Intrinsics.areEqual(this.title, aiChatItem.title) && this.messageCount == aiChatItem.messageCount && Intrinsics.areEqual(this.lastMessageAt, aiChatItem.lastMessageAt) && Intrinsics.areEqual(this.createdAt, aiChatItem.createdAt);
    }

    public final int hashCode() {
        // Folds id, title, messageCount and lastMessageAt through helpers with the multiplier 31,
        // then adds createdAt's hash.
        return this.createdAt.hashCode() + ErrorFactory.hashWithString(StringFormat.hashWithLong(ErrorFactory.hashWithString(Long.hashCode(this.id) * 31, 31, this.title), 31, this.messageCount), 31, this.lastMessageAt);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AiChatItem(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", message_count=");
        sb.append(this.messageCount);
        sb.append(", last_message_at=");
        sb.append(this.lastMessageAt);
        sb.append(", created_at=");
        // The builder, createdAt and the closing ")" go to StringHelpers.finishString, whose
        // return value is the result.
        return StringHelpers.finishString(sb, this.createdAt, ")");
    }
}
