/*
 * Keeps an immutable record of a long id, four strings (title, cover, cover_url, video_duration)
 * and a long cat_id, converted to and from a structured encoding by the nested $serializer.
 * deserialize switches on the element index to fill locals in any order and marks each read in the
 * seen mask. The constructor replaces every unmarked field with 0 or "". serialize writes the six
 * fields in index order, dropping those still at their defaults unless the encoder asks for them.
 * In the constructor signature the two longs come right after seen, ahead of the strings.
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
public final class VideoLite {
    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<VideoLite> serializer() { return Companion.serializer(); }
    public final long id;
    public final String title;
    public final String cover;
    public final String cover_url;
    public final String video_duration;
    public final long cat_id;

    // Bits of seen mark the fields read from input; missing fields take their defaults.
    public VideoLite(int seen, long id, long cat_id, String title, String cover, String cover_url,
            String video_duration) {
        // Six bits are used: 1 id, 2 title, 4 cover, 8 cover_url, 0x10 video_duration and 0x20
        // cat_id, so a full read gives 0x3F. Example: seen = 0x21 (33) keeps id and cat_id and
        // sets all four strings to "".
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
            this.cover = "";
        } else {
            this.cover = cover;
        }
        if ((seen & 8) == 0) {
            this.cover_url = "";
        } else {
            this.cover_url = cover_url;
        }
        if ((seen & 0x10) == 0) {
            this.video_duration = "";
        } else {
            this.video_duration = video_duration;
        }
        if ((seen & 0x20) == 0) {
            this.cat_id = 0L;
        } else {
            this.cat_id = cat_id;
        }
    }

    /**
     * Fields are compared in declaration order, with the strings going through
     * Intrinsics.areEqual. The method returns false at the first mismatch and ends with the direct
     * cat_id comparison.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoLite)) {
            return false;
        }
        VideoLite lite = (VideoLite) other;
        long id = lite.id;
        if (this.id != id) {
            return false;
        }
        if (!Intrinsics.areEqual(title, lite.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(cover, lite.cover)) {
            return false;
        }
        if (!Intrinsics.areEqual(cover_url, lite.cover_url)) {
            return false;
        }
        if (!Intrinsics.areEqual(video_duration, lite.video_duration)) {
            return false;
        }
        return cat_id == lite.cat_id;
    }

    @Override
    public final int hashCode() {
        // Four nested ErrorFactory.combineStringHash calls fold title, cover, cover_url and
        // video_duration, in that order, into Long.hashCode(id) times 31, each with 31 as the
        // middle argument. Long.hashCode(cat_id) is added at the end.
        int hash = ErrorFactory.combineStringHash(ErrorFactory.combineStringHash(ErrorFactory.combineStringHash(
                ErrorFactory.combineStringHash(Long.hashCode(id) * 31, 31, title), 31, cover), 31, cover_url), 31,
                video_duration);
        return Long.hashCode(cat_id) + hash;
    }

    @Override
    public final String toString() {
        // The last field is a long, so StringHelpers.appendLongAndBuild receives cat_id, the
        // closing ")" and the builder. With id 2 and title "X" the text starts "VideoLite(id=2,
        // title=X, cover=".
        StringBuilder builder = new StringBuilder("VideoLite(id=").append(id).append(", title=").append(title)
                .append(", cover=").append(cover).append(", cover_url=").append(cover_url).append(", video_duration=")
                .append(video_duration).append(", cat_id=");
        return StringHelpers.appendLongAndBuild(cat_id, ")", builder);
    }

    @Keep
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Registration order sets the indices: id 0, title 1, cover 2, cover_url 3,
            // video_duration 4, cat_id 5. The switch cases, the encode calls and childSerializers
            // all depend on this numbering.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "com.teltelio.app.data.model.VideoLite", INSTANCE, 6);
            generated.addElement("id", true);
            generated.addElement("title", true);
            generated.addElement("cover", true);
            generated.addElement("cover_url", true);
            generated.addElement("video_duration", true);
            generated.addElement("cat_id", true);
            descriptor = generated;
        }

        @Override
        public final VideoLite deserialize(Decoder decoder) {
            Intrinsics.checkParameterNotNull("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = O4.a_2.of(decoder.beginStructure(descriptor));
            // Every local starts at 0 or null and seen at 0; a value left unread is ignored by the
            // constructor because its bit stays clear.
            String video_duration = null;
            int seen = 0;
            long id = 0L;
            long cat_id = 0L;
            String title = null;
            String cover = null;
            String cover_url = null;
            int reading = 1;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                // -1 stops the loop, each case from 0 to 5 decodes its element and continues, and
                // the default throws UnknownFieldException with the index.
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = ((Number) composite.decodeSerializableElement(descriptor, 0, CacheEntry.INSTANCE, id))
                                .longValue();
                        seen |= 1;
                        continue;
                    case 1:
                        title = (String) composite.decodeSerializableElement(descriptor, 1,
                                StringSerializer.INSTANCE, title);
                        seen |= 2;
                        continue;
                    case 2:
                        // cover and cover_url are separate elements, at indices 2 and 3 with bits
                        // 4 and 8, so each keeps its own local and flag.
                        cover = (String) composite.decodeSerializableElement(descriptor, 2,
                                StringSerializer.INSTANCE, cover);
                        seen |= 4;
                        continue;
                    case 3:
                        cover_url = (String) composite.decodeSerializableElement(descriptor, 3,
                                StringSerializer.INSTANCE, cover_url);
                        seen |= 8;
                        continue;
                    case 4:
                        video_duration = (String) composite.decodeSerializableElement(descriptor, 4,
                                StringSerializer.INSTANCE, video_duration);
                        seen |= 0x10;
                        continue;
                    case 5:
                        // cat_id shares CacheEntry.INSTANCE with id; the Number result is narrowed
                        // with longValue(), and a repeated element overwrites the earlier value.
                        cat_id = ((Number) composite.decodeSerializableElement(descriptor, 5, CacheEntry.INSTANCE,
                                cat_id)).longValue();
                        seen |= 0x20;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // The call follows the constructor's order (seen, id, cat_id, title, cover, cover_url,
            // video_duration), not the declaration order of the fields.
            return new VideoLite(seen, id, cat_id, title, cover, cover_url, video_duration);
        }

        /**
         * Every field is tested on its own and written when shouldEncodeDefaults is true or when
         * it differs from 0L or "". Example: with defaults off, a record with only id 10 and
         * cat_id 3 set writes indices 0 and 5. Decoding that output gives seen = 0x21, so the four
         * strings come back as "".
         */
        public final void serialize(Encoder encoder, VideoLite lite) {
            Intrinsics.checkParameterNotNull("encoder", encoder);
            Intrinsics.checkParameterNotNull("value", lite);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = R4.x_2.of(encoder.beginStructure(descriptor));
            boolean encodeIdDefault = composite.shouldEncodeDefaults(descriptor);
            long id = lite.id;
            if (encodeIdDefault || id != 0L) {
                composite.encodeSerializableElement(descriptor, 0, CacheEntry.INSTANCE, id);
            }
            boolean encodeTitleDefault = composite.shouldEncodeDefaults(descriptor);
            String title = lite.title;
            if (encodeTitleDefault || !Intrinsics.areEqual(title, "")) {
                composite.encodeSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
            }
            boolean encodeCoverDefault = composite.shouldEncodeDefaults(descriptor);
            String cover = lite.cover;
            if (encodeCoverDefault || !Intrinsics.areEqual(cover, "")) {
                composite.encodeSerializableElement(descriptor, 2, StringSerializer.INSTANCE, cover);
            }
            boolean encodeCoverUrlDefault = composite.shouldEncodeDefaults(descriptor);
            String cover_url = lite.cover_url;
            if (encodeCoverUrlDefault || !Intrinsics.areEqual(cover_url, "")) {
                composite.encodeSerializableElement(descriptor, 3, StringSerializer.INSTANCE, cover_url);
            }
            boolean encodeDurationDefault = composite.shouldEncodeDefaults(descriptor);
            String video_duration = lite.video_duration;
            if (encodeDurationDefault || !Intrinsics.areEqual(video_duration, "")) {
                composite.encodeSerializableElement(descriptor, 4, StringSerializer.INSTANCE, video_duration);
            }
            boolean encodeCategoryDefault = composite.shouldEncodeDefaults(descriptor);
            long cat_id = lite.cat_id;
            if (encodeCategoryDefault || cat_id != 0L) {
                composite.encodeSerializableElement(descriptor, 5, CacheEntry.INSTANCE, cat_id);
            }
            composite.endStructure(descriptor);
        }

        /**
         * The cast rejects any other type with ClassCastException before the typed overload begins
         * writing.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (VideoLite) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[6];
            CacheEntry longSerializer = CacheEntry.INSTANCE;
            serializers[0] = longSerializer;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = longSerializer;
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

    /**
     * Companion.serializer() returns the raw $serializer.INSTANCE, which the static serializer()
     * above hands out as KSerializer<VideoLite>.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
