/*
 * Holds an immutable type entry of three strings (value, label, icon) and a list of record types,
 * and maps it to and from a keyed structure through the nested $serializer. The static serializers
 * array supplies the serializer for element 3, and childSerializers, deserialize and serialize all
 * read that same slot. Decoding tracks present keys in a four-bit mask, and the constructor turns
 * clear bits into "" or EmptyList.INSTANCE. Encoding leaves out a field equal to that default
 * unless composite.A reports true.
 */
package com.teltelio.app.data.model;

import A1.ErrorFactory;

import E3.LongSerializer;
import E3.StringSerializer;

import L4.Serializable;
import L4.UnknownFieldException;

import P4.PluginGeneratedSerialDescriptor;
import P4.c_2;
import P4.GeneratedSerializer;
import P4.T_2;

import R4.CompositeEncoder;

import O4.CompositeDecoder;

import e4.EmptyList;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import r4.Intrinsics;

@Serializable

public final class DeviceType {
    public static final Companion Companion;
    public static kotlinx.serialization.KSerializer<DeviceType> serializer() { return Companion.serializer(); }

    /**
     * Indexed by descriptor element. Only slot 3 is filled, because the three string elements use
     * StringSerializer.INSTANCE directly; the array is assigned in the static block at the end of
     * the class.
     */
    public static final KSerializer[] serializers;

    /**
     * Wire key "value", index 0, mask bit 1; "" when absent.
     */
    public final String value;

    /**
     * Wire key "label", index 1, mask bit 2; "" when absent.
     */
    public final String label;

    /**
     * Wire key "icon", index 2, mask bit 4; "" when absent.
     */
    public final String icon;

    /**
     * Wire key "record_types", index 3, mask bit 8; EmptyList.INSTANCE when absent. It is declared
     * as a raw List, so element types are not checked here.
     */
    public final List recordTypes;

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return DeviceType.$serializer.INSTANCE;
        }
    }

    @d4.c_2

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Four optional elements. Their order sets indices 0 to 3, and the serializers slot,
            // the decode branches and the encode calls all depend on those indices.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.DeviceType", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("value", true);
            pluginGeneratedSerialDescriptor.addElement("label", true);
            pluginGeneratedSerialDescriptor.addElement("icon", true);
            pluginGeneratedSerialDescriptor.addElement("record_types", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 3 takes DeviceType.serializers[3], the same instance deserialize and serialize
            // use, so all three stay consistent.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, DeviceType.serializers[3]};
        }

        @Override
        public DeviceType deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = O4.a_2.of(decoder.beginStructure(serialDescriptor));
            // Read once before the loop; only slot 3 is used.
            KSerializer[] typeSerializers = DeviceType.serializers;
            String value = null;
            String label = null;
            String icon = null;
            List recordTypes = null;
            boolean reading = true;
            int seen = 0;
            // Example: input with only label and record_types yields indices 1 and 3, then -1.
            // That gives seen = 2 | 8 = 10, so value and icon fall back to "".
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    value = (String) composite.decodeSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value);
                    seen |= 1;
                } else if (index == 1) {
                    label = (String) composite.decodeSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, label);
                    seen |= 2;
                } else if (index == 2) {
                    icon = (String) composite.decodeSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, icon);
                    seen |= 4;
                } else if (index == 3) {
                    // The list decoded so far is passed as the previous value, and the result is
                    // cast to List. A repeated key decodes again with its bit set again.
                    recordTypes = (List) composite.decodeSerializableElement(serialDescriptor, 3, typeSerializers[3], recordTypes);
                    seen |= 8;
                } else {
                    // Any index above 3 aborts with UnknownFieldException before endStructure
                    // runs.
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            return new DeviceType(seen, value, label, icon, recordTypes);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, DeviceType deviceType) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", deviceType);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = R4.x_2.of(encoder.beginStructure(serialDescriptor));
            // A string equal to "" is left out unless composite.A(serialDescriptor) returns true;
            // the constructor restores "" for the missing key.
            if (composite.A(serialDescriptor) || !Intrinsics.areEqual(deviceType.value, "")) {
                composite.encodeSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, deviceType.value);
            }
            if (composite.A(serialDescriptor) || !Intrinsics.areEqual(deviceType.label, "")) {
                composite.encodeSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, deviceType.label);
            }
            if (composite.A(serialDescriptor) || !Intrinsics.areEqual(deviceType.icon, "")) {
                composite.encodeSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, deviceType.icon);
            }
            // The list is compared with EmptyList.INSTANCE, the constructor's default. A list
            // equal to it is left out unless composite.A returns true, and it then decodes back as
            // that same default.
            if (composite.A(serialDescriptor) || !Intrinsics.areEqual(deviceType.recordTypes, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 3, DeviceType.serializers[3], deviceType.recordTypes);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (DeviceType) value);
        }
    }

    static {
        Companion = new Companion();
        // Slots 0 to 2 stay null. Slot 3 wraps LongSerializer.INSTANCE through c_2 and must be set
        // before any childSerializers, deserialize or serialize call reads it.
        serializers = new KSerializer[]{null, null, null, new c_2(LongSerializer.INSTANCE, 0)};
    }

    // Each bit of seen marks a field that was present; absent fields take their defaults.
    public DeviceType(int seen, String value, String label, String icon, List recordTypes) {
        // The four bits 1, 2, 4 and 8 map to value, label, icon and recordTypes in descriptor
        // order. Higher bits are ignored.
        if ((seen & 1) == 0) {
            this.value = "";
        } else {
            this.value = value;
        }
        if ((seen & 2) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((seen & 4) == 0) {
            this.icon = "";
        } else {
            this.icon = icon;
        }
        if ((seen & 8) == 0) {
            // An absent list becomes the shared EmptyList.INSTANCE, not a freshly created list.
            this.recordTypes = EmptyList.INSTANCE;
        } else {
            this.recordTypes = recordTypes;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Identity check first, then value, label, icon and recordTypes, stopping at the first
        // difference.
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceType)) {
            return false;
        }
        DeviceType deviceType = (DeviceType) other;
        if (!Intrinsics.areEqual(this.value, deviceType.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, deviceType.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, deviceType.icon)) {
            return false;
        }
        return Intrinsics.areEqual(this.recordTypes, deviceType.recordTypes);
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields equals compares: value.hashCode() * 31, then label and icon
        // through ErrorFactory.mixHash with 31, plus recordTypes.hashCode(). value and recordTypes
        // are dereferenced directly, so neither may be null.
        return this.recordTypes.hashCode() + ErrorFactory.mixHash(ErrorFactory.mixHash(this.value.hashCode() * 31, 31, this.label), 31, this.icon);
    }

    @Override
    public final String toString() {
        // Labels the list with its wire key record_types. The list and ")" go to
        // ErrorFactory.appendValueAndString, whose result is returned.
        StringBuilder sb = new StringBuilder("DeviceType(value=");
        sb.append(this.value);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", record_types=");
        return ErrorFactory.appendValueAndString(sb, this.recordTypes, ")");
    }
}
