/*
 * Holds four double amounts as final fields, and carries a serializer that writes and reads them
 * as a structure of four named elements. serialize writes each amount by index 0 to 3, skipping
 * any value equal to 0.0 unless output.A returns true. deserialize collects the values plus a
 * bitmask of the indices it saw and passes both to the bitmask constructor, which sets absent
 * amounts to 0.0. The no-argument constructor builds the same all-zero object that decoding an
 * empty structure yields.
 */
package com.teltelio.app.data.model;

import J.a_2;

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

/**
 * Nothing here relates the four amounts to one another; each is stored exactly as it was decoded
 * or constructed.
 */
@d_2 public final class WithdrawQuota {
    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<WithdrawQuota> serializer() { return Companion.serializer(); }
    public final double total;
    public final double locked;
    public final double recover;
    public final double withdrawable;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }


    @c_2
    public static final class $serializer implements y_2 {
        /**
         * INSTANCE is declared above the static block, which passes it into the descriptor, so it
         * is already set when that block runs.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        /**
         * Every element defaults to 0.0. An amount is written when output.A is true or when
         * Double.compare says it differs from 0.0, so -0.0 is written.
         */
        public final void serialize(Encoder encoder, WithdrawQuota withdrawQuota) {
            j_2.f("encoder", encoder);
            j_2.f("value", withdrawQuota);
            SerialDescriptor serialDescriptor = descriptor;
            x_2 output = R4.x_2.of(encoder.beginStructure(serialDescriptor));

            if (output.A(serialDescriptor) || Double.compare(withdrawQuota.total, 0.0) != 0) {
                output.x(serialDescriptor, 0, E3.a_2.a, Double.valueOf(withdrawQuota.total));
            }

            if (output.A(serialDescriptor) || Double.compare(withdrawQuota.locked, 0.0) != 0) {
                output.x(serialDescriptor, 1, E3.a_2.a, Double.valueOf(withdrawQuota.locked));
            }

            if (output.A(serialDescriptor) || Double.compare(withdrawQuota.recover, 0.0) != 0) {
                output.x(serialDescriptor, 2, E3.a_2.a, Double.valueOf(withdrawQuota.recover));
            }

            if (output.A(serialDescriptor) || Double.compare(withdrawQuota.withdrawable, 0.0) != 0) {
                output.x(serialDescriptor, 3, E3.a_2.a, Double.valueOf(withdrawQuota.withdrawable));
            }
            output.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; any other type fails the cast with ClassCastException.
            serialize(encoder, (WithdrawQuota) value);
        }

        /**
         * Loops on input.m until it returns -1, accepting indices 0 to 3 in any order and setting
         * bit 1 << index in seen. Example: input with only locked and withdrawable gives seen = 2
         * | 8 = 10, so total and recover stay 0.0.
         */
        @Override 
        public WithdrawQuota deserialize(Decoder decoder) {
            j_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            O4.a_2 input = O4.a_2.of(decoder.beginStructure(serialDescriptor));
            boolean decoding = true;
            int seen = 0;
            double total = 0.0;
            double locked = 0.0;
            double recover = 0.0;
            double withdrawable = 0.0;
            while (decoding) {
                int index = input.m(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    total = ((Number) input.u(serialDescriptor, 0, E3.a_2.a, Double.valueOf(total))).doubleValue();
                    seen |= 1;
                } else if (index == 1) {
                    locked = ((Number) input.u(serialDescriptor, 1, E3.a_2.a, Double.valueOf(locked))).doubleValue();
                    seen |= 2;
                } else if (index == 2) {
                    recover = ((Number) input.u(serialDescriptor, 2, E3.a_2.a, Double.valueOf(recover))).doubleValue();
                    seen |= 4;
                } else {
                    // Indices 0 to 2 are handled above, so any value here other than 3 aborts with
                    // f_2 carrying that index.
                    if (index != 3) {
                        throw new f_2(index);
                    }
                    withdrawable = ((Number) input.u(serialDescriptor, 3, E3.a_2.a, Double.valueOf(withdrawable))).doubleValue();
                    seen |= 8;
                }
            }
            input.p(serialDescriptor);

            // The 0.0 starting values matter only when their bit is set; otherwise the constructor
            // ignores them.
            return new WithdrawQuota(seen, total, locked, recover, withdrawable);
        }

        @Override
        public final KSerializer[] childSerializers() {
            E3.a_2 doubleSerializer = E3.a_2.a;
            // Four entries in index order, one per amount, matching the serializer each index uses
            // in serialize and deserialize.
            return new KSerializer[]{doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer};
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
            // The 4 must equal the number of m calls that follow, which assign total, locked,
            // recover and withdrawable to indices 0 to 3.
            V_2 pluginGeneratedSerialDescriptor = new V_2("com.teltelio.app.data.model.WithdrawQuota", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.m("total", true);
            pluginGeneratedSerialDescriptor.m("locked", true);
            pluginGeneratedSerialDescriptor.m("recover", true);
            pluginGeneratedSerialDescriptor.m("withdrawable", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    // Each bit of seen marks a property present in the input; missing ones take their defaults.
    public WithdrawQuota(int seen, double total, double locked, double recover, double withdrawable) {
        // Bit 1 is total, 2 is locked, 4 is recover and 8 is withdrawable, the same masks
        // deserialize sets.
        if ((seen & 1) == 0) {
            this.total = 0.0;
        } else {
            this.total = total;
        }
        if ((seen & 2) == 0) {
            this.locked = 0.0;
        } else {
            this.locked = locked;
        }
        if ((seen & 4) == 0) {
            this.recover = 0.0;
        } else {
            this.recover = recover;
        }
        if ((seen & 8) == 0) {
            this.withdrawable = 0.0;
        } else {
            this.withdrawable = withdrawable;
        }
    }

    /**
     * Equals the object decoded from an empty structure, since seen = 0 also leaves every field at
     * 0.0.
     */
    public WithdrawQuota() {
        this.total = 0.0;
        this.locked = 0.0;
        this.recover = 0.0;
        this.withdrawable = 0.0;
    }

    public final String toString() {
        return "WithdrawQuota(total=" + this.total + ", locked=" + this.locked + ", recover=" + this.recover + ", withdrawable=" + this.withdrawable + ")";
    }

    /**
     * Starts from Double.hashCode(total) * 31, folds in locked and recover through helper calls
     * that each take 31, then adds Double.hashCode(withdrawable) last. All four fields compared in
     * equals take part.
     */
    public final int hashCode() {
        return Double.hashCode(this.withdrawable) + a_2.a(this.recover, a_2.a(this.locked, Double.hashCode(this.total) * 31, 31), 31);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WithdrawQuota)) {
            return false;
        }
        WithdrawQuota withdrawQuota = (WithdrawQuota) other;
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, unlike ==.
        return Double.compare(this.total, withdrawQuota.total) == 0 && Double.compare(this.locked, withdrawQuota.locked) == 0 && Double.compare(this.recover, withdrawQuota.recover) == 0 && Double.compare(this.withdrawable, withdrawQuota.withdrawable) == 0;
    }
}
