/*
 * Holds an immutable record of a long id, two strings, a double and three longs. It converts this
 * record to and from kotlinx.serialization formats under the names id, name, image, min_price,
 * store_count, sales and prescription_type. Decoding runs a switch over element indices, builds a
 * seven-bit mask of the elements that arrived and passes it to the mask constructor, which gives a
 * default to each missing one. Encoding writes an element only when the encoder check holds or the
 * value differs from that default. The public seven-argument constructor builds one by hand, with
 * its arguments in serial order.
 */
package com.teltelio.app.data.model;

import common.ErrorFactory;

import serializers.DoubleValueSerializer;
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

import shared.StringFormat;

import app.util.StringHelpers;

import r4.Intrinsics;

@Serializable
public final class HotDrug {
    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<HotDrug> serializer() { return Companion.serializer(); }
    /**
     * The fields are declared with image first, which is not the serial order. Indices 0 to 6
     * follow the descriptor: id, name, image, min_price, store_count, sales, prescription_type.
     */
    public final String image;
    public final long id;
    public final String name;
    public final double minPrice;
    public final long prescriptionType;
    public final long sales;
    public final long storeCount;

    @d4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor is built from this same instance with 7 elements. The registration
            // order below fixes the indices used by childSerializers, the decode switch and the
            // encode calls, so all four must change together.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.HotDrug", serializer, 7);
            pluginGeneratedSerialDescriptor.m("id", true);
            pluginGeneratedSerialDescriptor.m("name", true);
            pluginGeneratedSerialDescriptor.m("image", true);
            pluginGeneratedSerialDescriptor.m("min_price", true);
            pluginGeneratedSerialDescriptor.m("store_count", true);
            pluginGeneratedSerialDescriptor.m("sales", true);
            pluginGeneratedSerialDescriptor.m("prescription_type", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One long serializer instance serves indices 0, 4, 5 and 6. Index 3 is the only
            // double, and indices 1 and 2 are strings.
            LongValueSerializer longSerializer = LongValueSerializer.INSTANCE;
            return new KSerializer[]{longSerializer, StringValueSerializer.INSTANCE, StringValueSerializer.INSTANCE, DoubleValueSerializer.INSTANCE, longSerializer, longSerializer, longSerializer};
        }

        @Override
        public final HotDrug deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = O4.a_2.of(decoder.beginStructure(serialDescriptor));
            long id = 0;
            String name = null;
            String image = null;
            // Numeric locals start at 0 and strings at null. The mask constructor ignores any
            // value whose bit stays clear, so these starting values never reach the object.
            double minPrice = 0.0d;
            long storeCount = 0;
            long sales = 0;
            long prescriptionType = 0;
            int mask = 0;
            int decoding = 1;
            while (decoding != 0) {
                int index = compositeDecoder.m(serialDescriptor);
                // -1 clears the flag and ends the loop, and any index outside 0 to 6 throws
                // UnknownFieldException. A repeated index reassigns its local and sets the same
                // bit again, so the mask stays the same.
                switch (index) {
                    case -1:
                        decoding = 0;
                        break;
                    case 0:
                        id = ((Number) compositeDecoder.u(serialDescriptor, 0, LongValueSerializer.INSTANCE, Long.valueOf(id))).longValue();
                        mask |= 1;
                        break;
                    case 1:
                        name = (String) compositeDecoder.u(serialDescriptor, 1, StringValueSerializer.INSTANCE, name);
                        mask |= 2;
                        break;
                    case 2:
                        image = (String) compositeDecoder.u(serialDescriptor, 2, StringValueSerializer.INSTANCE, image);
                        mask |= 4;
                        break;
                    case 3:
                        // The price is passed in boxed as a Double and read back through Number,
                        // in the same way as the long elements.
                        minPrice = ((Number) compositeDecoder.u(serialDescriptor, 3, DoubleValueSerializer.INSTANCE, Double.valueOf(minPrice))).doubleValue();
                        mask |= 8;
                        break;
                    case 4:
                        storeCount = ((Number) compositeDecoder.u(serialDescriptor, 4, LongValueSerializer.INSTANCE, Long.valueOf(storeCount))).longValue();
                        mask |= 16;
                        break;
                    case 5:
                        sales = ((Number) compositeDecoder.u(serialDescriptor, 5, LongValueSerializer.INSTANCE, Long.valueOf(sales))).longValue();
                        mask |= 32;
                        break;
                    case 6:
                        prescriptionType = ((Number) compositeDecoder.u(serialDescriptor, 6, LongValueSerializer.INSTANCE, Long.valueOf(prescriptionType))).longValue();
                        mask |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.p(serialDescriptor);
            // The bits are id 1, name 2, image 4, min_price 8, store_count 16, sales 32 and
            // prescription_type 64. Input with only min_price and sales gives 8 + 32 = 40, so the
            // constructor keeps those two and defaults the other five. Here the mask is the first
            // argument; in HomeTool it is the last.
            return new HotDrug(mask, id, name, image, minPrice, storeCount, sales, prescriptionType);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        public final void serialize(Encoder encoder, HotDrug value) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structureEncoder = R4.x_2.of(encoder.beginStructure(serialDescriptor));
            CompositeEncoder compositeEncoder = structureEncoder;
            // Each element is written when the encoder check holds or the value is not its
            // default. For example, sales of 0 is omitted, and a reader then leaves bit 32 clear
            // and restores 0.
            if (compositeEncoder.A(serialDescriptor) || value.id != 0) {
                compositeEncoder.x(serialDescriptor, 0, LongValueSerializer.INSTANCE, Long.valueOf(value.id));
            }
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.a(value.name, "")) {
                compositeEncoder.x(serialDescriptor, 1, StringValueSerializer.INSTANCE, value.name);
            }
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.a(value.image, "")) {
                compositeEncoder.x(serialDescriptor, 2, StringValueSerializer.INSTANCE, value.image);
            }
            // Double.compare is used instead of !=. As a result, -0.0 counts as different from 0.0
            // and is written, and NaN is written as well.
            if (compositeEncoder.A(serialDescriptor) || Double.compare(value.minPrice, 0.0d) != 0) {
                compositeEncoder.x(serialDescriptor, 3, DoubleValueSerializer.INSTANCE, Double.valueOf(value.minPrice));
            }
            if (compositeEncoder.A(serialDescriptor) || value.storeCount != 0) {
                compositeEncoder.x(serialDescriptor, 4, LongValueSerializer.INSTANCE, Long.valueOf(value.storeCount));
            }
            if (compositeEncoder.A(serialDescriptor) || value.sales != 0) {
                compositeEncoder.x(serialDescriptor, 5, LongValueSerializer.INSTANCE, Long.valueOf(value.sales));
            }
            if (compositeEncoder.A(serialDescriptor) || value.prescriptionType != 0) {
                compositeEncoder.x(serialDescriptor, 6, LongValueSerializer.INSTANCE, Long.valueOf(value.prescriptionType));
            }
            compositeEncoder.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HotDrug) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * The arguments follow the serial order (store_count, sales, prescription_type), which differs
     * from the order in which the fields are declared.
     */
    public HotDrug(long id, String name, String image, double minPrice, long storeCount, long sales, long prescriptionType) {
        Intrinsics.f("name", name);
        this.id = id;
        this.name = name;
        this.image = image;
        this.minPrice = minPrice;
        this.storeCount = storeCount;
        this.sales = sales;
        this.prescriptionType = prescriptionType;
    }

    public final String getImage() {
        return this.image;
    }

    public final double getMinPrice() {
        return this.minPrice;
    }

    public final long getPrescriptionType() {
        return this.prescriptionType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HotDrug)) {
            return false;
        }
        HotDrug hotDrug = (HotDrug) other;
        // The price is compared with Double.compare, so two NaN prices count as equal while 0.0
        // and -0.0 do not.
        return this.id == hotDrug.id && Intrinsics.a(this.name, hotDrug.name) && Intrinsics.a(this.image, hotDrug.image) && Double.compare(this.minPrice, hotDrug.minPrice) == 0 && this.storeCount == hotDrug.storeCount && this.sales == hotDrug.sales && this.prescriptionType == hotDrug.prescriptionType;
    }

    @Override
    public final int hashCode() {
        // Folds the properties in serial order. It starts from the id hash times 31, then adds
        // name and image through ErrorFactory.hashWithString, minPrice through
        // StringHelpers.hashCombine, and store_count and sales through StringFormat.hashWithLong,
        // each with 31. Finally it adds the prescription_type hash, so all seven properties that
        // equals checks are covered.
        return Long.hashCode(this.prescriptionType) + StringFormat.hashWithLong(StringFormat.hashWithLong(StringHelpers.hashCombine(this.minPrice, ErrorFactory.hashWithString(ErrorFactory.hashWithString(Long.hashCode(this.id) * 31, 31, this.name), 31, this.image), 31), 31, this.storeCount), 31, this.sales);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HotDrug(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", image=");
        sb.append(this.image);
        // These labels use the serial names (min_price, store_count) rather than the field names.
        sb.append(", min_price=");
        sb.append(this.minPrice);
        sb.append(", store_count=");
        sb.append(this.storeCount);
        sb.append(", sales=");
        sb.append(this.sales);
        sb.append(", prescription_type=");
        // StringHelpers.appendLongAndString takes the long, then the closing text, then the
        // builder; this argument order differs from appendTwoStrings in HomeTool.
        return StringHelpers.appendLongAndString(this.prescriptionType, ")", sb);
    }

    // Each bit of mask marks a property that was decoded; the others get their defaults.
    public HotDrug(int mask, long id, String name, String image, double minPrice, long storeCount, long sales, long prescriptionType) {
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
        // Written as a ternary but follows the same bit rule as the other elements: with bit 8
        // clear, the price becomes 0.0.
        this.minPrice = (mask & 8) == 0 ? 0.0d : minPrice;
        if ((mask & 16) == 0) {
            this.storeCount = 0L;
        } else {
            this.storeCount = storeCount;
        }
        if ((mask & 32) == 0) {
            this.sales = 0L;
        } else {
            this.sales = sales;
        }
        if ((mask & 64) == 0) {
            this.prescriptionType = 0L;
        } else {
            this.prescriptionType = prescriptionType;
        }
    }
}
