/*
 * Describes one history entry (an id, the related product id, name, image, price and creation
 * text) and serializes it with kotlinx.serialization. The mask constructor used by deserialize
 * substitutes defaults for absent elements, while a second constructor stores every argument
 * directly. Every element, including the two longs and the double, is read and written through a
 * serializer object: b_2.a for the ids, E3.c_2.a for strings and E3.a_2.a for price. Numbers
 * therefore pass boxed and are unboxed through Number. Encoding leaves out any field equal to its
 * default unless A(descriptor) returns true.
 */
package com.teltelio.app.data.model;

import A1.a_2;

import E3.b_2;

import L4.d_2;
import L4.f_2;

import P4.T_2;
import P4.V_2;
import P4.y_2;

import R4.x_2;

import d4.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l3.o_2;

import r4.j_2;

/* ── 历史记录 ────────────────────────────────────────────────── */

@d_2
public final class HistoryItem {
    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<HistoryItem> serializer() { return Companion.serializer(); }
    public final long id;
    public final long productId;
    public final String name;
    public final String image;
    public final double price;
    public final String createdAt;

    /**
     * Price comes first in the parameter list, ahead of mask. Bits 1, 2, 4, 8, 16 and 32 map to
     * id, productId, name, image, price and createdAt. Mask 36 (4 + 32) keeps only name and
     * createdAt, sets id, productId and price to 0, and sets image to "".
     */
    public HistoryItem(double price, int mask, long id, long productId, String name, String image, String createdAt) {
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
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 8) == 0) {
            this.image = "";
        } else {
            this.image = image;
        }
        if ((mask & 16) == 0) {
            this.price = 0.0d;
        } else {
            this.price = price;
        }
        if ((mask & 32) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryItem)) {
            return false;
        }
        HistoryItem historyItem = (HistoryItem) obj;
        if (this.id != historyItem.id) {
            return false;
        }
        if (this.productId != historyItem.productId) {
            return false;
        }
        if (!j_2.a(this.name, historyItem.name)) {
            return false;
        }
        if (!j_2.a(this.image, historyItem.image)) {
            return false;
        }
        // Double.compare is used instead of ==, so two NaN prices count as equal while 0.0 and
        // -0.0 do not.
        if (Double.compare(this.price, historyItem.price) != 0) {
            return false;
        }
        if (!j_2.a(this.createdAt, historyItem.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines id, productId, name and image with multiplier 31 through o_2.b and a_2.a, then
        // folds in price through J.a_2.a. createdAt's hash is added last without a multiplier, so
        // createdAt must be non-null when this runs.
        int hashCodeCombineHash = a_2.a(a_2.a(o_2.b(Long.hashCode(this.id) * 31, 31, this.productId), 31, this.name), 31, this.image);
        int priceHash = J.a_2.a(this.price, hashCodeCombineHash, 31);
        return this.createdAt.hashCode() + priceHash;
    }

    @Override
    public final String toString() {
        return J.a_2.k(new StringBuilder("HistoryItem(id=").append(this.id).append(", product_id=").append(this.productId).append(", name=").append(this.name).append(", image=").append(this.image).append(", price=").append(this.price).append(", created_at="), this.createdAt, ")");
    }

    /**
     * Stores all six values as given, with no defaults applied. name and createdAt are first
     * passed to j_2.f along with their wire names.
     */
    public HistoryItem(long id, long productId, String name, String image, double price, String createdAt) {
        j_2.f("name", name);
        j_2.f("created_at", createdAt);
        this.id = id;
        this.productId = productId;
        this.name = name;
        this.image = image;
        this.price = price;
        this.createdAt = createdAt;
    }

    @c_2
    public static final class $serializer implements y_2 {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        public static final int $stable = 8;

        private $serializer() {}

        /**
         * The order is id, productId, name, image, price, createdAt, and the same serializer
         * objects are used for each index in deserialize and serialize.
         */
        @Override
        public final KSerializer[] childSerializers() {
            E3.c_2 stringSerializer = E3.c_2.a;
            return new KSerializer[]{b_2.a, b_2.a, stringSerializer, stringSerializer, E3.a_2.a, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (HistoryItem) obj);
        }

        @Override
        public final HistoryItem deserialize(Decoder decoder) {
            j_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            O4.a_2 compositeDecoder = O4.a_2.of(decoder.beginStructure(serialDescriptor));
            // An int used as the loop condition: it is 1 while elements remain and is set to 0
            // when m returns -1.
            int reading = 1;
            long productId = 0;
            String name = null;
            String image = null;
            String createdAt = null;
            double price = 0.0d;
            int mask = 0;
            long id = 0;
            while (reading != 0) {
                int index = compositeDecoder.m(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        // The current value is passed boxed as the previous value, and the result
                        // is unboxed through Number. A repeated index simply overwrites the local.
                        id = ((Number) compositeDecoder.u(serialDescriptor, 0, b_2.a, Long.valueOf(id))).longValue();
                        mask |= 1;
                        break;
                    case 1:
                        productId = ((Number) compositeDecoder.u(serialDescriptor, 1, b_2.a, Long.valueOf(productId))).longValue();
                        mask |= 2;
                        break;
                    case 2:
                        name = (String) compositeDecoder.u(serialDescriptor, 2, E3.c_2.a, name);
                        mask |= 4;
                        break;
                    case 3:
                        image = (String) compositeDecoder.u(serialDescriptor, 3, E3.c_2.a, image);
                        mask |= 8;
                        break;
                    case 4:
                        price = ((Number) compositeDecoder.u(serialDescriptor, 4, E3.a_2.a, Double.valueOf(price))).doubleValue();
                        mask |= 16;
                        break;
                    case 5:
                        createdAt = (String) compositeDecoder.u(serialDescriptor, 5, E3.c_2.a, createdAt);
                        mask |= 32;
                        break;
                    // Any index other than -1 through 5 throws f_2 with that index.
                    default:
                        throw new f_2(index);
                }
            }
            // After p, the collected mask decides which locals the constructor keeps. Unread
            // strings are still null here but are replaced by "" because their bits are clear.
            compositeDecoder.p(serialDescriptor);
            return new HistoryItem(price, mask, id, productId, name, image, createdAt);
        }

        public final void serialize(Encoder encoder, HistoryItem historyItem) {
            j_2.f("encoder", encoder);
            j_2.f("value", historyItem);
            SerialDescriptor serialDescriptor = descriptor;
            x_2 compositeEncoder = R4.x_2.of(encoder.beginStructure(serialDescriptor));
            // Each field is compared with the mask constructor's default before writing, so
            // decoding the output yields an equal object.
            if (compositeEncoder.A(serialDescriptor) || historyItem.id != 0) {
                compositeEncoder.x(serialDescriptor, 0, b_2.a, Long.valueOf(historyItem.id));
            }
            if (compositeEncoder.A(serialDescriptor) || historyItem.productId != 0) {
                compositeEncoder.x(serialDescriptor, 1, b_2.a, Long.valueOf(historyItem.productId));
            }
            if (compositeEncoder.A(serialDescriptor) || !j_2.a(historyItem.name, "")) {
                compositeEncoder.x(serialDescriptor, 2, E3.c_2.a, historyItem.name);
            }
            if (compositeEncoder.A(serialDescriptor) || !j_2.a(historyItem.image, "")) {
                compositeEncoder.x(serialDescriptor, 3, E3.c_2.a, historyItem.image);
            }
            // Price is compared with Double.compare, so -0.0 is written (compare returns -1) while
            // 0.0 is skipped.
            if (compositeEncoder.A(serialDescriptor) || Double.compare(historyItem.price, 0.0d) != 0) {
                compositeEncoder.x(serialDescriptor, 4, E3.a_2.a, Double.valueOf(historyItem.price));
            }
            if (compositeEncoder.A(serialDescriptor) || !j_2.a(historyItem.createdAt, "")) {
                compositeEncoder.x(serialDescriptor, 5, E3.c_2.a, historyItem.createdAt);
            }
            compositeEncoder.z(serialDescriptor);
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Six elements are registered, and their order fixes indexes 0..5. product_id and
            // created_at are the wire names for productId and createdAt.
            V_2 pluginGeneratedSerialDescriptor = new V_2("com.teltelio.app.data.model.HistoryItem", $serializer, 6);
            pluginGeneratedSerialDescriptor.m("id", true);
            pluginGeneratedSerialDescriptor.m("product_id", true);
            pluginGeneratedSerialDescriptor.m("name", true);
            pluginGeneratedSerialDescriptor.m("image", true);
            pluginGeneratedSerialDescriptor.m("price", true);
            pluginGeneratedSerialDescriptor.m("created_at", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return HistoryItem.$serializer.INSTANCE;
        }
    }
}
