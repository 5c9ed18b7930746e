/*
 * Wraps a prescription item together with two maps, doctor and store, and converts the group to
 * and from a kotlinx.serialization structure. The static serializers array supplies the map
 * serializers, which childSerializers, deserialize and serialize all read by element index.
 * deserialize records which of the three elements arrived in a bitmask. The mask constructor then
 * substitutes a fresh PrescriptionItem or EmptyJsonObject.INSTANCE for anything missing, and
 * serialize skips values equal to those defaults unless the format wants defaults.
 */
package com.teltelio.app.data.model;

import builtins.StringSerializer;

import decoders.CompositeDecoder;

import defaults.EmptyJsonObject;

import encoders.CompositeEncoder;

import generated.CommissionsContinuation;
import generated.GeneratedSerializer;
import generated.PluginGeneratedSerialDescriptor;
import generated.TypeParametersSerializers;

import intrinsics.Intrinsics;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import markers.Keep;

import serial.Serializable;
import serial.UnknownFieldException;

import values.MapValueSerializer;

@Serializable
public final class PrescriptionDetail {
    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<PrescriptionDetail> serializer() { return Companion.serializer(); }
    /**
     * Indexed by element: slot 0 is null because prescription always uses
     * PrescriptionItem.$serializer directly, and slots 1 and 2 hold the serializers for the doctor
     * and store maps, built from StringSerializer and MapValueSerializer.
     */
    public static final KSerializer[] serializers = {null, new CommissionsContinuation(StringSerializer.INSTANCE, MapValueSerializer.INSTANCE), new CommissionsContinuation(StringSerializer.INSTANCE, MapValueSerializer.INSTANCE)};
    public final Map doctor;
    /**
     * Defaults to a new PrescriptionItem when absent, so each decoded instance without this
     * element gets its own item.
     */
    public final PrescriptionItem prescription;
    public final Map store;

    @Keep
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The count 3 must match the three addElement calls. The true flag makes each element
            // optional, which is what lets the mask constructor supply defaults.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.PrescriptionDetail", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("prescription", true);
            pluginGeneratedSerialDescriptor.addElement("doctor", true);
            pluginGeneratedSerialDescriptor.addElement("store", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = PrescriptionDetail.serializers;
            // Index 0 uses PrescriptionItem's generated serializer; indexes 1 and 2 are read from
            // the static array so that they match what deserialize and serialize use.
            return new KSerializer[]{PrescriptionItem.$serializer.INSTANCE, fieldSerializers[1], fieldSerializers[2]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PrescriptionDetail deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder structure = O4.a_2.of(decoder.beginStructure(descriptor));
            KSerializer[] fieldSerializers = PrescriptionDetail.serializers;
            PrescriptionItem prescription = null;
            Map doctor = null;
            Map store = null;
            // Bit 1 is set for prescription, 2 for doctor and 4 for store; for example, input with
            // only store gives mask 4.
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int index = structure.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    prescription = (PrescriptionItem) structure.decodeSerializableElement(descriptor, 0, PrescriptionItem.$serializer.INSTANCE, prescription);
                    mask |= 1;
                } else if (index == 1) {
                    doctor = (Map) structure.decodeSerializableElement(descriptor, 1, fieldSerializers[1], doctor);
                    mask |= 2;
                } else {
                    // Any index other than -1, 0, 1 or 2 reaches this branch and fails with
                    // UnknownFieldException.
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    store = (Map) structure.decodeSerializableElement(descriptor, 2, fieldSerializers[2], store);
                    mask |= 4;
                }
            }
            structure.endStructure(descriptor);
            // Closed by endStructure first, then built through the mask constructor so that absent
            // elements get defaults.
            return new PrescriptionDetail(mask, prescription, doctor, store);
        }

        public final void serialize(Encoder encoder, PrescriptionDetail prescriptionDetail) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", prescriptionDetail);
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder structure = R4.x_2.of(encoder.beginStructure(descriptor));
            KSerializer[] fieldSerializers = PrescriptionDetail.serializers;
            // Fields holding their default value are written only when the format asks for defaults.
            if (structure.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(prescriptionDetail.prescription, new PrescriptionItem())) {
                structure.encodeSerializableElement(descriptor, 0, PrescriptionItem.$serializer.INSTANCE, prescriptionDetail.prescription);
            }
            // Compares against the shared EmptyJsonObject.INSTANCE by equality; the map is omitted
            // only when that comparison reports equal.
            if (structure.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(prescriptionDetail.doctor, EmptyJsonObject.INSTANCE)) {
                structure.encodeSerializableElement(descriptor, 1, fieldSerializers[1], prescriptionDetail.doctor);
            }
            if (structure.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(prescriptionDetail.store, EmptyJsonObject.INSTANCE)) {
                structure.encodeSerializableElement(descriptor, 2, fieldSerializers[2], prescriptionDetail.store);
            }
            structure.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PrescriptionDetail) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return TypeParametersSerializers.EMPTY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of the mask is set when element n was read; missing elements take their defaults.
    public PrescriptionDetail(int mask, PrescriptionItem prescriptionItem, Map doctor, Map store) {
        // For example, mask 2 keeps the passed doctor, while prescription becomes a new
        // PrescriptionItem and store becomes the empty object.
        if ((mask & 1) == 0) {
            this.prescription = new PrescriptionItem();
        } else {
            this.prescription = prescriptionItem;
        }
        // One shared empty instance serves as the default for both maps, so two defaulted fields
        // refer to the same object.
        EmptyJsonObject emptyJsonObject = EmptyJsonObject.INSTANCE;
        if ((mask & 2) == 0) {
            this.doctor = emptyJsonObject;
        } else {
            this.doctor = doctor;
        }
        if ((mask & 4) == 0) {
            this.store = emptyJsonObject;
        } else {
            this.store = store;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrescriptionDetail)) {
            return false;
        }
        PrescriptionDetail prescriptionDetail = (PrescriptionDetail) obj;
        // All three fields are compared with Intrinsics.areEqual, delegating to the item's and the
        // maps' own equals.
        return Intrinsics.areEqual(this.prescription, prescriptionDetail.prescription) && Intrinsics.areEqual(this.doctor, prescriptionDetail.doctor) && Intrinsics.areEqual(this.store, prescriptionDetail.store);
    }

    @Override
    public final int hashCode() {
        // Computes store + 31 * (doctor + 31 * prescription); with hashes 1, 2 and 3 for
        // prescription, doctor and store, the result is (2 + 31) * 31 + 3 = 1026. A null field
        // would throw NullPointerException here.
        return this.store.hashCode() + ((this.doctor.hashCode() + (this.prescription.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Uses the Java field names and each field's own toString, unlike the other two models,
        // which print wire names.
        return "PrescriptionDetail(prescription=" + this.prescription + ", doctor=" + this.doctor + ", store=" + this.store + ")";
    }
}
