/*
 * Models an account balance snapshot with balance, points, total recharged and total bonus, each
 * optional and defaulting to zero. Decoding collects values into locals in input order, sets one
 * mask bit per element index, and passes everything to the masked constructor. That constructor's
 * parameters are ordered differently from the fields: the three doubles, then the mask, then
 * points. Encoding writes elements in index order and drops zero values unless the encoder asks
 * for defaults. A no-argument constructor gives the all-zero snapshot.
 */
package com.teltelio.app.data.model;

import E3.DoubleSerializer;
import E3.LongSerializer;

import J.StringHelpers;

import L4.Serializable;
import L4.UnknownFieldException;

import O4.CompositeDecoder;

import P4.PluginHelperInterfacesKt;
import P4.PluginGeneratedSerialDescriptor;
import P4.GeneratedSerializer;

import R4.CompositeEncoder;

import d4.Keep;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l3.StringFormat;

import r4.Intrinsics;

@Serializable
public final class BalanceInfo {
    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<BalanceInfo> serializer() { return Companion.serializer(); }
    public final double balance;
    public final long points;
    public final double totalRecharged;
    public final double totalBonus;

    /**
     * Produces the same values as decoding an empty structure (mask 0), so equals treats the two
     * as equal.
     */
    public BalanceInfo() {
        this.balance = 0.0d;
        this.points = 0L;
        this.totalRecharged = 0.0d;
        this.totalBonus = 0.0d;
    }

    // Each bit of i marks a field that was present in the input; missing fields get their defaults.
    public BalanceInfo(double balance, double totalRecharged, double totalBonus, int i, long points) {
        // Bit values follow descriptor indices: 1 is balance, 2 is points, 4 is total_recharged
        // and 8 is total_bonus. For example, mask 10 (8 + 2) keeps points and totalBonus and
        // zeroes the other two.
        if ((i & 1) == 0) {
            this.balance = 0.0d;
        } else {
            this.balance = balance;
        }
        if ((i & 2) == 0) {
            this.points = 0L;
        } else {
            this.points = points;
        }
        if ((i & 4) == 0) {
            this.totalRecharged = 0.0d;
        } else {
            this.totalRecharged = totalRecharged;
        }
        if ((i & 8) == 0) {
            this.totalBonus = 0.0d;
        } else {
            this.totalBonus = totalBonus;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BalanceInfo)) {
            return false;
        }
        BalanceInfo balanceInfo = (BalanceInfo) obj;
        // Double.compare counts NaN as equal to NaN and treats 0.0 and -0.0 as different, and the
        // two other double fields below use the same rule.
        if (Double.compare(this.balance, balanceInfo.balance) != 0) {
            return false;
        }
        if (this.points != balanceInfo.points) {
            return false;
        }
        if (Double.compare(this.totalRecharged, balanceInfo.totalRecharged) != 0) {
            return false;
        }
        return Double.compare(this.totalBonus, balanceInfo.totalBonus) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from balance's hash times 31 and folds in points and then totalRecharged with
        // multiplier 31 through helper calls. It adds totalBonus's hash last, so all four fields
        // that equals compares are included.
        return Double.hashCode(this.totalBonus) + StringHelpers.hashCombine(this.totalRecharged, StringFormat.hashCombineLong(Double.hashCode(this.balance) * 31, 31, this.points), 31);
    }

    @Override
    public final String toString() {
        // Labels use the serial names, such as total_recharged, rather than the Java field names.
        return "BalanceInfo(balance=" + this.balance + ", points=" + this.points + ", total_recharged=" + this.totalRecharged + ", total_bonus=" + this.totalBonus + ")";
    }

    @Keep
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element count of 4 and the order of the addElement calls set the indices that
            // the mask bits, the decode switch and the encode calls rely on.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.BalanceInfo", INSTANCE, 4);
            serialDescriptor.addElement("balance", true);
            serialDescriptor.addElement("points", true);
            serialDescriptor.addElement("total_recharged", true);
            serialDescriptor.addElement("total_bonus", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final BalanceInfo deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = O4.a_2.of(decoder.beginStructure(descriptor));
            int mask = 0;
            // Locals start at the defaults, so a key that never appears leaves both its zero and a
            // clear bit. The constructor then zeroes that field anyway.
            double balance = 0.0d;
            double totalRecharged = 0.0d;
            double totalBonus = 0.0d;
            long points = 0L;
            boolean decoding = true;
            while (decoding) {
                // Returns element indices in input order and -1 at the end of the structure, and
                // any other index is rejected below.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        balance = ((Number) compositeDecoder.decodeSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, balance)).doubleValue();
                        mask |= 1;
                        break;
                    case 1:
                        points = ((Number) compositeDecoder.decodeSerializableElement(descriptor, 1, LongSerializer.INSTANCE, points)).longValue();
                        mask |= 2;
                        break;
                    case 2:
                        totalRecharged = ((Number) compositeDecoder.decodeSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, totalRecharged)).doubleValue();
                        mask |= 4;
                        break;
                    case 3:
                        totalBonus = ((Number) compositeDecoder.decodeSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, totalBonus)).doubleValue();
                        mask |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Arguments follow the constructor's mixed order, with the mask fourth and points
            // last.
            return new BalanceInfo(balance, totalRecharged, totalBonus, mask, points);
        }

        public final void serialize(Encoder encoder, BalanceInfo info) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", info);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = R4.x_2.of(encoder.beginStructure(descriptor));
            // Fields still holding their defaults are only written when the format asks for defaults.
            boolean encodeDefault = compositeEncoder.shouldEncodeElementDefault(descriptor);
            double balance = info.balance;
            // Double.compare ranks -0.0 below 0.0, so a balance of -0.0 is still written when
            // defaults are not requested.
            if (encodeDefault || Double.compare(balance, 0.0d) != 0) {
                compositeEncoder.encodeSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, balance);
            }
            encodeDefault = compositeEncoder.shouldEncodeElementDefault(descriptor);
            long points = info.points;
            // Zero points are omitted and decode back to 0, the same as an absent key.
            if (encodeDefault || points != 0L) {
                compositeEncoder.encodeSerializableElement(descriptor, 1, LongSerializer.INSTANCE, points);
            }
            encodeDefault = compositeEncoder.shouldEncodeElementDefault(descriptor);
            double totalRecharged = info.totalRecharged;
            if (encodeDefault || Double.compare(totalRecharged, 0.0d) != 0) {
                compositeEncoder.encodeSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, totalRecharged);
            }
            encodeDefault = compositeEncoder.shouldEncodeElementDefault(descriptor);
            double totalBonus = info.totalBonus;
            if (encodeDefault || Double.compare(totalBonus, 0.0d) != 0) {
                compositeEncoder.encodeSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, totalBonus);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point for the serializer interface. An argument of any other type
            // fails at the cast with ClassCastException.
            serialize(encoder, (BalanceInfo) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slots must follow descriptor order: slot 1 holds the long serializer for points, and
            // slots 0, 2 and 3 share the double serializer.
            KSerializer[] serializers = new KSerializer[4];
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            serializers[0] = doubleSerializer;
            serializers[1] = LongSerializer.INSTANCE;
            serializers[2] = doubleSerializer;
            serializers[3] = doubleSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // BalanceInfo has no type parameters, so no parameter serializers are supplied.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<BalanceInfo> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
