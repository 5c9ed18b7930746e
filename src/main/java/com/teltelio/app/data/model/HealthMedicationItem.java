/*
 * Holds one medication entry (id, name, dosage, frequency, stock count, alert threshold and
 * low-stock flag) as an immutable value that kotlinx.serialization reads and writes under
 * snake_case keys. The nested $serializer walks the input element by element. It records each key
 * it meets in a bitmask and hands the values plus the mask to the constructor, which fills every
 * absent property with its default. On output the same defaults decide which keys are skipped, so
 * an item that is decoded and then encoded keeps its values. equals, hashCode and toString each
 * cover all seven properties.
 */
package com.teltelio.app.data.model;

import A1.ErrorFactory;

import L4.Serializable2;
import L4.UnknownFieldException;

import O4.CompositeDecoder;

import P4.BooleanSerializer;
import P4.GeneratedSerializer;
import P4.IntSerializer;
import P4.LongSerializer;
import P4.PluginGeneratedSerialDescriptor;
import P4.StringSerializer;
import P4.TypeParametersSerializers;

import R4.CompositeEncoder;

import d4.Keep;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o.IntHashCombiner;

import r4.Intrinsics;

@Serializable2
public final class HealthMedicationItem {
    /**
     * Singleton holder for the generated serializer; the static serializer() just below delegates
     * to it.
     */
    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<HealthMedicationItem> serializer() { return Companion.serializer(); }
    public final long id;
    public final int currentStock;
    public final String dosage;
    public final String frequency;
    public final boolean lowStock;
    public final String medicationName;
    /**
     * Alert threshold. When the key is absent it defaults to 5 rather than 0, and serialize writes
     * it only when it differs from 5.
     */
    public final int stockAlert;

    // Bits of seen mark the properties present in the decoded input; missing ones get their defaults.
    public HealthMedicationItem(long id, String medicationName, String dosage, boolean lowStock, int seen, int currentStock, String frequency, int stockAlert) {
        super();
        // Example: seen = 33 (bits 1 and 32) keeps the passed id and stockAlert. medicationName,
        // dosage and frequency become "", currentStock becomes 0 and lowStock becomes false.
        if ((seen & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.medicationName = "";
        } else {
            this.medicationName = medicationName;
        }
        if ((seen & 4) == 0) {
            this.dosage = "";
        } else {
            this.dosage = dosage;
        }
        if ((seen & 8) == 0) {
            this.frequency = "";
        } else {
            this.frequency = frequency;
        }
        if ((seen & 16) == 0) {
            this.currentStock = 0;
        } else {
            this.currentStock = currentStock;
        }
        if ((seen & 32) == 0) {
            // This default must stay equal to the 5 that serialize compares against; otherwise an
            // omitted stock_alert would decode to a different value than the one that was skipped.
            this.stockAlert = 5;
        } else {
            this.stockAlert = stockAlert;
        }
        if ((seen & 64) == 0) {
            this.lowStock = false;
        } else {
            this.lowStock = lowStock;
        }
    }

    @Override
    public final String toString() {
        // Labels use the serial key names (medication_name, current_stock, stock_alert, low_stock)
        // rather than the Java field names.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("HealthMedicationItem(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", medication_name=");
        stringBuilder.append(this.medicationName);
        stringBuilder.append(", dosage=");
        stringBuilder.append(this.dosage);
        stringBuilder.append(", frequency=");
        stringBuilder.append(this.frequency);
        stringBuilder.append(", current_stock=");
        stringBuilder.append(this.currentStock);
        stringBuilder.append(", stock_alert=");
        stringBuilder.append(this.stockAlert);
        stringBuilder.append(", low_stock=");
        stringBuilder.append(this.lowStock);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        // Starts from id times 31, then folds in the three strings, the two ints and the flag,
        // each step with multiplier 31. It reads exactly the fields equals compares, which keeps
        // equal items on equal hashes.
        int hash = ErrorFactory.addHash(ErrorFactory.addHash(ErrorFactory.addHash(Long.hashCode(this.id) * 31, 31, this.medicationName), 31, this.dosage), 31, this.frequency);
        int hash1 = IntHashCombiner.combine(this.currentStock, hash, 31);
        int hash2 = IntHashCombiner.combine(this.stockAlert, hash1, 31);
        return Boolean.hashCode(this.lowStock) + hash2;
    }

    @Override
    public final boolean equals(Object object) {
        // Identity short-cut first. After that, fields are compared in the same order as the
        // serial descriptor, and the first mismatch returns false.
        if (this == object) {
            return true;
        }
        if (!(object instanceof HealthMedicationItem)) {
            return false;
        }
        final HealthMedicationItem healthMedicationItem = (HealthMedicationItem) object;
        if (this.id != healthMedicationItem.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.medicationName, healthMedicationItem.medicationName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dosage, healthMedicationItem.dosage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.frequency, healthMedicationItem.frequency)) {
            return false;
        }
        if (this.currentStock != healthMedicationItem.currentStock) {
            return false;
        }
        if (this.stockAlert != healthMedicationItem.stockAlert) {
            return false;
        }
        return this.lowStock == healthMedicationItem.lowStock;
    }

    @Keep
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Seven elements are registered in index order 0 to 6, and that order fixes the
            // indices used by deserialize, serialize and childSerializers, so all of them must
            // change together. The true flag marks every key optional, which is why a missing key
            // yields a default instead of an error.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.HealthMedicationItem", INSTANCE, 7);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("medication_name", true);
            serialDescriptor.addElement("dosage", true);
            serialDescriptor.addElement("frequency", true);
            serialDescriptor.addElement("current_stock", true);
            serialDescriptor.addElement("stock_alert", true);
            serialDescriptor.addElement("low_stock", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final HealthMedicationItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = O4.a_2.of(decoder.beginStructure(descriptor));
            // These locals start at placeholder values; only the bits in seen tell the constructor
            // which of them were really read.
            boolean lowStock = false;
            int seen = 0;
            int currentStock = 0;
            int stockAlert = 0;
            long id = 0L;
            String medicationName = null;
            String dosage = null;
            String frequency = null;
            // Loop flag, cleared when decodeElementIndex reports -1, the end of the structure.
            int decoding = 1;
            while (decoding != 0) {
                // Keys may arrive in any order. A repeated key overwrites the earlier value, and
                // its bit stays set.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = 0;
                        continue;
                    case 0:
                        id = composite.decodeLongElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        medicationName = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        dosage = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        frequency = composite.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        currentStock = composite.decodeIntElement(descriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        stockAlert = composite.decodeIntElement(descriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        lowStock = composite.decodeBooleanElement(descriptor, 6);
                        seen |= 64;
                        continue;
                    // Any index outside 0 to 6 aborts decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure before the item is built.
            composite.endStructure(descriptor);
            // Argument order follows the constructor, not the descriptor; seen decides which of
            // these values are kept and which are replaced by defaults.
            return new HealthMedicationItem(id, medicationName, dosage, lowStock, seen, currentStock, frequency, stockAlert);
        }

        public final void serialize(Encoder encoder, HealthMedicationItem item) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", item);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = R4.x_2.of(encoder.beginStructure(descriptor));
            // Each property is written when the encoder asks for defaults or when the value
            // differs from its default (0, "", 5 or false). These are the same defaults the
            // constructor applies, so an omitted key decodes back to the same value.
            boolean encodeId = composite.shouldEncodeElementDefault(descriptor);
            long id = item.id;
            if (encodeId || id != 0L) {
                composite.encodeLongElement(descriptor, 0, id);
            }
            boolean encodeMedicationName = composite.shouldEncodeElementDefault(descriptor);
            String medicationName = item.medicationName;
            if (encodeMedicationName || !Intrinsics.areEqual(medicationName, "")) {
                composite.encodeStringElement(descriptor, 1, medicationName);
            }
            boolean encodeDosage = composite.shouldEncodeElementDefault(descriptor);
            String dosage = item.dosage;
            if (encodeDosage || !Intrinsics.areEqual(dosage, "")) {
                composite.encodeStringElement(descriptor, 2, dosage);
            }
            boolean encodeFrequency = composite.shouldEncodeElementDefault(descriptor);
            String frequency = item.frequency;
            if (encodeFrequency || !Intrinsics.areEqual(frequency, "")) {
                composite.encodeStringElement(descriptor, 3, frequency);
            }
            boolean encodeCurrentStock = composite.shouldEncodeElementDefault(descriptor);
            int currentStock = item.currentStock;
            if (encodeCurrentStock || currentStock != 0) {
                composite.encodeIntElement(descriptor, 4, currentStock);
            }
            boolean encodeStockAlert = composite.shouldEncodeElementDefault(descriptor);
            int stockAlert = item.stockAlert;
            // Example: a stockAlert of 5 is skipped unless defaults are requested, while 3 is
            // written as stock_alert.
            if (encodeStockAlert || stockAlert != 5) {
                composite.encodeIntElement(descriptor, 5, stockAlert);
            }
            boolean encodeLowStock = composite.shouldEncodeElementDefault(descriptor);
            boolean lowStock = item.lowStock;
            // lowStock appears in the output only when it is true or defaults are requested, since
            // false is its default.
            if (encodeLowStock || lowStock) {
                composite.encodeBooleanElement(descriptor, 6, lowStock);
            }
            // Closes the structure opened by beginStructure once all seven properties have been
            // considered.
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            // Untyped entry point; an argument that is not a HealthMedicationItem fails the cast
            // with ClassCastException.
            serialize(encoder, (HealthMedicationItem) object);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Slots must line up with the descriptor indices: one long, three strings, two ints,
            // one boolean.
            KSerializer[] serializers = new KSerializer[7];
            serializers[0] = LongSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            // The chained assignment fills both int slots, current_stock at 4 and stock_alert at
            // 5.
            serializers[5] = serializers[4] = IntSerializer.INSTANCE;
            serializers[6] = BooleanSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no serializers to supply.
            return TypeParametersSerializers.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
