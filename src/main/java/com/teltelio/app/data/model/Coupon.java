/*
 * Holds one coupon record and converts it to and from a structured format through the nested
 * serializer. Deserialization walks the element indices the decoder reports, stores each decoded
 * value in a local, and sets one bit per index in an int mask. The mask-taking constructor then
 * replaces every absent property with 0, 0.0 or an empty string. Serialization writes each
 * property under its snake_case name and skips values equal to those same defaults unless the
 * encoder asks for defaults. Element index n must line up with mask bit 1 << n, descriptor entry n
 * and child serializer n.
 */
package com.teltelio.app.data.model;

import errors.ErrorFactory;

import builtins.DoubleSerializer;
import builtins.LongSerializer;
import builtins.StringSerializer;

import serialization.Serializable;
import serialization.UnknownFieldException;

import plugin.GeneratedSerializer;
import plugin.PluginGeneratedSerialDescriptor;
import plugin.TypeParametersSerializers;

import encoding.StructureEncoder;

import markers.SerializerMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import hashing.HashCodes;

import checks.Checks;

import decoding.CompositeDecoder;

import helpers.HashAndTextHelpers;

@Serializable
public final class Coupon {
    /**
     * Single shared holder; the static serializer() below goes through it to reach the one
     * $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<Coupon> serializer() { return Companion.serializer(); }
    /**
     * Fields are declared in a different order from the serialized elements. The element order is
     * fixed by the descriptor, the constructor parameters and the index switch, not by this
     * declaration order.
     */
    public final String expireTime;
    public final long id;
    public final long couponId;
    public final double discountValue;
    public final double minAmount;
    public final String name;
    public final String receiveAt;
    public final String snapshotName;
    public final double snapshotMin;
    public final double snapshotValue;
    public final String status;
    public final String statusText;
    public final String type;
    public final String typeText;

    // Each bit of mask marks a property present in the input; absent ones take their defaults.
    public Coupon(final int mask, final long id, final long couponId, final String name, final String snapshotName,
            final double snapshotValue, final double snapshotMin, final double discountValue, final double minAmount,
            final String type, final String typeText, final String status, final String statusText,
            final String expireTime, final String receiveAt) {
        // Example: a mask of 0x5 (bits 0 and 2) keeps the passed id and name. couponId becomes 0,
        // the four doubles become 0.0 and every other string becomes "". Bit n always maps to
        // descriptor element n, so this chain must match the deserializer's mask updates.
        if ((mask & 0x1) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
        if ((mask & 0x2) == 0) {
            this.couponId = 0L;
        } else {
            this.couponId = couponId;
        }
        if ((mask & 0x4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 0x8) == 0) {
            this.snapshotName = "";
        } else {
            this.snapshotName = snapshotName;
        }
        if ((mask & 0x10) == 0) {
            this.snapshotValue = 0.0;
        } else {
            this.snapshotValue = snapshotValue;
        }
        if ((mask & 0x20) == 0) {
            this.snapshotMin = 0.0;
        } else {
            this.snapshotMin = snapshotMin;
        }
        if ((mask & 0x40) == 0) {
            this.discountValue = 0.0;
        } else {
            this.discountValue = discountValue;
        }
        if ((mask & 0x80) == 0) {
            this.minAmount = 0.0;
        } else {
            this.minAmount = minAmount;
        }
        if ((mask & 0x100) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if ((mask & 0x200) == 0) {
            this.typeText = "";
        } else {
            this.typeText = typeText;
        }
        if ((mask & 0x400) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((mask & 0x800) == 0) {
            this.statusText = "";
        } else {
            this.statusText = statusText;
        }
        if ((mask & 0x1000) == 0) {
            this.expireTime = "";
        } else {
            this.expireTime = expireTime;
        }
        if ((mask & 0x2000) == 0) {
            this.receiveAt = "";
        } else {
            this.receiveAt = receiveAt;
        }
    }

    /**
     * Compares all fourteen properties and stops at the first difference. Doubles go through
     * Double.compare, so two NaN values count as equal while 0.0 and -0.0 do not, unlike the ==
     * used for the longs.
     */
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } if (!(other instanceof Coupon)) {
            return false;
        } else {
            final Coupon other2 = (Coupon) other;
            if (this.id != other2.id) {
                return false;
            } else if (this.couponId != other2.couponId) {
                return false;
            } else if (!Checks.areEqual(this.name, other2.name)) {
                return false;
            } else if (!Checks.areEqual(this.snapshotName, other2.snapshotName)) {
                return false;
            } else if (Double.compare(this.snapshotValue, other2.snapshotValue) != 0) {
                return false;
            } else if (Double.compare(this.snapshotMin, other2.snapshotMin) != 0) {
                return false;
            } else if (Double.compare(this.discountValue, other2.discountValue) != 0) {
                return false;
            } else if (Double.compare(this.minAmount, other2.minAmount) != 0) {
                return false;
            } else if (!Checks.areEqual(this.type, other2.type)) {
                return false;
            } else if (!Checks.areEqual(this.typeText, other2.typeText)) {
                return false;
            } else if (!Checks.areEqual(this.status, other2.status)) {
                return false;
            } else if (!Checks.areEqual(this.statusText, other2.statusText)) {
                return false;
            } else if (!Checks.areEqual(this.expireTime, other2.expireTime)) {
                return false;
            } else if (!Checks.areEqual(this.receiveAt, other2.receiveAt)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Folds the properties into one int in element order, id first, passing 31 as the multiplier
     * to each mixing helper; receiveAt's hash is added at the end rather than mixed. Every
     * property that equals compares feeds in, so equal coupons hash alike.
     */
    public int hashCode() {
        return this.receiveAt.hashCode()
                + ErrorFactory.mixString(ErrorFactory.mixString(ErrorFactory.mixString(ErrorFactory.mixString(ErrorFactory.mixString(
                HashAndTextHelpers.mixDouble(this.minAmount, HashAndTextHelpers.mixDouble(this.discountValue,
                HashAndTextHelpers.mixDouble(this.snapshotMin, HashAndTextHelpers.mixDouble(this.snapshotValue,
                ErrorFactory.mixString(ErrorFactory.mixString(HashCodes.mixLong(Long.hashCode(this.id) * 31, 31, this.couponId), 31, this.name), 31, this.snapshotName),
                        31), 31), 31), 31), 31, this.type), 31, this.typeText), 31, this.status),
                        31, this.statusText), 31, this.expireTime);
    }

    /**
     * Copies each field to a local, then prints them in element order under their serialized
     * snake_case names, e.g. "Coupon(id=5, coupon_id=9, name=..., ..., receive_at=...)".
     */
    public String toString() {
        final long id = this.id;
        final long couponId = this.couponId;
        final String name = this.name;
        final String snapshotName = this.snapshotName;
        final double snapshotValue = this.snapshotValue;
        final double snapshotMin = this.snapshotMin;
        final double discountValue = this.discountValue;
        final double minAmount = this.minAmount;
        final String type = this.type;
        final String typeText = this.typeText;
        final String status = this.status;
        final String statusText = this.statusText;
        final String expireTime = this.expireTime;
        final String receiveAt = this.receiveAt;
        final StringBuilder sb = new StringBuilder("Coupon(id=");
        sb.append(id); sb.append(", coupon_id="); sb.append(couponId); sb.append(", name="); sb.append(name);
        sb.append(", snapshot_name="); sb.append(snapshotName); sb.append(", snapshot_value=");
        sb.append(snapshotValue);
        sb.append(", snapshot_min="); sb.append(snapshotMin); sb.append(", discount_value=");
        sb.append(discountValue);
        sb.append(", min_amount="); sb.append(minAmount); sb.append(", type=");
        sb.append(type); sb.append(", type_text="); sb.append(typeText);
        sb.append(", status="); sb.append(status); sb.append(", status_text=");
        sb.append(statusText); sb.append(", expire_time="); sb.append(expireTime); sb.append(", receive_at=");
        // The builder, the last value and the closing parenthesis are handed to the helper
        // together to complete the text.
        return HashAndTextHelpers.finishWithString(sb, receiveAt, ")");
    }

    /**
     * Lets serializer lookups reach the singleton without naming $serializer directly.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // The 14 here must equal the number of addElement calls below and the length of the
            // childSerializers array.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.Coupon", INSTANCE, 14);
            // Each element is added with true, matching the constructor, which gives any element
            // absent from the input a default. Registration order defines the indices 0 to 13 that
            // serialize, deserialize and childSerializers use.
            elements.addElement("id", true);
            elements.addElement("coupon_id", true);
            elements.addElement("name", true);
            elements.addElement("snapshot_name", true);
            elements.addElement("snapshot_value", true);
            elements.addElement("snapshot_min", true);
            elements.addElement("discount_value", true);
            elements.addElement("min_amount", true);
            elements.addElement("type", true);
            elements.addElement("type_text", true);
            elements.addElement("status", true);
            elements.addElement("status_text", true);
            elements.addElement("expire_time", true);
            elements.addElement("receive_at", true);
            descriptor = elements;
        }

        private $serializer() {
        }

        public KSerializer[] typeParametersSerializers() {
            return TypeParametersSerializers.EMPTY;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Opens a structure for the descriptor, writes elements in index order 0 to 13, and closes
         * the structure.
         */
        public void serialize(Encoder encoder, Coupon value) {
            Checks.checkParameter("encoder", encoder);
            Checks.checkParameter("value", value);
            SerialDescriptor desc = this.getDescriptor();
            StructureEncoder output = R4.x_2.of(encoder.beginStructure(desc));
            // An element is skipped only when the encoder does not want defaults and the value
            // equals the constructor's default. Absent elements decode back to the same defaults,
            // so a round trip loses nothing. E.g. id 0 is omitted, while id 7 is written at index
            // 0.
            if (output.shouldEncodeDefaults(desc) || value.id != 0L) {
                output.encodeSerializableElement(desc, 0, LongSerializer.INSTANCE, value.id);
            }

            if (output.shouldEncodeDefaults(desc) || value.couponId != 0L) {
                output.encodeSerializableElement(desc, 1, LongSerializer.INSTANCE, value.couponId);
            }

            if (output.shouldEncodeDefaults(desc) || !Checks.areEqual(value.name, "")) {
                output.encodeSerializableElement(desc, 2, StringSerializer.INSTANCE, value.name);
            }

            if (output.shouldEncodeDefaults(desc) || !Checks.areEqual(value.snapshotName, "")) {
                output.encodeSerializableElement(desc, 3, StringSerializer.INSTANCE, value.snapshotName);
            }

            // Double.compare treats -0.0 as different from 0.0, so a value of -0.0 is still
            // written even though it would compare equal with ==.
            if (output.shouldEncodeDefaults(desc) || Double.compare(value.snapshotValue, 0.0) != 0) {
                output.encodeSerializableElement(desc, 4, DoubleSerializer.INSTANCE, value.snapshotValue);
            }

            if (output.shouldEncodeDefaults(desc) || Double.compare(value.snapshotMin, 0.0) != 0) {
                output.encodeSerializableElement(desc, 5, DoubleSerializer.INSTANCE, value.snapshotMin);
            }

            if (output.shouldEncodeDefaults(desc) || Double.compare(value.discountValue, 0.0) != 0) {
                output.encodeSerializableElement(desc, 6, DoubleSerializer.INSTANCE, value.discountValue);
            }

            if (output.shouldEncodeDefaults(desc) || Double.compare(value.minAmount, 0.0) != 0) {
                output.encodeSerializableElement(desc, 7, DoubleSerializer.INSTANCE, value.minAmount);
            }

            if (output.shouldEncodeDefaults(desc) || !Checks.areEqual(value.type, "")) {
                output.encodeSerializableElement(desc, 8, StringSerializer.INSTANCE, value.type);
            }

            if (output.shouldEncodeDefaults(desc) || !Checks.areEqual(value.typeText, "")) {
                output.encodeSerializableElement(desc, 9, StringSerializer.INSTANCE, value.typeText);
            }

            if (output.shouldEncodeDefaults(desc) || !Checks.areEqual(value.status, "")) {
                output.encodeSerializableElement(desc, 10, StringSerializer.INSTANCE, value.status);
            }

            if (output.shouldEncodeDefaults(desc) || !Checks.areEqual(value.statusText, "")) {
                output.encodeSerializableElement(desc, 11, StringSerializer.INSTANCE, value.statusText);
            }

            if (output.shouldEncodeDefaults(desc) || !Checks.areEqual(value.expireTime, "")) {
                output.encodeSerializableElement(desc, 12, StringSerializer.INSTANCE, value.expireTime);
            }

            if (output.shouldEncodeDefaults(desc) || !Checks.areEqual(value.receiveAt, "")) {
                output.encodeSerializableElement(desc, 13, StringSerializer.INSTANCE, value.receiveAt);
            }

            // Must follow the last element; the structure opened above stays unfinished until
            // endStructure runs.
            output.endStructure(desc);
        }

        // Untyped entry point of the serializer interface.
        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and delegates to the typed overload; a value of another type fails here with
            // ClassCastException.
            serialize(encoder, (Coupon) value);
        }

        /**
         * Reads elements in whatever order the decoder reports them until it returns -1. It then
         * builds the coupon through the mask constructor, so missing elements get defaults.
         */
        public Coupon deserialize(Decoder decoder) {
            Checks.checkParameter("decoder", decoder);
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder input = O4.a_2.of(decoder.beginStructure(desc));
            // Bit n is set once element n has been read. The constructor uses it to tell "absent"
            // from "present but equal to the default".
            int mask = 0;
            boolean reading = true;
            long id = 0L;
            long couponId = 0L;
            // Strings start as null and numbers as zero. The constructor ignores these starting
            // values whenever the matching mask bit is clear.
            String name = null;
            String snapshotName = null;
            double snapshotValue = 0.0;
            double snapshotMin = 0.0;
            double discountValue = 0.0;
            double minAmount = 0.0;
            String type = null;
            String typeText = null;
            String status = null;
            String statusText = null;
            String expireTime = null;
            String receiveAt = null;

            while(reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value. If the same element
                        // appears twice, the later read replaces the earlier one and the bit
                        // simply stays set.
                        id = ((Number)input.decodeSerializableElement(desc, 0, LongSerializer.INSTANCE, id)).longValue();
                        mask |= 0x1;
                        break;
                    case 1:
                        couponId = ((Number)input.decodeSerializableElement(desc, 1, LongSerializer.INSTANCE, couponId)).longValue();
                        mask |= 0x2;
                        break;
                    case 2:
                        name = (String)input.decodeSerializableElement(desc, 2, StringSerializer.INSTANCE, name);
                        mask |= 0x4;
                        break;
                    case 3:
                        snapshotName = (String)input.decodeSerializableElement(desc, 3, StringSerializer.INSTANCE, snapshotName);
                        mask |= 0x8;
                        break;
                    case 4:
                        snapshotValue = ((Number)input.decodeSerializableElement(desc, 4, DoubleSerializer.INSTANCE, snapshotValue)).doubleValue();
                        mask |= 0x10;
                        break;
                    case 5:
                        snapshotMin = ((Number)input.decodeSerializableElement(desc, 5, DoubleSerializer.INSTANCE, snapshotMin)).doubleValue();
                        mask |= 0x20;
                        break;
                    case 6:
                        discountValue = ((Number)input.decodeSerializableElement(desc, 6, DoubleSerializer.INSTANCE, discountValue)).doubleValue();
                        mask |= 0x40;
                        break;
                    case 7:
                        minAmount = ((Number)input.decodeSerializableElement(desc, 7, DoubleSerializer.INSTANCE, minAmount)).doubleValue();
                        mask |= 0x80;
                        break;
                    case 8:
                        type = (String)input.decodeSerializableElement(desc, 8, StringSerializer.INSTANCE, type);
                        mask |= 0x100;
                        break;
                    case 9:
                        typeText = (String)input.decodeSerializableElement(desc, 9, StringSerializer.INSTANCE, typeText);
                        mask |= 0x200;
                        break;
                    case 10:
                        // Example: index 10 reads status and sets 0x400, which is 1 << 10, the bit
                        // the constructor checks for status.
                        status = (String)input.decodeSerializableElement(desc, 10, StringSerializer.INSTANCE, status);
                        mask |= 0x400;
                        break;
                    case 11:
                        statusText = (String)input.decodeSerializableElement(desc, 11, StringSerializer.INSTANCE, statusText);
                        mask |= 0x800;
                        break;
                    case 12:
                        expireTime = (String)input.decodeSerializableElement(desc, 12, StringSerializer.INSTANCE, expireTime);
                        mask |= 0x1000;
                        break;
                    case 13:
                        receiveAt = (String)input.decodeSerializableElement(desc, 13, StringSerializer.INSTANCE, receiveAt);
                        mask |= 0x2000;
                        break;
                    default:
                        // Any index other than -1 and 0 to 13 is rejected instead of being
                        // skipped.
                        throw new UnknownFieldException(index);
                }
            }

            // Runs after the loop and before construction, closing the structure opened at the
            // start.
            input.endStructure(desc);
            return new Coupon(mask, id, couponId, name, snapshotName, snapshotValue, snapshotMin,
                    discountValue, minAmount, type, typeText, status, statusText, expireTime, receiveAt);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Position n holds the serializer for element n in serialize and deserialize: two
            // longs, two strings, four doubles, then six strings.
            KSerializer[] serializers = new KSerializer[14];
            serializers[0] = LongSerializer.INSTANCE;
            serializers[1] = LongSerializer.INSTANCE;
            serializers[2] = StringSerializer.INSTANCE;
            serializers[3] = StringSerializer.INSTANCE;
            serializers[4] = DoubleSerializer.INSTANCE;
            serializers[5] = DoubleSerializer.INSTANCE;
            serializers[6] = DoubleSerializer.INSTANCE;
            serializers[7] = DoubleSerializer.INSTANCE;
            serializers[8] = StringSerializer.INSTANCE;
            serializers[9] = StringSerializer.INSTANCE;
            serializers[10] = StringSerializer.INSTANCE;
            serializers[11] = StringSerializer.INSTANCE;
            serializers[12] = StringSerializer.INSTANCE;
            serializers[13] = StringSerializer.INSTANCE;
            return serializers;
        }
    }
}
