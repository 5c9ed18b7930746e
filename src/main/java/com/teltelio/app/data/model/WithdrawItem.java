/*
 * Holds one withdrawal record as thirteen final fields, and carries the serializer that writes and
 * reads the record as a structure of named elements. $serializer.serialize writes each property by
 * element index 0 to 12. deserialize collects the decoded values plus a bitmask of the indices it
 * saw, then hands both to the bitmask constructor. The descriptor built in the static block fixes
 * each element's name and index, and serialize, deserialize and childSerializers must all follow
 * that same index order.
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
 * Every field is final and is set only by the bitmask constructor, so an instance never changes
 * after it is built. equals, hashCode and toString each cover all thirteen fields.
 */
@d_2 public final class WithdrawItem {
    public static final Companion Companion = new Companion();
    /**
     * Returns the same $serializer.INSTANCE that Companion.serializer() gives, so both ways in
     * share one descriptor.
     */
    public static kotlinx.serialization.KSerializer<WithdrawItem> serializer() { return Companion.serializer(); }
    public final long id;
    public final String withdrawalNo;
    public final double amount;
    public final double fee;
    public final double payAmount;
    /**
     * When this element is absent from the input, the value defaults to 1, not 0, and serialize
     * compares it against 1.
     */
    public final long accountType;
    public final String bankName;
    public final String bankAccount;
    public final String accountName;
    public final long status;
    public final String statusText;
    public final String rejectReason;
    public final String createdAt;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }


    @c_2
    public static final class $serializer implements y_2 {
        /**
         * INSTANCE must be declared above the static block. Java runs static initializers in
         * source order, and that block passes INSTANCE into the descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        /**
         * A property is written when output.A(serialDescriptor) is true or when it differs from
         * the value the constructor would fill in for an absent element. So a skipped element
         * decodes back to the same value.
         */
        public final void serialize(Encoder encoder, WithdrawItem withdrawItem) {
            j_2.f("encoder", encoder);
            j_2.f("value", withdrawItem);
            SerialDescriptor serialDescriptor = descriptor;
            x_2 output = R4.x_2.of(encoder.beginStructure(serialDescriptor));

            if (output.A(serialDescriptor) || withdrawItem.id != 0) {
                output.x(serialDescriptor, 0, b_2.a, Long.valueOf(withdrawItem.id));
            }

            if (output.A(serialDescriptor) || !j_2.a(withdrawItem.withdrawalNo, "")) {
                output.x(serialDescriptor, 1, E3.c_2.a, withdrawItem.withdrawalNo);
            }

            // Double.compare(-0.0, 0.0) is not 0, so an amount of -0.0 is still written, while 0.0
            // is skipped when output.A is false.
            if (output.A(serialDescriptor) || Double.compare(withdrawItem.amount, 0.0) != 0) {
                output.x(serialDescriptor, 2, E3.a_2.a, Double.valueOf(withdrawItem.amount));
            }

            if (output.A(serialDescriptor) || Double.compare(withdrawItem.fee, 0.0) != 0) {
                output.x(serialDescriptor, 3, E3.a_2.a, Double.valueOf(withdrawItem.fee));
            }

            if (output.A(serialDescriptor) || Double.compare(withdrawItem.payAmount, 0.0) != 0) {
                output.x(serialDescriptor, 4, E3.a_2.a, Double.valueOf(withdrawItem.payAmount));
            }

            // This compares against 1 to match the accountType default. An accountType of 0 is
            // therefore written, and 1 is left out when output.A is false.
            if (output.A(serialDescriptor) || withdrawItem.accountType != 1) {
                output.x(serialDescriptor, 5, b_2.a, Long.valueOf(withdrawItem.accountType));
            }

            if (output.A(serialDescriptor) || !j_2.a(withdrawItem.bankName, "")) {
                output.x(serialDescriptor, 6, E3.c_2.a, withdrawItem.bankName);
            }

            if (output.A(serialDescriptor) || !j_2.a(withdrawItem.bankAccount, "")) {
                output.x(serialDescriptor, 7, E3.c_2.a, withdrawItem.bankAccount);
            }

            if (output.A(serialDescriptor) || !j_2.a(withdrawItem.accountName, "")) {
                output.x(serialDescriptor, 8, E3.c_2.a, withdrawItem.accountName);
            }

            if (output.A(serialDescriptor) || withdrawItem.status != 0) {
                output.x(serialDescriptor, 9, b_2.a, Long.valueOf(withdrawItem.status));
            }

            if (output.A(serialDescriptor) || !j_2.a(withdrawItem.statusText, "")) {
                output.x(serialDescriptor, 10, E3.c_2.a, withdrawItem.statusText);
            }

            if (output.A(serialDescriptor) || !j_2.a(withdrawItem.rejectReason, "")) {
                output.x(serialDescriptor, 11, E3.c_2.a, withdrawItem.rejectReason);
            }

            if (output.A(serialDescriptor) || !j_2.a(withdrawItem.createdAt, "")) {
                output.x(serialDescriptor, 12, E3.c_2.a, withdrawItem.createdAt);
            }
            output.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; any value that is not a WithdrawItem fails this cast with
            // ClassCastException.
            serialize(encoder, (WithdrawItem) value);
        }

        /**
         * Reads indices from input.m in whatever order they arrive until it returns -1, storing
         * each decoded value in a local and setting bit 1 << index in seen. Example: input with
         * only id and status gives seen = 1 | 512 = 513. The constructor keeps those two values,
         * sets the strings to "", accountType to 1 and the doubles to 0.0.
         */
        @Override 
        public WithdrawItem deserialize(Decoder decoder) {
            j_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            O4.a_2 input = O4.a_2.of(decoder.beginStructure(serialDescriptor));
            boolean decoding = true;
            // If an index repeats, the same bit is set again, and the later result of input.u
            // overwrites the local.
            int seen = 0;
            String withdrawalNo = null;
            double amount = 0.0;
            double fee = 0.0;
            double payAmount = 0.0;
            String bankName = null;
            String bankAccount = null;
            String accountName = null;
            String statusText = null;
            String rejectReason = null;
            long status = 0;
            // This 0 reaches the object only if index 5 is decoded, because the constructor uses 1
            // whenever bit 32 is unset.
            long accountType = 0;
            long id = 0;
            String createdAt = null;
            while (decoding) {
                int index = input.m(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        // Each case passes the current local as the last argument to input.u and
                        // unboxes the result through Number. Indices 0, 5 and 9 use longValue;
                        // indices 2, 3 and 4 use doubleValue.
                        id = ((Number) input.u(serialDescriptor, 0, b_2.a, Long.valueOf(id))).longValue();
                        seen |= 1;
                        break;
                    case 1:
                        withdrawalNo = (String) input.u(serialDescriptor, 1, E3.c_2.a, withdrawalNo);
                        seen |= 2;
                        break;
                    case 2:
                        amount = ((Number) input.u(serialDescriptor, 2, E3.a_2.a, Double.valueOf(amount))).doubleValue();
                        seen |= 4;
                        break;
                    case 3:
                        fee = ((Number) input.u(serialDescriptor, 3, E3.a_2.a, Double.valueOf(fee))).doubleValue();
                        seen |= 8;
                        break;
                    case 4:
                        payAmount = ((Number) input.u(serialDescriptor, 4, E3.a_2.a, Double.valueOf(payAmount))).doubleValue();
                        seen |= 16;
                        break;
                    case 5:
                        accountType = ((Number) input.u(serialDescriptor, 5, b_2.a, Long.valueOf(accountType))).longValue();
                        seen |= 32;
                        break;
                    case 6:
                        bankName = (String) input.u(serialDescriptor, 6, E3.c_2.a, bankName);
                        seen |= 64;
                        break;
                    case 7:
                        bankAccount = (String) input.u(serialDescriptor, 7, E3.c_2.a, bankAccount);
                        seen |= 128;
                        break;
                    case 8:
                        accountName = (String) input.u(serialDescriptor, 8, E3.c_2.a, accountName);
                        seen |= 256;
                        break;
                    case 9:
                        status = ((Number) input.u(serialDescriptor, 9, b_2.a, Long.valueOf(status))).longValue();
                        seen |= 512;
                        break;
                    case 10:
                        statusText = (String) input.u(serialDescriptor, 10, E3.c_2.a, statusText);
                        seen |= 1024;
                        break;
                    case 11:
                        rejectReason = (String) input.u(serialDescriptor, 11, E3.c_2.a, rejectReason);
                        seen |= 2048;
                        break;
                    case 12:
                        createdAt = (String) input.u(serialDescriptor, 12, E3.c_2.a, createdAt);
                        seen |= 4096;
                        break;
                    default:
                        // Any index other than -1 and 0 to 12 aborts decoding with f_2 carrying
                        // that index.
                        throw new f_2(index);
                }
            }
            input.p(serialDescriptor);

            // The arguments must follow the constructor's parameter order. Swapping same-typed
            // locals such as bankName and bankAccount would still compile but fill the wrong
            // fields.
            return new WithdrawItem(seen, id, withdrawalNo, amount, fee, payAmount, accountType, bankName, bankAccount, accountName, status, statusText, rejectReason, createdAt);
        }

        @Override
        public final KSerializer[] childSerializers() {
            b_2 longSerializer = b_2.a;
            E3.c_2 stringSerializer = E3.c_2.a;
            E3.a_2 doubleSerializer = E3.a_2.a;
            // Entries run in element index order 0 to 12 and must line up with the per-index
            // serializers used in serialize and deserialize.
            return new KSerializer[]{longSerializer, stringSerializer, doubleSerializer, doubleSerializer, doubleSerializer, longSerializer, stringSerializer, stringSerializer, stringSerializer, longSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            V_2 pluginGeneratedSerialDescriptor = new V_2("com.teltelio.app.data.model.WithdrawItem", INSTANCE, 13);
            // Each m call takes the next index, so id is 0 and created_at is 12. toString prints
            // these same snake_case spellings.
            pluginGeneratedSerialDescriptor.m("id", true);
            pluginGeneratedSerialDescriptor.m("withdrawal_no", true);
            pluginGeneratedSerialDescriptor.m("amount", true);
            pluginGeneratedSerialDescriptor.m("fee", true);
            pluginGeneratedSerialDescriptor.m("pay_amount", true);
            pluginGeneratedSerialDescriptor.m("account_type", true);
            pluginGeneratedSerialDescriptor.m("bank_name", true);
            pluginGeneratedSerialDescriptor.m("bank_account", true);
            pluginGeneratedSerialDescriptor.m("account_name", true);
            pluginGeneratedSerialDescriptor.m("status", true);
            pluginGeneratedSerialDescriptor.m("status_text", true);
            pluginGeneratedSerialDescriptor.m("reject_reason", true);
            pluginGeneratedSerialDescriptor.m("created_at", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    // Each bit of seen marks a property present in the input; missing ones take their defaults.
    public WithdrawItem(int seen, long id, String withdrawalNo, double amount, double fee, double payAmount, long accountType, String bankName, String bankAccount, String accountName, long status, String statusText, String rejectReason, String createdAt) {
        // Bit 1 << k stands for element index k: 1 is id, 32 is accountType, 4096 is createdAt.
        // These are the same masks deserialize sets. When a bit is unset, the matching argument is
        // ignored, so passing null or 0 there is harmless.
        if ((seen & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.withdrawalNo = "";
        } else {
            this.withdrawalNo = withdrawalNo;
        }
        if ((seen & 4) == 0) {
            this.amount = 0.0d;
        } else {
            this.amount = amount;
        }
        if ((seen & 8) == 0) {
            this.fee = 0.0d;
        } else {
            this.fee = fee;
        }
        if ((seen & 16) == 0) {
            this.payAmount = 0.0d;
        } else {
            this.payAmount = payAmount;
        }
        if ((seen & 32) == 0) {
            // This is the only default that is neither zero nor empty.
            this.accountType = 1;
        } else {
            this.accountType = accountType;
        }
        if ((seen & 64) == 0) {
            this.bankName = "";
        } else {
            this.bankName = bankName;
        }
        if ((seen & 128) == 0) {
            this.bankAccount = "";
        } else {
            this.bankAccount = bankAccount;
        }
        if ((seen & 256) == 0) {
            this.accountName = "";
        } else {
            this.accountName = accountName;
        }
        if ((seen & 512) == 0) {
            this.status = 0;
        } else {
            this.status = status;
        }
        if ((seen & 1024) == 0) {
            this.statusText = "";
        } else {
            this.statusText = statusText;
        }
        if ((seen & 2048) == 0) {
            this.rejectReason = "";
        } else {
            this.rejectReason = rejectReason;
        }
        if ((seen & 4096) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
    }

    /**
     * The labels use the element names rather than the Java field names, for example
     * withdrawal_no= and pay_amount=.
     */
    public final String toString() {
        long id = this.id;
        String withdrawalNo = this.withdrawalNo;
        double amount = this.amount;
        double fee = this.fee;
        double payAmount = this.payAmount;
        long accountType = this.accountType;
        String bankName = this.bankName;

        String bankAccount = this.bankAccount;

        String accountName = this.accountName;
        long status = this.status;
        String statusText = this.statusText;
        String rejectReason = this.rejectReason;
        String createdAt = this.createdAt;

        StringBuilder sb = new StringBuilder();
        sb.append("WithdrawItem(id=");
        sb.append(id);
        sb.append(", withdrawal_no=");
        sb.append(withdrawalNo);
        sb.append(", amount=");
        sb.append(amount);
        sb.append(", fee=");
        sb.append(fee);
        sb.append(", pay_amount=");
        sb.append(payAmount);
        sb.append(", account_type=");
        sb.append(accountType);
        sb.append(", bank_name=");
        sb.append(bankName);
        sb.append(", bank_account=");
        sb.append(bankAccount);
        sb.append(", account_name=");
        sb.append(accountName);
        sb.append(", status=");
        sb.append(status);
        sb.append(", status_text=");
        sb.append(statusText);
        sb.append(", reject_reason=");
        sb.append(rejectReason);
        sb.append(", created_at=");
        sb.append(createdAt);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Starts from Long.hashCode(id) * 31 and folds in each later field in declaration order
     * through helper calls that each take 31. createdAt.hashCode() is added last without a
     * multiply. Every field that equals compares is included, and createdAt must be non-null
     * because its hashCode is called directly.
     */
    public final int hashCode() {
        int withdrawalNoHash = a_2.a(Long.hashCode(this.id) * 31, 31, this.withdrawalNo);
        int amountHash = J.a_2.a(this.amount, withdrawalNoHash, 31);
        int feeHash = J.a_2.a(this.fee, amountHash, 31);
        int rejectReasonHash = a_2.a(a_2.a(o_2.b(a_2.a(a_2.a(a_2.a(o_2.b(J.a_2.a(this.payAmount, feeHash, 31), 31, this.accountType), 31, this.bankName), 31, this.bankAccount), 31, this.accountName), 31, this.status), 31, this.statusText), 31, this.rejectReason);
        return this.createdAt.hashCode() + rejectReasonHash;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null other fails instanceof, so the method returns false.
        if (!(other instanceof WithdrawItem)) {
            return false;
        }
        WithdrawItem withdrawItem = (WithdrawItem) other;
        // Doubles are compared with Double.compare, so two NaN amounts count as equal and 0.0
        // differs from -0.0. The long fields use ==, and the strings go through j_2.a.
        return this.id == withdrawItem.id && j_2.a(this.withdrawalNo, withdrawItem.withdrawalNo) && Double.compare(this.amount, withdrawItem.amount) == 0 && Double.compare(this.fee, withdrawItem.fee) == 0 && Double.compare(this.payAmount, withdrawItem.payAmount) == 0 && this.accountType == withdrawItem.accountType && j_2.a(this.bankName, withdrawItem.bankName) && j_2.a(this.bankAccount, withdrawItem.bankAccount) && j_2.a(this.accountName, withdrawItem.accountName) && this.status == withdrawItem.status && j_2.a(this.statusText, withdrawItem.statusText) && j_2.a(this.rejectReason, withdrawItem.rejectReason) && j_2.a(this.createdAt, withdrawItem.createdAt);
    }
}
