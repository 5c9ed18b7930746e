/*
 * Carries four optional serialized elements, log_id, status, stock_after and stock_warning, mapped
 * onto logId, status, the nullable stockAfter and stockWarning. The singleton $serializer skips
 * default values (0, null, false) unless the format asks for defaults. Decoding marks present
 * elements in a bitmask, and the mask constructor uses it to default the rest. stockAfter is the
 * only nullable field, and null is also its default, so an explicit null in the input and a
 * missing element produce equal objects.
 */
package com.teltelio.app.data.model;

import d4.c_2;

import hash.HashHelper;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import serializers.LongValueSerializer;

import util.ErrorFactory;

@Serializable
public final class MedCheckinResult {
    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<MedCheckinResult> serializer() { return Companion.serializer(); }
    public final long logId;
    public final long status;
    /**
     * Null when stock_after is absent or decoded as null; both cases compare and hash the same.
     */
    public final Long stockAfter;
    public final boolean stockWarning;

    /**
     * Mask bits: 1 logId, 2 status, 4 stockAfter, 8 stockWarning. Example: i7 = 10 (2 | 8) keeps
     * status and stockWarning, leaving logId at 0 and stockAfter null.
     */
    public MedCheckinResult(int i7, long j7, long j8, Long l7, boolean z6) {
        if ((i7 & 1) == 0) {
            this.logId = 0L;
        } else {
            this.logId = j7;
        }
        if ((i7 & 2) == 0) {
            this.status = 0L;
        } else {
            this.status = j8;
        }
        if ((i7 & 4) == 0) {
            this.stockAfter = null;
        } else {
            this.stockAfter = l7;
        }
        if ((i7 & 8) == 0) {
            this.stockWarning = false;
        } else {
            this.stockWarning = z6;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MedCheckinResult)) {
            return false;
        }
        MedCheckinResult medCheckinResult = (MedCheckinResult) obj;
        // Short-circuits in field order. stockAfter goes through Intrinsics.areEqual, so two nulls
        // match.
        return this.logId == medCheckinResult.logId && this.status == medCheckinResult.status && Intrinsics.areEqual(this.stockAfter, medCheckinResult.stockAfter) && this.stockWarning == medCheckinResult.stockWarning;
    }

    public int hashCode() {
        // Folds logId and status through HashHelper.combineHash with multiplier 31. A null
        // stockAfter adds 0, and the sum is multiplied by 31 once more before the Boolean hash of
        // stockWarning is added.
        int a7 = HashHelper.combineHash(Long.hashCode(this.logId) * 31, 31, this.status);
        Long l7 = this.stockAfter;
        return Boolean.hashCode(this.stockWarning) + ((a7 + (l7 == null ? 0 : l7.hashCode())) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("MedCheckinResult(log_id=");
        sb.append(this.logId);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", stock_after=");
        sb.append(this.stockAfter);
        sb.append(", stock_warning=");
        // Labels use the serial names, and ErrorFactory.appendAndBuild appends the flag and the
        // closing parenthesis.
        return ErrorFactory.appendAndBuild(sb, this.stockWarning, ")");
    }

    /**
     * Stateless singleton set up in the static block; the Companion returns this same INSTANCE.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        public final void serialize(Encoder encoder, MedCheckinResult value) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder optionalStructureEncoder = encoder.beginStructure(descriptor2);
            // A(...) decides whether elements equal to their defaults are written as well
            boolean shouldEncodeElementDefault2 = optionalStructureEncoder.shouldEncodeElementDefault(descriptor2, 0);
            long j7 = value.logId;
            if (shouldEncodeElementDefault2 || j7 != 0) {
                optionalStructureEncoder.encodeSerializableElement(descriptor2, 0, LongValueSerializer.INSTANCE, Long.valueOf(j7));
            }
            boolean shouldEncodeElementDefault3 = optionalStructureEncoder.shouldEncodeElementDefault(descriptor2, 1);
            long j8 = value.status;
            if (shouldEncodeElementDefault3 || j8 != 0) {
                optionalStructureEncoder.encodeSerializableElement(descriptor2, 1, LongValueSerializer.INSTANCE, Long.valueOf(j8));
            }
            boolean shouldEncodeElementDefault4 = optionalStructureEncoder.shouldEncodeElementDefault(descriptor2, 2);
            Long l7 = value.stockAfter;
            // Null is the default here, so the nullable writer runs only for a non-null value or
            // when defaults are requested. In the second case it can write an explicit null.
            if (shouldEncodeElementDefault4 || l7 != null) {
                optionalStructureEncoder.encodeNullableSerializableElement(descriptor2, 2, LongValueSerializer.INSTANCE, l7);
            }
            boolean shouldEncodeElementDefault5 = optionalStructureEncoder.shouldEncodeElementDefault(descriptor2, 3);
            boolean z9 = value.stockWarning;
            // false is the default, so the flag is written when true and otherwise only when the
            // format wants defaults.
            if (shouldEncodeElementDefault5 || z9) {
                optionalStructureEncoder.encodeBooleanElement(descriptor2, 3, z9);
            }
            optionalStructureEncoder.endStructure(descriptor2);
        }

        @Override
        public MedCheckinResult deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            long j7 = 0;
            boolean z6 = true;
            int i7 = 0;
            long j8 = 0;
            Long l8 = null;
            boolean z7 = false;
            while (z6) {
                // Reads elements in whatever order the decoder yields them until -1. Indices 0 to
                // 3 set bits 1, 2, 4 and 8; any other index throws UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    z6 = false;
                } else if (decodeElementIndex == 0) {
                    j7 = ((Number) beginStructure.decodeSerializableElement(descriptor2, 0, LongValueSerializer.INSTANCE, Long.valueOf(j7))).longValue();
                    i7 |= 1;
                } else if (decodeElementIndex == 1) {
                    j8 = ((Number) beginStructure.decodeSerializableElement(descriptor2, 1, LongValueSerializer.INSTANCE, Long.valueOf(j8))).longValue();
                    i7 |= 2;
                } else if (decodeElementIndex == 2) {
                    // Decoded with the nullable variant, so an explicit null sets bit 4 yet leaves
                    // stockAfter null, the same as the absent case.
                    l8 = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 2, LongValueSerializer.INSTANCE, l8);
                    i7 |= 4;
                } else {
                    if (decodeElementIndex != 3) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // The boolean is read directly, with no previous value passed in.
                    z7 = beginStructure.decodeBooleanElement(descriptor2, 3);
                    i7 |= 8;
                }
            }
            beginStructure.endStructure(descriptor2);
            return new MedCheckinResult(i7, j7, j8, l8, z7);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer longSerializer = LongValueSerializer.INSTANCE;
            // The index-2 entry wraps the long serializer with getNullable to match the nullable
            // stock_after element.
            return new KSerializer[]{longSerializer, longSerializer, BuiltinSerializersKt.getNullable(longSerializer), BooleanSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (MedCheckinResult) obj);
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Four optional elements named in index order, matching the indices used by serialize
            // and deserialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.MedCheckinResult", $serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("log_id", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("stock_after", true);
            pluginGeneratedSerialDescriptor.addElement("stock_warning", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<MedCheckinResult> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
