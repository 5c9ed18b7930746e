/*
 * Models one assessment recommendation with four string fields read from and written to JSON
 * through kotlinx.serialization. The nested $serializer decodes whichever of type, title, desc and
 * link are present and records them in a bit mask. The constructor replaces each absent field with
 * an empty string, so no field is null after decoding. On encoding, a field is skipped when it
 * holds that default, unless the encoder asks for defaults.
 */
package com.teltelio.app.data.model;

import P4.T_2;

import common.ErrorFactory;

import d4.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import r4.j_2;

import serializers.StringValueSerializer;

import app.util.StringHelpers;

@Serializable
public final class AssessmentRecommendation {
    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<AssessmentRecommendation> serializer() { return Companion.serializer(); }
    public final String type;
    public final String title;
    public final String desc;
    public final String link;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Four elements at indices 0 to 3. The true flag makes each one optional in the input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.AssessmentRecommendation", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("desc", true);
            pluginGeneratedSerialDescriptor.addElement("link", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One StringValueSerializer per element, in descriptor order.
            StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final AssessmentRecommendation deserialize(Decoder decoder) {
            j_2.f("decoder", decoder);
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            boolean decoding = true;
            String link = null;
            String type = null;
            String title = null;
            String desc = null;
            int mask = 0;
            // Loops until decodeElementIndex returns -1. Each known index stores its value and
            // sets bit 1, 2, 4 or 8.
            while (decoding) {
                int elementIndex = compositeDecoder.decodeElementIndex(descriptor2);
                if (elementIndex == -1) {
                    decoding = false;
                } else if (elementIndex == 0) {
                    type = (String) compositeDecoder.decodeSerializableElement(descriptor2, 0, StringValueSerializer.INSTANCE, type);
                    mask |= 1;
                } else if (elementIndex == 1) {
                    title = (String) compositeDecoder.decodeSerializableElement(descriptor2, 1, StringValueSerializer.INSTANCE, title);
                    mask |= 2;
                } else if (elementIndex == 2) {
                    desc = (String) compositeDecoder.decodeSerializableElement(descriptor2, 2, StringValueSerializer.INSTANCE, desc);
                    mask |= 4;
                } else {
                    // Anything other than indices 0 to 3 stops decoding with
                    // UnknownFieldException.
                    if (elementIndex != 3) {
                        throw new UnknownFieldException(elementIndex);
                    }
                    link = (String) compositeDecoder.decodeSerializableElement(descriptor2, 3, StringValueSerializer.INSTANCE, link);
                    mask |= 8;
                }
            }
            compositeDecoder.endStructure(descriptor2);
            // The mask comes last here, unlike AssessmentQuestion's constructor. For input
            // {"title":"Read more"} the mask is 2, so type, desc and link become "".
            return new AssessmentRecommendation(type, title, desc, link, mask);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        public final void serialize(Encoder encoder, AssessmentRecommendation assessmentRecommendation) {
            j_2.f("encoder", encoder);
            j_2.f("value", assessmentRecommendation);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // A field is written when the encoder asks for defaults, or when j_2.a(value, "") is
            // false, "" being the constructor's default.
            boolean shouldEncodeType = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            String type = assessmentRecommendation.type;
            if (shouldEncodeType || !j_2.a(type, "")) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, StringValueSerializer.INSTANCE, type);
            }
            boolean shouldEncodeTitle = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
            String title = assessmentRecommendation.title;
            if (shouldEncodeTitle || !j_2.a(title, "")) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, StringValueSerializer.INSTANCE, title);
            }
            boolean shouldEncodeDesc = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            String desc = assessmentRecommendation.desc;
            if (shouldEncodeDesc || !j_2.a(desc, "")) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 2, StringValueSerializer.INSTANCE, desc);
            }
            boolean shouldEncodeLink = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
            String link = assessmentRecommendation.link;
            if (shouldEncodeLink || !j_2.a(link, "")) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 3, StringValueSerializer.INSTANCE, link);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and delegates to the typed overload, so another value type fails with
            // ClassCastException.
            serialize(encoder, (AssessmentRecommendation) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * A clear mask bit discards the matching argument, so callers may pass null for absent fields.
     */
    public AssessmentRecommendation(String type, String title, String desc, String link, int mask) {
        // Each bit of the mask tells whether the matching field was present in the input.
        if ((mask & 1) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if ((mask & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((mask & 4) == 0) {
            this.desc = "";
        } else {
            this.desc = desc;
        }
        if ((mask & 8) == 0) {
            this.link = "";
        } else {
            this.link = link;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssessmentRecommendation)) {
            return false;
        }
        AssessmentRecommendation assessmentRecommendation = (AssessmentRecommendation) obj;
        // All four fields take part, compared through j_2.a.
        return j_2.a(this.type, assessmentRecommendation.type) && j_2.a(this.title, assessmentRecommendation.title) && j_2.a(this.desc, assessmentRecommendation.desc) && j_2.a(this.link, assessmentRecommendation.link);
    }

    @Override
    public final int hashCode() {
        // Combines type, title and desc through ErrorFactory.combineHash with multiplier 31, then
        // adds link's hash without a further multiply. It relies on every field being non-null,
        // which the constructor's defaults provide after decoding.
        return this.link.hashCode() + ErrorFactory.combineHash(ErrorFactory.combineHash(this.type.hashCode() * 31, 31, this.title), 31, this.desc);
    }

    @Override
    public final String toString() {
        // Builds the text up to "link=", then passes the link value and the closing parenthesis to
        // StringHelpers.appendToString.
        return StringHelpers.appendToString(new StringBuilder("AssessmentRecommendation(type=").append(this.type).append(", title=").append(this.title)
                .append(", desc=").append(this.desc).append(", link="), this.link, ")");
    }
}
