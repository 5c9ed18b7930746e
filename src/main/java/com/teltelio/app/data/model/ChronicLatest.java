/*
 * Holds two nullable sub-objects, a ChronicBp under blood_pressure and a ChronicGlucose under
 * blood_glucose, and converts them to and from a two-element serialized form. The nested
 * $serializer decodes each element with that type's own serializer and records a presence bit per
 * element. It passes the mask to the mask constructor, which stores null for anything absent.
 * Encoding leaves out a null element unless A(descriptor) returns true, and equality and hashing
 * defer to the two sub-objects.
 */
package com.teltelio.app.data.model;

import K.BuiltinSerializers;

import L4.Serializable;
import L4.UnknownFieldException;

import O4.CompositeDecoder;

import P4.GeneratedSerializer;
import P4.PluginGeneratedSerialDescriptor;
import P4.T_2;

import R4.CompositeEncoder;

import d4.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import r4.Intrinsics;

@Serializable
public final class ChronicLatest {
    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<ChronicLatest> serializer() { return Companion.serializer(); }
    /**
     * Element index 0. It is null both when the key is absent and when the key carries an explicit
     * null.
     */
    public final ChronicBp bloodPressure;
    public final ChronicGlucose bloodGlucose;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Both elements are optional, so an empty object decodes to an instance with both
            // fields null.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.ChronicLatest", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("blood_pressure", true);
            pluginGeneratedSerialDescriptor.addElement("blood_glucose", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot order matches element indices 0 and 1, and each slot is wrapped as nullable to
            // match the nullable decode and encode calls.
            return new KSerializer[]{BuiltinSerializers.nullable(ChronicBp.$serializer.INSTANCE), BuiltinSerializers.nullable(ChronicGlucose.$serializer.INSTANCE)};
        }

        @Override
        public final ChronicLatest deserialize(Decoder decoder) {
            ChronicBp chronicBp;
            ChronicGlucose chronicGlucose;
            Intrinsics.f("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoderA = O4.a_2.of(decoder.beginStructure(descriptor));
            int i5 = 1;
            ChronicBp chronicBp2 = null;
            ChronicGlucose chronicGlucose2 = null;
            int i6 = 0;
            // i5 is only the loop flag. i6 is the presence mask, with bit 1 for blood_pressure and
            // bit 2 for blood_glucose. Only indices -1, 0 and 1 are accepted; any other index
            // throws UnknownFieldException.
            while (i5 != 0) {
                int iM = compositeDecoderA.decodeElementIndex(descriptor);
                if (iM == -1) {
                    i5 = 0;
                } else if (iM == 0) {
                    // The nullable decode accepts an explicit null and still sets the bit, so the
                    // constructor receives null either way.
                    chronicBp2 = (ChronicBp) compositeDecoderA.decodeNullableSerializableElement(descriptor, 0, ChronicBp.$serializer.INSTANCE, chronicBp2);
                    i6 |= 1;
                } else {
                    if (iM != 1) {
                        throw new UnknownFieldException(iM);
                    }
                    chronicGlucose2 = (ChronicGlucose) compositeDecoderA.decodeNullableSerializableElement(descriptor, 1, ChronicGlucose.$serializer.INSTANCE, chronicGlucose2);
                    i6 |= 2;
                }
            }
            chronicBp = chronicBp2;
            chronicGlucose = chronicGlucose2;
            compositeDecoderA.endStructure(descriptor);
            // For input with only blood_glucose, i6 is 2, so the constructor keeps chronicGlucose
            // and bloodPressure stays null.
            return new ChronicLatest(i6, chronicBp, chronicGlucose);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ChronicLatest chronicLatest) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", chronicLatest);
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoderA = R4.x_2.of(encoder.beginStructure(descriptor));
            // Null is the default here, so a null member is left out unless A(descriptor) is true;
            // in that case the nullable encode writes it.
            if (compositeEncoderA.A(descriptor) || chronicLatest.bloodPressure != null) {
                compositeEncoderA.encodeNullableSerializableElement(descriptor, 0, ChronicBp.$serializer.INSTANCE, chronicLatest.bloodPressure);
            }
            if (compositeEncoderA.A(descriptor) || chronicLatest.bloodGlucose != null) {
                compositeEncoderA.encodeNullableSerializableElement(descriptor, 1, ChronicGlucose.$serializer.INSTANCE, chronicLatest.bloodGlucose);
            }
            compositeEncoderA.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge. An argument that is not a ChronicLatest fails the cast with
            // ClassCastException.
            serialize(encoder, (ChronicLatest) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Mask constructor used by deserialize. A clear bit ignores its argument and stores null.
     */
    public ChronicLatest(int i5, ChronicBp chronicBp, ChronicGlucose chronicGlucose) {
        if ((i5 & 1) == 0) {
            this.bloodPressure = null;
        } else {
            this.bloodPressure = chronicBp;
        }
        if ((i5 & 2) == 0) {
            this.bloodGlucose = null;
        } else {
            this.bloodGlucose = chronicGlucose;
        }
    }

    @Override
    public final String toString() {
        return "ChronicLatest(blood_pressure=" + this.bloodPressure + ", blood_glucose=" + this.bloodGlucose + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChronicLatest)) {
            return false;
        }
        ChronicLatest chronicLatest = (ChronicLatest) obj;
        // Equality holds only when both sub-objects match by areEqual, with two nulls counting as
        // equal.
        return Intrinsics.areEqual(this.bloodPressure, chronicLatest.bloodPressure) && Intrinsics.areEqual(this.bloodGlucose, chronicLatest.bloodGlucose);
    }

    @Override
    public final int hashCode() {
        ChronicBp chronicBp = this.bloodPressure;
        // A null field hashes as 0, so an instance with both fields null hashes to 0 * 31 + 0 = 0.
        int iHashCode = (chronicBp == null ? 0 : chronicBp.hashCode()) * 31;
        ChronicGlucose chronicGlucose = this.bloodGlucose;
        return iHashCode + (chronicGlucose != null ? chronicGlucose.hashCode() : 0);
    }

    /**
     * Gives the same state as decoding an empty object: both fields null.
     */
    public ChronicLatest() {
        this.bloodPressure = null;
        this.bloodGlucose = null;
    }
}
