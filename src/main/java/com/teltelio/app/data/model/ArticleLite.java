/*
 * Holds a seven-field article record (id, title, category, coach name, view count, cover, cover
 * image) as final fields, serialized with kotlinx.serialization through the nested $serializer.
 * Decoding reads elements in any order and sets one bit per element read in an int mask. The
 * bitmask constructor then keeps the read values and gives every other field a default. Encoding
 * leaves out fields still at those defaults unless output.A(descriptor) returns true. A second
 * constructor builds a value directly from all seven fields for code that is not decoding.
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

@d_2
public final class ArticleLite {

    /**
     * The static serializer() forwards to this Companion, so both paths yield the same
     * $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<ArticleLite> serializer() { return Companion.serializer(); }

    public final long id;

    public final String title;

    public final String category;

    public final String coachName;

    public final long views;

    public final String cover;

    public final String coverImage;

    // Bit n of i is set when element n was read; the other fields get their defaults.
    public ArticleLite(int i, long id, long views, String title, String category, String coachName, String cover, String coverImage) {
        // Example: i = 0x7F = 127, with all seven bits set, keeps every passed value. i = 0x41 =
        // 65 keeps only id and coverImage and gives the other five fields their defaults.
        if ((i & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
        if ((i & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((i & 4) == 0) {
            this.category = "";
        } else {
            this.category = category;
        }
        if ((i & 8) == 0) {
            this.coachName = "";
        } else {
            this.coachName = coachName;
        }
        if ((i & 16) == 0) {
            this.views = 0L;
        } else {
            this.views = views;
        }
        if ((i & 32) == 0) {
            this.cover = "";
        } else {
            this.cover = cover;
        }
        if ((i & 64) == 0) {
            this.coverImage = "";
        } else {
            this.coverImage = coverImage;
        }
    }

    /**
     * Takes every field explicitly, with no mask and no defaults, so each argument lands in its
     * field as given. Its parameter order differs from the bitmask constructor, which puts views
     * second. The labels passed to j_2.f use the serialized names cat, coach_name and cover_image.
     */
    public ArticleLite(long id, String title, String category, String coachName, long views, String cover, String coverImage) {
        j_2.f("title", title);
        j_2.f("cat", category);
        j_2.f("coach_name", coachName);
        j_2.f("cover_image", coverImage);
        this.id = id;
        this.title = title;
        this.category = category;
        this.coachName = coachName;
        this.views = views;
        this.cover = cover;
        this.coverImage = coverImage;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once. Any object that is not an ArticleLite, null
        // included, is unequal.
        if (this != other) {
            if (!(other instanceof ArticleLite)) {
                return false;
            }
            ArticleLite articleLite = (ArticleLite) other;
            // All seven fields must match; cover and coverImage are compared separately, as two
            // distinct fields.
            if (this.id != articleLite.id || !j_2.a(this.title, articleLite.title) || !j_2.a(this.category, articleLite.category) || !j_2.a(this.coachName, articleLite.coachName) || this.views != articleLite.views || !j_2.a(this.cover, articleLite.cover) || !j_2.a(this.coverImage, articleLite.coverImage)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, title, category, coachName, views and cover in the same order as equals, then
        // adds coverImage's hash. Keep this list in step with equals so that equal values hash
        // alike.
        int result = a_2.a(o_2.b(a_2.a(a_2.a(a_2.a(Long.hashCode(this.id) * 31, 31, this.title), 31, this.category), 31, this.coachName), 31, this.views), 31, this.cover);
        return this.coverImage.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The labels use the serialized names, so category prints as cat, coachName as coach_name
        // and coverImage as cover_image.
        StringBuilder sb = new StringBuilder("ArticleLite(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", cat=");
        sb.append(this.category);
        sb.append(", coach_name=");
        sb.append(this.coachName);
        sb.append(", views=");
        sb.append(this.views);
        sb.append(", cover=");
        sb.append(this.cover);
        sb.append(", cover_image=");
        return J.a_2.k(sb, this.coverImage, ")");
    }

    /**
     * One stateless instance whose descriptor is built once in the static block and reused by
     * every call.
     */
    @c_2
    public static final class $serializer implements y_2 {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            // The count 7 matches the names registered below, in index order 0–6. cover (5) and
            // cover_image (6) are separate elements with separate bits, 0x20 and 0x40.
            V_2 elements = new V_2("com.teltelio.app.data.model.ArticleLite", INSTANCE, 7);
            elements.m("id", true);
            elements.m("title", true);
            elements.m("cat", true);
            elements.m("coach_name", true);
            elements.m("views", true);
            elements.m("cover", true);
            elements.m("cover_image", true);
            descriptor = elements;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Positions follow element indices: the long serializer sits at 0 (id) and 4 (views),
            // the string serializer at the other five.
            b_2 longSerializer = b_2.a;
            E3.c_2 stringSerializer = E3.c_2.a;
            return new KSerializer[]{longSerializer, stringSerializer, stringSerializer, stringSerializer, longSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final ArticleLite deserialize(Decoder decoder) {
            j_2.f("decoder", decoder);
            SerialDescriptor serialDesc = $serializer.descriptor;
            O4.a_2 input = O4.a_2.of(decoder.beginStructure(serialDesc));
            String cover = null;
            long id = 0L;
            long views = 0L;
            String coverImage = null;
            String title = null;
            String category = null;
            String coachName = null;
            // Each element read ORs its bit into seen. Locals still null or 0 at the end are
            // skipped by the constructor because their bits stay clear.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Elements can come in any order: -1 stops the loop, and an index above 6 throws
                // f_2 carrying that index. A repeated element leaves seen unchanged, and the
                // variable keeps the latest read.
                int index = input.m(serialDesc);
                switch (index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        id = ((Number) input.u(serialDesc, 0, b_2.a, id)).longValue();
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        title = (String) input.u(serialDesc, 1, E3.c_2.a, title);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        category = (String) input.u(serialDesc, 2, E3.c_2.a, category);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        coachName = (String) input.u(serialDesc, 3, E3.c_2.a, coachName);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        views = ((Number) input.u(serialDesc, 4, b_2.a, views)).longValue();
                        seen |= 16;
                        break;
                    }
                    case 5: {
                        cover = (String) input.u(serialDesc, 5, E3.c_2.a, cover);
                        seen |= 0x20;
                        break;
                    }
                    case 6: {
                        coverImage = (String) input.u(serialDesc, 6, E3.c_2.a, coverImage);
                        seen |= 0x40;
                        break;
                    }
                    default: {
                        throw new f_2(index);
                    }
                }
            }
            input.p(serialDesc);
            // Missing elements leave their bits clear; for example seen = 0x13 = 19 keeps id,
            // title and views and gives the other four fields their defaults.
            return new ArticleLite(seen, id, views, title, category, coachName, cover, coverImage);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        public final void serialize(Encoder encoder, ArticleLite value) {
            j_2.f("encoder", encoder);
            j_2.f("value", value);
            SerialDescriptor descriptor = $serializer.descriptor;
            x_2 output = R4.x_2.of(encoder.beginStructure(descriptor));
            // Each field is written only when it differs from its default, or when
            // output.A(descriptor) returns true. Skipped fields decode back to the same defaults,
            // so the value survives the round trip.
            if (output.A(descriptor) || value.id != 0L) {
                output.x(descriptor, 0, b_2.a, value.id);
            }
            if (output.A(descriptor) || !j_2.a(value.title, "")) {
                output.x(descriptor, 1, E3.c_2.a, value.title);
            }
            if (output.A(descriptor) || !j_2.a(value.category, "")) {
                output.x(descriptor, 2, E3.c_2.a, value.category);
            }
            if (output.A(descriptor) || !j_2.a(value.coachName, "")) {
                output.x(descriptor, 3, E3.c_2.a, value.coachName);
            }
            if (output.A(descriptor) || value.views != 0L) {
                output.x(descriptor, 4, b_2.a, value.views);
            }
            if (output.A(descriptor) || !j_2.a(value.cover, "")) {
                output.x(descriptor, 5, E3.c_2.a, value.cover);
            }
            if (output.A(descriptor) || !j_2.a(value.coverImage, "")) {
                output.x(descriptor, 6, E3.c_2.a, value.coverImage);
            }
            output.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; anything other than an ArticleLite fails
            // the cast with ClassCastException.
            serialize(encoder, (ArticleLite) value);
        }
    }

    public static final class Companion {

        public Companion() {
        }

        public final KSerializer serializer() {
            // Returns the shared singleton; no serializer is created per call.
            return $serializer.INSTANCE;
        }
    }
}
