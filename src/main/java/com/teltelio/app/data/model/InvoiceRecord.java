/*
 * Holds eleven immutable properties: two long ids, an order number, a title, a numeric type with
 * its text, a double amount, an email, a numeric status with its text and a creation string. It
 * converts to and from kotlinx.serialization formats through the nested $serializer. The decoder
 * records in an 11-bit mask which properties the input carried. The masked constructor uses that
 * mask to choose between the decoded value and a default: "", 0, 0.0, or 1 for invoiceType alone.
 * The encoder skips properties equal to those same defaults unless the encoder's A check passes,
 * so the two directions agree on what counts as absent.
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

@d_2
public final class InvoiceRecord {
    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<InvoiceRecord> serializer() { return Companion.serializer(); }
    /**
     * recordId appears under the serial name "id"; the other fields use snake_case names that
     * match their Java names.
     */
    public final long recordId;
    public final long orderId;
    public final String orderNo;
    public final String title;
    public final long invoiceType;
    public final String invoiceTypeText;
    public final double amount;
    public final String email;
    public final long status;
    public final String statusText;
    public final String createdAt;

    // Each bit of seen marks a property read from the input; the others take their defaults.
    public InvoiceRecord(int seen, long recordId, long orderId, String orderNo, String title, long invoiceType,
            String invoiceTypeText, double amount, String email, long status, String statusText, String createdAt) {
        // Bits 0x001 to 0x400 map to indices 0 to 10 in declaration order. Example: seen = 0x401
        // keeps the decoded recordId and createdAt and gives every other field its default.
        if ((seen & 1) == 0) {
            this.recordId = 0L;
        } else {
            this.recordId = recordId;
        }
        if ((seen & 2) == 0) {
            this.orderId = 0L;
        } else {
            this.orderId = orderId;
        }
        if ((seen & 4) == 0) {
            this.orderNo = "";
        } else {
            this.orderNo = orderNo;
        }
        if ((seen & 8) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        // Unlike the rest, invoiceType defaults to 1. The decoder's local starts at 0L, but with
        // bit 0x10 clear the constructor stores 1, so input lacking invoice_type yields
        // invoiceType 1, not 0.
        this.invoiceType = (seen & 0x10) == 0 ? 1L : invoiceType;
        if ((seen & 0x20) == 0) {
            this.invoiceTypeText = "";
        } else {
            this.invoiceTypeText = invoiceTypeText;
        }
        // With bit 0x40 clear, amount becomes 0.0 whatever the argument holds.
        this.amount = (seen & 0x40) == 0 ? 0.0 : amount;
        if ((seen & 0x80) == 0) {
            this.email = "";
        } else {
            this.email = email;
        }
        if ((seen & 0x100) == 0) {
            this.status = 0L;
        } else {
            this.status = status;
        }
        if ((seen & 0x200) == 0) {
            this.statusText = "";
        } else {
            this.statusText = statusText;
        }
        if ((seen & 0x400) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvoiceRecord)) {
            return false;
        }
        InvoiceRecord invoicerecord = (InvoiceRecord) other;
        if (this.recordId != invoicerecord.recordId) {
            return false;
        }
        if (this.orderId != invoicerecord.orderId) {
            return false;
        }
        if (!j_2.a(this.orderNo, invoicerecord.orderNo)) {
            return false;
        }
        if (!j_2.a(this.title, invoicerecord.title)) {
            return false;
        }
        if (this.invoiceType != invoicerecord.invoiceType) {
            return false;
        }
        if (!j_2.a(this.invoiceTypeText, invoicerecord.invoiceTypeText)) {
            return false;
        }
        // Double.compare is used instead of ==, so two NaN amounts count as equal while 0.0 and
        // -0.0 count as different.
        if (Double.compare(this.amount, invoicerecord.amount) != 0) {
            return false;
        }
        if (!j_2.a(this.email, invoicerecord.email)) {
            return false;
        }
        if (this.status != invoicerecord.status) {
            return false;
        }
        if (!j_2.a(this.statusText, invoicerecord.statusText)) {
            return false;
        }
        if (!j_2.a(this.createdAt, invoicerecord.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each field into the running hash with the multiplier 31.
        int head = a_2.a(o_2.b(a_2.a(a_2.a(o_2.b(Long.hashCode(this.recordId) * 31, 31, this.orderId), 31, this.orderNo),
                31, this.title), 31, this.invoiceType), 31, this.invoiceTypeText);
        int tail = a_2.a(o_2.b(a_2.a(J.a_2.a(this.amount, head, 31), 31, this.email), 31, this.status), 31,
                this.statusText);
        // createdAt is the last field, so its hash is added without a further multiplication.
        return this.createdAt.hashCode() + tail;
    }

    @Override
    public final String toString() {
        // The first label is "id=", the serial name of recordId, and the rest follow the serial
        // names in order.
        return J.a_2.k(new StringBuilder("InvoiceRecord(id=").append(this.recordId).append(", order_id=")
                .append(this.orderId).append(", order_no=").append(this.orderNo).append(", title=").append(this.title)
                .append(", invoice_type=").append(this.invoiceType).append(", invoice_type_text=")
                .append(this.invoiceTypeText).append(", amount=").append(this.amount).append(", email=")
                .append(this.email).append(", status=").append(this.status).append(", status_text=")
                .append(this.statusText).append(", created_at="), this.createdAt, ")");
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializable = new $serializer();
            INSTANCE = serializable;
            $stable = 8;
            // The eleven names are registered in index order 0 to 10. These indices must stay
            // aligned with the switch cases, the seen bits, the index arguments in serialize and
            // the childSerializers entries.
            V_2 generatedDescriptor = new V_2("com.teltelio.app.data.model.InvoiceRecord", serializable, 11);
            generatedDescriptor.m("id", true);
            generatedDescriptor.m("order_id", true);
            generatedDescriptor.m("order_no", true);
            generatedDescriptor.m("title", true);
            generatedDescriptor.m("invoice_type", true);
            generatedDescriptor.m("invoice_type_text", true);
            generatedDescriptor.m("amount", true);
            generatedDescriptor.m("email", true);
            generatedDescriptor.m("status", true);
            generatedDescriptor.m("status_text", true);
            generatedDescriptor.m("created_at", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final InvoiceRecord deserialize(Decoder decoder) {
            j_2.f("decoder", decoder);
            SerialDescriptor serialdescriptor = $serializer.descriptor;
            O4.a_2 compositeDecoder = O4.a_2.of(decoder.beginStructure(serialdescriptor));
            // Strings start null and numbers start at zero. Any property whose bit stays clear is
            // replaced by the constructor's default, including invoiceType, which becomes 1 rather
            // than this 0L.
            double amount = 0.0;
            String orderNo = null;
            String title = null;
            String invoiceTypeText = null;
            String email = null;
            String statusText = null;
            String createdAt = null;
            long recordId = 0L;
            long orderId = 0L;
            long invoiceType = 0L;
            long status = 0L;
            int seen = 0;
            // The loop has no exit but the return on -1 and the throw on an unknown index. Each
            // known index decodes one property, sets its bit and reads the next index.
            while (true) {
                int index = compositeDecoder.m(serialdescriptor);
                switch (index) {
                    case -1: {
                        // p is called before the record is built, so it runs only after all
                        // properties have been read.
                        compositeDecoder.p(serialdescriptor);
                        return new InvoiceRecord(seen, recordId, orderId, orderNo, title, invoiceType, invoiceTypeText,
                                amount, email, status, statusText, createdAt);
                    }
                    case 0: {
                        recordId = ((Number) compositeDecoder.u(serialdescriptor, 0, b_2.a, recordId)).longValue();
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        orderId = ((Number) compositeDecoder.u(serialdescriptor, 1, b_2.a, orderId)).longValue();
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        orderNo = (String) compositeDecoder.u(serialdescriptor, 2, E3.c_2.a, orderNo);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        title = (String) compositeDecoder.u(serialdescriptor, 3, E3.c_2.a, title);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        // A decoded invoice_type of 0 still sets bit 16, so the field keeps 0
                        // instead of taking the default 1.
                        invoiceType = ((Number) compositeDecoder.u(serialdescriptor, 4, b_2.a, invoiceType)).longValue();
                        seen |= 16;
                        break;
                    }
                    case 5: {
                        invoiceTypeText = (String) compositeDecoder.u(serialdescriptor, 5, E3.c_2.a, invoiceTypeText);
                        seen |= 0x20;
                        break;
                    }
                    case 6: {
                        // Index 6 is the only slot decoded through E3.a_2.a, and its result is
                        // unboxed with Number.doubleValue.
                        amount = ((Number) compositeDecoder.u(serialdescriptor, 6, E3.a_2.a, amount)).doubleValue();
                        seen |= 0x40;
                        break;
                    }
                    case 7: {
                        email = (String) compositeDecoder.u(serialdescriptor, 7, E3.c_2.a, email);
                        seen |= 0x80;
                        break;
                    }
                    case 8: {
                        status = ((Number) compositeDecoder.u(serialdescriptor, 8, b_2.a, status)).longValue();
                        seen |= 0x100;
                        break;
                    }
                    case 9: {
                        statusText = (String) compositeDecoder.u(serialdescriptor, 9, E3.c_2.a, statusText);
                        seen |= 0x200;
                        break;
                    }
                    case 10: {
                        createdAt = (String) compositeDecoder.u(serialdescriptor, 10, E3.c_2.a, createdAt);
                        seen |= 0x400;
                        break;
                    }
                    default: {
                        // Any index other than -1 to 10 ends decoding by throwing an f_2 built
                        // from that index.
                        throw new f_2(index);
                    }
                }
            }
        }

        public final void serialize(Encoder encoder, InvoiceRecord value) {
            j_2.f("encoder", encoder);
            j_2.f("value", value);
            SerialDescriptor serialdescriptor = $serializer.descriptor;
            x_2 compositeEncoder = R4.x_2.of(encoder.beginStructure(serialdescriptor));
            // Default values are written only when the format asks for them.
            if (compositeEncoder.A(serialdescriptor) || value.recordId != 0L) {
                compositeEncoder.x(serialdescriptor, 0, b_2.a, value.recordId);
            }
            if (compositeEncoder.A(serialdescriptor) || value.orderId != 0L) {
                compositeEncoder.x(serialdescriptor, 1, b_2.a, value.orderId);
            }
            if (compositeEncoder.A(serialdescriptor) || !j_2.a(value.orderNo, "")) {
                compositeEncoder.x(serialdescriptor, 2, E3.c_2.a, value.orderNo);
            }
            if (compositeEncoder.A(serialdescriptor) || !j_2.a(value.title, "")) {
                compositeEncoder.x(serialdescriptor, 3, E3.c_2.a, value.title);
            }
            // The default tested here is 1, matching the constructor. invoiceType 1 is skipped
            // unless A passes, while 0 or 2 is written, so a decoded 0 survives a round trip.
            if (compositeEncoder.A(serialdescriptor) || value.invoiceType != 1L) {
                compositeEncoder.x(serialdescriptor, 4, b_2.a, value.invoiceType);
            }
            if (compositeEncoder.A(serialdescriptor) || !j_2.a(value.invoiceTypeText, "")) {
                compositeEncoder.x(serialdescriptor, 5, E3.c_2.a, value.invoiceTypeText);
            }
            // Double.compare returns nonzero for -0.0 and for NaN against 0.0, so both are written
            // even when A fails; only an exact 0.0 is skipped.
            if (compositeEncoder.A(serialdescriptor) || Double.compare(value.amount, 0.0) != 0) {
                compositeEncoder.x(serialdescriptor, 6, E3.a_2.a, value.amount);
            }
            if (compositeEncoder.A(serialdescriptor) || !j_2.a(value.email, "")) {
                compositeEncoder.x(serialdescriptor, 7, E3.c_2.a, value.email);
            }
            if (compositeEncoder.A(serialdescriptor) || value.status != 0L) {
                compositeEncoder.x(serialdescriptor, 8, b_2.a, value.status);
            }
            if (compositeEncoder.A(serialdescriptor) || !j_2.a(value.statusText, "")) {
                compositeEncoder.x(serialdescriptor, 9, E3.c_2.a, value.statusText);
            }
            if (compositeEncoder.A(serialdescriptor) || !j_2.a(value.createdAt, "")) {
                compositeEncoder.x(serialdescriptor, 10, E3.c_2.a, value.createdAt);
            }
            // All eleven possible writes happen in index order before this closing z call.
            compositeEncoder.z(serialdescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point: a value that is not an InvoiceRecord fails the cast with
            // ClassCastException.
            serialize(encoder, (InvoiceRecord) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order matches indices 0 to 10: b_2.a for the four long slots, E3.c_2.a for the six
            // strings and E3.a_2.a for amount at index 6, the same objects deserialize and
            // serialize pass.
            return new KSerializer[]{b_2.a, b_2.a, E3.c_2.a, E3.c_2.a, b_2.a, E3.c_2.a, E3.a_2.a, E3.c_2.a, b_2.a, E3.c_2.a, E3.c_2.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }


        @Override
        public KSerializer[] typeParametersSerializers() {
            // Returns the shared T_2.b value rather than building a new array.
            return T_2.b;
        }
    }

    /**
     * Holds no state and returns the single $serializer.INSTANCE, which the static serializer()
     * also forwards to.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

    }

}
