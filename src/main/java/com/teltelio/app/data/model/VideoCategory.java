/*
 * Holds an immutable record of a long id, a name string and a long video_count, converted to and
 * from a structured encoding by the nested $serializer. Decoding gathers elements into locals in
 * any order and records each arrival in the seen mask. The constructor reads that mask and falls
 * back to 0 or "" for anything absent. Encoding mirrors this, omitting a default-valued field
 * unless the encoder requests defaults. Both long fields go through CacheEntry.INSTANCE and the
 * name through StringSerializer.INSTANCE.
 */
package com.teltelio.app.data.model;

import common.ErrorFactory;

import serializers.CacheEntry;
import serializers.StringSerializer;

import serialization.Serializable2;
import serialization.UnknownFieldException;

import decoding.CompositeDecoder;

import generated.GeneratedSerializer;
import generated.PluginGeneratedSerialDescriptor;
import generated.TypeParametersSerializers;

import encoding.CompositeEncoder;

import app.util.StringHelpers;

import annotations.Keep;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import intrinsics.Intrinsics;

@Serializable2
public final class VideoCategory {
    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<VideoCategory> serializer() { return Companion.serializer(); }
    public final long id;
    public final String name;
    public final long video_count;

    // Bits of seen mark the fields read from input; missing fields take their defaults.
    public VideoCategory(long id, int seen, String name, long video_count) {
        // Example: seen = 6 (binary 110) keeps name and video_count, while id becomes 0 even if a
        // nonzero id was passed.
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
            this.video_count = 0L;
        } else {
            this.video_count = video_count;
        }
    }

    /**
     * id and name are checked first, each returning false on a mismatch; the result is then just
     * the direct comparison of the two video_count values.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoCategory)) {
            return false;
        }
        VideoCategory category = (VideoCategory) other;
        long id = category.id;
        if (this.id != id) {
            return false;
        }
        if (!Intrinsics.areEqual(name, category.name)) {
            return false;
        }
        return video_count == category.video_count;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode(id) times 31 is folded with name by ErrorFactory.combineStringHash, and
        // Long.hashCode(video_count) is added last, covering the same three fields equals
        // compares.
        int hash = ErrorFactory.combineStringHash(Long.hashCode(id) * 31, 31, name);
        return Long.hashCode(video_count) + hash;
    }

    @Override
    public final String toString() {
        // The last field is a long, so StringHelpers.appendLongAndBuild is used, taking the value,
        // the closing ")" and the builder in that order. With id 3, name "Kids" and video_count 12
        // the builder holds "VideoCategory(id=3, name=Kids, video_count=" at this point.
        StringBuilder builder = new StringBuilder("VideoCategory(id=").append(id).append(", name=").append(name)
                .append(", video_count=");
        return StringHelpers.appendLongAndBuild(video_count, ")", builder);
    }

    @Keep
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "com.teltelio.app.data.model.VideoCategory", INSTANCE, 3);
            generated.addElement("id", true);
            generated.addElement("name", true);
            generated.addElement("video_count", true);
            descriptor = generated;
        }

        @Override
        public final VideoCategory deserialize(Decoder decoder) {
            Intrinsics.checkParameterNotNull("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = O4.a_2.of(decoder.beginStructure(descriptor));
            // Both long locals start at 0 and name at null. Whichever is never read keeps that
            // value, which the constructor ignores because the matching bit of seen stays clear.
            int seen = 0;
            long id = 0L;
            long video_count = 0L;
            String name = null;
            int reading = 1;
            while (reading != 0) {
                // -1 ends reading; 0, 1 and 2 fill id, name and video_count in any order; other
                // indices throw UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            // video_count is decoded by the same CacheEntry.INSTANCE as id and
                            // narrowed from Number to long; a repeated element overwrites the
                            // previous value.
                            video_count = ((Number) composite.decodeSerializableElement(descriptor, 2,
                                    CacheEntry.INSTANCE, video_count)).longValue();
                            seen |= 4;
                            continue;
                        }
                        name = (String) composite.decodeSerializableElement(descriptor, 1, StringSerializer.INSTANCE,
                                name);
                        seen |= 2;
                        continue;
                    }
                    id = ((Number) composite.decodeSerializableElement(descriptor, 0, CacheEntry.INSTANCE, id))
                            .longValue();
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            // The constructor takes id before seen, so the argument order here differs from the
            // field order and must follow the constructor signature.
            return new VideoCategory(id, seen, name, video_count);
        }

        /**
         * Each field is written only if shouldEncodeDefaults is true or it differs from its
         * default. Example: with defaults off, id 9, name "" and video_count 0 emit element 0
         * alone, and decoding that yields name "" and video_count 0 again.
         */
        public final void serialize(Encoder encoder, VideoCategory category) {
            Intrinsics.checkParameterNotNull("encoder", encoder);
            Intrinsics.checkParameterNotNull("value", category);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = R4.x_2.of(encoder.beginStructure(descriptor));
            boolean encodeIdDefault = composite.shouldEncodeDefaults(descriptor);
            long id = category.id;
            if (encodeIdDefault || id != 0L) {
                composite.encodeSerializableElement(descriptor, 0, CacheEntry.INSTANCE, id);
            }
            boolean encodeNameDefault = composite.shouldEncodeDefaults(descriptor);
            String name = category.name;
            if (encodeNameDefault || !Intrinsics.areEqual(name, "")) {
                composite.encodeSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
            }
            boolean encodeCountDefault = composite.shouldEncodeDefaults(descriptor);
            long video_count = category.video_count;
            if (encodeCountDefault || video_count != 0L) {
                composite.encodeSerializableElement(descriptor, 2, CacheEntry.INSTANCE, video_count);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (VideoCategory) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Slots 0 and 2 share one CacheEntry.INSTANCE reference for the two long elements, and
            // slot 1 holds StringSerializer.INSTANCE, matching the descriptor indices.
            KSerializer[] serializers = new KSerializer[3];
            CacheEntry longSerializer = CacheEntry.INSTANCE;
            serializers[0] = longSerializer;
            serializers[1] = StringSerializer.INSTANCE;
            serializers[2] = longSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return TypeParametersSerializers.EMPTY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
