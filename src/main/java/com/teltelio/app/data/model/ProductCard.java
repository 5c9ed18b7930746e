/*
 * Models a product card and carries its own serializer. Field presence is tracked by a bit mask
 * while decoding, and absent fields are given defaults, with null for original_price.
 * Serialization drops any field equal to its default unless the composite's A check is true.
 * original_price is the only nullable field, so it goes through different reader, writer and
 * serializer entries from the rest. copyWithImage builds a new card that differs only in its
 * image.
 */
package com.teltelio.app.data.model;

import support.ErrorFactory;

import E3.b_2;

import L4.d_2;
import L4.f_2;

import P4.T_2;
import P4.V_2;
import P4.y_2;

import R4.x_2;

import d4.c_2;

import helpers.ObjectMethods;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import shared.StringFormat;

import r4.j_2;

/**
 * 商品卡片.
 */
@d_2
public final class ProductCard {

    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<ProductCard> serializer() { return Companion.serializer(); }

    /** This card with another image URL. */
    public ProductCard withImage(String image) {
        return new ProductCard(id, name, image, price, original_price, sales, manufacturer);
    }
    public final long id;
    public final String name;
    public final String image;
    public final double price;
    public final Double original_price;  // 原价（可能为 null）
    public final long sales;
    public final String manufacturer;

    /**
     * Copies every field of card except image into a new card, and leaves card unchanged. name,
     * image and manufacturer go through j_2.f before the new card is built.
     */
    public static ProductCard copyWithImage(final ProductCard card, final String image) {
        final String name = card.name;
        j_2.f("name", name);
        j_2.f("image", image);
        final String manufacturer = card.manufacturer;
        j_2.f("manufacturer", manufacturer);
        return new ProductCard(card.id, name, image, card.price, card.original_price, card.sales, manufacturer);
    }

    /**
     * Stores the arguments as given. Unlike the mask constructor, it puts in no defaults, so a
     * null original_price here is kept as null.
     */
    public ProductCard(final long id, final String name, final String image, final double price, final Double original_price, final long sales, final String manufacturer) {
        this.id = id;
        this.name = name;
        this.image = image;
        this.price = price;
        this.original_price = original_price;
        this.sales = sales;
        this.manufacturer = manufacturer;
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override
        public final KSerializer[] childSerializers() {
            // Index order matches the fields. Only index 4, original_price, has its entry wrapped
            // in K.b_2.z0, matching the nullable Double that deserialize reads with q.
            return new KSerializer[]{
                    b_2.a,
                    E3.c_2.a,
                    E3.c_2.a,
                    E3.a_2.a,
                    K.b_2.z0(E3.a_2.a),
                    b_2.a,
                    E3.c_2.a
            };
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ProductCard deserialize(final Decoder decoder) {
            j_2.f("decoder", decoder);
            final SerialDescriptor descriptor = $serializer.descriptor;
            final O4.a_2 composite = O4.a_2.of(decoder.beginStructure(descriptor));
            long sales = 0L;
            long id = 0L;
            String name = null;
            String image = null;
            String manufacturer = null;
            Double originalPrice = null;
            // If price never arrives, its mask bit stays clear and the constructor sets 0.0
            // itself.
            double price = 0.0;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                final int decodeElementIndex = composite.m(descriptor);
                switch (decodeElementIndex) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        id = ((Number) composite.u(descriptor, 0, b_2.a, id)).longValue();
                        mask |= 0x1;
                        break;
                    }
                    case 1: {
                        name = (String) composite.u(descriptor, 1, E3.c_2.a, name);
                        mask |= 0x2;
                        break;
                    }
                    case 2: {
                        image = (String) composite.u(descriptor, 2, E3.c_2.a, image);
                        mask |= 0x4;
                        break;
                    }
                    case 3: {
                        // price is unboxed through Number to a primitive double, so a boxed value
                        // never reaches the field.
                        price = ((Number) composite.u(descriptor, 3, E3.a_2.a, price)).doubleValue();
                        mask |= 0x8;
                        break;
                    }
                    case 4: {
                        // Unlike the other indices, this one uses q and casts to Double without
                        // unboxing, so the value read may be null.
                        originalPrice = (Double) composite.q(descriptor, 4, E3.a_2.a, originalPrice);
                        mask |= 0x10;
                        break;
                    }
                    case 5: {
                        sales = ((Number) composite.u(descriptor, 5, b_2.a, sales)).longValue();
                        mask |= 0x20;
                        break;
                    }
                    case 6: {
                        manufacturer = (String) composite.u(descriptor, 6, E3.c_2.a, manufacturer);
                        mask |= 0x40;
                        break;
                    }
                    default: {
                        // Any index outside 0..6 aborts with an f_2 carrying that index.
                        throw new f_2(decodeElementIndex);
                    }
                }
            }
            composite.p(descriptor);
            // The Double argument is passed boxed, and a null here is kept only when bit 0x10 is
            // set.
            return new ProductCard(mask, id, name, image, price, originalPrice, sales, manufacturer);
        }

        /**
         * Visits indices 0 to 6 in order and writes a field when A is true or the field differs
         * from its default.
         */
        public final void serialize(final Encoder encoder, final ProductCard productCard) {
            j_2.f("encoder", encoder);
            j_2.f("value", productCard);
            final SerialDescriptor descriptor = $serializer.descriptor;
            final x_2 composite = R4.x_2.of(encoder.beginStructure(descriptor));
            if (composite.A(descriptor) || productCard.id != 0L) {
                composite.x(descriptor, 0, b_2.a, productCard.id);
            }
            if (composite.A(descriptor) || !j_2.a(productCard.name, "")) {
                composite.x(descriptor, 1, E3.c_2.a, productCard.name);
            }
            if (composite.A(descriptor) || !j_2.a(productCard.image, "")) {
                composite.x(descriptor, 2, E3.c_2.a, productCard.image);
            }
            // Uses Double.compare, so -0.0 and NaN both count as different from 0.0 and are
            // written, while only +0.0 can be dropped.
            if (composite.A(descriptor) || Double.compare(productCard.price, 0.0) != 0) {
                composite.x(descriptor, 3, E3.a_2.a, productCard.price);
            }
            if (composite.A(descriptor) || productCard.original_price != null) {
                // Written through w rather than x, the one place a null value could be passed.
                // With A false, a null original_price is never written.
                composite.w(descriptor, 4, E3.a_2.a, productCard.original_price);
            }
            if (composite.A(descriptor) || productCard.sales != 0L) {
                composite.x(descriptor, 5, b_2.a, productCard.sales);
            }
            if (composite.A(descriptor) || !j_2.a(productCard.manufacturer, "")) {
                composite.x(descriptor, 6, E3.c_2.a, productCard.manufacturer);
            }
            composite.z(descriptor);
        }

        @Override
        public void serialize(final Encoder encoder, final Object o) {
            serialize(encoder, (ProductCard) o);
        }

        static {
            // Registers the seven names in index order; their positions are the indices both loops
            // rely on.
            final V_2 pluginGeneratedSerialDescriptor = new V_2("com.teltelio.app.data.model.ProductCard", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.m("id", true);
            pluginGeneratedSerialDescriptor.m("name", true);
            pluginGeneratedSerialDescriptor.m("image", true);
            pluginGeneratedSerialDescriptor.m("price", true);
            pluginGeneratedSerialDescriptor.m("original_price", true);
            pluginGeneratedSerialDescriptor.m("sales", true);
            pluginGeneratedSerialDescriptor.m("manufacturer", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * For each field, uses the argument when its bit is set, else the default. With mask 0x3 only
     * id and name are kept: price becomes 0.0, original_price null, sales 0.
     */
    public ProductCard(final int mask, final long id, final String name, final String image, final double price, final Double original_price, final long sales, final String manufacturer) {
        if ((mask & 0x1) == 0x0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
        if ((mask & 0x2) == 0x0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 0x4) == 0x0) {
            this.image = "";
        } else {
            this.image = image;
        }
        if ((mask & 0x8) == 0x0) {
            this.price = 0.0;
        } else {
            this.price = price;
        }
        if ((mask & 0x10) == 0x0) {
            this.original_price = null;
        } else {
            this.original_price = original_price;
        }
        if ((mask & 0x20) == 0x0) {
            this.sales = 0L;
        } else {
            this.sales = sales;
        }
        if ((mask & 0x40) == 0x0) {
            this.manufacturer = "";
        } else {
            this.manufacturer = manufacturer;
        }
    }

    /**
     * price is compared with Double.compare, so NaN equals NaN but 0.0 differs from -0.0.
     * original_price goes through j_2.a.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductCard)) {
            return false;
        }
        final ProductCard productCard = (ProductCard) o;
        return this.id == productCard.id && j_2.a(this.name, productCard.name) && j_2.a(this.image, productCard.image) && Double.compare(this.price, productCard.price) == 0 && j_2.a(this.original_price, productCard.original_price) && this.sales == productCard.sales && j_2.a(this.manufacturer, productCard.manufacturer);
    }

    @Override
    public final int hashCode() {
        // Starts from id, then folds in name and image with multiplier 31.
        final int hash = ErrorFactory.combineHash(ErrorFactory.combineHash(Long.hashCode(this.id) * 31, 31, this.name), 31, this.image);
        final int withPrice = ObjectMethods.combineHash(this.price, hash, 31);
        final Double original_price = this.original_price;
        // A null original_price adds 0 before the multiply by 31, and sales is folded in
        // afterwards.
        final int withSales = StringFormat.combineHash((withPrice + (original_price == null ? 0 : original_price.hashCode())) * 31, 31, this.sales);
        // manufacturer is added last without a further multiply.
        return this.manufacturer.hashCode() + withSales;
    }

    @Override
    public final String toString() {
        // Prints original_price as null when absent.
        final StringBuilder sb = new StringBuilder("ProductCard(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", original_price=");
        sb.append(this.original_price);
        sb.append(", sales=");
        sb.append(this.sales);
        sb.append(", manufacturer=");
        return ObjectMethods.finishToString(sb, this.manufacturer, ")");
    }
}
