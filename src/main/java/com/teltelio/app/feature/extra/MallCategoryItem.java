/*
 * Holds an immutable mall category entry (id, name, icon) together with the kotlinx.serialization
 * serializer generated for it. Reading goes through $serializer.deserialize, which loops over
 * decoded element indexes, stores each value with a bit in a mask, and passes both to the mask
 * constructor that substitutes 0 or "" for anything unseen. Writing through $serializer.serialize
 * omits elements equal to those defaults unless the A check on the descriptor is true, so decoding
 * the output yields an equal object. Companion.serializer() and the static serializer() both
 * return $serializer.INSTANCE.
 */
package com.teltelio.app.feature.extra;

import helpers.ErrorFactory;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import P4.T_2;

import R4.x_2;

import kotlinx.serialization.encoding.CompositeDecoder;

import app.util.StringHelpers;

import d4.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class MallCategoryItem {
    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<MallCategoryItem> serializer() { return Companion.serializer(); }
    /**
     * Declared ahead of id, but its serial index is 2, fixed by the addElement order below rather
     * than field order.
     */
    public final String icon;

    public final long id;
    public final String name;

    // Used by the generated serializer: bit n of seen is set when field n was decoded.
    public MallCategoryItem(long id, int seen, String name, String icon) {
        // Example: input with id and icon but no name gives seen = 5, so name becomes "" and the
        // other two keep their decoded values.
        this.id = (seen & 1) == 0 ? 0L : id;
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.icon = "";
        } else {
            this.icon = icon;
        }
    }

    /**
     * Assigns the arguments as given; no defaults are substituted.
     */
    public MallCategoryItem(long id, String name, String icon) {
        this.id = id;
        this.name = name;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MallCategoryItem)) {
            return false;
        }
        MallCategoryItem mallCategoryItem = (MallCategoryItem) obj;
        // Equality needs the same id, name and icon; strings go through areEqual, comparing
        // contents.
        return this.id == mallCategoryItem.id && Intrinsics.areEqual(this.name, mallCategoryItem.name) && Intrinsics.areEqual(this.icon, mallCategoryItem.icon);
    }

    @Override
    public final int hashCode() {
        // Mixes the id hash times 31 with the name, then adds the icon hash, covering the same
        // fields as equals.
        return this.icon.hashCode() + ErrorFactory.mixHash(Long.hashCode(this.id) * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        // The prefix up to "icon=" is built here, and the helper appends the icon and the closing
        // parenthesis.
        return StringHelpers.appendTwoStrings(new StringBuilder("MallCategoryItem(id=").append(this.id).append(", name=").append(this.name).append(", icon="), this.icon, ")");
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        /**
         * The count 3 must agree with the three addElement calls; the indexes are 0 id, 1 name, 2
         * icon.
         */
        private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.teltelio.app.feature.extra.MallCategoryItem", INSTANCE, 3);

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = (PluginGeneratedSerialDescriptor) descriptor;
            // Marking each element optional lets input omit it, leaving the constructor to supply
            // the default.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("icon", true);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Positions correspond to element indexes: long for id, string for name and icon.
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final MallCategoryItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Bit 1 marks id, 2 marks name, 4 marks icon.
            int seen = 0;
            long id = 0;
            boolean decoding = true;
            String name = null;
            String icon = null;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 (CompositeDecoder.DECODE_DONE) ends the loop; other indexes may come in any
                // order.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    id = beginStructure.decodeLongElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    name = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (decodeElementIndex != 2) {
                        // An index other than 0, 1 or 2 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    icon = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new MallCategoryItem(id, seen, name, icon);
        }

        public final void serialize(Encoder encoder, MallCategoryItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            x_2 beginStructure = R4.x_2.of(encoder.beginStructure(serialDescriptor));
            // Each element is written when the A check is true or it differs from its default; a
            // zero id or empty string left out here decodes back unchanged.
            if (beginStructure.A(serialDescriptor) || value.id != 0) {
                beginStructure.encodeLongElement(serialDescriptor, 0, value.id);
            }
            if (beginStructure.A(serialDescriptor) || !Intrinsics.areEqual(value.name, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, value.name);
            }
            if (beginStructure.A(serialDescriptor) || !Intrinsics.areEqual(value.icon, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 2, value.icon);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; the cast rejects any value that is not a
            // MallCategoryItem.
            serialize(encoder, (MallCategoryItem) value);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
