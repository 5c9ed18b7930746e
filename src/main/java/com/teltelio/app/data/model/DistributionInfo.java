/*
 * Holds a commission summary as an immutable value: an enabled flag stored as a long, an invite
 * code and link, total, monthly and yesterday commission, direct and team counts, two level rates
 * and a minimum order amount. It converts this value through kotlinx.serialization. The nested
 * $serializer declares eleven optional snake_case elements, whose index order ties together
 * childSerializers, the decode loop's mask bits, serialize and the mask constructor. Decoding
 * gathers elements into locals and sets bit n for each element n seen; the constructor then fills
 * zero or the empty default for every clear bit. Encoding omits any element still at its default
 * unless the format requests defaults, and the no-argument constructor yields the all-default
 * instance.
 */
package com.teltelio.app.data.model;

import util.ErrorFactory;

import support.DataClassSupport;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

import d4.c_2;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import shared.HashSupport;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DistributionInfo {

    /**
     * Single shared holder whose serializer() returns $serializer.INSTANCE. The static method on
     * the next line exposes it directly to Java callers.
     */
    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<DistributionInfo> serializer() { return Companion.serializer(); }
    public final long directCount;
    /**
     * Element 0, serialized as enabled. It is held as a long rather than a boolean, and serialize
     * treats any non-zero value, negative included, as worth writing.
     */
    public final long enabled;
    /**
     * Element 1 (invite_code). inviteLink is element 2. Both take the empty default when absent.
     */
    public final String inviteCode;
    public final String inviteLink;
    public final double minOrderAmount;
    /**
     * The three commission amounts are elements 3 to 5. Absent ones become 0.0, and -0.0 is
     * distinct from 0.0 both in equals and when deciding whether to encode.
     */
    public final double monthCommission;
    public final double rateLevel1;
    public final double rateLevel2;
    /**
     * Element 7 (team_count). directCount is element 6. Both are 0 when absent.
     */
    public final long teamCount;
    public final double totalCommission;
    public final double yesterdayCommission;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Assigned once in the static block and returned by getDescriptor, so decode and encode
         * always see the same element list.
         */
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Eleven elements are declared. The order of these addElement calls fixes each wire
            // name's index, for example invite_code at 1 and min_order_amount at 10, and every
            // method below relies on those indices. Each element is marked optional, so missing
            // keys fall back to defaults instead of failing.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.DistributionInfo", INSTANCE, 11);
            pluginGeneratedSerialDescriptor.addElement("enabled", true);
            pluginGeneratedSerialDescriptor.addElement("invite_code", true);
            pluginGeneratedSerialDescriptor.addElement("invite_link", true);
            pluginGeneratedSerialDescriptor.addElement("total_commission", true);
            pluginGeneratedSerialDescriptor.addElement("month_commission", true);
            pluginGeneratedSerialDescriptor.addElement("yesterday_commission", true);
            pluginGeneratedSerialDescriptor.addElement("direct_count", true);
            pluginGeneratedSerialDescriptor.addElement("team_count", true);
            pluginGeneratedSerialDescriptor.addElement("rate_level1", true);
            pluginGeneratedSerialDescriptor.addElement("rate_level2", true);
            pluginGeneratedSerialDescriptor.addElement("min_order_amount", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{longSerializer, stringSerializer, stringSerializer, doubleSerializer, doubleSerializer, doubleSerializer, longSerializer, longSerializer, doubleSerializer, doubleSerializer, doubleSerializer};
        }

        @Override
        public final DistributionInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            // All locals start at placeholders. Strings start null, so only the constructor's
            // default substitution keeps a clear bit from producing a null field.
            CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
            // Bit n records that element n arrived. For example, input with only invite_code and
            // team_count ends with mask = 2 | 128 = 130.
            int mask = 0;
            long enabled = 0L;
            long directCount = 0L;
            long teamCount = 0L;
            String inviteCode = null;
            String inviteLink = null;
            double totalCommission = 0.0d;
            double monthCommission = 0.0d;
            double yesterdayCommission = 0.0d;
            double rateLevel1 = 0.0d;
            double rateLevel2 = 0.0d;
            double minOrderAmount = 0.0d;
            boolean reading = true;
            while (reading) {
                // Keys may arrive in any order, and -1 (DECODE_DONE) marks the end. A repeated key
                // overwrites the earlier local and sets the same bit again.
                int index = reader.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        // Setting reading to false and continuing rechecks the while condition,
                        // which then ends the loop.
                        continue;
                    case 0:
                        // enabled is decoded with LongSerializer, so this key is read as a number,
                        // not as a boolean.
                        enabled = ((Number) reader.decodeSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, Long.valueOf(enabled))).longValue();
                        mask |= 1;
                        continue;
                    case 1:
                        inviteCode = (String) reader.decodeSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, inviteCode);
                        mask |= 2;
                        continue;
                    case 2:
                        inviteLink = (String) reader.decodeSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, inviteLink);
                        mask |= 4;
                        continue;
                    case 3:
                        totalCommission = ((Number) reader.decodeSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, Double.valueOf(totalCommission))).doubleValue();
                        mask |= 8;
                        continue;
                    case 4:
                        monthCommission = ((Number) reader.decodeSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, Double.valueOf(monthCommission))).doubleValue();
                        mask |= 16;
                        continue;
                    case 5:
                        yesterdayCommission = ((Number) reader.decodeSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, Double.valueOf(yesterdayCommission))).doubleValue();
                        mask |= 32;
                        continue;
                    case 6:
                        directCount = ((Number) reader.decodeSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, Long.valueOf(directCount))).longValue();
                        mask |= 64;
                        continue;
                    case 7:
                        teamCount = ((Number) reader.decodeSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, Long.valueOf(teamCount))).longValue();
                        mask |= 128;
                        continue;
                    case 8:
                        rateLevel1 = ((Number) reader.decodeSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, Double.valueOf(rateLevel1))).doubleValue();
                        mask |= 256;
                        continue;
                    case 9:
                        rateLevel2 = ((Number) reader.decodeSerializableElement(serialDescriptor, 9, DoubleSerializer.INSTANCE, Double.valueOf(rateLevel2))).doubleValue();
                        mask |= 512;
                        continue;
                    case 10:
                        minOrderAmount = ((Number) reader.decodeSerializableElement(serialDescriptor, 10, DoubleSerializer.INSTANCE, Double.valueOf(minOrderAmount))).doubleValue();
                        mask |= 1024;
                        continue;
                    default:
                        // Any index beyond 10 is not part of this descriptor and aborts decoding
                        // with an exception.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure only after the loop has consumed every element the decoder
            // offered.
            reader.endStructure(serialDescriptor);
            // The mask comes first, then the values in element order, so each argument lines up
            // with the bit that guards it in the constructor.
            return new DistributionInfo(mask, enabled, inviteCode, inviteLink, totalCommission, monthCommission, yesterdayCommission, directCount, teamCount, rateLevel1, rateLevel2, minOrderAmount);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes the eleven elements in index order. An element is skipped when it holds its
         * default, unless shouldEncodeElementDefault reports that the format wants defaults
         * written.
         */
        public final void serialize(Encoder encoder, DistributionInfo distributionInfo) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(distributionInfo, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
            // enabled equal to 0 is left out by default, and any other long is written.
            if (writer.shouldEncodeElementDefault(serialDescriptor, 0) || distributionInfo.enabled != 0) {
                writer.encodeSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, Long.valueOf(distributionInfo.enabled));
            }
            // An invite code equal to its default is omitted. Decoding that output restores the
            // same default through the clear bit.
            if (writer.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(distributionInfo.inviteCode, "")) {
                writer.encodeSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, distributionInfo.inviteCode);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(distributionInfo.inviteLink, "")) {
                writer.encodeSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, distributionInfo.inviteLink);
            }
            // Double.compare(-0.0, 0.0) is -1, so a total of -0.0 is written. A NaN total is
            // written too.
            if (writer.shouldEncodeElementDefault(serialDescriptor, 3) || Double.compare(distributionInfo.totalCommission, 0.0d) != 0) {
                writer.encodeSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, Double.valueOf(distributionInfo.totalCommission));
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor, 4) || Double.compare(distributionInfo.monthCommission, 0.0d) != 0) {
                writer.encodeSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, Double.valueOf(distributionInfo.monthCommission));
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor, 5) || Double.compare(distributionInfo.yesterdayCommission, 0.0d) != 0) {
                writer.encodeSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, Double.valueOf(distributionInfo.yesterdayCommission));
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor, 6) || distributionInfo.directCount != 0) {
                writer.encodeSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, Long.valueOf(distributionInfo.directCount));
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor, 7) || distributionInfo.teamCount != 0) {
                writer.encodeSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, Long.valueOf(distributionInfo.teamCount));
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor, 8) || Double.compare(distributionInfo.rateLevel1, 0.0d) != 0) {
                writer.encodeSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, Double.valueOf(distributionInfo.rateLevel1));
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor, 9) || Double.compare(distributionInfo.rateLevel2, 0.0d) != 0) {
                writer.encodeSerializableElement(serialDescriptor, 9, DoubleSerializer.INSTANCE, Double.valueOf(distributionInfo.rateLevel2));
            }
            // A minimum order amount of exactly 0.0 is dropped. Reading the output back sets it to
            // 0.0 again through the constructor.
            if (writer.shouldEncodeElementDefault(serialDescriptor, 10) || Double.compare(distributionInfo.minOrderAmount, 0.0d) != 0) {
                writer.encodeSerializableElement(serialDescriptor, 10, DoubleSerializer.INSTANCE, Double.valueOf(distributionInfo.minOrderAmount));
            }
            // Every element write must come before this call closes the structure.
            writer.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for callers using the untyped interface. Passing anything but a
            // DistributionInfo fails here with ClassCastException.
            serialize(encoder, (DistributionInfo) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The type has no type parameters, so the array of argument serializers is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Builds the all-default instance. It equals what the mask constructor produces for mask 0,
     * and serialize writes no elements for it unless the encoder asks for defaults.
     */
    public DistributionInfo() {
        this.enabled = 0L;
        this.inviteCode = "";
        this.inviteLink = "";
        this.totalCommission = 0.0d;
        this.monthCommission = 0.0d;
        this.yesterdayCommission = 0.0d;
        this.directCount = 0L;
        this.teamCount = 0L;
        this.rateLevel1 = 0.0d;
        this.rateLevel2 = 0.0d;
        this.minOrderAmount = 0.0d;
    }

    // Bit n of mask is set when field n was present; absent fields take their defaults.
    public DistributionInfo(int mask, long enabled, String inviteCode, String inviteLink, double totalCommission, double monthCommission, double yesterdayCommission, long directCount, long teamCount, double rateLevel1, double rateLevel2, double minOrderAmount) {
        // Using the mask 130 from the decode example, inviteCode and teamCount keep their
        // arguments, while the other nine fields get 0, 0.0 or the empty default, whatever
        // placeholders were passed for them.
        if ((mask & 1) == 0) {
            this.enabled = 0;
        } else {
            this.enabled = enabled;
        }
        if ((mask & 2) == 0) {
            this.inviteCode = "";
        } else {
            this.inviteCode = inviteCode;
        }
        if ((mask & 4) == 0) {
            this.inviteLink = "";
        } else {
            this.inviteLink = inviteLink;
        }
        if ((mask & 8) == 0) {
            this.totalCommission = 0.0d;
        } else {
            this.totalCommission = totalCommission;
        }
        if ((mask & 16) == 0) {
            this.monthCommission = 0.0d;
        } else {
            this.monthCommission = monthCommission;
        }
        if ((mask & 32) == 0) {
            this.yesterdayCommission = 0.0d;
        } else {
            this.yesterdayCommission = yesterdayCommission;
        }
        if ((mask & 64) == 0) {
            this.directCount = 0;
        } else {
            this.directCount = directCount;
        }
        if ((mask & 128) == 0) {
            this.teamCount = 0;
        } else {
            this.teamCount = teamCount;
        }
        if ((mask & 256) == 0) {
            this.rateLevel1 = 0.0d;
        } else {
            this.rateLevel1 = rateLevel1;
        }
        if ((mask & 512) == 0) {
            this.rateLevel2 = 0.0d;
        } else {
            this.rateLevel2 = rateLevel2;
        }
        if ((mask & 1024) == 0) {
            this.minOrderAmount = 0.0d;
        } else {
            this.minOrderAmount = minOrderAmount;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DistributionInfo)) {
            return false;
        }
        DistributionInfo distributionInfo = (DistributionInfo) obj;
        if (this.enabled != distributionInfo.enabled || !Intrinsics.areEqual(this.inviteCode, distributionInfo.inviteCode) || !Intrinsics.areEqual(this.inviteLink, distributionInfo.inviteLink) || Double.compare(this.totalCommission, distributionInfo.totalCommission) != 0 || Double.compare(this.monthCommission, distributionInfo.monthCommission) != 0 || Double.compare(this.yesterdayCommission, distributionInfo.yesterdayCommission) != 0 || this.directCount != distributionInfo.directCount || this.teamCount != distributionInfo.teamCount || Double.compare(this.rateLevel1, distributionInfo.rateLevel1) != 0 || Double.compare(this.rateLevel2, distributionInfo.rateLevel2) != 0 || Double.compare(this.minOrderAmount, distributionInfo.minOrderAmount) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The seed is Long.hashCode(enabled) * 31, and the two strings are then folded in with the
        // running value and 31. The following lines continue in element order, so each field
        // checked by equals feeds the hash.
        int hash = ErrorFactory.addHash(ErrorFactory.addHash(Long.hashCode(this.enabled) * 31, 31, this.inviteCode), 31, this.inviteLink);
        hash = DataClassSupport.addHash(this.totalCommission, hash, 31);
        hash = DataClassSupport.addHash(this.monthCommission, hash, 31);
        // yesterdayCommission goes through the double helper, and directCount and teamCount then
        // go through HashSupport, each step again receiving 31.
        hash = HashSupport.addHash(HashSupport.addHash(DataClassSupport.addHash(this.yesterdayCommission, hash, 31), 31, this.directCount), 31, this.teamCount);
        hash = DataClassSupport.addHash(this.rateLevel1, hash, 31);
        hash = DataClassSupport.addHash(this.rateLevel2, hash, 31);
        // The Double.hashCode of minOrderAmount is added to the running value without another
        // multiply.
        return Double.hashCode(this.minOrderAmount) + hash;
    }

    @Override
    public final String toString() {
        // Labels use the wire names rather than the Java field names, so the output reads like the
        // serialized keys.
        StringBuilder sb = new StringBuilder("DistributionInfo(enabled=");
        sb.append(this.enabled);
        sb.append(", invite_code=");
        sb.append(this.inviteCode);
        sb.append(", invite_link=");
        sb.append(this.inviteLink);
        sb.append(", total_commission=");
        sb.append(this.totalCommission);
        sb.append(", month_commission=");
        sb.append(this.monthCommission);
        sb.append(", yesterday_commission=");
        sb.append(this.yesterdayCommission);
        sb.append(", direct_count=");
        sb.append(this.directCount);
        sb.append(", team_count=");
        sb.append(this.teamCount);
        sb.append(", rate_level1=");
        sb.append(this.rateLevel1);
        sb.append(", rate_level2=");
        sb.append(this.rateLevel2);
        sb.append(", min_order_amount=");
        sb.append(this.minOrderAmount);
        // Closes the parenthesis opened with the class name before the text is built.
        sb.append(")");
        return sb.toString();
    }
}
