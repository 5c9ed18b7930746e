/*
 * Holds one product search hit with seven fields and converts it to and from a
 * kotlinx.serialization structure. The nested $serializer handles both directions. deserialize
 * reads elements in whatever order the decoder reports them, sets one mask bit for each element it
 * sees, and passes the values and the mask to the masked constructor, which puts 0 or "" in every
 * field whose bit is unset. serialize walks the same seven indices in order and skips any field
 * equal to that default, unless the encoder asks for defaults. The Companion returns the single
 * serializer instance, and equals, hashCode and toString each cover all seven fields.
 */
package com.teltelio.app.data.model;

import hashing.ErrorFactory;

import primitives.LongSerializer;
import primitives.StringSerializer;

import annotations.Serializable2;
import annotations.UnknownFieldException;

import decoding.CompositeDecoder;

import generated.GeneratedSerializer;
import generated.PluginGeneratedSerialDescriptor;
import generated.TypeParametersSerializers;

import encoding.CompositeEncoder;

import app.util.StringHelpers;

import markers.Keep;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import format.StringFormat;

import intrinsics.Intrinsics;

/**
 * Every field is final and is set only by the masked constructor, so an instance cannot change
 * after it is decoded.
 */
@Serializable2
public final class ProductHit {
    public static final Companion Companion = new Companion();
    /**
     * Forwards to Companion.serializer(), so every caller gets the same $serializer.INSTANCE.
     */
    public static kotlinx.serialization.KSerializer<ProductHit> serializer() { return Companion.serializer(); }
    /**
     * Becomes 0 when the input has no id element, and an id of 0 is left out on encode unless
     * defaults are forced, so it decodes back to 0.
     */
    public final long id;
    /**
     * Like image, manufacturer, price and url, this becomes "" when its element is missing from
     * the input.
     */
    public final String name;
    public final String image;
    public final String manufacturer;
    /**
     * Decoded with StringSerializer and stored as received, so any text formatting in the input
     * price passes through unchanged.
     */
    public final String price;
    /**
     * Like id, this is a long that becomes 0 when its element is absent.
     */
    public final long sales;
    public final String url;

    @Keep
    public static final class $serializer implements GeneratedSerializer {
        /**
         * The constructor is private, so INSTANCE is the only instance.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        /**
         * Set once in the static block. Its element indices 0–6 must match the switch cases in
         * deserialize, the array order in childSerializers and the indices used in serialize.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Order follows the descriptor indices: slots 0 (id) and 5 (sales) hold longs, and the
            // other five hold strings.
            return new KSerializer[]{
                    LongSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    LongSerializer.INSTANCE,
                    StringSerializer.INSTANCE
            };
        }

        @Override
        public final ProductHit deserialize(Decoder decoder) {
            Intrinsics.checkParameterNotNull("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = O4.a_2.of(decoder.beginStructure(serialDescriptor));
            // These locals start as null or 0, but a value reaches the object only when its mask
            // bit is set, so these starting values are never stored for a missing element.
            String url = null;
            int reading = 1;
            String name = null;
            String image = null;
            String manufacturer = null;
            String price = null;
            long id = 0;
            long sales = 0;
            int mask = 0;
            while (reading != 0) {
                // Returns the index of the next element in the input, or -1 once the structure is
                // exhausted. Elements may arrive in any order.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        // The current value is passed in as the previous value, so if a key
                        // appears twice the later value wins. Bit 0 records that id was seen.
                        id = ((Number) composite.decodeSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, id)).longValue();
                        mask |= 1;
                        continue;
                    case 1:
                        name = (String) composite.decodeSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                        mask |= 2;
                        continue;
                    case 2:
                        image = (String) composite.decodeSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, image);
                        mask |= 4;
                        // Here break leaves the switch and the loop condition is checked again,
                        // which is the same effect as continue in the cases above.
                        break;
                    case 3:
                        manufacturer = (String) composite.decodeSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, manufacturer);
                        mask |= 8;
                        break;
                    case 4:
                        price = (String) composite.decodeSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, price);
                        mask |= 16;
                        break;
                    case 5:
                        sales = ((Number) composite.decodeSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, sales)).longValue();
                        mask |= 32;
                        break;
                    case 6:
                        url = (String) composite.decodeSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, url);
                        mask |= 64;
                        break;
                    default:
                        // An index that the descriptor does not define stops decoding with an
                        // exception.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened above, after the loop has ended on -1.
            composite.endStructure(serialDescriptor);
            // Example: input holding only id and url gives mask 1 | 64 = 65, so name, image,
            // manufacturer and price become "" and sales becomes 0.
            return new ProductHit(mask, id, sales, name, image, manufacturer, price, url);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ProductHit has no type parameters, so there is nothing to supply.
            return TypeParametersSerializers.EMPTY;
        }

        public final void serialize(Encoder encoder, ProductHit productHit) {
            Intrinsics.checkParameterNotNull("encoder", encoder);
            Intrinsics.checkParameterNotNull("value", productHit);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = R4.x_2.of(encoder.beginStructure(serialDescriptor));
            // Each element is written only when the encoder wants defaults or the value differs
            // from the constructor's default. A skipped element therefore decodes back to the same
            // value.
            if (composite.shouldEncodeDefaults(serialDescriptor) || productHit.id != 0) {
                composite.encodeSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, productHit.id);
            }
            if (composite.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(productHit.name, "")) {
                composite.encodeSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, productHit.name);
            }
            if (composite.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(productHit.image, "")) {
                composite.encodeSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, productHit.image);
            }
            if (composite.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(productHit.manufacturer, "")) {
                composite.encodeSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, productHit.manufacturer);
            }
            if (composite.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(productHit.price, "")) {
                composite.encodeSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, productHit.price);
            }
            if (composite.shouldEncodeDefaults(serialDescriptor) || productHit.sales != 0) {
                composite.encodeSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, productHit.sales);
            }
            if (composite.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(productHit.url, "")) {
                composite.encodeSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, productHit.url);
            }
            // Closes the structure after all seven elements have been considered, in index order.
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the generic Object signature. A value that is not a ProductHit fails the
            // cast.
            serialize(encoder, (ProductHit) obj);
        }

        static {
            $stable = 8;
            // Declares seven elements. The true flag marks each one optional, which matches the
            // constructor giving every element a default. The element names are the serialized
            // keys.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.ProductHit", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("image", true);
            pluginGeneratedSerialDescriptor.addElement("manufacturer", true);
            pluginGeneratedSerialDescriptor.addElement("price", true);
            pluginGeneratedSerialDescriptor.addElement("sales", true);
            pluginGeneratedSerialDescriptor.addElement("url", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of the mask is set when element n was decoded; unset elements take their defaults
    public ProductHit(int i, long id, long sales, String name, String image, String manufacturer, String price, String url) {
        if ((i & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((i & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((i & 4) == 0) {
            this.image = "";
        } else {
            this.image = image;
        }
        if ((i & 8) == 0) {
            this.manufacturer = "";
        } else {
            this.manufacturer = manufacturer;
        }
        if ((i & 16) == 0) {
            this.price = "";
        } else {
            this.price = price;
        }
        if ((i & 32) == 0) {
            this.sales = 0;
        } else {
            this.sales = sales;
        }
        if ((i & 64) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
    }

    public final boolean equals(Object obj) {
        // The instanceof test also returns false for null.
        if (!(obj instanceof ProductHit)) {
            return false;
        }
        ProductHit productHit = (ProductHit) obj;
        // The long fields are compared with == and the strings with Intrinsics.areEqual. Keep this
        // list of fields in step with hashCode.
        return this.id == productHit.id && Intrinsics.areEqual(this.name, productHit.name) && Intrinsics.areEqual(this.image, productHit.image) && Intrinsics.areEqual(this.manufacturer, productHit.manufacturer) && Intrinsics.areEqual(this.price, productHit.price) && this.sales == productHit.sales && Intrinsics.areEqual(this.url, productHit.url);
    }

    public final int hashCode() {
        long id = this.id;
        // Starts from the id's upper and lower 32 bits XORed and multiplied by 31. It then passes
        // that through the helpers with name, image, manufacturer, price and sales, each with
        // multiplier 31, and adds url's hash last.
        return this.url.hashCode() + StringFormat.hashLong(ErrorFactory.hashString(ErrorFactory.hashString(ErrorFactory.hashString(ErrorFactory.hashString(((int) (id ^ (id >>> 32))) * 31, 31, this.name), 31, this.image), 31, this.manufacturer), 31, this.price), 31, this.sales);
    }

    public final String toString() {
        long id = this.id;
        String name = this.name;
        String image = this.image;
        String manufacturer = this.manufacturer;
        String price = this.price;
        long sales = this.sales;
        String url = this.url;
        StringBuilder sb = new StringBuilder("ProductHit(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", image=");
        sb.append(image);
        sb.append(", manufacturer=");
        sb.append(manufacturer);
        sb.append(", price=");
        sb.append(price);
        sb.append(", sales=");
        sb.append(sales);
        sb.append(", url=");
        // The url and the closing parenthesis go to StringHelpers.appendTwoStrings, whose result
        // is returned.
        return StringHelpers.appendTwoStrings(sb, url, ")");
    }
}
