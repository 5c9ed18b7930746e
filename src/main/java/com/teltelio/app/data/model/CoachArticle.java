/*
 * Holds one coach article record (ids, text fields, three counters and a top marker) in immutable
 * public fields and maps it to and from kotlinx.serialization formats. The nested $serializer
 * describes twelve optional elements with serial names such as "id", "cat" and "created_at".
 * deserialize reads these elements in whatever order they arrive, records each one in a bit mask
 * and passes both to the masked constructor, which fills absent fields with 0 or "". serialize
 * goes the other way and skips fields still at those defaults unless the encoder's A call asks for
 * them. equals, hashCode and toString cover all twelve fields.
 */
package com.teltelio.app.data.model;

import hashing.ErrorFactory;

import builtins.LongSerializer;
import builtins.StringSerializer;

import serialization.Serializable;
import serialization.UnknownFieldException;

import plugin.GeneratedSerializer;
import plugin.PluginGeneratedSerialDescriptor;
import plugin.PluginHelperInterfacesKt;

import encoding.CompositeEncoder;

import annotations.Keep;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import formatting.StringFormat;

import decoding.CompositeDecoder;

import intrinsics.Intrinsics;

/**
 * Serialization for this class goes through $serializer, reached by Companion.serializer() or the
 * static serializer() below.
 */
@Serializable
public final class CoachArticle {

    /**
     * Both this Companion and the static serializer() return the same single $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<CoachArticle> serializer() { return Companion.serializer(); }

    /**
     * Serial name "id": descriptor index 0 and mask bit 1.
     */
    public final long articleId;

    /**
     * Serial name "cat": index 6, mask bit 64.
     */
    public final String category;

    /**
     * Serial name "coach_id": index 1, mask bit 2.
     */
    public final long coachId;

    public final String coachName;

    /**
     * Serial name "created_at": index 10, mask bit 1024. It is kept as the raw string from input,
     * and no date parsing happens here.
     */
    public final String createdAt;

    /**
     * Serial name "is_top": index 9, mask bit 512. It is held as a long, not a boolean, and
     * serialize leaves it out while it is 0.
     */
    public final long isTop;

    /**
     * Index 8, mask bit 256; views at 55 is index 7, bit 128.
     */
    public final long likes;

    public final String summary;

    public final String title;

    public final long views;
    /**
     * Index 5, mask bit 32.
     */
    public final String cover;

    public final String subtitle;

    public static final class Companion {
        public final KSerializer<CoachArticle> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bits of seenMask mark the fields that were set; missing ones take their defaults.
    public CoachArticle(int seenMask, long articleId, long coachId, long views, long likes, long isTop, String title, String subtitle, String summary, String cover, String category, String createdAt, String coachName) {
        // Each check tests one power-of-two bit in descriptor index order: bit 1 is id, bit 2 is
        // coach_id, and so on up to 2048 for coach_name. Example: mask 5 (1 | 4) keeps articleId
        // and title and defaults all ten others.
        if ((seenMask & 1) == 0) {
            this.articleId = 0L;
        } else {
            this.articleId = articleId;
        }
        if ((seenMask & 2) == 0) {
            this.coachId = 0L;
        } else {
            this.coachId = coachId;
        }
        if ((seenMask & 4) == 0) {
            // When a bit is clear, the matching argument is ignored, so deserialize can pass null
            // for strings it never read.
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seenMask & 8) == 0) {
            this.subtitle = "";
        } else {
            this.subtitle = subtitle;
        }
        if ((seenMask & 16) == 0) {
            this.summary = "";
        } else {
            this.summary = summary;
        }
        if ((seenMask & 32) == 0) {
            this.cover = "";
        } else {
            this.cover = cover;
        }
        if ((seenMask & 64) == 0) {
            this.category = "";
        } else {
            this.category = category;
        }
        // A missing counter becomes 0, so after construction an absent counter and an explicit
        // zero cannot be told apart.
        if ((seenMask & 128) == 0) {
            this.views = 0L;
        } else {
            this.views = views;
        }
        if ((seenMask & 256) == 0) {
            this.likes = 0L;
        } else {
            this.likes = likes;
        }
        if ((seenMask & 512) == 0) {
            this.isTop = 0L;
        } else {
            this.isTop = isTop;
        }
        if ((seenMask & 1024) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        if ((seenMask & 2048) == 0) {
            this.coachName = "";
        } else {
            this.coachName = coachName;
        }
    }

    /**
     * Sets every field directly, with no mask; the cat parameter fills category. Each String
     * argument except cover is passed to Intrinsics.f with its serial name before any assignment.
     */
    public CoachArticle(long articleId, long coachId, String title, String subtitle, String summary, String cover, String cat, long views, long likes, long isTop, String createdAt, String coachName) {
        Intrinsics.f("title", title);
        Intrinsics.f("subtitle", subtitle);
        Intrinsics.f("summary", summary);
        Intrinsics.f("cat", cat);
        Intrinsics.f("created_at", createdAt);
        Intrinsics.f("coach_name", coachName);
        this.articleId = articleId;
        this.coachId = coachId;
        this.title = title;
        this.subtitle = subtitle;
        this.summary = summary;
        this.cover = cover;
        this.category = cat;
        this.views = views;
        this.likes = likes;
        this.isTop = isTop;
        this.createdAt = createdAt;
        this.coachName = coachName;
    }

    /**
     * Compares fields in descriptor order and returns false at the first mismatch. Strings go
     * through Intrinsics.areEqual and longs through !=.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoachArticle)) {
            return false;
        }
        CoachArticle coachArticle = (CoachArticle) other;
        if (this.articleId != coachArticle.articleId) {
            return false;
        }
        if (this.coachId != coachArticle.coachId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, coachArticle.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, coachArticle.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, coachArticle.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cover, coachArticle.cover)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, coachArticle.category)) {
            return false;
        }
        if (this.views != coachArticle.views) {
            return false;
        }
        if (this.likes != coachArticle.likes) {
            return false;
        }
        if (this.isTop != coachArticle.isTop) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, coachArticle.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coachName, coachArticle.coachName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(articleId) * 31 and folds coachId through createdAt into
        // combineHash in descriptor order, passing 31 with each field. coachName's own hash is
        // added last. Any field added to equals must also be added here, so that equal objects
        // keep equal hashes.
        int hash = ErrorFactory.combineHash(StringFormat.combineHash(StringFormat.combineHash(StringFormat.combineHash(ErrorFactory.combineHash(ErrorFactory.combineHash(ErrorFactory.combineHash(ErrorFactory.combineHash(ErrorFactory.combineHash(StringFormat.combineHash(Long.hashCode(this.articleId) * 31, 31, this.coachId), 31, this.title), 31, this.subtitle), 31, this.summary), 31, this.cover), 31, this.category), 31, this.views), 31, this.likes), 31, this.isTop), 31, this.createdAt);
        return this.coachName.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Labels use the serial names (id, coach_id, cat, is_top, created_at, coach_name), not the
        // Java field names.
        final StringBuilder sb = new StringBuilder("CoachArticle(id=");
        sb.append(this.articleId);
        sb.append(", coach_id=");
        sb.append(this.coachId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(", cover=");
        sb.append(this.cover);
        sb.append(", cat=");
        sb.append(this.category);
        sb.append(", views=");
        sb.append(this.views);
        sb.append(", likes=");
        sb.append(this.likes);
        sb.append(", is_top=");
        sb.append(this.isTop);
        sb.append(", created_at=");
        sb.append(this.createdAt);
        sb.append(", coach_name=");
        sb.append(this.coachName);
        sb.append(')');
        return sb.toString();
    }

    @Keep
    public static final class $serializer implements GeneratedSerializer<CoachArticle> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // The instance is created before the descriptor so that it can be handed to the
            // descriptor's constructor. The count 12 must match the number of addElement calls.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $serializer serializer2 = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.CoachArticle", serializer2, 12);
            // The order of these calls fixes each index used by childSerializers, deserialize,
            // serialize and the constructor mask bits. true marks each element optional, so a
            // missing key falls back to its default instead of failing.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("coach_id", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("subtitle", true);
            pluginGeneratedSerialDescriptor.addElement("summary", true);
            pluginGeneratedSerialDescriptor.addElement("cover", true);
            pluginGeneratedSerialDescriptor.addElement("cat", true);
            pluginGeneratedSerialDescriptor.addElement("views", true);
            pluginGeneratedSerialDescriptor.addElement("likes", true);
            pluginGeneratedSerialDescriptor.addElement("is_top", true);
            pluginGeneratedSerialDescriptor.addElement("created_at", true);
            pluginGeneratedSerialDescriptor.addElement("coach_name", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element index: longs at 0, 1, 7, 8 and 9, strings at the other
            // seven. Reorder only together with the descriptor.
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{longSerializer, longSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, longSerializer, longSerializer, longSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Empty because CoachArticle has no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final CoachArticle deserialize(Decoder decoder) {
            SerialDescriptor serialDesc;
            Intrinsics.f("decoder", decoder);
            serialDesc = getDescriptor();
            final CompositeDecoder input = O4.a_2.of(decoder.beginStructure(serialDesc));
            // The locals start at the same defaults the constructor uses. A string whose element
            // never arrives stays null, and the constructor then replaces it with "".
            long articleId = 0;
            long coachId = 0;
            long views = 0;
            long likes = 0;
            long isTop = 0;
            String title = null;
            String subtitle = null;
            String summary = null;
            String cover = null;
            String category = null;
            String createdAt = null;
            String coachName = null;
            int seenMask = 0;
            int reading = 1;
            // decodeElementIndex yields the next element index present in input, or -1 once the
            // structure ends. Any index past 11 reaches the default branch and throws
            // UnknownFieldException.
            while (reading != 0) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        // The current local is passed as the previous value, and the decoded Long
                        // is unboxed through Number. Setting bit 1 makes the constructor keep the
                        // value even when it is 0.
                        articleId = ((Number) input.decodeSerializableElement(serialDesc, 0, LongSerializer.INSTANCE, Long.valueOf(articleId))).longValue();
                        seenMask |= 1;
                        break;
                    case 1:
                        coachId = ((Number) input.decodeSerializableElement(serialDesc, 1, LongSerializer.INSTANCE, Long.valueOf(coachId))).longValue();
                        seenMask |= 2;
                        break;
                    case 2:
                        title = (String) input.decodeSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, title);
                        seenMask |= 4;
                        break;
                    case 3:
                        subtitle = (String) input.decodeSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, subtitle);
                        seenMask |= 8;
                        break;
                    case 4:
                        summary = (String) input.decodeSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, summary);
                        seenMask |= 16;
                        break;
                    case 5:
                        cover = (String) input.decodeSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, cover);
                        seenMask |= 32;
                        break;
                    case 6:
                        category = (String) input.decodeSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, category);
                        seenMask |= 64;
                        break;
                    case 7:
                        views = ((Number) input.decodeSerializableElement(serialDesc, 7, LongSerializer.INSTANCE, Long.valueOf(views))).longValue();
                        seenMask |= 128;
                        break;
                    case 8:
                        likes = ((Number) input.decodeSerializableElement(serialDesc, 8, LongSerializer.INSTANCE, Long.valueOf(likes))).longValue();
                        seenMask |= 256;
                        break;
                    case 9:
                        isTop = ((Number) input.decodeSerializableElement(serialDesc, 9, LongSerializer.INSTANCE, Long.valueOf(isTop))).longValue();
                        seenMask |= 512;
                        break;
                    case 10:
                        createdAt = (String) input.decodeSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, createdAt);
                        seenMask |= 1024;
                        break;
                    case 11:
                        coachName = (String) input.decodeSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, coachName);
                        seenMask |= 2048;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure before the object is built.
            input.endStructure(serialDesc);
            // Arguments follow the masked constructor's order, with the three counters before the
            // strings, not the descriptor's order.
            return new CoachArticle(seenMask, articleId, coachId, views, likes, isTop, title, subtitle, summary, cover, category, createdAt, coachName);
        }

        /**
         * Writes elements in index order, each only when the A check on the encoder passes or the
         * value differs from its default. Example: an article whose fields are all default except
         * title "Hi" writes only index 2, unless A returns true.
         */
        public final void serialize(Encoder encoder, CoachArticle value) {
            SerialDescriptor serialDesc;
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", value);
            serialDesc = getDescriptor();
            final CompositeEncoder output = R4.x_2.of(encoder.beginStructure(serialDesc));
            if (output.A(serialDesc) || value.articleId != 0) {
                output.encodeSerializableElement(serialDesc, 0, LongSerializer.INSTANCE, value.articleId);
            }
            if (output.A(serialDesc) || value.coachId != 0) {
                output.encodeSerializableElement(serialDesc, 1, LongSerializer.INSTANCE, value.coachId);
            }
            if (output.A(serialDesc) || !Intrinsics.areEqual(value.title, "")) {
                output.encodeSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.title);
            }
            if (output.A(serialDesc) || !Intrinsics.areEqual(value.subtitle, "")) {
                output.encodeSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.subtitle);
            }
            if (output.A(serialDesc) || !Intrinsics.areEqual(value.summary, "")) {
                output.encodeSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.summary);
            }
            if (output.A(serialDesc) || !Intrinsics.areEqual(value.cover, "")) {
                output.encodeSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, value.cover);
            }
            if (output.A(serialDesc) || !Intrinsics.areEqual(value.category, "")) {
                output.encodeSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, value.category);
            }
            if (output.A(serialDesc) || value.views != 0) {
                output.encodeSerializableElement(serialDesc, 7, LongSerializer.INSTANCE, value.views);
            }
            if (output.A(serialDesc) || value.likes != 0) {
                output.encodeSerializableElement(serialDesc, 8, LongSerializer.INSTANCE, value.likes);
            }
            if (output.A(serialDesc) || value.isTop != 0) {
                output.encodeSerializableElement(serialDesc, 9, LongSerializer.INSTANCE, value.isTop);
            }
            if (output.A(serialDesc) || !Intrinsics.areEqual(value.createdAt, "")) {
                output.encodeSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, value.createdAt);
            }
            if (output.A(serialDesc) || !Intrinsics.areEqual(value.coachName, "")) {
                output.encodeSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, value.coachName);
            }
            // Ends the structure opened by beginStructure above.
            output.endStructure(serialDesc);
        }
    }
}
