/*
 * Holds one service store record that kotlinx.serialization can read from or write to a keyed
 * format, as nineteen optional elements. ServiceStoreSerializer's descriptor fixes each element's
 * key and index. deserialize reads elements in whatever order the decoder yields them, marks each
 * one that arrives in an int bitmask, and passes the values and the mask to the mask constructor,
 * which puts a default into every field that did not arrive. serialize walks the same indexes and
 * writes a value only when it differs from that default or the encoder asks for defaults; equals,
 * hashCode and toString use every field except coverList.
 */
package com.teltelio.app.data.model;

import common.ErrorFactory;

import primitives.CacheEntry;
import primitives.DoubleSerializer;
import primitives.StringSerializer;

import serial.Serializable2;
import serial.UnknownFieldException;

import generated.ArrayListSerializer;
import generated.GeneratedSerializer;
import generated.PluginGeneratedSerialDescriptor;
import generated.TypeParametersSerializers;

import encoders.CompositeEncoder;

import decoders.CompositeDecoder;

import annotations.Keep;

import collections.EmptyList;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import format.StringFormat;

import intrinsics.Intrinsics;

import text.Support;

/**
 * Instances are built in three ways: by the serializer through the mask constructor, through the
 * full value constructor, or from an id alone.
 */
@Serializable2
public final class ServiceStore {
    /**
     * Static holder of serializer(); both the class-level serializer() and Companion.serializer()
     * return the same ServiceStoreSerializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<ServiceStore> serializer() { return Companion.serializer(); }
    /**
     * Indexed by serial element index, so it has 19 slots. Only slots 10 (cover_images) and 18
     * (coverList) hold list-of-string serializers; every other slot is null because the serializer
     * names the primitive serializers directly for those elements.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE, 0), null, null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE, 0)};
    /**
     * Field declaration order differs from serial order; the serial index of each value comes only
     * from the descriptor built in ServiceStoreSerializer, for example storeId is element 0 and
     * address is element 7.
     */
    public final String address;
    public final String businessHours;
    public final String categoryName;
    public final long categoryId;
    /**
     * Unlike every other field this one is not final, so it can be replaced after construction;
     * since equals, hashCode and toString ignore it, replacing it changes none of their results.
     */
    public List coverList;
    public final List coverImages;
    public final String contactName;
    public final String cityName;
    public final String facilities;
    /**
     * Kept as a long rather than a boolean; serialize leaves it out when it is 0 unless defaults
     * are requested.
     */
    public final long isRecommend;
    public final String intro;
    public final double latitude;
    public final double longitude;
    public final String logo;
    public final String name;
    public final String phone;
    public final double rating;
    /**
     * Serialized under the key "id" as element 0, and the first field compared in equals.
     */
    public final long storeId;
    public final long views;

    public static final class Companion {
        /**
         * Returns the one shared serializer instance rather than creating a new one on each call.
         */
        public final KSerializer serializer() {
            return ServiceStore.ServiceStoreSerializer.INSTANCE;
        }
    }

    @Keep
    public static final class ServiceStoreSerializer implements GeneratedSerializer {
        /**
         * Created once in the static block below, before the descriptor, because the descriptor
         * constructor takes this instance.
         */
        public static final ServiceStore.ServiceStoreSerializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int STABLE = 8;

        static {
            INSTANCE = new ServiceStore.ServiceStoreSerializer();
            // The element count 19 must match the number of addElement calls and the length of the
            // serializers array and of childSerializers().
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.ServiceStore", INSTANCE, 19);
            // Elements get indexes 0 to 18 in the order they are added; the true flag marks every
            // element as optional, so a missing key is not an error and deserialize relies on the
            // mask to tell what arrived. The mask bit for element i is 1 << i.
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("logo", true);
            serialDescriptor.addElement("category_id", true);
            serialDescriptor.addElement("phone", true);
            serialDescriptor.addElement("contact_name", true);
            serialDescriptor.addElement("city_name", true);
            serialDescriptor.addElement("address", true);
            serialDescriptor.addElement("business_hours", true);
            serialDescriptor.addElement("intro", true);
            serialDescriptor.addElement("cover_images", true);
            serialDescriptor.addElement("facilities", true);
            serialDescriptor.addElement("rating", true);
            serialDescriptor.addElement("views", true);
            serialDescriptor.addElement("is_recommend", true);
            serialDescriptor.addElement("longitude", true);
            serialDescriptor.addElement("latitude", true);
            serialDescriptor.addElement("category_name", true);
            // The only key given in camel case; all the others use underscores, and toString uses
            // the underscore form as well.
            serialDescriptor.addElement("coverList", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ServiceStore has no type parameters, so there are no type parameter serializers to
            // report.
            return TypeParametersSerializers.EMPTY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Taken from the shared serializers array so the list serializers reported here are
            // the same objects that deserialize and serialize use for indexes 10 and 18.
            KSerializer coverImagesSerializer = ServiceStore.serializers[10];
            KSerializer coverListSerializer = ServiceStore.serializers[18];
            // Position i must hold the serializer for descriptor element i: Long at 0, 3, 13 and
            // 14, Double at 12, 15 and 16, the two list serializers at 10 and 18, and String
            // everywhere else.
            return new KSerializer[]{kotlinx.serialization.internal.LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, kotlinx.serialization.internal.LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, coverImagesSerializer, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, kotlinx.serialization.internal.LongSerializer.INSTANCE, kotlinx.serialization.internal.LongSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, StringSerializer.INSTANCE, coverListSerializer};
        }

        @Override
        public final ServiceStore deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor descriptor = ServiceStore.ServiceStoreSerializer.descriptor;
            // Every element read in the loop goes through this structure decoder, and endStructure
            // must be called on it once the loop ends.
            CompositeDecoder compositeDecoder = O4.a_2.of(decoder.beginStructure(descriptor));
            KSerializer[] elementSerializers = ServiceStore.serializers;
            // The locals start at zero or null; absent elements keep these values, but the mask
            // constructor replaces them with the real defaults, so a missing string ends up as the
            // empty string rather than null.
            boolean reading = true;
            int mask = 0;
            long storeId = 0L;
            String name = null;
            String logo = null;
            long categoryId = 0L;
            String phone = null;
            String contactName = null;
            String cityName = null;
            String address = null;
            String businessHours = null;
            String intro = null;
            List coverImages = null;
            String facilities = null;
            double rating = 0.0;
            long views = 0L;
            long isRecommend = 0L;
            double longitude = 0.0;
            double latitude = 0.0;
            String categoryName = null;
            List coverList = null;
            // Runs until the decoder reports that the structure is finished, so elements may
            // arrive in any order and any subset.
            while (reading) {
                // Returns the descriptor index of the next element present in the input, or -1
                // when no elements are left.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current value is passed as the old value, so a key seen twice simply
                        // overwrites the first; OR-ing the same bit again leaves the mask
                        // unchanged.
                        storeId = ((Number) compositeDecoder.decodeSerializableElement(descriptor, 0, kotlinx.serialization.internal.LongSerializer.INSTANCE, storeId)).longValue();
                        mask |= 1;
                        break;
                    case 1:
                        name = (String) compositeDecoder.decodeSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                        mask |= 2;
                        break;
                    case 2:
                        logo = (String) compositeDecoder.decodeSerializableElement(descriptor, 2, StringSerializer.INSTANCE, logo);
                        mask |= 4;
                        break;
                    case 3:
                        categoryId = ((Number) compositeDecoder.decodeSerializableElement(descriptor, 3, kotlinx.serialization.internal.LongSerializer.INSTANCE, categoryId)).longValue();
                        mask |= 8;
                        break;
                    case 4:
                        phone = (String) compositeDecoder.decodeSerializableElement(descriptor, 4, StringSerializer.INSTANCE, phone);
                        mask |= 16;
                        break;
                    case 5:
                        contactName = (String) compositeDecoder.decodeSerializableElement(descriptor, 5, StringSerializer.INSTANCE, contactName);
                        mask |= 32;
                        break;
                    case 6:
                        cityName = (String) compositeDecoder.decodeSerializableElement(descriptor, 6, StringSerializer.INSTANCE, cityName);
                        mask |= 64;
                        break;
                    case 7:
                        address = (String) compositeDecoder.decodeSerializableElement(descriptor, 7, StringSerializer.INSTANCE, address);
                        mask |= 128;
                        break;
                    case 8:
                        businessHours = (String) compositeDecoder.decodeSerializableElement(descriptor, 8, StringSerializer.INSTANCE, businessHours);
                        mask |= 256;
                        break;
                    case 9:
                        intro = (String) compositeDecoder.decodeSerializableElement(descriptor, 9, StringSerializer.INSTANCE, intro);
                        mask |= 512;
                        break;
                    case 10:
                        // Lists use the serializer at slot 10 of the shared array rather than a
                        // primitive serializer.
                        coverImages = (List) compositeDecoder.decodeSerializableElement(descriptor, 10, elementSerializers[10], coverImages);
                        mask |= 1024;
                        break;
                    case 11:
                        facilities = (String) compositeDecoder.decodeSerializableElement(descriptor, 11, StringSerializer.INSTANCE, facilities);
                        mask |= 2048;
                        break;
                    case 12:
                        rating = ((Number) compositeDecoder.decodeSerializableElement(descriptor, 12, DoubleSerializer.INSTANCE, rating)).doubleValue();
                        mask |= 4096;
                        break;
                    case 13:
                        views = ((Number) compositeDecoder.decodeSerializableElement(descriptor, 13, kotlinx.serialization.internal.LongSerializer.INSTANCE, views)).longValue();
                        mask |= 8192;
                        break;
                    case 14:
                        isRecommend = ((Number) compositeDecoder.decodeSerializableElement(descriptor, 14, kotlinx.serialization.internal.LongSerializer.INSTANCE, isRecommend)).longValue();
                        mask |= 16384;
                        break;
                    case 15:
                        longitude = ((Number) compositeDecoder.decodeSerializableElement(descriptor, 15, DoubleSerializer.INSTANCE, longitude)).doubleValue();
                        mask |= 32768;
                        break;
                    case 16:
                        latitude = ((Number) compositeDecoder.decodeSerializableElement(descriptor, 16, DoubleSerializer.INSTANCE, latitude)).doubleValue();
                        // 65536 is 1 << 16, matching latitude's descriptor index; each case sets
                        // exactly the bit for its own index.
                        mask |= 65536;
                        break;
                    case 17:
                        categoryName = (String) compositeDecoder.decodeSerializableElement(descriptor, 17, StringSerializer.INSTANCE, categoryName);
                        mask |= 131072;
                        break;
                    case 18:
                        // coverList is read with slot 18's serializer and marked with bit 262144,
                        // which is 1 << 18, the highest bit the mask uses.
                        coverList = (List) compositeDecoder.decodeSerializableElement(descriptor, 18, elementSerializers[18], coverList);
                        mask |= 262144;
                        break;
                    default:
                        // Any index outside 0 to 18 means the decoder produced an element this
                        // descriptor does not declare, so decoding stops with an exception instead
                        // of skipping it.
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before the object is built, so a decoder that fails on
            // endStructure never yields a ServiceStore.
            compositeDecoder.endStructure(descriptor);
            // Example: input with only "id": 5 and "rating": 4.5 leaves mask = 1 | 4096 = 4097, so
            // the constructor keeps storeId 5 and rating 4.5 and gives every other field its
            // default.
            return new ServiceStore(mask, storeId, name, logo, categoryId, phone, contactName, cityName, address, businessHours, intro, coverImages, facilities, rating, views, isRecommend, longitude, latitude, categoryName, coverList);
        }

        // Elements equal to their defaults are skipped unless the encoder asks for defaults.
        public final void serialize(Encoder encoder, ServiceStore value) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);
            SerialDescriptor descriptor = ServiceStore.ServiceStoreSerializer.descriptor;
            // All element writes go through this structure encoder, and endStructure is called on
            // it after the last element.
            CompositeEncoder compositeEncoder = R4.x_2.of(encoder.beginStructure(descriptor));

            // The defaults compared here (0, the empty string, 0.0, EmptyList.INSTANCE) are the
            // same ones the mask constructor fills in, so an omitted element decodes back to the
            // same value; the default check is made again for each element.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || value.storeId != 0L) {
                compositeEncoder.encodeSerializableElement(descriptor, 0, kotlinx.serialization.internal.LongSerializer.INSTANCE, value.storeId);
            }

            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.name, "")) {
                compositeEncoder.encodeSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.name);
            }

            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.logo, "")) {
                compositeEncoder.encodeSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.logo);
            }

            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || value.categoryId != 0L) {
                compositeEncoder.encodeSerializableElement(descriptor, 3, kotlinx.serialization.internal.LongSerializer.INSTANCE, value.categoryId);
            }

            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.phone, "")) {
                compositeEncoder.encodeSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.phone);
            }

            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.contactName, "")) {
                compositeEncoder.encodeSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.contactName);
            }

            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.cityName, "")) {
                compositeEncoder.encodeSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.cityName);
            }

            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.address, "")) {
                compositeEncoder.encodeSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.address);
            }

            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.businessHours, "")) {
                compositeEncoder.encodeSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.businessHours);
            }

            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.intro, "")) {
                compositeEncoder.encodeSerializableElement(descriptor, 9, StringSerializer.INSTANCE, value.intro);
            }

            // List elements are compared to EmptyList.INSTANCE with areEqual instead of by
            // reference, and are written with the shared serializer from slot 10.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.coverImages, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(descriptor, 10, ServiceStore.serializers[10], value.coverImages);
            }

            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.facilities, "")) {
                compositeEncoder.encodeSerializableElement(descriptor, 11, StringSerializer.INSTANCE, value.facilities);
            }

            // Double.compare treats -0.0 as different from 0.0, so a rating of -0.0 is still
            // written, while a plain == test would have skipped it.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || Double.compare(value.rating, 0.0) != 0) {
                compositeEncoder.encodeSerializableElement(descriptor, 12, DoubleSerializer.INSTANCE, value.rating);
            }

            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || value.views != 0L) {
                compositeEncoder.encodeSerializableElement(descriptor, 13, kotlinx.serialization.internal.LongSerializer.INSTANCE, value.views);
            }

            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || value.isRecommend != 0L) {
                compositeEncoder.encodeSerializableElement(descriptor, 14, kotlinx.serialization.internal.LongSerializer.INSTANCE, value.isRecommend);
            }

            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || Double.compare(value.longitude, 0.0) != 0) {
                compositeEncoder.encodeSerializableElement(descriptor, 15, DoubleSerializer.INSTANCE, value.longitude);
            }

            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || Double.compare(value.latitude, 0.0) != 0) {
                compositeEncoder.encodeSerializableElement(descriptor, 16, DoubleSerializer.INSTANCE, value.latitude);
            }

            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.categoryName, "")) {
                compositeEncoder.encodeSerializableElement(descriptor, 17, StringSerializer.INSTANCE, value.categoryName);
            }

            // coverList is written under its own key even though equals ignores it, so two stores
            // that are equal can still serialize differently.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.coverList, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(descriptor, 18, ServiceStore.serializers[18], value.coverList);
            }

            // Closes the structure opened above; each element write happens between beginStructure
            // and this call.
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Generic entry point from the serializer interface; it casts and delegates, so
            // passing anything that is not a ServiceStore ends in a ClassCastException.
            serialize(encoder, (ServiceStore) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // The descriptor built once in the static block, shared by deserialize, serialize and
            // all callers.
            return descriptor;
        }

        /**
         * Private so that INSTANCE stays the only serializer object.
         */
        private ServiceStoreSerializer() {
        }
    }

    // Used by the serializer: each bit of the mask marks a field that was present in the input.
    public ServiceStore(int mask, long storeId, String name, String logo, long categoryId, String phone, String contactName, String cityName, String address, String businessHours, String intro, List coverImages, String facilities, double rating, long views, long isRecommend, double longitude, double latitude, String categoryName, List coverList) {

          // Each field takes its argument only when its bit is set; when the bit is clear the
          // argument is ignored and the default is stored, even if a value was passed.
          if ((mask & 1) == 0) {
            this.storeId = 0L;
         } else {
            this.storeId = storeId;
         }

         if ((mask & 2) == 0) {
            this.name = "";
         } else {
            this.name = name;
         }

         if ((mask & 4) == 0) {
            this.logo = "";
         } else {
            this.logo = logo;
         }

         if ((mask & 8) == 0) {
            this.categoryId = 0L;
         } else {
            this.categoryId = categoryId;
         }

         if ((mask & 16) == 0) {
            this.phone = "";
         } else {
            this.phone = phone;
         }

         if ((mask & 32) == 0) {
            this.contactName = "";
         } else {
            this.contactName = contactName;
         }

         if ((mask & 64) == 0) {
            this.cityName = "";
         } else {
            this.cityName = cityName;
         }

         if ((mask & 128) == 0) {
            this.address = "";
         } else {
            this.address = address;
         }

         if ((mask & 256) == 0) {
            this.businessHours = "";
         } else {
            this.businessHours = businessHours;
         }

         if ((mask & 512) == 0) {
            this.intro = "";
         } else {
            this.intro = intro;
         }

         // Absent lists become EmptyList.INSTANCE, the same value serialize compares against when
         // deciding whether to omit the element.
         if ((mask & 1024) == 0) {
            this.coverImages = EmptyList.INSTANCE;
         } else {
            this.coverImages = coverImages;
         }

         if ((mask & 2048) == 0) {
            this.facilities = "";
         } else {
            this.facilities = facilities;
         }

         if ((mask & 4096) == 0) {
            this.rating = 0.0D;
         } else {
            this.rating = rating;
         }

         if ((mask & 8192) == 0) {
            this.views = 0L;
         } else {
            this.views = views;
         }

         if ((mask & 16384) == 0) {
            this.isRecommend = 0L;
         } else {
            this.isRecommend = isRecommend;
         }

         if ((mask & 32768) == 0) {
            this.longitude = 0.0D;
         } else {
            this.longitude = longitude;
         }

         // Same bit test with the operands swapped; 65536 is bit 16, latitude.
         if ((65536 & mask) == 0) {
            this.latitude = 0.0D;
         } else {
            this.latitude = latitude;
         }

         if ((131072 & mask) == 0) {
            this.categoryName = "";
         } else {
            this.categoryName = categoryName;
         }

         // coverList defaults the same way as coverImages when bit 18 is clear.
         if ((mask & 262144) == 0) {
            this.coverList = EmptyList.INSTANCE;
         } else {
            this.coverList = coverList;
         }

    }

    /**
     * Builds a store from explicit values; coverList is not a parameter and always starts empty.
     * Parameter order follows the serial element order, not the field order.
     */
    public ServiceStore(long id, String name, String logo, long categoryId, String phone, String contactName, String cityName, String address, String businessHours, String intro, List coverImages, String facilities, double rating, long views, long isRecommend, double longitude, double latitude, String categoryName) {
        // Every reference parameter is checked for null before any field is set; the primitive
        // ones need no check.
        Intrinsics.checkNotNullParameter("name", name);
        Intrinsics.checkNotNullParameter("logo", logo);
        Intrinsics.checkNotNullParameter("phone", phone);
        Intrinsics.checkNotNullParameter("contact_name", contactName);
        Intrinsics.checkNotNullParameter("city_name", cityName);
        Intrinsics.checkNotNullParameter("address", address);
        Intrinsics.checkNotNullParameter("business_hours", businessHours);
        Intrinsics.checkNotNullParameter("intro", intro);
        Intrinsics.checkNotNullParameter("cover_images", coverImages);
        Intrinsics.checkNotNullParameter("facilities", facilities);
        Intrinsics.checkNotNullParameter("category_name", categoryName);
        // The id parameter is stored as storeId, which serializes under the key "id".
        storeId = id;
        this.name = name;
        this.logo = logo;
        this.categoryId = categoryId;
        this.phone = phone;
        this.contactName = contactName;
        this.cityName = cityName;
        this.address = address;
        this.businessHours = businessHours;
        this.intro = intro;
        this.coverImages = coverImages;
        this.facilities = facilities;
        this.rating = rating;
        this.views = views;
        this.isRecommend = isRecommend;
        this.longitude = longitude;
        this.latitude = latitude;
        this.categoryName = categoryName;
        // Set last because no parameter supplies it; the caller can still replace it later through
        // the non-final field.
        coverList = EmptyList.INSTANCE;
    }

    /**
     * Fills every other element with the same defaults the mask constructor uses, so
     * ServiceStore(7) equals the result of decoding input that contains only "id": 7.
     */
    public ServiceStore(long id) {
        this(id, "", "", 0L, "", "", "", "", "", "", EmptyList.INSTANCE, "", 0.0, 0L, 0L, 0.0, 0.0, "");

    }

    // coverList is not part of equality.
    @Override
    public final boolean equals(Object other) {
        // Same reference is equal without comparing fields; other types and null fail the
        // instanceof test.
        if (this == other) {
            return true;
        } else if (!(other instanceof ServiceStore)) {
            return false;
        } else {
            // Fields are compared in serial index order and the first mismatch returns false; the
            // check for coverList at index 18 is absent, so two stores that differ only there are
            // equal.
            if (this.storeId != ((ServiceStore)other).storeId) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, ((ServiceStore)other).name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.logo, ((ServiceStore)other).logo)) {
                return false;
            } else if (this.categoryId != ((ServiceStore)other).categoryId) {
                return false;
            } else if (!Intrinsics.areEqual(this.phone, ((ServiceStore)other).phone)) {
                return false;
            } else if (!Intrinsics.areEqual(this.contactName, ((ServiceStore)other).contactName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cityName, ((ServiceStore)other).cityName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.address, ((ServiceStore)other).address)) {
                return false;
            } else if (!Intrinsics.areEqual(this.businessHours, ((ServiceStore)other).businessHours)) {
                return false;
            } else if (!Intrinsics.areEqual(this.intro, ((ServiceStore)other).intro)) {
                return false;
            } else if (!Intrinsics.areEqual(this.coverImages, ((ServiceStore)other).coverImages)) {
                return false;
            } else if (!Intrinsics.areEqual(this.facilities, ((ServiceStore)other).facilities)) {
                return false;
            } else if (Double.compare(this.rating, ((ServiceStore)other).rating) != 0) {
                return false;
            } else if (this.views != ((ServiceStore)other).views) {
                return false;
            } else if (this.isRecommend != ((ServiceStore)other).isRecommend) {
                return false;
            } else if (Double.compare(this.longitude, ((ServiceStore)other).longitude) != 0) {
                return false;
            } else if (Double.compare(this.latitude, ((ServiceStore)other).latitude) != 0) {
                return false;
            } else {
                return Intrinsics.areEqual(this.categoryName, ((ServiceStore)other).categoryName);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds storeId through facilities into one running value, using the factor 31 at each
        // step, in the same field order that equals compares them.
        int textHash = ErrorFactory.hashString(StringFormat.hashList(ErrorFactory.hashString(ErrorFactory.hashString(ErrorFactory.hashString(ErrorFactory.hashString(ErrorFactory.hashString(ErrorFactory.hashString(StringFormat.hashLong(ErrorFactory.hashString(ErrorFactory.hashString(Long.hashCode(this.storeId) * 31, 31, this.name), 31, this.logo),
                31, this.categoryId), 31, this.phone), 31, this.contactName), 31, this.cityName), 31, this.address), 31, this.businessHours), 31, this.intro), 31, this.coverImages), 31, this.facilities);
        // Continues the chain with rating, views and isRecommend, each step taking the previous
        // result.
        int countHash = StringFormat.hashLong(StringFormat.hashLong(Support.hashDouble(this.rating, textHash, 31), 31, this.views), 31, this.isRecommend);
        int longitudeHash = Support.hashDouble(this.longitude, countHash, 31);
        // longitude and latitude are folded in with the same helper as rating, so the double
        // fields are treated the same way as in equals.
        int latitudeHash = Support.hashDouble(this.latitude, longitudeHash, 31);
        // categoryName is added last without further multiplication; coverList never enters the
        // hash, which keeps it consistent with equals.
        return this.categoryName.hashCode() + latitudeHash;
    }

    @Override
    public final String toString() {
        // Labels use the serial key names, such as category_id, rather than the field names;
        // coverList is left out, and categoryName and the closing parenthesis are passed to
        // Support.appendClose to finish the text.
        return Support.appendClose(new StringBuilder("ServiceStore(id=").append(storeId).append(", name=").append(name).append(", logo=")
                .append(logo).append(", category_id=").append(categoryId).append(", phone=").append(phone).append(", contact_name=")
                .append(contactName).append(", city_name=").append(cityName).append(", address=").append(address).append(", business_hours=")
                .append(businessHours).append(", intro=").append(intro).append(", cover_images=").append(coverImages).append(", facilities=")
                .append(facilities).append(", rating=").append(rating).append(", views=").append(views).append(", is_recommend=")
                .append(isRecommend).append(", longitude=").append(longitude).append(", latitude=").append(latitude).append(", category_name="),
                categoryName, ")");
    }


}
