/*
 * Holds one supplier's contact record as an immutable value and reads and writes it through
 * kotlinx.serialization. The nested serializer declares seven optional elements, a long id
 * followed by six strings. It decodes them in any order while setting one bit per element found,
 * and the constructor swaps in zero or an empty string wherever a bit is missing. Writing leaves
 * out fields still equal to those defaults unless the encoder asks for defaults, so reading the
 * output back restores the same values.
 */
package com.teltelio.app.data.model;

import P4.T_2;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Supplier {
    /**
     * Shared companion whose serializer() returns the single $serializer instance; the static
     * serializer() below delegates to it.
     */
    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<Supplier> serializer() { return Companion.serializer(); }
    /**
     * String fields are dereferenced in hashCode without null checks, so they must hold a value;
     * deserialize substitutes empty strings for absent keys.
     */
    public final String address;
    public final String contactPerson;
    public final long id;
    public final String mobile;
    public final String name;
    public final String phone;
    public final String remark;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        /**
         * Created once in the static block alongside the descriptor, so every caller shares one
         * serializer.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Seven elements, indexed 0 to 6 in the addElement order that follows; deserialize,
            // serialize and childSerializers all use those same indices.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.Supplier", serializer, 7);
            // Passing true makes each element optional, so missing keys fall back to defaults
            // rather than raising an error.
            serialDesc.addElement("id", true);
            serialDesc.addElement("name", true);
            // Wire key contact_person maps to the contactPerson field; toString prints the wire
            // key as well.
            serialDesc.addElement("contact_person", true);
            serialDesc.addElement("phone", true);
            serialDesc.addElement("mobile", true);
            serialDesc.addElement("address", true);
            serialDesc.addElement("remark", true);
            descriptor = serialDesc;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 0 is a long for id; indices 1 to 6 share the one string serializer for name,
            // contact_person, phone, mobile, address and remark.
            return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final Supplier deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Null and zero starting values are placeholders only; any element not read leaves its
            // bit clear and the constructor ignores the placeholder.
            String remark = null;
            int seen = 0;
            long id = 0L;
            String name = null;
            String contactPerson = null;
            String phone = null;
            String mobile = null;
            String address = null;
            boolean flag = true;
            // Stops once decodeElementIndex reports -1, the end of the structure.
            while (flag) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        flag = false;
                        break;
                    case 0:
                        // Passing id as the previous value means a repeated key overwrites the
                        // earlier value while the bit stays set.
                        id = ((Number) input.decodeSerializableElement(serialDesc, 0, LongSerializer.INSTANCE, id)).longValue();
                        // Bits run 1, 2, 4, 8, 16, 32, 64 for indices 0 to 6.
                        seen |= 1;
                        break;
                    case 1:
                        name = (String) input.decodeSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, name);
                        seen |= 2;
                        break;
                    case 2:
                        contactPerson = (String) input.decodeSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, contactPerson);
                        seen |= 4;
                        break;
                    case 3:
                        phone = (String) input.decodeSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, phone);
                        seen |= 8;
                        break;
                    case 4:
                        mobile = (String) input.decodeSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, mobile);
                        seen |= 16;
                        break;
                    case 5:
                        address = (String) input.decodeSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, address);
                        seen |= 32;
                        break;
                    case 6:
                        remark = (String) input.decodeSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, remark);
                        seen |= 64;
                        break;
                    default:
                        // Any index outside 0 to 6 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // For input with only name and phone, seen is 2 | 8 = 10, giving id 0 and empty
            // contactPerson, mobile, address and remark.
            return new Supplier(seen, id, name, contactPerson, phone, mobile, address, remark);
        }

        // Fields still holding their default value are only written when the encoder asks for defaults.
        public final void serialize(Encoder encoder, Supplier value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Zero id and empty strings are treated as defaults and omitted unless the encoder
            // requests defaults.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.id != 0L) {
                output.encodeSerializableElement(serialDesc, 0, LongSerializer.INSTANCE, value.id);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value.name, "")) {
                output.encodeSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.name);
            }
            // This if has no braces, so only the single next statement is conditional; a second
            // statement added under it needs braces to stay inside the check.
            if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(value.contactPerson, ""))
                output.encodeSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.contactPerson);
            if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(value.phone, "")) {
                output.encodeSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.phone);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(value.mobile, "")) {
                output.encodeSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.mobile);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(value.address, "")) {
                output.encodeSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, value.address);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(value.remark, "")) {
                output.encodeSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, value.remark);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts its argument, so a value of any other type throws ClassCastException.
            serialize(encoder, (Supplier) value);
        }
    }

    // Each bit of seen0 marks a field that was present in the input; absent fields take their defaults.
    public Supplier(int seen0, long id, String name, String contactPerson, String phone, String mobile, String address, String remark) {
        String str6;
        // A clear bit means the key was absent, so the argument is dropped even when non-null;
        // seen0 = 127 keeps all seven arguments.
        if ((seen0 & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
        if ((seen0 & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen0 & 4) == 0) {
            this.contactPerson = "";
        } else {
            this.contactPerson = contactPerson;
        }
        if ((seen0 & 8) == 0) {
            this.phone = "";
        } else {
            this.phone = phone;
        }
        if ((seen0 & 16) == 0) {
            this.mobile = "";
        } else {
            this.mobile = mobile;
        }
        if ((seen0 & 32) == 0) {
            this.address = "";
        } else {
            this.address = address;
        }
        // remark is chosen into str6 first and assigned to the final field after the branch.
        if ((seen0 & 64) == 0) {
            str6 = "";
        } else {
            str6 = remark;
        }
        this.remark = str6;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Supplier)) {
            return false;
        }
        Supplier supplier = (Supplier)other;
        // Compares field by field in descriptor order and returns false at the first difference;
        // strings use Intrinsics.areEqual, which handles nulls.
        if (this.id != supplier.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, supplier.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactPerson, supplier.contactPerson)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, supplier.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobile, supplier.mobile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, supplier.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remark, supplier.remark)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the running hash by 31 before adding each next field's hash, in the same
        // field order equals checks, so equal suppliers hash alike.
        return (((((((((((Long.hashCode(this.id) * 31) + this.name.hashCode()) * 31) + this.contactPerson.hashCode()) * 31) + this.phone.hashCode()) * 31) + this.mobile.hashCode()) * 31) + this.address.hashCode()) * 31) + this.remark.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the wire key contact_person, and strings appear unquoted, so an empty remark
        // shows as remark=.
        return "Supplier(id=" + this.id + ", name=" + this.name + ", contact_person=" + this.contactPerson + ", phone=" + this.phone + ", mobile=" + this.mobile + ", address=" + this.address + ", remark=" + this.remark + ")";
    }

}
