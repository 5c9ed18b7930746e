/*
 * Holds the product details nested inside a collected product and converts them to and from a
 * structured format through kotlinx.serialization. The details are id, name, subtitle, image,
 * price, original price and sales. The no-argument constructor builds the all-default value of
 * zeros and empty strings, which CollectedProduct uses as its fallback and as the comparison point
 * when deciding whether to encode its product. The $serializer decodes elements in any order and
 * tracks which ones arrived in a seven-bit mask. The mask constructor then fills the rest with the
 * same defaults, and encoding skips any field equal to its default unless the encoder asks for
 * defaults.
 */
package com.teltelio.app.data.model;

import A1.ErrorFactory;

import E3.CacheEntry;
import E3.DoubleSerializer;
import E3.StringSerializer;

import J.StringHelpers;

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

import r4.Intrinsics;

@Serializable
public final class CollectedProductInfo {
    public static final Companion Companion = new Companion();
    /**
     * Static shortcut to the shared $serializer.INSTANCE, the same object Companion.serializer()
     * returns.
     */
    public static kotlinx.serialization.KSerializer<CollectedProductInfo> serializer() { return Companion.serializer(); }
    public final long id;
    public final String image;
    public final String name;
    /**
     * Both prices are doubles compared with Double.compare in equals, so NaN equals NaN while 0.0
     * and -0.0 count as different.
     */
    public final double originalPrice;
    public final double price;
    public final long sales;
    public final String subtitle;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        public Companion() {
        }
    }

    /**
     * Every field here matches the default the mask constructor applies when mask is 0. So new
     * CollectedProductInfo() equals an object decoded from an empty structure, and
     * CollectedProduct's encoder depends on this equality.
     */
    public CollectedProductInfo() {
        this.id = 0L;
        this.name = "";
        this.subtitle = "";
        this.image = "";
        this.price = 0.0d;
        this.originalPrice = 0.0d;
        this.sales = 0L;
    }

    // Each bit of mask marks a field present in the decoded input; missing fields take their defaults.
    public CollectedProductInfo(int mask, long id, String name, String subtitle, String image, double price, double originalPrice, long sales) {
        if ((mask & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.subtitle = "";
        } else {
            this.subtitle = subtitle;
        }
        if ((mask & 8) == 0) {
            this.image = "";
        } else {
            this.image = image;
        }
        if ((mask & 16) == 0) {
            this.price = 0.0d;
        } else {
            this.price = price;
        }
        // Example: mask 1 + 2 + 16 + 64 = 83 marks id, name, price and sales as present. Subtitle
        // and image then become "" and originalPrice becomes 0.0.
        if ((mask & 32) == 0) {
            this.originalPrice = 0.0d;
        } else {
            this.originalPrice = originalPrice;
        }
        if ((mask & 64) == 0) {
            this.sales = 0L;
        } else {
            this.sales = sales;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectedProductInfo)) {
            return false;
        }
        CollectedProductInfo collectedProductInfo = (CollectedProductInfo) obj;
        // Fields are checked in declaration order and the first mismatch returns false. Strings go
        // through Intrinsics.areEqual and doubles through Double.compare rather than ==.
        if (this.id != collectedProductInfo.id || !Intrinsics.areEqual(this.name, collectedProductInfo.name) || !Intrinsics.areEqual(this.subtitle, collectedProductInfo.subtitle) || !Intrinsics.areEqual(this.image, collectedProductInfo.image) || Double.compare(this.price, collectedProductInfo.price) != 0 || Double.compare(this.originalPrice, collectedProductInfo.originalPrice) != 0 || this.sales != collectedProductInfo.sales) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Built from the inside out. Long.hashCode(id) * 31 is first mixed with name, subtitle and
        // image using 31, then with price and originalPrice through the double helper with 31, and
        // finally Long.hashCode(sales) is added. These are the same seven fields that equals
        // checks.
        return Long.hashCode(this.sales) + StringHelpers.hashCombine(this.originalPrice, StringHelpers.hashCombine(this.price, ErrorFactory.combineHash(ErrorFactory.combineHash(ErrorFactory.combineHash(Long.hashCode(this.id) * 31, 31, this.name), 31, this.subtitle), 31, this.image), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CollectedProductInfo(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", price=");
        sb.append(this.price);
        // Labels use wire names such as original_price, matching the descriptor rather than the
        // Java field names.
        sb.append(", original_price=");
        sb.append(this.originalPrice);
        sb.append(", sales=");
        return StringHelpers.appendLongAndString(this.sales, ")", sb);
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
            // Seven elements registered in this order give indices 0 to 6. Each is flagged
            // optional, so any subset may appear in input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.CollectedProductInfo", serializer, 7);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("subtitle", true);
            pluginGeneratedSerialDescriptor.addElement("image", true);
            pluginGeneratedSerialDescriptor.addElement("price", true);
            pluginGeneratedSerialDescriptor.addElement("original_price", true);
            pluginGeneratedSerialDescriptor.addElement("sales", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            CacheEntry cacheEntry = CacheEntry.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // Index-aligned with the descriptor: long for id (0) and sales (6), string for 1 to 3,
            // and double for the two prices (4 and 5).
            return new KSerializer[]{cacheEntry, stringSerializer, stringSerializer, stringSerializer, doubleSerializer, doubleSerializer, cacheEntry};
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
        public final CollectedProductInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = O4.a_2.of(decoder.beginStructure(serialDescriptor));
            int mask = 0;
            long id = 0;
            long sales = 0;
            String name = null;
            String subtitle = null;
            String image = null;
            double price = 0.0d;
            double originalPrice = 0.0d;
            boolean reading = true;
            // Reads element indices until -1 marks the end. A key that appears twice overwrites
            // the earlier value, and its mask bit stays set.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The long serializer yields a boxed Number, which is unboxed with
                        // longValue(). The current local is passed as the previous value.
                        id = ((Number) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, CacheEntry.INSTANCE, id)).longValue();
                        mask |= 1;
                        break;
                    case 1:
                        name = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                        mask |= 2;
                        break;
                    case 2:
                        subtitle = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, subtitle);
                        mask |= 4;
                        break;
                    case 3:
                        image = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, image);
                        mask |= 8;
                        break;
                    case 4:
                        // Prices are decoded through the double serializer and unboxed with
                        // doubleValue(); a missing price stays 0.0 because bit 16 remains clear.
                        price = ((Number) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, price)).doubleValue();
                        mask |= 16;
                        break;
                    case 5:
                        originalPrice = ((Number) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, originalPrice)).doubleValue();
                        mask |= 32;
                        break;
                    case 6:
                        sales = ((Number) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, CacheEntry.INSTANCE, sales)).longValue();
                        mask |= 64;
                        break;
                    default:
                        // An index outside 0 to 6 aborts decoding with UnknownFieldException
                        // instead of being ignored.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before construction so the decoder is left positioned after
            // this object.
            compositeDecoder.endStructure(serialDescriptor);
            // Null string locals are harmless here: the constructor reads a string argument only
            // when its mask bit is set, and otherwise substitutes "".
            return new CollectedProductInfo(mask, id, name, subtitle, image, price, originalPrice, sales);
        }

        public final void serialize(Encoder encoder, CollectedProductInfo value) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder structureEncoder = R4.x_2.of(encoder.beginStructure(serialDescriptor));
            if (structureEncoder.shouldEncode(serialDescriptor) || value.id != 0) {
                structureEncoder.encodeElement(serialDescriptor, 0, CacheEntry.INSTANCE, value.id);
            }
            // Strings are written only when not equal to "" (or when shouldEncode says to),
            // mirroring the "" default applied on decode.
            if (structureEncoder.shouldEncode(serialDescriptor) || !Intrinsics.areEqual(value.name, "")) {
                structureEncoder.encodeElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.name);
            }
            if (structureEncoder.shouldEncode(serialDescriptor) || !Intrinsics.areEqual(value.subtitle, "")) {
                structureEncoder.encodeElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.subtitle);
            }
            if (structureEncoder.shouldEncode(serialDescriptor) || !Intrinsics.areEqual(value.image, "")) {
                structureEncoder.encodeElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.image);
            }
            // Double.compare against 0.0 means a price of 0.0 is left out while -0.0 and NaN are
            // written, since both compare as different from 0.0.
            if (structureEncoder.shouldEncode(serialDescriptor) || Double.compare(value.price, 0.0d) != 0) {
                structureEncoder.encodeElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, value.price);
            }
            if (structureEncoder.shouldEncode(serialDescriptor) || Double.compare(value.originalPrice, 0.0d) != 0) {
                structureEncoder.encodeElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, value.originalPrice);
            }
            // The last element; a sales value of 0 is left out unless shouldEncode returns true.
            if (structureEncoder.shouldEncode(serialDescriptor) || value.sales != 0) {
                structureEncoder.encodeElement(serialDescriptor, 6, CacheEntry.INSTANCE, value.sales);
            }
            // Closes the structure opened by beginStructure, after all seven conditional writes.
            structureEncoder.endEncoding(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the interface method; a value that is not a CollectedProductInfo
            // fails with ClassCastException.
            serialize(encoder, (CollectedProductInfo) value);
        }
    }
}
