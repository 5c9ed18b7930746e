/*
 * An immutable order record that kotlinx.serialization reads from and writes to a keyed format
 * with 31 snake_case keys, one per field. Reading goes through $serializer.deserialize. That
 * method collects the present keys into locals and a bit mask, then calls the mask constructor,
 * which gives every absent key its default. Writing goes through serialize, which leaves out each
 * field equal to that same default unless the encoder asks for defaults, so the two directions
 * round-trip. Element index n has to mean the same field in five places: the descriptor,
 * childSerializers, the serializers array, the decode switch and the encode calls.
 */
package com.teltelio.app.data.model;

import E3.DoubleSerializer;
import E3.LongSerializer;
import E3.StringSerializer;

import L4.Serializable;
import L4.UnknownFieldException;

import P4.ArrayListSerializer;
import P4.GeneratedSerializer;
import P4.PluginGeneratedSerialDescriptor;
import P4.PluginHelperInterfacesKt;

import R4.CompositeEncoder;

import e4.EmptyList;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import O4.CompositeDecoder;

import d4.Keep;

import r4.Intrinsics;

/**
 * Marks the class for kotlinx.serialization; the serializer the runtime uses is the nested
 * $serializer, reached through Companion.
 */
@Serializable
public final class Order {
    /**
     * Single holder for the static helpers, so callers write Order.Companion.serializer() and
     * Order.Companion.statusLabel(...).
     */
    public static final Companion Companion = new Companion();
    /**
     * Static shortcut that returns the same $serializer singleton as Companion.serializer(), so
     * both paths share one descriptor.
     */
    public static kotlinx.serialization.KSerializer<Order> serializer() { return Companion.serializer(); }

    /** This order with another item list (the repository makes the items' image URLs absolute). */
    public Order withItems(List items) {
        // Copies all 30 other fields unchanged and swaps in the given list. It goes through the
        // public constructor, so every String field is checked again; the list itself is stored as
        // passed.
        return new Order(id, orderNo, status, type, totalAmount, payAmount, shippingFee, freightAmount, couponAmount,
                memberDiscount, remark, address, createdAt, payTime, finishedAt, shipTime, receiveTime, shippingCompany,
                trackingNumber, storeName, items, receiverName, receiverPhone, receiverAddress, payMethod, payNo, tradeNo,
                buyerName, buyerPhone, buyerIdCardMasked, usePurpose);
    }

    /**
     * Static helpers bound to the class rather than to an instance: serializer lookup and the
     * status-code-to-label mapping.
     */
    public static final class Companion {
        /**
         * Returns the singleton, so every caller gets the same descriptor and child serializers.
         */
        public final KSerializer serializer() { return Order.$serializer.INSTANCE; }
        /** 0 待付款 1 待发货 2 待收货 3 已完成 4 已取消 5 退款处理中 6 退款已完成 */
        public static String statusLabel(long status) {
            // Walks the codes 0 to 6 in order and returns the first match. Any other value,
            // negative or above 6, falls through to the unknown-status label. For example,
            // statusLabel(2) stops at the third test, and statusLabel(9) reaches the final
            // fallback.
            return status == 0 ? "待付款" : status == 1 ? "待发货" : status == 2 ? "待收货"
                    : status == 3 ? "已完成" : status == 4 ? "已取消" : status == 5 ? "退款处理中"
                    : status == 6 ? "退款已完成" : "未知状态";
        }
    }
    /**
     * Numeric key of the order; 0 when the "id" key was absent.
     */
    public final long id;
    public final String orderNo;
    /**
     * Status code in the 0–6 range that Companion.statusLabel maps to a label; it defaults to 0
     * when absent.
     */
    public final long status;
    public final long type;
    /**
     * Money amounts are plain doubles, compared with Double.compare in equals and serialize, so
     * 0.0 and -0.0 count as different values.
     */
    public final double totalAmount;
    public final double payAmount;
    public final double shippingFee;
    /**
     * Alternative delivery charge; getFreightOrShippingFee prefers it over shippingFee whenever it
     * is positive.
     */
    public final double freightAmount;
    public final double couponAmount;
    public final double memberDiscount;
    public final String remark;
    public final String address;
    public final String createdAt;
    public final String payTime;
    public final String finishedAt;
    public final String shipTime;
    public final String receiveTime;
    public final String shippingCompany;
    public final String trackingNumber;
    public final String storeName;
    /**
     * Raw List whose serial form is a list of OrderItem, handled by serializers[20]; it defaults
     * to the empty list rather than null when the key is missing.
     */
    public final List items;
    public final String receiverName;
    public final String receiverPhone;
    public final String receiverAddress;
    public final String payMethod;
    public final String payNo;
    public final String tradeNo;
    public final String buyerName;
    public final String buyerPhone;
    public final String buyerIdCardMasked;
    public final String usePurpose;

    /** 运费优先 */
    public final double getFreightOrShippingFee() {
        // The comparison is strict, so 0 and negative values fall back. With freight 8.0 and
        // shipping 12.0 the result is 8.0. With freight 0.0 and shipping 12.0 it is 12.0, and with
        // freight -1.0 it is also 12.0.
        return (freightAmount > 0) ? freightAmount : shippingFee;
    }
    public final double getPayAmount() { return payAmount; }
    public final long getStatus() { return status; }

    /**
     * Turns the stored payment code into display text. Only the four exact lowercase codes have
     * labels.
     */
    public final String payMethodText() {
        String text;
        // String switch compares with equals, so the match is case-sensitive. "WeChat" or "
        // wechat" does not match.
        switch (payMethod) {
            case "wechat": text = "微信支付"; break;
            case "alipay": text = "支付宝"; break;
            case "points_free": text = "积分兑换"; break;
            case "balance": text = "余额支付"; break;
            // Unknown codes, and the empty default, give an empty string, so callers can show
            // nothing instead of a raw code.
            default: text = ""; break;
        }
        return text;
    }

    @Override
    public final boolean equals(Object object) {
        // Same-reference shortcut skips the 31 field comparisons.
        if (this == object) return true;
        if (!(object instanceof Order)) return false;
        Order other = (Order) object;
        // Fields are compared in declaration order and the first difference returns false. The
        // cheap primitive checks come before the string and list checks.
        if (this.id != other.id) return false;
        if (!Intrinsics.areEqual(this.orderNo, other.orderNo)) return false;
        if (this.status != other.status) return false;
        if (this.type != other.type) return false;
        // Double.compare rather than == keeps equals consistent with Double.hashCode: NaN equals
        // NaN, and 0.0 differs from -0.0.
        if (Double.compare(this.totalAmount, other.totalAmount) != 0) return false;
        if (Double.compare(this.payAmount, other.payAmount) != 0) return false;
        if (Double.compare(this.shippingFee, other.shippingFee) != 0) return false;
        if (Double.compare(this.freightAmount, other.freightAmount) != 0) return false;
        if (Double.compare(this.couponAmount, other.couponAmount) != 0) return false;
        if (Double.compare(this.memberDiscount, other.memberDiscount) != 0) return false;
        if (!Intrinsics.areEqual(this.remark, other.remark)) return false;
        if (!Intrinsics.areEqual(this.address, other.address)) return false;
        if (!Intrinsics.areEqual(this.createdAt, other.createdAt)) return false;
        if (!Intrinsics.areEqual(this.payTime, other.payTime)) return false;
        if (!Intrinsics.areEqual(this.finishedAt, other.finishedAt)) return false;
        if (!Intrinsics.areEqual(this.shipTime, other.shipTime)) return false;
        if (!Intrinsics.areEqual(this.receiveTime, other.receiveTime)) return false;
        if (!Intrinsics.areEqual(this.shippingCompany, other.shippingCompany)) return false;
        if (!Intrinsics.areEqual(this.trackingNumber, other.trackingNumber)) return false;
        if (!Intrinsics.areEqual(this.storeName, other.storeName)) return false;
        // List comparison is element by element through the list's own equals, so two orders with
        // equal OrderItem lists are equal.
        if (!Intrinsics.areEqual(this.items, other.items)) return false;
        if (!Intrinsics.areEqual(this.receiverName, other.receiverName)) return false;
        if (!Intrinsics.areEqual(this.receiverPhone, other.receiverPhone)) return false;
        if (!Intrinsics.areEqual(this.receiverAddress, other.receiverAddress)) return false;
        if (!Intrinsics.areEqual(this.payMethod, other.payMethod)) return false;
        if (!Intrinsics.areEqual(this.payNo, other.payNo)) return false;
        if (!Intrinsics.areEqual(this.tradeNo, other.tradeNo)) return false;
        if (!Intrinsics.areEqual(this.buyerName, other.buyerName)) return false;
        if (!Intrinsics.areEqual(this.buyerPhone, other.buyerPhone)) return false;
        if (!Intrinsics.areEqual(this.buyerIdCardMasked, other.buyerIdCardMasked)) return false;
        return Intrinsics.areEqual(this.usePurpose, other.usePurpose);
    }

    @Override
    public final int hashCode() {
        // Folds the same 31 fields as equals, in the same order, with multiplier 31. Int overflow
        // just wraps, which Java defines, so large sums are harmless. Adding a field means adding
        // it to equals, this chain and toString together.
        return (((((((((((((((((((((((((((((Long.hashCode(this.id) * 31 + this.orderNo.hashCode()) * 31 + Long.hashCode(this.status)) * 31 + Long.hashCode(this.type)) * 31 + Double.hashCode(this.totalAmount)) * 31 + Double.hashCode(this.payAmount)) * 31 + Double.hashCode(this.shippingFee)) * 31 + Double.hashCode(this.freightAmount)) * 31 + Double.hashCode(this.couponAmount)) * 31 + Double.hashCode(this.memberDiscount)) * 31 + this.remark.hashCode()) * 31 + this.address.hashCode()) * 31 + this.createdAt.hashCode()) * 31 + this.payTime.hashCode()) * 31 + this.finishedAt.hashCode()) * 31 + this.shipTime.hashCode()) * 31 + this.receiveTime.hashCode()) * 31 + this.shippingCompany.hashCode()) * 31 + this.trackingNumber.hashCode()) * 31 + this.storeName.hashCode()) * 31 + this.items.hashCode()) * 31 + this.receiverName.hashCode()) * 31 + this.receiverPhone.hashCode()) * 31 + this.receiverAddress.hashCode()) * 31 + this.payMethod.hashCode()) * 31 + this.payNo.hashCode()) * 31 + this.tradeNo.hashCode()) * 31 + this.buyerName.hashCode()) * 31 + this.buyerPhone.hashCode()) * 31 + this.buyerIdCardMasked.hashCode()) * 31 + this.usePurpose.hashCode();
    }

    @Override
    public final String toString() {
        // Labels each value with its serial key rather than its Java name, so logged output lines
        // up with the wire format.
        return "Order(id=" + this.id + ", order_no=" + this.orderNo + ", status=" + this.status + ", type=" + this.type + ", total_amount=" + this.totalAmount + ", pay_amount=" + this.payAmount + ", shipping_fee=" + this.shippingFee + ", freight_amount=" + this.freightAmount + ", coupon_amount=" + this.couponAmount + ", member_discount=" + this.memberDiscount + ", remark=" + this.remark + ", address=" + this.address + ", created_at=" + this.createdAt + ", pay_time=" + this.payTime + ", finished_at=" + this.finishedAt + ", ship_time=" + this.shipTime + ", receive_time=" + this.receiveTime + ", shipping_company=" + this.shippingCompany + ", tracking_number=" + this.trackingNumber + ", store_name=" + this.storeName + ", items=" + this.items + ", receiver_name=" + this.receiverName + ", receiver_phone=" + this.receiverPhone + ", receiver_address=" + this.receiverAddress + ", pay_method=" + this.payMethod + ", pay_no=" + this.payNo + ", trade_no=" + this.tradeNo + ", buyer_name=" + this.buyerName + ", buyer_phone=" + this.buyerPhone + ", buyer_id_card_masked=" + this.buyerIdCardMasked + ", use_purpose=" + this.usePurpose + ")";
    }

    /**
     * Per-index serializers that need construction. Only index 20, the items list, is non-null;
     * the other slots use the shared primitive serializers directly. The position has to equal the
     * element index in the descriptor.
     */
    public static final KSerializer[] serializers = {
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            new ArrayListSerializer(OrderItem.$serializer.INSTANCE, 0),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null
    };

    /**
     * Keeps this class, which the serialization runtime reaches through Companion, from being
     * stripped when the app is shrunk.
     */
    @Keep
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Stateless singleton; the descriptor it exposes is static and built once.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        /**
         * Built once in the static initializer below and shared by every encode and decode call.
         */
        private static final SerialDescriptor descriptor;

        /**
         * The serializer for each element index, in the descriptor's order. Index 20 comes from
         * the shared array, so encoding, decoding and this list all use the same list serializer.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{
                    LongSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    LongSerializer.INSTANCE,
                    LongSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    serializers[20],
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE
            };
        }

        @Override
        public final Order deserialize(Decoder decoder) {
            // Rejects a null decoder before any structure is opened.
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor descriptor2 = descriptor;
            // Opens the object; the matching endStructure runs only after the loop reaches the end
            // marker.
            CompositeDecoder compositeDecoder = O4.a_2.of(decoder.beginStructure(descriptor2));
            // Local alias of the shared array, used for the one non-primitive element, items.
            KSerializer[] elementSerializers = serializers;
            // Placeholders only. Every local keeps this value unless its key arrives, and the mask
            // constructor replaces the value of any unset key with the real default.
            long id = 0;
            String orderNo = null;
            long status = 0;
            long type = 0;
            double totalAmount = 0.0d;
            double payAmount = 0.0d;
            double shippingFee = 0.0d;
            double freightAmount = 0.0d;
            double couponAmount = 0.0d;
            double memberDiscount = 0.0d;
            String remark = null;
            String address = null;
            String createdAt = null;
            String payTime = null;
            String finishedAt = null;
            String shipTime = null;
            String receiveTime = null;
            String shippingCompany = null;
            String trackingNumber = null;
            String storeName = null;
            List items = null;
            String receiverName = null;
            String receiverPhone = null;
            String receiverAddress = null;
            String payMethod = null;
            String payNo = null;
            String tradeNo = null;
            String buyerName = null;
            String buyerPhone = null;
            String buyerIdCardMasked = null;
            String usePurpose = null;
            // Bit n records that element n was read. The 31 elements use bits 0–30, so the mask
            // fits in a positive int.
            int i = 0;
            boolean reading = true;
            // Keys may arrive in any order; the loop runs until the decoder reports the end of the
            // object.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                switch (index) {
                    // -1 is the decoder's end-of-structure index, which stops the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current value is passed in as the previous one. If a key occurs
                        // twice, the later value replaces the earlier one, and the bit is set
                        // either way.
                        id = ((Number) compositeDecoder.decodeSerializableElement(descriptor2, 0, LongSerializer.INSTANCE, Long.valueOf(id))).longValue();
                        // Bit 0 (value 1) marks id as present. Each case below sets the bit equal
                        // to 1 shifted by its own index.
                        i |= 1;
                        break;
                    case 1:
                        orderNo = (String) compositeDecoder.decodeSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, orderNo);
                        i |= 2;
                        break;
                    case 2:
                        status = ((Number) compositeDecoder.decodeSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, Long.valueOf(status))).longValue();
                        i |= 4;
                        break;
                    case 3:
                        type = ((Number) compositeDecoder.decodeSerializableElement(descriptor2, 3, LongSerializer.INSTANCE, Long.valueOf(type))).longValue();
                        i |= 8;
                        break;
                    case 4:
                        totalAmount = ((Number) compositeDecoder.decodeSerializableElement(descriptor2, 4, DoubleSerializer.INSTANCE, Double.valueOf(totalAmount))).doubleValue();
                        i |= 16;
                        break;
                    case 5:
                        payAmount = ((Number) compositeDecoder.decodeSerializableElement(descriptor2, 5, DoubleSerializer.INSTANCE, Double.valueOf(payAmount))).doubleValue();
                        i |= 32;
                        break;
                    case 6:
                        shippingFee = ((Number) compositeDecoder.decodeSerializableElement(descriptor2, 6, DoubleSerializer.INSTANCE, Double.valueOf(shippingFee))).doubleValue();
                        i |= 64;
                        break;
                    case 7:
                        freightAmount = ((Number) compositeDecoder.decodeSerializableElement(descriptor2, 7, DoubleSerializer.INSTANCE, Double.valueOf(freightAmount))).doubleValue();
                        i |= 128;
                        break;
                    case 8:
                        couponAmount = ((Number) compositeDecoder.decodeSerializableElement(descriptor2, 8, DoubleSerializer.INSTANCE, Double.valueOf(couponAmount))).doubleValue();
                        i |= 256;
                        break;
                    case 9:
                        memberDiscount = ((Number) compositeDecoder.decodeSerializableElement(descriptor2, 9, DoubleSerializer.INSTANCE, Double.valueOf(memberDiscount))).doubleValue();
                        i |= 512;
                        break;
                    case 10:
                        remark = (String) compositeDecoder.decodeSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, remark);
                        i |= 1024;
                        break;
                    case 11:
                        address = (String) compositeDecoder.decodeSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, address);
                        i |= 2048;
                        break;
                    case 12:
                        createdAt = (String) compositeDecoder.decodeSerializableElement(descriptor2, 12, StringSerializer.INSTANCE, createdAt);
                        i |= 4096;
                        break;
                    case 13:
                        payTime = (String) compositeDecoder.decodeSerializableElement(descriptor2, 13, StringSerializer.INSTANCE, payTime);
                        i |= 8192;
                        break;
                    case 14:
                        finishedAt = (String) compositeDecoder.decodeSerializableElement(descriptor2, 14, StringSerializer.INSTANCE, finishedAt);
                        i |= 16384;
                        break;
                    case 15:
                        shipTime = (String) compositeDecoder.decodeSerializableElement(descriptor2, 15, StringSerializer.INSTANCE, shipTime);
                        i |= 32768;
                        break;
                    case 16:
                        receiveTime = (String) compositeDecoder.decodeSerializableElement(descriptor2, 16, StringSerializer.INSTANCE, receiveTime);
                        i |= 65536;
                        break;
                    case 17:
                        shippingCompany = (String) compositeDecoder.decodeSerializableElement(descriptor2, 17, StringSerializer.INSTANCE, shippingCompany);
                        i |= 131072;
                        break;
                    case 18:
                        trackingNumber = (String) compositeDecoder.decodeSerializableElement(descriptor2, 18, StringSerializer.INSTANCE, trackingNumber);
                        i |= 262144;
                        break;
                    case 19:
                        storeName = (String) compositeDecoder.decodeSerializableElement(descriptor2, 19, StringSerializer.INSTANCE, storeName);
                        i |= 524288;
                        break;
                    case 20:
                        // Decodes the list with the shared ArrayListSerializer of OrderItem; bit
                        // 20 is 1048576.
                        items = (List) compositeDecoder.decodeSerializableElement(descriptor2, 20, elementSerializers[20], items);
                        i |= 1048576;
                        break;
                    case 21:
                        receiverName = (String) compositeDecoder.decodeSerializableElement(descriptor2, 21, StringSerializer.INSTANCE, receiverName);
                        i |= 2097152;
                        break;
                    case 22:
                        receiverPhone = (String) compositeDecoder.decodeSerializableElement(descriptor2, 22, StringSerializer.INSTANCE, receiverPhone);
                        i |= 4194304;
                        break;
                    case 23:
                        receiverAddress = (String) compositeDecoder.decodeSerializableElement(descriptor2, 23, StringSerializer.INSTANCE, receiverAddress);
                        i |= 8388608;
                        break;
                    case 24:
                        payMethod = (String) compositeDecoder.decodeSerializableElement(descriptor2, 24, StringSerializer.INSTANCE, payMethod);
                        i |= 16777216;
                        break;
                    case 25:
                        payNo = (String) compositeDecoder.decodeSerializableElement(descriptor2, 25, StringSerializer.INSTANCE, payNo);
                        i |= 33554432;
                        break;
                    case 26:
                        tradeNo = (String) compositeDecoder.decodeSerializableElement(descriptor2, 26, StringSerializer.INSTANCE, tradeNo);
                        i |= 67108864;
                        break;
                    case 27:
                        buyerName = (String) compositeDecoder.decodeSerializableElement(descriptor2, 27, StringSerializer.INSTANCE, buyerName);
                        i |= 134217728;
                        break;
                    case 28:
                        buyerPhone = (String) compositeDecoder.decodeSerializableElement(descriptor2, 28, StringSerializer.INSTANCE, buyerPhone);
                        i |= 268435456;
                        break;
                    case 29:
                        buyerIdCardMasked = (String) compositeDecoder.decodeSerializableElement(descriptor2, 29, StringSerializer.INSTANCE, buyerIdCardMasked);
                        i |= 536870912;
                        break;
                    case 30:
                        usePurpose = (String) compositeDecoder.decodeSerializableElement(descriptor2, 30, StringSerializer.INSTANCE, usePurpose);
                        // The last element, index 30, uses bit 1073741824, which is 1 shifted left
                        // by 30.
                        i |= 1073741824;
                        break;
                    default:
                        // Indexes outside 0–30 abort decoding with UnknownFieldException rather
                        // than being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before the object is built, so a failure inside the loop never
            // yields a partly read Order.
            compositeDecoder.endStructure(descriptor2);
            // Passes the mask first. For input with only id and status, i is 1 | 4 = 5, so only
            // those two keep their decoded values and all others take their defaults.
            return new Order(i, id, orderNo, status, type, totalAmount, payAmount, shippingFee, freightAmount, couponAmount, memberDiscount, remark, address, createdAt, payTime, finishedAt, shipTime, receiveTime, shippingCompany, trackingNumber, storeName, items, receiverName, receiverPhone, receiverAddress, payMethod, payNo, tradeNo, buyerName, buyerPhone, buyerIdCardMasked, usePurpose);
        }

        static {
            $stable = 8;

            // Describes the serial form under the fully qualified class name with exactly 31
            // elements. The count has to match the number of addElement calls below.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.Order", INSTANCE, 31);
            // The second argument marks the key as optional, so input without it still decodes and
            // the field gets its default. All 31 keys are added this way.
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("order_no", true);
            serialDescriptor.addElement("status", true);
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("total_amount", true);
            serialDescriptor.addElement("pay_amount", true);
            serialDescriptor.addElement("shipping_fee", true);
            serialDescriptor.addElement("freight_amount", true);
            serialDescriptor.addElement("coupon_amount", true);
            serialDescriptor.addElement("member_discount", true);
            serialDescriptor.addElement("remark", true);
            serialDescriptor.addElement("address", true);
            serialDescriptor.addElement("created_at", true);
            serialDescriptor.addElement("pay_time", true);
            serialDescriptor.addElement("finished_at", true);
            serialDescriptor.addElement("ship_time", true);
            serialDescriptor.addElement("receive_time", true);
            serialDescriptor.addElement("shipping_company", true);
            serialDescriptor.addElement("tracking_number", true);
            serialDescriptor.addElement("store_name", true);
            // Element 20, the only one not read by a primitive serializer.
            serialDescriptor.addElement("items", true);
            serialDescriptor.addElement("receiver_name", true);
            serialDescriptor.addElement("receiver_phone", true);
            serialDescriptor.addElement("receiver_address", true);
            serialDescriptor.addElement("pay_method", true);
            serialDescriptor.addElement("pay_no", true);
            serialDescriptor.addElement("trade_no", true);
            serialDescriptor.addElement("buyer_name", true);
            serialDescriptor.addElement("buyer_phone", true);
            serialDescriptor.addElement("buyer_id_card_masked", true);
            serialDescriptor.addElement("use_purpose", true);
            // Published only after every element is added, so getDescriptor never returns a partly
            // built descriptor.
            descriptor = serialDescriptor;
        }

        /**
         * Private so that INSTANCE stays the only instance.
         */
        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the static descriptor built once above.
            return descriptor;
        }

        /**
         * Writes the elements in index order, each guarded by a default check, between
         * beginStructure and endStructure.
         */
        public final void serialize(Encoder encoder, Order order) {
            // Both arguments are checked before anything is written to the encoder.
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", order);
            SerialDescriptor descriptor2 = descriptor;
            // Opens the object; everything below writes into this composite encoder until
            // endStructure.
            CompositeEncoder compositeEncoder = R4.x_2.of(encoder.beginStructure(descriptor2));
            // Each field is written only when it differs from its default, unless defaults are to be encoded
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2) || order.id != 0) {
                // Index 0; the index passed to each write has to match the descriptor position of
                // its key.
                compositeEncoder.encodeSerializableElement(descriptor2, 0, LongSerializer.INSTANCE, Long.valueOf(order.id));
            }
            // Strings are compared with the empty-string default, so an empty orderNo is left out,
            // and decoding brings it back as "".
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(order.orderNo, "")) {
                compositeEncoder.encodeSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, order.orderNo);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2) || order.status != 0) {
                compositeEncoder.encodeSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, Long.valueOf(order.status));
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2) || order.type != 0) {
                compositeEncoder.encodeSerializableElement(descriptor2, 3, LongSerializer.INSTANCE, Long.valueOf(order.type));
            }
            // Doubles use Double.compare against 0.0. A value of -0.0 compares as different and is
            // written, while 0.0 is left out.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2) || Double.compare(order.totalAmount, 0.0d) != 0) {
                compositeEncoder.encodeSerializableElement(descriptor2, 4, DoubleSerializer.INSTANCE, Double.valueOf(order.totalAmount));
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2) || Double.compare(order.payAmount, 0.0d) != 0) {
                compositeEncoder.encodeSerializableElement(descriptor2, 5, DoubleSerializer.INSTANCE, Double.valueOf(order.payAmount));
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2) || Double.compare(order.shippingFee, 0.0d) != 0) {
                compositeEncoder.encodeSerializableElement(descriptor2, 6, DoubleSerializer.INSTANCE, Double.valueOf(order.shippingFee));
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2) || Double.compare(order.freightAmount, 0.0d) != 0) {
                compositeEncoder.encodeSerializableElement(descriptor2, 7, DoubleSerializer.INSTANCE, Double.valueOf(order.freightAmount));
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2) || Double.compare(order.couponAmount, 0.0d) != 0) {
                compositeEncoder.encodeSerializableElement(descriptor2, 8, DoubleSerializer.INSTANCE, Double.valueOf(order.couponAmount));
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2) || Double.compare(order.memberDiscount, 0.0d) != 0) {
                compositeEncoder.encodeSerializableElement(descriptor2, 9, DoubleSerializer.INSTANCE, Double.valueOf(order.memberDiscount));
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(order.remark, "")) {
                compositeEncoder.encodeSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, order.remark);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(order.address, "")) {
                compositeEncoder.encodeSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, order.address);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(order.createdAt, "")) {
                compositeEncoder.encodeSerializableElement(descriptor2, 12, StringSerializer.INSTANCE, order.createdAt);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(order.payTime, "")) {
                compositeEncoder.encodeSerializableElement(descriptor2, 13, StringSerializer.INSTANCE, order.payTime);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(order.finishedAt, "")) {
                compositeEncoder.encodeSerializableElement(descriptor2, 14, StringSerializer.INSTANCE, order.finishedAt);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(order.shipTime, "")) {
                compositeEncoder.encodeSerializableElement(descriptor2, 15, StringSerializer.INSTANCE, order.shipTime);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(order.receiveTime, "")) {
                compositeEncoder.encodeSerializableElement(descriptor2, 16, StringSerializer.INSTANCE, order.receiveTime);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(order.shippingCompany, "")) {
                compositeEncoder.encodeSerializableElement(descriptor2, 17, StringSerializer.INSTANCE, order.shippingCompany);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(order.trackingNumber, "")) {
                compositeEncoder.encodeSerializableElement(descriptor2, 18, StringSerializer.INSTANCE, order.trackingNumber);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(order.storeName, "")) {
                compositeEncoder.encodeSerializableElement(descriptor2, 19, StringSerializer.INSTANCE, order.storeName);
            }
            // List equality treats any empty list as equal to the default, so an empty ArrayList
            // is also left out and decodes back to the empty default list.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(order.items, EmptyList.INSTANCE)) {
                // Uses the same array entry as decoding, so items encode and decode with one
                // serializer.
                compositeEncoder.encodeSerializableElement(descriptor2, 20, serializers[20], order.items);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(order.receiverName, "")) {
                compositeEncoder.encodeSerializableElement(descriptor2, 21, StringSerializer.INSTANCE, order.receiverName);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(order.receiverPhone, "")) {
                compositeEncoder.encodeSerializableElement(descriptor2, 22, StringSerializer.INSTANCE, order.receiverPhone);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(order.receiverAddress, "")) {
                compositeEncoder.encodeSerializableElement(descriptor2, 23, StringSerializer.INSTANCE, order.receiverAddress);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(order.payMethod, "")) {
                compositeEncoder.encodeSerializableElement(descriptor2, 24, StringSerializer.INSTANCE, order.payMethod);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(order.payNo, "")) {
                compositeEncoder.encodeSerializableElement(descriptor2, 25, StringSerializer.INSTANCE, order.payNo);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(order.tradeNo, "")) {
                compositeEncoder.encodeSerializableElement(descriptor2, 26, StringSerializer.INSTANCE, order.tradeNo);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(order.buyerName, "")) {
                compositeEncoder.encodeSerializableElement(descriptor2, 27, StringSerializer.INSTANCE, order.buyerName);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(order.buyerPhone, "")) {
                compositeEncoder.encodeSerializableElement(descriptor2, 28, StringSerializer.INSTANCE, order.buyerPhone);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(order.buyerIdCardMasked, "")) {
                compositeEncoder.encodeSerializableElement(descriptor2, 29, StringSerializer.INSTANCE, order.buyerIdCardMasked);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(order.usePurpose, "")) {
                compositeEncoder.encodeSerializableElement(descriptor2, 30, StringSerializer.INSTANCE, order.usePurpose);
            }
            // Closes the object after index 30; no element may be written after this.
            compositeEncoder.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point that casts and delegates; an argument that is not an Order fails
            // the cast before anything is written.
            serialize(encoder, (Order) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Order has no type parameters, so there are no type-argument serializers to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /** Used by the deserializer: fields whose bit is not set in {@code i} get their defaults. */
    public Order(
            int i,
            long id,
            String orderNo,
            long status,
            long type,
            double totalAmount,
            double payAmount,
            double shippingFee,
            double freightAmount,
            double couponAmount,
            double memberDiscount,
            String remark,
            String address,
            String createdAt,
            String payTime,
            String finishedAt,
            String shipTime,
            String receiveTime,
            String shippingCompany,
            String trackingNumber,
            String storeName,
            List items,
            String receiverName,
            String receiverPhone,
            String receiverAddress,
            String payMethod,
            String payNo,
            String tradeNo,
            String buyerName,
            String buyerPhone,
            String buyerIdCardMasked,
            String usePurpose
    ) {
        // Bit 0 decides between the decoded id and 0. Each block below tests its own bit, in the
        // same index order the decoder used.
        if ((i & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((i & 2) == 0) {
            // Absent strings become "" rather than null, the same value that serialize leaves out.
            this.orderNo = "";
        } else {
            this.orderNo = orderNo;
        }
        if ((i & 4) == 0) {
            this.status = 0;
        } else {
            this.status = status;
        }
        if ((i & 8) == 0) {
            this.type = 0;
        } else {
            this.type = type;
        }
        if ((i & 16) == 0) {
            this.totalAmount = 0.0d;
        } else {
            this.totalAmount = totalAmount;
        }
        if ((i & 32) == 0) {
            this.payAmount = 0.0d;
        } else {
            this.payAmount = payAmount;
        }
        if ((i & 64) == 0) {
            this.shippingFee = 0.0d;
        } else {
            this.shippingFee = shippingFee;
        }
        if ((i & 128) == 0) {
            this.freightAmount = 0.0d;
        } else {
            this.freightAmount = freightAmount;
        }
        if ((i & 256) == 0) {
            this.couponAmount = 0.0d;
        } else {
            this.couponAmount = couponAmount;
        }
        if ((i & 512) == 0) {
            this.memberDiscount = 0.0d;
        } else {
            this.memberDiscount = memberDiscount;
        }
        if ((i & 1024) == 0) {
            this.remark = "";
        } else {
            this.remark = remark;
        }
        if ((i & 2048) == 0) {
            this.address = "";
        } else {
            this.address = address;
        }
        if ((i & 4096) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        if ((i & 8192) == 0) {
            this.payTime = "";
        } else {
            this.payTime = payTime;
        }
        if ((i & 16384) == 0) {
            this.finishedAt = "";
        } else {
            this.finishedAt = finishedAt;
        }
        if ((i & 32768) == 0) {
            this.shipTime = "";
        } else {
            this.shipTime = shipTime;
        }
        if ((65536 & i) == 0) {
            this.receiveTime = "";
        } else {
            this.receiveTime = receiveTime;
        }
        if ((131072 & i) == 0) {
            this.shippingCompany = "";
        } else {
            this.shippingCompany = shippingCompany;
        }
        if ((262144 & i) == 0) {
            this.trackingNumber = "";
        } else {
            this.trackingNumber = trackingNumber;
        }
        if ((524288 & i) == 0) {
            this.storeName = "";
        } else {
            this.storeName = storeName;
        }
        if ((1048576 & i) == 0) {
            // Absent items become the shared empty list, which serialize also treats as the
            // default.
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
        if ((2097152 & i) == 0) {
            this.receiverName = "";
        } else {
            this.receiverName = receiverName;
        }
        if ((4194304 & i) == 0) {
            this.receiverPhone = "";
        } else {
            this.receiverPhone = receiverPhone;
        }
        if ((8388608 & i) == 0) {
            this.receiverAddress = "";
        } else {
            this.receiverAddress = receiverAddress;
        }
        if ((16777216 & i) == 0) {
            this.payMethod = "";
        } else {
            this.payMethod = payMethod;
        }
        if ((33554432 & i) == 0) {
            this.payNo = "";
        } else {
            this.payNo = payNo;
        }
        if ((67108864 & i) == 0) {
            this.tradeNo = "";
        } else {
            this.tradeNo = tradeNo;
        }
        if ((134217728 & i) == 0) {
            this.buyerName = "";
        } else {
            this.buyerName = buyerName;
        }
        if ((268435456 & i) == 0) {
            this.buyerPhone = "";
        } else {
            this.buyerPhone = buyerPhone;
        }
        if ((536870912 & i) == 0) {
            this.buyerIdCardMasked = "";
        } else {
            this.buyerIdCardMasked = buyerIdCardMasked;
        }
        // Bit 30 is the highest one used; no field maps to bit 31, the sign bit.
        if ((i & 1073741824) == 0) {
            this.usePurpose = "";
        } else {
            this.usePurpose = usePurpose;
        }
    }

    /**
     * Main constructor. Every String field must be non-null here, which is why the defaults
     * elsewhere use "" rather than null.
     */
    public Order(
            long id,
            String orderNo,
            long status,
            long type,
            double totalAmount,
            double payAmount,
            double shippingFee,
            double freightAmount,
            double couponAmount,
            double memberDiscount,
            String remark,
            String address,
            String createdAt,
            String payTime,
            String finishedAt,
            String shipTime,
            String receiveTime,
            String shippingCompany,
            String trackingNumber,
            String storeName,
            List items,
            String receiverName,
            String receiverPhone,
            String receiverAddress,
            String payMethod,
            String payNo,
            String tradeNo,
            String buyerName,
            String buyerPhone,
            String buyerIdCardMasked,
            String usePurpose) {
        // All 21 String parameters are checked before any field is set, and each failure is
        // reported under its serial key. The id and amounts are primitives and the list is stored
        // as given.
        Intrinsics.checkNotNullParameter("order_no", orderNo);
        Intrinsics.checkNotNullParameter("remark", remark);
        Intrinsics.checkNotNullParameter("address", address);
        Intrinsics.checkNotNullParameter("created_at", createdAt);
        Intrinsics.checkNotNullParameter("pay_time", payTime);
        Intrinsics.checkNotNullParameter("finished_at", finishedAt);
        Intrinsics.checkNotNullParameter("ship_time", shipTime);
        Intrinsics.checkNotNullParameter("receive_time", receiveTime);
        Intrinsics.checkNotNullParameter("shipping_company", shippingCompany);
        Intrinsics.checkNotNullParameter("tracking_number", trackingNumber);
        Intrinsics.checkNotNullParameter("store_name", storeName);
        Intrinsics.checkNotNullParameter("receiver_name", receiverName);
        Intrinsics.checkNotNullParameter("receiver_phone", receiverPhone);
        Intrinsics.checkNotNullParameter("receiver_address", receiverAddress);
        Intrinsics.checkNotNullParameter("pay_method", payMethod);
        Intrinsics.checkNotNullParameter("pay_no", payNo);
        Intrinsics.checkNotNullParameter("trade_no", tradeNo);
        Intrinsics.checkNotNullParameter("buyer_name", buyerName);
        Intrinsics.checkNotNullParameter("buyer_phone", buyerPhone);
        Intrinsics.checkNotNullParameter("buyer_id_card_masked", buyerIdCardMasked);
        Intrinsics.checkNotNullParameter("use_purpose", usePurpose);
        // Plain assignment with no normalising, so amounts and codes keep exactly the values the
        // caller supplied.
        this.id = id;
        this.orderNo = orderNo;
        this.status = status;
        this.type = type;
        this.totalAmount = totalAmount;
        this.payAmount = payAmount;
        this.shippingFee = shippingFee;
        this.freightAmount = freightAmount;
        this.couponAmount = couponAmount;
        this.memberDiscount = memberDiscount;
        this.remark = remark;
        this.address = address;
        this.createdAt = createdAt;
        this.payTime = payTime;
        this.finishedAt = finishedAt;
        this.shipTime = shipTime;
        this.receiveTime = receiveTime;
        this.shippingCompany = shippingCompany;
        this.trackingNumber = trackingNumber;
        this.storeName = storeName;
        this.items = items;
        this.receiverName = receiverName;
        this.receiverPhone = receiverPhone;
        this.receiverAddress = receiverAddress;
        this.payMethod = payMethod;
        this.payNo = payNo;
        this.tradeNo = tradeNo;
        this.buyerName = buyerName;
        this.buyerPhone = buyerPhone;
        this.buyerIdCardMasked = buyerIdCardMasked;
        this.usePurpose = usePurpose;
    }

    /**
     * Accessor for the decoded buyer name; it is "" when the key was absent.
     */
    public final String getBuyerName() {
        return this.buyerName;
    }
}
