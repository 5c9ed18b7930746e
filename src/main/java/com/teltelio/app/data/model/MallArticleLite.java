/*
 * Holds six optional serialized elements (id, title, cover, author, views and published_at) as
 * plain fields, with published_at backing publishedAt. The singleton $serializer maps indices 0 to
 * 5 onto the fields and writes each only when it differs from its default (0 or "") unless the
 * format asks for defaults. Deserialization collects present elements into a bitmask and local
 * values. The mask constructor then fills every absent field with its default. The serial name
 * published_at also labels the last field in toString.
 */
package com.teltelio.app.data.model;

import d4.c_2;

import hash.HashHelper;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import serializers.LongValueSerializer;
import serializers.StringValueSerializer;

import text.StringBuilderHelper;

import util.ErrorFactory;

@Serializable
public final class MallArticleLite {
    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<MallArticleLite> serializer() { return Companion.serializer(); }
    public final String author;
    public final long id;
    public final String cover;
    public final String publishedAt;
    public final String title;
    public final long views;

    /**
     * Bit k of i7 marks element k as present: 1 id, 2 title, 4 cover, 8 author, 16 views, 32
     * publishedAt. The arguments are not in element order: j7 is id, j8 is views, and str to str4
     * are title, cover, author and publishedAt. Example: i7 = 17 (1 | 16) keeps id and views and
     * sets the four strings to "".
     */
    public MallArticleLite(int i7, long j7, long j8, String str, String str2, String str3, String str4) {
        if ((i7 & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = j7;
        }
        if ((i7 & 2) == 0) {
            this.title = "";
        } else {
            this.title = str;
        }
        if ((i7 & 4) == 0) {
            this.cover = "";
        } else {
            this.cover = str2;
        }
        if ((i7 & 8) == 0) {
            this.author = "";
        } else {
            this.author = str3;
        }
        if ((i7 & 16) == 0) {
            this.views = 0L;
        } else {
            this.views = j8;
        }
        if ((i7 & 32) == 0) {
            this.publishedAt = "";
        } else {
            this.publishedAt = str4;
        }
    }

    /**
     * Compares all six fields in declaration order, longs by value and strings with
     * Intrinsics.areEqual, and returns false at the first difference.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MallArticleLite)) {
            return false;
        }
        MallArticleLite mallArticleLite = (MallArticleLite) obj;
        if (this.id != mallArticleLite.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, mallArticleLite.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cover, mallArticleLite.cover)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.author, mallArticleLite.author)) {
            return false;
        }
        if (this.views != mallArticleLite.views) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publishedAt, mallArticleLite.publishedAt)) {
            return false;
        }
        return true;
    }

    /**
     * Folds id, title, cover, author and views through the combineHash helpers with multiplier 31,
     * then adds publishedAt's hash without a further multiplication. It uses the same six fields
     * that equals compares.
     */
    public int hashCode() {
        int hash = HashHelper.combineHash(ErrorFactory.combineHash(ErrorFactory.combineHash(ErrorFactory.combineHash(Long.hashCode(this.id) * 31, 31, this.title), 31, this.cover), 31, this.author), 31, this.views);
        return this.publishedAt.hashCode() + hash;
    }

    /**
     * The last label uses the serial name published_at, and StringBuilderHelper.appendAndBuild
     * finishes the string with the closing parenthesis.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("MallArticleLite(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", cover=");
        sb.append(this.cover);
        sb.append(", author=");
        sb.append(this.author);
        sb.append(", views=");
        sb.append(this.views);
        sb.append(", published_at=");
        return StringBuilderHelper.appendAndBuild(sb, this.publishedAt, ")");
    }

    /**
     * Stateless singleton. INSTANCE and descriptor are set in the static block, and the Companion
     * hands out this same instance on every call.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        /**
         * Writes elements in index order, pairing each field with its default. Example: a record
         * with id 42 and everything else default writes only "id" under a format that skips
         * defaults.
         */
        public final void serialize(Encoder encoder, MallArticleLite value) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder optionalStructureEncoder = encoder.beginStructure(descriptor2);
            // A(...) decides whether elements equal to their defaults are written as well
            boolean shouldEncodeElementDefault2 = optionalStructureEncoder.shouldEncodeElementDefault(descriptor2, 0);
            long j7 = value.id;
            if (shouldEncodeElementDefault2 || j7 != 0) {
                optionalStructureEncoder.encodeSerializableElement(descriptor2, 0, LongValueSerializer.INSTANCE, Long.valueOf(j7));
            }
            boolean shouldEncodeElementDefault3 = optionalStructureEncoder.shouldEncodeElementDefault(descriptor2, 1);
            String str = value.title;
            // Strings are compared with "" by equality, so an empty title is skipped exactly like
            // an absent one, and reading it back yields the same "".
            if (shouldEncodeElementDefault3 || !Intrinsics.areEqual(str, "")) {
                optionalStructureEncoder.encodeSerializableElement(descriptor2, 1, StringValueSerializer.INSTANCE, str);
            }
            boolean shouldEncodeElementDefault4 = optionalStructureEncoder.shouldEncodeElementDefault(descriptor2, 2);
            String str2 = value.cover;
            if (shouldEncodeElementDefault4 || !Intrinsics.areEqual(str2, "")) {
                optionalStructureEncoder.encodeSerializableElement(descriptor2, 2, StringValueSerializer.INSTANCE, str2);
            }
            boolean shouldEncodeElementDefault5 = optionalStructureEncoder.shouldEncodeElementDefault(descriptor2, 3);
            String str3 = value.author;
            if (shouldEncodeElementDefault5 || !Intrinsics.areEqual(str3, "")) {
                optionalStructureEncoder.encodeSerializableElement(descriptor2, 3, StringValueSerializer.INSTANCE, str3);
            }
            boolean shouldEncodeElementDefault6 = optionalStructureEncoder.shouldEncodeElementDefault(descriptor2, 4);
            long j8 = value.views;
            if (shouldEncodeElementDefault6 || j8 != 0) {
                optionalStructureEncoder.encodeSerializableElement(descriptor2, 4, LongValueSerializer.INSTANCE, Long.valueOf(j8));
            }
            boolean shouldEncodeElementDefault7 = optionalStructureEncoder.shouldEncodeElementDefault(descriptor2, 5);
            String str4 = value.publishedAt;
            if (shouldEncodeElementDefault7 || !Intrinsics.areEqual(str4, "")) {
                optionalStructureEncoder.encodeSerializableElement(descriptor2, 5, StringValueSerializer.INSTANCE, str4);
            }
            optionalStructureEncoder.endStructure(descriptor2);
        }

        @Override
        public MallArticleLite deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // Locals hold the value for each index until the loop ends; longs start at 0 and
            // strings at null. Any value not overwritten is ignored by the constructor because its
            // mask bit stays clear.
            String str = null;
            int i8 = 0;
            long j9 = 0;
            long j10 = 0;
            String str7 = null;
            String str8 = null;
            String str9 = null;
            boolean z6 = true;
            while (z6) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                // Each case decodes one element, passing the previous value for that index, and
                // ORs in its bit. -1 ends the loop, and any index outside 0 to 5 throws
                // UnknownFieldException.
                switch (decodeElementIndex) {
                    case -1:
                        z6 = false;
                        break;
                    case 0:
                        j9 = ((Number) beginStructure.decodeSerializableElement(descriptor2, 0, LongValueSerializer.INSTANCE, Long.valueOf(j9))).longValue();
                        i8 |= 1;
                        break;
                    case 1:
                        str7 = (String) beginStructure.decodeSerializableElement(descriptor2, 1, StringValueSerializer.INSTANCE, str7);
                        i8 |= 2;
                        break;
                    case 2:
                        str8 = (String) beginStructure.decodeSerializableElement(descriptor2, 2, StringValueSerializer.INSTANCE, str8);
                        i8 |= 4;
                        break;
                    case 3:
                        str9 = (String) beginStructure.decodeSerializableElement(descriptor2, 3, StringValueSerializer.INSTANCE, str9);
                        i8 |= 8;
                        break;
                    case 4:
                        j10 = ((Number) beginStructure.decodeSerializableElement(descriptor2, 4, LongValueSerializer.INSTANCE, Long.valueOf(j10))).longValue();
                        i8 |= 16;
                        break;
                    case 5:
                        str = (String) beginStructure.decodeSerializableElement(descriptor2, 5, StringValueSerializer.INSTANCE, str);
                        i8 |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor2);
            // Argument order follows the constructor, not the element indices: j10 (views) comes
            // second and str (published_at) last.
            return new MallArticleLite(i8, j9, j10, str7, str8, str9, str);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Order mirrors element indices 0 to 5: id, title, cover, author, views, published_at.
            KSerializer longSerializer = LongValueSerializer.INSTANCE;
            KSerializer stringSerializer = StringValueSerializer.INSTANCE;
            return new KSerializer[]{longSerializer, stringSerializer, stringSerializer, stringSerializer, longSerializer, stringSerializer};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // No type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (MallArticleLite) obj);
        }

        static {
            // The instance is created before the descriptor so the descriptor can name it as
            // owner. Every element is marked optional, so input may omit any of them.
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.MallArticleLite", $serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("cover", true);
            pluginGeneratedSerialDescriptor.addElement("author", true);
            pluginGeneratedSerialDescriptor.addElement("views", true);
            pluginGeneratedSerialDescriptor.addElement("published_at", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<MallArticleLite> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
