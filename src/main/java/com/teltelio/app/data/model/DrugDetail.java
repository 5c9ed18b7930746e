/*
 * Models a drug's detail record and the per-store offers attached to it, with a hand-written field
 * serializer that turns the record into and out of a format's structure. Decoding sets one bit in
 * an int mask for each property it finds and hands the mask to a constructor, which falls back to
 * zero or "" for every property whose bit is clear. Encoding writes only the properties whose
 * value differs from that default, unless the format asks for defaults. The offers list is not in
 * the descriptor: it is never written, and a decoded record always gets an empty one.
 */
package com.teltelio.app.data.model;

import common.ErrorFactory;

import serializers.CacheEntry;
import serializers.DoubleFieldSerializer;
import serializers.StringFieldSerializer;

import serialization.Serializable2;
import serialization.UnknownFieldException;

import plugin.GeneratedSerializer;
import plugin.PluginGeneratedSerialDescriptor;
import plugin.TypeParametersSerializers;

import encoding.CompositeEncoder;

import decoding.CompositeDecoder;

import annotations.Keep;

import collections.EmptyList;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import format.StringFormat;

import intrinsics.Intrinsics;

import app.util.StringHelpers;

/**
 * Immutable value type; equals, hashCode and toString cover all twelve fields, including offers,
 * so two records that differ only in their offers are not equal.
 */
@Serializable2
public final class DrugDetail {
    public static final Companion Companion = new Companion();
    /**
     * Static entry point that hands back the same serializer singleton the Companion returns.
     */
    public static kotlinx.serialization.KSerializer<DrugDetail> serializer() { return Companion.serializer(); }
    public final long id;
    public final String name;
    public final String image;
    public final String manufacturer;
    public final String approvalNumber;
    public final String indications;
    public final String usageDosage;
    public final String contraindications;
    public final String storageCondition;
    public final long prescriptionType;
    public final double minPrice;
    /**
     * Not part of the serial form: only the twelve-argument constructor can set it, and serialize
     * never writes it.
     */
    public final List<DrugStoreOffer> offers;

    // Used by the serializer; each bit of presentFields marks a decoded property, missing ones get defaults.
    public DrugDetail(int presentFields, long id, String name, String image, String manufacturer, String approvalNumber, String indications,
            String usageDosage, String contraindications, String storageCondition, long prescriptionType, double minPrice) {
        // Bit n of the mask stands for element index n of the descriptor. For example, input
        // holding only id and name gives presentFields 1|2 = 3, so id and name are kept and the
        // other nine become 0, "" or 0.0.
        if ((presentFields & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
        if ((presentFields & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((presentFields & 4) == 0) {
            this.image = "";
        } else {
            this.image = image;
        }
        if ((presentFields & 8) == 0) {
            this.manufacturer = "";
        } else {
            this.manufacturer = manufacturer;
        }
        if ((presentFields & 16) == 0) {
            this.approvalNumber = "";
        } else {
            this.approvalNumber = approvalNumber;
        }
        if ((presentFields & 32) == 0) {
            this.indications = "";
        } else {
            this.indications = indications;
        }
        if ((presentFields & 64) == 0) {
            this.usageDosage = "";
        } else {
            this.usageDosage = usageDosage;
        }
        if ((presentFields & 128) == 0) {
            this.contraindications = "";
        } else {
            this.contraindications = contraindications;
        }
        if ((presentFields & 256) == 0) {
            this.storageCondition = "";
        } else {
            this.storageCondition = storageCondition;
        }
        if ((presentFields & 512) == 0) {
            this.prescriptionType = 0L;
        } else {
            this.prescriptionType = prescriptionType;
        }
        if ((presentFields & 1024) == 0) {
            this.minPrice = 0.0d;
        } else {
            this.minPrice = minPrice;
        }
        // Set unconditionally, because offers has no bit and no element index; any record built
        // from decoded data starts with an empty list.
        this.offers = EmptyList.INSTANCE;
    }

    /**
     * Constructor for code that already holds every value, offers included. The references must be
     * non-null and are checked first; the names passed to the checks are the snake_case serial
     * names for some fields, such as approval_number.
     */
    public DrugDetail(long id, String name, String image, String manufacturer, String approvalNumber,
            String indications, String usageDosage, String contraindications, String storageCondition,
            long prescriptionType, double minPrice, List<DrugStoreOffer> offers) {
        Intrinsics.checkNotNullParameter("name", name);
        Intrinsics.checkNotNullParameter("image", image);
        Intrinsics.checkNotNullParameter("manufacturer", manufacturer);
        Intrinsics.checkNotNullParameter("approval_number", approvalNumber);
        Intrinsics.checkNotNullParameter("indications", indications);
        Intrinsics.checkNotNullParameter("usage_dosage", usageDosage);
        Intrinsics.checkNotNullParameter("contraindications", contraindications);
        Intrinsics.checkNotNullParameter("storage_condition", storageCondition);
        Intrinsics.checkNotNullParameter("offers", offers);
        this.id = id;
        this.name = name;
        this.image = image;
        this.manufacturer = manufacturer;
        this.approvalNumber = approvalNumber;
        this.indications = indications;
        this.usageDosage = usageDosage;
        this.contraindications = contraindications;
        this.storageCondition = storageCondition;
        this.prescriptionType = prescriptionType;
        this.minPrice = minPrice;
        this.offers = offers;
    }

    @Override
    public final boolean equals(Object obj) {
        // Same instance short-circuits; any other type, null included, is never equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrugDetail)) {
            return false;
        }
        DrugDetail drugDetail = (DrugDetail) obj;
        if (this.id != drugDetail.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, drugDetail.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, drugDetail.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.manufacturer, drugDetail.manufacturer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.approvalNumber, drugDetail.approvalNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.indications, drugDetail.indications)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.usageDosage, drugDetail.usageDosage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contraindications, drugDetail.contraindications)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storageCondition, drugDetail.storageCondition)) {
            return false;
        }
        if (this.prescriptionType != drugDetail.prescriptionType) {
            return false;
        }
        // Double.compare rather than == so that NaN equals NaN and 0.0 differs from -0.0, which
        // keeps equals consistent with hashCode.
        if (Double.compare(this.minPrice, drugDetail.minPrice) != 0) {
            return false;
        }
        // List equality is element-wise, so it relies on DrugStoreOffer.equals.
        return Intrinsics.areEqual(this.offers, drugDetail.offers);
    }

    @Override
    public final int hashCode() {
        // The inner helper calls fold id, the eight strings, prescriptionType and minPrice in
        // declaration order, each passed 31; the hash of offers is added at the end. Any field
        // added to equals must be added here as well.
        return this.offers.hashCode() + StringHelpers.hashCombine(this.minPrice, StringFormat.combineHash(ErrorFactory.combineHash(ErrorFactory.combineHash(ErrorFactory.combineHash(ErrorFactory.combineHash(ErrorFactory.combineHash(ErrorFactory.combineHash(ErrorFactory.combineHash(ErrorFactory.combineHash(Long.hashCode(this.id) * 31, 31, this.name), 31, this.image), 31, this.manufacturer), 31, this.approvalNumber), 31, this.indications),
                31, this.usageDosage), 31, this.contraindications), 31, this.storageCondition), 31, this.prescriptionType), 31);
    }

    @Override
    public final String toString() {
        // Fields are copied into locals and printed under their snake_case serial names, so the
        // text matches the keys the serializer uses, plus offers.
        long id = this.id;
        String name = this.name;
        String image = this.image;
        String manufacturer = this.manufacturer;
        String approvalNumber = this.approvalNumber;
        String indications = this.indications;
        String usageDosage = this.usageDosage;
        String contraindications = this.contraindications;
        String storageCondition = this.storageCondition;
        long prescriptionType = this.prescriptionType;
        double minPrice = this.minPrice;
        List<DrugStoreOffer> offers = this.offers;
        StringBuilder sb = new StringBuilder("DrugDetail(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", image=");
        sb.append(image);
        sb.append(", manufacturer=");
        sb.append(manufacturer);
        sb.append(", approval_number=");
        sb.append(approvalNumber);
        sb.append(", indications=");
        sb.append(indications);
        sb.append(", usage_dosage=");
        sb.append(usageDosage);
        sb.append(", contraindications=");
        sb.append(contraindications);
        sb.append(", storage_condition=");
        sb.append(storageCondition);
        sb.append(", prescription_type=");
        sb.append(prescriptionType);
        sb.append(", min_price=");
        sb.append(minPrice);
        sb.append(", offers=");
        // The builder, the offers list and the closing ")" go to ErrorFactory.finishString, whose
        // result is returned as the finished text.
        return ErrorFactory.finishString(sb, offers, ")");
    }

    /**
     * Holder that gives callers the generated serializer without naming the nested class.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        public Companion() {
        }
    }

    @Keep
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        static {
            // Eleven elements are declared; their order fixes the indices 0 to 10 that serialize,
            // deserialize and the constructor's bit mask all rely on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.DrugDetail", INSTANCE, 11);
            // The second argument marks each element optional, so input may leave any of them out
            // and still decode.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("image", true);
            pluginGeneratedSerialDescriptor.addElement("manufacturer", true);
            pluginGeneratedSerialDescriptor.addElement("approval_number", true);
            pluginGeneratedSerialDescriptor.addElement("indications", true);
            pluginGeneratedSerialDescriptor.addElement("usage_dosage", true);
            pluginGeneratedSerialDescriptor.addElement("contraindications", true);
            pluginGeneratedSerialDescriptor.addElement("storage_condition", true);
            pluginGeneratedSerialDescriptor.addElement("prescription_type", true);
            pluginGeneratedSerialDescriptor.addElement("min_price", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element index, in descriptor order: CacheEntry for the two long
            // fields (0 and 9), StringFieldSerializer for indices 1 to 8, and
            // DoubleFieldSerializer for minPrice (10).
            return new KSerializer[]{CacheEntry.INSTANCE, StringFieldSerializer.INSTANCE, StringFieldSerializer.INSTANCE, StringFieldSerializer.INSTANCE, StringFieldSerializer.INSTANCE, StringFieldSerializer.INSTANCE, StringFieldSerializer.INSTANCE, StringFieldSerializer.INSTANCE,
                    StringFieldSerializer.INSTANCE, CacheEntry.INSTANCE, DoubleFieldSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return TypeParametersSerializers.EMPTY;
        }

        // Properties still holding their default value are skipped unless the format asks for defaults.
        public final void serialize(Encoder encoder, DrugDetail drugDetail) {
            // Both arguments must be non-null; the label "value" is the one reported on failure.
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", drugDetail);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = R4.x_2.of(encoder.beginStructure(serialDescriptor));
            // Each element is written only if the format asks for defaults or the value differs
            // from the constructor's default. With default-skipping, a record with id 0 and name
            // "Aspirin" writes name but no id element.
            if (output.shouldEncodeElementDefault(serialDescriptor) || drugDetail.id != 0) {
                output.encodeSerializableElement(serialDescriptor, 0, CacheEntry.INSTANCE, Long.valueOf(drugDetail.id));
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(drugDetail.name, "")) {
                output.encodeSerializableElement(serialDescriptor, 1, StringFieldSerializer.INSTANCE, drugDetail.name);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(drugDetail.image, "")) {
                output.encodeSerializableElement(serialDescriptor, 2, StringFieldSerializer.INSTANCE, drugDetail.image);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(drugDetail.manufacturer, "")) {
                output.encodeSerializableElement(serialDescriptor, 3, StringFieldSerializer.INSTANCE, drugDetail.manufacturer);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(drugDetail.approvalNumber, "")) {
                output.encodeSerializableElement(serialDescriptor, 4, StringFieldSerializer.INSTANCE, drugDetail.approvalNumber);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(drugDetail.indications, "")) {
                output.encodeSerializableElement(serialDescriptor, 5, StringFieldSerializer.INSTANCE, drugDetail.indications);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(drugDetail.usageDosage, "")) {
                output.encodeSerializableElement(serialDescriptor, 6, StringFieldSerializer.INSTANCE, drugDetail.usageDosage);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(drugDetail.contraindications, "")) {
                output.encodeSerializableElement(serialDescriptor, 7, StringFieldSerializer.INSTANCE, drugDetail.contraindications);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(drugDetail.storageCondition, "")) {
                output.encodeSerializableElement(serialDescriptor, 8, StringFieldSerializer.INSTANCE, drugDetail.storageCondition);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || drugDetail.prescriptionType != 0) {
                output.encodeSerializableElement(serialDescriptor, 9, CacheEntry.INSTANCE, Long.valueOf(drugDetail.prescriptionType));
            }
            // Double.compare counts -0.0 and NaN as non-default, so both are written even when
            // defaults are skipped.
            if (output.shouldEncodeElementDefault(serialDescriptor) || Double.compare(drugDetail.minPrice, 0.0d) != 0) {
                output.encodeSerializableElement(serialDescriptor, 10, DoubleFieldSerializer.INSTANCE, Double.valueOf(drugDetail.minPrice));
            }
            // Closes the structure opened by beginStructure; it must run after the last element is
            // written.
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; any argument that is not a DrugDetail fails the
            // cast with ClassCastException.
            serialize(encoder, (DrugDetail) value);
        }

        @Override
        public final DrugDetail deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = O4.a_2.of(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            // Locals start at the defaults, or null for the strings. A null string never reaches a
            // field, because its bit stays clear and the constructor substitutes "".
            long id = 0;
            long prescriptionType = 0;
            String name = null;
            String image = null;
            String manufacturer = null;
            String approvalNumber = null;
            String indications = null;
            String usageDosage = null;
            String contraindications = null;
            String storageCondition = null;
            double minPrice = 0.0d;
            int presentFields = 0;
            while (reading) {
                // Elements may arrive in any order and any may be missing; the format returns -1
                // once the structure is exhausted.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current value is passed as the previous value. If an element appears
                        // twice, the later read replaces it and the bit, already set, stays set.
                        id = ((Number) input.decodeSerializableElement(serialDescriptor, 0, CacheEntry.INSTANCE, Long.valueOf(id))).longValue();
                        presentFields |= 1;
                        break;
                    case 1:
                        name = (String) input.decodeSerializableElement(serialDescriptor, 1, StringFieldSerializer.INSTANCE, name);
                        presentFields |= 2;
                        break;
                    case 2:
                        image = (String) input.decodeSerializableElement(serialDescriptor, 2, StringFieldSerializer.INSTANCE, image);
                        presentFields |= 4;
                        break;
                    case 3:
                        manufacturer = (String) input.decodeSerializableElement(serialDescriptor, 3, StringFieldSerializer.INSTANCE, manufacturer);
                        presentFields |= 8;
                        break;
                    case 4:
                        approvalNumber = (String) input.decodeSerializableElement(serialDescriptor, 4, StringFieldSerializer.INSTANCE, approvalNumber);
                        presentFields |= 16;
                        break;
                    case 5:
                        indications = (String) input.decodeSerializableElement(serialDescriptor, 5, StringFieldSerializer.INSTANCE, indications);
                        presentFields |= 32;
                        break;
                    case 6:
                        usageDosage = (String) input.decodeSerializableElement(serialDescriptor, 6, StringFieldSerializer.INSTANCE, usageDosage);
                        presentFields |= 64;
                        break;
                    case 7:
                        contraindications = (String) input.decodeSerializableElement(serialDescriptor, 7, StringFieldSerializer.INSTANCE, contraindications);
                        presentFields |= 128;
                        break;
                    case 8:
                        storageCondition = (String) input.decodeSerializableElement(serialDescriptor, 8, StringFieldSerializer.INSTANCE, storageCondition);
                        presentFields |= 256;
                        break;
                    case 9:
                        prescriptionType = ((Number) input.decodeSerializableElement(serialDescriptor, 9, CacheEntry.INSTANCE, Long.valueOf(prescriptionType))).longValue();
                        presentFields |= 512;
                        break;
                    case 10:
                        minPrice = ((Number) input.decodeSerializableElement(serialDescriptor, 10, DoubleFieldSerializer.INSTANCE, Double.valueOf(minPrice))).doubleValue();
                        presentFields |= 1024;
                        break;
                    default:
                        // Any index outside 0 to 10 aborts decoding with UnknownFieldException
                        // carrying that index.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built, so a failure in endStructure
            // means no record is returned.
            input.endStructure(serialDescriptor);
            // The mask decides, field by field, whether a decoded value or a default is kept;
            // offers is not passed and comes out empty.
            return new DrugDetail(presentFields, id, name, image, manufacturer, approvalNumber, indications, usageDosage, contraindications, storageCondition, prescriptionType, minPrice);
        }
    }
}
