/*
 * A read-only record of seven store fields that can be turned into and read back from a structured
 * format through the nested serializer. The companion and the static serializer() both return that
 * serializer's single instance. Decoding tracks which fields arrived in a bit mask and passes it
 * to the mask constructor, which fills in defaults for absent ones. Encoding skips fields equal to
 * those same defaults unless the output asks for defaults, so an omitted field reads back
 * unchanged.
 */
package com.teltelio.app.data.model;

import hashing.ErrorFactory;

import primitives.CacheEntry;
import primitives.DoubleValueSerializer;
import primitives.LongValueSerializer;

import serialization.Serializable2;
import serialization.UnknownFieldException;

import plugin.ArrayListSerializer;
import plugin.GeneratedSerializer;
import plugin.PluginGeneratedSerialDescriptor;
import plugin.TypeParametersSerializers;

import encoders.CompositeEncoder;

import decoders.StructureDecoder;

import collections.EmptyList;

import app.vaccine.ui.BuiltinSerializers;

import annotations.Keep;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import hashcodes.StringFormat;

import runtime.Intrinsics;

@Serializable2
public final class ServiceStoreLite {

    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<ServiceStoreLite> serializer() { return Companion.serializer(); }

    /**
     * Per-element serializers indexed like the descriptor; only index 3, the cover image list
     * whose items use CacheEntry.INSTANCE, needs a stored instance, while the other slots stay
     * null because their serializers are singletons referenced directly.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, new ArrayListSerializer(CacheEntry.INSTANCE, 0), null, null, null};

    public final long id;

    public final String name;

    public final String logo;

    /**
     * Holds the list decoded through $childSerializers[3]; it defaults to EmptyList.INSTANCE, and
     * serialize omits it while it equals that default.
     */
    public final List cover_images;

    public final long category_id;

    public final String category_name;

    /**
     * The only nullable field: absence and an explicit null both yield null, so the two cannot be
     * told apart after decoding.
     */
    public final Double min_price;

    // Bit n of seenMask is set when property n was present in the decoded input; absent ones get their defaults.
    public ServiceStoreLite(int seenMask, long id, String name, String logo, List coverImages, long categoryId, String categoryName, Double minPrice) {
        // Example: input with only id and name gives seenMask 3 (bits 1 and 2), so id and name are
        // kept, logo and category_name become "", cover_images the empty list, category_id 0 and
        // min_price null.
        if ((seenMask & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((seenMask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seenMask & 4) == 0) {
            this.logo = "";
        } else {
            this.logo = logo;
        }
        if ((seenMask & 8) == 0) {
            this.cover_images = EmptyList.INSTANCE;
        } else {
            this.cover_images = coverImages;
        }
        if ((seenMask & 16) == 0) {
            this.category_id = 0;
        } else {
            this.category_id = categoryId;
        }
        if ((seenMask & 32) == 0) {
            this.category_name = "";
        } else {
            this.category_name = categoryName;
        }
        if ((seenMask & 64) == 0) {
            this.min_price = null;
        } else {
            this.min_price = minPrice;
        }
    }

    /**
     * Stores every argument as given, with no defaults or null handling; copyWithImages and code
     * building records directly use this path.
     */
    public ServiceStoreLite(long id, String name, String logo, List coverImages, long categoryId, String categoryName, Double minPrice) {
        this.id = id;
        this.name = name;
        this.logo = logo;
        this.cover_images = coverImages;
        this.category_id = categoryId;
        this.category_name = categoryName;
        this.min_price = minPrice;
    }

    /**
     * Returns a new record that keeps id, name, category and min price from lite but takes the
     * given logo and cover image list.
     */
    public static ServiceStoreLite copyWithImages(ServiceStoreLite lite, String logo, ArrayList coverImages) {
        String name = lite.name;
        // name, logo and category_name are each checked before construction, so a null in any of
        // them fails here rather than producing a record with a null string.
        Intrinsics.checkParameterNotNull("name", name);
        Intrinsics.checkParameterNotNull("logo", logo);
        String categoryName = lite.category_name;
        Intrinsics.checkParameterNotNull("category_name", categoryName);
        return new ServiceStoreLite(lite.id, name, logo, coverImages, lite.category_id, categoryName, lite.min_price);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceStoreLite)) {
            return false;
        }
        // Fields are compared in declaration order and the first mismatch returns false; longs use
        // !=, the rest go through Intrinsics.areEqual.
        ServiceStoreLite other = (ServiceStoreLite) obj;
        long otherId = other.id;
        if (this.id != otherId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logo, other.logo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cover_images, other.cover_images)) {
            return false;
        }
        if (this.category_id != other.category_id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category_name, other.category_name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.min_price, other.min_price)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the first six fields into one value, starting from Long.hashCode(id) times 31 and
        // passing 31 as the multiplier at each step; min_price is added last, counting 0 when
        // null, so equal records hash alike.
        int result = ErrorFactory.hashWithString(StringFormat.hashWithLong(StringFormat.hashWithList(ErrorFactory.hashWithString(ErrorFactory.hashWithString(Long.hashCode(this.id) * 31, 31, this.name), 31, this.logo), 31, this.cover_images), 31, this.category_id), 31, this.category_name);
        Double minPrice = this.min_price;
        return result + (minPrice == null ? 0 : minPrice.hashCode());
    }

    @Override
    public final String toString() {
        // Lists all seven fields in declaration order, printing a null min_price as "null".
        return "ServiceStoreLite(id=" + this.id + ", name=" + this.name + ", logo=" + this.logo + ", cover_images=" + this.cover_images + ", category_id=" + this.category_id
                + ", category_name=" + this.category_name + ", min_price=" + this.min_price + ")";
    }

    @Keep
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The order of addElement calls fixes element indices 0 to 6, which the switch in
            // deserialize, the indices in serialize and the seenMask bit positions all rely on;
            // true marks each element optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.ServiceStoreLite", INSTANCE, 7);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("logo", true);
            generatedDescriptor.addElement("cover_images", true);
            generatedDescriptor.addElement("category_id", true);
            generatedDescriptor.addElement("category_name", true);
            generatedDescriptor.addElement("min_price", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final ServiceStoreLite deserialize(Decoder decoder) {
            Intrinsics.checkParameterNotNull("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            // Decoding runs inside one structure opened on the descriptor and closed by
            // endStructure once the loop ends.
            StructureDecoder structure = O4.a_2.of(decoder.beginStructure(descriptor));
            KSerializer[] childSerializers = ServiceStoreLite.$childSerializers;
            // Locals start empty or zero; reference fields still null after the loop are replaced
            // by defaults in the mask constructor because their bits stay clear.
            String categoryName = null;
            long id = 0L;
            long categoryId = 0L;
            Double minPrice = null;
            String name = null;
            String logo = null;
            List coverImages = null;
            int seenMask = 0;
            int more = 1;
            // Elements may arrive in any order; each loop step reads one index and stores that
            // element.
            while (more != 0) {
                int index = structure.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 means no more elements, which ends the loop.
                    case -1:
                        more = 0;
                        continue;
                    case 0:
                        // A repeated element overwrites the earlier value, and the current value
                        // is passed in as the previous one.
                        id = ((Number) structure.decodeSerializableElement(descriptor, 0, LongValueSerializer.INSTANCE, id)).longValue();
                        seenMask |= 1;
                        continue;
                    case 1:
                        name = (String) structure.decodeSerializableElement(descriptor, 1, CacheEntry.INSTANCE, name);
                        seenMask |= 2;
                        continue;
                    case 2:
                        logo = (String) structure.decodeSerializableElement(descriptor, 2, CacheEntry.INSTANCE, logo);
                        seenMask |= 4;
                        continue;
                    case 3:
                        coverImages = (List) structure.decodeSerializableElement(descriptor, 3, childSerializers[3], coverImages);
                        seenMask |= 8;
                        continue;
                    case 4:
                        categoryId = ((Number) structure.decodeSerializableElement(descriptor, 4, LongValueSerializer.INSTANCE, categoryId)).longValue();
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        categoryName = (String) structure.decodeSerializableElement(descriptor, 5, CacheEntry.INSTANCE, categoryName);
                        seenMask |= 0x20;
                        continue;
                    case 6:
                        // Read with the nullable variant, so an explicit null is accepted and
                        // still sets bit 6.
                        minPrice = (Double) structure.decodeNullableSerializableElement(descriptor, 6, DoubleValueSerializer.INSTANCE, minPrice);
                        seenMask |= 0x40;
                        continue;
                    default:
                        // Any index outside 0 to 6 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            structure.endStructure(descriptor);
            // Example: fields name and min_price only give seenMask 0x42, so id and category_id
            // stay 0 while logo, category_name and cover_images get defaults in the constructor.
            return new ServiceStoreLite(seenMask, id, name, logo, coverImages, categoryId, categoryName, minPrice);
        }

        public final void serialize(Encoder encoder, ServiceStoreLite value) {
            Intrinsics.checkParameterNotNull("encoder", encoder);
            Intrinsics.checkParameterNotNull("value", value);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = R4.x_2.of(encoder.beginStructure(descriptor));
            Companion companion = ServiceStoreLite.Companion;
            // Each element is written if the output asks for defaults or its value differs from
            // the constructor default, e.g. id 0 is skipped and id 5 is written.
            boolean encodeId = output.shouldEncodeElementDefault(descriptor);
            long id = value.id;
            if (encodeId || id != 0L) {
                output.encodeSerializableElement(descriptor, 0, LongValueSerializer.INSTANCE, id);
            }
            boolean encodeName = output.shouldEncodeElementDefault(descriptor);
            String name = value.name;
            if (encodeName || !Intrinsics.areEqual(name, "")) {
                output.encodeSerializableElement(descriptor, 1, CacheEntry.INSTANCE, name);
            }
            boolean encodeLogo = output.shouldEncodeElementDefault(descriptor);
            String logo = value.logo;
            if (encodeLogo || !Intrinsics.areEqual(logo, "")) {
                output.encodeSerializableElement(descriptor, 2, CacheEntry.INSTANCE, logo);
            }
            boolean encodeCoverImages = output.shouldEncodeElementDefault(descriptor);
            List coverImages = value.cover_images;
            // Compared against the same empty-list default the mask constructor uses, so a skipped
            // list decodes back to it.
            if (encodeCoverImages || !Intrinsics.areEqual(coverImages, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 3, ServiceStoreLite.$childSerializers[3], coverImages);
            }
            boolean encodeCategoryId = output.shouldEncodeElementDefault(descriptor);
            long categoryId = value.category_id;
            if (encodeCategoryId || categoryId != 0L) {
                output.encodeSerializableElement(descriptor, 4, LongValueSerializer.INSTANCE, categoryId);
            }
            boolean encodeCategoryName = output.shouldEncodeElementDefault(descriptor);
            String categoryName = value.category_name;
            if (encodeCategoryName || !Intrinsics.areEqual(categoryName, "")) {
                output.encodeSerializableElement(descriptor, 5, CacheEntry.INSTANCE, categoryName);
            }
            boolean encodeMinPrice = output.shouldEncodeElementDefault(descriptor);
            Double minPrice = value.min_price;
            // A null min_price is omitted unless defaults are requested; then it is written as an
            // explicit null through the nullable encoder.
            if (encodeMinPrice || minPrice != null) {
                output.encodeNullableSerializableElement(descriptor, 6, DoubleValueSerializer.INSTANCE, minPrice);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ServiceStoreLite) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Built in descriptor order; strings share CacheEntry.INSTANCE, and min_price is
            // wrapped as nullable to match its nullable read and write.
            KSerializer coverImagesSerializer = ServiceStoreLite.$childSerializers[3];
            KSerializer minPriceSerializer = BuiltinSerializers.nullable(DoubleValueSerializer.INSTANCE);
            KSerializer[] serializers = new KSerializer[7];
            LongValueSerializer longSerializer = (LongValueSerializer) (serializers[0] = LongValueSerializer.INSTANCE);
            CacheEntry stringSerializer = CacheEntry.INSTANCE;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = coverImagesSerializer;
            serializers[4] = longSerializer;
            serializers[5] = stringSerializer;
            serializers[6] = minPriceSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The record has no type parameters, so the array is always empty.
            return TypeParametersSerializers.EMPTY_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
