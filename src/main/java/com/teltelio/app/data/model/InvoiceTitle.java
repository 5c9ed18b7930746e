/*
 * Holds a ten-field invoice title record and converts it to and from a structured format through
 * the nested $serializer. Decoding walks element indices and records each field it reads in a bit
 * mask. It then hands that mask to the mask-taking constructor, which gives any unread field its
 * default: 0 for id, 1 for typeId and the empty string for every String. Encoding skips a field
 * that holds that same default unless compositeEncoder.A returns true, so a default value survives
 * a round trip. The element order in the descriptor, the decode cases, the encode indices and the
 * mask bits must all stay aligned.
 */
package com.teltelio.app.data.model;

import hashing.ErrorFactory;

import builtins.LongSerializer;
import builtins.StringSerializer;

import serialcore.Serializable2;
import serialcore.UnknownFieldException;

import pluginsupport.GeneratedSerializer;
import pluginsupport.PluginGeneratedSerialDescriptor;
import pluginsupport.TypeParametersSerializers;

import encoders.CompositeEncoder;

import markers.Keep;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import numeric.StringFormat;

import decoders.CompositeDecoder;

import checks.Intrinsics;

import parsing.DoubleParser;

import strings.StringBuilders;

@Serializable2
public final class InvoiceTitle {

    /**
     * Single shared Companion; the static serializer() and fromJson both reach
     * $serializer.INSTANCE through it.
     */
    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<InvoiceTitle> serializer() { return Companion.serializer(); }
    /**
     * Decodes a JSON tree with the shared app.chat.ApiJson.json instance and this class's
     * serializer, so the serial names and defaults of $serializer apply.
     */
    public static InvoiceTitle fromJson(kotlinx.serialization.json.JsonElement element) { return app.chat.ApiJson.json.decodeFromJsonElement(serializer(), element); }

    public final long id;
    public final String title;
    public final String taxNumber;
    public final String type;
    /**
     * When absent from input this defaults to 1, not 0; getEffectiveTypeId falls back to type when
     * this holds zero or less.
     */
    public final long typeId;
    public final String taxNo;
    public final String address;
    public final String phone;
    public final String bankName;
    public final String bankAccount;

    /**
     * Used by deserialize. Bit n of seen1 says whether element n was read: 1 is id, 2 title, 4
     * tax_number, up to 512 for bank_account. A clear bit discards the passed argument and stores
     * the default instead. Example: seen1 = 19 (bits 1, 2 and 16) keeps id, title and typeId from
     * the arguments and sets the other seven Strings to "".
     */
    public InvoiceTitle(int seen1, long id, String title, String taxNumber, String type, long typeId, String taxNo, String address, String phone, String bankName, String bankAccount) {
        super();
        if ((seen1 & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
        if ((seen1 & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen1 & 4) == 0) {
            this.taxNumber = "";
        } else {
            this.taxNumber = taxNumber;
        }
        if ((seen1 & 8) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        // The absent default is 1 here, which matches the typeId != 1 test in serialize.
        if ((seen1 & 16) == 0) {
            this.typeId = 1L;
        } else {
            this.typeId = typeId;
        }
        if ((seen1 & 32) == 0) {
            this.taxNo = "";
        } else {
            this.taxNo = taxNo;
        }
        if ((seen1 & 64) == 0) {
            this.address = "";
        } else {
            this.address = address;
        }
        if ((seen1 & 128) == 0) {
            this.phone = "";
        } else {
            this.phone = phone;
        }
        if ((seen1 & 256) == 0) {
            this.bankName = "";
        } else {
            this.bankName = bankName;
        }
        if ((seen1 & 512) == 0) {
            this.bankAccount = "";
        } else {
            this.bankAccount = bankAccount;
        }
    }

    /**
     * Direct constructor with no defaults: every argument is stored as given. Only the eight
     * String arguments pass through Intrinsics.f, each labelled with its serial name, and this
     * happens before any field is assigned.
     */
    public InvoiceTitle(long id, String title, String taxNumber, String type, long typeId, String taxNo, String address, String phone, String bankName, String bankAccount) {
        Intrinsics.f("title", title);
        Intrinsics.f("tax_number", taxNumber);
        Intrinsics.f("type", type);
        Intrinsics.f("tax_no", taxNo);
        Intrinsics.f("address", address);
        Intrinsics.f("phone", phone);
        Intrinsics.f("bank_name", bankName);
        Intrinsics.f("bank_account", bankAccount);
        this.id = id;
        this.title = title;
        this.taxNumber = taxNumber;
        this.type = type;
        this.typeId = typeId;
        this.taxNo = taxNo;
        this.address = address;
        this.phone = phone;
        this.bankName = bankName;
        this.bankAccount = bankAccount;
    }

    /**
     * Builds a new instance from invoiceTitle and can replace only title, typeId, taxNo, address
     * and phone. A set mask bit keeps the original value and a clear bit takes the argument, using
     * the same bit values as the seen-mask constructor. Example: mask = 18 (2|16) keeps the old
     * title and typeId and takes taxNo, address and phone from the arguments. id, taxNumber, type,
     * bankName and bankAccount are always copied.
     */
    public static InvoiceTitle copy$default(InvoiceTitle invoiceTitle, String title, long typeId, String taxNo, String address, String phone, int mask) {
        long id = invoiceTitle.id;
        String newTitle = (mask & 2) != 0 ? invoiceTitle.title : title;
        String taxNumber = invoiceTitle.taxNumber;
        String type = invoiceTitle.type;
        long newTypeId = (mask & 16) != 0 ? invoiceTitle.typeId : typeId;
        String newTaxNo = (mask & 32) != 0 ? invoiceTitle.taxNo : taxNo;
        String newAddress = (mask & 64) != 0 ? invoiceTitle.address : address;
        String newPhone = (mask & 128) != 0 ? invoiceTitle.phone : phone;
        String bankName = invoiceTitle.bankName;
        String bankAccount = invoiceTitle.bankAccount;
        invoiceTitle.getClass();
        Intrinsics.f("title", newTitle);
        Intrinsics.f("tax_number", taxNumber);
        Intrinsics.f("type", type);
        Intrinsics.f("tax_no", newTaxNo);
        Intrinsics.f("address", newAddress);
        Intrinsics.f("phone", newPhone);
        Intrinsics.f("bank_name", bankName);
        Intrinsics.f("bank_account", bankAccount);
        return new InvoiceTitle(id, newTitle, taxNumber, type, newTypeId, newTaxNo, newAddress, newPhone, bankName, bankAccount);
    }

    /** The positive type id, else the type parsed as a number, else 1. */
    public final long getEffectiveTypeId() {
        // Boxing lets a non-positive typeId become null, so the fallback chain below handles it.
        // Example: typeId = 7 returns 7 here, while typeId = 0 or -3 moves on to parsing type.
        Long l = this.typeId;
        if (l.longValue() <= 0) {
            l = null;
        }
        if (l != null) {
            return l.longValue();
        }
        // type is tried as a number; a null result means it did not parse, and the method ends
        // with 1.
        Double parsed = DoubleParser.parseOrNull(this.type);
        // The (long) cast drops the fraction toward zero, so type "4.8" gives 4 and "-2.5" gives
        // -2. Unlike the typeId branch, this branch does not reject results of zero or below.
        Long truncated = parsed != null ? Long.valueOf((long) parsed.doubleValue()) : null;
        if (truncated != null) {
            return truncated.longValue();
        }
        return 1L;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvoiceTitle)) {
            return false;
        }
        InvoiceTitle invoiceTitle = (InvoiceTitle) other;
        // All ten fields take part: the two longs compare with != and the Strings go through
        // Intrinsics.areEqual.
        if (this.id != invoiceTitle.id || !Intrinsics.areEqual(this.title, invoiceTitle.title) || !Intrinsics.areEqual(this.taxNumber, invoiceTitle.taxNumber) || !Intrinsics.areEqual(this.type, invoiceTitle.type) || this.typeId != invoiceTitle.typeId || !Intrinsics.areEqual(this.taxNo, invoiceTitle.taxNo) || !Intrinsics.areEqual(this.address, invoiceTitle.address) || !Intrinsics.areEqual(this.phone, invoiceTitle.phone) || !Intrinsics.areEqual(this.bankName, invoiceTitle.bankName) || !Intrinsics.areEqual(this.bankAccount, invoiceTitle.bankAccount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, routes typeId through
        // StringFormat.combineLong and adds bankAccount's hash last. It reads the same ten fields
        // that equals compares.
        return this.bankAccount.hashCode() + ErrorFactory.combine(ErrorFactory.combine(ErrorFactory.combine(ErrorFactory.combine(StringFormat.combineLong(ErrorFactory.combine(ErrorFactory.combine(ErrorFactory.combine(Long.hashCode(this.id) * 31, 31, this.title), 31, this.taxNumber), 31, this.type), 31, this.typeId), 31, this.taxNo), 31, this.address), 31, this.phone), 31, this.bankName);
    }

    @Override
    public final String toString() {
        // Labels use the serial names such as tax_number and type_id rather than the Java field
        // names.
        StringBuilder sb = new StringBuilder("InvoiceTitle(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", tax_number=");
        sb.append(this.taxNumber);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", type_id=");
        sb.append(this.typeId);
        sb.append(", tax_no=");
        sb.append(this.taxNo);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", bank_name=");
        sb.append(this.bankName);
        sb.append(", bank_account=");
        // StringBuilders.finish receives the last field value and the closing parenthesis.
        return StringBuilders.finish(sb, this.bankAccount, ")");
    }

    /**
     * Singleton serializer built in the static block below; Companion.serializer hands out
     * INSTANCE.
     */
    @Keep
    public static final class $serializer implements GeneratedSerializer<InvoiceTitle> {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            // Ten elements are registered in field order. That position is the index used by
            // deserialize's switch, by serialize's encode calls, by childSerializers and by the
            // mask bits, so reordering any one of them breaks decoding.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.InvoiceTitle", $serializer, 10);
            // Each element is added with true. Every field also has a default in the seen-mask
            // constructor, so any of them may be missing from input.
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("tax_number", true);
            generatedDescriptor.addElement("type", true);
            generatedDescriptor.addElement("type_id", true);
            generatedDescriptor.addElement("tax_no", true);
            generatedDescriptor.addElement("address", true);
            generatedDescriptor.addElement("phone", true);
            generatedDescriptor.addElement("bank_name", true);
            generatedDescriptor.addElement("bank_account", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element in descriptor order: longs at positions 0 and 4, Strings
            // everywhere else.
            return new KSerializer[]{longSerializer, stringSerializer, stringSerializer, stringSerializer, longSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final InvoiceTitle deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            // The value from beginStructure passes through O4.a_2.of, and the result is the
            // decoder used for every element and for endStructure.
            CompositeDecoder compositeDecoder = O4.a_2.of(decoder.beginStructure(serialDescriptor));
            boolean decoding = true;
            // Collects one bit per element read. The seen-mask constructor uses it, so unread
            // fields get their defaults instead of these placeholder nulls and zeros.
            int seenMask = 0;
            long id = 0;
            // Starts at 0, but an unread type_id still ends as 1 because its mask bit stays clear.
            long typeId = 0;
            String title = null;
            String taxNumber = null;
            String type = null;
            String taxNo = null;
            String address = null;
            String phone = null;
            String bankName = null;
            String bankAccount = null;
            while (decoding) {
                // -1 ends the loop. A repeated element overwrites the earlier value, and its bit
                // is already set.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The current value goes in as the previous one, and the boxed result is
                        // unboxed through Number.
                        id = ((Number) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, Long.valueOf(id))).longValue();
                        seenMask |= 1;
                        break;
                    case 1:
                        title = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, title);
                        seenMask |= 2;
                        break;
                    case 2:
                        taxNumber = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, taxNumber);
                        seenMask |= 4;
                        break;
                    case 3:
                        type = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, type);
                        seenMask |= 8;
                        break;
                    case 4:
                        typeId = ((Number) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, Long.valueOf(typeId))).longValue();
                        seenMask |= 16;
                        break;
                    case 5:
                        taxNo = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, taxNo);
                        seenMask |= 32;
                        break;
                    case 6:
                        address = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, address);
                        seenMask |= 64;
                        break;
                    case 7:
                        phone = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, phone);
                        seenMask |= 128;
                        break;
                    case 8:
                        bankName = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, bankName);
                        seenMask |= 256;
                        break;
                    case 9:
                        bankAccount = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, bankAccount);
                        seenMask |= 512;
                        break;
                    default:
                        // Any index outside 0 to 9 is rejected rather than skipped.
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs after the loop and before the object is built.
            compositeDecoder.endStructure(serialDescriptor);
            return new InvoiceTitle(seenMask, id, title, taxNumber, type, typeId, taxNo, address, phone, bankName, bankAccount);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, InvoiceTitle invoiceTitle) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", invoiceTitle);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = R4.x_2.of(encoder.beginStructure(serialDescriptor));
            // Each field is written only when it differs from its constructor default or when
            // compositeEncoder.A returns true. Example: an instance with only id = 5 and every
            // other field at its default emits just id, and decoding that output restores the
            // other nine fields from defaults.
            if (compositeEncoder.A(serialDescriptor) || invoiceTitle.id != 0) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, Long.valueOf(invoiceTitle.id));
            }
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.areEqual(invoiceTitle.title, "")) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, invoiceTitle.title);
            }
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.areEqual(invoiceTitle.taxNumber, "")) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, invoiceTitle.taxNumber);
            }
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.areEqual(invoiceTitle.type, "")) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, invoiceTitle.type);
            }
            // Compared with 1, the absent default for typeId, rather than with 0.
            if (compositeEncoder.A(serialDescriptor) || invoiceTitle.typeId != 1) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, Long.valueOf(invoiceTitle.typeId));
            }
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.areEqual(invoiceTitle.taxNo, "")) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, invoiceTitle.taxNo);
            }
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.areEqual(invoiceTitle.address, "")) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, invoiceTitle.address);
            }
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.areEqual(invoiceTitle.phone, "")) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, invoiceTitle.phone);
            }
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.areEqual(invoiceTitle.bankName, "")) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, invoiceTitle.bankName);
            }
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.areEqual(invoiceTitle.bankAccount, "")) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, invoiceTitle.bankAccount);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so no serializers are supplied.
            return TypeParametersSerializers.EMPTY;
        }
    }

    /**
     * Holder for serializer(); the static serializer() and fromJson of InvoiceTitle go through it.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
