/*
 * Wraps one list built from HotKeyword's serializer, serialized under hot_keywords, together with
 * its kotlinx.serialization serializer. A single shared $childSerializers entry serves
 * childSerializers, deserialize and serialize alike. Decoding sets bit 0 when the list arrives,
 * and the mask constructor substitutes EmptyList.a when it does not. Encoding leaves the list out
 * when it matches that default, unless the encoder check holds.
 */
package com.teltelio.app.data.model;

import L4.Serializable;
import L4.UnknownFieldException;

import O4.CompositeDecoder;

import P4.GeneratedSerializer;
import P4.PluginGeneratedSerialDescriptor;
import P4.T_2;
import P4.c_2;

import R4.CompositeEncoder;

import e4.EmptyList;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import r4.Intrinsics;

@Serializable
public final class HotKeywordsData {
    /**
     * Built once and read as [0] in three places. Changing the element serializer here therefore
     * changes both reading and writing together.
     */
    public static final KSerializer[] $childSerializers = {new c_2(HotKeyword.$serializer.INSTANCE, 0)};
    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<HotKeywordsData> serializer() { return Companion.serializer(); }
    /**
     * Declared as a raw List. deserialize casts the decoded value to List and stores it as it is.
     */
    public final List hotKeywords;

    @d4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.HotKeywordsData", serializer, 1);
            pluginGeneratedSerialDescriptor.m("hot_keywords", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{HotKeywordsData.$childSerializers[0]};
        }

        @Override
        public final HotKeywordsData deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = O4.a_2.of(decoder.beginStructure(serialDescriptor));
            List list = null;
            boolean decoding = true;
            int mask = 0;
            // -1 ends the loop, only index 0 is accepted, and any other index throws
            // UnknownFieldException. Empty input keeps mask at 0, so the field becomes
            // EmptyList.a.
            while (decoding) {
                int index = compositeDecoder.m(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The previous list is passed back in. If index 0 repeats, the list is
                    // reassigned and bit 0 is set again.
                    list = (List) compositeDecoder.u(serialDescriptor, 0, HotKeywordsData.$childSerializers[0], list);
                    mask |= 1;
                }
            }
            compositeDecoder.p(serialDescriptor);
            return new HotKeywordsData(mask, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        public final void serialize(Encoder encoder, HotKeywordsData value) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structureEncoder = R4.x_2.of(encoder.beginStructure(serialDescriptor));
            CompositeEncoder compositeEncoder = structureEncoder;
            // The list is compared with EmptyList.a, the same default the mask constructor
            // assigns. When they match and the encoder check does not hold, hot_keywords is
            // omitted; a reader then leaves bit 0 clear and restores EmptyList.a.
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.a(value.hotKeywords, EmptyList.a)) {
                compositeEncoder.x(serialDescriptor, 0, HotKeywordsData.$childSerializers[0], value.hotKeywords);
            }
            compositeEncoder.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HotKeywordsData) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof HotKeywordsData) && Intrinsics.a(this.hotKeywords, ((HotKeywordsData) other).hotKeywords));
    }

    @Override
    public final int hashCode() {
        // Calls the list's own hashCode, so it expects a non-null list.
        return this.hotKeywords.hashCode();
    }

    @Override
    public final String toString() {
        // The label uses the serial name hot_keywords, and the list is printed through string
        // concatenation.
        return "HotKeywordsData(hot_keywords=" + this.hotKeywords + ")";
    }

    // Bit 0 of mask marks a decoded list; otherwise it defaults to the empty list.
    public HotKeywordsData(int mask, List list) {
        if ((mask & 1) == 0) {
            this.hotKeywords = EmptyList.a;
        } else {
            this.hotKeywords = list;
        }
    }
}
