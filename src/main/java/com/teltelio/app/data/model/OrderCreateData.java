/*
 * Holds the result of creating an order: an order id, a record id stored under the key "id", and
 * an optional shipping fee. The nested $serializer converts it to and from a structured format.
 * Decoding reads keys in any order, records which ones arrived in a bit mask, and passes that mask
 * to the mask constructor, which uses 0, 0 and null for absent keys. Encoding writes the three
 * keys in descriptor order and skips any field still at that fallback unless the encoder asks for
 * defaults.
 */
package com.teltelio.app.data.model;

import primitives.DoubleSerializer;
import primitives.LongSerializer;

import serial.Serializable2;
import serial.UnknownFieldException;

import decoding.CompositeDecoder;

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

import app.vaccine.ui.BuiltinSerializers;

@Serializable2
public final class OrderCreateData {
    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<OrderCreateData> serializer() { return Companion.serializer(); }
    public final long orderId;
    public final long recordId;
    /**
     * Null both when the shipping_fee key is missing and when it arrives as an explicit null, so
     * after decoding the two cases cannot be told apart.
     */
    public final Double shippingFee;

    // Used by the serializer: each bit of mask marks a field that was present in the input.
    public OrderCreateData(int mask, long orderId, long recordId, Double shippingFee) {
        if ((mask & 1) == 0) {
            this.orderId = 0L;
        } else {
            this.orderId = orderId;
        }
        if ((mask & 2) == 0) {
            this.recordId = 0L;
        } else {
            this.recordId = recordId;
        }
        if ((mask & 4) == 0) {
            this.shippingFee = null;
        } else {
            this.shippingFee = shippingFee;
        }
    }

    @Keep
    public static final class $serializer implements GeneratedSerializer<OrderCreateData> {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.OrderCreateData", serializer, 3);
            // The true flag marks each element optional, so input that lacks any of the three keys
            // still decodes.
            pluginGeneratedSerialDescriptor.addElement("order_id", true);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("shipping_fee", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Array positions match the descriptor indices. The Double serializer is wrapped as
            // nullable so an explicit null fee is accepted.
            return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializers.nullable(DoubleSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final OrderCreateData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = O4.a_2.of(decoder.beginStructure(serialDescriptor));
            long orderId = 0;
            long recordId = 0;
            Double shippingFee = null;
            boolean reading = true;
            int mask = 0;
            // Loops until decodeElementIndex returns -1, the end-of-structure signal. For example,
            // input {"order_id":5,"shipping_fee":2.5} ends with mask 1|4 = 5, and recordId is left
            // at 0.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // An index outside 0..2 is not an element of this descriptor, so
                                // decoding stops with this exception.
                                throw new UnknownFieldException(index);
                            }
                            // The current value is passed in as the previous one, so if the key
                            // repeats, the last occurrence wins.
                            shippingFee = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, shippingFee);
                            mask |= 4;
                        } else {
                            recordId = ((Number) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, Long.valueOf(recordId))).longValue();
                            mask |= 2;
                        }
                    } else {
                        orderId = ((Number) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, Long.valueOf(orderId))).longValue();
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new OrderCreateData(mask, orderId, recordId, shippingFee);
        }

        @Override
        public final void serialize(Encoder encoder, OrderCreateData orderCreateData) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", orderCreateData);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = R4.x_2.of(encoder.beginStructure(serialDescriptor));
            // Each field is written only when it differs from its fallback or the encoder asks for
            // defaults. When defaults are not requested, orderId 0, recordId 9 and no fee encodes
            // as just {"id":9}.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || orderCreateData.orderId != 0) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, Long.valueOf(orderCreateData.orderId));
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || orderCreateData.recordId != 0) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, Long.valueOf(orderCreateData.recordId));
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || orderCreateData.shippingFee != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, orderCreateData.shippingFee);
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

    @Override
    public final int hashCode() {
        long orderId = this.orderId;
        long recordId = this.recordId;
        // A null shippingFee adds 0 to the hash. The hash covers the same three fields that equals
        // compares.
        return HashCodes.combineLong(Long.hashCode(orderId) * 31, 31, recordId) + (this.shippingFee == null ? 0 : this.shippingFee.hashCode());
    }

    @Override
    public final String toString() {
        long orderId = this.orderId;
        long recordId = this.recordId;
        Double shippingFee = this.shippingFee;
        StringBuilder builder = new StringBuilder("OrderCreateData(order_id=").append(orderId).append(", id=");
        builder.append(recordId);
        builder.append(", shipping_fee=");
        builder.append(shippingFee);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Compares orderId and recordId as primitive longs first, and only then the shipping fee
     * through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderCreateData)) {
            return false;
        }
        OrderCreateData orderCreateData = (OrderCreateData) other;
        if (this.orderId != orderCreateData.orderId) {
            return false;
        }
        if (this.recordId == orderCreateData.recordId) {
            return Intrinsics.areEqual(this.shippingFee, orderCreateData.shippingFee);
        }
        return false;
    }
}
