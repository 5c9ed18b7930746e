/*
 * Holds a short supplier summary (id, name, logo and a product count) as an immutable value for
 * kotlinx.serialization. The nested serializer declares four optional elements. Its decode loop
 * sets one bit per element it reads and passes that mask to the constructor, which falls back to
 * zero or an empty string for each element not seen. Encoding omits values equal to those defaults
 * unless the encoder asks for defaults, so a decoded copy matches the original.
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
public final class SupplierLite {
    /**
     * Companion that returns the shared $serializer; the static serializer() delegates to it.
     */
    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<SupplierLite> serializer() { return Companion.serializer(); }
    public final long id;
    public final String logo;
    /**
     * hashCode dereferences name and logo directly, so both must be non-null; deserialize fills
     * absent keys with empty strings.
     */
    public final String name;
    public final long productCount;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Four elements, indexed 0 to 3 in the addElement order below; the other serializer
            // methods and the constructor's bit tests use the same indices.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.SupplierLite", serializer, 4);
            // The true flag makes each element optional, so missing keys take the constructor's
            // defaults instead of failing.
            serialDesc.addElement("id", true);
            serialDesc.addElement("name", true);
            serialDesc.addElement("logo", true);
            // Wire key product_count maps to productCount and is also what toString prints.
            serialDesc.addElement("product_count", true);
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
            // Serializers in index order: long id, string name, string logo, long product_count.
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final SupplierLite deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // seen collects one bit per element read; starting values below are placeholders the
            // constructor discards when their bit stays clear.
            int seen = 0;
            long id = 0L;
            long productCount = 0L;
            String name = null;
            String logo = null;
            boolean flag = true;
            while (flag) {
                int index = input.decodeElementIndex(serialDesc);
                // Nested ifs dispatch on the index; each branch reads one element, sets its bit,
                // and continues the loop, and only -1 falls through to stop it.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    // Any index other than -1 or 0 to 3 ends decoding with
                                    // UnknownFieldException.
                                    throw new UnknownFieldException(index);
                                }
                                // The current productCount is passed as the previous value, so a
                                // repeated key leaves the later value in place.
                                productCount = ((Number) input.decodeSerializableElement(serialDesc, 3, LongSerializer.INSTANCE, productCount)).longValue();
                                seen |= 8;
                                continue;
                            }
                            logo = (String) input.decodeSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, logo);
                            seen |= 4;
                            continue;
                        }
                        name = (String) input.decodeSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, name);
                        seen |= 2;
                        continue;
                    }
                    id = ((Number) input.decodeSerializableElement(serialDesc, 0, LongSerializer.INSTANCE, id)).longValue();
                    seen |= 1;
                    continue;
                }
                flag = false;
            }
            input.endStructure(serialDesc);
            // Input with only id and logo gives seen = 1 | 4 = 5, so name becomes empty and
            // productCount zero.
            return new SupplierLite(seen, id, name, logo, productCount);
        }

        // Fields still holding their default value are only written when the encoder asks for defaults.
        public final void serialize(Encoder encoder, SupplierLite value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Zero numbers and empty strings count as defaults and are omitted unless the encoder
            // asks for them.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.id != 0L) {
                output.encodeSerializableElement(serialDesc, 0, LongSerializer.INSTANCE, value.id);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value.name, "")) {
                output.encodeSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.name);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(value.logo, "")) {
                output.encodeSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.logo);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || value.productCount != 0L) {
                output.encodeSerializableElement(serialDesc, 3, LongSerializer.INSTANCE, value.productCount);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts the untyped argument, so any other type throws ClassCastException.
            serialize(encoder, (SupplierLite) value);
        }
    }

    // Each bit of seen0 marks a field that was present in the input; absent fields take their defaults.
    public SupplierLite(int seen0, long id, String name, String logo, long productCount) {
        // A clear bit means the key was missing, so the argument is ignored; seen0 = 0 yields id
        // 0, empty name and logo, and productCount 0.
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
            this.logo = "";
        } else {
            this.logo = logo;
        }
        if ((seen0 & 8) == 0) {
            this.productCount = 0L;
        } else {
            this.productCount = productCount;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupplierLite)) {
            return false;
        }
        SupplierLite supplierLite = (SupplierLite)other;
        // Strings are compared with Intrinsics.areEqual, numbers with ==, covering all four
        // fields.
        if (this.id == supplierLite.id && Intrinsics.areEqual(this.name, supplierLite.name) && Intrinsics.areEqual(this.logo, supplierLite.logo) && this.productCount == supplierLite.productCount) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the four fields in index order, multiplying by 31 before each addition, so equal
        // summaries hash alike.
        return (((((Long.hashCode(this.id) * 31) + this.name.hashCode()) * 31) + this.logo.hashCode()) * 31) + Long.hashCode(this.productCount);
    }

    @Override
    public final String toString() {
        // Uses the wire key product_count, and strings print unquoted.
        return "SupplierLite(id=" + this.id + ", name=" + this.name + ", logo=" + this.logo + ", product_count=" + this.productCount + ")";
    }

}
