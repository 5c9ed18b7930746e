/*
 * Pairs a feedback category key with its display label, and converts the pair to and from a
 * structured format through the nested $serializer singleton. deserialize reads element indices
 * until -1, keeps each value found, and sets bit 0 of mask for key and bit 1 for label. The mask
 * constructor then replaces any missing field with "". serialize leaves out a field equal to ""
 * unless output.A(descriptor) returns true, which matches that default, so skipped fields decode
 * back to "".
 */
package com.teltelio.app.data.model;

import L4.Serializable;
import L4.UnknownFieldException;

import O4.CompositeDecoder;

import P4.GeneratedSerializer;
import P4.PluginGeneratedSerialDescriptor;
import P4.T_2;

import R4.x_2;

import d4.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import r4.Intrinsics;

@Serializable
public final class FeedbackCategory {
    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<FeedbackCategory> serializer() { return Companion.serializer(); }
    public final String key;
    public final String label;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of mask marks a field that was present in the decoded input; absent fields get their defaults.
    public FeedbackCategory(int mask, String key, String label) {
        // Example: an empty structure gives mask 0, so key and label both become "". Such an
        // object hashes to 0 because "".hashCode() is 0.
        if ((mask & 1) == 0) {
            this.key = "";
        } else {
            this.key = key;
        }
        if ((mask & 2) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackCategory)) {
            return false;
        }
        FeedbackCategory feedbackCategory = (FeedbackCategory) obj;
        return Intrinsics.areEqual(this.key, feedbackCategory.key) && Intrinsics.areEqual(this.label, feedbackCategory.label);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * key hash + label hash. Swapping key and label usually changes the result,
        // just as equals compares them by position.
        return this.label.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FeedbackCategory(key=" + this.key + ", label=" + this.label + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer feedbackCategorySerializer = new $serializer();
            INSTANCE = feedbackCategorySerializer;
            // 2 is the element count. key and label get indices 0 and 1 from the order of the
            // addElement calls, and deserialize, serialize and the mask bits all depend on that
            // order.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.FeedbackCategory", feedbackCategorySerializer, 2);
            serialDescriptor.addElement("key", true);
            serialDescriptor.addElement("label", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer value fills both slots because deserialize decodes both elements with
            // E3.c_2.a and casts each to String.
            E3.c_2 stringSerializer = E3.c_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final FeedbackCategory deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = O4.a_2.of(decoder.beginStructure(descriptor));
            int mask = 0;
            String key = null;
            String label = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    key = (String) input.decodeSerializableElement(descriptor, 0, E3.c_2.a, key);
                    mask |= 1;
                } else {
                    // Index 1 is the last known element, so any larger index throws
                    // UnknownFieldException.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    label = (String) input.decodeSerializableElement(descriptor, 1, E3.c_2.a, label);
                    mask |= 2;
                }
            }
            input.endStructure(descriptor);
            return new FeedbackCategory(mask, key, label);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, FeedbackCategory feedbackCategory) {
            SerialDescriptor descriptor = $serializer.descriptor;
            x_2 output = R4.x_2.of(encoder.beginStructure(descriptor));
            // Each field is written only when it is non-empty or output.A(descriptor) returns
            // true. A skipped field keeps its mask bit clear on decode and comes back as "".
            if (output.A(descriptor) || !Intrinsics.areEqual(feedbackCategory.key, "")) {
                output.x(descriptor, 0, E3.c_2.a, feedbackCategory.key);
            }
            if (output.A(descriptor) || !Intrinsics.areEqual(feedbackCategory.label, "")) {
                output.x(descriptor, 1, E3.c_2.a, feedbackCategory.label);
            }
            output.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (FeedbackCategory) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }
    }
}
