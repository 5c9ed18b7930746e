/*
 * Keeps an immutable record of a long id, title, cover_url, a long view_count and url, and moves
 * it to and from a structured encoding through the nested $serializer. deserialize pulls up to
 * five elements in any order into locals and sets one bit of seen per element read. The
 * constructor then turns each clear bit into 0 or "". serialize emits the fields in index order 0
 * to 4 and omits a default-valued one unless the encoder wants defaults.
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

import format.StringFormat;

import intrinsics.Intrinsics;

@Serializable2
public final class VideoHit {
    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<VideoHit> serializer() { return Companion.serializer(); }
    public final long id;
    public final String title;
    public final String cover_url;
    public final long view_count;
    public final String url;

    // Bits of seen mark the fields read from input; missing fields take their defaults.
    public VideoHit(int seen, long id, long view_count, String title, String cover_url, String url) {
        // Bits are 1 id, 2 title, 4 cover_url, 8 view_count and 0x10 url, so a full read gives
        // 0x1F. Example: seen = 0x19 (25) keeps id, view_count and url, leaving title and
        // cover_url as "".
        if ((seen & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.cover_url = "";
        } else {
            this.cover_url = cover_url;
        }
        if ((seen & 8) == 0) {
            this.view_count = 0L;
        } else {
            this.view_count = view_count;
        }
        if ((seen & 0x10) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
    }

    /**
     * Compares the five fields in declaration order, the longs with != and the strings through
     * Intrinsics.areEqual, and returns false at the first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoHit)) {
            return false;
        }
        VideoHit hit = (VideoHit) other;
        long id = hit.id;
        if (this.id != id) {
            return false;
        }
        if (!Intrinsics.areEqual(title, hit.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(cover_url, hit.cover_url)) {
            return false;
        }
        if (view_count != hit.view_count) {
            return false;
        }
        if (!Intrinsics.areEqual(url, hit.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Nests three combiners, each with 31 as the middle argument.
        // ErrorFactory.combineStringHash folds title and then cover_url into Long.hashCode(id)
        // times 31, and StringFormat.combineLongHash then folds in view_count. url.hashCode() is
        // added last.
        int hash = StringFormat.combineLongHash(ErrorFactory.combineStringHash(
                ErrorFactory.combineStringHash(Long.hashCode(id) * 31, 31, title), 31, cover_url), 31, view_count);
        return url.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The builder reaches ", url=" with every other field appended, and
        // StringHelpers.appendAndBuild adds url and the closing ")". With id 1 and title "T" the
        // text begins "VideoHit(id=1, title=T, cover_url=".
        return StringHelpers.appendAndBuild(new StringBuilder("VideoHit(id=").append(id).append(", title=").append(title)
                .append(", cover_url=").append(cover_url).append(", view_count=").append(view_count).append(", url="),
                url, ")");
    }

    @Keep
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Five elements are declared, and their order fixes the indices: id 0, title 1,
            // cover_url 2, view_count 3, url 4. The decode branches, the encode calls and
            // childSerializers all use these numbers.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "com.teltelio.app.data.model.VideoHit", INSTANCE, 5);
            generated.addElement("id", true);
            generated.addElement("title", true);
            generated.addElement("cover_url", true);
            generated.addElement("view_count", true);
            generated.addElement("url", true);
            descriptor = generated;
        }

        @Override
        public final VideoHit deserialize(Decoder decoder) {
            Intrinsics.checkParameterNotNull("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = O4.a_2.of(decoder.beginStructure(descriptor));
            // id and view_count start at 0 and the three strings at null. These starting values
            // matter only for elements never read, where the clear bit makes the constructor
            // substitute the default.
            int seen = 0;
            long id = 0L;
            long view_count = 0L;
            String title = null;
            String cover_url = null;
            String url = null;
            int reading = 1;
            while (reading != 0) {
                // Each nested test peels off one index: -1 ends the loop, 0 to 4 decode the
                // matching element and continue, and anything else throws UnknownFieldException
                // with that index.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }
                                    // Passing url back in as the previous value means a duplicate
                                    // url element overwrites the first read; setting its bit again
                                    // has no further effect.
                                    url = (String) composite.decodeSerializableElement(descriptor, 4,
                                            StringSerializer.INSTANCE, url);
                                    seen |= 0x10;
                                    continue;
                                }
                                // view_count, like id, goes through CacheEntry.INSTANCE and is
                                // narrowed from Number with longValue().
                                view_count = ((Number) composite.decodeSerializableElement(descriptor, 3,
                                        CacheEntry.INSTANCE, view_count)).longValue();
                                seen |= 8;
                                continue;
                            }
                            cover_url = (String) composite.decodeSerializableElement(descriptor, 2,
                                    StringSerializer.INSTANCE, cover_url);
                            seen |= 4;
                            continue;
                        }
                        title = (String) composite.decodeSerializableElement(descriptor, 1, StringSerializer.INSTANCE,
                                title);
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
            // Arguments follow the constructor's order (seen, id, view_count, title, cover_url,
            // url), not the field order.
            return new VideoHit(seen, id, view_count, title, cover_url, url);
        }

        /**
         * Each of the five fields is checked separately and written when shouldEncodeDefaults is
         * true or when it differs from 0L or "". Example: with defaults off, a hit with id 4,
         * empty title and cover_url, view_count 0 and url "u" writes only indices 0 and 4.
         * Decoding that output restores the rest through the cleared bits 2, 4 and 8.
         */
        public final void serialize(Encoder encoder, VideoHit hit) {
            Intrinsics.checkParameterNotNull("encoder", encoder);
            Intrinsics.checkParameterNotNull("value", hit);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = R4.x_2.of(encoder.beginStructure(descriptor));
            boolean encodeIdDefault = composite.shouldEncodeDefaults(descriptor);
            long id = hit.id;
            if (encodeIdDefault || id != 0L) {
                composite.encodeSerializableElement(descriptor, 0, CacheEntry.INSTANCE, id);
            }
            boolean encodeTitleDefault = composite.shouldEncodeDefaults(descriptor);
            String title = hit.title;
            if (encodeTitleDefault || !Intrinsics.areEqual(title, "")) {
                composite.encodeSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
            }
            boolean encodeCoverDefault = composite.shouldEncodeDefaults(descriptor);
            String cover_url = hit.cover_url;
            if (encodeCoverDefault || !Intrinsics.areEqual(cover_url, "")) {
                composite.encodeSerializableElement(descriptor, 2, StringSerializer.INSTANCE, cover_url);
            }
            boolean encodeViewsDefault = composite.shouldEncodeDefaults(descriptor);
            long view_count = hit.view_count;
            if (encodeViewsDefault || view_count != 0L) {
                composite.encodeSerializableElement(descriptor, 3, CacheEntry.INSTANCE, view_count);
            }
            boolean encodeUrlDefault = composite.shouldEncodeDefaults(descriptor);
            String url = hit.url;
            if (encodeUrlDefault || !Intrinsics.areEqual(url, "")) {
                composite.encodeSerializableElement(descriptor, 4, StringSerializer.INSTANCE, url);
            }
            composite.endStructure(descriptor);
        }

        /**
         * Casting first means a value of another type fails with ClassCastException before any
         * encoding starts.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (VideoHit) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[5];
            CacheEntry longSerializer = CacheEntry.INSTANCE;
            serializers[0] = longSerializer;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = longSerializer;
            serializers[4] = stringSerializer;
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
