/*
 * Holds one withdrawal destination: a numeric account type plus bank name, account number and
 * holder name, read and written through kotlinx.serialization under the keys account_type,
 * bank_name, bank_account and account_name. On decode, $serializer gathers whichever keys arrive
 * into locals and a presence bitmask. The masked constructor then puts defaults in place of the
 * absent ones: type 1 and empty strings. On encode, each field still at its default is skipped
 * unless the format asks for defaults, so decoding the output restores the same values.
 */
package com.teltelio.app.data.model;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import serializers.LongValueSerializer;
import serializers.StringValueSerializer;

import support.ErrorFactory;

import app.util.StringHelpers;

@Serializable
public final class WithdrawAccount {
    public static final Companion Companion = new Companion();
    /**
     * Static shortcut that hands back the same $serializer singleton as Companion.serializer().
     */
    public static kotlinx.serialization.KSerializer<WithdrawAccount> serializer() { return Companion.serializer(); }
    /**
     * Defaults to 1 when the key is missing on decode, and the encoder also treats 1 as the value
     * it may omit.
     */
    public final long accountType;
    public final String bankName;
    public final String bankAccount;
    public final String accountName;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of presentMask marks a decoded field; fields without their bit take the defaults.
    public WithdrawAccount(long accountType, String bankName, String bankAccount, String accountName, int presentMask) {
        // With presentMask 5 (bits 1 and 4), accountType and bankAccount come from the arguments,
        // while bankName and accountName become empty whatever strings were passed; an absent type
        // becomes 1, not the 0 the deserializer starts its local at.
        this.accountType = (presentMask & 1) == 0 ? 1L : accountType;
        this.bankName = (presentMask & 2) == 0 ? "" : bankName;
        this.bankAccount = (presentMask & 4) == 0 ? "" : bankAccount;
        this.accountName = (presentMask & 8) == 0 ? "" : accountName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WithdrawAccount)) {
            return false;
        }
        // Fields are checked in declaration order; the strings go through Intrinsics.areEqual,
        // which accepts null on either side.
        WithdrawAccount withdrawAccount = (WithdrawAccount) obj;
        if (this.accountType != withdrawAccount.accountType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankName, withdrawAccount.bankName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankAccount, withdrawAccount.bankAccount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountName, withdrawAccount.accountName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Begins with accountType's hash times 31, folds in bankName and then bankAccount through
        // ErrorFactory.combineHash with factor 31, and adds accountName's hash last; accountName
        // is dereferenced directly, so this requires it to be non-null.
        return this.accountName.hashCode() + ErrorFactory.combineHash(ErrorFactory.combineHash(Long.hashCode(this.accountType) * 31, 31, this.bankName), 31, this.bankAccount);
    }

    @Override
    public final String toString() {
        // Labels use the serial key names, not the Java field names.
        return StringHelpers.appendAndBuild(new StringBuilder("WithdrawAccount(account_type=").append(this.accountType).append(", bank_name=").append(this.bankName).append(", bank_account=").append(this.bankAccount).append(", account_name="), this.accountName, ")");
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;

        public static final WithdrawAccount.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            WithdrawAccount.$serializer serializer = new WithdrawAccount.$serializer();
            INSTANCE = serializer;
            // Four elements whose indices 0 to 3 line up with the decode branches and with mask
            // bits 1, 2, 4 and 8; the true flag marks each one optional, so input may leave out
            // any key.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.WithdrawAccount", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("account_type", true);
            pluginGeneratedSerialDescriptor.addElement("bank_name", true);
            pluginGeneratedSerialDescriptor.addElement("bank_account", true);
            pluginGeneratedSerialDescriptor.addElement("account_name", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array order must match the element indices, so index 0 gets the long serializer and
            // 1 to 3 get the string one.
            return new KSerializer[]{LongValueSerializer.INSTANCE, StringValueSerializer.INSTANCE, StringValueSerializer.INSTANCE, StringValueSerializer.INSTANCE};
        }

        @Override
        public final WithdrawAccount deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            boolean reading = true;
            int presentMask = 0;
            // Starting values are placeholders; the constructor discards any whose mask bit stays
            // clear.
            long accountType = 0;
            String bankName = null;
            String accountName = null;
            String bankAccount = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                // An index of -1 means the decoder has no more elements, and any index beyond 3
                // throws UnknownFieldException.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The current local is passed as the previous value, so a repeated key simply
                    // leaves the last decoded value with its bit already set.
                    accountType = ((Number) beginStructure.decodeSerializableElement(desc, 0, LongValueSerializer.INSTANCE, Long.valueOf(accountType))).longValue();
                    presentMask |= 1;
                } else if (decodeElementIndex == 1) {
                    bankName = (String) beginStructure.decodeSerializableElement(desc, 1, StringValueSerializer.INSTANCE, bankName);
                    presentMask |= 2;
                } else if (decodeElementIndex == 2) {
                    bankAccount = (String) beginStructure.decodeSerializableElement(desc, 2, StringValueSerializer.INSTANCE, bankAccount);
                    presentMask |= 4;
                } else if (decodeElementIndex == 3) {
                    accountName = (String) beginStructure.decodeSerializableElement(desc, 3, StringValueSerializer.INSTANCE, accountName);
                    presentMask |= 8;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before the object is built, so an error on closing means no
            // instance is returned.
            beginStructure.endStructure(desc);
            return new WithdrawAccount(accountType, bankName, bankAccount, accountName, presentMask);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, WithdrawAccount withdrawAccount) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(withdrawAccount, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            // If accountType is 1 and the format does not request defaults, the key is omitted;
            // decoding then leaves bit 1 clear and restores 1.
            if (beginStructure.shouldEncodeElementDefault(desc, 0) || withdrawAccount.accountType != 1) {
                beginStructure.encodeSerializableElement(desc, 0, LongValueSerializer.INSTANCE, Long.valueOf(withdrawAccount.accountType));
            }
            // An empty bank name is likewise left out, and the same rule applies to the two fields
            // below.
            if (beginStructure.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(withdrawAccount.bankName, "")) {
                beginStructure.encodeSerializableElement(desc, 1, StringValueSerializer.INSTANCE, withdrawAccount.bankName);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(withdrawAccount.bankAccount, "")) {
                beginStructure.encodeSerializableElement(desc, 2, StringValueSerializer.INSTANCE, withdrawAccount.bankAccount);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(withdrawAccount.accountName, "")) {
                beginStructure.encodeSerializableElement(desc, 3, StringValueSerializer.INSTANCE, withdrawAccount.accountName);
            }
            beginStructure.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge that casts to WithdrawAccount, so any other type fails with
            // ClassCastException.
            serialize(encoder, (WithdrawAccount) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no parameter serializers to return.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
