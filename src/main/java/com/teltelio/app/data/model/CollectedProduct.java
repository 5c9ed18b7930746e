/*
 * Holds one collected-product record and converts it to and from a structured format through
 * kotlinx.serialization. The record has three long ids, a collected_at string and a nested
 * CollectedProductInfo. The nested $serializer reads elements by index in any order and records
 * which ones arrived in a bit mask. It passes that mask to the mask constructor, which fills each
 * absent field with a default: 0, the empty string, or a fresh default CollectedProductInfo.
 * Serialization mirrors this: a field is written only when it differs from that same default or
 * when the encoder asks for defaults, so decoding the output gives back an equal object.
 */
package com.teltelio.app.data.model;

import A1.ErrorFactory;

import E3.CacheEntry;
import E3.StringSerializer;

import L4.Serializable;
import L4.UnknownFieldException;

import P4.GeneratedSerializer;
import P4.PluginGeneratedSerialDescriptor;
import P4.TypeParametersSerializers;

import R4.StructureEncoder;

import O4.CompositeDecoder;

import d4.Keep;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l3.StringFormat;

import r4.Intrinsics;

@Serializable
public final class CollectedProduct {
    public static final Companion Companion = new Companion();
    /**
     * Static entry point that returns the same $serializer.INSTANCE as Companion.serializer(), so
     * Java callers can reach it without going through Companion.
     */
    public static kotlinx.serialization.KSerializer<CollectedProduct> serializer() { return Companion.serializer(); }
    /**
     * Kept as a raw string that nothing here parses; it is the empty string whenever collected_at
     * was absent from the decoded input.
     */
    public final String collectedAt;
    public final long collectionId;
    public final long id;
    /**
     * When the product element is missing from input, this holds a new default
     * CollectedProductInfo rather than null, so callers can read its fields directly.
     */
    public final CollectedProductInfo product;
    public final long productId;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        public Companion() {
        }
    }

    // Each bit of mask marks a field present in the decoded input; missing fields take their defaults.
    public CollectedProduct(int mask, long id, long collectionId, long productId, String collectedAt, CollectedProductInfo product) {
        if ((mask & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.collectionId = 0L;
        } else {
            this.collectionId = collectionId;
        }
        if ((mask & 4) == 0) {
            this.productId = 0L;
        } else {
            this.productId = productId;
        }
        if ((mask & 8) == 0) {
            this.collectedAt = "";
        } else {
            this.collectedAt = collectedAt;
        }
        // Example: input with only id and product_id gives mask 1 | 4 = 5. So id and productId
        // keep their decoded values, while collectionId becomes 0, collectedAt becomes "" and
        // product becomes a new CollectedProductInfo.
        if ((mask & 16) == 0) {
            this.product = new CollectedProductInfo();
        } else {
            this.product = product;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectedProduct)) {
            return false;
        }
        CollectedProduct collectedProduct = (CollectedProduct) obj;
        // Strings and the nested product are compared through Intrinsics.areEqual, so product
        // equality rests on CollectedProductInfo.equals, which checks all seven of its fields.
        if (this.id != collectedProduct.id || this.collectionId != collectedProduct.collectionId || this.productId != collectedProduct.productId || !Intrinsics.areEqual(this.collectedAt, collectedProduct.collectedAt) || !Intrinsics.areEqual(this.product, collectedProduct.product)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from Long.hashCode(id) * 31 and passes it with 31 through the helper calls for
        // collectionId, productId and collectedAt in that order. It then adds product.hashCode()
        // with no further multiply, so the same five fields that equals checks feed the hash.
        return ErrorFactory.combineHash(StringFormat.combineLongHash(StringFormat.combineLongHash(Long.hashCode(this.id) * 31, 31, this.collectionId), 31, this.productId), 31, this.collectedAt) + this.product.hashCode();
    }

    public final String toString() {
        // Labels use the wire names collection_id, product_id and collected_at rather than the
        // Java field names.
        return "CollectedProduct(id=" + this.id + ", collection_id=" + this.collectionId + ", product_id=" + this.productId + ", collected_at=" + this.collectedAt + ", product=" + this.product + ")";
    }

    @Keep
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of these five addElement calls fixes indices 0 to 4, which deserialize and
            // serialize rely on. The true flag marks each element optional, so input may leave any
            // of them out.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.CollectedProduct", serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("collection_id", true);
            pluginGeneratedSerialDescriptor.addElement("product_id", true);
            pluginGeneratedSerialDescriptor.addElement("collected_at", true);
            pluginGeneratedSerialDescriptor.addElement("product", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            CacheEntry cacheEntry = CacheEntry.INSTANCE;
            // Index-aligned with the descriptor: indices 0 to 2 use the long serializer, 3 uses
            // the string serializer and 4 uses the nested product serializer.
            return new KSerializer[]{cacheEntry, cacheEntry, cacheEntry, StringSerializer.INSTANCE, CollectedProductInfo.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return TypeParametersSerializers.EMPTY_SERIALIZERS;
        }

        @Override
        public final CollectedProduct deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = O4.a_2.of(decoder.beginStructure(serialDescriptor));
            int mask = 0;
            CollectedProductInfo product = null;
            long id = 0;
            long collectionId = 0;
            long productId = 0;
            String collectedAt = null;
            // Runs until decodeElementIndex returns -1 for end of structure. Elements may come in
            // any order, and a repeated key overwrites the earlier value, which is passed in as
            // the previous value.
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = ((Number) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, CacheEntry.INSTANCE, id)).longValue();
                    mask |= 1;
                } else if (index == 1) {
                    collectionId = ((Number) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, CacheEntry.INSTANCE, collectionId)).longValue();
                    mask |= 2;
                } else if (index == 2) {
                    productId = ((Number) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, CacheEntry.INSTANCE, productId)).longValue();
                    mask |= 4;
                } else if (index == 3) {
                    collectedAt = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, collectedAt);
                    mask |= 8;
                } else {
                    if (index != 4) {
                        // Any index other than -1 to 4 is rejected with UnknownFieldException
                        // rather than skipped.
                        throw new UnknownFieldException(index);
                    }
                    product = (CollectedProductInfo) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, CollectedProductInfo.$serializer.INSTANCE, product);
                    mask |= 16;
                }
            }
            // The structure opened by beginStructure is closed before the object is built, so the
            // decoder is left positioned after it.
            compositeDecoder.endStructure(serialDescriptor);
            // Only the bits set in mask decide which locals are kept; locals still at 0 or null
            // are replaced by the constructor's defaults.
            return new CollectedProduct(mask, id, collectionId, productId, collectedAt, product);
        }

        public final void serialize(Encoder encoder, CollectedProduct value) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder structureEncoder = R4.x_2.of(encoder.beginStructure(serialDescriptor));
            // Each element is written if shouldEncode returns true for the descriptor or if its
            // value differs from the constructor's default. For example, with id 0 and
            // shouldEncode false, id is left out and decoding restores 0.
            if (structureEncoder.shouldEncode(serialDescriptor) || value.id != 0) {
                structureEncoder.encodeElement(serialDescriptor, 0, CacheEntry.INSTANCE, value.id);
            }
            if (structureEncoder.shouldEncode(serialDescriptor) || value.collectionId != 0) {
                structureEncoder.encodeElement(serialDescriptor, 1, CacheEntry.INSTANCE, value.collectionId);
            }
            if (structureEncoder.shouldEncode(serialDescriptor) || value.productId != 0) {
                structureEncoder.encodeElement(serialDescriptor, 2, CacheEntry.INSTANCE, value.productId);
            }
            if (structureEncoder.shouldEncode(serialDescriptor) || !Intrinsics.areEqual(value.collectedAt, "")) {
                structureEncoder.encodeElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.collectedAt);
            }
            // Compares against a freshly built default CollectedProductInfo using its
            // field-by-field equals, so a product with every field at its default is left out.
            if (structureEncoder.shouldEncode(serialDescriptor) || !Intrinsics.areEqual(value.product, new CollectedProductInfo())) {
                structureEncoder.encodeElement(serialDescriptor, 4, CollectedProductInfo.$serializer.INSTANCE, value.product);
            }
            structureEncoder.endEncoding(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the interface method; a value that is not a CollectedProduct
            // fails with ClassCastException.
            serialize(encoder, (CollectedProduct) value);
        }
    }
}
