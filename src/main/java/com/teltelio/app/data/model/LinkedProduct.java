/*
 * Describes a product reference as an immutable value and maps it to and from a six-element
 * structure with the serial names id, type, name, image, price and subtitle. The nested
 * $serializer reads elements in any order, records each one present as a bit in seenFields and
 * builds the object through the masked constructor, which fills missing elements with defaults.
 * serialize writes an element only if it differs from that same default or the encoder asks for
 * defaults. The masked constructor is the class's only constructor, so code creating an instance
 * must also pass a bit mask.
 */
package com.teltelio.app.data.model;

import helpers.ErrorFactory;

import serializers.CacheEntry;
import serializers.StringSerializer;

import serialization.Serializable2;
import serialization.UnknownFieldException;

import decoding.CompositeDecoder;

import generated.GeneratedSerializer;
import generated.PluginGeneratedSerialDescriptor;
import generated.TypeParametersSerializers;

import encoding.CompositeEncoder;

import app.util.StringHelpers;

import annotations.Keep;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import format.StringFormat;

import runtime.Intrinsics;

@Serializable2
public final class LinkedProduct {
    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<LinkedProduct> serializer() { return Companion.serializer(); }
    public final long productId;
    public final long productType;
    public final String productName;
    public final String imageUrl;
    /**
     * Held as text rather than a number, so it is read and written with StringSerializer and
     * defaults to an empty string.
     */
    public final String price;
    public final String subtitle;

    // Each bit of seenFields tells whether the matching property was present; absent ones get their defaults
    public LinkedProduct(int seenFields, long productId, long productType, String productName, String imageUrl, String price, String subtitle) {
        // Example: input with only id and name gives seenFields = 1 | 4 = 5; productId and
        // productName keep the decoded values, productType becomes 1 and imageUrl, price and
        // subtitle become empty strings.
        this.productId = (seenFields & 1) == 0 ? 0L : productId;
        // productType defaults to 1, not 0, while the decoder's local starts at 0; serialize
        // treats 1 as the value to omit, keeping the two sides consistent.
        if ((seenFields & 2) == 0) {
            this.productType = 1L;
        } else {
            this.productType = productType;
        }
        if ((seenFields & 4) == 0) {
            this.productName = "";
        } else {
            this.productName = productName;
        }
        if ((seenFields & 8) == 0) {
            this.imageUrl = "";
        } else {
            this.imageUrl = imageUrl;
        }
        if ((seenFields & 0x10) == 0) {
            this.price = "";
        } else {
            this.price = price;
        }
        if ((seenFields & 0x20) == 0) {
            this.subtitle = "";
        } else {
            this.subtitle = subtitle;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LinkedProduct)) return false;
        LinkedProduct linkedProduct = (LinkedProduct) o;
        // The two longs compare with ==, and the four strings compare through Intrinsics.areEqual.
        return this.productId == linkedProduct.productId && this.productType == linkedProduct.productType
                && Intrinsics.areEqual(this.productName, linkedProduct.productName) && Intrinsics.areEqual(this.imageUrl, linkedProduct.imageUrl)
                && Intrinsics.areEqual(this.price, linkedProduct.price) && Intrinsics.areEqual(this.subtitle, linkedProduct.subtitle);
    }

    @Override
    public final int hashCode() {
        // Nests helper calls that each take the running value, the factor 31 and the next field,
        // from productId through price, then adds subtitle.hashCode() last; all six fields that
        // equals checks feed in.
        return this.subtitle.hashCode() + ErrorFactory.mixHash(ErrorFactory.mixHash(ErrorFactory.mixHash(StringFormat.mixLongHash(Long.hashCode(this.productId) * 31, 31, this.productType), 31, this.productName), 31, this.imageUrl), 31, this.price);
    }

    @Override
    public final String toString() {
        long productId = this.productId;
        long productType = this.productType;
        String productName = this.productName;
        String imageUrl = this.imageUrl;
        String price = this.price;
        String subtitle = this.subtitle;
        // Labels use the serial names (id, type, name, image), so productId prints as id= and
        // imageUrl as image=.
        StringBuilder sb = new StringBuilder("LinkedProduct(id=");
        sb.append(productId);
        sb.append(", type=");
        sb.append(productType);
        sb.append(", name=");
        sb.append(productName);
        sb.append(", image=");
        sb.append(imageUrl);
        sb.append(", price=");
        sb.append(price);
        sb.append(", subtitle=");
        // The builder, the subtitle and the closing parenthesis go to one helper, and its returned
        // string is the result.
        return StringHelpers.appendAndBuild(sb, subtitle, ")");
    }

    @Keep
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Six elements, each optional, whose order fixes the indexes 0–5 for reading and
            // writing and the seenFields bits 1, 2, 4, 8, 16 and 32.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.LinkedProduct", $serializer, 6);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("type", true);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("image", true);
            generatedDescriptor.addElement("price", true);
            generatedDescriptor.addElement("subtitle", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            CacheEntry longSerializer = CacheEntry.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Two long elements through CacheEntry.INSTANCE, then four strings, in descriptor
            // order.
            return new KSerializer[]{longSerializer, longSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final LinkedProduct deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = O4.a_2.of(decoder.beginStructure(serialDescriptor));
            String productName = null;
            String imageUrl = null;
            String price = null;
            String subtitle = null;
            long productId = 0;
            // productType starts at 0 here, but if type never arrives its bit stays clear and the
            // constructor uses 1 instead.
            long productType = 0;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                // Read until decodeElementIndex returns -1; a repeated key overwrites the earlier
                // local and sets the same bit again.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        productId = ((Number) composite.decodeSerializableElement(serialDescriptor, 0, CacheEntry.INSTANCE, productId)).longValue();
                        seenFields |= 1;
                        break;
                    case 1:
                        productType = ((Number) composite.decodeSerializableElement(serialDescriptor, 1, CacheEntry.INSTANCE, productType)).longValue();
                        seenFields |= 2;
                        break;
                    case 2:
                        productName = (String) composite.decodeSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, productName);
                        seenFields |= 4;
                        break;
                    case 3:
                        imageUrl = (String) composite.decodeSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, imageUrl);
                        seenFields |= 8;
                        break;
                    case 4:
                        price = (String) composite.decodeSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, price);
                        seenFields |= 16;
                        break;
                    case 5:
                        subtitle = (String) composite.decodeSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, subtitle);
                        seenFields |= 32;
                        break;
                    default:
                        // Any index outside 0–5 stops decoding with UnknownFieldException carrying
                        // that index.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // seenFields decides, element by element, whether the decoded local or the default
            // ends up in the object.
            return new LinkedProduct(seenFields, productId, productType, productName, imageUrl, price, subtitle);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LinkedProduct linkedProduct) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", linkedProduct);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = R4.x_2.of(encoder.beginStructure(serialDescriptor));
            // Example under default settings: productId 0, productType 1 and four empty strings
            // produce an empty structure, while productType 0 is written because it differs from
            // 1.
            if (composite.shouldEncodeElementDefault(serialDescriptor) || linkedProduct.productId != 0) {
                composite.encodeSerializableElement(serialDescriptor, 0, CacheEntry.INSTANCE, linkedProduct.productId);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || linkedProduct.productType != 1) {
                composite.encodeSerializableElement(serialDescriptor, 1, CacheEntry.INSTANCE, linkedProduct.productType);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(linkedProduct.productName, "")) {
                composite.encodeSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, linkedProduct.productName);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(linkedProduct.imageUrl, "")) {
                composite.encodeSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, linkedProduct.imageUrl);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(linkedProduct.price, "")) {
                composite.encodeSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, linkedProduct.price);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(linkedProduct.subtitle, "")) {
                composite.encodeSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, linkedProduct.subtitle);
            }
            // endStructure closes the structure opened by beginStructure after all six checks have
            // run.
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; an argument that is not a LinkedProduct
            // fails the cast with ClassCastException.
            serialize(encoder, (LinkedProduct) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // LinkedProduct has no type parameters, so an empty serializer array is returned.
            return TypeParametersSerializers.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Holds the static serializer() lookup, which returns the same singleton on every call.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return LinkedProduct.$serializer.INSTANCE;
        }
    }
}
