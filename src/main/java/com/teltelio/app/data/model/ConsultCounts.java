/*
 * Holds six long counters of consultations, one per state plus a total, and converts them to and
 * from a structured format with kotlinx.serialization. The nested serializer reads elements by
 * index into local variables and records each one it finds as a bit in a mask. It then hands that
 * mask to the mask-aware constructor, which sets to 0 every field whose bit is clear. Writing
 * works the other way: a field is sent only when it is not 0 or when the encoder asks for default
 * values. Equality, hashing and the text form all use the same six fields.
 */
package com.teltelio.app.data.model;

import builtins.LongSerializer;

import app.util.StringHelpers;

import serialization.Serializable;
import serialization.UnknownFieldException;

import internal.TypeParametersSerializers;
import internal.PluginGeneratedSerialDescriptor;
import internal.GeneratedSerializer;

import decoding.CompositeDecoder;

import encoding.CompositeEncoder;

import annotations.Keep;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import helpers.StringFormat;

import runtime.Intrinsics;

/**
 * Field order sets both the descriptor index and the mask bit: element n uses bit 1 << n. If you
 * reorder or add fields, the constructor, the decoder switch, the encoder and childSerializers
 * must change together.
 */
@Serializable
public final class ConsultCounts {
    public static final Companion Companion = new Companion();
    /**
     * Gives the same shared serializer instance that the Companion returns.
     */
    public static kotlinx.serialization.KSerializer<ConsultCounts> serializer() { return Companion.serializer(); }
    /**
     * Each counter is 0 when its key is missing from the input. On output it is left out while it
     * is 0, unless the encoder asks for defaults.
     */
    public final long all;
    public final long unpaid;
    public final long waiting;
    public final long ongoing;
    public final long done;
    public final long cancel;

    // seen0 marks which fields were present in the decoded input; absent ones default to 0.
    public ConsultCounts(int seen0, long all, long unpaid, long waiting, long ongoing, long done, long cancel) {
        // Bit n of seen0 belongs to element n. For example, seen0 = 5 (binary 101) keeps all and
        // waiting and sets the other four fields to 0.
        if ((seen0 & 1) == 0) {
            this.all = 0L;
        } else {
            this.all = all;
        }

        if ((seen0 & 2) == 0) {
            this.unpaid = 0L;
        } else {
            this.unpaid = unpaid;
        }

        if ((seen0 & 4) == 0) {
            this.waiting = 0L;
        } else {
            this.waiting = waiting;
        }

        if ((seen0 & 8) == 0) {
            this.ongoing = 0L;
        } else {
            this.ongoing = ongoing;
        }

        if ((seen0 & 16) == 0) {
            this.done = 0L;
        } else {
            this.done = done;
        }

        if ((seen0 & 32) == 0) {
            this.cancel = 0L;
        } else {
            this.cancel = cancel;
        }

    }

    /**
     * Gives the same state as the mask constructor called with seen0 = 0.
     */
    public ConsultCounts() {
        this.all = 0L;
        this.unpaid = 0L;
        this.waiting = 0L;
        this.ongoing = 0L;
        this.done = 0L;
        this.cancel = 0L;
    }

    @Override
    public final boolean equals(Object o) {
        // Returns at once for the same reference, so no field comparison is done.
        if (this == o) {
            return true;
        }
        // The instanceof test also returns false for null, so no separate null check is needed.
        if (!(o instanceof ConsultCounts)) {
            return false;
        }
        ConsultCounts counts = (ConsultCounts) o;
        long all = counts.all;
        if (this.all != all) {
            return false;
        }
        if (this.unpaid != counts.unpaid) {
            return false;
        }
        if (this.waiting != counts.waiting) {
            return false;
        }
        if (this.ongoing != counts.ongoing) {
            return false;
        }
        if (this.done != counts.done) {
            return false;
        }
        return this.cancel == counts.cancel;
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of all times 31. It then passes the running value, 31 and the next
        // field to combineHash in declaration order, and adds the hash of cancel last. Equal
        // objects hash equally because equals compares the same six fields.
        int hash = StringFormat.combineHash(StringFormat.combineHash(StringFormat.combineHash(StringFormat.combineHash(Long.hashCode(this.all) * 31, 31, this.unpaid), 31, this.waiting), 31, this.ongoing), 31, this.done);
        return Long.hashCode(this.cancel) + hash;
    }

    @Override
    public final String toString() {
        // Builds the text up to "cancel=". The helper is then given cancel and the closing
        // parenthesis to finish the string.
        StringBuilder builder = new StringBuilder("ConsultCounts(all=").append(this.all).append(", unpaid=").append(this.unpaid)
                .append(", waiting=").append(this.waiting).append(", ongoing=").append(this.ongoing).append(", done=").append(this.done)
                .append(", cancel=");
        return StringHelpers.appendAndToString(this.cancel, ")", builder);
    }

    @Keep
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Each of the six elements is added with the optional flag set to true. This is why a
            // missing key is accepted and the deserializer can leave the default of 0.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.ConsultCounts", INSTANCE, 6);
            serialDescriptor.addElement("all", true);
            serialDescriptor.addElement("unpaid", true);
            serialDescriptor.addElement("waiting", true);
            serialDescriptor.addElement("ongoing", true);
            serialDescriptor.addElement("done", true);
            serialDescriptor.addElement("cancel", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final ConsultCounts deserialize(Decoder decoder) {
            Intrinsics.requireNonNullParameter("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = O4.a_2.of(decoder.beginStructure(descriptor));
            boolean reading = true;
            // The locals start at 0 so that keys never read leave the default. The seen mask marks
            // which keys were actually decoded.
            long all = 0L;
            long unpaid = 0L;
            long waiting = 0L;
            long ongoing = 0L;
            long done = 0L;
            long cancel = 0L;
            int seen = 0;

            while(reading) {
                // Elements may arrive in any order. A return value of -1 means the structure has
                // no more elements and ends the loop.
                int index = composite.decodeElementIndex(descriptor);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value. If the same key
                        // appears twice, the later value replaces the earlier one and the same bit
                        // is set again.
                        all = ((Number)composite.decodeSerializableElement(descriptor, 0, LongSerializer.INSTANCE, all)).longValue();
                        seen |= 1;
                        break;
                    case 1:
                        unpaid = ((Number)composite.decodeSerializableElement(descriptor, 1, LongSerializer.INSTANCE, unpaid)).longValue();
                        seen |= 2;
                        break;
                    case 2:
                        waiting = ((Number)composite.decodeSerializableElement(descriptor, 2, LongSerializer.INSTANCE, waiting)).longValue();
                        seen |= 4;
                        break;
                    case 3:
                        ongoing = ((Number)composite.decodeSerializableElement(descriptor, 3, LongSerializer.INSTANCE, ongoing)).longValue();
                        seen |= 8;
                        break;
                    case 4:
                        done = ((Number)composite.decodeSerializableElement(descriptor, 4, LongSerializer.INSTANCE, done)).longValue();
                        seen |= 16;
                        break;
                    case 5:
                        cancel = ((Number)composite.decodeSerializableElement(descriptor, 5, LongSerializer.INSTANCE, cancel)).longValue();
                        seen |= 32;
                        break;
                    // Any index outside 0..5 stops decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before the object is built. The mask then goes to the
            // constructor so that absent fields come out as 0.
            composite.endStructure(descriptor);
            return new ConsultCounts(seen, all, unpaid, waiting, ongoing, done, cancel);
        }

        public final void serialize(Encoder encoder, ConsultCounts value) {
            Intrinsics.requireNonNullParameter("encoder", encoder);
            Intrinsics.requireNonNullParameter("value", value);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = R4.x_2.of(encoder.beginStructure(descriptor));
            // A zero counter is written only when the encoder asks for defaults. For example, with
            // all = 0 and done = 3 and defaults off, only done is written, and decoding that
            // output gives back all = 0.
            if (composite.shouldEncodeElementDefault(descriptor) || value.all != 0L) {
                composite.encodeSerializableElement(descriptor, 0, LongSerializer.INSTANCE, value.all);
            }

            if (composite.shouldEncodeElementDefault(descriptor) || value.unpaid != 0L) {
                composite.encodeSerializableElement(descriptor, 1, LongSerializer.INSTANCE, value.unpaid);
            }

            if (composite.shouldEncodeElementDefault(descriptor) || value.waiting != 0L) {
                composite.encodeSerializableElement(descriptor, 2, LongSerializer.INSTANCE, value.waiting);
            }

            if (composite.shouldEncodeElementDefault(descriptor) || value.ongoing != 0L) {
                composite.encodeSerializableElement(descriptor, 3, LongSerializer.INSTANCE, value.ongoing);
            }

            if (composite.shouldEncodeElementDefault(descriptor) || value.done != 0L) {
                composite.encodeSerializableElement(descriptor, 4, LongSerializer.INSTANCE, value.done);
            }

            if (composite.shouldEncodeElementDefault(descriptor) || value.cancel != 0L) {
                composite.encodeSerializableElement(descriptor, 5, LongSerializer.INSTANCE, value.cancel);
            }

            // Closes the structure opened above, after all six fields have been checked.
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts to ConsultCounts and delegates to the typed overload. Any other type fails
            // with ClassCastException.
            serialize(encoder, (ConsultCounts) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array order must match the element indices: all six entries are the shared
            // LongSerializer.
            KSerializer[] serializers = new KSerializer[6];
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            serializers[0] = longSerializer;
            serializers[1] = longSerializer;
            serializers[2] = longSerializer;
            serializers[3] = longSerializer;
            serializers[4] = longSerializer;
            serializers[5] = longSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so a shared empty array is returned.
            return TypeParametersSerializers.EMPTY;
        }
    }

    public static final class Companion {
        /**
         * Returns the single serializer created in the static field INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
