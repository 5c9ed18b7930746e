/*
 * Holds three String fields, icon, text and desc, and converts them to and from a structured
 * format through the nested $serializer. The serializer decodes elements in any order, records
 * each one read in a bit mask and passes that mask to the class's single constructor. Any field
 * whose bit is clear becomes the empty string. Encoding skips fields equal to "" unless
 * compositeEncoder.A returns true, so defaults round-trip. Positions 0 to 2 in the descriptor must
 * match the decode branches, the encode indices and the mask bits.
 */
package com.teltelio.app.data.model;

import hashing.ErrorFactory;

import builtins.StringSerializer;

import serialcore.Serializable2;
import serialcore.UnknownFieldException;

import pluginsupport.GeneratedSerializer;
import pluginsupport.PluginGeneratedSerialDescriptor;
import pluginsupport.TypeParametersSerializers;

import encoders.CompositeEncoder;

import markers.Keep;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import decoders.CompositeDecoder;

import checks.Intrinsics;

import strings.StringBuilders;

@Serializable2
public final class LevelBenefit {

    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<LevelBenefit> serializer() { return Companion.serializer(); }

    public final String icon;
    public final String text;
    public final String desc;

    /**
     * Bit 1 selects icon, 2 selects text and 4 selects desc; a clear bit stores "" and ignores the
     * argument. Example: seen1 = 5 keeps icon and desc and leaves text empty.
     */
    public LevelBenefit(String icon, String text, String desc, int seen1) {
        if ((seen1 & 1) == 0) {
            this.icon = "";
        } else {
            this.icon = icon;
        }
        if ((seen1 & 2) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        if ((seen1 & 4) == 0) {
            this.desc = "";
        } else {
            this.desc = desc;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LevelBenefit)) {
            return false;
        }
        LevelBenefit levelBenefit = (LevelBenefit) obj;
        // Compares all three fields through Intrinsics.areEqual; hashCode reads the same three.
        if (!Intrinsics.areEqual(this.icon, levelBenefit.icon) || !Intrinsics.areEqual(this.text, levelBenefit.text) || !Intrinsics.areEqual(this.desc, levelBenefit.desc)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // icon's hash times 31 is combined with text, and then desc's hash is added.
        return this.desc.hashCode() + ErrorFactory.combine(this.icon.hashCode() * 31, 31, this.text);
    }

    @Override
    public final String toString() {
        // Labels match the serial names.
        StringBuilder sb = new StringBuilder("LevelBenefit(icon=");
        sb.append(this.icon);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", desc=");
        return StringBuilders.finish(sb, this.desc, ")");
    }

    @Keep
    public static final class $serializer implements GeneratedSerializer<LevelBenefit> {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            // Three elements, all added with true. Their positions 0, 1 and 2 are the indices and
            // mask bits used below.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.LevelBenefit", $serializer, 3);
            generatedDescriptor.addElement("icon", true);
            generatedDescriptor.addElement("text", true);
            generatedDescriptor.addElement("desc", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One String serializer per element, in descriptor order.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final LevelBenefit deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = O4.a_2.of(decoder.beginStructure(serialDescriptor));
            boolean decoding = true;
            // One bit per element read, passed last to the constructor.
            int seenMask = 0;
            String icon = null;
            String text = null;
            String desc = null;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 ends the loop; a repeated element overwrites the earlier value.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    icon = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, icon);
                    seenMask |= 1;
                } else if (index == 1) {
                    text = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, text);
                    seenMask |= 2;
                } else {
                    // Any index other than 0, 1 or 2 throws.
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    desc = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, desc);
                    seenMask |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Unlike InvoiceTitle, the mask comes last in the argument order.
            return new LevelBenefit(icon, text, desc, seenMask);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, LevelBenefit levelBenefit) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", levelBenefit);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = R4.x_2.of(encoder.beginStructure(serialDescriptor));
            // Skipped when the field holds its default "" unless compositeEncoder.A returns true,
            // so an all-default LevelBenefit writes an empty structure in that case.
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.areEqual(levelBenefit.icon, "")) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, levelBenefit.icon);
            }
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.areEqual(levelBenefit.text, "")) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, levelBenefit.text);
            }
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.areEqual(levelBenefit.desc, "")) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, levelBenefit.desc);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the array is empty.
            return TypeParametersSerializers.EMPTY;
        }
    }

    /**
     * Holder for serializer(); the static serializer() delegates here and gets the $serializer
     * singleton.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
