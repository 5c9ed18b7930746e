/*
 * Holds one FAQ category name together with its list of FaqItem entries, and converts it to and
 * from a structured format through the nested $serializer singleton. deserialize reads element
 * indices until the decoder returns -1, keeps each value it finds and records it as a bit in mask.
 * The mask constructor then fills any missing field with "" or EmptyList.a. serialize skips a
 * field equal to that default unless output.A(descriptor) returns true, so the defaults on both
 * sides must stay the same. childSerializers, deserialize and serialize all take the items
 * serializer from the static serializers array.
 */
package com.teltelio.app.data.model;

import L4.Serializable;
import L4.UnknownFieldException;

import O4.CompositeDecoder;

import P4.GeneratedSerializer;
import P4.PluginGeneratedSerialDescriptor;
import P4.T_2;
import P4.c_2;

import R4.x_2;

import e4.EmptyList;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import r4.Intrinsics;

@Serializable
public final class FaqGroup {
    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<FaqGroup> serializer() { return Companion.serializer(); }
    /**
     * Slot positions match element indices. Slot 0 is null because category is decoded with
     * E3.c_2.a directly, and slot 1 holds the items serializer built over
     * FaqItem.$serializer.INSTANCE.
     */
    public static final KSerializer[] serializers = {null, new c_2(FaqItem.$serializer.INSTANCE, 0)};
    public final String category;
    public final List items;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of mask marks a field that was present in the decoded input; absent fields get their defaults.
    public FaqGroup(int mask, String category, List items) {
        // Example: input carrying only "items" yields mask 2, so bit 0 is clear and category falls
        // back to "" while items keeps the decoded list.
        if ((mask & 1) == 0) {
            this.category = "";
        } else {
            this.category = category;
        }
        if ((mask & 2) == 0) {
            this.items = EmptyList.a;
        } else {
            this.items = items;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaqGroup)) {
            return false;
        }
        FaqGroup faqGroup = (FaqGroup) obj;
        return Intrinsics.areEqual(this.category, faqGroup.category) && Intrinsics.areEqual(this.items, faqGroup.items);
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes as 31 * category hash + items hash. These are the same two
        // fields equals compares, so equal groups hash equally.
        return this.items.hashCode() + (this.category.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FaqGroup(category=" + this.category + ", items=" + this.items + ")";
    }

    @d4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer faqGroupSerializer = new $serializer();
            INSTANCE = faqGroupSerializer;
            // 2 is the element count. The elements added below get indices 0 and 1 in call order,
            // and those indices must match the branches in deserialize, the indices written in
            // serialize and the mask bits.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.FaqGroup", faqGroupSerializer, 2);
            serialDescriptor.addElement("category", true);
            serialDescriptor.addElement("items", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer itemsSerializer = FaqGroup.serializers[1];
            E3.c_2 stringSerializer = E3.c_2.a;
            return new KSerializer[]{stringSerializer, itemsSerializer};
        }

        @Override
        public final FaqGroup deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = O4.a_2.of(decoder.beginStructure(descriptor));
            KSerializer[] fieldSerializers = FaqGroup.serializers;
            String category = null;
            boolean reading = true;
            int mask = 0;
            List items = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                // -1 ends the element loop. Index 0 is category, and any index other than 0 or 1
                // reaches UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    category = (String) input.decodeSerializableElement(descriptor, 0, E3.c_2.a, category);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    items = (List) input.decodeSerializableElement(descriptor, 1, fieldSerializers[1], items);
                    mask |= 2;
                }
            }
            input.endStructure(descriptor);
            return new FaqGroup(mask, category, items);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, FaqGroup faqGroup) {
            SerialDescriptor descriptor = $serializer.descriptor;
            x_2 output = R4.x_2.of(encoder.beginStructure(descriptor));
            Companion companion = FaqGroup.Companion;
            // category is written only when it differs from "" or output.A(descriptor) returns
            // true. When it is skipped, deserialize leaves bit 0 of mask clear and the constructor
            // restores "".
            if (output.A(descriptor) || !Intrinsics.areEqual(faqGroup.category, "")) {
                output.x(descriptor, 0, E3.c_2.a, faqGroup.category);
            }
            if (output.A(descriptor) || !Intrinsics.areEqual(faqGroup.items, EmptyList.a)) {
                output.x(descriptor, 1, FaqGroup.serializers[1], faqGroup.items);
            }
            output.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (FaqGroup) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }
    }
}
