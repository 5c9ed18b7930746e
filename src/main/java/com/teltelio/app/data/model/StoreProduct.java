/*
 * Holds one store product as fourteen immutable public fields, and converts it to and from any
 * kotlinx.serialization format through the nested serializer singleton. The descriptor gives each
 * field an index, and childSerializers, serialize, deserialize and the mask constructor all depend
 * on those same indices. When writing, a field equal to its default (zero or the empty string) is
 * skipped unless the format asks for defaults. When reading, deserialize records in a bit mask
 * which fields arrived, and the mask constructor fills the rest with defaults. withImage, equals,
 * hashCode and toString each go over every field in descriptor order.
 */
package com.teltelio.app.data.model;

import d4.c_2;

import hashing.ErrorFactory;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import numbers.StringFormat;

import app.util.StringHelpers;

@Serializable
public final class StoreProduct {
    /**
     * Single companion object; the static serializer() below delegates to it, so both routes
     * return the same $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<StoreProduct> serializer() { return Companion.serializer(); }
    /**
     * Fields are declared alphabetically, but every index used by the serializer follows the
     * descriptor instead: id is 0, drug_id 1, name 2, and so on through price 8 and image 13.
     */
    public final String category_name;
    public final long category_id;
    public final String common_name;
    public final String dosage_form;
    public final long drug_id;
    public final String image;
    public final String manufacturer;
    public final String name;
    public final long prescription_type;
    public final double price;
    public final long sales;
    public final String spec;
    public final long stock;
    public final long id;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{longSerializer, longSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, longSerializer, DoubleSerializer.INSTANCE, longSerializer, longSerializer, longSerializer, stringSerializer, stringSerializer};
        }

        static {
            // The singleton is created before the descriptor because the descriptor takes it as an
            // argument. The fourteen elements are then registered, each with true as the optional
            // flag, so any of them may be missing from input.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.StoreProduct", serializer, 14);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("drug_id", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("common_name", true);
            pluginGeneratedSerialDescriptor.addElement("spec", true);
            pluginGeneratedSerialDescriptor.addElement("manufacturer", true);
            pluginGeneratedSerialDescriptor.addElement("dosage_form", true);
            pluginGeneratedSerialDescriptor.addElement("prescription_type", true);
            pluginGeneratedSerialDescriptor.addElement("price", true);
            pluginGeneratedSerialDescriptor.addElement("stock", true);
            pluginGeneratedSerialDescriptor.addElement("sales", true);
            pluginGeneratedSerialDescriptor.addElement("category_id", true);
            pluginGeneratedSerialDescriptor.addElement("category_name", true);
            pluginGeneratedSerialDescriptor.addElement("image", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Private, so the static INSTANCE is the only serializer object that exists.
         */
        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Fields still holding their default value are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, StoreProduct storeProduct) {
            // Both arguments are checked for null before beginStructure, so a null value fails
            // before any output is started.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(storeProduct, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Example: with id 0 in a format that drops defaults, no id element is written, and
            // reading that output back gives 0 again through the mask constructor, so the round
            // trip keeps the value.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || storeProduct.id != 0) {
                output.encodeSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, Long.valueOf(storeProduct.id));
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || storeProduct.drug_id != 0) {
                output.encodeSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, Long.valueOf(storeProduct.drug_id));
            }
            // Strings are compared by value with the empty string, so a name of "" is skipped in
            // the same way a zero number is.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(storeProduct.name, "")) {
                output.encodeSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, storeProduct.name);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(storeProduct.common_name, "")) {
                output.encodeSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, storeProduct.common_name);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(storeProduct.spec, "")) {
                output.encodeSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, storeProduct.spec);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(storeProduct.manufacturer, "")) {
                output.encodeSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, storeProduct.manufacturer);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(storeProduct.dosage_form, "")) {
                output.encodeSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, storeProduct.dosage_form);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || storeProduct.prescription_type != 0) {
                output.encodeSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, Long.valueOf(storeProduct.prescription_type));
            }
            // Double.compare counts -0.0 and NaN as different from 0.0, so those prices are
            // written; only a positive zero price is skipped.
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || Double.compare(storeProduct.price, 0.0d) != 0) {
                output.encodeSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, Double.valueOf(storeProduct.price));
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || storeProduct.stock != 0) {
                output.encodeSerializableElement(serialDescriptor, 9, LongSerializer.INSTANCE, Long.valueOf(storeProduct.stock));
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 10) || storeProduct.sales != 0) {
                output.encodeSerializableElement(serialDescriptor, 10, LongSerializer.INSTANCE, Long.valueOf(storeProduct.sales));
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 11) || storeProduct.category_id != 0) {
                output.encodeSerializableElement(serialDescriptor, 11, LongSerializer.INSTANCE, Long.valueOf(storeProduct.category_id));
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 12) || !Intrinsics.areEqual(storeProduct.category_name, "")) {
                output.encodeSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, storeProduct.category_name);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 13) || !Intrinsics.areEqual(storeProduct.image, "")) {
                output.encodeSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, storeProduct.image);
            }
            // Runs after all fourteen checks, so the format can close the object only once every
            // element that will be written has been written.
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point used through the serializer interface; a value that is not a
            // StoreProduct fails this cast with ClassCastException before anything is written.
            serialize(encoder, (StoreProduct) value);
        }

        @Override
        public final StoreProduct deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Locals start at zero or null, but these starting values never reach the object,
            // because the mask constructor puts in defaults for every field whose bit is still
            // clear.
            long id = 0L;
            long drugId = 0L;
            String name = null;
            String commonName = null;
            String spec = null;
            String manufacturer = null;
            String dosageForm = null;
            long prescriptionType = 0L;
            double price = 0.0d;
            long stock = 0L;
            long sales = 0L;
            long categoryId = 0L;
            String categoryName = null;
            String image = null;
            int seen = 0;
            boolean reading = true;
            // Reads elements in whatever order the decoder returns them until it reports -1, the
            // library's end-of-structure marker.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value, and the bit set is 2
                        // raised to the element index. If the decoder yields the same index twice,
                        // the later value replaces the earlier one and the bit is simply set
                        // again.
                        id = ((Number) input.decodeSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, Long.valueOf(id))).longValue();
                        seen |= 1;
                        break;
                    case 1:
                        drugId = ((Number) input.decodeSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, Long.valueOf(drugId))).longValue();
                        seen |= 2;
                        break;
                    case 2:
                        name = (String) input.decodeSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, name);
                        seen |= 4;
                        break;
                    case 3:
                        commonName = (String) input.decodeSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, commonName);
                        seen |= 8;
                        break;
                    case 4:
                        spec = (String) input.decodeSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, spec);
                        seen |= 16;
                        break;
                    case 5:
                        manufacturer = (String) input.decodeSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, manufacturer);
                        seen |= 32;
                        break;
                    case 6:
                        dosageForm = (String) input.decodeSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, dosageForm);
                        seen |= 64;
                        break;
                    case 7:
                        prescriptionType = ((Number) input.decodeSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, Long.valueOf(prescriptionType))).longValue();
                        seen |= 128;
                        break;
                    case 8:
                        // Only index 8 uses the double serializer; every other numeric element is
                        // a long.
                        price = ((Number) input.decodeSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, Double.valueOf(price))).doubleValue();
                        seen |= 256;
                        break;
                    case 9:
                        stock = ((Number) input.decodeSerializableElement(serialDescriptor, 9, LongSerializer.INSTANCE, Long.valueOf(stock))).longValue();
                        seen |= 512;
                        break;
                    case 10:
                        sales = ((Number) input.decodeSerializableElement(serialDescriptor, 10, LongSerializer.INSTANCE, Long.valueOf(sales))).longValue();
                        seen |= 1024;
                        break;
                    case 11:
                        categoryId = ((Number) input.decodeSerializableElement(serialDescriptor, 11, LongSerializer.INSTANCE, Long.valueOf(categoryId))).longValue();
                        seen |= 2048;
                        break;
                    case 12:
                        categoryName = (String) input.decodeSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, categoryName);
                        seen |= 4096;
                        break;
                    case 13:
                        image = (String) input.decodeSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, image);
                        seen |= 8192;
                        break;
                    default:
                        // Any index outside 0 to 13 is one this descriptor does not define, so
                        // decoding stops here with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened above before the object is built, so the decoder can
            // check or consume whatever ends the object.
            input.endStructure(serialDescriptor);
            // Example: input holding only id 7 and price 12.5 gives seen = 1 | 256 = 257, so the
            // object gets id 7 and price 12.5, and every string becomes "" and every other number
            // 0.
            return new StoreProduct(seen, id, drugId, name, commonName, spec, manufacturer, dosageForm, prescriptionType, price, stock, sales, categoryId, categoryName, image);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Empty because StoreProduct takes no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stores every argument exactly as given, with no defaults applied; the parameter order
     * follows the descriptor, not the order in which the fields are declared.
     */
    public StoreProduct(long id, long drugId, String name, String commonName, String spec, String manufacturer, String dosageForm, long prescriptionType, double price, long stock, long sales, long categoryId, String categoryName, String image) {
        this.id = id;
        this.drug_id = drugId;
        this.name = name;
        this.common_name = commonName;
        this.spec = spec;
        this.manufacturer = manufacturer;
        this.dosage_form = dosageForm;
        this.prescription_type = prescriptionType;
        this.price = price;
        this.stock = stock;
        this.sales = sales;
        this.category_id = categoryId;
        this.category_name = categoryName;
        this.image = image;
    }

    /**
     * Only category_id and category_name have getters; every other field is read directly as a
     * public final.
     */
    public final long getCategory_id() {
        return this.category_id;
    }

    public final String getCategory_name() {
        return this.category_name;
    }

    // Copy of the product with only the image replaced.
    public static StoreProduct withImage(StoreProduct product, String image) {
        // A null product fails on this first field read, before any copying takes place.
        long id = product.id;
        long drugId = product.drug_id;
        String name = product.name;
        String commonName = product.common_name;
        String spec = product.spec;
        String manufacturer = product.manufacturer;
        String dosageForm = product.dosage_form;
        long prescriptionType = product.prescription_type;
        double price = product.price;
        long stock = product.stock;
        long sales = product.sales;
        long categoryId = product.category_id;
        String categoryName = product.category_name;
        // Every string field and the new image are checked before construction, so a null image,
        // or a source product holding a null string, fails here and no copy is made.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(commonName, "common_name");
        Intrinsics.checkNotNullParameter(spec, "spec");
        Intrinsics.checkNotNullParameter(manufacturer, "manufacturer");
        Intrinsics.checkNotNullParameter(dosageForm, "dosage_form");
        Intrinsics.checkNotNullParameter(categoryName, "category_name");
        Intrinsics.checkNotNullParameter(image, "image");
        return new StoreProduct(id, drugId, name, commonName, spec, manufacturer, dosageForm, prescriptionType, price, stock, sales, categoryId, categoryName, image);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreProduct)) {
            return false;
        }
        // Fields are compared in descriptor order, and the method returns false at the first
        // difference; strings use null-aware equality.
        StoreProduct storeProduct = (StoreProduct) obj;
        if (this.id != storeProduct.id) {
            return false;
        }
        if (this.drug_id != storeProduct.drug_id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, storeProduct.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.common_name, storeProduct.common_name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.spec, storeProduct.spec)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.manufacturer, storeProduct.manufacturer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dosage_form, storeProduct.dosage_form)) {
            return false;
        }
        if (this.prescription_type != storeProduct.prescription_type) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which differs from
        // comparing the two prices with ==.
        if (Double.compare(this.price, storeProduct.price) != 0) {
            return false;
        }
        if (this.stock != storeProduct.stock) {
            return false;
        }
        if (this.sales != storeProduct.sales) {
            return false;
        }
        if (this.category_id != storeProduct.category_id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category_name, storeProduct.category_name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, storeProduct.image)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields go into the hash in the same order equals compares them, with 31 passed as the
        // multiplier to each helper call. The head value holds the result up to prescription_type
        // and then becomes the seed for rest.
        int head = StringFormat.combineLong(ErrorFactory.combineString(ErrorFactory.combineString(ErrorFactory.combineString(ErrorFactory.combineString(ErrorFactory.combineString(StringFormat.combineLong(Long.hashCode(this.id) * 31, 31, this.drug_id), 31, this.name), 31, this.common_name), 31, this.spec), 31, this.manufacturer), 31, this.dosage_form), 31, this.prescription_type);
        int rest = ErrorFactory.combineString(StringFormat.combineLong(StringFormat.combineLong(StringFormat.combineLong(StringHelpers.combineDouble(this.price, head, 31), 31, this.stock), 31, this.sales), 31, this.category_id), 31, this.category_name);
        // The image hash is added last, outside the helper chain.
        return this.image.hashCode() + rest;
    }

    @Override
    public final String toString() {
        // Prints name=value pairs in descriptor order, not declaration order, starting with the
        // class name.
        StringBuilder sb = new StringBuilder("StoreProduct(id=");
        sb.append(this.id);
        sb.append(", drug_id=");
        sb.append(this.drug_id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", common_name=");
        sb.append(this.common_name);
        sb.append(", spec=");
        sb.append(this.spec);
        sb.append(", manufacturer=");
        sb.append(this.manufacturer);
        sb.append(", dosage_form=");
        sb.append(this.dosage_form);
        sb.append(", prescription_type=");
        sb.append(this.prescription_type);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", stock=");
        sb.append(this.stock);
        sb.append(", sales=");
        sb.append(this.sales);
        sb.append(", category_id=");
        sb.append(this.category_id);
        sb.append(", category_name=");
        sb.append(this.category_name);
        sb.append(", image=");
        return StringHelpers.appendAndFinish(sb, this.image, ")");
    }

    // Each bit of mask marks a field read from the input; unmarked fields take their defaults.
    public StoreProduct(int mask, long id, long drugId, String name, String commonName, String spec, String manufacturer, String dosageForm, long prescriptionType, double price, long stock, long sales, long categoryId, String categoryName, String image) {
        // Bit n stands for descriptor index n: for example 1 is id, 256 is price and 8192 is
        // image.
        if ((mask & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.drug_id = 0;
        } else {
            this.drug_id = drugId;
        }
        // A missing string becomes "" instead of the null that deserialize passes for it.
        if ((mask & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 8) == 0) {
            this.common_name = "";
        } else {
            this.common_name = commonName;
        }
        if ((mask & 16) == 0) {
            this.spec = "";
        } else {
            this.spec = spec;
        }
        if ((mask & 32) == 0) {
            this.manufacturer = "";
        } else {
            this.manufacturer = manufacturer;
        }
        if ((mask & 64) == 0) {
            this.dosage_form = "";
        } else {
            this.dosage_form = dosageForm;
        }
        if ((mask & 128) == 0) {
            this.prescription_type = 0;
        } else {
            this.prescription_type = prescriptionType;
        }
        if ((mask & 256) == 0) {
            // This default of 0.0 is the same value serialize treats as skippable. Changing any
            // default here means changing the matching skip check in serialize, or written and
            // read values will no longer agree.
            this.price = 0.0d;
        } else {
            this.price = price;
        }
        if ((mask & 512) == 0) {
            this.stock = 0;
        } else {
            this.stock = stock;
        }
        if ((mask & 1024) == 0) {
            this.sales = 0;
        } else {
            this.sales = sales;
        }
        if ((mask & 2048) == 0) {
            this.category_id = 0;
        } else {
            this.category_id = categoryId;
        }
        if ((mask & 4096) == 0) {
            this.category_name = "";
        } else {
            this.category_name = categoryName;
        }
        if ((mask & 8192) == 0) {
            this.image = "";
        } else {
            this.image = image;
        }
    }
}
