/*
 * Bundles a withdrawal quota, a balance, a pending-request flag, the WithdrawConfig limits and an
 * optional last-used WithdrawAccount into one serializable value, nesting the $serializer
 * singletons of those types. On decode, the five keys go into locals and a five-bit presence mask.
 * The masked constructor then puts a fresh default object, 0.0, false or null in place of each
 * absent field. On encode, a field is written only when the format asks for defaults or the value
 * differs from its default; nested objects are compared with equals against newly built default
 * instances.
 */
package com.teltelio.app.data.model;

import K.b_2;

import d4.c_2;

import format.StringFormat;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import serializers.DoubleValueSerializer;

import app.util.StringHelpers;

@Serializable
public final class WithdrawInfo {
    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<WithdrawInfo> serializer() { return Companion.serializer(); }

    /**
     * Never left null by a missing key: each instance gets its own new WithdrawQuota in that case.
     */
    public final WithdrawQuota quota;

    public final double balance;

    public final boolean hasPending;

    public final WithdrawConfig config;

    /**
     * The only nullable field; it is null both when the key is absent and when the input carries
     * an explicit null.
     */
    public final WithdrawAccount lastAccount;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of presentMask marks a decoded field; fields without their bit take the defaults.
    public WithdrawInfo(int presentMask, WithdrawQuota quota, double balance, boolean hasPending, WithdrawConfig config, WithdrawAccount lastAccount) {
        // With presentMask 10 (bits 2 and 8), balance and config come from the arguments, quota
        // becomes a new WithdrawQuota, hasPending becomes false and lastAccount becomes null.
        this.quota = (presentMask & 1) == 0 ? new WithdrawQuota() : quota;
        this.balance = (presentMask & 2) == 0 ? 0.0d : balance;
        this.hasPending = (presentMask & 4) == 0 ? false : hasPending;
        this.config = (presentMask & 8) == 0 ? new WithdrawConfig() : config;
        this.lastAccount = (presentMask & 16) == 0 ? null : lastAccount;
    }

    /**
     * Gives the same result as the masked constructor called with mask 0, building fresh default
     * nested objects.
     */
    public WithdrawInfo() {
        WithdrawQuota withdrawQuota = new WithdrawQuota();
        WithdrawConfig withdrawConfig = new WithdrawConfig();
        this.quota = withdrawQuota;
        this.balance = 0.0d;
        this.hasPending = false;
        this.config = withdrawConfig;
        this.lastAccount = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WithdrawInfo)) {
            return false;
        }
        WithdrawInfo withdrawInfo = (WithdrawInfo) obj;
        // Nested objects are compared with their own equals, and lastAccount goes through
        // Intrinsics.areEqual, so two null accounts match.
        if (!Intrinsics.areEqual(this.quota, withdrawInfo.quota)) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, matching the Double
        // hashing used below.
        if (Double.compare(this.balance, withdrawInfo.balance) != 0) {
            return false;
        }
        if (this.hasPending != withdrawInfo.hasPending) {
            return false;
        }
        if (!Intrinsics.areEqual(this.config, withdrawInfo.config)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastAccount, withdrawInfo.lastAccount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in the same order equals checks them: quota, then balance,
        // then hasPending, each step carrying the factor 31.
        int quotaHash = this.quota.hashCode() * 31;
        int withPending = StringFormat.mixBoolean(StringHelpers.hashCombine(this.balance, quotaHash, 31), 31, this.hasPending);
        int hashCode = (this.config.hashCode() + withPending) * 31;
        WithdrawAccount withdrawAccount = this.lastAccount;
        // A null lastAccount adds 0 instead of calling hashCode.
        return hashCode + (withdrawAccount == null ? 0 : withdrawAccount.hashCode());
    }

    @Override
    public final String toString() {
        WithdrawQuota withdrawQuota = this.quota;
        double balance = this.balance;
        boolean hasPending = this.hasPending;
        WithdrawConfig withdrawConfig = this.config;
        WithdrawAccount withdrawAccount = this.lastAccount;
        // StringBuilder.append writes "null" for a missing lastAccount and calls toString on the
        // nested objects.
        StringBuilder sb = new StringBuilder("WithdrawInfo(quota=");
        sb.append(withdrawQuota);
        sb.append(", balance=");
        sb.append(balance);
        sb.append(", has_pending=");
        sb.append(hasPending);
        sb.append(", config=");
        sb.append(withdrawConfig);
        sb.append(", last_account=");
        sb.append(withdrawAccount);
        sb.append(")");
        return sb.toString();
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;

        public static final WithdrawInfo.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            WithdrawInfo.$serializer serializer = new WithdrawInfo.$serializer();
            INSTANCE = serializer;
            // Five optional elements; indices 0 to 4 map to mask bits 1, 2, 4, 8 and 16 in the
            // decode loop.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.WithdrawInfo", serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("quota", true);
            pluginGeneratedSerialDescriptor.addElement("balance", true);
            pluginGeneratedSerialDescriptor.addElement("has_pending", true);
            pluginGeneratedSerialDescriptor.addElement("config", true);
            pluginGeneratedSerialDescriptor.addElement("last_account", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array order must match the element indices, from quota at 0 to last_account at 4.
            return new KSerializer[]{WithdrawQuota.$serializer.INSTANCE, DoubleValueSerializer.INSTANCE, BooleanSerializer.INSTANCE, WithdrawConfig.$serializer.INSTANCE, b_2.z0(WithdrawAccount.$serializer.INSTANCE)};
        }

        @Override
        public final WithdrawInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            boolean reading = true;
            int presentMask = 0;
            // The null placeholders for quota and config reach the fields only if their mask bit
            // is set.
            WithdrawQuota withdrawQuota = null;
            double balance = 0.0d;
            boolean hasPending = false;
            WithdrawConfig withdrawConfig = null;
            WithdrawAccount withdrawAccount = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                // -1 ends the loop, and any index above 4 throws UnknownFieldException.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    withdrawQuota = (WithdrawQuota) beginStructure.decodeSerializableElement(desc, 0, WithdrawQuota.$serializer.INSTANCE, withdrawQuota);
                    presentMask |= 1;
                } else if (decodeElementIndex == 1) {
                    balance = ((Number) beginStructure.decodeSerializableElement(desc, 1, DoubleValueSerializer.INSTANCE, Double.valueOf(balance))).doubleValue();
                    presentMask |= 2;
                } else if (decodeElementIndex == 2) {
                    // Booleans are read directly, without a previous value, so a repeated key just
                    // keeps the last one.
                    hasPending = beginStructure.decodeBooleanElement(desc, 2);
                    presentMask |= 4;
                } else if (decodeElementIndex == 3) {
                    withdrawConfig = (WithdrawConfig) beginStructure.decodeSerializableElement(desc, 3, WithdrawConfig.$serializer.INSTANCE, withdrawConfig);
                    presentMask |= 8;
                } else if (decodeElementIndex == 4) {
                    // Nullable decoding accepts an explicit null and still sets bit 16, which
                    // gives the same null as an absent key.
                    withdrawAccount = (WithdrawAccount) beginStructure.decodeNullableSerializableElement(desc, 4, WithdrawAccount.$serializer.INSTANCE, withdrawAccount);
                    presentMask |= 16;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(desc);
            return new WithdrawInfo(presentMask, withdrawQuota, balance, hasPending, withdrawConfig, withdrawAccount);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, WithdrawInfo withdrawInfo) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(withdrawInfo, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            // Builds a new default WithdrawQuota on every call and omits quota when equals reports
            // a match; config below uses the same rule with a new WithdrawConfig.
            if (beginStructure.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(withdrawInfo.quota, new WithdrawQuota())) {
                beginStructure.encodeSerializableElement(desc, 0, WithdrawQuota.$serializer.INSTANCE, withdrawInfo.quota);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 1) || Double.compare(withdrawInfo.balance, 0.0d) != 0) {
                beginStructure.encodeSerializableElement(desc, 1, DoubleValueSerializer.INSTANCE, Double.valueOf(withdrawInfo.balance));
            }
            // hasPending is written only when true, unless defaults are requested.
            if (beginStructure.shouldEncodeElementDefault(desc, 2) || withdrawInfo.hasPending) {
                beginStructure.encodeBooleanElement(desc, 2, withdrawInfo.hasPending);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(withdrawInfo.config, new WithdrawConfig())) {
                beginStructure.encodeSerializableElement(desc, 3, WithdrawConfig.$serializer.INSTANCE, withdrawInfo.config);
            }
            // A null lastAccount is omitted, unless defaults are requested, in which case a null
            // is written through the nullable path.
            if (beginStructure.shouldEncodeElementDefault(desc, 4) || withdrawInfo.lastAccount != null) {
                beginStructure.encodeNullableSerializableElement(desc, 4, WithdrawAccount.$serializer.INSTANCE, withdrawInfo.lastAccount);
            }
            beginStructure.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge that casts to WithdrawInfo before delegating.
            serialize(encoder, (WithdrawInfo) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
