/*
 * Holds one coach hit (an id, display strings such as name, avatar, title, specialty and rating, a
 * consult count and a url) and maps it to and from kotlinx.serialization formats. $serializer
 * declares eight optional elements. deserialize reads them in arrival order, sets one mask bit per
 * element read and passes the mask to the constructor, which fills missing fields with 0 or "".
 * serialize writes each element in index order, only when it differs from that default or the
 * encoder's A call returns true. equals, hashCode and toString use all eight fields.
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

@Serializable
public final class CoachHit {

    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<CoachHit> serializer() { return Companion.serializer(); }

    public final String avatar;

    /**
     * Serial name "consult_count": index 6, mask bit 64.
     */
    public final long consultCount;

    /**
     * Serial name "id": index 0, mask bit 1.
     */
    public final long hitId;

    public final String name;

    /**
     * Kept as a string, so it is compared and hashed as text rather than as a number.
     */
    public final String rating;

    public final String specialty;

    public final String title;
    /**
     * Index 7, mask bit 128. It is the last element read and the field whose hash is added on top
     * in hashCode.
     */
    public final String url;

    public static final class Companion {
        public final KSerializer<CoachHit> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bits of seenMask mark the fields that were set; missing ones take their defaults.
    public CoachHit(int seenMask, long hitId, long consultCount, String name, String avatar, String title, String specialty, String rating, String url) {
        // Bits follow the descriptor indices: 1 id, 2 name, 4 avatar, 8 title, 16 specialty, 32
        // rating, 64 consult_count, 128 url. Example: mask 130 (2 + 128) keeps name and url and
        // defaults the other six.
        if ((seenMask & 1) == 0) {
            this.hitId = 0L;
        } else {
            this.hitId = hitId;
        }
        if ((seenMask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seenMask & 4) == 0) {
            this.avatar = "";
        } else {
            this.avatar = avatar;
        }
        if ((seenMask & 8) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seenMask & 16) == 0) {
            this.specialty = "";
        } else {
            this.specialty = specialty;
        }
        if ((seenMask & 32) == 0) {
            this.rating = "";
        } else {
            this.rating = rating;
        }
        // Although consultCount is the second value parameter, its bit is 64 because its
        // descriptor index is 6.
        if ((seenMask & 64) == 0) {
            this.consultCount = 0L;
        } else {
            this.consultCount = consultCount;
        }
        if ((seenMask & 128) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoachHit)) {
            return false;
        }
        CoachHit coachHit = (CoachHit) other;
        // Checks fields in descriptor order and returns false at the first mismatch. rating is
        // compared as text, so "4.5" and "4.50" count as different.
        if (this.hitId != coachHit.hitId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, coachHit.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatar, coachHit.avatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, coachHit.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.specialty, coachHit.specialty)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rating, coachHit.rating)) {
            return false;
        }
        if (this.consultCount != coachHit.consultCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, coachHit.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(hitId) * 31 and passes 31 with each field from name through
        // consultCount to combineHash in order. url's own hash is then added. It covers the same
        // eight fields as equals.
        return this.url.hashCode() + StringFormat.combineHash(ErrorFactory.combineHash(ErrorFactory.combineHash(ErrorFactory.combineHash(ErrorFactory.combineHash(ErrorFactory.combineHash(Long.hashCode(this.hitId) * 31, 31, this.name), 31, this.avatar), 31, this.title), 31, this.specialty), 31, this.rating), 31, this.consultCount);
    }

    @Override
    public final String toString() {
        // Labels use the serial names id and consult_count for hitId and consultCount.
        final StringBuilder sb = new StringBuilder("CoachHit(id=");
        sb.append(this.hitId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", avatar=");
        sb.append(this.avatar);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", specialty=");
        sb.append(this.specialty);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", consult_count=");
        sb.append(this.consultCount);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(')');
        return sb.toString();
    }

    @Keep
    public static final class $serializer implements GeneratedSerializer<CoachHit> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $serializer serializer2 = serializer;
            // The count 8 must equal the number of addElement calls. Each element is marked
            // optional by true, and their order sets the indices used below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.CoachHit", serializer2, 8);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("avatar", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("specialty", true);
            pluginGeneratedSerialDescriptor.addElement("rating", true);
            pluginGeneratedSerialDescriptor.addElement("consult_count", true);
            pluginGeneratedSerialDescriptor.addElement("url", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Longs at indices 0 and 6, strings at the other six, matching the descriptor.
            return new KSerializer[]{longSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, longSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Empty because CoachHit has no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final CoachHit deserialize(Decoder decoder) {
            SerialDescriptor serialDesc;
            Intrinsics.f("decoder", decoder);
            serialDesc = getDescriptor();
            final CompositeDecoder input = O4.a_2.of(decoder.beginStructure(serialDesc));
            // The defaults mirror the constructor. Strings stay null until read and become "" in
            // the constructor if their bit is unset.
            long hitId = 0;
            long consultCount = 0;
            int reading = 1;
            String name = null;
            String avatar = null;
            String title = null;
            String specialty = null;
            String rating = null;
            String url = null;
            int seenMask = 0;
            while (reading != 0) {
                // -1 ends the loop. Any index past 7 throws UnknownFieldException instead of being
                // skipped.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        // The previous value is passed in and the result is unboxed through
                        // Number. Bit 1 records that id arrived, so an explicit 0 and a missing id
                        // end up equal.
                        hitId = ((Number) input.decodeSerializableElement(serialDesc, 0, LongSerializer.INSTANCE, Long.valueOf(hitId))).longValue();
                        seenMask |= 1;
                        break;
                    case 1:
                        name = (String) input.decodeSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, name);
                        seenMask |= 2;
                        break;
                    case 2:
                        avatar = (String) input.decodeSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, avatar);
                        seenMask |= 4;
                        break;
                    case 3:
                        title = (String) input.decodeSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, title);
                        seenMask |= 8;
                        break;
                    case 4:
                        specialty = (String) input.decodeSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, specialty);
                        seenMask |= 16;
                        break;
                    case 5:
                        rating = (String) input.decodeSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, rating);
                        seenMask |= 32;
                        break;
                    case 6:
                        consultCount = ((Number) input.decodeSerializableElement(serialDesc, 6, LongSerializer.INSTANCE, Long.valueOf(consultCount))).longValue();
                        seenMask |= 64;
                        break;
                    case 7:
                        url = (String) input.decodeSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, url);
                        seenMask |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before the object is built.
            input.endStructure(serialDesc);
            // Arguments follow the constructor's order, with consultCount right after hitId rather
            // than at its descriptor position.
            return new CoachHit(seenMask, hitId, consultCount, name, avatar, title, specialty, rating, url);
        }

        public final void serialize(Encoder encoder, CoachHit value) {
            SerialDescriptor serialDesc;
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", value);
            serialDesc = getDescriptor();
            final CompositeEncoder output = R4.x_2.of(encoder.beginStructure(serialDesc));
            // Each element goes out only when A returns true or the value is not its default. With
            // A false, a hit whose fields are all 0 or "" encodes no elements and decodes back to
            // an equal object.
            if (output.A(serialDesc) || value.hitId != 0) {
                output.encodeSerializableElement(serialDesc, 0, LongSerializer.INSTANCE, value.hitId);
            }
            if (output.A(serialDesc) || !Intrinsics.areEqual(value.name, "")) {
                output.encodeSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.name);
            }
            if (output.A(serialDesc) || !Intrinsics.areEqual(value.avatar, "")) {
                output.encodeSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.avatar);
            }
            if (output.A(serialDesc) || !Intrinsics.areEqual(value.title, "")) {
                output.encodeSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.title);
            }
            if (output.A(serialDesc) || !Intrinsics.areEqual(value.specialty, "")) {
                output.encodeSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.specialty);
            }
            if (output.A(serialDesc) || !Intrinsics.areEqual(value.rating, "")) {
                output.encodeSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, value.rating);
            }
            if (output.A(serialDesc) || value.consultCount != 0) {
                output.encodeSerializableElement(serialDesc, 6, LongSerializer.INSTANCE, value.consultCount);
            }
            if (output.A(serialDesc) || !Intrinsics.areEqual(value.url, "")) {
                output.encodeSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, value.url);
            }
            // Ends the structure opened by beginStructure above.
            output.endStructure(serialDesc);
        }
    }
}
