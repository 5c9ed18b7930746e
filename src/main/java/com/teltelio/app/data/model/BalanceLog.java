/*
 * Holds one balance-log entry as seven immutable fields and gives it value equality, hashing and a
 * text form. A nested $serializer maps the entry to and from a kotlinx.serialization structure.
 * Reading walks field indices and records the fields that arrived in a bit mask. It then hands
 * that mask to the constructor, which fills each absent field with 0, 0.0 or an empty string.
 * Writing skips fields still at those defaults unless output.A(descriptor) is true, so a skipped
 * field reads back as the same default. A descriptor built once in a static block fixes the index
 * order that reading, writing and childSerializers all follow.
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

@d_2
public final class BalanceLog {
    /**
     * Its single method returns the one $serializer instance, and the static serializer() below
     * delegates to it.
     */
    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<BalanceLog> serializer() { return Companion.serializer(); }
    /**
     * When a field is absent from input it gets a default: id becomes 0, amount and balance become
     * 0.0, and the four string fields become empty.
     */
    public final long id;
    public final String type;
    public final String typeText;
    public final double amount;
    public final double balance;
    public final String remark;
    public final String createdAt;

    // Fields whose bit is not set in seen take their default value.
    public BalanceLog(int seen, long id, String type, String typeText, double amount, double balance, String remark, String createdAt) {
        // Bit value 1 << n stands for descriptor index n: 1 id, 2 type, 4 typeText, 8 amount, 16
        // balance, 32 remark, 64 createdAt. Example: seen = 9 (1 | 8) keeps id and amount from the
        // arguments, sets balance to 0.0 and sets the four strings to "". A set bit stores its
        // argument as given, null included.
        if ((seen & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if ((seen & 4) == 0) {
            this.typeText = "";
        } else {
            this.typeText = typeText;
        }
        if ((seen & 8) == 0) {
            this.amount = 0.0;
        } else {
            this.amount = amount;
        }
        if ((seen & 16) == 0) {
            this.balance = 0.0;
        } else {
            this.balance = balance;
        }
        if ((seen & 32) == 0) {
            this.remark = "";
        } else {
            this.remark = remark;
        }
        if ((seen & 64) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof BalanceLog)) {
            return false;
        } else {
            BalanceLog other = (BalanceLog) o;
            // Fields are checked in declaration order and the first mismatch returns false.
            // Strings go through j_2.a. Doubles use Double.compare, which counts NaN as equal to
            // NaN and treats 0.0 and -0.0 as different.
            if (this.id != other.id) {
                return false;
            } else if (!j_2.a(this.type, other.type)) {
                return false;
            } else if (!j_2.a(this.typeText, other.typeText)) {
                return false;
            } else if (Double.compare(this.amount, other.amount) != 0) {
                return false;
            } else if (Double.compare(this.balance, other.balance) != 0) {
                return false;
            } else if (!j_2.a(this.remark, other.remark)) {
                return false;
            } else {
                return j_2.a(this.createdAt, other.createdAt);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the same seven fields with multiplier 31. Double.hashCode agrees with
        // Double.compare on NaN and signed zero. The string fields must be non-null here, since
        // hashCode is called on each one directly.
        int result = Long.hashCode(this.id);
        result = result * 31 + this.type.hashCode();
        result = result * 31 + this.typeText.hashCode();
        result = result * 31 + Double.hashCode(this.amount);
        result = result * 31 + Double.hashCode(this.balance);
        result = result * 31 + this.remark.hashCode();
        return result * 31 + this.createdAt.hashCode();
    }

    @Override
    public final String toString() {
        // The labels use the descriptor spellings type_text and created_at, not the Java field
        // names.
        return "BalanceLog(id=" + this.id + ", type=" + this.type + ", type_text=" + this.typeText + ", amount=" + this.amount + ", balance=" + this.balance + ", remark=" + this.remark + ", created_at=" + this.createdAt + ")";
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final BalanceLog deserialize(Decoder decoder) {
            j_2.f("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            // The same descriptor opens the structure, is passed for each index request and is
            // passed to input.p after the loop, so all three must agree on the seven fields.
            O4.a_2 input = O4.a_2.of(decoder.beginStructure(descriptor));
            // Number locals start at the constructor's defaults but strings start null. This does
            // no harm, because a clear bit makes the constructor ignore that argument.
            int seen = 0;
            long id = 0L;
            String type = null;
            String typeText = null;
            double amount = 0.0;
            double balance = 0.0;
            String remark = null;
            String createdAt = null;
            boolean decoding = true;
            while (decoding) {
                // The switch accepts indices in any order and stops only on -1. Indices 0 to 6
                // each fill one local and set its bit, and any other index, such as 7, throws f_2
                // carrying that index. A repeated index overwrites the earlier value and leaves
                // seen unchanged.
                int index = input.m(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The current local goes back into input.u along with the index and child
                        // serializer, and the result is cast through Number before unboxing.
                        id = ((Number) input.u(descriptor, 0, b_2.a, id)).longValue();
                        seen |= 1;
                        break;
                    case 1:
                        type = (String) input.u(descriptor, 1, E3.c_2.a, type);
                        seen |= 2;
                        break;
                    case 2:
                        typeText = (String) input.u(descriptor, 2, E3.c_2.a, typeText);
                        seen |= 4;
                        break;
                    case 3:
                        amount = ((Number) input.u(descriptor, 3, E3.a_2.a, amount)).doubleValue();
                        seen |= 8;
                        break;
                    case 4:
                        balance = ((Number) input.u(descriptor, 4, E3.a_2.a, balance)).doubleValue();
                        seen |= 16;
                        break;
                    case 5:
                        remark = (String) input.u(descriptor, 5, E3.c_2.a, remark);
                        seen |= 32;
                        break;
                    case 6:
                        createdAt = (String) input.u(descriptor, 6, E3.c_2.a, createdAt);
                        seen |= 64;
                        break;
                    default:
                        throw new f_2(index);
                }
            }

            input.p(descriptor);
            // Passing the mask makes any field never read take its default instead of the null or
            // zero placeholder.
            return new BalanceLog(seen, id, type, typeText, amount, balance, remark, createdAt);
        }

        public final void serialize(Encoder encoder, BalanceLog obj) {
            j_2.f("encoder", encoder);
            j_2.f("value", obj);
            SerialDescriptor descriptor = $serializer.descriptor;
            x_2 output = R4.x_2.of(encoder.beginStructure(descriptor));
            // Each field is written only when output.A(descriptor) is true or its value differs
            // from its default. Example: with id 0 and A false, index 0 is skipped, so reading
            // back leaves bit 1 clear and id is 0 again. Double.compare counts -0.0 as
            // non-default, so -0.0 is written.
            if (output.A(descriptor) || obj.id != 0L) {
                output.x(descriptor, 0, b_2.a, obj.id);
            }

            if (output.A(descriptor) || !j_2.a(obj.type, "")) {
                output.x(descriptor, 1, E3.c_2.a, obj.type);
            }

            if (output.A(descriptor) || !j_2.a(obj.typeText, "")) {
                output.x(descriptor, 2, E3.c_2.a, obj.typeText);
            }

            if (output.A(descriptor) || Double.compare(obj.amount, 0.0D) != 0) {
                output.x(descriptor, 3, E3.a_2.a, obj.amount);
            }

            if (output.A(descriptor) || Double.compare(obj.balance, 0.0D) != 0) {
                output.x(descriptor, 4, E3.a_2.a, obj.balance);
            }

            if (output.A(descriptor) || !j_2.a(obj.remark, "")) {
                output.x(descriptor, 5, E3.c_2.a, obj.remark);
            }

            if (output.A(descriptor) || !j_2.a(obj.createdAt, "")) {
                output.x(descriptor, 6, E3.c_2.a, obj.createdAt);
            }

            // All writes run in index order 0 to 6, and this closing call takes the same
            // descriptor they used.
            output.z(descriptor);
        }

        /**
         * This untyped override casts and delegates, so an argument of any other type throws
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (BalanceLog) o);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array position equals the field index: b_2.a at 0, E3.a_2.a at 3 and 4, and
            // E3.c_2.a at the string slots. These are the same serializers passed to input.u and
            // output.x.
            return new KSerializer[]{b_2.a, E3.c_2.a, E3.c_2.a, E3.a_2.a, E3.a_2.a, E3.c_2.a, E3.c_2.a};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        private $serializer() {
        }

        static {
            // The count 7 matches the seven names registered below. Each name's position is the
            // index used by deserialize, serialize and childSerializers, so moving one line shifts
            // the mapping for all three.
            V_2 generated = new V_2("com.teltelio.app.data.model.BalanceLog", INSTANCE, 7);
            generated.m("id", true);
            generated.m("type", true);
            generated.m("type_text", true);
            generated.m("amount", true);
            generated.m("balance", true);
            generated.m("remark", true);
            generated.m("created_at", true);
            descriptor = generated;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
