/*
 * Holds an immutable brand record (id, name, logo) and the kotlinx.serialization serializer that
 * reads and writes it. Decoding in $serializer.deserialize gathers whichever elements arrive into
 * locals and a bit mask, then hands both to the mask constructor, so absent elements fall back to
 * 0 or the empty string. Encoding in $serializer.serialize leaves out an element equal to that
 * same default unless the A check on the descriptor is true, so an omitted element decodes back to
 * the value it had. Both static serializer() and Companion.serializer() return the single
 * $serializer.INSTANCE.
 */
package com.teltelio.app.feature.extra;

import helpers.ErrorFactory;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import P4.T_2;

import R4.x_2;

import kotlinx.serialization.encoding.CompositeDecoder;

import app.util.StringHelpers;

import d4.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BrandLite {
    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<BrandLite> serializer() { return Companion.serializer(); }

    public final long id;
    public final String logo;
    public final String name;

    // Used by the generated serializer: bit n of seen is set when field n was decoded.
    public BrandLite(long id, int seen, String name, String logo) {
        // Example: input holding only name gives seen = 2, so id becomes 0 and logo becomes ""
        // while name keeps the decoded text; the id argument is ignored whenever bit 1 is clear.
        this.id = (seen & 1) == 0 ? 0L : id;
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.logo = "";
        } else {
            this.logo = logo;
        }
    }

    /**
     * Stores the arguments exactly as given, with no defaulting.
     */
    public BrandLite(long id, String name, String logo) {
        this.id = id;
        this.name = name;
        this.logo = logo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrandLite)) {
            return false;
        }
        BrandLite brandLite = (BrandLite) obj;
        // All three fields must match, and the strings are compared with areEqual rather than by
        // reference.
        return this.id == brandLite.id && Intrinsics.areEqual(this.name, brandLite.name) && Intrinsics.areEqual(this.logo, brandLite.logo);
    }

    @Override
    public final int hashCode() {
        // Folds in the same three fields that equals compares: the id hash times 31 is mixed with
        // the name, then the logo hash is added.
        return this.logo.hashCode() + ErrorFactory.mixHash(Long.hashCode(this.id) * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        // Builds the text up to "logo=" here and passes the logo and the closing parenthesis to
        // the helper.
        return StringHelpers.appendTwoStrings(new StringBuilder("BrandLite(id=").append(this.id).append(", name=").append(this.name).append(", logo="), this.logo, ")");
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        /**
         * The serial name is the fully qualified class name, and the count 3 must equal the
         * addElement calls below; indexes follow their order: 0 id, 1 name, 2 logo.
         */
        private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.teltelio.app.feature.extra.BrandLite", INSTANCE, 3);

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = (PluginGeneratedSerialDescriptor) descriptor;
            // The true flag marks the element optional, so input lacking it still decodes and the
            // constructor default applies.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("logo", true);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array positions must line up with the element indexes: a long for id, then strings
            // for name and logo.
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final BrandLite deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Bit 1 marks id, 2 marks name, 4 marks logo.
            int seen = 0;
            long id = 0;
            boolean decoding = true;
            String name = null;
            String logo = null;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE; elements before it may come in any order,
                // and a repeated one overwrites the earlier value.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    id = beginStructure.decodeLongElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    name = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (decodeElementIndex != 2) {
                        // Any index outside 0..2 aborts decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    logo = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new BrandLite(id, seen, name, logo);
        }

        public final void serialize(Encoder encoder, BrandLite value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            x_2 beginStructure = R4.x_2.of(encoder.beginStructure(serialDescriptor));
            // Writes id only if the A check is true or id is nonzero; an omitted id decodes back
            // to 0, so nothing is lost.
            if (beginStructure.A(serialDescriptor) || value.id != 0) {
                beginStructure.encodeLongElement(serialDescriptor, 0, value.id);
            }
            if (beginStructure.A(serialDescriptor) || !Intrinsics.areEqual(value.name, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, value.name);
            }
            if (beginStructure.A(serialDescriptor) || !Intrinsics.areEqual(value.logo, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 2, value.logo);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a non-BrandLite value fails at the cast.
            serialize(encoder, (BrandLite) value);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
