/*
 * Holds the outcome of creating a payment as six strings, with a nested kotlinx.serialization
 * serializer that maps them to the wire names paid, payment_no, pay_url, order_string,
 * app_order_info and status. Decoding walks the element indices the decoder reports, sets one bit
 * per field it reads, and passes the values and the bit mask to the mask constructor, which blanks
 * every field it did not read. Encoding writes fields back in descriptor order and leaves out
 * empty ones unless defaults are requested. isPaid turns the raw paid text into a flag.
 */
package com.teltelio.app.data.model;

import builtins.StringSerializer;

import decoding.CompositeDecoder;

import encoders.StructureEncoder;

import generated.GeneratedSerializer;
import generated.PluginGeneratedSerialDescriptor;
import generated.PluginHelperInterfacesKt;

import hashing.StringHashes;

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
public final class PaymentCreateData {
    /**
     * Both this companion's serializer() and the static serializer() below return the single
     * $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<PaymentCreateData> serializer() { return Companion.serializer(); }
    /**
     * Kept as raw text from the wire; isPaid is the only place it is read as a flag.
     */
    public final String paid;
    public final String paymentNo;
    public final String payUrl;
    public final String orderString;
    public final String appOrderInfo;
    public final String status;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of seenFields marks a field present in the input; missing fields default to "".
    public PaymentCreateData(int seenFields, String paid, String paymentNo, String payUrl, String orderString, String appOrderInfo, String status) {
        // The bits follow descriptor order: 1 paid, 2 payment_no, 4 pay_url, 8 order_string, 16
        // app_order_info, 32 status. For example, a mask of 5 keeps paid and payUrl and sets the
        // other four to "".
        if ((seenFields & 1) == 0) {
            this.paid = "";
        } else {
            this.paid = paid;
        }
        if ((seenFields & 2) == 0) {
            this.paymentNo = "";
        } else {
            this.paymentNo = paymentNo;
        }
        if ((seenFields & 4) == 0) {
            this.payUrl = "";
        } else {
            this.payUrl = payUrl;
        }
        if ((seenFields & 8) == 0) {
            this.orderString = "";
        } else {
            this.orderString = orderString;
        }
        if ((seenFields & 16) == 0) {
            this.appOrderInfo = "";
        } else {
            this.appOrderInfo = appOrderInfo;
        }
        if ((seenFields & 32) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
    }

    /**
     * Only the exact strings "true" and "1" count as paid. "TRUE", "yes", "0" and the empty
     * default all give false.
     */
    public final boolean isPaid() {
        return Intrinsics.areEqual(this.paid, "true") || Intrinsics.areEqual(this.paid, "1");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentCreateData)) {
            return false;
        }
        PaymentCreateData paymentCreateData = (PaymentCreateData) obj;
        // Compares all six fields as strings. An omitted field and one sent as "" both end up as
        // "", so they compare equal.
        if (!Intrinsics.areEqual(this.paid, paymentCreateData.paid) || !Intrinsics.areEqual(this.paymentNo, paymentCreateData.paymentNo) || !Intrinsics.areEqual(this.payUrl, paymentCreateData.payUrl) || !Intrinsics.areEqual(this.orderString, paymentCreateData.orderString) || !Intrinsics.areEqual(this.appOrderInfo, paymentCreateData.appOrderInfo) || !Intrinsics.areEqual(this.status, paymentCreateData.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from paid's hash times 31 and folds in paymentNo, payUrl, orderString and
        // appOrderInfo in turn through StringHashes.combineHash with multiplier 31. status's hash
        // is added last with no further multiply. It uses the same six fields as equals, so the
        // two stay consistent.
        return this.status.hashCode() + StringHashes.combineHash(StringHashes.combineHash(StringHashes.combineHash(StringHashes.combineHash(this.paid.hashCode() * 31, 31, this.paymentNo), 31, this.payUrl), 31, this.orderString), 31, this.appOrderInfo);
    }

    @Override
    public final String toString() {
        // Labels use the wire names (payment_no, pay_url and so on), not the Java field names. The
        // builder, status and the closing parenthesis go to StringHelpers.appendTwoStrings to
        // finish the text.
        return StringHelpers.appendTwoStrings(new StringBuilder("PaymentCreateData(paid=").append(this.paid).append(", payment_no=").append(this.paymentNo)
                .append(", pay_url=").append(this.payUrl).append(", order_string=").append(this.orderString).append(", app_order_info=")
                .append(this.appOrderInfo).append(", status="), this.status, ")");
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        /**
         * Built once in the static block and shared by every deserialize and serialize call.
         */
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The count 6 must equal the number of addElement calls. The order of those calls
            // fixes the indices 0 to 5 used by the decode switch, the encode calls,
            // childSerializers and the seenFields bits.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.PaymentCreateData", INSTANCE, 6);
            // true marks the element optional, so input that leaves it out still decodes.
            pluginDescriptor.addElement("paid", true);
            pluginDescriptor.addElement("payment_no", true);
            pluginDescriptor.addElement("pay_url", true);
            pluginDescriptor.addElement("order_string", true);
            pluginDescriptor.addElement("app_order_info", true);
            pluginDescriptor.addElement("status", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final PaymentCreateData deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // Every element is read through this structure decoder, which is closed by
            // endStructure only after the loop ends.
            CompositeDecoder input = O4.a_2.of(decoder.beginStructure(descriptor));
            int seenFields = 0;
            String paid = null;
            String paymentNo = null;
            String payUrl = null;
            String orderString = null;
            String appOrderInfo = null;
            String status = null;
            // Loop flag. decodeElementIndex returns -1 when no elements remain, which clears it.
            int reading = 1;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        // The current value goes in as the previous value, so a repeated key
                        // replaces the earlier one. The bit is set either way.
                        paid = (String) input.decodeSerializableElement(descriptor, 0, StringSerializer.INSTANCE, paid);
                        seenFields |= 1;
                        continue;
                    case 1:
                        paymentNo = (String) input.decodeSerializableElement(descriptor, 1, StringSerializer.INSTANCE, paymentNo);
                        seenFields |= 2;
                        continue;
                    case 2:
                        payUrl = (String) input.decodeSerializableElement(descriptor, 2, StringSerializer.INSTANCE, payUrl);
                        seenFields |= 4;
                        continue;
                    case 3:
                        orderString = (String) input.decodeSerializableElement(descriptor, 3, StringSerializer.INSTANCE, orderString);
                        seenFields |= 8;
                        continue;
                    case 4:
                        appOrderInfo = (String) input.decodeSerializableElement(descriptor, 4, StringSerializer.INSTANCE, appOrderInfo);
                        seenFields |= 16;
                        continue;
                    case 5:
                        status = (String) input.decodeSerializableElement(descriptor, 5, StringSerializer.INSTANCE, status);
                        seenFields |= 32;
                        continue;
                    default:
                        // Any index the switch does not list aborts decoding instead of skipping
                        // the element.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Fields never read are still null here but their bits are clear, so the constructor
            // swaps in "". For example, input holding only paid and status gives a mask of 1 + 32
            // = 33.
            return new PaymentCreateData(seenFields, paid, paymentNo, payUrl, orderString, appOrderInfo, status);
        }

        // Fields still holding their default are written only when the encoder asks for defaults.
        public final void serialize(Encoder encoder, PaymentCreateData paymentCreateData) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = R4.x_2.of(encoder.beginStructure(descriptor));
            // shouldEncodeDefaults is checked again for each field. When it is false, an object
            // whose fields are all "" encodes as an empty structure.
            if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(paymentCreateData.paid, "")) {
                output.encodeSerializableElement(descriptor, 0, StringSerializer.INSTANCE, paymentCreateData.paid);
            }
            if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(paymentCreateData.paymentNo, "")) {
                output.encodeSerializableElement(descriptor, 1, StringSerializer.INSTANCE, paymentCreateData.paymentNo);
            }
            if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(paymentCreateData.payUrl, "")) {
                output.encodeSerializableElement(descriptor, 2, StringSerializer.INSTANCE, paymentCreateData.payUrl);
            }
            if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(paymentCreateData.orderString, "")) {
                output.encodeSerializableElement(descriptor, 3, StringSerializer.INSTANCE, paymentCreateData.orderString);
            }
            if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(paymentCreateData.appOrderInfo, "")) {
                output.encodeSerializableElement(descriptor, 4, StringSerializer.INSTANCE, paymentCreateData.appOrderInfo);
            }
            if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(paymentCreateData.status, "")) {
                output.encodeSerializableElement(descriptor, 5, StringSerializer.INSTANCE, paymentCreateData.status);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method. An argument of another type fails the cast
            // with ClassCastException.
            serialize(encoder, (PaymentCreateData) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot i must hold the serializer for descriptor element i. All six elements are
            // strings, so one instance fills every slot.
            KSerializer[] serializers = new KSerializer[6];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = stringSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so this returns the shared empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
