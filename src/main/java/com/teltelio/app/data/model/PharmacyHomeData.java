/*
 * Groups three lists, categories, stores and hot drugs, and (de)serializes each through a
 * collection serializer over that element type's generated serializer. Those three serializers are
 * built once in the static serializers array. The nested serializer reads elements into a presence
 * mask and builds the object through the mask constructor, which puts the shared EmptyList in
 * place of any list not seen. The no-argument constructor gives the same all-empty state. Encoding
 * leaves out empty lists unless defaults are requested.
 */
package com.teltelio.app.data.model;

import serialization.Serializable;
import serialization.UnknownFieldException;

import decoding.CompositeDecoder;

import generated.CollectionKindSerializer;
import generated.GeneratedSerializer;
import generated.PluginGeneratedSerialDescriptor;
import generated.PluginHelperInterfacesKt;

import encoders.StructureEncoder;

import collections.EmptyList;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import hashmix.ValueHashes;

import jvm.Intrinsics;

import markers.SerializerMarker;

@Serializable
public final class PharmacyHomeData {
    /**
     * The lists are raw List types. Their element types come only from the serializers array.
     */
    public final List categories;
    public final List stores;
    public final List hotDrugs;
    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<PharmacyHomeData> serializer() { return Companion.serializer(); }
    /**
     * Index i holds the serializer for descriptor element i. deserialize, serialize and
     * childSerializers all index into this array, so its order must stay categories, stores,
     * hot_drugs.
     */
    public static final KSerializer[] serializers = {new CollectionKindSerializer(PharmacyCategory.$serializer.INSTANCE, 0),
            new CollectionKindSerializer(PharmacyStoreLite.$serializer.INSTANCE, 0), new CollectionKindSerializer(HotDrug.$serializer.INSTANCE, 0)};

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Same result as decoding input that has none of the three lists.
     */
    public PharmacyHomeData() {
        this(EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    }

    /**
     * Only hotDrugs has a getter. The other two lists are read through their public fields.
     */
    public final List getHotDrugs() {
        return this.hotDrugs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PharmacyHomeData)) {
            return false;
        }
        PharmacyHomeData pharmacyHomeData = (PharmacyHomeData) obj;
        // Uses List.equals, so lists compare element by element and any two empty lists are equal.
        return Intrinsics.areEqual(this.categories, pharmacyHomeData.categories) && Intrinsics.areEqual(this.stores, pharmacyHomeData.stores) && Intrinsics.areEqual(this.hotDrugs, pharmacyHomeData.hotDrugs);
    }

    @Override
    public final int hashCode() {
        // categories' hash times 31 is combined with stores through ValueHashes.combineHash, and
        // hotDrugs' hash is added last.
        return this.hotDrugs.hashCode() + ValueHashes.combineHash(this.categories.hashCode() * 31, 31, this.stores);
    }

    @Override
    public final String toString() {
        // Each list prints through its own toString. The label hot_drugs uses the wire name.
        return "PharmacyHomeData(categories=" + this.categories + ", stores=" + this.stores + ", hot_drugs=" + this.hotDrugs + ")";
    }

    /**
     * Stores the given list references as they are, with no copy.
     */
    public PharmacyHomeData(List categories, List stores, List hotDrugs) {
        this.categories = categories;
        this.stores = stores;
        this.hotDrugs = hotDrugs;
    }

    // Each bit of seenFields marks a list present in the input; missing lists default to empty.
    public PharmacyHomeData(int seenFields, List categories, List stores, List hotDrugs) {
        // One shared EmptyList instance fills every absent list.
        kotlin.collections.EmptyList empty = EmptyList.INSTANCE;
        // Bits: 1 categories, 2 stores, 4 hot_drugs. For example, a mask of 6 keeps stores and
        // hotDrugs and gives categories the empty list.
        if ((seenFields & 1) == 0) {
            this.categories = empty;
        } else {
            this.categories = categories;
        }
        if ((seenFields & 2) == 0) {
            this.stores = empty;
        } else {
            this.stores = stores;
        }
        if ((seenFields & 4) == 0) {
            this.hotDrugs = empty;
        } else {
            this.hotDrugs = hotDrugs;
        }
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.PharmacyHomeData", INSTANCE, 3);
            pluginDescriptor.addElement("categories", true);
            pluginDescriptor.addElement("stores", true);
            pluginDescriptor.addElement("hot_drugs", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final PharmacyHomeData deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = O4.a_2.of(decoder.beginStructure(descriptor));
            // The same static array the encoder and childSerializers use, so element i is always
            // read with serializer i.
            KSerializer[] fieldSerializers = PharmacyHomeData.serializers;
            List categories = null;
            int reading = 1;
            int seenFields = 0;
            List stores = null;
            List hotDrugs = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        // The current list goes in as the previous value, and the bit marks
                        // categories as present even if the decoded list is empty.
                        categories = (List) input.decodeSerializableElement(descriptor, 0, fieldSerializers[0], categories);
                        seenFields |= 1;
                        continue;
                    case 1:
                        stores = (List) input.decodeSerializableElement(descriptor, 1, fieldSerializers[1], stores);
                        seenFields |= 2;
                        continue;
                    case 2:
                        hotDrugs = (List) input.decodeSerializableElement(descriptor, 2, fieldSerializers[2], hotDrugs);
                        seenFields |= 4;
                        continue;
                    default:
                        // An index outside 0 to 2 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Lists never read are still null here, but their bits are clear, so the constructor
            // replaces them with EmptyList.
            return new PharmacyHomeData(seenFields, categories, stores, hotDrugs);
        }

        // Lists still empty are written only when the encoder asks for defaults.
        public final void serialize(Encoder encoder, PharmacyHomeData pharmacyHomeData) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = R4.x_2.of(encoder.beginStructure(descriptor));
            Companion companion = PharmacyHomeData.Companion;
            kotlin.collections.EmptyList empty = EmptyList.INSTANCE;
            KSerializer[] fieldSerializers = PharmacyHomeData.serializers;
            // Intrinsics.areEqual calls equals, so an empty list of any kind, not only EmptyList,
            // counts as the default and is skipped.
            if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(pharmacyHomeData.categories, empty)) {
                output.encodeSerializableElement(descriptor, 0, fieldSerializers[0], pharmacyHomeData.categories);
            }
            if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(pharmacyHomeData.stores, empty)) {
                output.encodeSerializableElement(descriptor, 1, fieldSerializers[1], pharmacyHomeData.stores);
            }
            if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(pharmacyHomeData.hotDrugs, empty)) {
                output.encodeSerializableElement(descriptor, 2, fieldSerializers[2], pharmacyHomeData.hotDrugs);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PharmacyHomeData) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = PharmacyHomeData.serializers;
            // Returns a fresh array each call, holding the same three serializers in descriptor
            // order.
            return new KSerializer[]{fieldSerializers[0], fieldSerializers[1], fieldSerializers[2]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so this returns the shared empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
