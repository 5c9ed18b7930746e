/*
 * Holds an eight-field ad record and converts it to and from kotlinx.serialization structures
 * under the wire names id, media_type, media_url, cover_url, link_type, link_value, video_muted
 * and limit_per_day. Reading goes through $serializer.deserialize, which collects fields in a loop
 * and records in a bit mask which ones arrived. It hands both to the mask constructor, which fills
 * the gaps with defaults. Writing goes through serialize, which skips any field still at that same
 * default unless its force flag is set, so a skipped field reads back unchanged. The static
 * serializer() and Companion both return the one $serializer instance.
 */
package com.teltelio.app.data.model;

import O4.a_2;

import P4.T_2;

import R4.x_2;

import d4.c_2;

import hashing.IntHashCombiner;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import r4.j_2;

import support.ErrorFactory;

@Serializable
public final class PullAd {
    /**
     * Field declaration order differs from the serial order; the descriptor's addElement order is
     * what fixes element indices 0 to 7.
     */
    public final long adId;
    public final String coverUrl;
    public final String linkType;
    public final String linkValue;
    public final int limitPerDay;
    public final int mediaType;
    public final String mediaUrl;
    public final int videoMuted;
    public static final Companion Companion = new Companion();
    /**
     * Returns the same singleton as Companion.serializer(), so both paths share one descriptor.
     */
    public static kotlinx.serialization.KSerializer<PullAd> serializer() { return Companion.serializer(); }

    /**
     * Direct constructor with no defaults: every argument is stored as given. Its parameter order
     * (adId, mediaUrl, coverUrl, linkType, mediaType, videoMuted, linkValue, limitPerDay) matches
     * neither the field order nor the mask constructor's. Swapping two int or two String arguments
     * still compiles, so check positions when calling it.
     */
    public PullAd(long adId, String mediaUrl, String coverUrl, String linkType, int mediaType, int videoMuted, String linkValue, int limitPerDay) {
        j_2.f("link_type", linkType);
        j_2.f("link_value", linkValue);
        this.adId = adId;
        this.mediaType = mediaType;
        this.mediaUrl = mediaUrl;
        this.coverUrl = coverUrl;
        this.linkType = linkType;
        this.linkValue = linkValue;
        this.videoMuted = videoMuted;
        this.limitPerDay = limitPerDay;
    }

    // Used by the serializer: each bit of mask marks a field that was read; missing fields take their defaults.
    public PullAd(int mask, long adId, int mediaType, String mediaUrl, String coverUrl, String linkType, String linkValue, int videoMuted, int limitPerDay) {
        // Defaults are 0 for adId, 1 for mediaType, videoMuted and limitPerDay, and the empty
        // string for the four strings; serialize omits exactly these values, so the two places
        // must change together. Example: mask 5 (bits 1 and 4) keeps adId and mediaUrl as passed,
        // while mediaType becomes 1 even if the argument was 0.
        if ((mask & 1) == 0) {
            this.adId = 0L;
        } else {
            this.adId = adId;
        }
        if ((mask & 2) == 0) {
            this.mediaType = 1;
        } else {
            this.mediaType = mediaType;
        }
        if ((mask & 4) == 0) {
            this.mediaUrl = "";
        } else {
            this.mediaUrl = mediaUrl;
        }
        if ((mask & 8) == 0) {
            this.coverUrl = "";
        } else {
            this.coverUrl = coverUrl;
        }
        if ((mask & 16) == 0) {
            this.linkType = "";
        } else {
            this.linkType = linkType;
        }
        if ((mask & 32) == 0) {
            this.linkValue = "";
        } else {
            this.linkValue = linkValue;
        }
        if ((mask & 64) == 0) {
            this.videoMuted = 1;
        } else {
            this.videoMuted = videoMuted;
        }
        if ((mask & 128) == 0) {
            this.limitPerDay = 1;
        } else {
            this.limitPerDay = limitPerDay;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Checks the long and three ints with != and the four strings through j_2.a, returning
        // false at the first difference.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PullAd)) {
            return false;
        }
        PullAd ad = (PullAd) other;
        long adId = ad.adId;
        if (this.adId != adId) {
            return false;
        }
        if (mediaType != ad.mediaType) {
            return false;
        }
        if (!j_2.a(mediaUrl, ad.mediaUrl)) {
            return false;
        }
        if (!j_2.a(coverUrl, ad.coverUrl)) {
            return false;
        }
        if (!j_2.a(linkType, ad.linkType)) {
            return false;
        }
        if (!j_2.a(linkValue, ad.linkValue)) {
            return false;
        }
        if (videoMuted != ad.videoMuted) {
            return false;
        }
        return limitPerDay == ad.limitPerDay;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with Long.hashCode(adId) * 31, then feeds mediaType, the four strings and
        // videoMuted through the helpers in that order with 31 each time, and adds limitPerDay's
        // hash last. Every field that equals compares is included, and a field added to one must
        // be added to the other.
        int hash = Long.hashCode(this.adId) * 31;
        int combined = ErrorFactory.hashString(ErrorFactory.hashString(ErrorFactory.hashString(ErrorFactory.hashString(IntHashCombiner.combine(mediaType, hash, 31), 31, mediaUrl), 31, coverUrl), 31, linkType), 31, linkValue);
        int withMuted = IntHashCombiner.combine(videoMuted, combined, 31);
        return Integer.hashCode(limitPerDay) + withMuted;
    }

    @Override
    public final String toString() {
        // Labels use the wire names rather than the Java field names.
        return "PullAd(id=" + adId + ", media_type=" + mediaType + ", media_url=" + mediaUrl + ", cover_url=" + coverUrl + ", link_type=" + linkType
                + ", link_value=" + linkValue + ", video_muted=" + videoMuted + ", limit_per_day=" + limitPerDay + ")";
    }

    /**
     * Singleton serializer; its descriptor is built once in the static block and shared by
     * deserialize, serialize and getDescriptor.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Each element is added with isOptional true, so input may omit any of them; this
            // order sets the indices used by deserialize's switch, serialize's writes and
            // childSerializers.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.PullAd", INSTANCE, 8);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("media_type", true);
            serialDescriptor.addElement("media_url", true);
            serialDescriptor.addElement("cover_url", true);
            serialDescriptor.addElement("link_type", true);
            serialDescriptor.addElement("link_value", true);
            serialDescriptor.addElement("video_muted", true);
            serialDescriptor.addElement("limit_per_day", true);
            descriptor = serialDescriptor;
        }

        /**
         * Reads fields in whatever order the input gives: -1 ends the loop, 0 to 7 store the value
         * and set bit 1 << index in mask, and any other index throws UnknownFieldException. A
         * field seen twice keeps its last value.
         */
        @Override
        public final PullAd deserialize(Decoder decoder) {
            j_2.f("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 composite = O4.a_2.of(decoder.beginStructure(descriptor));
            int mask = 0;
            // Starting values are placeholders; when a bit stays clear the mask constructor
            // replaces them, so this 0 for mediaType still ends up as 1.
            int mediaType = 0;
            int videoMuted = 0;
            int limitPerDay = 0;
            long adId = 0L;
            String mediaUrl = null;
            String coverUrl = null;
            String linkType = null;
            String linkValue = null;
            int decoding = 1;
            while (decoding != 0) {
                int index = composite.m(descriptor);
                switch (index) {
                    case -1:
                        decoding = 0;
                        continue;
                    case 0:
                        adId = composite.o(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        mediaType = composite.x(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        mediaUrl = composite.h(descriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        coverUrl = composite.h(descriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        linkType = composite.h(descriptor, 4);
                        mask |= 0x10;
                        continue;
                    case 5:
                        linkValue = composite.h(descriptor, 5);
                        mask |= 0x20;
                        continue;
                    case 6:
                        videoMuted = composite.x(descriptor, 6);
                        mask |= 0x40;
                        continue;
                    case 7:
                        limitPerDay = composite.x(descriptor, 7);
                        mask |= 0x80;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.p(descriptor);
            // Example: input holding only id 42 gives mask 1, so the result has adId 42, mediaType
            // 1 and empty strings.
            return new PullAd(mask, adId, mediaType, mediaUrl, coverUrl, linkType, linkValue, videoMuted, limitPerDay);
        }

        /**
         * Each field is written only when its force flag is true or its value differs from the
         * mask constructor's default. Example: adId 42, mediaType 1, videoMuted 1, limitPerDay 1
         * and four empty strings write only id, and reading that back rebuilds the same values.
         */
        public final void serialize(Encoder encoder, PullAd ad) {
            j_2.f("encoder", encoder);
            j_2.f("value", ad);
            SerialDescriptor descriptor = $serializer.descriptor;
            x_2 composite = R4.x_2.of(encoder.beginStructure(descriptor));
            boolean forceAdId = composite.A(descriptor);
            long adId = ad.adId;
            if (forceAdId || adId != 0L) {
                composite.v(descriptor, 0, adId);
            }
            boolean forceMediaType = composite.A(descriptor);
            int mediaType = ad.mediaType;
            if (forceMediaType || mediaType != 1) {
                composite.u(descriptor, 1, mediaType);
            }
            boolean forceMediaUrl = composite.A(descriptor);
            String mediaUrl = ad.mediaUrl;
            if (forceMediaUrl || !j_2.a(mediaUrl, "")) {
                composite.y(descriptor, 2, mediaUrl);
            }
            boolean forceCoverUrl = composite.A(descriptor);
            String coverUrl = ad.coverUrl;
            if (forceCoverUrl || !j_2.a(coverUrl, "")) {
                composite.y(descriptor, 3, coverUrl);
            }
            boolean forceLinkType = composite.A(descriptor);
            String linkType = ad.linkType;
            if (forceLinkType || !j_2.a(linkType, "")) {
                composite.y(descriptor, 4, linkType);
            }
            boolean forceLinkValue = composite.A(descriptor);
            String linkValue = ad.linkValue;
            if (forceLinkValue || !j_2.a(linkValue, "")) {
                composite.y(descriptor, 5, linkValue);
            }
            boolean forceVideoMuted = composite.A(descriptor);
            int videoMuted = ad.videoMuted;
            if (forceVideoMuted || videoMuted != 1) {
                composite.u(descriptor, 6, videoMuted);
            }
            boolean forceLimitPerDay = composite.A(descriptor);
            int limitPerDay = ad.limitPerDay;
            if (forceLimitPerDay || limitPerDay != 1) {
                composite.u(descriptor, 7, limitPerDay);
            }
            composite.z(descriptor);
        }

        /**
         * Untyped bridge for GeneratedSerializer; the cast means any non-PullAd value throws
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PullAd) value);
        }

        private $serializer() {}

        /**
         * Serializers in descriptor index order: Long for id, Int for media_type, String for the
         * four string elements, Int for video_muted and limit_per_day; reordering the descriptor
         * requires reordering this array.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[8];
            serializers[0] = LongSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[1] = intSerializer;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = stringSerializer;
            serializers[6] = intSerializer;
            serializers[7] = intSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }
    }

    /**
     * Holds the serializer() accessor that the static PullAd.serializer() delegates to.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
