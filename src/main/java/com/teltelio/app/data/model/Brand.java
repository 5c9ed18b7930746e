/*
 * Holds one brand as an id plus name, logo and description strings, and gives it value equality,
 * hashing and a text form. A nested $serializer maps the brand to and from kotlinx.serialization.
 * Reading collects the fields present and a bit mask, and the mask constructor then gives any
 * missing field 0 or an empty string. Writing skips fields still at those defaults unless
 * output.A(descriptor) is true, so skipped fields read back the same. The mask constructor takes
 * seen as its last argument, and deserialize passes it there.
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
public final class Brand {
    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<Brand> serializer() { return Companion.serializer(); }
    /**
     * When a field is absent from input, id becomes 0 and name, logo and description become empty.
     */
    public final long id;
    public final String name;
    public final String logo;
    public final String description;

    // Fields whose bit is not set in seen take their default value.
    public Brand(long id, String name, String logo, String description, int seen) {
        // The bits map to indices: 1 id, 2 name, 4 logo, 8 description. Example: seen = 6 (2 | 4)
        // keeps name and logo from the arguments, sets id to 0 and sets description to "". A set
        // bit stores its argument as given, null included.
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
            this.description = "";
        } else {
            this.description = description;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Brand)) {
            return false;
        } else {
            Brand other = (Brand) o;
            // Fields are checked in declaration order and the first mismatch returns false. The id
            // is compared as a primitive, and the three strings go through j_2.a.
            if (this.id != other.id) {
                return false;
            } else if (!j_2.a(this.name, other.name)) {
                return false;
            } else if (!j_2.a(this.logo, other.logo)) {
                return false;
            } else {
                return j_2.a(this.description, other.description);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds id, name, logo and description with multiplier 31. All three strings must be
        // non-null here, since hashCode is called on each one directly.
        int result = Long.hashCode(this.id);
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.logo.hashCode();
        return result * 31 + this.description.hashCode();
    }

    @Override
    public final String toString() {
        return "Brand(id=" + this.id + ", name=" + this.name + ", logo=" + this.logo + ", description=" + this.description + ")";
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
        public final Brand deserialize(Decoder decoder) {
            j_2.f("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            O4.a_2 input = O4.a_2.of(decoder.beginStructure(descriptor));
            // Strings start null, but the constructor ignores them for any index whose bit stays
            // clear.
            int seen = 0;
            long id = 0L;
            String name = null;
            String logo = null;
            String description = null;
            boolean decoding = true;
            while (decoding) {
                // Indices 0 to 3 each fill one local and set its bit, and -1 ends the loop. Any
                // other value, such as 4, throws f_2 carrying it. A repeated index overwrites the
                // earlier value.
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
                        name = (String) input.u(descriptor, 1, E3.c_2.a, name);
                        seen |= 2;
                        break;
                    case 2:
                        logo = (String) input.u(descriptor, 2, E3.c_2.a, logo);
                        seen |= 4;
                        break;
                    case 3:
                        description = (String) input.u(descriptor, 3, E3.c_2.a, description);
                        seen |= 8;
                        break;
                    default:
                        throw new f_2(index);
                }
            }

            input.p(descriptor);
            // seen goes last here, matching the parameter order of this class's mask constructor.
            return new Brand(id, name, logo, description, seen);
        }

        public final void serialize(Encoder encoder, Brand obj) {
            j_2.f("encoder", encoder);
            j_2.f("value", obj);
            SerialDescriptor descriptor = $serializer.descriptor;
            x_2 output = R4.x_2.of(encoder.beginStructure(descriptor));
            // A field at its default is skipped unless output.A(descriptor) is true. Example: a
            // brand with id 5, name "Blue" and empty logo and description writes only indices 0
            // and 1 when A is false. Reading it back gives seen = 3, so logo and description come
            // back empty.
            if (output.A(descriptor) || obj.id != 0L) {
                output.x(descriptor, 0, b_2.a, obj.id);
            }

            if (output.A(descriptor) || !j_2.a(obj.name, "")) {
                output.x(descriptor, 1, E3.c_2.a, obj.name);
            }

            if (output.A(descriptor) || !j_2.a(obj.logo, "")) {
                output.x(descriptor, 2, E3.c_2.a, obj.logo);
            }

            if (output.A(descriptor) || !j_2.a(obj.description, "")) {
                output.x(descriptor, 3, E3.c_2.a, obj.description);
            }

            // All four writes run in index order, and this closing call takes the same descriptor
            // they used.
            output.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // This untyped override casts and delegates, so an argument of any other type throws
            // ClassCastException.
            serialize(encoder, (Brand) o);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array position equals the field index: b_2.a for id at 0, and E3.c_2.a for the
            // three strings at 1 to 3.
            return new KSerializer[]{b_2.a, E3.c_2.a, E3.c_2.a, E3.c_2.a};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        private $serializer() {
        }

        static {
            // The count 4 matches the four names registered below. Their order sets indices 0 to 3
            // for both reading and writing.
            V_2 generated = new V_2("com.teltelio.app.data.model.Brand", INSTANCE, 4);
            generated.m("id", true);
            generated.m("name", true);
            generated.m("logo", true);
            generated.m("description", true);
            descriptor = generated;
        }
    }

    public static final class Companion {
        /**
         * This method and the static Brand.serializer() both return the same INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
