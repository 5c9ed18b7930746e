/*
 * Holds one list entry of six values, a long id, four strings and a long is_default marker, and
 * converts it with kotlinx.serialization. $serializer.deserialize accepts the elements in any
 * order, records each one read in a six-bit mask and hands the values and the mask to the
 * constructor. For every element not read, the constructor uses 0 or an empty string. serialize
 * omits values equal to those defaults unless the encoder asks for them, so an omitted value
 * round-trips to the same default. Companion and the static serializer method both expose the
 * single $serializer.INSTANCE.
 */
package com.teltelio.app.data.model;

import P4.T_2;

import annotations.Keep;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import serializers.LongSerializer;
import serializers.StringValueSerializer;

/** 处方(家属)列表项。 */
@Serializable
public final class RxBuyer {
    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<RxBuyer> serializer() { return Companion.serializer(); }
    /**
     * In declaration order, the fields map to element indexes 0 to 5 and mask bits 1, 2, 4, 8, 16
     * and 32.
     */
    public final long id;
    public final String name;
    public final String idCardMasked;
    public final String phone;
    public final String relation;
    /**
     * A long rather than a boolean: serialize treats only 0 as the default and writes any other
     * value as a number.
     */
    public final long isDefault;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RxBuyer)) return false;
        RxBuyer other = (RxBuyer) obj;
        if (this.id != other.id) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, other.name)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.idCardMasked, other.idCardMasked)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.phone, other.phone)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.relation, other.relation)) return false;
        if (this.isDefault != other.isDefault) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the six fields in declaration order with the multiply-by-31 step, matching the
        // fields equals compares; int overflow simply wraps.
        int result = Long.hashCode(this.id);
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.idCardMasked.hashCode();
        result = result * 31 + this.phone.hashCode();
        result = result * 31 + this.relation.hashCode();
        result = result * 31 + Long.hashCode(this.isDefault);
        return result;
    }

    @Override
    public String toString() {
        // Labels use the serial names, such as id_card_masked and is_default.
        return "RxBuyer(id=" + this.id + ", name=" + this.name + ", id_card_masked=" + this.idCardMasked + ", phone=" + this.phone + ", relation=" + this.relation + ", is_default=" + this.isDefault + ")";
    }

    /** 反序列化用：seen 为已读到字段的位掩码，未读到的字段取默认值。 */
    public RxBuyer(int seen, long id, long is_default, String name, String id_card_masked, String phone, String relation) {
        // is_default is the second parameter but uses mask bit 32; each field is chosen by its
        // bit, not by its position. Example: seen = 33 (1 + 32) keeps id and isDefault from the
        // arguments and sets name, idCardMasked, phone and relation to "".
        if ((seen & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.idCardMasked = "";
        } else {
            this.idCardMasked = id_card_masked;
        }
        if ((seen & 8) == 0) {
            this.phone = "";
        } else {
            this.phone = phone;
        }
        if ((seen & 16) == 0) {
            this.relation = "";
        } else {
            this.relation = relation;
        }
        if ((seen & 32) == 0) {
            this.isDefault = 0L;
        } else {
            this.isDefault = is_default;
        }
    }

    @Keep
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer<RxBuyer> {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Six optional elements whose registration order fixes the indexes 0 to 5 used by
            // deserialize, serialize and childSerializers.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.RxBuyer", INSTANCE, 6);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("id_card_masked", true);
            serialDescriptor.addElement("phone", true);
            serialDescriptor.addElement("relation", true);
            serialDescriptor.addElement("is_default", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public kotlinx.serialization.KSerializer<?>[] childSerializers() {
            // The order must match the indexes: a long serializer for id, string serializers for
            // indexes 1 to 4, and a long serializer for is_default.
            return new kotlinx.serialization.KSerializer[]{LongSerializer.INSTANCE, StringValueSerializer.INSTANCE, StringValueSerializer.INSTANCE, StringValueSerializer.INSTANCE, StringValueSerializer.INSTANCE, LongSerializer.INSTANCE};
        }
        
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        @Override
        public RxBuyer deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            // These are placeholders; a string left null keeps its bit clear and is replaced by ""
            // in the constructor.
            String relation = null;
            long id = 0L;
            long isDefault = 0L;
            String name = null;
            String idCardMasked = null;
            String phone = null;
            CompositeDecoder composite = decoder.beginStructure(serialDesc);
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Elements may arrive in any order and -1 ends the loop. A repeated index is
                // decoded again and overwrites the local.
                int elementIndex = composite.decodeElementIndex(serialDesc);
                switch (elementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeSerializableElement(serialDesc, 0, LongSerializer.INSTANCE, Long.valueOf(id)).longValue();
                        seen = seen | 1;
                        break;
                    case 1:
                        name = composite.decodeSerializableElement(serialDesc, 1, StringValueSerializer.INSTANCE, name);
                        seen = seen | 2;
                        break;
                    case 2:
                        idCardMasked = composite.decodeSerializableElement(serialDesc, 2, StringValueSerializer.INSTANCE, idCardMasked);
                        seen = seen | 4;
                        break;
                    case 3:
                        phone = composite.decodeSerializableElement(serialDesc, 3, StringValueSerializer.INSTANCE, phone);
                        seen = seen | 8;
                        break;
                    case 4:
                        relation = composite.decodeSerializableElement(serialDesc, 4, StringValueSerializer.INSTANCE, relation);
                        seen = seen | 16;
                        break;
                    case 5:
                        isDefault = composite.decodeSerializableElement(serialDesc, 5, LongSerializer.INSTANCE, Long.valueOf(isDefault)).longValue();
                        seen = seen | 32;
                        break;
                    // Indexes outside 0 to 5 abort decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            }
            // endStructure runs before construction so the decoder finishes the object first.
            composite.endStructure(serialDesc);
            // The arguments follow the constructor signature, with isDefault second, not the field
            // order.
            return new RxBuyer(seen, id, isDefault, name, idCardMasked, phone, relation);
        }
        
        @Override
        public void serialize(Encoder encoder, RxBuyer value) {
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDesc);
            // Each field is omitted when it equals its default, unless composite.shouldEncodeElementDefault(serialDesc, 0) is
            // true. The constructor restores the same defaults on decode.
            if (composite.shouldEncodeElementDefault(serialDesc, 0) || value.id != 0) {
                composite.encodeSerializableElement(serialDesc, 0, LongSerializer.INSTANCE, Long.valueOf(value.id));
            }
            if (composite.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value.name, "")) {
                composite.encodeSerializableElement(serialDesc, 1, StringValueSerializer.INSTANCE, value.name);
            }
            if (composite.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(value.idCardMasked, "")) {
                composite.encodeSerializableElement(serialDesc, 2, StringValueSerializer.INSTANCE, value.idCardMasked);
            }
            if (composite.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(value.phone, "")) {
                composite.encodeSerializableElement(serialDesc, 3, StringValueSerializer.INSTANCE, value.phone);
            }
            if (composite.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(value.relation, "")) {
                composite.encodeSerializableElement(serialDesc, 4, StringValueSerializer.INSTANCE, value.relation);
            }
            // Any nonzero isDefault, negative values included, is written; 0 is omitted unless
            // defaults are requested.
            if (composite.shouldEncodeElementDefault(serialDesc, 5) || value.isDefault != 0) {
                composite.encodeSerializableElement(serialDesc, 5, LongSerializer.INSTANCE, Long.valueOf(value.isDefault));
            }
            composite.endStructure(serialDesc);
        }
        
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return T_2.b;
        }
    }

    public static final class Companion {
        /**
         * Returns the raw KSerializer; the outer static serializer() exposes it as
         * KSerializer<RxBuyer>.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
