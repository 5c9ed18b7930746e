/*
 * Holds four values about one target (its type, its id, a followed flag and a follower count) and
 * converts them to and from a four-element kotlinx.serialization structure.
 * $serializer.deserialize collects elements in any order into locals and marks each seen index in
 * a bit mask. The mask constructor then replaces absent elements with defaults ("coach", 0, false,
 * 0). serialize skips values equal to those same defaults unless the format requests them. The
 * defaults appear in both the constructor and serialize, so they must stay in step.
 */
package com.teltelio.app.data.model;

import format.StringFormat;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import app.util.StringHelpers;

@Serializable
public final class FollowToggleResult {
    public static final Companion Companion = new Companion();
    /**
     * Delegates to Companion, which returns the $serializer singleton used by formats to encode
     * and decode this type.
     */
    public static kotlinx.serialization.KSerializer<FollowToggleResult> serializer() { return Companion.serializer(); }
    public final long followerCount;
    public final boolean isFollowed;
    public final long targetId;
    /**
     * Defaults to "coach" when target_type is absent from the input.
     */
    public final String targetType;

    public static final class Companion {
        public final KSerializer<FollowToggleResult> serializer() {
            return FollowToggleResult.$serializer.INSTANCE;
        }
    }

    // Bit n of seenFields is set when element n was decoded; unset elements take their defaults.
    public FollowToggleResult(int seenFields, String targetType, long targetId, boolean isFollowed, long followerCount) {
        // Example: input with only is_followed set to true gives seenFields = 4. isFollowed is
        // then true, targetType is "coach", and targetId and followerCount are 0.
        if ((seenFields & 1) == 0) {
            this.targetType = "coach";
        } else {
            this.targetType = targetType;
        }
        if ((seenFields & 2) == 0) {
            this.targetId = 0L;
        } else {
            this.targetId = targetId;
        }
        if ((seenFields & 4) == 0) {
            this.isFollowed = false;
        } else {
            this.isFollowed = isFollowed;
        }
        if ((seenFields & 8) == 0) {
            this.followerCount = 0L;
        } else {
            this.followerCount = followerCount;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FollowToggleResult)) {
            return false;
        }
        FollowToggleResult followToggleResult = (FollowToggleResult) other;
        // Compares all four fields; targetType uses null-safe equality.
        return Intrinsics.areEqual(this.targetType, followToggleResult.targetType) && this.targetId == followToggleResult.targetId && this.isFollowed == followToggleResult.isFollowed && this.followerCount == followToggleResult.followerCount;
    }

    @Override
    public final int hashCode() {
        // Calls targetType.hashCode() directly. A decoded targetType is either "coach" or a string
        // from StringSerializer, so it is not null on that path. followerCount is added last,
        // outside the helper chain.
        return Long.hashCode(this.followerCount) + StringFormat.mixBooleanHash(StringFormat.mixLongHash(this.targetType.hashCode() * 31, 31, this.targetId), 31, this.isFollowed);
    }

    @Override
    public final String toString() {
        // Labels use the serial names so log output matches the wire keys.
        StringBuilder sb = new StringBuilder("FollowToggleResult(target_type=");
        sb.append(this.targetType);
        sb.append(", target_id=");
        sb.append(this.targetId);
        sb.append(", is_followed=");
        sb.append(this.isFollowed);
        sb.append(", follower_count=");
        // The follower count, the closing parenthesis and the builder go to a helper that returns
        // the finished string.
        return StringHelpers.appendLongAndString(this.followerCount, ")", sb);
    }

    @d4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Four elements, all optional. Their order below fixes the indices used by the
            // seenFields bits, deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.FollowToggleResult", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("target_type", true);
            pluginGeneratedSerialDescriptor.addElement("target_id", true);
            pluginGeneratedSerialDescriptor.addElement("is_followed", true);
            pluginGeneratedSerialDescriptor.addElement("follower_count", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // Array order must match the descriptor: string, long, boolean, long.
            return new KSerializer[]{stringSerializer, longSerializer, BooleanSerializer.INSTANCE, longSerializer};
        }

        @Override
        public FollowToggleResult deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            boolean isFollowed = false;
            int seenFields = 0;
            long followerCount = 0;
            long targetId = 0;
            String targetType = null;
            // Loops until -1. Index 3 is checked explicitly in the last branch, so any other
            // unexpected index raises UnknownFieldException.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    targetType = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, targetType);
                    seenFields |= 1;
                } else if (index == 1) {
                    targetId = ((Number) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, Long.valueOf(targetId))).longValue();
                    seenFields |= 2;
                } else if (index == 2) {
                    isFollowed = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                    seenFields |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    followerCount = ((Number) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, Long.valueOf(followerCount))).longValue();
                    seenFields |= 8;
                }
            }
            // The structure is closed before the object is built from the mask and the locals.
            compositeDecoder.endStructure(serialDescriptor);
            return new FollowToggleResult(seenFields, targetType, targetId, isFollowed, followerCount);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, FollowToggleResult value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // A(...) tells whether elements equal to their defaults are written as well.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.targetType, "coach")) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.targetType);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.targetId != 0) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, Long.valueOf(value.targetId));
            }
            // false is the default, so isFollowed is written only when true or when defaults are
            // forced.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.isFollowed) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 2, value.isFollowed);
            }
            // A zero count is skipped, and decoding restores 0 because its bit stays unset.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.followerCount != 0) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, Long.valueOf(value.followerCount));
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. A value of any other type fails at the
            // cast.
            serialize(encoder, (FollowToggleResult) value);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // No type parameters, so this array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
