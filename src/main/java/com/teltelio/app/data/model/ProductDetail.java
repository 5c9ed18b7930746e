/*
 * Holds one product's detail record and converts it to and from a structured format through
 * kotlinx.serialization, using the snake_case element names registered in the nested $serializer.
 * Decoding runs in a loop that collects element values together with a bitmask of the elements
 * that were seen, then passes both to a dedicated constructor that puts a default in place of
 * every missing element. Encoding writes an element only when its value differs from that default,
 * unless output.A(descriptor) is true. The other constructor takes all 24 fields directly, and
 * withMedia uses it to build modified copies. The gallery field has no serial element, so it is
 * never read from or written to the encoded form.
 */
package com.teltelio.app.data.model;

import helpers.ErrorFactory;

import primitives.DoubleSerializer;
import primitives.LongSerializer;
import primitives.StringSerializer;

import serialization.Serializable;
import serialization.UnknownFieldException;

import P4.T_2;
import P4.c_2;

import plugin.GeneratedSerializer;
import plugin.PluginGeneratedSerialDescriptor;

import Q4.k_2;

import R4.x_2;

import collections.EmptyList;

import hashing.HashMixer;

import numeric.DoubleHash;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

import intrinsics.Intrinsics;

import O4.a_2;

/**
 * Instances are immutable: every field is final and set exactly once, by one of the two
 * constructors. The serializer reads the public fields directly rather than through accessors.
 */
@Serializable
public final class ProductDetail {
    public static final Companion Companion = new Companion();
    /**
     * This static entry point and Companion.serializer() both return the single
     * $serializer.INSTANCE.
     */
    public static kotlinx.serialization.KSerializer<ProductDetail> serializer() { return Companion.serializer(); }

    /** This product with another cover image, gallery and description (the repository makes URLs absolute). */
    public ProductDetail withMedia(String image, List gallery, String description) {
        // Goes through the checking constructor, so the non-null argument checks run again. Every
        // other field is passed by reference, which means the copy shares the same images element
        // and the same skus and specGroups list objects as this instance.
        return new ProductDetail(productId, productName, image, images, gallery, price, originalPrice, sales, stock, description,
                productType, approvalNumber, manufacturer, storageCondition, indications, usageDosage, contraindications,
                categoryName, brandName, supplierId, supplierName, supplierVerified, skus, specGroups);
    }
    /**
     * Indexed by serial element index, 0 to 22, so the array has 23 slots. Only slots 21 (skus)
     * and 22 (spec_groups) are filled; they are built from the Sku and SpecGroup serializers.
     * childSerializers, deserialize and serialize all read slots 21 and 22 by number, so those
     * positions must stay aligned with the addElement order.
     */
    public static final KSerializer[] fieldSerializers = {null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null,
            new c_2(Sku.$serializer.INSTANCE, 0), new c_2(SpecGroup.$serializer.INSTANCE, 0)};
    public final long productId;
    public final String productName;
    public final String image;
    /**
     * Decoded and encoded through k_2.a and may be null. Null is also what the decoding
     * constructor uses when the "images" element is absent.
     */
    public final JsonElement images;
    /**
     * Has no entry in the descriptor. The decoding constructor always sets it to
     * EmptyList.INSTANCE, and serialize never writes it, so a decoded copy carries the empty list
     * here whatever the encoded object held.
     */
    public final List gallery;
    public final double price;
    /**
     * A boxed, nullable Double, unlike price. It stays null when "original_price" is absent, and
     * serialize writes it only when it is non-null.
     */
    public final Double originalPrice;
    public final long sales;
    public final long stock;
    public final String description;
    public final long productType;
    public final String approvalNumber;
    public final String manufacturer;
    public final String storageCondition;
    public final String indications;
    public final String usageDosage;
    public final String contraindications;
    public final String categoryName;
    public final String brandName;
    public final long supplierId;
    public final String supplierName;
    public final long supplierVerified;
    /**
     * Elements are decoded through slot 21 of fieldSerializers, which is built from
     * Sku.$serializer. When the element is absent, the decoding constructor stores the empty list.
     */
    public final List skus;
    public final List specGroups;

    // Used by the deserializer: each bit of the mask marks a field that was present in the input.
    public ProductDetail(int mask, long productId, String productName, String image, JsonElement images, double price, Double originalPrice, long sales, long stock, String description, long productType, String approvalNumber, String manufacturer, String storageCondition, String indications, String usageDosage, String contraindications, String categoryName, String brandName, long supplierId, String supplierName, long supplierVerified, List skus, List specGroups) {
        // Bit n of mask corresponds to descriptor element n, not to field declaration order,
        // because gallery has no element. Example: mask 17 (1 | 16) keeps the decoded productId
        // and price. Every other field then gets its default: "" for strings, 0 for longs, null
        // for images and originalPrice, and the empty list for skus and specGroups.
        this.productId = (mask & 1) == 0 ? 0L : productId;
        this.productName = (mask & 2) == 0 ? "" : productName;
        this.image = (mask & 4) == 0 ? "" : image;
        if ((mask & 8) == 0) {
            this.images = null;
        } else {
            this.images = images;
        }
        // This assignment must come before the skus and specGroups branches below, because they
        // read this.gallery as their empty-list default. If it were moved later, those reads would
        // see an unassigned final field.
        this.gallery = EmptyList.INSTANCE;
        // price is element 4, so its bit is 16 (1 << 4), not 1 << 5. The bit shift comes from
        // gallery being skipped in the descriptor.
        this.price = (mask & 16) == 0 ? 0.0 : price;
        // Absent means null, not 0.0, which keeps "no original price" distinct from a price of
        // zero.
        this.originalPrice = (mask & 32) != 0 ? originalPrice : null;
        if ((mask & 64) == 0) {
            this.sales = 0L;
        } else {
            this.sales = sales;
        }
        if ((mask & 128) == 0) {
            this.stock = 0L;
        } else {
            this.stock = stock;
        }
        if ((mask & 256) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((mask & 512) == 0) {
            this.productType = 0L;
        } else {
            this.productType = productType;
        }
        if ((mask & 1024) == 0) {
            this.approvalNumber = "";
        } else {
            this.approvalNumber = approvalNumber;
        }
        if ((mask & 2048) == 0) {
            this.manufacturer = "";
        } else {
            this.manufacturer = manufacturer;
        }
        if ((4096 & mask) == 0) {
            this.storageCondition = "";
        } else {
            this.storageCondition = storageCondition;
        }
        if ((mask & 8192) == 0) {
            this.indications = "";
        } else {
            this.indications = indications;
        }
        if ((mask & 16384) == 0) {
            this.usageDosage = "";
        } else {
            this.usageDosage = usageDosage;
        }
        if ((32768 & mask) == 0) {
            this.contraindications = "";
        } else {
            this.contraindications = contraindications;
        }
        if ((65536 & mask) == 0) {
            this.categoryName = "";
        } else {
            this.categoryName = categoryName;
        }
        if ((131072 & mask) == 0) {
            this.brandName = "";
        } else {
            this.brandName = brandName;
        }
        if ((262144 & mask) == 0) {
            this.supplierId = 0L;
        } else {
            this.supplierId = supplierId;
        }
        // Bits 19 to 22 follow the same pattern. Example: a mask holding only 524288 keeps
        // supplierName and defaults supplierVerified to 0.
        this.supplierName = (524288 & mask) != 0 ? supplierName : "";
        this.supplierVerified = (mask & 1048576) != 0 ? supplierVerified : 0L;
        if ((2097152 & mask) == 0) {
            // this.gallery is EmptyList.INSTANCE at this point, so an absent "skus" yields the
            // empty list, which is the same default that serialize compares against.
            this.skus = this.gallery;
        } else {
            this.skus = skus;
        }
        if ((mask & 4194304) == 0) {
            this.specGroups = this.gallery;
        } else {
            this.specGroups = specGroups;
        }
    }

    /**
     * Used by withMedia and by any caller that builds a value directly. The eleven String fields
     * and the two lists that are passed to Intrinsics.f below have no fallback to a default here.
     * image, images, gallery, description and originalPrice are not passed to Intrinsics.f.
     */
    public ProductDetail(long productId, String productName, String image, JsonElement images, List gallery, double price, Double originalPrice, long sales, long stock, String description, long productType, String approvalNumber, String manufacturer, String storageCondition, String indications, String usageDosage, String contraindications, String categoryName, String brandName, long supplierId, String supplierName, long supplierVerified, List skus, List specGroups) {
        Intrinsics.f("name", productName);
        Intrinsics.f("approval_number", approvalNumber);
        Intrinsics.f("manufacturer", manufacturer);
        Intrinsics.f("storage_condition", storageCondition);
        Intrinsics.f("indications", indications);
        Intrinsics.f("usage_dosage", usageDosage);
        Intrinsics.f("contraindications", contraindications);
        Intrinsics.f("category_name", categoryName);
        Intrinsics.f("brand_name", brandName);
        Intrinsics.f("supplier_name", supplierName);
        Intrinsics.f("skus", skus);
        Intrinsics.f("spec_groups", specGroups);
        this.productId = productId;
        this.productName = productName;
        this.image = image;
        this.images = images;
        this.gallery = gallery;
        this.price = price;
        this.originalPrice = originalPrice;
        this.sales = sales;
        this.stock = stock;
        this.description = description;
        this.productType = productType;
        this.approvalNumber = approvalNumber;
        this.manufacturer = manufacturer;
        this.storageCondition = storageCondition;
        this.indications = indications;
        this.usageDosage = usageDosage;
        this.contraindications = contraindications;
        this.categoryName = categoryName;
        this.brandName = brandName;
        this.supplierId = supplierId;
        this.supplierName = supplierName;
        this.supplierVerified = supplierVerified;
        this.skus = skus;
        this.specGroups = specGroups;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductDetail)) {
            return false;
        }
        ProductDetail productDetail = (ProductDetail) other;
        // price is compared with Double.compare, so two NaN prices count as equal, while 0.0 and
        // -0.0 do not. Every one of the 24 fields takes part, gallery included, even though
        // gallery is not serialized.
        if (this.productId != productDetail.productId || !Intrinsics.areEqual(this.productName, productDetail.productName) || !Intrinsics.areEqual(this.image, productDetail.image) || !Intrinsics.areEqual(this.images, productDetail.images) || !Intrinsics.areEqual(this.gallery, productDetail.gallery) || Double.compare(this.price, productDetail.price) != 0 || !Intrinsics.areEqual(this.originalPrice, productDetail.originalPrice) || this.sales != productDetail.sales || this.stock != productDetail.stock || !Intrinsics.areEqual(this.description, productDetail.description) || this.productType != productDetail.productType || !Intrinsics.areEqual(this.approvalNumber, productDetail.approvalNumber) || !Intrinsics.areEqual(this.manufacturer, productDetail.manufacturer) || !Intrinsics.areEqual(this.storageCondition, productDetail.storageCondition) || !Intrinsics.areEqual(this.indications, productDetail.indications) || !Intrinsics.areEqual(this.usageDosage, productDetail.usageDosage) || !Intrinsics.areEqual(this.contraindications, productDetail.contraindications) || !Intrinsics.areEqual(this.categoryName, productDetail.categoryName) || !Intrinsics.areEqual(this.brandName, productDetail.brandName) || this.supplierId != productDetail.supplierId || !Intrinsics.areEqual(this.supplierName, productDetail.supplierName) || this.supplierVerified != productDetail.supplierVerified || !Intrinsics.areEqual(this.skus, productDetail.skus) || !Intrinsics.areEqual(this.specGroups, productDetail.specGroups)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into a running int in declaration order, passing 31 alongside each one
        // to the mixing helpers. Nullable images and originalPrice contribute 0 when they are
        // null, through explicit checks, instead of being handed to a helper.
        int headHash = ErrorFactory.mixString(ErrorFactory.mixString(Long.hashCode(this.productId) * 31, 31, this.productName), 31, this.image);
        JsonElement images = this.images;
        int galleryHash = HashMixer.mixList((headHash + (images == null ? 0 : images.hashCode())) * 31, 31, this.gallery);
        int priceHash = DoubleHash.mixDouble(this.price, galleryHash, 31);
        Double originalPrice = this.originalPrice;
        // The nesting is read from the innermost call outward. It goes from originalPrice through
        // sales, stock, description and the rest to skus. The hash of specGroups is added last,
        // outside the folding chain.
        return this.specGroups.hashCode() + HashMixer.mixList(HashMixer.mixLong(ErrorFactory.mixString(HashMixer.mixLong(ErrorFactory.mixString(ErrorFactory.mixString(ErrorFactory.mixString(ErrorFactory.mixString(ErrorFactory.mixString(ErrorFactory.mixString(ErrorFactory.mixString(ErrorFactory.mixString(HashMixer.mixLong(ErrorFactory.mixString(HashMixer.mixLong(HashMixer.mixLong((priceHash + (originalPrice == null ? 0 : originalPrice.hashCode())) * 31, 31, this.sales), 31, this.stock), 31, this.description), 31, this.productType), 31, this.approvalNumber), 31, this.manufacturer), 31, this.storageCondition), 31, this.indications), 31, this.usageDosage), 31, this.contraindications), 31, this.categoryName), 31, this.brandName), 31, this.supplierId), 31, this.supplierName), 31, this.supplierVerified), 31, this.skus);
    }

    @Override
    public final String toString() {
        // Labels use the serial element names (id, name, original_price, and so on) rather than
        // the Java field names, and gallery is labelled too. Values go through
        // StringBuilder.append, so a null images or originalPrice appears as "null".
        StringBuilder sb = new StringBuilder("ProductDetail(id=");
        sb.append(this.productId);
        sb.append(", name=");
        sb.append(this.productName);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", images=");
        sb.append(this.images);
        sb.append(", gallery=");
        sb.append(this.gallery);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", original_price=");
        sb.append(this.originalPrice);
        sb.append(", sales=");
        sb.append(this.sales);
        sb.append(", stock=");
        sb.append(this.stock);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", product_type=");
        sb.append(this.productType);
        sb.append(", approval_number=");
        sb.append(this.approvalNumber);
        sb.append(", manufacturer=");
        sb.append(this.manufacturer);
        sb.append(", storage_condition=");
        sb.append(this.storageCondition);
        sb.append(", indications=");
        sb.append(this.indications);
        sb.append(", usage_dosage=");
        sb.append(this.usageDosage);
        sb.append(", contraindications=");
        sb.append(this.contraindications);
        sb.append(", category_name=");
        sb.append(this.categoryName);
        sb.append(", brand_name=");
        sb.append(this.brandName);
        sb.append(", supplier_id=");
        sb.append(this.supplierId);
        sb.append(", supplier_name=");
        sb.append(this.supplierName);
        sb.append(", supplier_verified=");
        sb.append(this.supplierVerified);
        sb.append(", skus=");
        sb.append(this.skus);
        sb.append(", spec_groups=");
        // specGroups and the closing ")" are handed to ErrorFactory.appendAndFinish, whose result
        // is the returned string.
        return ErrorFactory.appendAndFinish(sb, this.specGroups, ")");
    }

    @d4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The count 23 must equal the number of addElement calls below and the length of
            // fieldSerializers. The element indexes 0 to 22 are defined by the order of those
            // calls.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.ProductDetail", instance, 23);
            // Every element is added with true, which matches the decoding constructor giving each
            // element a default when its bit is not set.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("image", true);
            pluginGeneratedSerialDescriptor.addElement("images", true);
            pluginGeneratedSerialDescriptor.addElement("price", true);
            pluginGeneratedSerialDescriptor.addElement("original_price", true);
            pluginGeneratedSerialDescriptor.addElement("sales", true);
            pluginGeneratedSerialDescriptor.addElement("stock", true);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            pluginGeneratedSerialDescriptor.addElement("product_type", true);
            pluginGeneratedSerialDescriptor.addElement("approval_number", true);
            pluginGeneratedSerialDescriptor.addElement("manufacturer", true);
            pluginGeneratedSerialDescriptor.addElement("storage_condition", true);
            pluginGeneratedSerialDescriptor.addElement("indications", true);
            pluginGeneratedSerialDescriptor.addElement("usage_dosage", true);
            pluginGeneratedSerialDescriptor.addElement("contraindications", true);
            pluginGeneratedSerialDescriptor.addElement("category_name", true);
            pluginGeneratedSerialDescriptor.addElement("brand_name", true);
            pluginGeneratedSerialDescriptor.addElement("supplier_id", true);
            pluginGeneratedSerialDescriptor.addElement("supplier_name", true);
            pluginGeneratedSerialDescriptor.addElement("supplier_verified", true);
            pluginGeneratedSerialDescriptor.addElement("skus", true);
            pluginGeneratedSerialDescriptor.addElement("spec_groups", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // plugin.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = ProductDetail.fieldSerializers;
            KSerializer nullableImages = K.b_2.z0(k_2.a);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // Entries follow descriptor order. Slots 3 (images) and 5 (original_price) are wrapped
            // with K.b_2.z0, and these are the same two elements that deserialize reads through q
            // and serialize writes through w, rather than through u and x. Slots 21 and 22 are
            // taken from fieldSerializers.
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, nullableImages, doubleSerializer, K.b_2.z0(doubleSerializer), LongSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, serializers[21], serializers[22]};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // plugin.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final ProductDetail deserialize(Decoder decoder) {
            int updatedMask;
            Intrinsics.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            a_2 compositeDecoder = O4.a_2.of(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = ProductDetail.fieldSerializers;
            long productId = 0;
            long sales = 0;
            long stock = 0;
            long productType = 0;
            long supplierId = 0;
            double price = 0.0d;
            // The starting values only matter as the previous value passed into each read. For any
            // element whose bit stays clear, the constructor ignores the local and uses its own
            // default, so a null String here never reaches a field.
            Double originalPrice = null;
            String productName = null;
            String image = null;
            JsonElement images = null;
            String description = null;
            String approvalNumber = null;
            String manufacturer = null;
            String storageCondition = null;
            String indications = null;
            String usageDosage = null;
            String contraindications = null;
            String categoryName = null;
            String brandName = null;
            String supplierName = null;
            List skus = null;
            List specGroups = null;
            long supplierVerified = 0;
            // Collects one bit per element index that was read. Reading the same index twice
            // overwrites the local and ORs the same bit again, so the later value wins and the
            // mask does not change.
            int presentMask = 0;
            boolean reading = true;
            // Indexes may arrive in any order. Each case stores its value and sets bit 1 << index.
            // For example, index 8 (description) sets 256.
            while (reading) {
                int index = compositeDecoder.m(serialDescriptor);
                switch (index) {
                    // -1 is the only index that ends the loop. reading is cleared, and continue
                    // skips straight to the loop test.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // The current local, boxed, is passed as the last argument, and the
                        // returned Number is unboxed into the same local.
                        productId = ((Number) compositeDecoder.u(serialDescriptor, 0, LongSerializer.INSTANCE, Long.valueOf(productId))).longValue();
                        updatedMask = presentMask | 1;
                        presentMask = updatedMask;
                        continue;
                    case 1:
                        productName = (String) compositeDecoder.u(serialDescriptor, 1, StringSerializer.INSTANCE, productName);
                        updatedMask = presentMask | 2;
                        presentMask = updatedMask;
                        continue;
                    case 2:
                        image = (String) compositeDecoder.u(serialDescriptor, 2, StringSerializer.INSTANCE, image);
                        updatedMask = presentMask | 4;
                        presentMask = updatedMask;
                        continue;
                    case 3:
                        // Index 3 is read through q with k_2.a, so the decoded images may be null.
                        images = (JsonElement) compositeDecoder.q(serialDescriptor, 3, k_2.a, images);
                        updatedMask = presentMask | 8;
                        presentMask = updatedMask;
                        continue;
                    case 4:
                        price = ((Number) compositeDecoder.u(serialDescriptor, 4, DoubleSerializer.INSTANCE, Double.valueOf(price))).doubleValue();
                        updatedMask = presentMask | 16;
                        presentMask = updatedMask;
                        continue;
                    case 5:
                        // Like images, original_price is read through q. It is cast to Double
                        // without unboxing, so null is preserved.
                        originalPrice = (Double) compositeDecoder.q(serialDescriptor, 5, DoubleSerializer.INSTANCE, originalPrice);
                        updatedMask = presentMask | 32;
                        presentMask = updatedMask;
                        continue;
                    case 6:
                        sales = ((Number) compositeDecoder.u(serialDescriptor, 6, LongSerializer.INSTANCE, Long.valueOf(sales))).longValue();
                        updatedMask = presentMask | 64;
                        presentMask = updatedMask;
                        continue;
                    case 7:
                        stock = ((Number) compositeDecoder.u(serialDescriptor, 7, LongSerializer.INSTANCE, Long.valueOf(stock))).longValue();
                        updatedMask = presentMask | 128;
                        presentMask = updatedMask;
                        continue;
                    case 8:
                        description = (String) compositeDecoder.u(serialDescriptor, 8, StringSerializer.INSTANCE, description);
                        // Same effect as the other cases, written as a direct |=.
                        presentMask |= 256;
                        continue;
                    case 9:
                        productType = ((Number) compositeDecoder.u(serialDescriptor, 9, LongSerializer.INSTANCE, Long.valueOf(productType))).longValue();
                        updatedMask = presentMask | 512;
                        presentMask = updatedMask;
                        continue;
                    case 10:
                        approvalNumber = (String) compositeDecoder.u(serialDescriptor, 10, StringSerializer.INSTANCE, approvalNumber);
                        updatedMask = presentMask | 1024;
                        presentMask = updatedMask;
                        continue;
                    case 11:
                        manufacturer = (String) compositeDecoder.u(serialDescriptor, 11, StringSerializer.INSTANCE, manufacturer);
                        updatedMask = presentMask | 2048;
                        presentMask = updatedMask;
                        continue;
                    case 12:
                        storageCondition = (String) compositeDecoder.u(serialDescriptor, 12, StringSerializer.INSTANCE, storageCondition);
                        updatedMask = presentMask | 4096;
                        presentMask = updatedMask;
                        continue;
                    case 13:
                        indications = (String) compositeDecoder.u(serialDescriptor, 13, StringSerializer.INSTANCE, indications);
                        updatedMask = presentMask | 8192;
                        presentMask = updatedMask;
                        continue;
                    case 14:
                        usageDosage = (String) compositeDecoder.u(serialDescriptor, 14, StringSerializer.INSTANCE, usageDosage);
                        updatedMask = presentMask | 16384;
                        presentMask = updatedMask;
                        continue;
                    case 15:
                        contraindications = (String) compositeDecoder.u(serialDescriptor, 15, StringSerializer.INSTANCE, contraindications);
                        // Here updatedMask holds only the bit (1 << 15), not the new mask. The |=
                        // on the next line produces the same result as the other cases.
                        updatedMask = 32768;
                        presentMask |= updatedMask;
                        continue;
                    case 16:
                        categoryName = (String) compositeDecoder.u(serialDescriptor, 16, StringSerializer.INSTANCE, categoryName);
                        updatedMask = 65536;
                        presentMask |= updatedMask;
                        continue;
                    case 17:
                        brandName = (String) compositeDecoder.u(serialDescriptor, 17, StringSerializer.INSTANCE, brandName);
                        updatedMask = 131072;
                        presentMask |= updatedMask;
                        continue;
                    case 18:
                        supplierId = ((Number) compositeDecoder.u(serialDescriptor, 18, LongSerializer.INSTANCE, Long.valueOf(supplierId))).longValue();
                        updatedMask = presentMask | 262144;
                        presentMask = updatedMask;
                        continue;
                    case 19:
                        supplierName = (String) compositeDecoder.u(serialDescriptor, 19, StringSerializer.INSTANCE, supplierName);
                        updatedMask = 524288;
                        presentMask |= updatedMask;
                        continue;
                    case 20:
                        supplierVerified = ((Number) compositeDecoder.u(serialDescriptor, 20, LongSerializer.INSTANCE, Long.valueOf(supplierVerified))).longValue();
                        updatedMask = presentMask | 1048576;
                        presentMask = updatedMask;
                        continue;
                    case 21:
                        // Uses slot 21 of fieldSerializers, which is the same instance
                        // childSerializers reports for this element.
                        skus = (List) compositeDecoder.u(serialDescriptor, 21, serializers[21], skus);
                        updatedMask = presentMask | 2097152;
                        presentMask = updatedMask;
                        continue;
                    case 22:
                        specGroups = (List) compositeDecoder.u(serialDescriptor, 22, serializers[22], specGroups);
                        updatedMask = presentMask | 4194304;
                        presentMask = updatedMask;
                        continue;
                    default:
                        // Reached for any index other than -1 through 22, including any index
                        // beyond the 23 registered elements.
                        throw new UnknownFieldException(index);
                }
            }
            // Called once, after the loop has ended and before the value is constructed.
            compositeDecoder.p(serialDescriptor);
            // Goes to the mask constructor, not the checking one, so absent elements are filled
            // with defaults rather than passing through Intrinsics.f.
            return new ProductDetail(presentMask, productId, productName, image, images, price, originalPrice, sales, stock, description, productType, approvalNumber, manufacturer, storageCondition, indications, usageDosage, contraindications, categoryName, brandName, supplierId, supplierName, supplierVerified, skus, specGroups);
        }

        /**
         * Elements are written in index order from 0 to 22. Each one is written when
         * output.A(serialDescriptor) is true or when its value differs from the default used by
         * the decoding constructor. A skipped element therefore decodes back to the value that was
         * skipped.
         */
        public final void serialize(Encoder encoder, ProductDetail value) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            x_2 output = R4.x_2.of(encoder.beginStructure(serialDescriptor));
            Companion companion = ProductDetail.Companion;
            KSerializer[] serializers = ProductDetail.fieldSerializers;
            // Example: productId 0 is left out unless output.A(serialDescriptor) is true, and
            // decoding then restores 0 because bit 1 stays clear.
            if (output.A(serialDescriptor) || value.productId != 0) {
                output.x(serialDescriptor, 0, LongSerializer.INSTANCE, Long.valueOf(value.productId));
            }
            if (output.A(serialDescriptor) || !Intrinsics.areEqual(value.productName, "")) {
                output.x(serialDescriptor, 1, StringSerializer.INSTANCE, value.productName);
            }
            if (output.A(serialDescriptor) || !Intrinsics.areEqual(value.image, "")) {
                output.x(serialDescriptor, 2, StringSerializer.INSTANCE, value.image);
            }
            if (output.A(serialDescriptor) || value.images != null) {
                // images and originalPrice go through w, matching the q reads in deserialize. They
                // are skipped when null, which is also their decoded default.
                output.w(serialDescriptor, 3, k_2.a, value.images);
            }
            // Uses Double.compare rather than ==. A price of -0.0 compares as different from 0.0
            // and is therefore written.
            if (output.A(serialDescriptor) || Double.compare(value.price, 0.0d) != 0) {
                output.x(serialDescriptor, 4, DoubleSerializer.INSTANCE, Double.valueOf(value.price));
            }
            if (output.A(serialDescriptor) || value.originalPrice != null) {
                output.w(serialDescriptor, 5, DoubleSerializer.INSTANCE, value.originalPrice);
            }
            if (output.A(serialDescriptor) || value.sales != 0) {
                output.x(serialDescriptor, 6, LongSerializer.INSTANCE, Long.valueOf(value.sales));
            }
            if (output.A(serialDescriptor) || value.stock != 0) {
                output.x(serialDescriptor, 7, LongSerializer.INSTANCE, Long.valueOf(value.stock));
            }
            if (output.A(serialDescriptor) || !Intrinsics.areEqual(value.description, "")) {
                output.x(serialDescriptor, 8, StringSerializer.INSTANCE, value.description);
            }
            if (output.A(serialDescriptor) || value.productType != 0) {
                output.x(serialDescriptor, 9, LongSerializer.INSTANCE, Long.valueOf(value.productType));
            }
            if (output.A(serialDescriptor) || !Intrinsics.areEqual(value.approvalNumber, "")) {
                output.x(serialDescriptor, 10, StringSerializer.INSTANCE, value.approvalNumber);
            }
            if (output.A(serialDescriptor) || !Intrinsics.areEqual(value.manufacturer, "")) {
                output.x(serialDescriptor, 11, StringSerializer.INSTANCE, value.manufacturer);
            }
            if (output.A(serialDescriptor) || !Intrinsics.areEqual(value.storageCondition, "")) {
                output.x(serialDescriptor, 12, StringSerializer.INSTANCE, value.storageCondition);
            }
            if (output.A(serialDescriptor) || !Intrinsics.areEqual(value.indications, "")) {
                output.x(serialDescriptor, 13, StringSerializer.INSTANCE, value.indications);
            }
            if (output.A(serialDescriptor) || !Intrinsics.areEqual(value.usageDosage, "")) {
                output.x(serialDescriptor, 14, StringSerializer.INSTANCE, value.usageDosage);
            }
            if (output.A(serialDescriptor) || !Intrinsics.areEqual(value.contraindications, "")) {
                output.x(serialDescriptor, 15, StringSerializer.INSTANCE, value.contraindications);
            }
            if (output.A(serialDescriptor) || !Intrinsics.areEqual(value.categoryName, "")) {
                output.x(serialDescriptor, 16, StringSerializer.INSTANCE, value.categoryName);
            }
            if (output.A(serialDescriptor) || !Intrinsics.areEqual(value.brandName, "")) {
                output.x(serialDescriptor, 17, StringSerializer.INSTANCE, value.brandName);
            }
            if (output.A(serialDescriptor) || value.supplierId != 0) {
                output.x(serialDescriptor, 18, LongSerializer.INSTANCE, Long.valueOf(value.supplierId));
            }
            if (output.A(serialDescriptor) || !Intrinsics.areEqual(value.supplierName, "")) {
                output.x(serialDescriptor, 19, StringSerializer.INSTANCE, value.supplierName);
            }
            if (output.A(serialDescriptor) || value.supplierVerified != 0) {
                output.x(serialDescriptor, 20, LongSerializer.INSTANCE, Long.valueOf(value.supplierVerified));
            }
            // Compared against EmptyList.INSTANCE, the same object the decoding constructor stores
            // when "skus" is absent.
            if (output.A(serialDescriptor) || !Intrinsics.areEqual(value.skus, EmptyList.INSTANCE)) {
                output.x(serialDescriptor, 21, serializers[21], value.skus);
            }
            if (output.A(serialDescriptor) || !Intrinsics.areEqual(value.specGroups, EmptyList.INSTANCE)) {
                output.x(serialDescriptor, 22, serializers[22], value.specGroups);
            }
            // Runs after all 23 element checks, whichever of them wrote something.
            output.z(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            // Casts to ProductDetail, so passing any other type fails with ClassCastException
            // before anything is written.
            serialize(encoder, (ProductDetail) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton that the static ProductDetail.serializer() delegates to.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
