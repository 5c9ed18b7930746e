/*
 * Holds a numeric id plus six strings as an immutable value, and carries a nested $serializer that
 * moves it through kotlinx.serialization. Decoding reads elements 0 to 6 by index into locals and
 * ORs one bit per element into a mask. It then hands the mask to the eight-argument constructor at
 * the end of the class, which turns every absent string into "" and an absent id into 0. Encoding
 * writes a field only when it differs from that default or when the encoder's A flag is true. The
 * categoryName field travels under the element name category_name, the same label toString prints.
 */
package com.teltelio.app.data.model;

import common.ErrorFactory;

import E3.b_2;

import L4.d_2;
import L4.f_2;

import P4.T_2;
import P4.V_2;
import P4.y_2;

import R4.x_2;

import d4.c_2;

import app.util.StringHelpers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import r4.j_2;

import O4.a_2;

@d_2
public final class StoreHit {
    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<StoreHit> serializer() { return Companion.serializer(); }

    public final long id;
    /**
     * None of the six strings is null after decoding, because each absent element becomes "".
     */
    public final String name;
    public final String logo;
    public final String address;
    public final String categoryName;
    public final String rating;
    public final String url;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreHit)) {
            return false;
        }
        StoreHit storeHit = (StoreHit) other;
        // Compares all seven fields, id by == and the strings through j_2.a; hashCode covers the
        // same seven in the same order.
        return this.id == storeHit.id && j_2.a(this.name, storeHit.name) && j_2.a(this.logo, storeHit.logo) && j_2.a(this.address, storeHit.address) && j_2.a(this.categoryName, storeHit.categoryName) && j_2.a(this.rating, storeHit.rating) && j_2.a(this.url, storeHit.url);
    }

    @Override
    public int hashCode() {
        // Seeds with Long.hashCode(id) * 31, folds in name, logo, address, categoryName and rating
        // through five nested hashStep calls, and adds url.hashCode() last, which needs url to be
        // non-null.
        return this.url.hashCode() + ErrorFactory.hashStep(ErrorFactory.hashStep(ErrorFactory.hashStep(ErrorFactory.hashStep(ErrorFactory.hashStep(Long.hashCode(this.id) * 31, 31, this.name), 31, this.logo), 31, this.address), 31, this.categoryName), 31, this.rating);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("StoreHit(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", logo=");
        sb.append(this.logo);
        sb.append(", address=");
        sb.append(this.address);
        // Prints the serialized element name category_name rather than the field name
        // categoryName.
        sb.append(", category_name=");
        sb.append(this.categoryName);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", url=");
        return StringHelpers.appendAndBuild(sb, this.url, ")");
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Seven elements, registered in an order that fixes indices 0 to 6 for
            // childSerializers, deserialize and serialize; the bit for index i is 1 << i, from 1
            // up to 64.
            V_2 generatedDescriptor = new V_2("com.teltelio.app.data.model.StoreHit", INSTANCE, 7);
            generatedDescriptor.m("", true);
            generatedDescriptor.m("name", true);
            generatedDescriptor.m("logo", true);
            generatedDescriptor.m("address", true);
            // This element name is what links input keyed category_name to the categoryName field
            // at index 4.
            generatedDescriptor.m("category_name", true);
            generatedDescriptor.m("rating", true);
            generatedDescriptor.m("url", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // A single string serializer serves elements 1 to 6, while element 0 uses b_2.a,
            // matching the serializers passed at each index in deserialize and serialize.
            E3.c_2 stringSerializer = E3.c_2.a;
            return new KSerializer[]{b_2.a, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public StoreHit deserialize(Decoder decoder) {
            j_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            a_2 composite = O4.a_2.of(decoder.beginStructure(serialDescriptor));
            String url = null;
            boolean reading = true;
            // For example, reading category_name (index 4) ORs in 16, and reading url (index 6)
            // ORs in 64.
            int seen = 0;
            long id = 0;
            String name = null;
            String logo = null;
            String address = null;
            String categoryName = null;
            String rating = null;
            while (reading) {
                int index = composite.m(serialDescriptor);
                // An index of -1 stops the loop; indices 0 to 6 each read one element; anything
                // else throws f_2 with that index.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current id is boxed for u, and the result is unboxed through Number
                        // back to a long.
                        id = ((Number) composite.u(serialDescriptor, 0, b_2.a, Long.valueOf(id))).longValue();
                        seen |= 1;
                        break;
                    case 1:
                        name = (String) composite.u(serialDescriptor, 1, E3.c_2.a, name);
                        seen |= 2;
                        break;
                    case 2:
                        logo = (String) composite.u(serialDescriptor, 2, E3.c_2.a, logo);
                        seen |= 4;
                        break;
                    case 3:
                        address = (String) composite.u(serialDescriptor, 3, E3.c_2.a, address);
                        seen |= 8;
                        break;
                    case 4:
                        categoryName = (String) composite.u(serialDescriptor, 4, E3.c_2.a, categoryName);
                        seen |= 16;
                        break;
                    case 5:
                        rating = (String) composite.u(serialDescriptor, 5, E3.c_2.a, rating);
                        seen |= 32;
                        break;
                    case 6:
                        url = (String) composite.u(serialDescriptor, 6, E3.c_2.a, url);
                        seen |= 64;
                        break;
                    default:
                        throw new f_2(index);
                }
            }
            composite.p(serialDescriptor);
            // Strings whose element never appeared are still null here, but their bits are clear,
            // so the constructor stores "" for them instead.
            return new StoreHit(seen, id, name, logo, address, categoryName, rating, url);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, StoreHit storeHit) {
            j_2.f("encoder", encoder);
            j_2.f("value", storeHit);
            SerialDescriptor serialDescriptor = getDescriptor();
            x_2 composite = R4.x_2.of(encoder.beginStructure(serialDescriptor));
            // A is asked again before every field. A true result forces the write even at the
            // default; otherwise id 0 is omitted.
            boolean forceId = composite.A(serialDescriptor);
            long id = storeHit.id;
            if (forceId || id != 0) {
                composite.x(serialDescriptor, 0, b_2.a, Long.valueOf(id));
            }
            boolean forceName = composite.A(serialDescriptor);
            String name = storeHit.name;
            if (forceName || !j_2.a(name, "")) {
                composite.x(serialDescriptor, 1, E3.c_2.a, name);
            }
            boolean forceLogo = composite.A(serialDescriptor);
            String logo = storeHit.logo;
            if (forceLogo || !j_2.a(logo, "")) {
                composite.x(serialDescriptor, 2, E3.c_2.a, logo);
            }
            boolean forceAddress = composite.A(serialDescriptor);
            String address = storeHit.address;
            if (forceAddress || !j_2.a(address, "")) {
                composite.x(serialDescriptor, 3, E3.c_2.a, address);
            }
            boolean forceCategoryName = composite.A(serialDescriptor);
            String categoryName = storeHit.categoryName;
            if (forceCategoryName || !j_2.a(categoryName, "")) {
                composite.x(serialDescriptor, 4, E3.c_2.a, categoryName);
            }
            boolean forceRating = composite.A(serialDescriptor);
            String rating = storeHit.rating;
            // rating is a plain String, so an empty rating is omitted like any other empty string,
            // with no numeric check.
            if (forceRating || !j_2.a(rating, "")) {
                composite.x(serialDescriptor, 5, E3.c_2.a, rating);
            }
            boolean forceUrl = composite.A(serialDescriptor);
            String url = storeHit.url;
            if (forceUrl || !j_2.a(url, "")) {
                composite.x(serialDescriptor, 6, E3.c_2.a, url);
            }
            // Closes the structure opened above, after all seven fields have been considered.
            composite.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method; a non-StoreHit value fails the cast with
            // ClassCastException.
            serialize(encoder, (StoreHit) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared INSTANCE, the same object StoreHit.serializer() hands out.
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer: each bit of seen marks a field that was present in the input.
    public StoreHit(int seen, long id, String name, String logo, String address, String categoryName, String rating, String url) {
        // For example, seen = 67 (64|2|1) keeps the id, name and url arguments and stores "" for
        // logo, address, categoryName and rating, ignoring whatever was passed for them.
        if ((seen & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.logo = "";
        } else {
            this.logo = logo;
        }
        if ((seen & 8) == 0) {
            this.address = "";
        } else {
            this.address = address;
        }
        if ((seen & 16) == 0) {
            this.categoryName = "";
        } else {
            this.categoryName = categoryName;
        }
        if ((seen & 32) == 0) {
            this.rating = "";
        } else {
            this.rating = rating;
        }
        if ((seen & 64) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
    }
}
