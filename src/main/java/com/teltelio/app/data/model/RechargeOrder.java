/*
 * Holds a seven-field order record and converts it to and from kotlinx.serialization structures
 * under the wire names id, order_no, amount, bonus_amount, pay_status, status and created_at.
 * Unlike PullAd, every element goes through an adapter (LongAdapter, StringAdapter or
 * DoubleAdapter) instead of a primitive read. deserialize casts each adapter result back to Number
 * or String before building the object through the mask constructor. Missing fields become 0, 0.0
 * or the empty string, and serialize omits fields still holding those values unless their force
 * flag is set.
 */
package com.teltelio.app.data.model;

import adapters.DoubleAdapter;
import adapters.LongAdapter;
import adapters.StringAdapter;

import O4.a_2;

import P4.T_2;

import R4.x_2;

import d4.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import format.StringFormat;

import app.util.StringHelpers;

import r4.j_2;

import support.ErrorFactory;

@Serializable
public final class RechargeOrder {
    public final double amount;
    public final double bonusAmount;
    public final String createdAt;
    public final long orderId;
    public final String orderNo;
    public final long payStatus;
    public final long status;
    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<RechargeOrder> serializer() { return Companion.serializer(); }

    // Used by the serializer: each bit of mask marks a field that was read; missing fields take their defaults.
    public RechargeOrder(int mask, long orderId, String orderNo, double amount, double bonusAmount, long payStatus, long status, String createdAt) {
        // The class's only constructor. Example: mask 0x46 (2 | 4 | 64) keeps orderNo, amount and
        // createdAt, and sets orderId, bonusAmount, payStatus and status to zero whatever
        // arguments were passed.
        if ((mask & 1) == 0) {
            this.orderId = 0L;
        } else {
            this.orderId = orderId;
        }
        if ((mask & 2) == 0) {
            this.orderNo = "";
        } else {
            this.orderNo = orderNo;
        }
        if ((mask & 4) == 0) {
            this.amount = 0.0d;
        } else {
            this.amount = amount;
        }
        if ((mask & 8) == 0) {
            this.bonusAmount = 0.0d;
        } else {
            this.bonusAmount = bonusAmount;
        }
        if ((mask & 16) == 0) {
            this.payStatus = 0L;
        } else {
            this.payStatus = payStatus;
        }
        if ((mask & 32) == 0) {
            this.status = 0L;
        } else {
            this.status = status;
        }
        if ((mask & 64) == 0) {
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
        if (!(other instanceof RechargeOrder)) {
            return false;
        }
        RechargeOrder order = (RechargeOrder) other;
        long otherId = order.orderId;
        if (orderId != otherId) {
            return false;
        }
        if (!j_2.a(orderNo, order.orderNo)) {
            return false;
        }
        // Doubles are compared with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ;
        // serialize's default test uses the same comparison.
        if (Double.compare(amount, order.amount) != 0) {
            return false;
        }
        if (Double.compare(bonusAmount, order.bonusAmount) != 0) {
            return false;
        }
        if (payStatus != order.payStatus) {
            return false;
        }
        if (status != order.status) {
            return false;
        }
        if (!j_2.a(createdAt, order.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains orderId, orderNo, amount, bonusAmount, payStatus and status through the helpers
        // with 31, then adds createdAt.hashCode(). createdAt is dereferenced directly, so it must
        // be non-null; the mask constructor sets it to the empty string when created_at was not
        // read.
        int withOrderNo = ErrorFactory.hashString(Long.hashCode(orderId) * 31, 31, orderNo);
        int withAmount = StringHelpers.hashDouble(amount, withOrderNo, 31);
        int withStatus = StringFormat.hashLong(StringFormat.hashLong(StringHelpers.hashDouble(bonusAmount, withAmount, 31), 31, payStatus), 31, status);
        return createdAt.hashCode() + withStatus;
    }

    @Override
    public final String toString() {
        // Labels use the wire names; the created_at value and the closing parenthesis are handed
        // to StringHelpers.appendEnd rather than appended in the chain.
        return StringHelpers.appendEnd(new StringBuilder("RechargeOrder(id=").append(orderId).append(", order_no=").append(orderNo)
                .append(", amount=").append(amount).append(", bonus_amount=").append(bonusAmount).append(", pay_status=").append(payStatus)
                .append(", status=").append(status).append(", created_at="), createdAt, ")");
    }

    /**
     * Singleton serializer; its seven-element descriptor is built once in the static block and
     * shared by every method below.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // All seven elements are optional; their addElement order sets indices 0 to 6 for the
            // switch in deserialize, the writes in serialize and the childSerializers array.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.RechargeOrder", INSTANCE, 7);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("order_no", true);
            serialDescriptor.addElement("amount", true);
            serialDescriptor.addElement("bonus_amount", true);
            serialDescriptor.addElement("pay_status", true);
            serialDescriptor.addElement("status", true);
            serialDescriptor.addElement("created_at", true);
            descriptor = serialDescriptor;
        }

        /**
         * Each index from 0 to 6 is read through its adapter with the current local passed as the
         * last argument, then bit 1 << index is set in mask. -1 ends the loop and any other index
         * throws UnknownFieldException.
         */
        @Override
        public final RechargeOrder deserialize(Decoder decoder) {
            j_2.f("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 composite = O4.a_2.of(decoder.beginStructure(descriptor));
            String createdAt = null;
            int mask = 0;
            long orderId = 0L;
            long payStatus = 0L;
            long status = 0L;
            String orderNo = null;
            double amount = 0.0;
            double bonusAmount = 0.0;
            int decoding = 1;
            while (decoding != 0) {
                int index = composite.m(descriptor);
                switch (index) {
                    case -1:
                        decoding = 0;
                        continue;
                    case 0:
                        // The adapter result is cast to Number and unboxed, so an adapter
                        // returning any other type fails here with ClassCastException.
                        orderId = ((Number) composite.u(descriptor, 0, LongAdapter.INSTANCE, orderId)).longValue();
                        mask |= 1;
                        continue;
                    case 1:
                        orderNo = (String) composite.u(descriptor, 1, StringAdapter.INSTANCE, orderNo);
                        mask |= 2;
                        continue;
                    case 2:
                        amount = ((Number) composite.u(descriptor, 2, DoubleAdapter.INSTANCE, amount)).doubleValue();
                        mask |= 4;
                        continue;
                    case 3:
                        bonusAmount = ((Number) composite.u(descriptor, 3, DoubleAdapter.INSTANCE, bonusAmount)).doubleValue();
                        mask |= 8;
                        continue;
                    case 4:
                        payStatus = ((Number) composite.u(descriptor, 4, LongAdapter.INSTANCE, payStatus)).longValue();
                        mask |= 0x10;
                        continue;
                    case 5:
                        status = ((Number) composite.u(descriptor, 5, LongAdapter.INSTANCE, status)).longValue();
                        mask |= 0x20;
                        continue;
                    case 6:
                        createdAt = (String) composite.u(descriptor, 6, StringAdapter.INSTANCE, createdAt);
                        mask |= 0x40;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.p(descriptor);
            // Argument order follows the mask constructor, not the field declaration order.
            return new RechargeOrder(mask, orderId, orderNo, amount, bonusAmount, payStatus, status, createdAt);
        }

        /**
         * Writes each field through the same adapter used for reading, skipping it when the force
         * flag is false and the value equals its default.
         */
        public final void serialize(Encoder encoder, RechargeOrder order) {
            j_2.f("encoder", encoder);
            j_2.f("value", order);
            SerialDescriptor descriptor = $serializer.descriptor;
            x_2 composite = R4.x_2.of(encoder.beginStructure(descriptor));
            boolean forceOrderId = composite.A(descriptor);
            long orderId = order.orderId;
            if (forceOrderId || orderId != 0L) {
                composite.x(descriptor, 0, LongAdapter.INSTANCE, orderId);
            }
            boolean forceOrderNo = composite.A(descriptor);
            String orderNo = order.orderNo;
            if (forceOrderNo || !j_2.a(orderNo, "")) {
                composite.x(descriptor, 1, StringAdapter.INSTANCE, orderNo);
            }
            boolean forceAmount = composite.A(descriptor);
            double amount = order.amount;
            // Double.compare(-0.0, 0.0) returns -1, so an amount of -0.0 is written while 0.0 is
            // skipped; a NaN amount compares as 1 and is written too.
            if (forceAmount || Double.compare(amount, 0.0) != 0) {
                composite.x(descriptor, 2, DoubleAdapter.INSTANCE, amount);
            }
            boolean forceBonusAmount = composite.A(descriptor);
            double bonusAmount = order.bonusAmount;
            if (forceBonusAmount || Double.compare(bonusAmount, 0.0) != 0) {
                composite.x(descriptor, 3, DoubleAdapter.INSTANCE, bonusAmount);
            }
            boolean forcePayStatus = composite.A(descriptor);
            long payStatus = order.payStatus;
            if (forcePayStatus || payStatus != 0L) {
                composite.x(descriptor, 4, LongAdapter.INSTANCE, payStatus);
            }
            boolean forceStatus = composite.A(descriptor);
            long status = order.status;
            if (forceStatus || status != 0L) {
                composite.x(descriptor, 5, LongAdapter.INSTANCE, status);
            }
            boolean forceCreatedAt = composite.A(descriptor);
            String createdAt = order.createdAt;
            if (forceCreatedAt || !j_2.a(createdAt, "")) {
                composite.x(descriptor, 6, StringAdapter.INSTANCE, createdAt);
            }
            composite.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RechargeOrder) value);
        }

        private $serializer() {}

        /**
         * Index order: LongAdapter at 0, 4 and 5, StringAdapter at 1 and 6, DoubleAdapter at 2 and
         * 3, matching the adapters that deserialize and serialize use per index.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[7];
            LongAdapter longAdapter = LongAdapter.INSTANCE;
            serializers[0] = longAdapter;
            // Stores StringAdapter.INSTANCE at index 1 and keeps a typed reference for reuse at
            // index 6.
            StringAdapter stringAdapter = (StringAdapter) (serializers[1] = StringAdapter.INSTANCE);
            // The chained assignment stores DoubleAdapter.INSTANCE at both 2 and 3.
            serializers[3] = serializers[2] = DoubleAdapter.INSTANCE;
            serializers[4] = longAdapter;
            serializers[5] = longAdapter;
            serializers[6] = stringAdapter;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }
    }

    /**
     * serializer() returns the singleton that the static RechargeOrder.serializer() also returns.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
