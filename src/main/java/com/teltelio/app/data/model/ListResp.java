/*
 * Wraps a list payload for kotlinx.serialization, with one optional element named "list" whose
 * element type T is supplied at runtime. Callers get a serializer through serializer(typeSerial0),
 * which builds a new $serializer around the given element serializer. That serializer writes the
 * list only when it is non-empty or the format asks for defaults, and reads it back through the
 * mask constructor. A missing "list" element becomes EmptyList.INSTANCE. Equality, hashing and
 * toString depend on the list alone.
 */
package com.teltelio.app.data.model;

import d4.c_2;

import java.util.List;

import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class ListResp<T> {
    /**
     * Declared as a raw List; getList hands it out as List<T> without any check of its elements.
     */
    public final List list;
    public static final Companion Companion = new Companion();
    public static <T> kotlinx.serialization.KSerializer<ListResp<T>> serializer(kotlinx.serialization.KSerializer<T> typeSerial0) { return Companion.serializer(typeSerial0); }

    // The descriptor built here at class load is not kept
    static {
        new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.ListResp", null, 1).addElement("list", true);
    }

    /**
     * Bit 0 of i7 records whether "list" was present in the input. With i7 == 0 the list argument
     * is ignored and the field becomes EmptyList.INSTANCE; with i7 == 1 the argument is stored as
     * given.
     */
    public ListResp(int i7, List list) {
        if ((i7 & 1) == 0) {
            this.list = EmptyList.INSTANCE;
        } else {
            this.list = list;
        }
    }

    public final List<T> getList() {
        return this.list;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListResp)) {
            return false;
        }
        ListResp listResp = (ListResp) obj;
        // Intrinsics.areEqual matches two null lists and otherwise defers to List.equals, so
        // element-wise equal lists of different List implementations compare equal.
        if (!Intrinsics.areEqual(this.list, listResp.list)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Consistent with equals, because both use only the list.
        return this.list.hashCode();
    }

    public String toString() {
        return "ListResp(list=" + this.list + ")";
    }

    /**
     * Not a singleton: each instance is bound to one element serializer, so ListResp<A> and
     * ListResp<B> get separate serializers with identical descriptors.
     */
    @c_2
    public static final class $serializer<T> implements GeneratedSerializer {
        public static final int $stable = 8;
        /**
         * Set once by the public constructor, after the private constructor has built the
         * descriptor. Read by serialize, deserialize and both serializer-array methods.
         */
        private KSerializer<T> typeSerial0;
        private final SerialDescriptor descriptor;

        private $serializer() {
            // Passing this as owner ties the descriptor to this serializer instance. The single
            // element is marked optional, so input without "list" is accepted.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.ListResp", this, 1);
            pluginGeneratedSerialDescriptor.addElement("list", true);
            this.descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ListResp) obj);
        }

        public final void serialize(Encoder encoder, ListResp<T> value) {
            SerialDescriptor serialDescriptor = this.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            KSerializer<T> kSerializer = this.typeSerial0;
            Companion companion = ListResp.Companion;
            // A(...) decides whether elements equal to their defaults are written as well
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.list, EmptyList.INSTANCE)) {
                // Reached when defaults are requested or the list is non-empty. List equality
                // makes any empty list equal to EmptyList.INSTANCE, so an empty ArrayList is
                // skipped just like the default. The list is written with a P4.c_2 built from
                // typeSerial0 and 0.
                beginStructure.encodeSerializableElement(serialDescriptor, 0, new P4.c_2(kSerializer, 0), value.list);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        public $serializer(KSerializer<T> typeSerial0) {
            // Delegating to the private constructor builds the descriptor before the element
            // serializer is stored.
            this();
            this.typeSerial0 = typeSerial0;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
        public final ListResp<T> deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = this.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            List list = null;
            int i7 = 0;
            boolean z6 = true;
            while (z6) {
                // Loops until the decoder returns -1. Only index 0 is valid; any other index
                // raises UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z6 = false;
                } else {
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // The list decoded so far is passed back as the previous value. Setting the
                    // mask bit makes the constructor keep the decoded list instead of the empty
                    // default.
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, new P4.c_2(this.typeSerial0, 0), list);
                    i7 = 1;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Example: input {} leaves i7 at 0 and yields an empty list, while input
            // {"list":[...]} gives i7 = 1 and the decoded list.
            return new ListResp<>(i7, list);
        }

        private final KSerializer<T> getTypeSerial0() {
            return this.typeSerial0;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // Child serializers are built fresh on each call, in element-index order; here the
            // only one is the list at index 0.
            return new KSerializer[]{new P4.c_2(this.typeSerial0, 0)};
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            // Exposes the element serializer so the library can see the type argument T.
            return new KSerializer[]{this.typeSerial0};
        }
    }

    public static final class Companion {
        /**
         * Returns a new serializer on every call rather than a cached one.
         */
        public final <T> KSerializer<ListResp<T>> serializer(KSerializer<T> typeSerial0) {
            return new $serializer(typeSerial0);
        }
    }
}
