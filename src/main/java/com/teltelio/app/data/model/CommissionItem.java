/*
 * Holds one commission record and converts it to and from a structured format through
 * kotlinx.serialization. The record has an id, order number, buyer, level with its text, amount,
 * status with its text and a creation time. The $serializer decodes elements in any order into
 * locals, sets one bit per element in a nine-bit mask, and hands everything to the mask
 * constructor, which puts defaults in place of absent fields. Unlike every other field, level
 * defaults to 1, and the encoder mirrors this by leaving level out only when it equals 1. equals,
 * hashCode and toString all cover the same nine fields.
 */
package com.teltelio.app.data.model;

import A1.ErrorFactory;

import E3.CacheEntry;
import E3.DoubleSerializer;
import E3.StringSerializer;

import J.StringHelpers;

import L4.Serializable;
import L4.UnknownFieldException;

import P4.GeneratedSerializer;
import P4.PluginGeneratedSerialDescriptor;
import P4.TypeParametersSerializers;

import R4.StructureEncoder;

import O4.CompositeDecoder;

import d4.Keep;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l3.StringFormat;

import r4.Intrinsics;

@Serializable
public final class CommissionItem {
    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<CommissionItem> serializer() { return Companion.serializer(); }
    /**
     * A double compared with Double.compare in equals and in the encoder's default check; it is
     * 0.0 when absent from input.
     */
    public final double amount;
    public final String buyer;
    public final String createdAt;
    public final long id;
    /**
     * Defaults to 1, not 0. A missing level decodes to 1, and an explicit 0 is always written on
     * encode because it differs from that default.
     */
    public final long level;
    public final String levelText;
    public final String orderNo;
    /**
     * A numeric code stored separately from statusText; the two are decoded independently and
     * nothing here checks that they agree.
     */
    public final long status;
    public final String statusText;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        public Companion() {
        }
    }

    // Each bit of mask marks a field present in the decoded input; missing fields take their defaults.
    public CommissionItem(double amount, int mask, long id, long level, long status, String orderNo, String buyer, String levelText, String statusText, String createdAt) {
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
            this.buyer = "";
        } else {
            this.buyer = buyer;
        }
        // Example: with bit 8 clear, level becomes 1 whatever was passed; with mask 8 and level 3,
        // it stays 3.
        this.level = (mask & 8) == 0 ? 1L : level;
        if ((mask & 16) == 0) {
            this.levelText = "";
        } else {
            this.levelText = levelText;
        }
        // Bit 32 covers amount; when it is clear, the passed amount (0.0 from deserialize) is
        // replaced by 0.0 anyway.
        this.amount = (mask & 32) == 0 ? 0.0d : amount;
        if ((mask & 64) == 0) {
            this.status = 0L;
        } else {
            this.status = status;
        }
        if ((mask & 128) == 0) {
            this.statusText = "";
        } else {
            this.statusText = statusText;
        }
        // Bit 256 is the ninth and highest bit; a mask of 511 has all nine bits set and keeps
        // every decoded value.
        if ((mask & 256) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommissionItem)) {
            return false;
        }
        CommissionItem commissionItem = (CommissionItem) obj;
        // Checks all nine fields with short-circuit order. Longs use !=, strings use
        // Intrinsics.areEqual and amount uses Double.compare, so NaN amounts count as equal.
        if (this.id != commissionItem.id || !Intrinsics.areEqual(this.orderNo, commissionItem.orderNo) || !Intrinsics.areEqual(this.buyer, commissionItem.buyer) || this.level != commissionItem.level || !Intrinsics.areEqual(this.levelText, commissionItem.levelText) || Double.compare(this.amount, commissionItem.amount) != 0 || this.status != commissionItem.status || !Intrinsics.areEqual(this.statusText, commissionItem.statusText) || !Intrinsics.areEqual(this.createdAt, commissionItem.createdAt)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from Long.hashCode(id) * 31 and mixes in orderNo, buyer, level, levelText,
        // amount, status and statusText in order, each with 31. It adds createdAt.hashCode() last,
        // so createdAt must never be null here; the constructor guarantees this on the decode
        // path.
        return this.createdAt.hashCode() + ErrorFactory.combineHash(StringFormat.combineLongHash(StringHelpers.hashCombine(this.amount, ErrorFactory.combineHash(StringFormat.combineLongHash(ErrorFactory.combineHash(ErrorFactory.combineHash(Long.hashCode(this.id) * 31, 31, this.orderNo), 31, this.buyer), 31, this.level), 31, this.levelText), 31), 31, this.status), 31, this.statusText);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CommissionItem(id=");
        sb.append(this.id);
        sb.append(", order_no=");
        sb.append(this.orderNo);
        sb.append(", buyer=");
        sb.append(this.buyer);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", level_text=");
        sb.append(this.levelText);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", status_text=");
        sb.append(this.statusText);
        sb.append(", created_at=");
        // The label list uses wire names (order_no, level_text, status_text, created_at); the
        // helper appends createdAt and the closing parenthesis and returns the text.
        return StringHelpers.appendTwoStrings(sb, this.createdAt, ")");
    }

    @Keep
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Nine optional elements in this order give indices 0 to 8, which the decode switch
            // and encode calls use directly.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.CommissionItem", serializer, 9);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("order_no", true);
            pluginGeneratedSerialDescriptor.addElement("buyer", true);
            pluginGeneratedSerialDescriptor.addElement("level", true);
            pluginGeneratedSerialDescriptor.addElement("level_text", true);
            pluginGeneratedSerialDescriptor.addElement("amount", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("status_text", true);
            pluginGeneratedSerialDescriptor.addElement("created_at", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            CacheEntry cacheEntry = CacheEntry.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index-aligned with the descriptor: long for 0, 3 and 6, double for 5, and string for
            // the remaining five indices.
            return new KSerializer[]{cacheEntry, stringSerializer, stringSerializer, cacheEntry, stringSerializer, DoubleSerializer.INSTANCE, cacheEntry, stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return TypeParametersSerializers.EMPTY_SERIALIZERS;
        }

        @Override
        public final CommissionItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = O4.a_2.of(decoder.beginStructure(serialDescriptor));
            String orderNo = null;
            long id = 0;
            long level = 0;
            long status = 0;
            String buyer = null;
            String levelText = null;
            double amount = 0.0d;
            boolean reading = true;
            // The mask starts at 0, so any element that never appears keeps its bit clear and gets
            // the constructor's default, including level 1.
            int mask = 0;
            String statusText = null;
            String createdAt = null;
            // Loops until decodeElementIndex returns -1. Order in the input does not matter, and a
            // duplicate key overwrites the earlier value.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = ((Number) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, CacheEntry.INSTANCE, id)).longValue();
                        mask |= 1;
                        break;
                    case 1:
                        orderNo = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, orderNo);
                        mask |= 2;
                        break;
                    case 2:
                        buyer = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, buyer);
                        mask |= 4;
                        break;
                    case 3:
                        // Level is decoded with the long serializer like id and status; its local
                        // starts at 0, but the constructor ignores that unless bit 8 is set.
                        level = ((Number) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, CacheEntry.INSTANCE, level)).longValue();
                        mask |= 8;
                        break;
                    case 4:
                        levelText = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, levelText);
                        mask |= 16;
                        break;
                    case 5:
                        amount = ((Number) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, amount)).doubleValue();
                        mask |= 32;
                        break;
                    case 6:
                        status = ((Number) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, CacheEntry.INSTANCE, status)).longValue();
                        mask |= 64;
                        break;
                    case 7:
                        statusText = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, statusText);
                        mask |= 128;
                        break;
                    case 8:
                        createdAt = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, createdAt);
                        mask |= 256;
                        break;
                    default:
                        // Indices outside 0 to 8 raise UnknownFieldException rather than being
                        // skipped.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before the object is built, leaving the decoder after this
            // record.
            compositeDecoder.endStructure(serialDescriptor);
            // Arguments follow the constructor's signature order rather than descriptor order;
            // swapping two same-typed arguments would compile but mix up fields.
            return new CommissionItem(amount, mask, id, level, status, orderNo, buyer, levelText, statusText, createdAt);
        }

        public final void serialize(Encoder encoder, CommissionItem value) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder structureEncoder = R4.x_2.of(encoder.beginStructure(serialDescriptor));
            if (structureEncoder.shouldEncode(serialDescriptor) || value.id != 0) {
                structureEncoder.encodeElement(serialDescriptor, 0, CacheEntry.INSTANCE, value.id);
            }
            if (structureEncoder.shouldEncode(serialDescriptor) || !Intrinsics.areEqual(value.orderNo, "")) {
                structureEncoder.encodeElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.orderNo);
            }
            if (structureEncoder.shouldEncode(serialDescriptor) || !Intrinsics.areEqual(value.buyer, "")) {
                structureEncoder.encodeElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.buyer);
            }
            // Compares with 1, the constructor default for level, instead of 0 as for the other
            // longs. So level 1 is left out and level 0 is written.
            if (structureEncoder.shouldEncode(serialDescriptor) || value.level != 1) {
                structureEncoder.encodeElement(serialDescriptor, 3, CacheEntry.INSTANCE, value.level);
            }
            if (structureEncoder.shouldEncode(serialDescriptor) || !Intrinsics.areEqual(value.levelText, "")) {
                structureEncoder.encodeElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.levelText);
            }
            // Double.compare against 0.0 means only a positive 0.0 amount is left out; -0.0 and
            // NaN are written.
            if (structureEncoder.shouldEncode(serialDescriptor) || Double.compare(value.amount, 0.0d) != 0) {
                structureEncoder.encodeElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, value.amount);
            }
            if (structureEncoder.shouldEncode(serialDescriptor) || value.status != 0) {
                structureEncoder.encodeElement(serialDescriptor, 6, CacheEntry.INSTANCE, value.status);
            }
            if (structureEncoder.shouldEncode(serialDescriptor) || !Intrinsics.areEqual(value.statusText, "")) {
                structureEncoder.encodeElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.statusText);
            }
            if (structureEncoder.shouldEncode(serialDescriptor) || !Intrinsics.areEqual(value.createdAt, "")) {
                structureEncoder.encodeElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.createdAt);
            }
            // Ends the structure after all nine conditional writes; fields left out here come back
            // as defaults when decoded.
            structureEncoder.endEncoding(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the interface method; a value that is not a CommissionItem fails
            // with ClassCastException.
            serialize(encoder, (CommissionItem) value);
        }
    }
}
