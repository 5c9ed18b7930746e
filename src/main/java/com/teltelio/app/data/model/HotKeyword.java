/*
 * Wraps a single string, serialized under the name keyword, together with its
 * kotlinx.serialization serializer. Decoding accepts only index 0 and records it in bit 0 of the
 * mask. Both are then passed to the mask constructor, the only constructor the class has, which
 * supplies the default when the keyword is absent. Encoding leaves out a keyword that holds that
 * default unless the encoder check forces it.
 */
package com.teltelio.app.data.model;

import app.util.StringHelpers;

import serializers.StringValueSerializer;

import L4.Serializable;
import L4.UnknownFieldException;

import O4.CompositeDecoder;

import P4.GeneratedSerializer;
import P4.PluginGeneratedSerialDescriptor;
import P4.T_2;

import R4.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import r4.Intrinsics;

@Serializable
public final class HotKeyword {
    public static final Companion Companion = new Companion();
    /**
     * Both static accessors return the one INSTANCE. HotKeywordsData builds its child serializer
     * entry from this same instance.
     */
    public static kotlinx.serialization.KSerializer<HotKeyword> serializer() { return Companion.serializer(); }
    public final String keyword;

    @d4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // A descriptor with one element; its only index, 0, is keyword.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.HotKeyword", serializer, 1);
            pluginGeneratedSerialDescriptor.m("keyword", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringValueSerializer.INSTANCE};
        }

        @Override
        public final HotKeyword deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = O4.a_2.of(decoder.beginStructure(serialDescriptor));
            String keyword = null;
            boolean decoding = true;
            int mask = 0;
            // The loop ends on -1, and any other index except 0 throws UnknownFieldException. A
            // repeated keyword replaces the earlier one and leaves the mask unchanged. Empty input
            // ends the loop at once with mask 0, so the keyword gets its default.
            while (decoding) {
                int index = compositeDecoder.m(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    keyword = (String) compositeDecoder.u(serialDescriptor, 0, StringValueSerializer.INSTANCE, keyword);
                    mask |= 1;
                }
            }
            compositeDecoder.p(serialDescriptor);
            return new HotKeyword(mask, keyword);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        public final void serialize(Encoder encoder, HotKeyword value) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structureEncoder = R4.x_2.of(encoder.beginStructure(serialDescriptor));
            CompositeEncoder compositeEncoder = structureEncoder;
            // Skipping the default here is matched by the mask constructor. When the keyword is
            // omitted, a reader gets mask 0 and restores the same default, so a round trip keeps
            // the value.
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.a(value.keyword, "")) {
                compositeEncoder.x(serialDescriptor, 0, StringValueSerializer.INSTANCE, value.keyword);
            }
            compositeEncoder.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HotKeyword) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof HotKeyword) && Intrinsics.a(this.keyword, ((HotKeyword) other).keyword);
    }

    @Override
    public final int hashCode() {
        // Calls the keyword's own hashCode, so it expects a non-null keyword.
        return this.keyword.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelpers.appendTwoStrings(new StringBuilder("HotKeyword(keyword="), this.keyword, ")");
    }

    // Bit 0 of mask marks a decoded keyword; otherwise it defaults to "".
    public HotKeyword(int mask, String keyword) {
        if ((mask & 1) == 0) {
            this.keyword = "";
        } else {
            this.keyword = keyword;
        }
    }
}
