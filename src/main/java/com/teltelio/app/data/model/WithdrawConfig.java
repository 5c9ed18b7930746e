/*
 * Carries two withdrawal limits as doubles: a minimum amount that defaults to 10.0 and a fee rate
 * that defaults to 0.0, serialized as min_amount and fee_rate. On decode, $serializer records
 * which keys arrived in a bitmask, and the masked constructor fills the rest with those defaults.
 * On encode, a value equal to its default is left out unless the format asks for defaults. The
 * no-argument constructor builds the all-default instance that WithdrawInfo falls back on and
 * compares against when deciding whether to write its config.
 */
package com.teltelio.app.data.model;

import d4.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import serializers.DoubleValueSerializer;

@Serializable
public final class WithdrawConfig {
    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<WithdrawConfig> serializer() { return Companion.serializer(); }

    public final double minAmount;

    public final double feeRate;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of presentMask marks a decoded field; fields without their bit take the defaults.
    public WithdrawConfig(int presentMask, double minAmount, double feeRate) {
        // With presentMask 2, minAmount becomes 10.0 regardless of the argument and feeRate takes
        // the passed value.
        this.minAmount = (presentMask & 1) == 0 ? 10.0d : minAmount;
        this.feeRate = (presentMask & 2) == 0 ? 0.0d : feeRate;
    }

    /**
     * Gives the same result as the masked constructor called with mask 0.
     */
    public WithdrawConfig() {
        this.minAmount = 10.0d;
        this.feeRate = 0.0d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WithdrawConfig)) {
            return false;
        }
        WithdrawConfig withdrawConfig = (WithdrawConfig) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode.
        if (Double.compare(this.minAmount, withdrawConfig.minAmount) != 0) {
            return false;
        }
        if (Double.compare(this.feeRate, withdrawConfig.feeRate) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as feeRate's hash plus 31 times minAmount's hash, so swapping the two values
        // usually changes the result.
        return Double.hashCode(this.feeRate) + Double.hashCode(this.minAmount) * 31;
    }

    @Override
    public final String toString() {
        double minAmount = this.minAmount;
        double feeRate = this.feeRate;
        // The doubles print in Java's default form, so the defaults appear as min_amount=10.0,
        // fee_rate=0.0.
        return "WithdrawConfig(min_amount=" + minAmount + ", fee_rate=" + feeRate + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;

        public static final WithdrawConfig.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            WithdrawConfig.$serializer serializer = new WithdrawConfig.$serializer();
            INSTANCE = serializer;
            // Two optional elements: index 0 is min_amount (mask bit 1) and index 1 is fee_rate
            // (mask bit 2).
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.WithdrawConfig", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("min_amount", true);
            pluginGeneratedSerialDescriptor.addElement("fee_rate", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            DoubleValueSerializer doubleSerializer = DoubleValueSerializer.INSTANCE;
            // Both slots share one serializer instance, in element-index order.
            return new KSerializer[]{doubleSerializer, doubleSerializer};
        }

        @Override
        public final WithdrawConfig deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            boolean reading = true;
            int presentMask = 0;
            // These starting zeros matter only as previous values; minAmount's 0.0 never survives,
            // because a clear bit becomes 10.0.
            double minAmount = 0.0d;
            double feeRate = 0.0d;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                // -1 ends the loop, and an index above 1 throws UnknownFieldException.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    minAmount = ((Number) beginStructure.decodeSerializableElement(desc, 0, DoubleValueSerializer.INSTANCE, Double.valueOf(minAmount))).doubleValue();
                    presentMask |= 1;
                } else if (decodeElementIndex == 1) {
                    feeRate = ((Number) beginStructure.decodeSerializableElement(desc, 1, DoubleValueSerializer.INSTANCE, Double.valueOf(feeRate))).doubleValue();
                    presentMask |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(desc);
            // Here the mask comes first in the argument list, unlike the WithdrawAccount
            // constructor, where it comes last.
            return new WithdrawConfig(presentMask, minAmount, feeRate);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, WithdrawConfig withdrawConfig) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(withdrawConfig, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            // The test uses Double.compare, so a NaN minimum is written; below, a fee rate of -0.0
            // counts as different from 0.0 and is written too.
            if (beginStructure.shouldEncodeElementDefault(desc, 0) || Double.compare(withdrawConfig.minAmount, 10.0d) != 0) {
                beginStructure.encodeSerializableElement(desc, 0, DoubleValueSerializer.INSTANCE, Double.valueOf(withdrawConfig.minAmount));
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 1) || Double.compare(withdrawConfig.feeRate, 0.0d) != 0) {
                beginStructure.encodeSerializableElement(desc, 1, DoubleValueSerializer.INSTANCE, Double.valueOf(withdrawConfig.feeRate));
            }
            beginStructure.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge that casts to WithdrawConfig before delegating.
            serialize(encoder, (WithdrawConfig) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so this is the shared empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
