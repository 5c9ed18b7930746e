/*
 * Holds one order record with eight fields: id, order_no, points, status, status_text, created_at,
 * good_name and product_name. It converts that record to and from a kotlinx.serialization
 * structure. The nested $serializer's descriptor fixes element indexes 0 to 7, which deserialize,
 * serialize and childSerializers all rely on. deserialize gathers the elements present and a
 * bitmask of them, and the mask constructor substitutes 0 or an empty string for anything absent.
 * serialize omits fields still at those defaults unless the format requests defaults.
 */
package com.teltelio.app.data.model;

import builtins.LongSerializer;
import builtins.StringSerializer;

import decoders.CompositeDecoder;

import encoders.CompositeEncoder;

import generated.GeneratedSerializer;
import generated.PluginGeneratedSerialDescriptor;
import generated.TypeParametersSerializers;

import hashing.StringHashing;

import intrinsics.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import markers.Keep;

import numbers.LongHashing;

import serial.Serializable;
import serial.UnknownFieldException;

import support.DataClassSupport;

@Serializable
public final class PointOrder {
    /**
     * Single Companion instance; the static serializer() forwards to it, returning the shared
     * $serializer.
     */
    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<PointOrder> serializer() { return Companion.serializer(); }

    /**
     * Fields are listed alphabetically; the serial order is the descriptor's, which starts with
     * id, order_no and points.
     */
    public final String createdAt;

    public final String goodName;

    public final long id;

    public final String orderNo;

    /**
     * The only long besides id; it defaults to 0 like id does.
     */
    public final long points;

    public final String productName;

    public final String status;

    public final String statusText;

    @Keep
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The element count 8 must equal the number of addElement calls below. The true flag
            // makes each element optional, so missing keys fall back to the constructor defaults.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.PointOrder", serializer, 8);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            // Snake_case wire names map to camelCase fields, so order_no is orderNo, status_text
            // is statusText, and so on.
            pluginGeneratedSerialDescriptor.addElement("order_no", true);
            pluginGeneratedSerialDescriptor.addElement("points", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("status_text", true);
            pluginGeneratedSerialDescriptor.addElement("created_at", true);
            pluginGeneratedSerialDescriptor.addElement("good_name", true);
            pluginGeneratedSerialDescriptor.addElement("product_name", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 0 and index 2 are longs (id and points); every other index is a string,
            // matching the descriptor order.
            return new KSerializer[]{longSerializer, stringSerializer, longSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PointOrder deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder structure = O4.a_2.of(decoder.beginStructure(descriptor));
            // Locals are declared in a different order from the elements; only the switch below
            // ties each one to its index.
            String createdAt = null;
            long id = 0L;
            long points = 0L;
            String goodName = null;
            String productName = null;
            String orderNo = null;
            String status = null;
            String statusText = null;
            boolean reading = true;
            // For example, reading id, status and product_name sets bits 1, 8 and 128, giving mask
            // 137.
            int mask = 0;
            while (reading) {
                // decodeElementIndex returning -1 ends the loop; a repeated element is decoded
                // again and its later value replaces the earlier one.
                int index = structure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = ((Number) structure.decodeSerializableElement(descriptor, 0, LongSerializer.INSTANCE, Long.valueOf(id))).longValue();
                        mask |= 1;
                        continue;
                    case 1:
                        orderNo = (String) structure.decodeSerializableElement(descriptor, 1, StringSerializer.INSTANCE, orderNo);
                        mask |= 2;
                        continue;
                    case 2:
                        points = ((Number) structure.decodeSerializableElement(descriptor, 2, LongSerializer.INSTANCE, Long.valueOf(points))).longValue();
                        mask |= 4;
                        continue;
                    case 3:
                        status = (String) structure.decodeSerializableElement(descriptor, 3, StringSerializer.INSTANCE, status);
                        mask |= 8;
                        continue;
                    case 4:
                        statusText = (String) structure.decodeSerializableElement(descriptor, 4, StringSerializer.INSTANCE, statusText);
                        mask |= 16;
                        continue;
                    case 5:
                        createdAt = (String) structure.decodeSerializableElement(descriptor, 5, StringSerializer.INSTANCE, createdAt);
                        mask |= 32;
                        continue;
                    case 6:
                        goodName = (String) structure.decodeSerializableElement(descriptor, 6, StringSerializer.INSTANCE, goodName);
                        mask |= 64;
                        continue;
                    case 7:
                        productName = (String) structure.decodeSerializableElement(descriptor, 7, StringSerializer.INSTANCE, productName);
                        mask |= 128;
                        continue;
                    // Any index beyond 7 means the descriptor and this switch are out of step, and
                    // decoding fails with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure before the object is built.
            structure.endStructure(descriptor);
            // The constructor takes points before orderNo, unlike the element order. Swapping
            // these arguments would still compile, because the types differ, yet mismatch them
            // against the mask bits.
            return new PointOrder(mask, id, points, orderNo, status, statusText, createdAt, goodName, productName);
        }

        public final void serialize(Encoder encoder, PointOrder pointOrder) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", pointOrder);
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder structure = R4.x_2.of(encoder.beginStructure(descriptor));
            // Fields holding their default value are written only when the format asks for defaults.
            if (structure.shouldEncodeDefaults(descriptor) || pointOrder.id != 0L) {
                structure.encodeSerializableElement(descriptor, 0, LongSerializer.INSTANCE, Long.valueOf(pointOrder.id));
            }
            // Only a non-empty order number is written when defaults are off; an empty string is
            // treated as the default and dropped.
            if (structure.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(pointOrder.orderNo, "")) {
                structure.encodeSerializableElement(descriptor, 1, StringSerializer.INSTANCE, pointOrder.orderNo);
            }
            if (structure.shouldEncodeDefaults(descriptor) || pointOrder.points != 0L) {
                structure.encodeSerializableElement(descriptor, 2, LongSerializer.INSTANCE, Long.valueOf(pointOrder.points));
            }
            if (structure.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(pointOrder.status, "")) {
                structure.encodeSerializableElement(descriptor, 3, StringSerializer.INSTANCE, pointOrder.status);
            }
            if (structure.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(pointOrder.statusText, "")) {
                structure.encodeSerializableElement(descriptor, 4, StringSerializer.INSTANCE, pointOrder.statusText);
            }
            if (structure.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(pointOrder.createdAt, "")) {
                structure.encodeSerializableElement(descriptor, 5, StringSerializer.INSTANCE, pointOrder.createdAt);
            }
            if (structure.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(pointOrder.goodName, "")) {
                structure.encodeSerializableElement(descriptor, 6, StringSerializer.INSTANCE, pointOrder.goodName);
            }
            if (structure.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(pointOrder.productName, "")) {
                structure.encodeSerializableElement(descriptor, 7, StringSerializer.INSTANCE, pointOrder.productName);
            }
            // Elements are emitted in index order 0 to 7, and the structure is closed even when
            // all of them were skipped.
            structure.endStructure(descriptor);
        }

        /**
         * Untyped bridge: it casts and delegates, so a value of another type throws
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PointOrder) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // PointOrder is not generic, so the shared empty array is returned.
            return TypeParametersSerializers.EMPTY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the eagerly created singleton from $serializer's static block.
            return $serializer.INSTANCE;
        }
    }

    // Bit n of the mask is set when element n was read; missing elements take their defaults.
    public PointOrder(int mask, long id, long points, String orderNo, String status, String statusText, String createdAt, String goodName, String productName) {
        // The bit values follow the element index, not this parameter list. Bit 2 guards orderNo,
        // the fourth parameter, and bit 4 guards points, the third; for example, mask 4 keeps
        // points and sets every string to "".
        if ((mask & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.orderNo = "";
        } else {
            this.orderNo = orderNo;
        }
        if ((mask & 4) == 0) {
            this.points = 0L;
        } else {
            this.points = points;
        }
        if ((mask & 8) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((mask & 16) == 0) {
            this.statusText = "";
        } else {
            this.statusText = statusText;
        }
        if ((mask & 32) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        if ((mask & 64) == 0) {
            this.goodName = "";
        } else {
            this.goodName = goodName;
        }
        if ((mask & 128) == 0) {
            this.productName = "";
        } else {
            this.productName = productName;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointOrder)) {
            return false;
        }
        PointOrder pointOrder = (PointOrder) obj;
        // Compares all eight fields, with strings going through Intrinsics.areEqual and the two
        // longs through ==.
        return this.id == pointOrder.id && Intrinsics.areEqual(this.orderNo, pointOrder.orderNo) && this.points == pointOrder.points && Intrinsics.areEqual(this.status, pointOrder.status) && Intrinsics.areEqual(this.statusText, pointOrder.statusText) && Intrinsics.areEqual(this.createdAt, pointOrder.createdAt) && Intrinsics.areEqual(this.goodName, pointOrder.goodName) && Intrinsics.areEqual(this.productName, pointOrder.productName);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in element order through the combine helpers, starting from id's hash
        // times 31, and adds productName's hash last. Because productName.hashCode() is called
        // directly, a null productName would throw NullPointerException.
        return this.productName.hashCode() + StringHashing.combine(StringHashing.combine(StringHashing.combine(StringHashing.combine(LongHashing.combine(StringHashing.combine(Long.hashCode(this.id) * 31, 31, this.orderNo), 31, this.points), 31, this.status), 31, this.statusText), 31, this.createdAt), 31, this.goodName);
    }

    @Override
    public final String toString() {
        // Labels use the wire names. The last value and the closing parenthesis are handed to
        // DataClassSupport.closeString rather than appended in this chain.
        return DataClassSupport.closeString(new StringBuilder("PointOrder(id=").append(this.id).append(", order_no=").append(this.orderNo).append(", points=")
                .append(this.points).append(", status=").append(this.status).append(", status_text=").append(this.statusText).append(", created_at=")
                .append(this.createdAt).append(", good_name=").append(this.goodName).append(", product_name="), this.productName, ")");
    }
}
