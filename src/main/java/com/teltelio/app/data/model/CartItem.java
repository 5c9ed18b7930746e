/*
 * Holds one immutable cart line (ids, quantity, selection value, store, product text, prices,
 * stock, delivery terms and prescription data) and converts it to and from a kotlinx serialization
 * structure through the nested $serializer. Decoding walks element indexes 0 to 19 and records
 * each field it sees as bit 1 << index in an int mask. It then hands that mask to the masked
 * constructor, which puts 0, 0.0 or "" into every field it did not see. Encoding writes a field
 * when its value differs from that same default or when composite.A(descriptor) is true. withImage
 * and copy$default build altered copies, and equals, hashCode and toString each cover all twenty
 * fields.
 */
package com.teltelio.app.data.model;

import L4.d_2;
import L4.f_2;

import O4.a_2;

import P4.T_2;
import P4.V_2;
import P4.y_2;

import R4.x_2;

import d4.c_2;

import formatting.StringFormat;

import hashing.ErrorFactory;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import r4.j_2;

import serializers.CacheEntry;
import serializers.DoubleSerializers;
import serializers.StringSerializers;

import app.util.StringHelpers;

/**
 * Every field is public and final, so a changed line is always a new instance built through one of
 * the two constructors.
 */
@d_2
public final class CartItem {

    public static final Companion Companion = new Companion();
    /**
     * Static entry point so callers can write CartItem.serializer(); it returns the same singleton
     * that Companion.serializer() returns.
     */
    public static kotlinx.serialization.KSerializer<CartItem> serializer() { return Companion.serializer(); }

    /** This cart line with another image URL. */
    public CartItem withImage(String image) {
        // Passes the other nineteen fields through unchanged, in the 20-argument constructor's
        // order. Several neighbouring parameters share a type (storeName, name and spec are all
        // String), so a swapped position here would still compile and would silently move values
        // between fields.
        return new CartItem(id, productId, skuId, quantity, selected, type, storeId, storeName, name, spec, image, price, stock,
                deliveryFee, minOrderAmount, freeShippingAmount, deliveryTime, prescriptionId, prescriptionType, prescriptionImage);
    }

    /**
     * Fields are declared alphabetically. Their serialized order and the constructor order both
     * follow the descriptor indexes instead, with id at 0 through prescriptionImage at 19.
     */
    public final double deliveryFee;
    public final String deliveryTime;
    public final double freeShippingAmount;
    public final long id;
    public final String image;
    public final double minOrderAmount;
    public final String name;
    public final long prescriptionId;
    public final String prescriptionImage;
    public final long prescriptionType;
    public final double price;
    public final long productId;
    public final long quantity;
    public final long selected;
    public final String spec;
    public final long stock;
    public final long skuId;
    public final long storeId;
    public final String storeName;
    public final long type;

    // Each bit of mask tells whether the matching field was present; absent fields get their defaults.
    public CartItem(int mask, long id, long productId, long skuId, long quantity, long selected, long type, long storeId, String storeName, String name, String spec, String image, double price, long stock, double deliveryFee, double minOrderAmount, double freeShippingAmount, String deliveryTime, long prescriptionId, long prescriptionType, String prescriptionImage) {
        // Bit i of mask belongs to descriptor index i. For example, mask 257 (1 + 256) keeps the
        // given id and name, while productId, quantity and the other numbers become 0 and
        // storeName, spec and the other strings become "".
        if ((mask & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.productId = 0L;
        } else {
            this.productId = productId;
        }
        if ((mask & 4) == 0) {
            this.skuId = 0L;
        } else {
            this.skuId = skuId;
        }
        if ((mask & 8) == 0) {
            this.quantity = 0L;
        } else {
            this.quantity = quantity;
        }
        if ((mask & 16) == 0) {
            this.selected = 0L;
        } else {
            this.selected = selected;
        }
        if ((mask & 32) == 0) {
            this.type = 0L;
        } else {
            this.type = type;
        }
        if ((mask & 64) == 0) {
            this.storeId = 0L;
        } else {
            this.storeId = storeId;
        }
        if ((mask & 128) == 0) {
            this.storeName = "";
        } else {
            this.storeName = storeName;
        }
        if ((mask & 256) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 512) == 0) {
            this.spec = "";
        } else {
            this.spec = spec;
        }
        if ((mask & 1024) == 0) {
            this.image = "";
        } else {
            this.image = image;
        }
        // Only the freeShippingAmount branch reads this local, and it gives the same 0.0 default
        // that the other double fields get inline.
        double zero = 0.0d;
        if ((mask & 2048) == 0) {
            this.price = 0.0d;
        } else {
            this.price = price;
        }
        if ((mask & 4096) == 0) {
            this.stock = 0L;
        } else {
            this.stock = stock;
        }
        if ((mask & 8192) == 0) {
            this.deliveryFee = 0.0d;
        } else {
            this.deliveryFee = deliveryFee;
        }
        if ((mask & 16384) == 0) {
            this.minOrderAmount = 0.0d;
        } else {
            this.minOrderAmount = minOrderAmount;
        }
        // Bit 32768 is 1 << 15, which matches descriptor index 15, free_shipping_amount.
        this.freeShippingAmount = (32768 & mask) != 0 ? freeShippingAmount : zero;
        if ((65536 & mask) == 0) {
            this.deliveryTime = "";
        } else {
            this.deliveryTime = deliveryTime;
        }
        if ((131072 & mask) == 0) {
            this.prescriptionId = 0L;
        } else {
            this.prescriptionId = prescriptionId;
        }
        if ((262144 & mask) == 0) {
            this.prescriptionType = 0L;
        } else {
            this.prescriptionType = prescriptionType;
        }
        if ((mask & 524288) == 0) {
            this.prescriptionImage = "";
        } else {
            this.prescriptionImage = prescriptionImage;
        }
    }

    /**
     * Stateless singleton that joins the descriptor, the per-index child serializers and the
     * encode/decode logic; the private constructor leaves INSTANCE as the only copy.
     */
    @c_2
    public static final class $serializer implements y_2 {

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Declares 20 elements. That count must stay equal to the number of m calls below, the
            // switch cases in deserialize, the entries in childSerializers and the mask bits used
            // by the masked constructor.
            V_2 elements = new V_2("com.teltelio.app.data.model.CartItem", INSTANCE, 20);
            // Registration order sets each element's index, so "id" is 0 and "prescription_image"
            // is 19; the external names are snake_case while the Java fields are camelCase.
            elements.m("id", true);
            elements.m("product_id", true);
            elements.m("sku_id", true);
            elements.m("quantity", true);
            elements.m("selected", true);
            elements.m("type", true);
            elements.m("store_id", true);
            elements.m("store_name", true);
            elements.m("name", true);
            elements.m("spec", true);
            elements.m("image", true);
            elements.m("price", true);
            elements.m("stock", true);
            elements.m("delivery_fee", true);
            elements.m("min_order_amount", true);
            elements.m("free_shipping_amount", true);
            elements.m("delivery_time", true);
            elements.m("prescription_id", true);
            elements.m("prescription_type", true);
            elements.m("prescription_image", true);
            descriptor = elements;
        }

        private $serializer() {
        }

        @Override
        public final CartItem deserialize(Decoder decoder) {
            j_2.f("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 composite = O4.a_2.of(decoder.beginStructure(descriptor));
            // Strings start as null and numbers as 0. A null only survives until the masked
            // constructor, which swaps in "" for any string whose bit was never set.
            String storeName = null;
            long id = 0L;
            long productId = 0L;
            long skuId = 0L;
            long quantity = 0L;
            long selected = 0L;
            long type = 0L;
            long storeId = 0L;
            long stock = 0L;
            long prescriptionId = 0L;
            long prescriptionType = 0L;
            String name = null;
            String spec = null;
            String prescriptionImage = null;
            double price = 0.0d;
            double deliveryFee = 0.0d;
            double minOrderAmount = 0.0d;
            double freeShippingAmount = 0.0d;
            int mask = 0;
            boolean decoding = true;
            String image = null;
            String deliveryTime = null;
            // composite.m(descriptor) yields the next element index; -1 ends the loop, and only
            // then is the structure closed and the object built.
            while (decoding) {
                int index = composite.m(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // Each case passes the local's current value into u and then sets the
                        // field's bit. A key that appears twice sets the same bit again, and the
                        // local ends up holding the later decoded value.
                        id = ((Number) composite.u(descriptor, 0, CacheEntry.INSTANCE, id)).longValue();
                        mask |= 1;
                        break;
                    case 1:
                        productId = ((Number) composite.u(descriptor, 1, CacheEntry.INSTANCE, productId)).longValue();
                        mask |= 2;
                        break;
                    case 2:
                        skuId = ((Number) composite.u(descriptor, 2, CacheEntry.INSTANCE, skuId)).longValue();
                        mask |= 4;
                        break;
                    case 3:
                        quantity = ((Number) composite.u(descriptor, 3, CacheEntry.INSTANCE, quantity)).longValue();
                        mask |= 8;
                        break;
                    case 4:
                        selected = ((Number) composite.u(descriptor, 4, CacheEntry.INSTANCE, selected)).longValue();
                        mask |= 16;
                        break;
                    case 5:
                        type = ((Number) composite.u(descriptor, 5, CacheEntry.INSTANCE, type)).longValue();
                        mask |= 32;
                        break;
                    case 6:
                        storeId = ((Number) composite.u(descriptor, 6, CacheEntry.INSTANCE, storeId)).longValue();
                        mask |= 64;
                        break;
                    case 7:
                        // String elements go through StringSerializers.INSTANCE, and numeric ones
                        // through CacheEntry.INSTANCE (read back with longValue) or
                        // DoubleSerializers.INSTANCE (read back with doubleValue).
                        storeName = (String) composite.u(descriptor, 7, StringSerializers.INSTANCE, storeName);
                        mask |= 128;
                        break;
                    case 8:
                        name = (String) composite.u(descriptor, 8, StringSerializers.INSTANCE, name);
                        mask |= 256;
                        break;
                    case 9:
                        spec = (String) composite.u(descriptor, 9, StringSerializers.INSTANCE, spec);
                        mask |= 512;
                        break;
                    case 10:
                        image = (String) composite.u(descriptor, 10, StringSerializers.INSTANCE, image);
                        mask |= 1024;
                        break;
                    case 11:
                        price = ((Number) composite.u(descriptor, 11, DoubleSerializers.INSTANCE, price)).doubleValue();
                        mask |= 2048;
                        break;
                    case 12:
                        stock = ((Number) composite.u(descriptor, 12, CacheEntry.INSTANCE, stock)).longValue();
                        mask |= 4096;
                        break;
                    case 13:
                        deliveryFee = ((Number) composite.u(descriptor, 13, DoubleSerializers.INSTANCE, deliveryFee)).doubleValue();
                        mask |= 8192;
                        break;
                    case 14:
                        minOrderAmount = ((Number) composite.u(descriptor, 14, DoubleSerializers.INSTANCE, minOrderAmount)).doubleValue();
                        mask |= 16384;
                        break;
                    case 15:
                        freeShippingAmount = ((Number) composite.u(descriptor, 15, DoubleSerializers.INSTANCE, freeShippingAmount)).doubleValue();
                        mask |= 32768;
                        break;
                    case 16:
                        deliveryTime = (String) composite.u(descriptor, 16, StringSerializers.INSTANCE, deliveryTime);
                        mask |= 65536;
                        break;
                    case 17:
                        prescriptionId = ((Number) composite.u(descriptor, 17, CacheEntry.INSTANCE, prescriptionId)).longValue();
                        mask |= 131072;
                        break;
                    case 18:
                        prescriptionType = ((Number) composite.u(descriptor, 18, CacheEntry.INSTANCE, prescriptionType)).longValue();
                        mask |= 262144;
                        break;
                    case 19:
                        prescriptionImage = (String) composite.u(descriptor, 19, StringSerializers.INSTANCE, prescriptionImage);
                        mask |= 524288;
                        break;
                    default:
                        // Any index other than -1 through 19 aborts decoding by throwing f_2
                        // carrying that index.
                        throw new f_2(index);
                }
            }
            composite.p(descriptor);
            // Arguments follow the masked constructor's order, so a field missing from the input
            // reaches its default through the mask rather than through the placeholder local.
            return new CartItem(mask, id, productId, skuId, quantity, selected, type, storeId, storeName, name, spec, image, price, stock, deliveryFee, minOrderAmount, freeShippingAmount, deliveryTime, prescriptionId, prescriptionType, prescriptionImage);
        }

        public final void serialize(Encoder encoder, CartItem value) {
            j_2.f("encoder", encoder);
            j_2.f("value", value);
            SerialDescriptor descriptor = $serializer.descriptor;
            x_2 composite = R4.x_2.of(encoder.beginStructure(descriptor));
            // Each field is written only when composite.A(descriptor) is true or the value differs
            // from the masked constructor's default for that field. An id of 0, for instance, is
            // left out unless A is true.
            if (composite.A(descriptor) || value.id != 0L) {
                composite.x(descriptor, 0, CacheEntry.INSTANCE, value.id);
            }
            if (composite.A(descriptor) || value.productId != 0L) {
                composite.x(descriptor, 1, CacheEntry.INSTANCE, value.productId);
            }
            if (composite.A(descriptor) || value.skuId != 0L) {
                composite.x(descriptor, 2, CacheEntry.INSTANCE, value.skuId);
            }
            if (composite.A(descriptor) || value.quantity != 0L) {
                composite.x(descriptor, 3, CacheEntry.INSTANCE, value.quantity);
            }
            if (composite.A(descriptor) || value.selected != 0L) {
                composite.x(descriptor, 4, CacheEntry.INSTANCE, value.selected);
            }
            if (composite.A(descriptor) || value.type != 0L) {
                composite.x(descriptor, 5, CacheEntry.INSTANCE, value.type);
            }
            if (composite.A(descriptor) || value.storeId != 0L) {
                composite.x(descriptor, 6, CacheEntry.INSTANCE, value.storeId);
            }
            // String defaults are compared against "", the same value the masked constructor fills
            // in, so an omitted store_name decodes back to "".
            if (composite.A(descriptor) || !j_2.a(value.storeName, "")) {
                composite.x(descriptor, 7, StringSerializers.INSTANCE, value.storeName);
            }
            if (composite.A(descriptor) || !j_2.a(value.name, "")) {
                composite.x(descriptor, 8, StringSerializers.INSTANCE, value.name);
            }
            if (composite.A(descriptor) || !j_2.a(value.spec, "")) {
                composite.x(descriptor, 9, StringSerializers.INSTANCE, value.spec);
            }
            if (composite.A(descriptor) || !j_2.a(value.image, "")) {
                composite.x(descriptor, 10, StringSerializers.INSTANCE, value.image);
            }
            // Double.compare treats -0.0 as less than 0.0, so a price of -0.0 differs from the
            // default and is written, and so is NaN; only +0.0 is skipped.
            if (composite.A(descriptor) || Double.compare(value.price, 0.0d) != 0) {
                composite.x(descriptor, 11, DoubleSerializers.INSTANCE, value.price);
            }
            if (composite.A(descriptor) || value.stock != 0L) {
                composite.x(descriptor, 12, CacheEntry.INSTANCE, value.stock);
            }
            if (composite.A(descriptor) || Double.compare(value.deliveryFee, 0.0d) != 0) {
                composite.x(descriptor, 13, DoubleSerializers.INSTANCE, value.deliveryFee);
            }
            if (composite.A(descriptor) || Double.compare(value.minOrderAmount, 0.0d) != 0) {
                composite.x(descriptor, 14, DoubleSerializers.INSTANCE, value.minOrderAmount);
            }
            if (composite.A(descriptor) || Double.compare(value.freeShippingAmount, 0.0d) != 0) {
                composite.x(descriptor, 15, DoubleSerializers.INSTANCE, value.freeShippingAmount);
            }
            if (composite.A(descriptor) || !j_2.a(value.deliveryTime, "")) {
                composite.x(descriptor, 16, StringSerializers.INSTANCE, value.deliveryTime);
            }
            if (composite.A(descriptor) || value.prescriptionId != 0L) {
                composite.x(descriptor, 17, CacheEntry.INSTANCE, value.prescriptionId);
            }
            if (composite.A(descriptor) || value.prescriptionType != 0L) {
                composite.x(descriptor, 18, CacheEntry.INSTANCE, value.prescriptionType);
            }
            // Same rule as the other fields, expressed as a flag: prescriptionImage is skipped
            // only when A is false and the value equals "".
            boolean writeImage = true;
            if (!composite.A(descriptor) && j_2.a(value.prescriptionImage, "")) {
                writeImage = false;
            }
            if (writeImage) {
                composite.x(descriptor, 19, StringSerializers.INSTANCE, value.prescriptionImage);
            }
            // Runs after all twenty checks, so every element that is going to be written has been
            // emitted before the structure is closed.
            composite.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a CartItem fails the
            // cast with ClassCastException.
            serialize(encoder, (CartItem) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            CacheEntry longSerializer = CacheEntry.INSTANCE;
            StringSerializers stringSerializer = StringSerializers.INSTANCE;
            DoubleSerializers doubleSerializer = DoubleSerializers.INSTANCE;
            // Positions must line up with the descriptor indexes: seven longs (0–6), four strings
            // (7–10), a double for price (11), a long for stock (12), three doubles (13–15), a
            // string (16), two longs (17–18) and a string (19).
            return new KSerializer[]{longSerializer, longSerializer, longSerializer, longSerializer, longSerializer, longSerializer, longSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, doubleSerializer, longSerializer, doubleSerializer, doubleSerializer, doubleSerializer, stringSerializer, longSerializer, longSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }
    }

    // Bits 8, 16 and 1024 of mask keep the item's own quantity, selected and image instead of the given ones.
    public static CartItem copy$default(CartItem item, long quantity, long selected, String image, int mask) {
        long id = item.id;
        long productId = item.productId;
        long skuId = item.skuId;
        // Only these three bits matter. For example, mask 1032 (8 + 1024) keeps the item's own
        // quantity and image but uses the given selected value, and every other field always comes
        // from item.
        long copiedQuantity = (mask & 8) != 0 ? item.quantity : quantity;
        long copiedSelected = (mask & 16) != 0 ? item.selected : selected;
        long type = item.type;
        long storeId = item.storeId;
        String storeName = item.storeName;
        String name = item.name;
        String spec = item.spec;
        String copiedImage;
        if ((mask & 1024) != 0) {
            copiedImage = item.image;
        } else {
            copiedImage = image;
        }
        double price = item.price;
        long stock = item.stock;
        double deliveryFee = item.deliveryFee;
        double minOrderAmount = item.minOrderAmount;
        double freeShippingAmount = item.freeShippingAmount;
        String deliveryTime = item.deliveryTime;
        long prescriptionId = item.prescriptionId;
        long prescriptionType = item.prescriptionType;
        String prescriptionImage = item.prescriptionImage;
        // Checks run on the six String values that the new line will hold, the copied image among
        // them, before the constructor is called.
        j_2.f("store_name", storeName);
        j_2.f("name", name);
        j_2.f("spec", spec);
        j_2.f("image", copiedImage);
        j_2.f("delivery_time", deliveryTime);
        j_2.f("prescription_image", prescriptionImage);
        // Uses the 20-argument constructor, so no defaults are applied and each copied value is
        // stored exactly as read above.
        return new CartItem(id, productId, skuId, copiedQuantity, copiedSelected, type, storeId, storeName, name, spec, copiedImage, price, stock, deliveryFee, minOrderAmount, freeShippingAmount, deliveryTime, prescriptionId, prescriptionType, prescriptionImage);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartItem)) {
            return false;
        }
        CartItem cartItem = (CartItem) obj;
        // Doubles are compared with Double.compare, so two NaN prices count as equal while 0.0 and
        // -0.0 do not, matching the way serialize decides whether a double is written.
        return this.id == cartItem.id && this.productId == cartItem.productId && this.skuId == cartItem.skuId && this.quantity == cartItem.quantity && this.selected == cartItem.selected && this.type == cartItem.type && this.storeId == cartItem.storeId && j_2.a(this.storeName, cartItem.storeName) && j_2.a(this.name, cartItem.name) && j_2.a(this.spec, cartItem.spec) && j_2.a(this.image, cartItem.image) && Double.compare(this.price, cartItem.price) == 0 && this.stock == cartItem.stock && Double.compare(this.deliveryFee, cartItem.deliveryFee) == 0 && Double.compare(this.minOrderAmount, cartItem.minOrderAmount) == 0 && Double.compare(this.freeShippingAmount, cartItem.freeShippingAmount) == 0 && j_2.a(this.deliveryTime, cartItem.deliveryTime) && this.prescriptionId == cartItem.prescriptionId && this.prescriptionType == cartItem.prescriptionType && j_2.a(this.prescriptionImage, cartItem.prescriptionImage);
    }

    @Override
    public final int hashCode() {
        // Folds fields in descriptor order using multiplier 31, starting from Long.hashCode(id) *
        // 31. Longs go through mixLongHash, strings through mixStringHash and doubles through
        // mixDoubleHash, each step taking the previous partial hash.
        int textHash = ErrorFactory.mixStringHash(ErrorFactory.mixStringHash(ErrorFactory.mixStringHash(ErrorFactory.mixStringHash(
                StringFormat.mixLongHash(StringFormat.mixLongHash(StringFormat.mixLongHash(StringFormat.mixLongHash(
                StringFormat.mixLongHash(StringFormat.mixLongHash(Long.hashCode(this.id) * 31, 31, this.productId), 31,
                this.skuId), 31, this.quantity), 31, this.selected), 31, this.type), 31, this.storeId), 31,
                this.storeName), 31, this.name), 31, this.spec), 31, this.image);
        int stockHash = StringFormat.mixLongHash(StringHelpers.mixDoubleHash(this.price, textHash, 31), 31, this.stock);
        int feeHash = StringHelpers.mixDoubleHash(this.deliveryFee, stockHash, 31);
        int minOrderHash = StringHelpers.mixDoubleHash(this.minOrderAmount, feeHash, 31);
        int prescriptionHash = StringFormat.mixLongHash(StringFormat.mixLongHash(ErrorFactory.mixStringHash(
                StringHelpers.mixDoubleHash(this.freeShippingAmount, minOrderHash, 31), 31, this.deliveryTime), 31,
                this.prescriptionId), 31, this.prescriptionType);
        // prescriptionImage is added last without a further multiply, and its hashCode() is called
        // directly, so hashing needs a non-null prescriptionImage.
        return this.prescriptionImage.hashCode() + prescriptionHash;
    }

    @Override
    public final String toString() {
        // Labels use the serialized snake_case names in descriptor order; appendAndBuild receives
        // the builder, prescriptionImage and the closing ")" to finish the text.
        return StringHelpers.appendAndBuild(new StringBuilder("CartItem(id=").append(this.id).append(", product_id=").append(this.productId).append(", sku_id=")
                .append(this.skuId).append(", quantity=").append(this.quantity).append(", selected=").append(this.selected).append(", type=").append(this.type)
                .append(", store_id=").append(this.storeId).append(", store_name=").append(this.storeName).append(", name=").append(this.name)
                .append(", spec=").append(this.spec).append(", image=").append(this.image).append(", price=").append(this.price)
                .append(", stock=").append(this.stock).append(", delivery_fee=").append(this.deliveryFee).append(", min_order_amount=")
                .append(this.minOrderAmount).append(", free_shipping_amount=").append(this.freeShippingAmount).append(", delivery_time=").append(this.deliveryTime)
                .append(", prescription_id=").append(this.prescriptionId).append(", prescription_type=").append(this.prescriptionType)
                .append(", prescription_image="), this.prescriptionImage, ")");
    }

    /**
     * Stores every argument as given, with no mask and no defaults; parameter order is the
     * descriptor index order from id to prescriptionImage.
     */
    public CartItem(long id, long productId, long skuId, long quantity, long selected, long type, long storeId, String storeName, String name, String spec, String image, double price, long stock, double deliveryFee, double minOrderAmount, double freeShippingAmount, String deliveryTime, long prescriptionId, long prescriptionType, String prescriptionImage) {
        this.id = id;
        this.productId = productId;
        this.skuId = skuId;
        this.quantity = quantity;
        this.selected = selected;
        this.type = type;
        this.storeId = storeId;
        this.storeName = storeName;
        this.name = name;
        this.spec = spec;
        this.image = image;
        this.price = price;
        this.stock = stock;
        this.deliveryFee = deliveryFee;
        this.minOrderAmount = minOrderAmount;
        this.freeShippingAmount = freeShippingAmount;
        this.deliveryTime = deliveryTime;
        this.prescriptionId = prescriptionId;
        this.prescriptionType = prescriptionType;
        this.prescriptionImage = prescriptionImage;
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton, which is what both static serializer() methods
         * expose.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
