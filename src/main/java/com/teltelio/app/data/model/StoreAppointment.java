/*
 * Holds one store appointment record in final fields and converts it to and from
 * kotlinx.serialization through a nested serializer. Decoding runs from fromJson into the nested
 * deserialize, which reads elements by index, sets one mask bit per element seen, and passes
 * values plus mask to the constructor, which puts 0, 0.0 or an empty string in every field whose
 * bit is clear. Encoding walks the same 26 indexes and skips an element whose value still equals
 * that default unless the first check in its condition holds. The element indexes link the
 * descriptor, childSerializers, the deserialize switch, serialize and the constructor's mask bits,
 * so a field added, removed or moved must change in all five places.
 */
package com.teltelio.app.data.model;

import A1.a_2;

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

import l3.o_2;

import r4.j_2;

/**
 * An appointment value whose fields are set once by the mask constructor and never reassigned.
 * Equality, hashing and text form all cover the same 26 fields, and serialization is done by the
 * nested $serializer that Companion hands out.
 */
@d_2
public final class StoreAppointment {
    /**
     * Single shared holder for the serializer lookup, created when the class is initialised so
     * that serializer() can be called without an instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * Static entry point that returns the same object as Companion.serializer(), which is
     * $serializer.INSTANCE, so callers get one shared serializer rather than a new one per call.
     */
    public static kotlinx.serialization.KSerializer<StoreAppointment> serializer() { return Companion.serializer(); }
    /**
     * Decodes a JSON tree into an appointment through decodeFromJsonElement with this class's
     * serializer. Keys missing from the element end up as defaults, because the descriptor marks
     * every element with true and the constructor fills any element whose mask bit is clear.
     */
    public static StoreAppointment fromJson(kotlinx.serialization.json.JsonElement element) { return app.chat.ApiJson.json.decodeFromJsonElement(serializer(), element); }
    /**
     * Fields are declared in a different order from the element indexes. For example, actualPrice
     * comes first here but is element 12, and id is element 0. Index-based code must follow the
     * descriptor order in the static block, not this list.
     */
    public final double actualPrice;
    public final String appointmentDate;
    public final String appointmentNo;
    public final String cancelReason;
    public final String contactName;
    public final String contactPhone;
    public final String createdAt;
    public final double depositAmount;
    public final String itemName;
    public final long itemId;
    public final double finalAmount;
    public final long id;
    public final String payMethod;
    public final long payStatus;
    public final String storeAddress;
    public final String storeLogo;
    public final String storeName;
    public final String storePhone;
    public final long storeId;
    public final String storeRemark;
    public final String technicianName;
    public final long technicianId;
    public final String timeSlot;
    public final long status;
    public final String storeCity;
    public final String userRemark;

    /**
     * Value equality over all 26 fields; identity short-circuits to true and any object that is
     * not a StoreAppointment, null included, gives false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreAppointment)) {
            return false;
        }
        StoreAppointment storeAppointment = (StoreAppointment) other;
        // Fields are checked in element order and the first mismatch returns false. Doubles go
        // through Double.compare, not ==, so two NaN prices count as equal, while 0.0 and -0.0
        // count as different, which keeps equals consistent with a hash built from the double
        // bits.
        if (this.id != storeAppointment.id || !j_2.a(this.appointmentNo, storeAppointment.appointmentNo) || this.storeId != storeAppointment.storeId || this.itemId != storeAppointment.itemId || !j_2.a(this.itemName, storeAppointment.itemName) || this.technicianId != storeAppointment.technicianId || !j_2.a(this.technicianName, storeAppointment.technicianName) || !j_2.a(this.appointmentDate, storeAppointment.appointmentDate) || !j_2.a(this.timeSlot, storeAppointment.timeSlot) || !j_2.a(this.contactName, storeAppointment.contactName) || !j_2.a(this.contactPhone, storeAppointment.contactPhone) || !j_2.a(this.userRemark, storeAppointment.userRemark) || Double.compare(this.actualPrice, storeAppointment.actualPrice) != 0 || this.payStatus != storeAppointment.payStatus || !j_2.a(this.payMethod, storeAppointment.payMethod) || Double.compare(this.depositAmount, storeAppointment.depositAmount) != 0 || Double.compare(this.finalAmount, storeAppointment.finalAmount) != 0 || this.status != storeAppointment.status || !j_2.a(this.cancelReason, storeAppointment.cancelReason) || !j_2.a(this.storeRemark, storeAppointment.storeRemark) || !j_2.a(this.createdAt, storeAppointment.createdAt) || !j_2.a(this.storeName, storeAppointment.storeName) || !j_2.a(this.storeLogo, storeAppointment.storeLogo) || !j_2.a(this.storeAddress, storeAppointment.storeAddress) || !j_2.a(this.storePhone, storeAppointment.storePhone) || !j_2.a(this.storeCity, storeAppointment.storeCity)) {
            return false;
        }
        return true;
    }

    /**
     * Builds a hash over the same 26 fields that equals compares, so equal appointments give equal
     * hashes. Each helper call is given the running value, the multiplier 31 and the next field,
     * in element order.
     */
    @Override
    public final int hashCode() {
        // Seeds with Long.hashCode(id) * 31 and then folds elements 1 to 11 (appointmentNo through
        // userRemark). Each inner call's result becomes the running value of the call that wraps
        // it, so the innermost call is applied first.
        int hash = a_2.a(a_2.a(a_2.a(a_2.a(a_2.a(a_2.a(o_2.b(a_2.a(o_2.b(o_2.b(a_2.a(Long.hashCode(this.id) * 31, 31, this.appointmentNo), 31, this.storeId), 31, this.itemId), 31, this.itemName), 31, this.technicianId), 31, this.technicianName), 31, this.appointmentDate), 31, this.timeSlot), 31, this.contactName), 31, this.contactPhone), 31, this.userRemark);
        // Continues from the running hash with actualPrice, payStatus and payMethod, elements 12
        // to 14.
        hash = a_2.a(o_2.b(J.a_2.a(this.actualPrice, hash, 31), 31, this.payStatus), 31, this.payMethod);
        // Folds depositAmount, element 15, into the running hash.
        hash = J.a_2.a(this.depositAmount, hash, 31);
        // Folds elements 16 to 24, finalAmount through storePhone, before the last field is added
        // on its own.
        hash = a_2.a(a_2.a(a_2.a(a_2.a(a_2.a(a_2.a(a_2.a(o_2.b(J.a_2.a(this.finalAmount, hash, 31), 31, this.status), 31, this.cancelReason), 31, this.storeRemark), 31, this.createdAt), 31, this.storeName), 31, this.storeLogo), 31, this.storeAddress), 31, this.storePhone);
        // storeCity, the last element, is dereferenced directly and added without a further
        // multiply. It must therefore be non-null here, and the mask constructor gives it an empty
        // string when the element is absent.
        return this.storeCity.hashCode() + hash;
    }

    /**
     * Text form lists all 26 fields in element order, labelled with the wire names from the
     * descriptor (for example appointment_no) rather than the Java field names.
     */
    @Override
    public final String toString() {
        // The builder stops after the store_city label. The final helper call is given the
        // builder, storeCity and the closing parenthesis, so changing the last field means
        // changing these arguments as well as the chain.
        return J.a_2.k(new StringBuilder("StoreAppointment(id=").append(this.id).append(", appointment_no=").append(this.appointmentNo).append(", store_id=").append(this.storeId).append(", item_id=").append(this.itemId).append(", item_name=").append(this.itemName).append(", technician_id=").append(this.technicianId).append(", technician_name=").append(this.technicianName).append(", appointment_date=").append(this.appointmentDate).append(", time_slot=").append(this.timeSlot).append(", contact_name=").append(this.contactName).append(", contact_phone=").append(this.contactPhone).append(", user_remark=").append(this.userRemark).append(", actual_price=").append(this.actualPrice).append(", pay_status=").append(this.payStatus).append(", pay_method=").append(this.payMethod).append(", deposit_amount=").append(this.depositAmount).append(", final_amount=").append(this.finalAmount).append(", status=").append(this.status).append(", cancel_reason=").append(this.cancelReason).append(", store_remark=").append(this.storeRemark).append(", created_at=").append(this.createdAt).append(", store_name=").append(this.storeName).append(", store_logo=").append(this.storeLogo).append(", store_address=").append(this.storeAddress).append(", store_phone=").append(this.storePhone).append(", store_city="), this.storeCity, ")");
    }

    /**
     * Serializer for StoreAppointment that reads and writes elements by numeric index. Index n
     * here is the nth name added in the static block, the nth entry of childSerializers and bit n
     * of the constructor mask.
     */
    @c_2
    public static final class $serializer implements y_2 {
        /**
         * Shared instance returned by Companion.serializer(). The constructor is private, so this
         * is the only one.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        /**
         * Set once in the static block after all 26 element names are added, and returned
         * unchanged by getDescriptor for every call.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        /**
         * Reads elements in whatever order the decoder reports them and keeps the latest value for
         * each index. It then builds the appointment from the collected values and mask, so
         * elements never read take the constructor's defaults.
         */
        @Override
        public final StoreAppointment deserialize(Decoder decoder) {
            j_2.f("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            O4.a_2 composite = O4.a_2.of(decoder.beginStructure(descriptor));
            // Locals start at 0, 0.0 or null. A local that stays null is never stored, because its
            // mask bit stays clear and the constructor substitutes an empty string.
            long id = 0L;
            String appointmentNo = null;
            long storeId = 0L;
            long itemId = 0L;
            String itemName = null;
            long technicianId = 0L;
            String technicianName = null;
            String appointmentDate = null;
            String timeSlot = null;
            String contactName = null;
            String contactPhone = null;
            String userRemark = null;
            double actualPrice = 0.0d;
            long payStatus = 0L;
            String payMethod = null;
            double depositAmount = 0.0d;
            double finalAmount = 0.0d;
            long status = 0L;
            String cancelReason = null;
            String storeRemark = null;
            String createdAt = null;
            String storeName = null;
            String storeLogo = null;
            String storeAddress = null;
            String storePhone = null;
            String storeCity = null;
            // bit n is set once element n has been read
            int mask = 0;
            boolean hasMore = true;
            // Loops until the decoder reports -1. An index that appears twice is read again and
            // overwrites the earlier value, while its bit is simply set again.
            while (hasMore) {
                int index = composite.m(descriptor);
                switch (index) {
                    // -1 is the only index that ends the loop; every other value either stores a
                    // field or reaches the default branch.
                    case -1:
                        hasMore = false;
                        break;
                    // Long elements are read as a Number and narrowed with longValue, then bit 0
                    // (value 1) records that id was present.
                    case 0:
                        id = ((Number) composite.u(descriptor, 0, b_2.a, Long.valueOf(id))).longValue();
                        mask |= 1;
                        break;
                    case 1:
                        appointmentNo = (String) composite.u(descriptor, 1, E3.c_2.a, appointmentNo);
                        mask |= 2;
                        break;
                    case 2:
                        storeId = ((Number) composite.u(descriptor, 2, b_2.a, Long.valueOf(storeId))).longValue();
                        mask |= 4;
                        break;
                    case 3:
                        itemId = ((Number) composite.u(descriptor, 3, b_2.a, Long.valueOf(itemId))).longValue();
                        mask |= 8;
                        break;
                    case 4:
                        itemName = (String) composite.u(descriptor, 4, E3.c_2.a, itemName);
                        mask |= 16;
                        break;
                    case 5:
                        technicianId = ((Number) composite.u(descriptor, 5, b_2.a, Long.valueOf(technicianId))).longValue();
                        mask |= 32;
                        break;
                    case 6:
                        technicianName = (String) composite.u(descriptor, 6, E3.c_2.a, technicianName);
                        mask |= 64;
                        break;
                    case 7:
                        appointmentDate = (String) composite.u(descriptor, 7, E3.c_2.a, appointmentDate);
                        mask |= 128;
                        break;
                    case 8:
                        timeSlot = (String) composite.u(descriptor, 8, E3.c_2.a, timeSlot);
                        mask |= 256;
                        break;
                    case 9:
                        contactName = (String) composite.u(descriptor, 9, E3.c_2.a, contactName);
                        mask |= 512;
                        break;
                    case 10:
                        contactPhone = (String) composite.u(descriptor, 10, E3.c_2.a, contactPhone);
                        mask |= 1024;
                        break;
                    case 11:
                        userRemark = (String) composite.u(descriptor, 11, E3.c_2.a, userRemark);
                        mask |= 2048;
                        break;
                    case 12:
                        // Double elements 12, 15 and 16 use the double serializer, matching
                        // positions 12, 15 and 16 in childSerializers. Bit 12 is 4096, which is 2
                        // to the power 12.
                        actualPrice = ((Number) composite.u(descriptor, 12, E3.a_2.a, Double.valueOf(actualPrice))).doubleValue();
                        mask |= 4096;
                        break;
                    case 13:
                        payStatus = ((Number) composite.u(descriptor, 13, b_2.a, Long.valueOf(payStatus))).longValue();
                        mask |= 8192;
                        break;
                    case 14:
                        payMethod = (String) composite.u(descriptor, 14, E3.c_2.a, payMethod);
                        mask |= 16384;
                        break;
                    case 15:
                        depositAmount = ((Number) composite.u(descriptor, 15, E3.a_2.a, Double.valueOf(depositAmount))).doubleValue();
                        mask |= 32768;
                        break;
                    case 16:
                        finalAmount = ((Number) composite.u(descriptor, 16, E3.a_2.a, Double.valueOf(finalAmount))).doubleValue();
                        mask |= 65536;
                        break;
                    case 17:
                        status = ((Number) composite.u(descriptor, 17, b_2.a, Long.valueOf(status))).longValue();
                        mask |= 131072;
                        break;
                    case 18:
                        cancelReason = (String) composite.u(descriptor, 18, E3.c_2.a, cancelReason);
                        mask |= 262144;
                        break;
                    case 19:
                        storeRemark = (String) composite.u(descriptor, 19, E3.c_2.a, storeRemark);
                        mask |= 524288;
                        break;
                    case 20:
                        createdAt = (String) composite.u(descriptor, 20, E3.c_2.a, createdAt);
                        mask |= 1048576;
                        break;
                    case 21:
                        storeName = (String) composite.u(descriptor, 21, E3.c_2.a, storeName);
                        mask |= 2097152;
                        break;
                    case 22:
                        storeLogo = (String) composite.u(descriptor, 22, E3.c_2.a, storeLogo);
                        mask |= 4194304;
                        break;
                    case 23:
                        storeAddress = (String) composite.u(descriptor, 23, E3.c_2.a, storeAddress);
                        mask |= 8388608;
                        break;
                    case 24:
                        storePhone = (String) composite.u(descriptor, 24, E3.c_2.a, storePhone);
                        mask |= 16777216;
                        break;
                    case 25:
                        storeCity = (String) composite.u(descriptor, 25, E3.c_2.a, storeCity);
                        mask |= 33554432;
                        break;
                    // Any index other than -1 or 0 to 25 stops decoding by throwing with that
                    // index, so no appointment is built from it.
                    default:
                        throw new f_2(index);
                }
            }
            // Called once after the loop and before the appointment is constructed.
            composite.p(descriptor);
            // Hands the mask to the constructor along with every local. For example, input with
            // only id and store_city gives mask 1 + 33554432 = 33554433, so id and storeCity are
            // kept and the other 24 fields take defaults.
            return new StoreAppointment(mask, id, appointmentNo, storeId, itemId, itemName, technicianId, technicianName, appointmentDate, timeSlot, contactName, contactPhone, userRemark, actualPrice, payStatus, payMethod, depositAmount, finalAmount, status, cancelReason, storeRemark, createdAt, storeName, storeLogo, storeAddress, storePhone, storeCity);
        }

        /**
         * Writes the appointment element by element in index order, 0 to 25. Each element is
         * written when the first check holds or its value differs from the constructor default, so
         * a default-valued field is omitted unless that check holds.
         */
        public final void serialize(Encoder encoder, StoreAppointment storeAppointment) {
            j_2.f("encoder", encoder);
            j_2.f("value", storeAppointment);
            SerialDescriptor descriptor = getDescriptor();
            x_2 composite = R4.x_2.of(encoder.beginStructure(descriptor));
            // Long elements compare against 0. An appointment with id 0 therefore skips element 0
            // unless the first check holds, and decoding it back still gives id 0 through the
            // cleared mask bit.
            if (composite.A(descriptor) || storeAppointment.id != 0) {
                composite.x(descriptor, 0, b_2.a, Long.valueOf(storeAppointment.id));
            }
            // String elements compare against the empty string, which is the same default the
            // constructor uses for a missing element.
            if (composite.A(descriptor) || !j_2.a(storeAppointment.appointmentNo, "")) {
                composite.x(descriptor, 1, E3.c_2.a, storeAppointment.appointmentNo);
            }
            if (composite.A(descriptor) || storeAppointment.storeId != 0) {
                composite.x(descriptor, 2, b_2.a, Long.valueOf(storeAppointment.storeId));
            }
            if (composite.A(descriptor) || storeAppointment.itemId != 0) {
                composite.x(descriptor, 3, b_2.a, Long.valueOf(storeAppointment.itemId));
            }
            if (composite.A(descriptor) || !j_2.a(storeAppointment.itemName, "")) {
                composite.x(descriptor, 4, E3.c_2.a, storeAppointment.itemName);
            }
            if (composite.A(descriptor) || storeAppointment.technicianId != 0) {
                composite.x(descriptor, 5, b_2.a, Long.valueOf(storeAppointment.technicianId));
            }
            if (composite.A(descriptor) || !j_2.a(storeAppointment.technicianName, "")) {
                composite.x(descriptor, 6, E3.c_2.a, storeAppointment.technicianName);
            }
            if (composite.A(descriptor) || !j_2.a(storeAppointment.appointmentDate, "")) {
                composite.x(descriptor, 7, E3.c_2.a, storeAppointment.appointmentDate);
            }
            if (composite.A(descriptor) || !j_2.a(storeAppointment.timeSlot, "")) {
                composite.x(descriptor, 8, E3.c_2.a, storeAppointment.timeSlot);
            }
            if (composite.A(descriptor) || !j_2.a(storeAppointment.contactName, "")) {
                composite.x(descriptor, 9, E3.c_2.a, storeAppointment.contactName);
            }
            if (composite.A(descriptor) || !j_2.a(storeAppointment.contactPhone, "")) {
                composite.x(descriptor, 10, E3.c_2.a, storeAppointment.contactPhone);
            }
            if (composite.A(descriptor) || !j_2.a(storeAppointment.userRemark, "")) {
                composite.x(descriptor, 11, E3.c_2.a, storeAppointment.userRemark);
            }
            // Double.compare treats -0.0 as different from 0.0, so an actualPrice of -0.0 is
            // written, while 0.0 is skipped unless the first check holds.
            if (composite.A(descriptor) || Double.compare(storeAppointment.actualPrice, 0.0d) != 0) {
                composite.x(descriptor, 12, E3.a_2.a, Double.valueOf(storeAppointment.actualPrice));
            }
            if (composite.A(descriptor) || storeAppointment.payStatus != 0) {
                composite.x(descriptor, 13, b_2.a, Long.valueOf(storeAppointment.payStatus));
            }
            if (composite.A(descriptor) || !j_2.a(storeAppointment.payMethod, "")) {
                composite.x(descriptor, 14, E3.c_2.a, storeAppointment.payMethod);
            }
            if (composite.A(descriptor) || Double.compare(storeAppointment.depositAmount, 0.0d) != 0) {
                composite.x(descriptor, 15, E3.a_2.a, Double.valueOf(storeAppointment.depositAmount));
            }
            if (composite.A(descriptor) || Double.compare(storeAppointment.finalAmount, 0.0d) != 0) {
                composite.x(descriptor, 16, E3.a_2.a, Double.valueOf(storeAppointment.finalAmount));
            }
            if (composite.A(descriptor) || storeAppointment.status != 0) {
                composite.x(descriptor, 17, b_2.a, Long.valueOf(storeAppointment.status));
            }
            if (composite.A(descriptor) || !j_2.a(storeAppointment.cancelReason, "")) {
                composite.x(descriptor, 18, E3.c_2.a, storeAppointment.cancelReason);
            }
            if (composite.A(descriptor) || !j_2.a(storeAppointment.storeRemark, "")) {
                composite.x(descriptor, 19, E3.c_2.a, storeAppointment.storeRemark);
            }
            if (composite.A(descriptor) || !j_2.a(storeAppointment.createdAt, "")) {
                composite.x(descriptor, 20, E3.c_2.a, storeAppointment.createdAt);
            }
            if (composite.A(descriptor) || !j_2.a(storeAppointment.storeName, "")) {
                composite.x(descriptor, 21, E3.c_2.a, storeAppointment.storeName);
            }
            if (composite.A(descriptor) || !j_2.a(storeAppointment.storeLogo, "")) {
                composite.x(descriptor, 22, E3.c_2.a, storeAppointment.storeLogo);
            }
            if (composite.A(descriptor) || !j_2.a(storeAppointment.storeAddress, "")) {
                composite.x(descriptor, 23, E3.c_2.a, storeAppointment.storeAddress);
            }
            if (composite.A(descriptor) || !j_2.a(storeAppointment.storePhone, "")) {
                composite.x(descriptor, 24, E3.c_2.a, storeAppointment.storePhone);
            }
            if (composite.A(descriptor) || !j_2.a(storeAppointment.storeCity, "")) {
                composite.x(descriptor, 25, E3.c_2.a, storeAppointment.storeCity);
            }
            // Called once, after all 26 conditional writes.
            composite.z(descriptor);
        }

        /**
         * Untyped bridge that casts and forwards to the typed serialize. Passing anything that is
         * not a StoreAppointment fails the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StoreAppointment) value);
        }

        static {
            // The serial name is the fully qualified class name, and 26 is the element count,
            // which must equal the number of names added below.
            V_2 pluginGeneratedSerialDescriptor = new V_2("com.teltelio.app.data.model.StoreAppointment", INSTANCE, 26);
            // Each name's position becomes its element index, starting from 0 here. The names are
            // the snake_case wire keys, for example store_id for storeId.
            pluginGeneratedSerialDescriptor.m("id", true);
            pluginGeneratedSerialDescriptor.m("appointment_no", true);
            pluginGeneratedSerialDescriptor.m("store_id", true);
            pluginGeneratedSerialDescriptor.m("item_id", true);
            pluginGeneratedSerialDescriptor.m("item_name", true);
            pluginGeneratedSerialDescriptor.m("technician_id", true);
            pluginGeneratedSerialDescriptor.m("technician_name", true);
            pluginGeneratedSerialDescriptor.m("appointment_date", true);
            pluginGeneratedSerialDescriptor.m("time_slot", true);
            pluginGeneratedSerialDescriptor.m("contact_name", true);
            pluginGeneratedSerialDescriptor.m("contact_phone", true);
            pluginGeneratedSerialDescriptor.m("user_remark", true);
            // actual_price is the 13th name and so index 12, the index deserialize and serialize
            // use with the double serializer.
            pluginGeneratedSerialDescriptor.m("actual_price", true);
            pluginGeneratedSerialDescriptor.m("pay_status", true);
            pluginGeneratedSerialDescriptor.m("pay_method", true);
            pluginGeneratedSerialDescriptor.m("deposit_amount", true);
            pluginGeneratedSerialDescriptor.m("final_amount", true);
            pluginGeneratedSerialDescriptor.m("status", true);
            pluginGeneratedSerialDescriptor.m("cancel_reason", true);
            pluginGeneratedSerialDescriptor.m("store_remark", true);
            pluginGeneratedSerialDescriptor.m("created_at", true);
            pluginGeneratedSerialDescriptor.m("store_name", true);
            pluginGeneratedSerialDescriptor.m("store_logo", true);
            pluginGeneratedSerialDescriptor.m("store_address", true);
            pluginGeneratedSerialDescriptor.m("store_phone", true);
            // store_city is index 25, the highest index, matching constructor bit 33554432 and the
            // last case in deserialize.
            pluginGeneratedSerialDescriptor.m("store_city", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Returns the descriptor built in the static block, and both deserialize and serialize
         * fetch it through this method.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Lists one serializer per element, indexed the same way as the descriptor. A fresh array
         * is built on each call, but its entries are the shared serializer objects.
         */
        @Override
        public final KSerializer[] childSerializers() {
            b_2 longSerializer = b_2.a;
            E3.c_2 stringSerializer = E3.c_2.a;
            E3.a_2 doubleSerializer = E3.a_2.a;
            // Positions must line up with the descriptor: longs at 0, 2, 3, 5, 13 and 17, doubles
            // at 12, 15 and 16, and strings at every other index.
            return new KSerializer[]{longSerializer, stringSerializer, longSerializer, longSerializer, stringSerializer, longSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, doubleSerializer, longSerializer, stringSerializer, doubleSerializer, doubleSerializer, longSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }
    }

    /**
     * Instance holder behind the static serializer() method.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // bit n of mask is set when element n was present; absent elements get their defaults
    public StoreAppointment(int mask, long id, String appointmentNo, long storeId, long itemId, String itemName, long technicianId, String technicianName, String appointmentDate, String timeSlot, String contactName, String contactPhone, String userRemark, double actualPrice, long payStatus, String payMethod, double depositAmount, double finalAmount, long status, String cancelReason, String storeRemark, String createdAt, String storeName, String storeLogo, String storeAddress, String storePhone, String storeCity) {
        // Bit n of mask selects element n, so bit 0 (1) keeps id and a clear bit gives 0. The same
        // test-and-default step repeats for each element up to bit 25.
        this.id = (mask & 1) == 0 ? 0 : id;
        // Bit 1 (2) governs appointmentNo, and a clear bit stores the empty string.
        this.appointmentNo = (mask & 2) == 0 ? "" : appointmentNo;
        if ((mask & 4) == 0) {
            this.storeId = 0;
        } else {
            this.storeId = storeId;
        }
        if ((mask & 8) == 0) {
            this.itemId = 0;
        } else {
            this.itemId = itemId;
        }
        if ((mask & 16) == 0) {
            this.itemName = "";
        } else {
            this.itemName = itemName;
        }
        if ((mask & 32) == 0) {
            this.technicianId = 0;
        } else {
            this.technicianId = technicianId;
        }
        if ((mask & 64) == 0) {
            this.technicianName = "";
        } else {
            this.technicianName = technicianName;
        }
        if ((mask & 128) == 0) {
            this.appointmentDate = "";
        } else {
            this.appointmentDate = appointmentDate;
        }
        if ((mask & 256) == 0) {
            this.timeSlot = "";
        } else {
            this.timeSlot = timeSlot;
        }
        if ((mask & 512) == 0) {
            this.contactName = "";
        } else {
            this.contactName = contactName;
        }
        if ((mask & 1024) == 0) {
            this.contactPhone = "";
        } else {
            this.contactPhone = contactPhone;
        }
        if ((mask & 2048) == 0) {
            this.userRemark = "";
        } else {
            this.userRemark = userRemark;
        }
        // Bit 12 (4096) governs actualPrice, and a clear bit gives 0.0, the same value serialize
        // compares against before writing.
        if ((mask & 4096) == 0) {
            this.actualPrice = 0.0d;
        } else {
            this.actualPrice = actualPrice;
        }
        if ((mask & 8192) == 0) {
            this.payStatus = 0;
        } else {
            this.payStatus = payStatus;
        }
        if ((mask & 16384) == 0) {
            this.payMethod = "";
        } else {
            this.payMethod = payMethod;
        }
        if ((mask & 32768) == 0) {
            this.depositAmount = 0.0d;
        } else {
            this.depositAmount = depositAmount;
        }
        if ((mask & 65536) == 0) {
            this.finalAmount = 0.0d;
        } else {
            this.finalAmount = finalAmount;
        }
        // Bit 17 (131072) governs status, and a clear bit gives 0.
        if ((mask & 131072) == 0) {
            this.status = 0;
        } else {
            this.status = status;
        }
        if ((mask & 262144) == 0) {
            this.cancelReason = "";
        } else {
            this.cancelReason = cancelReason;
        }
        if ((mask & 524288) == 0) {
            this.storeRemark = "";
        } else {
            this.storeRemark = storeRemark;
        }
        if ((mask & 1048576) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        if ((mask & 2097152) == 0) {
            this.storeName = "";
        } else {
            this.storeName = storeName;
        }
        if ((mask & 4194304) == 0) {
            this.storeLogo = "";
        } else {
            this.storeLogo = storeLogo;
        }
        if ((mask & 8388608) == 0) {
            this.storeAddress = "";
        } else {
            this.storeAddress = storeAddress;
        }
        if ((mask & 16777216) == 0) {
            this.storePhone = "";
        } else {
            this.storePhone = storePhone;
        }
        // Bit 25 (33554432) governs storeCity. A clear bit gives the empty string, which keeps the
        // field non-null for the direct call in hashCode.
        if ((mask & 33554432) == 0) {
            this.storeCity = "";
        } else {
            this.storeCity = storeCity;
        }
    }
}
