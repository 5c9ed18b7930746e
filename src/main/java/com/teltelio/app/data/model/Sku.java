/*
 * Holds one purchasable variant with an id, a spec name, a JSON spec value, a price and a stock
 * count, and converts it to and from a structured format through a kotlinx.serialization
 * KSerializer. The nested $serializer reads properties in whatever order the decoder supplies them
 * and records which ones it saw in a bit mask. It hands that mask to the constructor, which fills
 * defaults for every missing property. Encoding does the reverse: it leaves out properties that
 * still hold those same defaults unless the composite.A check is true, so a decoded default and an
 * omitted property give equal objects.
 */
package com.teltelio.app.data.model;

import A1.a_2;

import L4.d_2;
import L4.f_2;

import P4.T_2;
import P4.V_2;
import P4.y_2;

import Q4.k_2;

import R4.x_2;

import d4.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

import r4.j_2;

@d_2
public final class Sku {
    public static final Companion Companion = new Companion();
    /**
     * Static entry point returning the same singleton $serializer that Companion.serializer hands
     * out.
     */
    public static kotlinx.serialization.KSerializer<Sku> serializer() { return Companion.serializer(); }
    public final long id;
    public final String spec_name;
    public final JsonElement spec_values;
    public final double price;
    public final long stock;

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        /**
         * Lists the five property names in declaration order; their positions 0 to 4 are the
         * numbers matched in deserialize and written in serialize.
         */
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            V_2 pluginDescriptor = new V_2("com.teltelio.app.data.model.Sku", INSTANCE, 5);
            pluginDescriptor.m("id", true);
            pluginDescriptor.m("spec_name", true);
            pluginDescriptor.m("spec_values", true);
            pluginDescriptor.m("price", true);
            pluginDescriptor.m("stock", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // spec_values is the one entry built through K.b_2.z0 from k_2.a; the array order must
            // match the descriptor positions 0 to 4.
            KSerializer specValuesSerializer = K.b_2.z0(k_2.a);
            return new KSerializer[]{E3.b_2.a, E3.c_2.a, specValuesSerializer, E3.a_2.a, E3.b_2.a};
        }

        @Override
        public final Sku deserialize(Decoder decoder) {
            j_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            O4.a_2 composite = O4.a_2.of(decoder.beginStructure(serialDescriptor));
            // Locals start at the same defaults the constructor would use, so a property absent
            // from the input leaves its local untouched and its mask bit clear.
            int reading = 1;
            int mask = 0;
            long id = 0;
            long stock = 0;
            JsonElement specValues = null;
            String specName = null;
            double price = 0.0d;
            while (reading != 0) {
                // m is matched against descriptor positions 0 to 4; -1 ends the loop and any other
                // number throws f_2.
                int m = composite.m(serialDescriptor);
                if (m != -1) {
                    if (m == 0) {
                        id = ((Number) composite.u(serialDescriptor, 0, E3.b_2.a, Long.valueOf(id))).longValue();
                        // Bit values follow position: position 0 sets 1, 1 sets 2, 2 sets 4, 3
                        // sets 8 and 4 sets 16. A repeated property sets the same bit again, and
                        // the later read replaces the local.
                        mask |= 1;
                    } else if (m == 1) {
                        specName = (String) composite.u(serialDescriptor, 1, E3.c_2.a, specName);
                        mask |= 2;
                    } else if (m == 2) {
                        // spec_values alone goes through composite.q here and composite.w in
                        // serialize; it is the only property whose default is null.
                        specValues = (JsonElement) composite.q(serialDescriptor, 2, k_2.a, specValues);
                        mask |= 4;
                    } else if (m == 3) {
                        price = ((Number) composite.u(serialDescriptor, 3, E3.a_2.a, Double.valueOf(price))).doubleValue();
                        mask |= 8;
                    } else if (m == 4) {
                        stock = ((Number) composite.u(serialDescriptor, 4, E3.b_2.a, Long.valueOf(stock))).longValue();
                        mask |= 16;
                    } else {
                        throw new f_2(m);
                    }
                } else {
                    reading = 0;
                }
            }
            // Ends the structure before building the object; the mask then decides which of the
            // read values the constructor keeps.
            composite.p(serialDescriptor);
            return new Sku(mask, id, specName, specValues, price, stock);
        }

        public final void serialize(Encoder encoder, Sku sku) {
            j_2.f("encoder", encoder);
            j_2.f("value", sku);
            SerialDescriptor serialDescriptor = descriptor;
            x_2 composite = R4.x_2.of(encoder.beginStructure(serialDescriptor));
            // Each property is written only when composite.A is true or the value differs from its
            // constructor default, so a Sku built with mask 0 writes no properties unless that
            // check is true.
            if (composite.A(serialDescriptor) || sku.id != 0) {
                composite.x(serialDescriptor, 0, E3.b_2.a, Long.valueOf(sku.id));
            }
            if (composite.A(serialDescriptor) || !j_2.a(sku.spec_name, "")) {
                composite.x(serialDescriptor, 1, E3.c_2.a, sku.spec_name);
            }
            if (composite.A(serialDescriptor) || sku.spec_values != null) {
                composite.w(serialDescriptor, 2, k_2.a, sku.spec_values);
            }
            // Double.compare treats -0.0 and NaN as different from 0.0, so both are written while
            // a plain 0.0 price is skipped.
            if (composite.A(serialDescriptor) || Double.compare(sku.price, 0.0d) != 0) {
                composite.x(serialDescriptor, 3, E3.a_2.a, Double.valueOf(sku.price));
            }
            if (composite.A(serialDescriptor) || sku.stock != 0) {
                composite.x(serialDescriptor, 4, E3.b_2.a, Long.valueOf(sku.stock));
            }
            composite.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a Sku fails the cast
            // with ClassCastException.
            serialize(encoder, (Sku) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of mask marks a property that was present when decoding.
    public Sku(int mask, long id, String spec_name, JsonElement spec_values, double price, long stock) {
        // Example: mask 5 (binary 00101) keeps id and spec_values and resets spec_name to "",
        // price to 0.0 and stock to 0, whatever was passed for them.
        this.id = (mask & 1) == 0 ? 0L : id;
        this.spec_name = (mask & 2) == 0 ? "" : spec_name;
        this.spec_values = (mask & 4) == 0 ? null : spec_values;
        this.price = (mask & 8) == 0 ? 0.0d : price;
        this.stock = (mask & 0x10) == 0 ? 0L : stock;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sku)) {
            return false;
        }
        Sku sku = (Sku) obj;
        if (this.id != sku.id) {
            return false;
        }
        if (!j_2.a(this.spec_name, sku.spec_name)) {
            return false;
        }
        if (!j_2.a(this.spec_values, sku.spec_values)) {
            return false;
        }
        // Double.compare makes two NaN prices equal and 0.0 unequal to -0.0, unlike the == used
        // for id and stock.
        return Double.compare(this.price, sku.price) == 0 && this.stock == sku.stock;
    }

    @Override
    public final int hashCode() {
        int hash = a_2.a(Long.hashCode(this.id) * 31, 31, this.spec_name);
        JsonElement specValues = this.spec_values;
        int specValuesHash = 0;
        // A null spec_values contributes 0 instead of calling hashCode on it.
        if (specValues != null) {
            specValuesHash = specValues.hashCode();
        }
        // stock is added last, outside the J.a_2.a call that folds in price and the earlier
        // fields.
        return Long.hashCode(this.stock) + J.a_2.a(this.price, (hash + specValuesHash) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Sku(id=" + this.id + ", spec_name=" + this.spec_name + ", spec_values=" + this.spec_values + ", price=" + this.price + ", stock=" + this.stock + ")";
    }
}
