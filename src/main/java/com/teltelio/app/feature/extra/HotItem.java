/*
 * Holds an immutable product record (id, name, image, price, sales) plus its generated
 * kotlinx.serialization serializer. $serializer.deserialize reads elements in whatever order the
 * decoder yields them, remembers each one in a local and a bit in a mask, and builds the object
 * through the mask constructor, which replaces anything unseen with 0, 0.0 or the empty string.
 * $serializer.serialize writes each element only when the A check on the descriptor is true or the
 * value differs from that same default, so a round trip restores every field. The Companion and
 * the static serializer() both hand out the single $serializer.INSTANCE.
 */
package com.teltelio.app.feature.extra;

import helpers.ErrorFactory;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import P4.T_2;

import R4.x_2;

import kotlinx.serialization.encoding.CompositeDecoder;

import app.util.StringHelpers;

import d4.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class HotItem {
    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<HotItem> serializer() { return Companion.serializer(); }

    public final long id;
    public final String image;
    public final String name;
    public final double price;
    public final long sales;

    // Used by the generated serializer: bit n of seen is set when field n was decoded.
    public HotItem(double price, int seen, long id, long sales, String name, String image) {
        if ((seen & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.image = "";
        } else {
            this.image = image;
        }
        // Example: seen = 0b01010 (10) keeps name and price, so id and sales become 0 and image
        // becomes "", whatever values were passed for them.
        this.price = (seen & 8) == 0 ? 0.0d : price;
        if ((seen & 16) == 0) {
            this.sales = 0L;
        } else {
            this.sales = sales;
        }
    }

    /**
     * Stores every argument as given, without defaulting.
     */
    public HotItem(long id, String name, String image, double price, long sales) {
        this.id = id;
        this.name = name;
        this.image = image;
        this.price = price;
        this.sales = sales;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HotItem)) {
            return false;
        }
        HotItem hotItem = (HotItem) obj;
        // Price is compared with Double.compare, so two NaN prices count as equal while 0.0 and
        // -0.0 do not, unlike ==.
        return this.id == hotItem.id && Intrinsics.areEqual(this.name, hotItem.name) && Intrinsics.areEqual(this.image, hotItem.image) && Double.compare(this.price, hotItem.price) == 0 && this.sales == hotItem.sales;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in declaration order, seeding with the id hash times 31 and adding the
        // sales hash last; it uses the same five fields that equals compares.
        return Long.hashCode(this.sales) + StringHelpers.hashCombine(this.price, ErrorFactory.mixHash(ErrorFactory.mixHash(Long.hashCode(this.id) * 31, 31, this.name), 31, this.image), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HotItem(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", sales=");
        // The helper receives the sales value and the closing parenthesis to finish the text begun
        // above.
        return StringHelpers.appendLongAndString(this.sales, ")", sb);
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        /**
         * The element count 5 must match the addElement calls below; indexes run 0 id, 1 name, 2
         * image, 3 price, 4 sales.
         */
        private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.teltelio.app.feature.extra.HotItem", INSTANCE, 5);

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = (PluginGeneratedSerialDescriptor) descriptor;
            // Every element is flagged optional, which is what allows partial input to reach the
            // defaulting constructor.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("image", true);
            pluginGeneratedSerialDescriptor.addElement("price", true);
            pluginGeneratedSerialDescriptor.addElement("sales", true);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // One long serializer serves both index 0 (id) and index 4 (sales); the array order
            // must mirror the element indexes.
            return new KSerializer[]{longSerializer, StringSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, longSerializer};
        }

        @Override
        public final HotItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Bits 1, 2, 4, 8 and 16 stand for id, name, image, price and sales in that order.
            int seen = 0;
            boolean decoding = true;
            long sales = 0;
            String image = null;
            long id = 0;
            String name = null;
            double price = 0.0d;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop; a repeated element simply
                // overwrites the earlier value.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    id = beginStructure.decodeLongElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    name = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    image = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    price = beginStructure.decodeDoubleElement(serialDescriptor, 3);
                    seen |= 8;
                } else {
                    if (decodeElementIndex != 4) {
                        // Indexes outside 0..4 abort decoding with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    sales = beginStructure.decodeLongElement(serialDescriptor, 4);
                    seen |= 16;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Arguments follow the mask constructor's order, not the field order.
            return new HotItem(price, seen, id, sales, name, image);
        }

        public final void serialize(Encoder encoder, HotItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            x_2 beginStructure = R4.x_2.of(encoder.beginStructure(serialDescriptor));
            // A zero id is omitted unless the A check is true, and decoding refills it with 0.
            if (beginStructure.A(serialDescriptor) || value.id != 0) {
                beginStructure.encodeLongElement(serialDescriptor, 0, value.id);
            }
            if (beginStructure.A(serialDescriptor) || !Intrinsics.areEqual(value.name, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, value.name);
            }
            if (beginStructure.A(serialDescriptor) || !Intrinsics.areEqual(value.image, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 2, value.image);
            }
            // Double.compare treats -0.0 as differing from 0.0, so a price of -0.0 is written
            // explicitly and survives the round trip, whereas a price of 0.0 may be dropped.
            if (beginStructure.A(serialDescriptor) || Double.compare(value.price, 0.0d) != 0) {
                beginStructure.encodeDoubleElement(serialDescriptor, 3, value.price);
            }
            if (beginStructure.A(serialDescriptor) || value.sales != 0) {
                beginStructure.encodeLongElement(serialDescriptor, 4, value.sales);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; the cast fails for any non-HotItem value.
            serialize(encoder, (HotItem) value);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
