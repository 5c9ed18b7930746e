/*
 * Holds one string field, freight_amount, and converts it to and from a structured format through
 * the nested single-instance serializer. Decoding marks the field's presence in a mask; the mask
 * constructor replaces a missing value with "". Encoding omits the field while it equals "" unless
 * defaults are requested, so omitted and empty values read back the same.
 */
package com.teltelio.app.data.model;

import app.util.StringHelpers;

import serialization.Serializable2;
import serialization.UnknownFieldException;

import plugin.GeneratedSerializer;
import plugin.PluginGeneratedSerialDescriptor;
import plugin.TypeParametersSerializers;

import encoders.CompositeEncoder;

import decoders.StructureDecoder;

import primitives.CacheEntry;

import annotations.Keep;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import runtime.Intrinsics;

@Serializable2
public final class ShippingCalcData {

    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<ShippingCalcData> serializer() { return Companion.serializer(); }

    public final String freight_amount;

    // Bit 0 of seenMask is set when freight_amount was present in the decoded input.
    public ShippingCalcData(int seenMask, String freightAmount) {
        if ((seenMask & 1) == 0) {
            this.freight_amount = "";
        } else {
            this.freight_amount = freightAmount;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ShippingCalcData)) {
            return false;
        } else if (!Intrinsics.areEqual(this.freight_amount, ((ShippingCalcData) obj).freight_amount)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes only freight_amount, the same single field equals compares.
        return this.freight_amount.hashCode();
    }

    @Override
    public final String toString() {
        // Produces e.g. ShippingCalcData(freight_amount=12.50) for a freight_amount of "12.50".
        return StringHelpers.appendTwoStrings(new StringBuilder("ShippingCalcData(freight_amount="), this.freight_amount, ")");
    }

    @Keep
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // One optional element at index 0, the only index deserialize accepts.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.ShippingCalcData", INSTANCE, 1);
            generatedDescriptor.addElement("freight_amount", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final ShippingCalcData deserialize(Decoder decoder) {
            Intrinsics.checkParameterNotNull("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder structure = O4.a_2.of(decoder.beginStructure(descriptor));
            String freightAmount = null;
            int more = 1;
            int seenMask = 0;
            // Reads until index -1; a repeated freight_amount replaces the earlier value, which is
            // passed in as the previous one.
            while (more != 0) {
                int index = structure.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        // Any index other than 0 or -1 aborts with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    freightAmount = (String) structure.decodeSerializableElement(descriptor, 0, CacheEntry.INSTANCE, freightAmount);
                    // Set to 1 rather than or-ed, which gives the same result because bit 0 is the
                    // only one in use.
                    seenMask = 1;
                    continue;
                }
                more = 0;
            }
            structure.endStructure(descriptor);
            // With no freight_amount in the input, seenMask is 0 and the constructor stores "" in
            // place of the null local.
            return new ShippingCalcData(seenMask, freightAmount);
        }

        public final void serialize(Encoder encoder, ShippingCalcData value) {
            Intrinsics.checkParameterNotNull("encoder", encoder);
            Intrinsics.checkParameterNotNull("value", value);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = R4.x_2.of(encoder.beginStructure(descriptor));
            boolean encodeFreightAmount = output.shouldEncodeElementDefault(descriptor);
            String freightAmount = value.freight_amount;
            // An empty freight_amount is skipped unless the output asks for defaults; decoding
            // then restores "", so the value survives the round trip.
            if (encodeFreightAmount || !Intrinsics.areEqual(freightAmount, "")) {
                output.encodeSerializableElement(descriptor, 0, CacheEntry.INSTANCE, freightAmount);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ShippingCalcData) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One entry, matching the single element at index 0.
            return new KSerializer[]{CacheEntry.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return TypeParametersSerializers.EMPTY_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
