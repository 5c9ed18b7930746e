/*
 * Holds one after-sale record and converts it to and from keyed data through
 * kotlinx.serialization, mapping thirteen snake_case keys onto public final fields.
 * Companion.serializer and the static serializer() both return the single $serializer instance.
 * Its descriptor lists the keys in the index order that childSerializers, deserialize and
 * serialize all rely on. Decoding collects whichever keys appear, marks each one in a bit mask,
 * and passes the mask to the constructor, which fills absent fields with defaults: 0 for numbers,
 * "" for strings and 1 for type. Encoding skips a field equal to that same default unless the
 * format asks for defaults.
 */
package com.teltelio.app.data.model;

import app.errors.ErrorFactory;

import app.format.StringFormat;

import app.util.StringHelpers;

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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class AftersaleItem {
    public static final Companion Companion = new Companion();
    /**
     * Static entry point for callers that need the serializer without going through Companion; it
     * returns the same singleton.
     */
    public static kotlinx.serialization.KSerializer<AftersaleItem> serializer() { return Companion.serializer(); }
    public final double amount;
    public final String adminRemark;
    public final String createdAt;
    public final long id;
    public final String merchantRemark;
    public final long orderId;
    public final String orderNo;
    public final String productName;
    public final String reason;
    public final String reasonDesc;
    public final long status;
    public final String statusText;
    /**
     * type is the one numeric field whose default is 1 rather than 0, both in the constructor and
     * in the encode check.
     */
    public final long type;

    public static final class Companion {
        /**
         * Returns the singleton, so every caller shares one serializer and one descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Static initializers run in textual order, so this instance exists before the static
         * block below passes it to the descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $stable = 8;
            // The element count of 13 must match both the addElement calls and the
            // childSerializers array. Each element's index is the position used by decoding,
            // encoding and the mask bits.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.AftersaleItem", INSTANCE, 13);
            // The true flag marks each element optional, so a missing key leaves its field at the
            // default instead of failing decoding.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("order_id", true);
            pluginGeneratedSerialDescriptor.addElement("order_no", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("reason", true);
            pluginGeneratedSerialDescriptor.addElement("reason_desc", true);
            pluginGeneratedSerialDescriptor.addElement("amount", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("status_text", true);
            pluginGeneratedSerialDescriptor.addElement("product_name", true);
            pluginGeneratedSerialDescriptor.addElement("admin_remark", true);
            pluginGeneratedSerialDescriptor.addElement("merchant_remark", true);
            pluginGeneratedSerialDescriptor.addElement("created_at", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Positions match the descriptor. Index 6 (amount) is the only double, indices 0, 1, 3
            // and 7 are longs, and the rest are strings. Reordering this array without the
            // descriptor would pair keys with the wrong serializer.
            return new KSerializer[]{longSerializer, longSerializer, stringSerializer, longSerializer, stringSerializer, stringSerializer, DoubleSerializer.INSTANCE, longSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no type-argument serializers to
            // report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public AftersaleItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // Decode and encode both use the one static descriptor, so they agree on element
            // order.
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            long id = 0;
            long orderId = 0;
            // String locals start as null, but the constructor replaces any that were never read,
            // so an absent string ends up as "" rather than null.
            String orderNo = null;
            long type = 0;
            String reason = null;
            String reasonDesc = null;
            double amount = 0.0d;
            long status = 0;
            String statusText = null;
            String productName = null;
            String adminRemark = null;
            String merchantRemark = null;
            String createdAt = null;
            // Bit n is set when element n is read. For input holding only id and amount, mask
            // becomes 1 | 64 = 65, so the constructor keeps those two values and defaults the
            // rest, giving type 1.
            int mask = 0;
            boolean reading = true;
            while (reading) {
                // Yields the next element index present in the input, or -1 once the structure has
                // no more elements.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current value is passed as the previous one, so a repeated key
                        // overwrites the earlier value and sets the same mask bit again.
                        id = ((Number) beginStructure.decodeSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, id)).longValue();
                        mask |= 1;
                        break;
                    case 1:
                        orderId = ((Number) beginStructure.decodeSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, orderId)).longValue();
                        mask |= 2;
                        break;
                    case 2:
                        orderNo = (String) beginStructure.decodeSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, orderNo);
                        mask |= 4;
                        break;
                    case 3:
                        type = ((Number) beginStructure.decodeSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, type)).longValue();
                        mask |= 8;
                        break;
                    case 4:
                        reason = (String) beginStructure.decodeSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, reason);
                        mask |= 16;
                        break;
                    case 5:
                        reasonDesc = (String) beginStructure.decodeSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, reasonDesc);
                        mask |= 32;
                        break;
                    case 6:
                        amount = ((Number) beginStructure.decodeSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, amount)).doubleValue();
                        mask |= 64;
                        break;
                    case 7:
                        status = ((Number) beginStructure.decodeSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, status)).longValue();
                        mask |= 128;
                        break;
                    case 8:
                        statusText = (String) beginStructure.decodeSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, statusText);
                        mask |= 256;
                        break;
                    case 9:
                        productName = (String) beginStructure.decodeSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, productName);
                        mask |= 512;
                        break;
                    case 10:
                        adminRemark = (String) beginStructure.decodeSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, adminRemark);
                        mask |= 1024;
                        break;
                    case 11:
                        merchantRemark = (String) beginStructure.decodeSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, merchantRemark);
                        mask |= 2048;
                        break;
                    case 12:
                        createdAt = (String) beginStructure.decodeSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, createdAt);
                        mask |= 4096;
                        break;
                    default:
                        // Any index outside 0 to 12 has no matching field and aborts decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Closes the structure opened above, after the loop has consumed every element, before
            // the object is built.
            beginStructure.endStructure(serialDescriptor);
            // Arguments follow the constructor's order, not the descriptor's: mask comes first,
            // then the fields.
            return new AftersaleItem(mask, id, orderId, orderNo, type, reason, reasonDesc, amount, status, statusText, productName, adminRemark, merchantRemark, createdAt);
        }

        /**
         * Writes elements 0 to 12 in descriptor order, each behind its own default test.
         */
        public void serialize(Encoder encoder, AftersaleItem aftersaleItem) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(aftersaleItem, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Each field is written when the format asks for defaults or when it differs from its default
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || aftersaleItem.id != 0) {
                beginStructure.encodeSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, aftersaleItem.id);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || aftersaleItem.orderId != 0) {
                beginStructure.encodeSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, aftersaleItem.orderId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(aftersaleItem.orderNo, "")) {
                beginStructure.encodeSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, aftersaleItem.orderNo);
            }
            // The test is against 1 because that is type's default. A type of 0 is written; a type
            // of 1 is skipped unless defaults are requested.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || aftersaleItem.type != 1) {
                beginStructure.encodeSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, aftersaleItem.type);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(aftersaleItem.reason, "")) {
                beginStructure.encodeSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, aftersaleItem.reason);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(aftersaleItem.reasonDesc, "")) {
                beginStructure.encodeSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, aftersaleItem.reasonDesc);
            }
            // Double.compare treats -0.0 as different from 0.0, so an amount of -0.0 is written
            // even when defaults are skipped. NaN is also always written.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || Double.compare(aftersaleItem.amount, 0.0d) != 0) {
                beginStructure.encodeSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, aftersaleItem.amount);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || aftersaleItem.status != 0) {
                beginStructure.encodeSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, aftersaleItem.status);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(aftersaleItem.statusText, "")) {
                beginStructure.encodeSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, aftersaleItem.statusText);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(aftersaleItem.productName, "")) {
                beginStructure.encodeSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, aftersaleItem.productName);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || !Intrinsics.areEqual(aftersaleItem.adminRemark, "")) {
                beginStructure.encodeSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, aftersaleItem.adminRemark);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || !Intrinsics.areEqual(aftersaleItem.merchantRemark, "")) {
                beginStructure.encodeSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, aftersaleItem.merchantRemark);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || !Intrinsics.areEqual(aftersaleItem.createdAt, "")) {
                beginStructure.encodeSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, aftersaleItem.createdAt);
            }
            // Runs after all thirteen checks to close the structure opened by beginStructure.
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped serializer interface; a value of any other type fails the
            // cast with ClassCastException.
            serialize(encoder, (AftersaleItem) value);
        }
    }

    // Each set bit of mask marks an element read from input; the others take their defaults
    public AftersaleItem(int mask, long id, long orderId, String orderNo, long type, String reason, String reasonDesc, double amount, long status, String statusText, String productName, String adminRemark, String merchantRemark, String createdAt) {
        if ((mask & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.orderId = 0L;
        } else {
            this.orderId = orderId;
        }
        if ((mask & 4) == 0) {
            this.orderNo = "";
        } else {
            this.orderNo = orderNo;
        }
        // When bit 8 is clear, type becomes 1, not 0.
        this.type = (mask & 8) == 0 ? 1L : type;
        if ((mask & 16) == 0) {
            this.reason = "";
        } else {
            this.reason = reason;
        }
        if ((mask & 32) == 0) {
            this.reasonDesc = "";
        } else {
            this.reasonDesc = reasonDesc;
        }
        // amount falls back to 0.0 when bit 64 is clear.
        this.amount = (mask & 64) == 0 ? 0.0d : amount;
        if ((mask & 128) == 0) {
            this.status = 0L;
        } else {
            this.status = status;
        }
        if ((mask & 256) == 0) {
            this.statusText = "";
        } else {
            this.statusText = statusText;
        }
        if ((mask & 512) == 0) {
            this.productName = "";
        } else {
            this.productName = productName;
        }
        if ((mask & 1024) == 0) {
            this.adminRemark = "";
        } else {
            this.adminRemark = adminRemark;
        }
        if ((mask & 2048) == 0) {
            this.merchantRemark = "";
        } else {
            this.merchantRemark = merchantRemark;
        }
        if ((mask & 4096) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AftersaleItem)) {
            return false;
        }
        AftersaleItem aftersaleItem = (AftersaleItem) obj;
        // Compares every field. amount uses Double.compare, so two NaN amounts count as equal
        // while 0.0 and -0.0 do not.
        return this.id == aftersaleItem.id && this.orderId == aftersaleItem.orderId && Intrinsics.areEqual(this.orderNo, aftersaleItem.orderNo) && this.type == aftersaleItem.type && Intrinsics.areEqual(this.reason, aftersaleItem.reason) && Intrinsics.areEqual(this.reasonDesc, aftersaleItem.reasonDesc) && Double.compare(this.amount, aftersaleItem.amount) == 0 && this.status == aftersaleItem.status && Intrinsics.areEqual(this.statusText, aftersaleItem.statusText) && Intrinsics.areEqual(this.productName, aftersaleItem.productName) && Intrinsics.areEqual(this.adminRemark, aftersaleItem.adminRemark) && Intrinsics.areEqual(this.merchantRemark, aftersaleItem.merchantRemark) && Intrinsics.areEqual(this.createdAt, aftersaleItem.createdAt);
    }

    public final int hashCode() {
        // Folds the fields in descriptor order, passing the running value, the multiplier 31 and
        // the next field to a helper at each step. partial covers id through reasonDesc.
        int partial = ErrorFactory.hashWithString(ErrorFactory.hashWithString(StringFormat.hashWithLong(ErrorFactory.hashWithString(StringFormat.hashWithLong(Long.hashCode(this.id) * 31, 31, this.orderId), 31, this.orderNo), 31, this.type), 31, this.reason), 31, this.reasonDesc);
        // Continues from partial with amount, status, statusText, productName, adminRemark and
        // merchantRemark, then adds createdAt's own hash. Because createdAt is dereferenced
        // directly, it must be non-null.
        return this.createdAt.hashCode() + ErrorFactory.hashWithString(ErrorFactory.hashWithString(ErrorFactory.hashWithString(ErrorFactory.hashWithString(StringFormat.hashWithLong(StringHelpers.hashWithDouble(this.amount, partial, 31), 31, this.status), 31, this.statusText), 31, this.productName), 31, this.adminRemark), 31, this.merchantRemark);
    }

    public final String toString() {
        // Labels use the serial key names, such as order_id, rather than the Java field names.
        StringBuilder sb = new StringBuilder("AftersaleItem(id=");
        sb.append(this.id);
        sb.append(", order_id=");
        sb.append(this.orderId);
        sb.append(", order_no=");
        sb.append(this.orderNo);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(", reason_desc=");
        sb.append(this.reasonDesc);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", status_text=");
        sb.append(this.statusText);
        sb.append(", product_name=");
        sb.append(this.productName);
        sb.append(", admin_remark=");
        sb.append(this.adminRemark);
        sb.append(", merchant_remark=");
        sb.append(this.merchantRemark);
        sb.append(", created_at=");
        // The builder, createdAt and the closing ")" go to StringHelpers.finishString, whose
        // return value is the result.
        return StringHelpers.finishString(sb, this.createdAt, ")");
    }
}
