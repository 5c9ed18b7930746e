/*
 * Holds one FAQ entry, a numeric id with a question and an answer text, and converts it to and
 * from a structured format through the nested $serializer singleton. deserialize loops over
 * element indices until -1, storing each value found and setting bit 0, 1 or 2 of mask for id,
 * question and answer. The mask constructor then replaces every field whose bit is clear with 0L
 * or "". serialize omits a field equal to that same default unless output.A(descriptor) returns
 * true, so an omitted field decodes back to the value it was skipped for. FaqGroup decodes its
 * items list through this serializer.
 */
package com.teltelio.app.data.model;

import A1.a_2;

import E3.b_2;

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
public final class FaqItem {
    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<FaqItem> serializer() { return Companion.serializer(); }
    public final long id;
    public final String question;
    public final String answer;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of mask marks a field that was present in the decoded input; absent fields get their defaults.
    public FaqItem(long id, int mask, String question, String answer) {
        // Here id comes before mask in the parameter list, unlike the other models in this
        // package, and deserialize passes them in that order. Example: a record with only "answer"
        // gives mask 4, leaving id at 0L and question at "".
        if ((mask & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.question = "";
        } else {
            this.question = question;
        }
        if ((mask & 4) == 0) {
            this.answer = "";
        } else {
            this.answer = answer;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaqItem)) {
            return false;
        }
        FaqItem faqItem = (FaqItem) obj;
        // Compares all three fields. hashCode mixes the same three, so equal items hash alike.
        return this.id == faqItem.id && Intrinsics.areEqual(this.question, faqItem.question) && Intrinsics.areEqual(this.answer, faqItem.answer);
    }

    @Override
    public final int hashCode() {
        return this.answer.hashCode() + a_2.a(Long.hashCode(this.id) * 31, 31, this.question);
    }

    @Override
    public final String toString() {
        return J.a_2.k(new StringBuilder("FaqItem(id=").append(this.id).append(", question=").append(this.question)
                .append(", answer="), this.answer, ")");
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer faqItemSerializer = new $serializer();
            INSTANCE = faqItemSerializer;
            // The three elements registered below take indices 0, 1 and 2 in call order.
            // deserialize branches on these indices, serialize writes to them, and mask bits 1, 2
            // and 4 stand for them.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.FaqItem", faqItemSerializer, 3);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("question", true);
            serialDescriptor.addElement("answer", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array positions follow the element indices. The id slot uses b_2.a, the same
            // serializer deserialize uses for index 0, and both text slots use E3.c_2.a.
            return new KSerializer[]{b_2.a, E3.c_2.a, E3.c_2.a};
        }

        @Override
        public final FaqItem deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = O4.a_2.of(decoder.beginStructure(descriptor));
            int mask = 0;
            long id = 0L;
            boolean reading = true;
            String question = null;
            String answer = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The decoded value comes back as an Object and is unboxed through
                    // Number.longValue before being stored in the primitive id.
                    id = ((Number) input.decodeSerializableElement(descriptor, 0, b_2.a, id)).longValue();
                    mask |= 1;
                } else if (index == 1) {
                    question = (String) input.decodeSerializableElement(descriptor, 1, E3.c_2.a, question);
                    mask |= 2;
                } else {
                    // Only 0, 1 and 2 are known here, so any other index raises
                    // UnknownFieldException rather than being skipped.
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    answer = (String) input.decodeSerializableElement(descriptor, 2, E3.c_2.a, answer);
                    mask |= 4;
                }
            }
            input.endStructure(descriptor);
            return new FaqItem(id, mask, question, answer);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, FaqItem faqItem) {
            SerialDescriptor descriptor = $serializer.descriptor;
            x_2 output = R4.x_2.of(encoder.beginStructure(descriptor));
            // id is written only when it is nonzero or output.A(descriptor) returns true. An item
            // with id 0 therefore leaves the element out and decodes back to 0L through the
            // cleared mask bit.
            if (output.A(descriptor) || faqItem.id != 0L) {
                output.x(descriptor, 0, b_2.a, faqItem.id);
            }
            if (output.A(descriptor) || !Intrinsics.areEqual(faqItem.question, "")) {
                output.x(descriptor, 1, E3.c_2.a, faqItem.question);
            }
            if (output.A(descriptor) || !Intrinsics.areEqual(faqItem.answer, "")) {
                output.x(descriptor, 2, E3.c_2.a, faqItem.answer);
            }
            output.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (FaqItem) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }
    }
}
