/*
 * Holds paging state for a list result: current page, total page count and total item count. The
 * nested $serializer converts it under the keys page, total_pages and total. Absent keys fall back
 * to page 1, one total page and zero items, the same values the no-argument constructor sets. The
 * serializer omits any field equal to its fallback unless the encoder asks for defaults. Decoding,
 * the mask constructor and encoding share one index order: page 0, total_pages 1, total 2.
 */
package com.teltelio.app.data.model;

import primitives.LongSerializer;

import serial.Serializable2;
import serial.UnknownFieldException;

import generated.PluginGeneratedSerialDescriptor;
import generated.GeneratedSerializer;
import generated.TypeParametersSerializers;

import encoding.CompositeEncoder;

import markers.Keep;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import hashing.HashCodes;

import intrinsics.Intrinsics;

import decoding.CompositeDecoder;

@Serializable2
public final class Pagination {
    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<Pagination> serializer() { return Companion.serializer(); }
    public final long page;
    public final long total;
    public final long totalPages;

    // Used by the serializer: each bit of mask marks a field that was present in the input.
    public Pagination(int mask, long page, long totalPages, long total) {
        if ((mask & 1) == 0) {
            this.page = 1L;
        } else {
            this.page = page;
        }
        if ((mask & 2) == 0) {
            this.totalPages = 1L;
        } else {
            this.totalPages = totalPages;
        }
        if ((mask & 4) == 0) {
            this.total = 0L;
        } else {
            this.total = total;
        }
    }

    @Keep
    public static final class $serializer implements GeneratedSerializer<Pagination> {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.Pagination", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("page", true);
            pluginGeneratedSerialDescriptor.addElement("total_pages", true);
            pluginGeneratedSerialDescriptor.addElement("total", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{longSerializer, longSerializer, longSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Pagination deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = O4.a_2.of(decoder.beginStructure(serialDescriptor));
            // These start at 0, but the mask constructor replaces an absent page or totalPages
            // with 1, so a missing key never yields page 0.
            long totalPages = 0;
            long total = 0;
            long page = 0;
            boolean reading = true;
            int mask = 0;
            // Reads until decodeElementIndex returns -1. A repeated key keeps its last value, and
            // an index past 2 throws UnknownFieldException.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            total = ((Number) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, Long.valueOf(total))).longValue();
                            mask |= 4;
                        } else {
                            totalPages = ((Number) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, Long.valueOf(totalPages))).longValue();
                            mask |= 2;
                        }
                    } else {
                        page = ((Number) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, Long.valueOf(page))).longValue();
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new Pagination(mask, page, totalPages, total);
        }

        @Override
        public final void serialize(Encoder encoder, Pagination pagination) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", pagination);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = R4.x_2.of(encoder.beginStructure(serialDescriptor));
            // page and totalPages are compared with 1 and total with 0, the same fallbacks the
            // mask constructor applies. So, when defaults are not requested, the {"total":42}
            // example re-encodes as just {"total":42}, and decoding that rebuilds an equal object.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || pagination.page != 1) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, Long.valueOf(pagination.page));
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || pagination.totalPages != 1) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, Long.valueOf(pagination.totalPages));
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || pagination.total != 0) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, Long.valueOf(pagination.total));
            }
            compositeEncoder.endStructure(serialDescriptor);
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

    /**
     * Gives the same values that decoding produces from input with none of the three keys (mask
     * 0), so new Pagination() equals a decoded empty object.
     */
    public Pagination() {
        this.page = 1L;
        this.totalPages = 1L;
        this.total = 0L;
    }

    @Override
    public final int hashCode() {
        long page = this.page;
        long totalPages = this.totalPages;
        // total's hash is added to the combined hash of page and totalPages. These are exactly the
        // three values equals compares.
        return Long.hashCode(this.total) + HashCodes.combineLong(Long.hashCode(page) * 31, 31, totalPages);
    }

    @Override
    public final String toString() {
        long page = this.page;
        long totalPages = this.totalPages;
        long total = this.total;
        StringBuilder builder = new StringBuilder("Pagination(page=").append(page).append(", total_pages=");
        builder.append(totalPages);
        builder.append(", total=");
        builder.append(total);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the three values as primitive longs in the order page, totalPages, total,
        // stopping at the first difference.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pagination)) {
            return false;
        }
        Pagination pagination = (Pagination) other;
        if (this.page != pagination.page) {
            return false;
        }
        if (this.totalPages != pagination.totalPages) {
            return false;
        }
        return this.total == pagination.total;
    }
}
