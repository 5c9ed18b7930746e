/*
 * Wraps a LevelCurrent and a map named next as one immutable value that kotlinx.serialization
 * reads and writes as a two-element structure. Its $serializer reads the elements in any order,
 * records which arrived in seenFields and passes both to the masked constructor. That constructor
 * substitutes a fresh all-defaults LevelCurrent or EmptyJsonObject.INSTANCE for whatever is
 * missing. serialize leaves out each element equal to those same defaults unless the encoder asks
 * for defaults, and delegates the nested current to LevelCurrent's own serializer.
 */
package com.teltelio.app.data.model;

import serializers.StringSerializer;

import serialization.Serializable2;
import serialization.UnknownFieldException;

import decoding.CompositeDecoder;

import generated.CommissionsContinuation;
import generated.GeneratedSerializer;
import generated.PluginGeneratedSerialDescriptor;
import generated.TypeParametersSerializers;

import values.ValueSerializer;

import encoding.CompositeEncoder;

import annotations.Keep;

import collections.EmptyJsonObject;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import runtime.Intrinsics;

@Serializable2
public final class LevelInfoData {
    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<LevelInfoData> serializer() { return Companion.serializer(); }
    // Per-property serializers; only the "next" map (index 1) needs one of its own
    public static final KSerializer[] serializers = {null, new CommissionsContinuation(StringSerializer.INSTANCE, ValueSerializer.INSTANCE)};
    public final LevelCurrent current;
    /**
     * Untyped Map; deserialize fills it through serializers[1], which is built from
     * StringSerializer.INSTANCE and ValueSerializer.INSTANCE.
     */
    public final Map next;

    // Each bit of seenFields tells whether the matching property was present; absent ones get their defaults
    public LevelInfoData(int seenFields, LevelCurrent current, Map next) {
        // A missing current gets its own new LevelCurrent(), so two decoded objects that both lack
        // it hold distinct but equal default instances.
        this.current = (seenFields & 1) == 0 ? new LevelCurrent() : current;
        if ((seenFields & 2) == 0) {
            this.next = EmptyJsonObject.INSTANCE;
        } else {
            this.next = next;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LevelInfoData)) return false;
        LevelInfoData levelInfoData = (LevelInfoData) o;
        return Intrinsics.areEqual(this.current, levelInfoData.current) && Intrinsics.areEqual(this.next, levelInfoData.next);
    }

    @Override
    public final int hashCode() {
        // current's hash times 31 plus next's hash, covering the same two fields that equals
        // compares.
        return this.next.hashCode() + (this.current.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LevelInfoData(current=" + this.current + ", next=" + this.next + ")";
    }

    @Keep
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.LevelInfoData", $serializer, 2);
            generatedDescriptor.addElement("current", true);
            generatedDescriptor.addElement("next", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Element 0 reuses LevelCurrent.$serializer.INSTANCE, so the nested object is read and
            // written under that class's own defaults and rules.
            return new KSerializer[]{LevelCurrent.$serializer.INSTANCE, LevelInfoData.serializers[1]};
        }

        @Override
        public final LevelInfoData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = O4.a_2.of(decoder.beginStructure(serialDescriptor));
            KSerializer[] fieldSerializers = LevelInfoData.serializers;
            LevelCurrent levelCurrent = null;
            Map map = null;
            int seenFields = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 ends the loop; 0 and 1 are the only known indexes, and anything else throws
                // UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    levelCurrent = (LevelCurrent) composite.decodeSerializableElement(serialDescriptor, 0, LevelCurrent.$serializer.INSTANCE, levelCurrent);
                    seenFields |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    map = (Map) composite.decodeSerializableElement(serialDescriptor, 1, fieldSerializers[1], map);
                    seenFields |= 2;
                }
            }
            composite.endStructure(serialDescriptor);
            return new LevelInfoData(seenFields, levelCurrent, map);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LevelInfoData levelInfoData) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", levelInfoData);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = R4.x_2.of(encoder.beginStructure(serialDescriptor));
            Companion companion = LevelInfoData.Companion;
            // A new LevelCurrent() is built on every call and compared through
            // LevelCurrent.equals, so current is skipped only when all nine of its fields,
            // benefits included, equal the defaults.
            if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(levelInfoData.current, new LevelCurrent())) {
                composite.encodeSerializableElement(serialDescriptor, 0, LevelCurrent.$serializer.INSTANCE, levelInfoData.current);
            }
            // next is compared with EmptyJsonObject.INSTANCE through Intrinsics.areEqual; when
            // they are equal and defaults are not requested, the element is left out.
            if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(levelInfoData.next, EmptyJsonObject.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 1, LevelInfoData.serializers[1], levelInfoData.next);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; it casts and delegates to the typed
            // serialize.
            serialize(encoder, (LevelInfoData) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return TypeParametersSerializers.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return LevelInfoData.$serializer.INSTANCE;
        }
    }
}
