/*
 * Holds one page of product cards, a List of ProductCard plus a Pagination, and converts it to and
 * from a kotlinx.serialization structure. The static listSerializers array holds the list
 * serializer that childSerializers, deserialize and serialize all read at index 0. Pagination uses
 * its own $serializer. deserialize records the elements it sees in a mask, and the masked
 * constructor fills a missing list with EmptyList.INSTANCE and a missing pagination with a new
 * Pagination. serialize leaves out values equal to those defaults unless the encoder asks for
 * defaults.
 */
package com.teltelio.app.data.model;

import annotations.Serializable2;
import annotations.UnknownFieldException;

import decoding.CompositeDecoder;

import generated.ArrayListSerializer;
import generated.GeneratedSerializer;
import generated.PluginGeneratedSerialDescriptor;
import generated.TypeParametersSerializers;

import encoding.CompositeEncoder;

import collections.EmptyList;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import intrinsics.Intrinsics;

@Serializable2
public final class ProductListData {
    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<ProductListData> serializer() { return Companion.serializer(); }
    /**
     * Indexed by element. Slot 0, for the list, is filled in the static block below, and
     * pagination uses Pagination.$serializer directly.
     */
    public static final KSerializer[] listSerializers;
    public final List<ProductCard> list;
    public final Pagination pagination;

    @markers.Keep
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match the descriptor: list at index 0, pagination at index 1.
            return new KSerializer[]{ProductListData.listSerializers[0], Pagination.$serializer.INSTANCE};
        }

        @Override
        public final ProductListData deserialize(Decoder decoder) {
            Intrinsics.checkParameterNotNull("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = O4.a_2.of(decoder.beginStructure(serialDescriptor));
            // The array is read once into a local, and the list case uses its slot 0.
            KSerializer[] serializers = ProductListData.listSerializers;
            int reading = 1;
            List list = null;
            Pagination pagination = null;
            int mask = 0;
            while (reading != 0) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 means the structure has no more elements, so the loop ends.
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    // The current list is passed as the previous value, and bit 0 records that the
                    // list was seen.
                    list = (List) composite.decodeSerializableElement(serialDescriptor, 0, serializers[0], list);
                    mask |= 1;
                } else if (index == 1) {
                    pagination = (Pagination) composite.decodeSerializableElement(serialDescriptor, 1, Pagination.$serializer.INSTANCE, pagination);
                    mask |= 2;
                } else {
                    // Any index other than 0 or 1 aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // Example: input holding only pagination gives mask 2, so the list becomes
            // EmptyList.INSTANCE.
            return new ProductListData(mask, list, pagination);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return TypeParametersSerializers.EMPTY;
        }

        public final void serialize(Encoder encoder, ProductListData productListData) {
            Intrinsics.checkParameterNotNull("encoder", encoder);
            Intrinsics.checkParameterNotNull("value", productListData);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = R4.x_2.of(encoder.beginStructure(serialDescriptor));
            Companion companion = ProductListData.Companion;
            // The list is omitted when Intrinsics.areEqual finds it equal to EmptyList.INSTANCE,
            // the same value the constructor uses for a missing list.
            if (composite.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(productListData.list, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 0, ProductListData.listSerializers[0], productListData.list);
            }
            // A new Pagination is built on each call only for this comparison, so whether
            // pagination is written depends on Pagination's equals.
            if (composite.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(productListData.pagination, new Pagination())) {
                composite.encodeSerializableElement(serialDescriptor, 1, Pagination.$serializer.INSTANCE, productListData.pagination);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ProductListData) obj);
        }

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.ProductListData", INSTANCE, 2);
            // The serialized keys are list and pagination. Both are marked optional because the
            // constructor supplies defaults for each.
            pluginGeneratedSerialDescriptor.addElement("list", true);
            pluginGeneratedSerialDescriptor.addElement("pagination", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        KSerializer[] serializers = new KSerializer[2];
        // Wraps ProductCard's serializer so that the element decodes as a list of ProductCard.
        serializers[0] = new ArrayListSerializer(ProductCard.$serializer.INSTANCE, 0);
        listSerializers = serializers;
    }

    // Bit n of the mask is set when element n was decoded; unset elements take their defaults
    public ProductListData(int i, List list, Pagination pagination) {
        if ((i & 1) == 0) {
            this.list = EmptyList.INSTANCE;
        } else {
            this.list = list;
        }
        if ((i & 2) == 0) {
            // Each instance without a pagination element gets its own new Pagination object.
            this.pagination = new Pagination();
        } else {
            this.pagination = pagination;
        }
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof ProductListData)) {
            return false;
        }
        ProductListData productListData = (ProductListData) obj;
        return Intrinsics.areEqual(this.list, productListData.list) && Intrinsics.areEqual(this.pagination, productListData.pagination);
    }

    public final int hashCode() {
        // Computes list hash × 31 + pagination hash, so two instances that are equal by equals
        // give the same result.
        return this.pagination.hashCode() + (this.list.hashCode() * 31);
    }

    public final String toString() {
        // The result depends on the toString of the list, its cards and the Pagination.
        return "ProductListData(list=" + this.list + ", pagination=" + this.pagination + ")";
    }
}
