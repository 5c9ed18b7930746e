/*
 * Holds a six-field article record (id, title, cover image, summary, view count, url) as final
 * fields, and converts it with kotlinx.serialization through the nested $serializer. Decoding
 * reads elements in any order into locals and records each one read as a bit in an int mask. It
 * then passes that mask to the bitmask constructor, which gives every unread field a default.
 * Encoding skips a field still at that default unless output.A(descriptor) returns true, so the
 * two directions agree on what a missing element means.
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
public final class ArticleHit {

    /**
     * The static serializer() forwards to this Companion, so both ways of asking return the same
     * $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<ArticleHit> serializer() { return Companion.serializer(); }

    public final long id;

    public final String title;

    public final String coverImage;

    public final String summary;

    public final long views;

    public final String url;

    // Bit n of i is set when element n was read; the other fields get their defaults.
    public ArticleHit(int i, long id, long views, String title, String coverImage, String summary, String url) {
        // Example: a decode that read only id and url passes i = 1 | 0x20 = 33. Here id and url
        // keep the passed values, title, coverImage and summary get the default string, and views
        // becomes 0.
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
            this.coverImage = "";
        } else {
            this.coverImage = coverImage;
        }
        if ((i & 8) == 0) {
            this.summary = "";
        } else {
            this.summary = summary;
        }
        if ((i & 16) == 0) {
            this.views = 0L;
        } else {
            this.views = views;
        }
        if ((i & 32) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once. Otherwise any object that is not an ArticleHit,
        // null included, returns false.
        if (this != other) {
            if (!(other instanceof ArticleHit)) {
                return false;
            }
            ArticleHit articleHit = (ArticleHit) other;
            // All six fields must match; id and views compare as primitives, the four strings
            // through j_2.a.
            if (this.id != articleHit.id || !j_2.a(this.title, articleHit.title) || !j_2.a(this.coverImage, articleHit.coverImage) || !j_2.a(this.summary, articleHit.summary) || this.views != articleHit.views || !j_2.a(this.url, articleHit.url)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals checks them and adds url's hash last. A
        // field added to equals must be added here too, so that equal objects keep equal hashes.
        int result = o_2.b(a_2.a(a_2.a(a_2.a(Long.hashCode(this.id) * 31, 31, this.title), 31, this.coverImage), 31, this.summary), 31, this.views);
        return this.url.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The labels use the serialized element names, so coverImage prints as cover_image.
        StringBuilder sb = new StringBuilder("ArticleHit(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", cover_image=");
        sb.append(this.coverImage);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(", views=");
        sb.append(this.views);
        sb.append(", url=");
        return J.a_2.k(sb, this.url, ")");
    }

    /**
     * One stateless instance; its descriptor is built once in the static block and shared by every
     * call.
     */
    @c_2
    public static final class $serializer implements y_2 {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            // The count 6 matches the elements registered below. Their order gives the indices 0–5
            // used by childSerializers, deserialize and serialize, and the bit positions in the
            // constructor.
            V_2 elements = new V_2("com.teltelio.app.data.model.ArticleHit", INSTANCE, 6);
            elements.m("id", true);
            elements.m("title", true);
            elements.m("cover_image", true);
            elements.m("summary", true);
            elements.m("views", true);
            elements.m("url", true);
            descriptor = elements;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array positions line up with element indices: the long serializer sits at 0 (id) and
            // 4 (views), the string one everywhere else.
            b_2 longSerializer = b_2.a;
            E3.c_2 stringSerializer = E3.c_2.a;
            return new KSerializer[]{longSerializer, stringSerializer, stringSerializer, stringSerializer, longSerializer, stringSerializer};
        }

        @Override
        public final ArticleHit deserialize(Decoder decoder) {
            j_2.f("decoder", decoder);
            SerialDescriptor serialDesc = $serializer.descriptor;
            O4.a_2 input = O4.a_2.of(decoder.beginStructure(serialDesc));
            String url = null;
            // seen collects one bit per element read. The locals left null or 0 do no harm,
            // because a clear bit makes the constructor ignore the matching argument.
            int seen = 0;
            long id = 0L;
            long views = 0L;
            String title = null;
            String coverImage = null;
            String summary = null;
            boolean reading = true;
            while (reading) {
                // Elements may arrive in any order: -1 ends the loop, and an index outside 0–5
                // throws f_2 carrying that index. A repeated element sets an already set bit
                // again, so seen is unchanged and the variable holds the latest read.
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
                        coverImage = (String) input.u(serialDesc, 2, E3.c_2.a, coverImage);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        summary = (String) input.u(serialDesc, 3, E3.c_2.a, summary);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        views = ((Number) input.u(serialDesc, 4, b_2.a, views)).longValue();
                        seen |= 16;
                        break;
                    }
                    case 5: {
                        url = (String) input.u(serialDesc, 5, E3.c_2.a, url);
                        seen |= 0x20;
                        break;
                    }
                    default: {
                        throw new f_2(index);
                    }
                }
            }
            input.p(serialDesc);
            // Bits for absent elements stay clear; for example seen = 3 keeps id and title and
            // gives the other four fields their defaults.
            return new ArticleHit(seen, id, views, title, coverImage, summary, url);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        public final void serialize(Encoder encoder, ArticleHit value) {
            j_2.f("encoder", encoder);
            j_2.f("value", value);
            SerialDescriptor descriptor = $serializer.descriptor;
            x_2 output = R4.x_2.of(encoder.beginStructure(descriptor));
            // A value with every field at its default may write no elements at all. A reader still
            // rebuilds it exactly, because the constructor restores those same defaults.
            if (output.A(descriptor) || value.id != 0L) {
                output.x(descriptor, 0, b_2.a, value.id);
            }
            if (output.A(descriptor) || !j_2.a(value.title, "")) {
                output.x(descriptor, 1, E3.c_2.a, value.title);
            }
            if (output.A(descriptor) || !j_2.a(value.coverImage, "")) {
                output.x(descriptor, 2, E3.c_2.a, value.coverImage);
            }
            if (output.A(descriptor) || !j_2.a(value.summary, "")) {
                output.x(descriptor, 3, E3.c_2.a, value.summary);
            }
            if (output.A(descriptor) || value.views != 0L) {
                output.x(descriptor, 4, b_2.a, value.views);
            }
            if (output.A(descriptor) || !j_2.a(value.url, "")) {
                output.x(descriptor, 5, E3.c_2.a, value.url);
            }
            output.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; anything other than an ArticleHit throws
            // ClassCastException at the cast.
            serialize(encoder, (ArticleHit) value);
        }
    }

    public static final class Companion {

        public Companion() {
        }

        public final KSerializer serializer() {
            // Returns the shared singleton rather than a new serializer per call.
            return $serializer.INSTANCE;
        }
    }
}
