/*
 * Holds an immutable record of a long id and three strings (wire names id, name, icon and
 * page_key) and converts it to and from kotlinx.serialization formats. The nested $serializer
 * keeps one shared descriptor. deserialize walks the incoming element indices, keeps each value it
 * reads and sets one mask bit per element, then passes the values and the mask to the mask
 * constructor, which gives a default to every element whose bit is clear. serialize does the
 * reverse and leaves out an element that holds that same default, unless the first check on the
 * encoder forces it in.
 */
package com.teltelio.app.data.model;

import common.ErrorFactory;

import serializers.LongValueSerializer;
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

import app.util.StringHelpers;

import r4.Intrinsics;

@Serializable
public final class HomeTool {
    /**
     * The static serializer() and Companion.serializer() both return the single
     * $serializer.INSTANCE, so every caller shares one serializer and one descriptor.
     */
    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<HomeTool> serializer() { return Companion.serializer(); }
    /**
     * The fields are declared in a different order from the serial order. Indices 0 to 3 follow
     * the descriptor, which lists id, name, icon and page_key.
     */
    public final String icon;
    public final long id;
    public final String name;
    public final String pageKey;

    @d4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor is built from this same instance and holds 4 elements. The names
            // registered below, in this order, fix the indices that childSerializers, deserialize
            // and serialize all use.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.HomeTool", serializer, 4);
            pluginGeneratedSerialDescriptor.m("id", true);
            pluginGeneratedSerialDescriptor.m("name", true);
            pluginGeneratedSerialDescriptor.m("icon", true);
            pluginGeneratedSerialDescriptor.m("page_key", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
            return new KSerializer[]{LongValueSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final HomeTool deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = O4.a_2.of(decoder.beginStructure(serialDescriptor));
            String name = null;
            long id = 0;
            String icon = null;
            String pageKey = null;
            int mask = 0;
            // The int flag ends the loop only when the index call returns -1. Any index outside -1
            // to 3 throws UnknownFieldException, and empty input leaves mask at 0.
            int decoding = 1;
            while (decoding != 0) {
                int index = compositeDecoder.m(serialDescriptor);
                if (index == -1) {
                    decoding = 0;
                } else if (index == 0) {
                    // The current local is passed in as the previous value. If index 0 appears
                    // again, id is reassigned from the call and bit 1 is set again, so the mask
                    // does not change.
                    id = ((Number) compositeDecoder.u(serialDescriptor, 0, LongValueSerializer.INSTANCE, Long.valueOf(id))).longValue();
                    mask |= 1;
                } else if (index == 1) {
                    name = (String) compositeDecoder.u(serialDescriptor, 1, StringValueSerializer.INSTANCE, name);
                    mask |= 2;
                } else if (index == 2) {
                    icon = (String) compositeDecoder.u(serialDescriptor, 2, StringValueSerializer.INSTANCE, icon);
                    mask |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    pageKey = (String) compositeDecoder.u(serialDescriptor, 3, StringValueSerializer.INSTANCE, pageKey);
                    mask |= 8;
                }
            }
            // The structure is closed before the object is built. The bits are id 1, name 2, icon
            // 4 and page_key 8. Input holding only name and page_key gives mask 10, so the
            // constructor sets id to 0 and gives icon its default.
            compositeDecoder.p(serialDescriptor);
            return new HomeTool(id, name, icon, pageKey, mask);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        public final void serialize(Encoder encoder, HomeTool value) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structureEncoder = R4.x_2.of(encoder.beginStructure(serialDescriptor));
            CompositeEncoder compositeEncoder = structureEncoder;
            // Each element is written only when the encoder check holds or the value differs from
            // the default the mask constructor would assign. For example, an id of 0 is skipped; a
            // reader then leaves bit 1 clear and restores 0.
            if (compositeEncoder.A(serialDescriptor) || value.id != 0) {
                compositeEncoder.x(serialDescriptor, 0, LongValueSerializer.INSTANCE, Long.valueOf(value.id));
            }
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.a(value.name, "")) {
                compositeEncoder.x(serialDescriptor, 1, StringValueSerializer.INSTANCE, value.name);
            }
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.a(value.icon, "")) {
                compositeEncoder.x(serialDescriptor, 2, StringValueSerializer.INSTANCE, value.icon);
            }
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.a(value.pageKey, "")) {
                compositeEncoder.x(serialDescriptor, 3, StringValueSerializer.INSTANCE, value.pageKey);
            }
            compositeEncoder.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HomeTool) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * id is fixed at 0L, the value the serializer treats as the id default. A tool built here is
     * therefore written without its id element unless the encoder check forces it.
     */
    public HomeTool(String name, String icon, String pageKey) {
        this.id = 0L;
        this.name = name;
        this.icon = icon;
        this.pageKey = pageKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeTool)) {
            return false;
        }
        HomeTool homeTool = (HomeTool) other;
        return this.id == homeTool.id && Intrinsics.a(this.name, homeTool.name) && Intrinsics.a(this.icon, homeTool.icon) && Intrinsics.a(this.pageKey, homeTool.pageKey);
    }

    @Override
    public final int hashCode() {
        // Starts from the id hash times 31, folds in name and then icon through
        // ErrorFactory.hashWithString with multiplier 31, and adds the page key's hash last. The
        // same four properties are used as in equals. It calls pageKey.hashCode() directly, so it
        // expects a non-null page key.
        return this.pageKey.hashCode() + ErrorFactory.hashWithString(ErrorFactory.hashWithString(Long.hashCode(this.id) * 31, 31, this.name), 31, this.icon);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HomeTool(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", icon=");
        sb.append(this.icon);
        // The label uses the serial name page_key rather than the field name.
        sb.append(", page_key=");
        return StringHelpers.appendTwoStrings(sb, this.pageKey, ")");
    }

    // Each bit of mask marks a property that was decoded; the others get their defaults.
    public HomeTool(long id, String name, String icon, String pageKey, int mask) {
        if ((mask & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.icon = "";
        } else {
            this.icon = icon;
        }
        if ((mask & 8) == 0) {
            this.pageKey = "";
        } else {
            this.pageKey = pageKey;
        }
    }
}
