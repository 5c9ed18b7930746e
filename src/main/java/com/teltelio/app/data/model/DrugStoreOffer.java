/*
 * Models one store's offer for a drug: its price, stock, delivery fee, minimum order, score and
 * sales, along with a field serializer of the same shape as the drug record's. Decoding loops over
 * element indices, records each one found as a bit in an int mask, and builds the object through a
 * constructor that puts 0, 0.0 or "" wherever a bit is clear. Encoding writes each of the nine
 * properties only when it differs from that default or when the format asks for defaults. Equality
 * and hashing cover all nine fields, and DrugDetail's list comparison depends on them.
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

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import format.StringFormat;

import intrinsics.Intrinsics;

import app.util.StringHelpers;

/**
 * Immutable value type; all nine fields are part of the serial form, so a round trip through the
 * serializer keeps every value.
 */
@Serializable2
public final class DrugStoreOffer {
    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<DrugStoreOffer> serializer() { return Companion.serializer(); }
    public final long id;
    public final long storeId;
    public final String storeName;
    public final double price;
    public final long stock;
    public final double deliveryFee;
    public final double minOrderAmount;
    public final double score;
    /**
     * Last element, index 8, bit 256 in the decoding mask.
     */
    public final long sales;

    // Used by the serializer; each bit of presentFields marks a decoded property, missing ones get defaults.
    public DrugStoreOffer(int presentFields, long id, long storeId, String storeName, double price, long stock, double deliveryFee, double minOrderAmount, double score, long sales) {
        // The mask uses bit n for element index n. For example, input holding only store_id and
        // price gives presentFields 2|8 = 10, so storeId and price are kept and the rest become 0,
        // 0.0 or "".
        if ((presentFields & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
        if ((presentFields & 2) == 0) {
            this.storeId = 0L;
        } else {
            this.storeId = storeId;
        }
        if ((presentFields & 4) == 0) {
            this.storeName = "";
        } else {
            this.storeName = storeName;
        }
        if ((presentFields & 8) == 0) {
            this.price = 0.0d;
        } else {
            this.price = price;
        }
        if ((presentFields & 16) == 0) {
            this.stock = 0L;
        } else {
            this.stock = stock;
        }
        if ((presentFields & 32) == 0) {
            this.deliveryFee = 0.0d;
        } else {
            this.deliveryFee = deliveryFee;
        }
        if ((presentFields & 64) == 0) {
            this.minOrderAmount = 0.0d;
        } else {
            this.minOrderAmount = minOrderAmount;
        }
        if ((presentFields & 128) == 0) {
            this.score = 0.0d;
        } else {
            this.score = score;
        }
        if ((presentFields & 256) == 0) {
            this.sales = 0L;
        } else {
            this.sales = sales;
        }
    }

    /**
     * Constructor for code that holds every value; it assigns them straight to the fields without
     * consulting any mask.
     */
    public DrugStoreOffer(long id, long storeId, String storeName, double price, long stock, double deliveryFee, double minOrderAmount, double score, long sales) {
        this.id = id;
        this.storeId = storeId;
        this.storeName = storeName;
        this.price = price;
        this.stock = stock;
        this.deliveryFee = deliveryFee;
        this.minOrderAmount = minOrderAmount;
        this.score = score;
        this.sales = sales;
    }

    @Override
    public final boolean equals(Object obj) {
        // Same instance short-circuits; null or any other type is never equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrugStoreOffer)) {
            return false;
        }
        DrugStoreOffer drugStoreOffer = (DrugStoreOffer) obj;
        if (this.id != drugStoreOffer.id) {
            return false;
        }
        if (this.storeId != drugStoreOffer.storeId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storeName, drugStoreOffer.storeName)) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0 for price, deliveryFee,
        // minOrderAmount and score alike.
        if (Double.compare(this.price, drugStoreOffer.price) != 0) {
            return false;
        }
        if (this.stock != drugStoreOffer.stock) {
            return false;
        }
        if (Double.compare(this.deliveryFee, drugStoreOffer.deliveryFee) != 0) {
            return false;
        }
        if (Double.compare(this.minOrderAmount, drugStoreOffer.minOrderAmount) != 0) {
            return false;
        }
        if (Double.compare(this.score, drugStoreOffer.score) != 0) {
            return false;
        }
        return this.sales == drugStoreOffer.sales;
    }

    @Override
    public final int hashCode() {
        // The inner helper calls fold id, storeId, storeName, price, stock, deliveryFee,
        // minOrderAmount and score in declaration order, each passed 31, and sales' hash is added
        // last. The fields here must stay in step with equals.
        return Long.hashCode(this.sales) + StringHelpers.hashCombine(this.score, StringHelpers.hashCombine(this.minOrderAmount, StringHelpers.hashCombine(this.deliveryFee, StringFormat.combineHash(StringHelpers.hashCombine(this.price, ErrorFactory.combineHash(StringFormat.combineHash(Long.hashCode(this.id) * 31, 31, this.storeId), 31, this.storeName), 31), 31, this.stock), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Fields are copied into locals and printed under their snake_case serial names.
        long id = this.id;
        long storeId = this.storeId;
        String storeName = this.storeName;
        double price = this.price;
        long stock = this.stock;
        double deliveryFee = this.deliveryFee;
        double minOrderAmount = this.minOrderAmount;
        double score = this.score;
        long sales = this.sales;
        StringBuilder sb = new StringBuilder("DrugStoreOffer(id=");
        sb.append(id);
        sb.append(", store_id=");
        sb.append(storeId);
        sb.append(", store_name=");
        sb.append(storeName);
        sb.append(", price=");
        sb.append(price);
        sb.append(", stock=");
        sb.append(stock);
        sb.append(", delivery_fee=");
        sb.append(deliveryFee);
        sb.append(", min_order_amount=");
        sb.append(minOrderAmount);
        sb.append(", score=");
        sb.append(score);
        sb.append(", sales=");
        // The builder, the sales value and the closing ")" go to
        // StringHelpers.appendLongAndString, whose result is returned as the finished text.
        return StringHelpers.appendLongAndString(sales, ")", sb);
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
            // Nine elements are declared; their order fixes the indices 0 to 8 used by serialize,
            // deserialize and the decoding mask.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.DrugStoreOffer", INSTANCE, 9);
            // true marks each element optional, so input may leave any of them out.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("store_id", true);
            pluginGeneratedSerialDescriptor.addElement("store_name", true);
            pluginGeneratedSerialDescriptor.addElement("price", true);
            pluginGeneratedSerialDescriptor.addElement("stock", true);
            pluginGeneratedSerialDescriptor.addElement("delivery_fee", true);
            pluginGeneratedSerialDescriptor.addElement("min_order_amount", true);
            pluginGeneratedSerialDescriptor.addElement("score", true);
            pluginGeneratedSerialDescriptor.addElement("sales", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            CacheEntry cacheEntry = CacheEntry.INSTANCE;
            // One serializer per element index, in descriptor order: CacheEntry for the long
            // fields (0, 1, 4, 8), StringFieldSerializer for store_name (2), and
            // DoubleFieldSerializer for the four double fields (3, 5, 6, 7).
            return new KSerializer[]{cacheEntry, cacheEntry, StringFieldSerializer.INSTANCE, DoubleFieldSerializer.INSTANCE, cacheEntry, DoubleFieldSerializer.INSTANCE, DoubleFieldSerializer.INSTANCE, DoubleFieldSerializer.INSTANCE, cacheEntry};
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
        public final void serialize(Encoder encoder, DrugStoreOffer drugStoreOffer) {
            // Both arguments must be non-null; the label "value" is the one reported on failure.
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", drugStoreOffer);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = R4.x_2.of(encoder.beginStructure(serialDescriptor));
            // An element is written only when the format asks for defaults or the value differs
            // from its default. With default-skipping, an offer with stock 0 and price 12.5 writes
            // price but no stock element.
            if (output.shouldEncodeElementDefault(serialDescriptor) || drugStoreOffer.id != 0) {
                output.encodeSerializableElement(serialDescriptor, 0, CacheEntry.INSTANCE, Long.valueOf(drugStoreOffer.id));
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || drugStoreOffer.storeId != 0) {
                output.encodeSerializableElement(serialDescriptor, 1, CacheEntry.INSTANCE, Long.valueOf(drugStoreOffer.storeId));
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(drugStoreOffer.storeName, "")) {
                output.encodeSerializableElement(serialDescriptor, 2, StringFieldSerializer.INSTANCE, drugStoreOffer.storeName);
            }
            // Double.compare treats -0.0 and NaN as non-default, so they are written even when
            // defaults are skipped.
            if (output.shouldEncodeElementDefault(serialDescriptor) || Double.compare(drugStoreOffer.price, 0.0d) != 0) {
                output.encodeSerializableElement(serialDescriptor, 3, DoubleFieldSerializer.INSTANCE, Double.valueOf(drugStoreOffer.price));
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || drugStoreOffer.stock != 0) {
                output.encodeSerializableElement(serialDescriptor, 4, CacheEntry.INSTANCE, Long.valueOf(drugStoreOffer.stock));
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || Double.compare(drugStoreOffer.deliveryFee, 0.0d) != 0) {
                output.encodeSerializableElement(serialDescriptor, 5, DoubleFieldSerializer.INSTANCE, Double.valueOf(drugStoreOffer.deliveryFee));
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || Double.compare(drugStoreOffer.minOrderAmount, 0.0d) != 0) {
                output.encodeSerializableElement(serialDescriptor, 6, DoubleFieldSerializer.INSTANCE, Double.valueOf(drugStoreOffer.minOrderAmount));
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || Double.compare(drugStoreOffer.score, 0.0d) != 0) {
                output.encodeSerializableElement(serialDescriptor, 7, DoubleFieldSerializer.INSTANCE, Double.valueOf(drugStoreOffer.score));
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || drugStoreOffer.sales != 0) {
                output.encodeSerializableElement(serialDescriptor, 8, CacheEntry.INSTANCE, Long.valueOf(drugStoreOffer.sales));
            }
            // Closes the structure opened by beginStructure, after the last element.
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; any argument that is not a DrugStoreOffer fails
            // the cast with ClassCastException.
            serialize(encoder, (DrugStoreOffer) value);
        }

        @Override
        public final DrugStoreOffer deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = O4.a_2.of(decoder.beginStructure(serialDescriptor));
            // Locals start at the defaults, and storeName starts at null. A null that is never
            // decoded is replaced by "" in the constructor, because its bit stays clear.
            long id = 0;
            long storeId = 0;
            String storeName = null;
            double price = 0.0d;
            long stock = 0;
            double deliveryFee = 0.0d;
            double minOrderAmount = 0.0d;
            double score = 0.0d;
            long sales = 0;
            boolean reading = true;
            int presentFields = 0;
            while (reading) {
                // Elements may come in any order or not at all; -1 signals that the structure is
                // exhausted.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current value is passed along as the previous value. A repeated
                        // element overwrites the earlier read, and ORing in the same bit again
                        // changes nothing.
                        id = ((Number) input.decodeSerializableElement(serialDescriptor, 0, CacheEntry.INSTANCE, Long.valueOf(id))).longValue();
                        presentFields |= 1;
                        break;
                    case 1:
                        storeId = ((Number) input.decodeSerializableElement(serialDescriptor, 1, CacheEntry.INSTANCE, Long.valueOf(storeId))).longValue();
                        presentFields |= 2;
                        break;
                    case 2:
                        storeName = (String) input.decodeSerializableElement(serialDescriptor, 2, StringFieldSerializer.INSTANCE, storeName);
                        presentFields |= 4;
                        break;
                    case 3:
                        price = ((Number) input.decodeSerializableElement(serialDescriptor, 3, DoubleFieldSerializer.INSTANCE, Double.valueOf(price))).doubleValue();
                        presentFields |= 8;
                        break;
                    case 4:
                        stock = ((Number) input.decodeSerializableElement(serialDescriptor, 4, CacheEntry.INSTANCE, Long.valueOf(stock))).longValue();
                        presentFields |= 16;
                        break;
                    case 5:
                        deliveryFee = ((Number) input.decodeSerializableElement(serialDescriptor, 5, DoubleFieldSerializer.INSTANCE, Double.valueOf(deliveryFee))).doubleValue();
                        presentFields |= 32;
                        break;
                    case 6:
                        minOrderAmount = ((Number) input.decodeSerializableElement(serialDescriptor, 6, DoubleFieldSerializer.INSTANCE, Double.valueOf(minOrderAmount))).doubleValue();
                        presentFields |= 64;
                        break;
                    case 7:
                        score = ((Number) input.decodeSerializableElement(serialDescriptor, 7, DoubleFieldSerializer.INSTANCE, Double.valueOf(score))).doubleValue();
                        presentFields |= 128;
                        break;
                    case 8:
                        sales = ((Number) input.decodeSerializableElement(serialDescriptor, 8, CacheEntry.INSTANCE, Long.valueOf(sales))).longValue();
                        presentFields |= 256;
                        break;
                    default:
                        // Any index outside 0 to 8 aborts decoding with UnknownFieldException
                        // carrying that index.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built, so a failure here means no offer
            // is returned.
            input.endStructure(serialDescriptor);
            // The mask selects, field by field, the decoded value or the default.
            return new DrugStoreOffer(presentFields, id, storeId, storeName, price, stock, deliveryFee, minOrderAmount, score, sales);
        }
    }
}
