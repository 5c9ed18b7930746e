/*
 * Models one submitted feedback record (id, category, content, contact, reply, reply time, numeric
 * status and creation time) and converts it to and from a structured format through the nested
 * $serializer singleton. deserialize walks element indices until -1, stores each value found and
 * sets bit 1 << index in mask. The mask constructor then gives every field whose bit is clear 0L
 * or "". serialize omits a field equal to that default unless output.A(descriptor) returns true,
 * so a skipped field decodes back to the same default.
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

import l3.o_2;

import r4.Intrinsics;

@Serializable
public final class FeedbackItem {
    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<FeedbackItem> serializer() { return Companion.serializer(); }
    public final long id;
    public final String category;
    public final String content;
    public final String contact;
    public final String reply;
    public final String replyAt;
    public final long status;
    public final String createdAt;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of mask marks a field that was present in the decoded input; absent fields get their defaults.
    public FeedbackItem(int mask, long id, long status, String category, String content, String contact, String reply, String replyAt, String createdAt) {
        // Bit n of mask stands for element index n as registered in the descriptor, from id at bit
        // 0 to created_at at bit 7. Example: input holding only id, status and created_at gives
        // mask 1 + 64 + 128 = 193. The three decoded values are kept, and category, content,
        // contact, reply and replyAt become "".
        if ((mask & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.category = "";
        } else {
            this.category = category;
        }
        if ((mask & 4) == 0) {
            this.content = "";
        } else {
            this.content = content;
        }
        if ((mask & 8) == 0) {
            this.contact = "";
        } else {
            this.contact = contact;
        }
        if ((mask & 16) == 0) {
            this.reply = "";
        } else {
            this.reply = reply;
        }
        if ((mask & 32) == 0) {
            this.replyAt = "";
        } else {
            this.replyAt = replyAt;
        }
        if ((mask & 64) == 0) {
            this.status = 0L;
        } else {
            this.status = status;
        }
        if ((mask & 128) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackItem)) {
            return false;
        }
        FeedbackItem feedbackItem = (FeedbackItem) obj;
        // Compares all eight fields, the longs id and status directly and the strings through
        // Intrinsics.areEqual. hashCode folds in the same eight, so equal records hash equally.
        return this.id == feedbackItem.id && Intrinsics.areEqual(this.category, feedbackItem.category) && Intrinsics.areEqual(this.content, feedbackItem.content) && Intrinsics.areEqual(this.contact, feedbackItem.contact) && Intrinsics.areEqual(this.reply, feedbackItem.reply) && Intrinsics.areEqual(this.replyAt, feedbackItem.replyAt) && this.status == feedbackItem.status && Intrinsics.areEqual(this.createdAt, feedbackItem.createdAt);
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(id) * 31 and feeds the running value, 31 and each later field
        // through the nested calls in declaration order, ending with status, before adding
        // createdAt's hash. It covers the same eight fields as equals.
        return this.createdAt.hashCode() + o_2.b(a_2.a(a_2.a(a_2.a(a_2.a(a_2.a(Long.hashCode(this.id) * 31, 31, this.category), 31, this.content), 31, this.contact), 31, this.reply), 31, this.replyAt), 31, this.status);
    }

    @Override
    public final String toString() {
        // The labels use reply_at and created_at, the serial names, rather than the Java field
        // names replyAt and createdAt.
        return J.a_2.k(new StringBuilder("FeedbackItem(id=").append(this.id).append(", category=").append(this.category)
                .append(", content=").append(this.content).append(", contact=").append(this.contact)
                .append(", reply=").append(this.reply).append(", reply_at=").append(this.replyAt)
                .append(", status=").append(this.status).append(", created_at="), this.createdAt, ")");
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer feedbackItemSerializer = new $serializer();
            INSTANCE = feedbackItemSerializer;
            // 8 is the element count. Indices 0 to 7 follow the order of the addElement calls
            // below, and they must line up with the switch cases in deserialize, the indices
            // written in serialize, the childSerializers slots and the mask bits.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.FeedbackItem", feedbackItemSerializer, 8);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("category", true);
            serialDescriptor.addElement("content", true);
            serialDescriptor.addElement("contact", true);
            serialDescriptor.addElement("reply", true);
            // The names registered here are the ones that appear in the encoded form. reply_at and
            // created_at reach the replyAt and createdAt fields only through their indices 5 and
            // 7.
            serialDescriptor.addElement("reply_at", true);
            serialDescriptor.addElement("status", true);
            serialDescriptor.addElement("created_at", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slots 0 and 6 take b_2.a, which deserialize also uses for id and status. The other
            // six slots take E3.c_2.a, all in element index order.
            b_2 longSerializer = b_2.a;
            E3.c_2 stringSerializer = E3.c_2.a;
            return new KSerializer[]{longSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, longSerializer, stringSerializer};
        }

        @Override
        public final FeedbackItem deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = O4.a_2.of(decoder.beginStructure(descriptor));
            // Locals start at null or 0L. Any that stay unset are ignored by the constructor,
            // because their mask bit stays clear.
            String category = null;
            long status = 0L;
            String content = null;
            String contact = null;
            String reply = null;
            String replyAt = null;
            String createdAt = null;
            long id = 0L;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                // Each case stores one element and sets bit 1 << index; for example, case 5
                // (reply_at) sets 32. -1 stops the loop, and any index outside 0 to 7 throws
                // UnknownFieldException.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = ((Number) input.decodeSerializableElement(descriptor, 0, b_2.a, id)).longValue();
                        mask |= 1;
                        break;
                    case 1:
                        category = (String) input.decodeSerializableElement(descriptor, 1, E3.c_2.a, category);
                        mask |= 2;
                        break;
                    case 2:
                        content = (String) input.decodeSerializableElement(descriptor, 2, E3.c_2.a, content);
                        mask |= 4;
                        break;
                    case 3:
                        contact = (String) input.decodeSerializableElement(descriptor, 3, E3.c_2.a, contact);
                        mask |= 8;
                        break;
                    case 4:
                        reply = (String) input.decodeSerializableElement(descriptor, 4, E3.c_2.a, reply);
                        mask |= 16;
                        break;
                    case 5:
                        replyAt = (String) input.decodeSerializableElement(descriptor, 5, E3.c_2.a, replyAt);
                        mask |= 32;
                        break;
                    case 6:
                        // status is read as a Number and unboxed with longValue, the same path id
                        // takes at index 0.
                        status = ((Number) input.decodeSerializableElement(descriptor, 6, b_2.a, status)).longValue();
                        mask |= 64;
                        break;
                    case 7:
                        createdAt = (String) input.decodeSerializableElement(descriptor, 7, E3.c_2.a, createdAt);
                        mask |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new FeedbackItem(mask, id, status, category, content, contact, reply, replyAt, createdAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, FeedbackItem feedbackItem) {
            SerialDescriptor descriptor = $serializer.descriptor;
            x_2 output = R4.x_2.of(encoder.beginStructure(descriptor));
            // Each of the eight checks writes its field only when it differs from the constructor
            // default (0L or "") or output.A(descriptor) returns true. A record with id 0 and
            // status 0 therefore omits both long elements.
            if (output.A(descriptor) || feedbackItem.id != 0L) {
                output.x(descriptor, 0, b_2.a, feedbackItem.id);
            }
            if (output.A(descriptor) || !Intrinsics.areEqual(feedbackItem.category, "")) {
                output.x(descriptor, 1, E3.c_2.a, feedbackItem.category);
            }
            if (output.A(descriptor) || !Intrinsics.areEqual(feedbackItem.content, "")) {
                output.x(descriptor, 2, E3.c_2.a, feedbackItem.content);
            }
            if (output.A(descriptor) || !Intrinsics.areEqual(feedbackItem.contact, "")) {
                output.x(descriptor, 3, E3.c_2.a, feedbackItem.contact);
            }
            if (output.A(descriptor) || !Intrinsics.areEqual(feedbackItem.reply, "")) {
                output.x(descriptor, 4, E3.c_2.a, feedbackItem.reply);
            }
            if (output.A(descriptor) || !Intrinsics.areEqual(feedbackItem.replyAt, "")) {
                output.x(descriptor, 5, E3.c_2.a, feedbackItem.replyAt);
            }
            if (output.A(descriptor) || feedbackItem.status != 0L) {
                output.x(descriptor, 6, b_2.a, feedbackItem.status);
            }
            if (output.A(descriptor) || !Intrinsics.areEqual(feedbackItem.createdAt, "")) {
                output.x(descriptor, 7, E3.c_2.a, feedbackItem.createdAt);
            }
            output.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method. Any argument that is not a FeedbackItem
            // fails with ClassCastException at the cast.
            serialize(encoder, (FeedbackItem) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }
    }
}
