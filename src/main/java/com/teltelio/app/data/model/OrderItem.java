/*
 * Describes one line of an order: item id, product id, name, image URL, unit price, quantity and
 * spec name. The nested $serializer maps it to and from seven keys. Decoding collects keys in any
 * order, sets one mask bit per key found, and lets the mask constructor fill absent fields with 0,
 * 0.0 or an empty string. Encoding writes each key in descriptor order but skips values equal to
 * those fallbacks unless the encoder asks for defaults. Other code builds instances with the
 * seven-argument constructor, and withProductImage derives a copy through it.
 */
package com.teltelio.app.data.model;

import combining.HashCombiner;

import primitives.DoubleSerializer;
import primitives.LongSerializer;
import primitives.StringSerializer;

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

import app.util.StringHelpers;

import decoding.CompositeDecoder;

@Serializable2
public final class OrderItem {
    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<OrderItem> serializer() { return Companion.serializer(); }

    /** This item with another product image URL. */
    public OrderItem withProductImage(String image) {
        return new OrderItem(itemId, productId, productName, image, price, quantity, specName);
    }
    public final long itemId;
    /**
     * Becomes an empty string when absent from input. Unlike productName and specName, the
     * seven-argument constructor does not check it for null.
     */
    public final String productImage;
    public final String productName;
    public final long productId;
    public final long quantity;
    public final double price;
    public final String specName;

    // Used by the serializer: each bit of mask marks a field that was present in the input.
    public OrderItem(int mask, long itemId, long productId, String productName, String productImage, double price, long quantity, String specName) {
        if ((mask & 1) == 0) {
            this.itemId = 0L;
        } else {
            this.itemId = itemId;
        }
        if ((mask & 2) == 0) {
            this.productId = 0L;
        } else {
            this.productId = productId;
        }
        if ((mask & 4) == 0) {
            this.productName = "";
        } else {
            this.productName = productName;
        }
        if ((mask & 8) == 0) {
            this.productImage = "";
        } else {
            this.productImage = productImage;
        }
        if ((mask & 16) == 0) {
            this.price = 0.0d;
        } else {
            this.price = price;
        }
        if ((mask & 32) == 0) {
            this.quantity = 0L;
        } else {
            this.quantity = quantity;
        }
        if ((mask & 64) == 0) {
            this.specName = "";
        } else {
            this.specName = specName;
        }
    }

    @Keep
    public static final class $serializer implements GeneratedSerializer<OrderItem> {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.OrderItem", serializer, 7);
            // The true flag marks the key optional, so any subset of the seven keys, including
            // none, decodes.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("product_id", true);
            pluginGeneratedSerialDescriptor.addElement("product_name", true);
            pluginGeneratedSerialDescriptor.addElement("product_image", true);
            pluginGeneratedSerialDescriptor.addElement("price", true);
            pluginGeneratedSerialDescriptor.addElement("quantity", true);
            pluginGeneratedSerialDescriptor.addElement("spec_name", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{longSerializer, longSerializer, stringSerializer, stringSerializer, DoubleSerializer.INSTANCE, longSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final OrderItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = O4.a_2.of(decoder.beginStructure(serialDescriptor));
            long itemId = 0;
            long productId = 0;
            // These string locals start null but reach a field only when their mask bit is set,
            // and by then they hold the decoded value.
            String productName = null;
            String productImage = null;
            String specName = null;
            double price = 0.0d;
            long quantity = 0;
            boolean reading = true;
            int mask = 0;
            // Runs until decodeElementIndex returns -1. A repeated key overwrites the earlier
            // value because each decode call receives the current value as its previous one.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        itemId = ((Number) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, Long.valueOf(itemId))).longValue();
                        mask |= 1;
                        break;
                    case 1:
                        productId = ((Number) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, Long.valueOf(productId))).longValue();
                        mask |= 2;
                        break;
                    case 2:
                        productName = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, productName);
                        mask |= 4;
                        break;
                    case 3:
                        productImage = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, productImage);
                        mask |= 8;
                        break;
                    case 4:
                        price = ((Number) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, Double.valueOf(price))).doubleValue();
                        mask |= 16;
                        break;
                    case 5:
                        quantity = ((Number) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, Long.valueOf(quantity))).longValue();
                        mask |= 32;
                        break;
                    case 6:
                        specName = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, specName);
                        mask |= 64;
                        break;
                    default:
                        // An index beyond 6 is not a field of this descriptor, so decoding ends
                        // with this exception.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // After productImage, the arguments go price, quantity, specName. This matches the
            // mask constructor's parameters rather than the order in which the fields are
            // declared.
            return new OrderItem(mask, itemId, productId, productName, productImage, price, quantity, specName);
        }

        @Override
        public final void serialize(Encoder encoder, OrderItem orderItem) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", orderItem);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = R4.x_2.of(encoder.beginStructure(serialDescriptor));
            // Each key is skipped when its value equals the mask constructor's fallback, so
            // decoding the output rebuilds an equal item. For example, an item with only id 3 and
            // quantity 2 set encodes as {"id":3,"quantity":2} when defaults are not requested.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || orderItem.itemId != 0) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, Long.valueOf(orderItem.itemId));
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || orderItem.productId != 0) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, Long.valueOf(orderItem.productId));
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(orderItem.productName, "")) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, orderItem.productName);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(orderItem.productImage, "")) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, orderItem.productImage);
            }
            // Double.compare treats -0.0 as different from 0.0, so a price of -0.0 is still
            // written and only exactly 0.0 is skipped.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || Double.compare(orderItem.price, 0.0d) != 0) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, Double.valueOf(orderItem.price));
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || orderItem.quantity != 0) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, Long.valueOf(orderItem.quantity));
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(orderItem.specName, "")) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, orderItem.specName);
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
     * Rejects a null productName or specName through Intrinsics.checkNotNullParameter.
     * productImage is stored as passed.
     */
    public OrderItem(long itemId, long productId, String productName, String productImage, double price, long quantity, String specName) {
        Intrinsics.checkNotNullParameter("product_name", productName);
        Intrinsics.checkNotNullParameter("spec_name", specName);
        this.itemId = itemId;
        this.productId = productId;
        this.productName = productName;
        this.productImage = productImage;
        this.price = price;
        this.quantity = quantity;
        this.specName = specName;
    }

    @Override
    public final int hashCode() {
        long itemId = this.itemId;
        long productId = this.productId;
        // Chains itemId, productId, productName and productImage through the helper combiners with
        // factor 31. The next step folds in price and quantity, and specName's hash is added last,
        // so every field equals compares feeds the result.
        int combinedHash = HashCombiner.combineHash(HashCombiner.combineHash(HashCodes.combineLong(Long.hashCode(itemId) * 31, 31, productId), 31, this.productName), 31, this.productImage);
        double price = this.price;
        String specName = this.specName;
        return HashCodes.combineLong(StringHelpers.hashCombine(price, combinedHash, 31), 31, this.quantity) + specName.hashCode();
    }

    @Override
    public final String toString() {
        long itemId = this.itemId;
        long productId = this.productId;
        String productName = this.productName;
        String productImage = this.productImage;
        double price = this.price;
        long quantity = this.quantity;
        StringBuilder builder = new StringBuilder("OrderItem(id=").append(itemId).append(", product_id=");
        builder.append(productId);
        builder.append(", product_name=");
        builder.append(productName);
        builder.append(", product_image=");
        builder.append(productImage);
        builder.append(", price=");
        builder.append(price);
        builder.append(", quantity=");
        builder.append(quantity);
        builder.append(", spec_name=");
        // The spec_name value and the closing ")" are passed to StringHelpers.appendTwoStrings,
        // whose result is the returned text.
        return StringHelpers.appendTwoStrings(builder, this.specName, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderItem)) {
            return false;
        }
        OrderItem orderItem = (OrderItem) other;
        // price is compared with Double.compare, so two NaN prices count as equal and 0.0 differs
        // from -0.0. The long fields use plain ==.
        if (this.itemId != orderItem.itemId || this.productId != orderItem.productId || !Intrinsics.areEqual(this.productName, orderItem.productName) || !Intrinsics.areEqual(this.productImage, orderItem.productImage) || Double.compare(this.price, orderItem.price) != 0 || this.quantity != orderItem.quantity) {
            return false;
        }
        return Intrinsics.areEqual(this.specName, orderItem.specName);
    }
}
