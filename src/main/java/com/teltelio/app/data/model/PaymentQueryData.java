/*
 * Holds the result of a payment query: a payment number, a numeric status, its text and a trade
 * number. A nested serializer maps them to the wire names payment_no, status, status_text and
 * trade_no. Decoding records a presence mask and builds the object through the mask constructor,
 * which uses "" for missing strings and -1 for a missing status. Encoding skips any field equal to
 * those values unless defaults are requested, so -1 serves as the "no status" value in both
 * directions.
 */
package com.teltelio.app.data.model;

import builtins.LongSerializer;
import builtins.StringSerializer;

import decoding.CompositeDecoder;

import encoders.StructureEncoder;

import generated.GeneratedSerializer;
import generated.PluginGeneratedSerialDescriptor;
import generated.PluginHelperInterfacesKt;

import hashing.StringHashes;

import hashmix.ValueHashes;

import jvm.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import markers.SerializerMarker;

import serialization.Serializable;
import serialization.UnknownFieldException;

import app.util.StringHelpers;

@Serializable
public final class PaymentQueryData {
    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<PaymentQueryData> serializer() { return Companion.serializer(); }
    public final String paymentNo;
    /**
     * -1 when the input had no status. A status of 0 read from the input is kept as 0.
     */
    public final long status;
    public final String statusText;
    public final String tradeNo;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of seenFields marks a field present in the input; a missing status defaults to -1.
    public PaymentQueryData(long status, String paymentNo, String statusText, String tradeNo, int seenFields) {
        // Parameter order differs from field order, with status first and the mask last. The bits
        // still follow descriptor order: 1 payment_no, 2 status, 4 status_text, 8 trade_no.
        if ((seenFields & 1) == 0) {
            this.paymentNo = "";
        } else {
            this.paymentNo = paymentNo;
        }
        if ((seenFields & 2) == 0) {
            // For example, a mask of 13 (1 + 4 + 8) leaves bit 2 clear, so status becomes -1
            // whatever value was passed in.
            this.status = -1L;
        } else {
            this.status = status;
        }
        if ((seenFields & 4) == 0) {
            this.statusText = "";
        } else {
            this.statusText = statusText;
        }
        if ((seenFields & 8) == 0) {
            this.tradeNo = "";
        } else {
            this.tradeNo = tradeNo;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentQueryData)) {
            return false;
        }
        PaymentQueryData paymentQueryData = (PaymentQueryData) obj;
        // status is compared as a primitive long and the three strings by value. Anything left out
        // of the input compares equal to the default it became.
        if (!Intrinsics.areEqual(this.paymentNo, paymentQueryData.paymentNo) || this.status != paymentQueryData.status || !Intrinsics.areEqual(this.statusText, paymentQueryData.statusText) || !Intrinsics.areEqual(this.tradeNo, paymentQueryData.tradeNo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // paymentNo's hash times 31 is mixed with status through ValueHashes.combineHashLong, then
        // with statusText through StringHashes.combineHash, and tradeNo's hash is added last. It
        // covers the same four fields as equals.
        return this.tradeNo.hashCode() + StringHashes.combineHash(ValueHashes.combineHashLong(this.paymentNo.hashCode() * 31, 31, this.status), 31, this.statusText);
    }

    @Override
    public final String toString() {
        // status is printed as a number, so a missing status shows as -1. Labels use the wire
        // names.
        return StringHelpers.appendTwoStrings(new StringBuilder("PaymentQueryData(payment_no=").append(this.paymentNo).append(", status=").append(this.status)
                .append(", status_text=").append(this.statusText).append(", trade_no="), this.tradeNo, ")");
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The four addElement calls below fix the indices 0 to 3, with status at index 1, and
            // each element is marked optional.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.PaymentQueryData", INSTANCE, 4);
            pluginDescriptor.addElement("payment_no", true);
            pluginDescriptor.addElement("status", true);
            pluginDescriptor.addElement("status_text", true);
            pluginDescriptor.addElement("trade_no", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final PaymentQueryData deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = O4.a_2.of(decoder.beginStructure(descriptor));
            int seenFields = 0;
            String paymentNo = null;
            String statusText = null;
            String tradeNo = null;
            // Starts at 0, but this value reaches the object only when bit 2 is set, which means a
            // real status was read.
            long status = 0L;
            int reading = 1;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        paymentNo = (String) input.decodeSerializableElement(descriptor, 0, StringSerializer.INSTANCE, paymentNo);
                        seenFields |= 1;
                        continue;
                    case 1:
                        // LongSerializer hands back a boxed value that is unboxed with longValue.
                        // The current value is boxed again as the previous value.
                        status = ((Number) input.decodeSerializableElement(descriptor, 1, LongSerializer.INSTANCE, status)).longValue();
                        seenFields |= 2;
                        continue;
                    case 2:
                        statusText = (String) input.decodeSerializableElement(descriptor, 2, StringSerializer.INSTANCE, statusText);
                        seenFields |= 4;
                        continue;
                    case 3:
                        tradeNo = (String) input.decodeSerializableElement(descriptor, 3, StringSerializer.INSTANCE, tradeNo);
                        seenFields |= 8;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The mask goes last here to match this class's constructor, unlike the mask-first
            // constructors of the other models.
            return new PaymentQueryData(status, paymentNo, statusText, tradeNo, seenFields);
        }

        // Fields still holding their default are written only when the encoder asks for defaults.
        public final void serialize(Encoder encoder, PaymentQueryData paymentQueryData) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = R4.x_2.of(encoder.beginStructure(descriptor));
            if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(paymentQueryData.paymentNo, "")) {
                output.encodeSerializableElement(descriptor, 0, StringSerializer.INSTANCE, paymentQueryData.paymentNo);
            }
            // Only -1 counts as the default. A status of 0 or any other value is always written.
            if (output.shouldEncodeDefaults(descriptor) || paymentQueryData.status != -1L) {
                output.encodeSerializableElement(descriptor, 1, LongSerializer.INSTANCE, Long.valueOf(paymentQueryData.status));
            }
            if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(paymentQueryData.statusText, "")) {
                output.encodeSerializableElement(descriptor, 2, StringSerializer.INSTANCE, paymentQueryData.statusText);
            }
            if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(paymentQueryData.tradeNo, "")) {
                output.encodeSerializableElement(descriptor, 3, StringSerializer.INSTANCE, paymentQueryData.tradeNo);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PaymentQueryData) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[4];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            // Slot 1 must be the long serializer to match the status element. The other three
            // slots share the string serializer.
            serializers[1] = LongSerializer.INSTANCE;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so this returns the shared empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
