/*
 * Holds one banner as six immutable fields, an id and five strings, and gives it value equality,
 * hashing and a text form. A nested $serializer maps the banner to and from kotlinx.serialization.
 * Reading walks field indices, builds a bit mask of the fields found, and passes it to the mask
 * constructor so missing fields become 0 or an empty string. Writing omits fields still at those
 * defaults unless output.A(descriptor) is true, so an omitted field reads back unchanged. A second
 * constructor takes all six values directly, with no mask.
 */
package com.teltelio.app.data.model;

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

import r4.j_2;

@d_2
public final class Banner {
    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<Banner> serializer() { return Companion.serializer(); }
    /**
     * When a field is absent from input, id becomes 0 and each string becomes empty. link, linkUrl
     * and url are three separate fields, each with its own index and mask bit.
     */
    public final long id;
    public final String title;
    public final String image;
    public final String link;
    public final String linkUrl;
    public final String url;

    // Fields whose bit is not set in seen take their default value.
    public Banner(int seen, long id, String title, String image, String link, String linkUrl, String url) {
        // The mask bits map to indices: 1 id, 2 title, 4 image, 8 link, 16 linkUrl, 32 url.
        // Example: seen = 34 (2 | 32) takes only title and url from the arguments, sets id to 0,
        // and leaves image, link and linkUrl empty.
        if ((seen & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.image = "";
        } else {
            this.image = image;
        }
        if ((seen & 8) == 0) {
            this.link = "";
        } else {
            this.link = link;
        }
        if ((seen & 16) == 0) {
            this.linkUrl = "";
        } else {
            this.linkUrl = linkUrl;
        }
        if ((seen & 32) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
    }

    public Banner(long id, String title, String image, String link, String linkUrl, String url) {
        // This constructor builds a banner directly in code and stores all six values as given.
        // Each string is first passed to j_2.f with a label; the label for linkUrl is the
        // descriptor spelling link_url.
        j_2.f("title", title);
        j_2.f("image", image);
        j_2.f("link", link);
        j_2.f("link_url", linkUrl);
        j_2.f("url", url);
        this.id = id;
        this.title = title;
        this.image = image;
        this.link = link;
        this.linkUrl = linkUrl;
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Banner)) {
            return false;
        } else {
            Banner other = (Banner) o;
            // Fields are checked in declaration order and the first difference returns false. The
            // id is compared as a primitive, and the strings go through j_2.a.
            if (this.id != other.id) {
                return false;
            } else if (!j_2.a(this.title, other.title)) {
                return false;
            } else if (!j_2.a(this.image, other.image)) {
                return false;
            } else if (!j_2.a(this.link, other.link)) {
                return false;
            } else if (!j_2.a(this.linkUrl, other.linkUrl)) {
                return false;
            } else {
                return j_2.a(this.url, other.url);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the same six fields with multiplier 31. The five strings must be non-null here,
        // since hashCode is called on each one directly.
        int result = Long.hashCode(this.id);
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.image.hashCode();
        result = result * 31 + this.link.hashCode();
        result = result * 31 + this.linkUrl.hashCode();
        return result * 31 + this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "Banner(id=" + this.id + ", title=" + this.title + ", image=" + this.image + ", link=" + this.link + ", link_url=" + this.linkUrl + ", url=" + this.url + ")";
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Banner deserialize(Decoder decoder) {
            j_2.f("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            O4.a_2 input = O4.a_2.of(decoder.beginStructure(descriptor));
            // seen starts at 0, so a structure whose first index is already -1 yields a banner
            // with every field at its default.
            int seen = 0;
            long id = 0L;
            String title = null;
            String image = null;
            String link = null;
            String linkUrl = null;
            String url = null;
            boolean decoding = true;
            while (decoding) {
                // Indices 0 to 5 each fill one local and set its bit, and -1 ends the loop. Any
                // other index, such as 6, throws f_2 with that index. A field read twice keeps its
                // later value.
                int index = input.m(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = ((Number) input.u(descriptor, 0, b_2.a, id)).longValue();
                        seen |= 1;
                        break;
                    case 1:
                        title = (String) input.u(descriptor, 1, E3.c_2.a, title);
                        seen |= 2;
                        break;
                    case 2:
                        image = (String) input.u(descriptor, 2, E3.c_2.a, image);
                        seen |= 4;
                        break;
                    case 3:
                        link = (String) input.u(descriptor, 3, E3.c_2.a, link);
                        seen |= 8;
                        break;
                    case 4:
                        linkUrl = (String) input.u(descriptor, 4, E3.c_2.a, linkUrl);
                        seen |= 16;
                        break;
                    case 5:
                        url = (String) input.u(descriptor, 5, E3.c_2.a, url);
                        seen |= 32;
                        break;
                    default:
                        throw new f_2(index);
                }
            }

            input.p(descriptor);
            // The mask lets the constructor replace each null placeholder for an unread string
            // with "".
            return new Banner(seen, id, title, image, link, linkUrl, url);
        }

        public final void serialize(Encoder encoder, Banner obj) {
            j_2.f("encoder", encoder);
            j_2.f("value", obj);
            SerialDescriptor descriptor = $serializer.descriptor;
            x_2 output = R4.x_2.of(encoder.beginStructure(descriptor));
            // A field at its default is skipped unless output.A(descriptor) is true. Example: a
            // banner with id 12, title "Sale" and the rest empty writes only indices 0 and 1 when
            // A is false. Reading it back gives seen = 3, and the constructor restores the four
            // empty strings.
            if (output.A(descriptor) || obj.id != 0L) {
                output.x(descriptor, 0, b_2.a, obj.id);
            }

            if (output.A(descriptor) || !j_2.a(obj.title, "")) {
                output.x(descriptor, 1, E3.c_2.a, obj.title);
            }

            if (output.A(descriptor) || !j_2.a(obj.image, "")) {
                output.x(descriptor, 2, E3.c_2.a, obj.image);
            }

            if (output.A(descriptor) || !j_2.a(obj.link, "")) {
                output.x(descriptor, 3, E3.c_2.a, obj.link);
            }

            if (output.A(descriptor) || !j_2.a(obj.linkUrl, "")) {
                output.x(descriptor, 4, E3.c_2.a, obj.linkUrl);
            }

            if (output.A(descriptor) || !j_2.a(obj.url, "")) {
                output.x(descriptor, 5, E3.c_2.a, obj.url);
            }

            // All writes run in index order 0 to 5, and this closing call takes the same
            // descriptor they used.
            output.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // This untyped override casts and delegates, so an argument of any other type throws
            // ClassCastException.
            serialize(encoder, (Banner) o);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // There is one entry per index: b_2.a for id at 0, and E3.c_2.a for the five strings
            // at 1 to 5.
            return new KSerializer[]{b_2.a, E3.c_2.a, E3.c_2.a, E3.c_2.a, E3.c_2.a, E3.c_2.a};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        private $serializer() {
        }

        static {
            // The count 6 matches the six names registered below. Their order sets the indices
            // used by deserialize, serialize and childSerializers.
            V_2 generated = new V_2("com.teltelio.app.data.model.Banner", INSTANCE, 6);
            generated.m("id", true);
            generated.m("title", true);
            generated.m("image", true);
            generated.m("link", true);
            generated.m("link_url", true);
            generated.m("url", true);
            descriptor = generated;
        }
    }

    public static final class Companion {
        /**
         * This method and the static Banner.serializer() both return the same INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
