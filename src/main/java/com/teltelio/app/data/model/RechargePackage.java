/*
 * Holds one recharge package as an immutable value and converts it to and from a
 * kotlinx.serialization format. $serializer.deserialize reads elements in whatever order the
 * decoder reports them and records each one read as a bit in a mask. It passes the values and the
 * mask to the mask-taking constructor, which puts 0, 0.0 or an empty string into every field whose
 * bit is clear. serialize skips any field equal to that same default unless the encoder asks for
 * defaults, so a skipped field decodes back unchanged. The static serializer method and Companion
 * both hand out the single $serializer.INSTANCE.
 */
package com.teltelio.app.data.model;

import P4.T_2;

import annotations.Keep;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import serializers.DoubleSerializer;
import serializers.LongSerializer;
import serializers.StringValueSerializer;

// ========================= 充值套餐 =========================

/** 充值套餐。 */
@Serializable
public final class RechargePackage {
    public static final Companion Companion = new Companion();
    /**
     * Delegates to Companion, so callers get the serializer without naming the nested $serializer
     * class.
     */
    public static kotlinx.serialization.KSerializer<RechargePackage> serializer() { return Companion.serializer(); }
    /**
     * All six fields are final and set only in the mask-taking constructor. Their declaration
     * order matches descriptor element indexes 0 to 5 and mask bits 1, 2, 4, 8, 16 and 32.
     */
    public final long id;
    public final String name;
    public final double amount;
    public final double bonusAmount;
    public final long bonusPoints;
    public final String tag;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RechargePackage)) return false;
        RechargePackage other = (RechargePackage) obj;
        if (this.id != other.id) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, other.name)) return false;
        // Double.compare rather than == makes NaN equal to NaN and 0.0 unequal to -0.0, which
        // keeps equals consistent with Double.hashCode below.
        if (Double.compare(this.amount, other.amount) != 0) return false;
        if (Double.compare(this.bonusAmount, other.bonusAmount) != 0) return false;
        if (this.bonusPoints != other.bonusPoints) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.tag, other.tag)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.id);
        // Each step multiplies by 31 and adds the next field's hash, in the same order equals
        // compares them; int overflow simply wraps.
        result = result * 31 + this.name.hashCode();
        result = result * 31 + Double.hashCode(this.amount);
        result = result * 31 + Double.hashCode(this.bonusAmount);
        result = result * 31 + Long.hashCode(this.bonusPoints);
        result = result * 31 + this.tag.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The labels use the serial names bonus_amount and bonus_points rather than the Java field
        // names.
        return "RechargePackage(id=" + this.id + ", name=" + this.name + ", amount=" + this.amount + ", bonus_amount=" + this.bonusAmount + ", bonus_points=" + this.bonusPoints + ", tag=" + this.tag + ")";
    }

    /** 反序列化用：seen 为已读到字段的位掩码，未读到的字段取默认值。 */
    public RechargePackage(int seen, long id, String name, double amount, double bonus_amount, long bonus_points, String tag) {
        // A clear bit means the element was absent from the input, so the argument is ignored and
        // the default is used. Example: seen = 5 (1 + 4) keeps id and amount from the arguments
        // and sets name to "", bonusAmount to 0.0, bonusPoints to 0 and tag to "".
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
            this.amount = 0.0;
        } else {
            this.amount = amount;
        }
        if ((seen & 8) == 0) {
            this.bonusAmount = 0.0;
        } else {
            this.bonusAmount = bonus_amount;
        }
        if ((seen & 16) == 0) {
            this.bonusPoints = 0L;
        } else {
            this.bonusPoints = bonus_points;
        }
        if ((seen & 32) == 0) {
            this.tag = "";
        } else {
            this.tag = tag;
        }
    }

    @Keep
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer<RechargePackage> {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Six elements are registered in field order. The true flag marks each one optional,
            // which is why decoding accepts input that lacks it.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.RechargePackage", INSTANCE, 6);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("amount", true);
            serialDescriptor.addElement("bonus_amount", true);
            serialDescriptor.addElement("bonus_points", true);
            serialDescriptor.addElement("tag", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public kotlinx.serialization.KSerializer<?>[] childSerializers() {
            // The order must match the indexes registered above: 0 id, 1 name, 2 amount, 3
            // bonus_amount, 4 bonus_points, 5 tag.
            return new kotlinx.serialization.KSerializer[]{LongSerializer.INSTANCE, StringValueSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, LongSerializer.INSTANCE, StringValueSerializer.INSTANCE};
        }
        
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        @Override
        public RechargePackage deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            // These starting values are placeholders; the mask decides what is kept, so a name or
            // tag still null here becomes "" in the constructor.
            String tag = null;
            long id = 0L;
            long bonusPoints = 0L;
            String name = null;
            double amount = 0.0;
            double bonusAmount = 0.0;
            CompositeDecoder composite = decoder.beginStructure(serialDesc);
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // The decoder yields indexes in input order and -1 once the structure is finished.
                // A repeated index is decoded again, with the current local passed as the previous
                // value, and the result replaces it.
                int elementIndex = composite.decodeElementIndex(serialDesc);
                switch (elementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeSerializableElement(serialDesc, 0, LongSerializer.INSTANCE, Long.valueOf(id)).longValue();
                        seen = seen | 1;
                        break;
                    case 1:
                        name = composite.decodeSerializableElement(serialDesc, 1, StringValueSerializer.INSTANCE, name);
                        seen = seen | 2;
                        break;
                    case 2:
                        amount = composite.decodeSerializableElement(serialDesc, 2, DoubleSerializer.INSTANCE, Double.valueOf(amount)).doubleValue();
                        seen = seen | 4;
                        break;
                    case 3:
                        bonusAmount = composite.decodeSerializableElement(serialDesc, 3, DoubleSerializer.INSTANCE, Double.valueOf(bonusAmount)).doubleValue();
                        seen = seen | 8;
                        break;
                    case 4:
                        bonusPoints = composite.decodeSerializableElement(serialDesc, 4, LongSerializer.INSTANCE, Long.valueOf(bonusPoints)).longValue();
                        seen = seen | 16;
                        break;
                    case 5:
                        tag = composite.decodeSerializableElement(serialDesc, 5, StringValueSerializer.INSTANCE, tag);
                        seen = seen | 32;
                        break;
                    // Any index outside 0 to 5 aborts decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            }
            // endStructure follows the loop so the decoder finishes the object before the value is
            // built.
            composite.endStructure(serialDesc);
            return new RechargePackage(seen, id, name, amount, bonusAmount, bonusPoints, tag);
        }
        
        @Override
        public void serialize(Encoder encoder, RechargePackage value) {
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDesc);
            // A field is written when composite.shouldEncodeElementDefault(serialDesc, 0) is true or when it differs from its
            // default. Otherwise it is omitted and decodes back to the same default.
            if (composite.shouldEncodeElementDefault(serialDesc, 0) || value.id != 0) {
                composite.encodeSerializableElement(serialDesc, 0, LongSerializer.INSTANCE, Long.valueOf(value.id));
            }
            if (composite.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value.name, "")) {
                composite.encodeSerializableElement(serialDesc, 1, StringValueSerializer.INSTANCE, value.name);
            }
            // Double.compare treats -0.0 as different from the 0.0 default, so a negative-zero
            // amount is written; so is NaN.
            if (composite.shouldEncodeElementDefault(serialDesc, 2) || Double.compare(value.amount, 0) != 0) {
                composite.encodeSerializableElement(serialDesc, 2, DoubleSerializer.INSTANCE, Double.valueOf(value.amount));
            }
            if (composite.shouldEncodeElementDefault(serialDesc, 3) || Double.compare(value.bonusAmount, 0) != 0) {
                composite.encodeSerializableElement(serialDesc, 3, DoubleSerializer.INSTANCE, Double.valueOf(value.bonusAmount));
            }
            if (composite.shouldEncodeElementDefault(serialDesc, 4) || value.bonusPoints != 0) {
                composite.encodeSerializableElement(serialDesc, 4, LongSerializer.INSTANCE, Long.valueOf(value.bonusPoints));
            }
            if (composite.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(value.tag, "")) {
                composite.encodeSerializableElement(serialDesc, 5, StringValueSerializer.INSTANCE, value.tag);
            }
            composite.endStructure(serialDesc);
        }
        
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return T_2.b;
        }
    }

    public static final class Companion {
        /**
         * Returns the raw KSerializer; the outer static serializer() exposes it as
         * KSerializer<RechargePackage>.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
