/*
 * Holds one aggregated drug entry: an id, three strings, a price range as two doubles and three
 * long counters, together with kotlinx.serialization support. deserialize reads elements by index,
 * sets bit 1 << index in a mask for each one it sees, and passes the mask to the mask constructor,
 * which gives unread fields 0, 0.0 or "". A second constructor stores all nine values as given,
 * with no mask or defaults. serialize writes the elements in index order and skips a value equal
 * to its default unless output.A(descriptor2) is true; equals, hashCode and toString cover all
 * nine fields.
 */
package com.teltelio.app.data.model;

import common.ErrorFactory;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import P4.T_2;

import d4.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l3.o_2;

import r4.j_2;

import support.DataClassHelper;

@Serializable
public final class DrugAgg {
    public static final Companion Companion = new Companion();
    /**
     * Delegates to the Companion, so both routes return the same $serializer.INSTANCE.
     */
    public static kotlinx.serialization.KSerializer<DrugAgg> serializer() { return Companion.serializer(); }

    /**
     * Declaration order gives the element indices 0 to 8. These indices are used by the
     * descriptor, childSerializers, deserialize and serialize, and also by mask bit 1 << index, so
     * all of them must change together.
     */
    public final long id;
    public final String name;
    public final String image;
    public final String manufacturer;
    /**
     * minPrice and maxPrice default to 0.0, and both equals and serialize compare them with
     * Double.compare rather than ==.
     */
    public final double minPrice;
    public final double maxPrice;
    public final long storeCount;
    public final long totalSales;
    public final long prescriptionType;

    // Each bit of mask marks a field that was present in the input; absent fields take their defaults.
    public DrugAgg(int mask, long id, String name, String image, String manufacturer, double minPrice,
            double maxPrice, long storeCount, long totalSales, long prescriptionType) {
        // Example: an input with only id and both prices gives mask 1 | 16 | 32 = 49. Those three
        // values are kept, name, image and manufacturer become "", and the three counters become
        // 0.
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
            this.image = "";
        } else {
            this.image = image;
        }
        if ((mask & 8) == 0) {
            this.manufacturer = "";
        } else {
            this.manufacturer = manufacturer;
        }
        // Holds the same 0.0 that the minPrice branch uses, so the ternary for maxPrice behaves
        // like the if/else form.
        double noPrice = 0.0;
        if ((mask & 0x10) == 0) {
            this.minPrice = 0.0;
        } else {
            this.minPrice = minPrice;
        }
        this.maxPrice = (mask & 0x20) != 0 ? maxPrice : noPrice;
        if ((mask & 0x40) == 0) {
            this.storeCount = 0L;
        } else {
            this.storeCount = storeCount;
        }
        if ((mask & 0x80) == 0) {
            this.totalSales = 0L;
        } else {
            this.totalSales = totalSales;
        }
        if ((mask & 0x100) == 0) {
            this.prescriptionType = 0L;
        } else {
            this.prescriptionType = prescriptionType;
        }
    }

    /**
     * Stores every argument directly and applies no defaults. Before that, name and manufacturer
     * are passed to j_2.f together with their parameter names.
     */
    public DrugAgg(long id, String name, String image, String manufacturer, double minPrice, double maxPrice, long storeCount, long totalSales, long prescriptionType) {
        j_2.f("name", name);
        j_2.f("manufacturer", manufacturer);
        this.id = id;
        this.name = name;
        this.image = image;
        this.manufacturer = manufacturer;
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
        this.storeCount = storeCount;
        this.totalSales = totalSales;
        this.prescriptionType = prescriptionType;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrugAgg)) {
            return false;
        }
        DrugAgg drugAgg = (DrugAgg) other;
        // Fields are checked in declaration order, and the first mismatch returns false.
        if (this.id != drugAgg.id) {
            return false;
        }
        if (!j_2.a(this.name, drugAgg.name)) {
            return false;
        }
        if (!j_2.a(this.image, drugAgg.image)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, which plain ==
        // does not do.
        if (!j_2.a(this.manufacturer, drugAgg.manufacturer) || Double.compare(this.minPrice, drugAgg.minPrice) != 0 || Double.compare(this.maxPrice, drugAgg.maxPrice) != 0 || this.storeCount != drugAgg.storeCount || this.totalSales != drugAgg.totalSales || this.prescriptionType != drugAgg.prescriptionType) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Starts from Long.hashCode(id) * 31 and folds in name, image and manufacturer through
        // ErrorFactory.combineStringHash with factor 31.
        int textHash = ErrorFactory.combineStringHash(ErrorFactory.combineStringHash(ErrorFactory.combineStringHash(Long.hashCode(this.id) * 31, 31, this.name), 31, this.image), 31, this.manufacturer);
        // Each double is passed to DataClassHelper.combineDoubleHash with the running hash and 31.
        int withMinPrice = DataClassHelper.combineDoubleHash(this.minPrice, textHash, 31);
        // maxPrice goes the same way as minPrice, then storeCount and totalSales are folded in
        // through o_2.b with factor 31.
        int withCounts = o_2.b(o_2.b(DataClassHelper.combineDoubleHash(this.maxPrice, withMinPrice, 31), 31, this.storeCount), 31, this.totalSales);
        // The hash of prescriptionType is added last with no factor. All nine fields that equals
        // compares are used here.
        return Long.hashCode(this.prescriptionType) + withCounts;
    }

    public String toString() {
        // The labels use serial names such as min_price, and prescription_type is left open for
        // its value.
        StringBuilder builder = new StringBuilder("DrugAgg(id=").append(this.id).append(", name=").append(this.name)
                .append(", image=").append(this.image).append(", manufacturer=").append(this.manufacturer)
                .append(", min_price=").append(this.minPrice).append(", max_price=").append(this.maxPrice)
                .append(", store_count=").append(this.storeCount).append(", total_sales=").append(this.totalSales)
                .append(", prescription_type=");
        // The builder, the last value and the closing parenthesis are all handed to
        // DataClassHelper.finishWithLong.
        return DataClassHelper.finishWithLong(this.prescriptionType, ")", builder);
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // 9 must equal the number of addElement calls below and the length of
            // childSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.DrugAgg", INSTANCE, 9);
            // The true argument marks each element optional, which matches the mask constructor
            // giving every field a default.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("image", true);
            pluginGeneratedSerialDescriptor.addElement("manufacturer", true);
            pluginGeneratedSerialDescriptor.addElement("min_price", true);
            pluginGeneratedSerialDescriptor.addElement("max_price", true);
            pluginGeneratedSerialDescriptor.addElement("store_count", true);
            pluginGeneratedSerialDescriptor.addElement("total_sales", true);
            pluginGeneratedSerialDescriptor.addElement("prescription_type", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer longSerializer = E3.b_2.a;
            KSerializer stringSerializer = E3.c_2.a;
            // Positions 4 and 5 hold E3.a_2.a, the instance deserialize and serialize use for the
            // two doubles. The long positions 0 and 6 to 8 hold E3.b_2.a, and the string positions
            // 1 to 3 hold E3.c_2.a.
            return new KSerializer[]{longSerializer, stringSerializer, stringSerializer, stringSerializer, E3.a_2.a, E3.a_2.a, longSerializer, longSerializer, longSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public DrugAgg deserialize(Decoder decoder) {
            // These hold a long as it is read, before it is copied into its running local below.
            long decodedId;
            long decodedStoreCount;
            long decodedTotalSales;
            long decodedPrescriptionType;
            j_2.f("decoder", decoder);
            SerialDescriptor descriptor2 = getDescriptor();
            O4.a_2 input = O4.a_2.of(decoder.beginStructure(descriptor2));
            boolean reading = true;
            // A starting value never reaches the object for a field whose bit stays clear, because
            // the constructor replaces it with that field's default.
            long id = 0;
            long storeCount = 0;
            long totalSales = 0;
            long prescriptionType = 0;
            String name = null;
            String image = null;
            String manufacturer = null;
            double minPrice = 0.0;
            double maxPrice = 0.0;
            int mask = 0;
            // Each continue returns to the while test, so once -1 sets reading to false the loop
            // ends. Indices 0 to 8 set bit 1 << index, any other index throws
            // UnknownFieldException, and a repeated index overwrites the earlier value.
            while (reading) {
                int index = input.m(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        decodedId = ((Number) input.u(descriptor2, 0, E3.b_2.a, Long.valueOf(id))).longValue();
                        id = decodedId;
                        mask |= 1;
                        continue;
                    case 1:
                        name = (String) input.u(descriptor2, 1, E3.c_2.a, name);
                        mask |= 2;
                        continue;
                    case 2:
                        image = (String) input.u(descriptor2, 2, E3.c_2.a, image);
                        mask |= 4;
                        continue;
                    case 3:
                        manufacturer = (String) input.u(descriptor2, 3, E3.c_2.a, manufacturer);
                        mask |= 8;
                        continue;
                    case 4:
                        // The price is passed in boxed and the result is unboxed through
                        // Number.doubleValue.
                        minPrice = ((Number) input.u(descriptor2, 4, E3.a_2.a, Double.valueOf(minPrice))).doubleValue();
                        mask |= 16;
                        continue;
                    case 5:
                        maxPrice = ((Number) input.u(descriptor2, 5, E3.a_2.a, Double.valueOf(maxPrice))).doubleValue();
                        mask |= 32;
                        continue;
                    case 6:
                        decodedStoreCount = ((Number) input.u(descriptor2, 6, E3.b_2.a, Long.valueOf(storeCount))).longValue();
                        storeCount = decodedStoreCount;
                        mask |= 64;
                        continue;
                    case 7:
                        decodedTotalSales = ((Number) input.u(descriptor2, 7, E3.b_2.a, Long.valueOf(totalSales))).longValue();
                        totalSales = decodedTotalSales;
                        mask |= 128;
                        continue;
                    case 8:
                        decodedPrescriptionType = ((Number) input.u(descriptor2, 8, E3.b_2.a, Long.valueOf(prescriptionType))).longValue();
                        prescriptionType = decodedPrescriptionType;
                        mask |= 256;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Called once, after -1 has ended the loop, on the same input and descriptor used for
            // reading.
            input.p(descriptor2);
            // Example: an input with name and prescription_type gives mask 2 | 256 = 258. Only
            // those two fields keep decoded values, and every other field takes 0, 0.0 or "".
            return new DrugAgg(mask, id, name, image, manufacturer, minPrice, maxPrice, storeCount, totalSales, prescriptionType);
        }

        // Fields still at their default values are written only when the format asks for defaults.
        public void serialize(Encoder encoder, DrugAgg value) {
            // The comparison values below equal the mask constructor's defaults: 0 for the longs,
            // 0.0 for the prices and "" for the strings.
            j_2.f("encoder", encoder);
            j_2.f("value", value);
            SerialDescriptor descriptor2 = getDescriptor();
            R4.x_2 output = R4.x_2.of(encoder.beginStructure(descriptor2));
            if (output.A(descriptor2) || value.id != 0) {
                output.x(descriptor2, 0, E3.b_2.a, Long.valueOf(value.id));
            }
            if (output.A(descriptor2) || !j_2.a(value.name, "")) {
                output.x(descriptor2, 1, E3.c_2.a, value.name);
            }
            if (output.A(descriptor2) || !j_2.a(value.image, "")) {
                output.x(descriptor2, 2, E3.c_2.a, value.image);
            }
            if (output.A(descriptor2) || !j_2.a(value.manufacturer, "")) {
                output.x(descriptor2, 3, E3.c_2.a, value.manufacturer);
            }
            // Because Double.compare(-0.0, 0.0) is not 0, a price of -0.0 is written, while 0.0 is
            // skipped.
            if (output.A(descriptor2) || Double.compare(value.minPrice, 0.0) != 0) {
                output.x(descriptor2, 4, E3.a_2.a, Double.valueOf(value.minPrice));
            }
            if (output.A(descriptor2) || Double.compare(value.maxPrice, 0.0) != 0) {
                output.x(descriptor2, 5, E3.a_2.a, Double.valueOf(value.maxPrice));
            }
            // A counter of 0 matches its default, so it is skipped unless output.A(descriptor2) is
            // true.
            if (output.A(descriptor2) || value.storeCount != 0) {
                output.x(descriptor2, 6, E3.b_2.a, Long.valueOf(value.storeCount));
            }
            if (output.A(descriptor2) || value.totalSales != 0) {
                output.x(descriptor2, 7, E3.b_2.a, Long.valueOf(value.totalSales));
            }
            if (output.A(descriptor2) || value.prescriptionType != 0) {
                output.x(descriptor2, 8, E3.b_2.a, Long.valueOf(value.prescriptionType));
            }
            // Reached once, after all nine elements have been considered in index order 0 to 8.
            output.z(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge to the method above; a value that is not a DrugAgg fails the cast
            // with ClassCastException.
            serialize(encoder, (DrugAgg) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single INSTANCE built in the static block, so no serializer object is
            // created per call.
            return $serializer.INSTANCE;
        }
    }
}
