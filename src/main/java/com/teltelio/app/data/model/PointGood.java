/*
 * Holds one goods entry with ten fields: id, title, cover, point and cash prices, stock, sales,
 * is_hot, category and description. It converts that entry to and from a kotlinx.serialization
 * structure. The nested $serializer builds a single descriptor, and its element order (0 to 9)
 * fixes the index used by childSerializers, deserialize and serialize, so all three must change
 * together. deserialize collects each element it meets plus a bitmask of which ones arrived, then
 * hands both to the mask constructor, which fills in 0, 0.0 or an empty string for the rest.
 * serialize goes the other way and leaves out fields still at those defaults unless the format
 * asks for them.
 */
package com.teltelio.app.data.model;

import builtins.DoubleSerializer;
import builtins.LongSerializer;
import builtins.StringSerializer;

import decoders.CompositeDecoder;

import encoders.CompositeEncoder;

import generated.GeneratedSerializer;
import generated.PluginGeneratedSerialDescriptor;
import generated.TypeParametersSerializers;

import hashing.StringHashing;

import intrinsics.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import markers.Keep;

import numbers.LongHashing;

import serial.Serializable;
import serial.UnknownFieldException;

import support.DataClassSupport;

@Serializable
public final class PointGood {
    /**
     * Single Companion instance; the static serializer() below forwards to it, so Java callers and
     * generated lookups share the same $serializer.
     */
    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<PointGood> serializer() { return Companion.serializer(); }

    /**
     * Fields are declared alphabetically, but the serial order is the descriptor's order, not this
     * one; each field is final and set exactly once by one of the two constructors.
     */
    public final String category;

    public final String cover;

    public final String description;

    public final long id;

    /**
     * is_hot is carried as a long, not a boolean, encoded with LongSerializer and defaulting to 0.
     */
    public final long isHot;

    /**
     * The only double field; serialize and equals both compare it with Double.compare rather than
     * ==.
     */
    public final double priceCash;

    public final long pricePoints;

    public final long sales;

    public final long stock;

    public final String title;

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
            // The count 10 must equal the number of addElement calls below. Each call's position
            // becomes the index that deserialize switches on and serialize writes. The true flag
            // marks the element optional, which is why input lacking it still decodes and gets the
            // default.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.PointGood", serializer, 10);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("cover", true);
            // Wire names are snake_case (price_points, price_cash, is_hot) while the Java fields
            // are camelCase, and toString prints the wire names.
            pluginGeneratedSerialDescriptor.addElement("price_points", true);
            pluginGeneratedSerialDescriptor.addElement("price_cash", true);
            pluginGeneratedSerialDescriptor.addElement("stock", true);
            pluginGeneratedSerialDescriptor.addElement("sales", true);
            pluginGeneratedSerialDescriptor.addElement("is_hot", true);
            pluginGeneratedSerialDescriptor.addElement("category", true);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Must line up with the descriptor: index 4 is the only DoubleSerializer, indexes 1,
            // 2, 8 and 9 are strings, and the rest are longs.
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{longSerializer, stringSerializer, stringSerializer, longSerializer, DoubleSerializer.INSTANCE, longSerializer, longSerializer, longSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PointGood deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder structure = O4.a_2.of(decoder.beginStructure(descriptor));
            // Locals start at the same defaults the mask constructor uses. They matter only as the
            // previous value passed to decodeSerializableElement, because any field whose bit
            // stays clear is replaced in the constructor anyway.
            long id = 0L;
            double priceCash = 0.0d;
            long pricePoints = 0L;
            long stock = 0L;
            long sales = 0L;
            long isHot = 0L;
            String category = null;
            String title = null;
            String cover = null;
            String description = null;
            // Bit value 1 << index is ORed in for each element read; for example, input holding
            // only id and price_cash ends with mask 1 | 16 = 17.
            int mask = 0;
            boolean reading = true;
            while (reading) {
                // The loop ends when decodeElementIndex returns -1. If an element appears twice,
                // it is decoded again and the later value overwrites the earlier one, while its
                // mask bit is simply set again.
                int index = structure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = ((Number) structure.decodeSerializableElement(descriptor, 0, LongSerializer.INSTANCE, Long.valueOf(id))).longValue();
                        mask |= 1;
                        continue;
                    case 1:
                        title = (String) structure.decodeSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
                        mask |= 2;
                        continue;
                    case 2:
                        cover = (String) structure.decodeSerializableElement(descriptor, 2, StringSerializer.INSTANCE, cover);
                        mask |= 4;
                        continue;
                    case 3:
                        pricePoints = ((Number) structure.decodeSerializableElement(descriptor, 3, LongSerializer.INSTANCE, Long.valueOf(pricePoints))).longValue();
                        mask |= 8;
                        continue;
                    case 4:
                        priceCash = ((Number) structure.decodeSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, Double.valueOf(priceCash))).doubleValue();
                        mask |= 16;
                        continue;
                    case 5:
                        stock = ((Number) structure.decodeSerializableElement(descriptor, 5, LongSerializer.INSTANCE, Long.valueOf(stock))).longValue();
                        mask |= 32;
                        continue;
                    case 6:
                        sales = ((Number) structure.decodeSerializableElement(descriptor, 6, LongSerializer.INSTANCE, Long.valueOf(sales))).longValue();
                        mask |= 64;
                        continue;
                    case 7:
                        isHot = ((Number) structure.decodeSerializableElement(descriptor, 7, LongSerializer.INSTANCE, Long.valueOf(isHot))).longValue();
                        mask |= 128;
                        continue;
                    case 8:
                        category = (String) structure.decodeSerializableElement(descriptor, 8, StringSerializer.INSTANCE, category);
                        mask |= 256;
                        continue;
                    case 9:
                        description = (String) structure.decodeSerializableElement(descriptor, 9, StringSerializer.INSTANCE, description);
                        mask |= 512;
                        continue;
                    // An index outside 0 to 9 means the descriptor and this switch disagree, and
                    // decoding fails instead of dropping the value.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure closes the structure before the object is built, matching the
            // beginStructure call above.
            structure.endStructure(descriptor);
            // Argument order follows the element order, which here is also the mask constructor's
            // parameter order.
            return new PointGood(mask, id, title, cover, pricePoints, priceCash, stock, sales, isHot, category, description);
        }

        public final void serialize(Encoder encoder, PointGood pointGood) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", pointGood);
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder structure = R4.x_2.of(encoder.beginStructure(descriptor));
            // Fields holding their default value are written only when the format asks for defaults.
            if (structure.shouldEncodeDefaults(descriptor) || pointGood.id != 0L) {
                structure.encodeSerializableElement(descriptor, 0, LongSerializer.INSTANCE, Long.valueOf(pointGood.id));
            }
            if (structure.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(pointGood.title, "")) {
                structure.encodeSerializableElement(descriptor, 1, StringSerializer.INSTANCE, pointGood.title);
            }
            if (structure.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(pointGood.cover, "")) {
                structure.encodeSerializableElement(descriptor, 2, StringSerializer.INSTANCE, pointGood.cover);
            }
            if (structure.shouldEncodeDefaults(descriptor) || pointGood.pricePoints != 0L) {
                structure.encodeSerializableElement(descriptor, 3, LongSerializer.INSTANCE, Long.valueOf(pointGood.pricePoints));
            }
            // Double.compare separates -0.0 from 0.0 and does not match NaN to 0.0, so a price of
            // -0.0 or NaN is still written when defaults are skipped.
            if (structure.shouldEncodeDefaults(descriptor) || Double.compare(pointGood.priceCash, 0.0d) != 0) {
                structure.encodeSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, Double.valueOf(pointGood.priceCash));
            }
            if (structure.shouldEncodeDefaults(descriptor) || pointGood.stock != 0L) {
                structure.encodeSerializableElement(descriptor, 5, LongSerializer.INSTANCE, Long.valueOf(pointGood.stock));
            }
            if (structure.shouldEncodeDefaults(descriptor) || pointGood.sales != 0L) {
                structure.encodeSerializableElement(descriptor, 6, LongSerializer.INSTANCE, Long.valueOf(pointGood.sales));
            }
            if (structure.shouldEncodeDefaults(descriptor) || pointGood.isHot != 0L) {
                structure.encodeSerializableElement(descriptor, 7, LongSerializer.INSTANCE, Long.valueOf(pointGood.isHot));
            }
            if (structure.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(pointGood.category, "")) {
                structure.encodeSerializableElement(descriptor, 8, StringSerializer.INSTANCE, pointGood.category);
            }
            if (structure.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(pointGood.description, "")) {
                structure.encodeSerializableElement(descriptor, 9, StringSerializer.INSTANCE, pointGood.description);
            }
            // Elements are emitted in index order 0 to 9, and the structure is closed even when
            // every element was skipped.
            structure.endStructure(descriptor);
        }

        /**
         * Bridge for the untyped interface method: it casts and delegates, so passing any other
         * type fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PointGood) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // PointGood is not generic, so the shared empty array is returned.
            return TypeParametersSerializers.EMPTY;
        }
    }

    public static final class Companion {
        /**
         * Returns the instance created eagerly in $serializer's static block, so every lookup sees
         * one descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of the mask is set when element n was read; missing elements take their defaults.
    public PointGood(int mask, long id, String title, String cover, long pricePoints, double priceCash, long stock, long sales, long isHot, String category, String description) {
        // For example, mask 3 keeps the passed id and title and sets every other field to 0, 0.0
        // or ""; the arguments for cleared bits are ignored even when non-null.
        if ((mask & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((mask & 4) == 0) {
            this.cover = "";
        } else {
            this.cover = cover;
        }
        if ((mask & 8) == 0) {
            this.pricePoints = 0L;
        } else {
            this.pricePoints = pricePoints;
        }
        if ((mask & 16) == 0) {
            this.priceCash = 0.0d;
        } else {
            this.priceCash = priceCash;
        }
        if ((mask & 32) == 0) {
            this.stock = 0L;
        } else {
            this.stock = stock;
        }
        if ((mask & 64) == 0) {
            this.sales = 0L;
        } else {
            this.sales = sales;
        }
        if ((mask & 128) == 0) {
            this.isHot = 0L;
        } else {
            this.isHot = isHot;
        }
        if ((mask & 256) == 0) {
            this.category = "";
        } else {
            this.category = category;
        }
        if ((mask & 512) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
    }

    /**
     * The only accessor; other fields are read directly as public finals.
     */
    public final long getStock() {
        return this.stock;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointGood)) {
            return false;
        }
        PointGood pointGood = (PointGood) obj;
        // Because priceCash goes through Double.compare, two NaN prices count as equal and 0.0 and
        // -0.0 do not; strings go through Intrinsics.areEqual.
        return this.id == pointGood.id && Intrinsics.areEqual(this.title, pointGood.title) && Intrinsics.areEqual(this.cover, pointGood.cover) && this.pricePoints == pointGood.pricePoints && Double.compare(this.priceCash, pointGood.priceCash) == 0 && this.stock == pointGood.stock && this.sales == pointGood.sales && this.isHot == pointGood.isHot && Intrinsics.areEqual(this.category, pointGood.category) && Intrinsics.areEqual(this.description, pointGood.description);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in element order through the combine helpers, starting from id's hash
        // times 31, and adds description's hash last. Since description.hashCode() is called
        // directly, a null description would throw NullPointerException here.
        return this.description.hashCode() + StringHashing.combine(LongHashing.combine(LongHashing.combine(LongHashing.combine(DataClassSupport.hashDouble(this.priceCash, LongHashing.combine(StringHashing.combine(StringHashing.combine(Long.hashCode(this.id) * 31, 31, this.title), 31, this.cover), 31, this.pricePoints), 31), 31, this.stock), 31, this.sales), 31, this.isHot), 31, this.category);
    }

    @Override
    public final String toString() {
        // Labels use the wire names. The final value and the closing parenthesis are passed to
        // DataClassSupport.closeString instead of being appended in this chain.
        return DataClassSupport.closeString(new StringBuilder("PointGood(id=").append(this.id).append(", title=").append(this.title).append(", cover=")
                .append(this.cover).append(", price_points=").append(this.pricePoints).append(", price_cash=").append(this.priceCash).append(", stock=")
                .append(this.stock).append(", sales=").append(this.sales).append(", is_hot=").append(this.isHot).append(", category=").append(this.category)
                .append(", description="), this.description, ")");
    }

    /**
     * Constructor for direct construction: every argument is stored as given, with no defaults
     * applied. title, category and description are checked for null through Intrinsics, but cover
     * is not.
     */
    public PointGood(long id, String title, String cover, long pricePoints, double priceCash, long stock, long sales, long isHot, String category, String description) {
        Intrinsics.checkNotNullParameter("title", title);
        Intrinsics.checkNotNullParameter("category", category);
        Intrinsics.checkNotNullParameter("description", description);
        this.id = id;
        this.title = title;
        this.cover = cover;
        this.pricePoints = pricePoints;
        this.priceCash = priceCash;
        this.stock = stock;
        this.sales = sales;
        this.isHot = isHot;
        this.category = category;
        this.description = description;
    }
}
