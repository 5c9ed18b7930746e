/*
 * Holds one store's summary as immutable fields and maps it to and from a 15-element
 * kotlinx.serialization structure whose element names are snake_case. Decoding reads each element
 * into a local, records which indices appeared in an int bitmask, and hands both to the bitmask
 * constructor, which puts 0, 0.0 or "" in place of absent elements. Encoding writes an element
 * only when enc.A(desc) is true or the value differs from that same default. Helper methods turn
 * the text amount fields into doubles, falling back to 0, and format the distance for display.
 */
package com.teltelio.app.data.model;

import E3.b_2;

import L4.d_2;
import L4.f_2;

import P4.T_2;
import P4.V_2;
import P4.y_2;

import R4.x_2;

import d4.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import r4.j_2;

import z4.q_2;

/**
 * 门店精简信息。
 */
@d_2
public final class PharmacyStoreLite {

    public static final Companion Companion = new Companion();
    /**
     * Static entry point returning the same $serializer.INSTANCE that Companion.serializer()
     * returns.
     */
    public static kotlinx.serialization.KSerializer<PharmacyStoreLite> serializer() { return Companion.serializer(); }

    public final long id;

    public final String name;

    public final String logo;

    public final String address;

    public final String businessHours;

    /**
     * Fee, minimum order, free-shipping threshold and score are kept as text; the parse methods
     * below convert them on demand.
     */
    public final String deliveryFee;

    public final String minOrderAmount;

    public final String freeShippingAmount;

    public final String deliveryTime;

    public final String score;

    public final long monthSales;

    public final String notice;

    /**
     * Kept as a long flag exactly as decoded, with 0 as the default when absent.
     */
    public final long is24h;

    public final long storeStatus;

    /** 距离（公里），默认 0。 */
    public final double distance;

    // 反序列化用：seen 中未置位的字段取默认值
    public PharmacyStoreLite(int seen, long id, String name, String logo,
                             String address, String businessHours,
                             String deliveryFee, String minOrderAmount,
                             String freeShippingAmount, String deliveryTime,
                             String score, long monthSales, String notice,
                             long is24h, long storeStatus, double distance) {
        // Bit k of seen stands for element k of the descriptor and is set by deserialize when that
        // element was read. For example, seen = 0b11 keeps id and name and gives every other field
        // its default, so logo becomes "" even if the logo argument is null.
        this.id = (seen & 1) == 0 ? 0L : id;
        this.name = (seen & 2) == 0 ? "" : name;
        this.logo = (seen & 4) == 0 ? "" : logo;
        this.address = (seen & 8) == 0 ? "" : address;
        this.businessHours = (seen & 0x10) == 0 ? "" : businessHours;
        this.deliveryFee = (seen & 0x20) == 0 ? "" : deliveryFee;
        this.minOrderAmount = (seen & 0x40) == 0 ? "" : minOrderAmount;
        this.freeShippingAmount = (seen & 0x80) == 0 ? "" : freeShippingAmount;
        this.deliveryTime = (seen & 0x100) == 0 ? "" : deliveryTime;
        this.score = (seen & 0x200) == 0 ? "" : score;
        this.monthSales = (seen & 0x400) == 0 ? 0L : monthSales;
        this.notice = (seen & 0x800) == 0 ? "" : notice;
        this.is24h = (seen & 0x1000) == 0 ? 0L : is24h;
        this.storeStatus = (seen & 0x2000) == 0 ? 0L : storeStatus;
        // 0x4000 is bit 14, matching distance's index 14, the last of the 15 descriptor elements.
        this.distance = (seen & 0x4000) == 0 ? 0.0d : distance;
    }

    /**
     * Direct constructor with no defaults: each text argument is passed to j_2.f together with its
     * serialized element name before any field is assigned.
     */
    public PharmacyStoreLite(long id, String name, String logo,
                             String address, String businessHours,
                             String deliveryFee, String minOrderAmount,
                             String freeShippingAmount, String deliveryTime,
                             String score, long monthSales, String notice,
                             long is24h, long storeStatus, double distance) {
        j_2.f("name", name);
        j_2.f("logo", logo);
        j_2.f("address", address);
        j_2.f("business_hours", businessHours);
        j_2.f("delivery_fee", deliveryFee);
        j_2.f("min_order_amount", minOrderAmount);
        j_2.f("free_shipping_amount", freeShippingAmount);
        j_2.f("delivery_time", deliveryTime);
        j_2.f("score", score);
        j_2.f("notice", notice);
        // Numeric arguments are stored as given, with no range check.
        this.id = id;
        this.name = name;
        this.logo = logo;
        this.address = address;
        this.businessHours = businessHours;
        this.deliveryFee = deliveryFee;
        this.minOrderAmount = minOrderAmount;
        this.freeShippingAmount = freeShippingAmount;
        this.deliveryTime = deliveryTime;
        this.score = score;
        this.monthSales = monthSales;
        this.notice = notice;
        this.is24h = is24h;
        this.storeStatus = storeStatus;
        this.distance = distance;
    }

    public final String getLogo() {
        return this.logo;
    }

    /** 解析 delivery_fee 为数字；解析失败返 0。 */
    public final double parseDeliveryFee() {
        // A null from q_2.w becomes 0.0, so callers cannot tell an unparsable fee from a real zero
        // fee.
        Double value = q_2.w(this.deliveryFee);
        return value != null ? value.doubleValue() : 0.0d;
    }

    /** 解析 min_order_amount 为数字；解析失败返 0。 */
    public final double parseMinOrderAmount() {
        // Same fallback as the fee: a null result is reported as 0.0.
        Double value = q_2.w(this.minOrderAmount);
        return value != null ? value.doubleValue() : 0.0d;
    }

    /** 解析 free_shipping_amount 为数字；解析失败返 0。 */
    public final double parseFreeShippingAmount() {
        // A 0.0 result may mean either no threshold text or text that q_2.w returned null for.
        Double value = q_2.w(this.freeShippingAmount);
        return value != null ? value.doubleValue() : 0.0d;
    }

    /** 解析 score 为数字；解析失败返 0。 */
    public final double parseScore() {
        // Score uses the same null-to-0.0 rule, so an unscored store reads as 0.
        Double value = q_2.w(this.score);
        return value != null ? value.doubleValue() : 0.0d;
    }

    public final long getIs24h() {
        return this.is24h;
    }

    /** 格式化距离：<=0 返回空串，不足 1 公里按米显示。 */
    public final String formatDistance() {
        // The 0.0 default and any negative distance both give an empty string, so an unknown
        // distance shows nothing.
        if (distance <= 0.0d) return "";
        // Below 1 km the value is truncated to whole metres, e.g. 0.4567 gives 456.7 and prints
        // 456m.
        if (distance < 1.0d) return (long) (distance * 1000.0d) + "m";
        // Truncates rather than rounds to one decimal place: 2.38 gives tenths 23 and display 2.3.
        long tenths = (long) (distance * 10.0d);
        double display = tenths / 10.0d;
        long whole = (long) display;
        // A whole result drops the decimal, so 3.04 gives tenths 30, display 3.0 and prints 3km,
        // while 2.3 prints 2.3km.
        return display == (double) whole ? whole + "km" : display + "km";
    }

    public static final class Companion {
        public final KSerializer<PharmacyStoreLite> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Singleton that reads and writes PharmacyStoreLite through the descriptor built in the static
     * block; INSTANCE and descriptor are both set there.
     */
    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            // Array positions must line up with element indices: b_2.a sits at 0, 10, 12 and 13
            // and E3.a_2.a at 14, the same serializers deserialize uses at those indices, with
            // E3.c_2.a for every text element.
            E3.c_2 s = E3.c_2.a;
            return new KSerializer<?>[]{
                    b_2.a, s, s, s, s, s, s, s, s, s,
                    b_2.a, s, b_2.a, b_2.a, E3.a_2.a
            };
        }

        @Override
        public PharmacyStoreLite deserialize(Decoder decoder) {
            j_2.f("decoder", decoder);
            SerialDescriptor desc = descriptor;
            O4.a_2 dec = O4.a_2.of(decoder.beginStructure(desc));
            // Numeric locals start at the constructor's defaults while text locals start at null;
            // a null never reaches a field because an unread element leaves its bit clear.
            long id = 0L;
            String name = null, logo = null, address = null, businessHours = null;
            String deliveryFee = null, minOrderAmount = null, freeShippingAmount = null;
            String deliveryTime = null, score = null;
            long monthSales = 0L;
            String notice = null;
            long is24h = 0L;
            long storeStatus = 0L;
            double distance = 0.0d;
            int seen = 0;
            boolean more = true;
            while (more) {
                // The index from dec.m picks the branch: -1 ends the loop, 0 to 14 store into a
                // local and set bit 1 << index, and any other value throws f_2 carrying that
                // index.
                int idx = dec.m(desc);
                switch (idx) {
                    case -1: more = false; break;
                    // Each branch passes the current local along; a repeated index simply runs its
                    // branch again, replacing the local, and its bit is already set.
                    case 0: id = ((Number) dec.u(desc, 0, b_2.a, Long.valueOf(id))).longValue(); seen |= 1; break;
                    case 1: name = (String) dec.u(desc, 1, E3.c_2.a, name); seen |= 2; break;
                    case 2: logo = (String) dec.u(desc, 2, E3.c_2.a, logo); seen |= 4; break;
                    case 3: address = (String) dec.u(desc, 3, E3.c_2.a, address); seen |= 8; break;
                    case 4: businessHours = (String) dec.u(desc, 4, E3.c_2.a, businessHours); seen |= 16; break;
                    case 5: deliveryFee = (String) dec.u(desc, 5, E3.c_2.a, deliveryFee); seen |= 32; break;
                    case 6: minOrderAmount = (String) dec.u(desc, 6, E3.c_2.a, minOrderAmount); seen |= 64; break;
                    case 7: freeShippingAmount = (String) dec.u(desc, 7, E3.c_2.a, freeShippingAmount); seen |= 128; break;
                    case 8: deliveryTime = (String) dec.u(desc, 8, E3.c_2.a, deliveryTime); seen |= 256; break;
                    case 9: score = (String) dec.u(desc, 9, E3.c_2.a, score); seen |= 512; break;
                    case 10: monthSales = ((Number) dec.u(desc, 10, b_2.a, Long.valueOf(monthSales))).longValue(); seen |= 1024; break;
                    case 11: notice = (String) dec.u(desc, 11, E3.c_2.a, notice); seen |= 2048; break;
                    case 12: is24h = ((Number) dec.u(desc, 12, b_2.a, Long.valueOf(is24h))).longValue(); seen |= 4096; break;
                    case 13: storeStatus = ((Number) dec.u(desc, 13, b_2.a, Long.valueOf(storeStatus))).longValue(); seen |= 8192; break;
                    case 14: distance = ((Number) dec.u(desc, 14, E3.a_2.a, Double.valueOf(distance))).doubleValue(); seen |= 16384; break;
                    default: throw new f_2(idx);
                }
            }
            // Reached only after the loop ends on -1; an f_2 thrown from the switch skips it.
            dec.p(desc);
            // Passing seen lets absent elements fall back to defaults; e.g. input holding only id
            // and distance gives seen 0x4001 and an empty string for all ten text fields.
            return new PharmacyStoreLite(seen, id, name, logo, address, businessHours,
                    deliveryFee, minOrderAmount, freeShippingAmount, deliveryTime, score,
                    monthSales, notice, is24h, storeStatus, distance);
        }

        /**
         * Skipping values equal to the constructor defaults means a round trip still restores
         * them, since absent elements decode to those same defaults.
         */
        public void serialize(Encoder encoder, PharmacyStoreLite value) {
            j_2.f("encoder", encoder);
            j_2.f("value", value);
            SerialDescriptor desc = descriptor;
            x_2 enc = R4.x_2.of(encoder.beginStructure(desc));
            // With enc.A(desc) false, an id of 0 is left out of the output entirely.
            if (enc.A(desc) || value.id != 0L) enc.x(desc, 0, b_2.a, value.id);
            if (enc.A(desc) || !j_2.a(value.name, "")) enc.x(desc, 1, E3.c_2.a, value.name);
            if (enc.A(desc) || !j_2.a(value.logo, "")) enc.x(desc, 2, E3.c_2.a, value.logo);
            if (enc.A(desc) || !j_2.a(value.address, "")) enc.x(desc, 3, E3.c_2.a, value.address);
            if (enc.A(desc) || !j_2.a(value.businessHours, "")) enc.x(desc, 4, E3.c_2.a, value.businessHours);
            if (enc.A(desc) || !j_2.a(value.deliveryFee, "")) enc.x(desc, 5, E3.c_2.a, value.deliveryFee);
            if (enc.A(desc) || !j_2.a(value.minOrderAmount, "")) enc.x(desc, 6, E3.c_2.a, value.minOrderAmount);
            if (enc.A(desc) || !j_2.a(value.freeShippingAmount, "")) enc.x(desc, 7, E3.c_2.a, value.freeShippingAmount);
            if (enc.A(desc) || !j_2.a(value.deliveryTime, "")) enc.x(desc, 8, E3.c_2.a, value.deliveryTime);
            if (enc.A(desc) || !j_2.a(value.score, "")) enc.x(desc, 9, E3.c_2.a, value.score);
            if (enc.A(desc) || value.monthSales != 0L) enc.x(desc, 10, b_2.a, value.monthSales);
            if (enc.A(desc) || !j_2.a(value.notice, "")) enc.x(desc, 11, E3.c_2.a, value.notice);
            if (enc.A(desc) || value.is24h != 0L) enc.x(desc, 12, b_2.a, value.is24h);
            if (enc.A(desc) || value.storeStatus != 0L) enc.x(desc, 13, b_2.a, value.storeStatus);
            // Double.compare treats -0.0 as different from 0.0, so a distance of -0.0 is still
            // written.
            if (enc.A(desc) || Double.compare(value.distance, 0.0d) != 0) enc.x(desc, 14, E3.a_2.a, value.distance);
            // Closes the structure after all 15 checks have run in index order.
            enc.z(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value of any other class throws ClassCastException at this cast.
            serialize(encoder, (PharmacyStoreLite) value);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class declares no type parameters; T_2.b is returned for that case.
            return T_2.b;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // INSTANCE must exist before the descriptor because V_2 takes it as an argument; 15 is
            // the element count, which childSerializers and the decode switch also assume.
            INSTANCE = new $serializer();
            V_2 d =
                    new V_2("com.teltelio.app.data.model.PharmacyStoreLite", INSTANCE, 15);
            // Names are added in index order, and that order fixes the indices used by the switch,
            // the seen bits and the encode calls, so reordering would desynchronize all three.
            d.m("id", true);
            d.m("name", true);
            d.m("logo", true);
            d.m("address", true);
            d.m("business_hours", true);
            d.m("delivery_fee", true);
            d.m("min_order_amount", true);
            d.m("free_shipping_amount", true);
            d.m("delivery_time", true);
            d.m("score", true);
            d.m("month_sales", true);
            d.m("notice", true);
            d.m("is_24h", true);
            d.m("store_status", true);
            d.m("distance", true);
            descriptor = d;
        }
    }

    @Override
    public String toString() {
        // Labels use the serialized snake_case names, not the Java field names.
        return "PharmacyStoreLite(id=" + id + ", name=" + name + ", logo=" + logo
                + ", address=" + address + ", business_hours=" + businessHours
                + ", delivery_fee=" + deliveryFee + ", min_order_amount=" + minOrderAmount
                + ", free_shipping_amount=" + freeShippingAmount + ", delivery_time=" + deliveryTime
                + ", score=" + score + ", month_sales=" + monthSales + ", notice=" + notice
                + ", is_24h=" + is24h + ", store_status=" + storeStatus + ", distance=" + distance + ")";
    }

    @Override
    public int hashCode() {
        // Combines all 15 fields in declaration order with multiplier 31; text fields are
        // dereferenced directly, so this relies on none of them being null.
        int r = Long.hashCode(id);
        r = r * 31 + name.hashCode();
        r = r * 31 + logo.hashCode();
        r = r * 31 + address.hashCode();
        r = r * 31 + businessHours.hashCode();
        r = r * 31 + deliveryFee.hashCode();
        r = r * 31 + minOrderAmount.hashCode();
        r = r * 31 + freeShippingAmount.hashCode();
        r = r * 31 + deliveryTime.hashCode();
        r = r * 31 + score.hashCode();
        r = r * 31 + Long.hashCode(monthSales);
        r = r * 31 + notice.hashCode();
        r = r * 31 + Long.hashCode(is24h);
        r = r * 31 + Long.hashCode(storeStatus);
        r = r * 31 + Double.hashCode(distance);
        return r;
    }

    @Override
    public boolean equals(Object other) {
        // Compares the same 15 fields as hashCode so equal objects hash alike; distance uses
        // Double.compare, making NaN equal to NaN and 0.0 unequal to -0.0, consistent with
        // Double.hashCode.
        if (this == other) return true;
        if (!(other instanceof PharmacyStoreLite)) return false;
        PharmacyStoreLite o = (PharmacyStoreLite) other;
        if (id != o.id) return false;
        if (!j_2.a(name, o.name)) return false;
        if (!j_2.a(logo, o.logo)) return false;
        if (!j_2.a(address, o.address)) return false;
        if (!j_2.a(businessHours, o.businessHours)) return false;
        if (!j_2.a(deliveryFee, o.deliveryFee)) return false;
        if (!j_2.a(minOrderAmount, o.minOrderAmount)) return false;
        if (!j_2.a(freeShippingAmount, o.freeShippingAmount)) return false;
        if (!j_2.a(deliveryTime, o.deliveryTime)) return false;
        if (!j_2.a(score, o.score)) return false;
        if (monthSales != o.monthSales) return false;
        if (!j_2.a(notice, o.notice)) return false;
        if (is24h != o.is24h) return false;
        if (storeStatus != o.storeStatus) return false;
        return Double.compare(distance, o.distance) == 0;
    }
}
