/*
 * Represents one message with an id, a role, content and a creation time, read from and written to
 * keyed data through kotlinx.serialization under the keys id, role, content and created_at.
 * Deserialize gathers keys in any order into locals and a bit mask. The constructor, which takes
 * the mask as its last argument, keeps the marked values and defaults the others to 0 or "".
 * Serialize drops a field equal to its default unless the format asks for defaults, so a round
 * trip restores the same values.
 */
package com.teltelio.app.data.model;

import app.errors.ErrorFactory;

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
public final class AiMessage {
    public static final Companion Companion = new Companion();
    /**
     * Static shortcut to the singleton that Companion.serializer returns.
     */
    public static kotlinx.serialization.KSerializer<AiMessage> serializer() { return Companion.serializer(); }
    public final String content;
    public final String createdAt;
    public final long id;
    public final String role;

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
            // Four optional elements; their indices fix the positions in childSerializers and the
            // mask bits.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.AiMessage", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("role", true);
            pluginGeneratedSerialDescriptor.addElement("content", true);
            pluginGeneratedSerialDescriptor.addElement("created_at", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 0 is the long id; indices 1 to 3 are strings, matching the descriptor.
            return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer};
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
        public AiMessage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // Bit n marks element n as read. Input with only role and content gives mask 2 | 4 =
            // 6, so id becomes 0 and createdAt becomes "".
            int mask = 0;
            long id = 0;
            String createdAt = "";
            String role = "";
            String content = "";
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 means no elements remain, which ends the loop.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    id = ((Number) beginStructure.decodeSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, id)).longValue();
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    role = (String) beginStructure.decodeSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, role);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    content = (String) beginStructure.decodeSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, content);
                    mask |= 4;
                } else {
                    // Any index past 3 has no field and aborts decoding with
                    // UnknownFieldException.
                    if (decodeElementIndex != 3) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    createdAt = (String) beginStructure.decodeSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, createdAt);
                    mask |= 8;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The four field values go in descriptor order, and the mask goes last, as this
            // constructor declares it.
            return new AiMessage(id, role, content, createdAt, mask);
        }

        /**
         * Writes elements 0 to 3 in descriptor order, skipping each one that holds its default
         * unless defaults are requested.
         */
        public void serialize(Encoder encoder, AiMessage aiMessage) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(aiMessage, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Each field is written when the format asks for defaults or when it differs from its default
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || aiMessage.id != 0) {
                beginStructure.encodeSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, aiMessage.id);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(aiMessage.role, "")) {
                beginStructure.encodeSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, aiMessage.role);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(aiMessage.content, "")) {
                beginStructure.encodeSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, aiMessage.content);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(aiMessage.createdAt, "")) {
                beginStructure.encodeSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, aiMessage.createdAt);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped serializer interface; a non-AiMessage value fails the cast.
            serialize(encoder, (AiMessage) value);
        }
    }

    // Each set bit of mask marks an element read from input; the others take their defaults
    public AiMessage(long id, String role, String content, String createdAt, int mask) {
        // id falls back to 0 when bit 1 is clear.
        this.id = (mask & 1) == 0 ? 0L : id;
        if ((mask & 2) == 0) {
            this.role = "";
        } else {
            this.role = role;
        }
        if ((mask & 4) == 0) {
            this.content = "";
        } else {
            this.content = content;
        }
        if ((mask & 8) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiMessage)) {
            return false;
        }
        AiMessage aiMessage = (AiMessage) obj;
        // Two messages are equal only when id, role, content and createdAt all match.
        return this.id == aiMessage.id && Intrinsics.areEqual(this.role, aiMessage.role) && Intrinsics.areEqual(this.content, aiMessage.content) && Intrinsics.areEqual(this.createdAt, aiMessage.createdAt);
    }

    public final int hashCode() {
        // Folds id, role and content through a helper with the multiplier 31, then adds
        // createdAt's hash, so createdAt must be non-null.
        return this.createdAt.hashCode() + ErrorFactory.hashWithString(ErrorFactory.hashWithString(Long.hashCode(this.id) * 31, 31, this.role), 31, this.content);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AiMessage(id=");
        sb.append(this.id);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", created_at=");
        // Labels use the serial key names. The builder, createdAt and ")" go to
        // StringHelpers.finishString, whose return value is the result.
        return StringHelpers.finishString(sb, this.createdAt, ")");
    }
}
