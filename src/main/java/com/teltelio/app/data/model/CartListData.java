/*
 * Wraps the list of cart lines and serializes it as a single element named "list", whose items
 * pass through CartItem's serializer wrapped in the c_2 held by $childSerializers. Decoding sets
 * bit 1 when that element is seen, and the masked constructor falls back to v_2.a otherwise.
 * Encoding leaves the list out when it equals v_2.a, unless composite.A(descriptor) is true.
 * equals, hashCode and toString each defer to the list.
 */
package com.teltelio.app.data.model;

import L4.d_2;
import L4.f_2;

import O4.a_2;

import P4.T_2;
import P4.V_2;
import P4.c_2;
import P4.y_2;

import R4.x_2;

import e4.v_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import r4.j_2;

@d_2
public final class CartListData {

    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<CartListData> serializer() { return Companion.serializer(); }
    /**
     * Built once and read by deserialize, serialize and childSerializers, so all three use the
     * same element serializer for index 0.
     */
    public static final KSerializer[] $childSerializers = {new c_2(CartItem.$serializer.INSTANCE, 0)};

    /**
     * Raw List type; the items it decodes come from CartItem.$serializer through
     * $childSerializers[0].
     */
    public final List list;

    // Bit 1 of mask tells whether the list was present; an absent list becomes empty.
    public CartListData(int mask, List list) {
        // Bit 1 matches descriptor index 0; without it the stored list is v_2.a, the same value
        // serialize compares against before leaving the list out.
        if ((mask & 1) == 0) {
            this.list = v_2.a;
        } else {
            this.list = list;
        }
    }

    @d4.c_2
    public static final class $serializer implements y_2 {

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Declares exactly one element, so index 0 is the only valid element index.
            V_2 elements = new V_2("com.teltelio.app.data.model.CartListData", INSTANCE, 1);
            elements.m("list", true);
            descriptor = elements;
        }

        private $serializer() {
        }

        @Override
        public final CartListData deserialize(Decoder decoder) {
            j_2.f("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 composite = O4.a_2.of(decoder.beginStructure(descriptor));
            KSerializer[] serializers = CartListData.$childSerializers;
            List list = null;
            boolean decoding = true;
            int mask = 0;
            while (decoding) {
                int index = composite.m(descriptor);
                if (index == -1) {
                    decoding = false;
                } else {
                    // Any index other than -1 or 0 aborts decoding by throwing f_2 with that
                    // index.
                    if (index != 0) {
                        throw new f_2(index);
                    }
                    // A repeated "list" key sets the same bit again, and the later decoded value
                    // replaces the earlier one.
                    list = (List) composite.u(descriptor, 0, serializers[0], list);
                    mask |= 1;
                }
            }
            composite.p(descriptor);
            return new CartListData(mask, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        public final void serialize(Encoder encoder, CartListData value) {
            j_2.f("encoder", encoder);
            j_2.f("value", value);
            SerialDescriptor descriptor = $serializer.descriptor;
            x_2 composite = R4.x_2.of(encoder.beginStructure(descriptor));
            boolean writeList = true;
            // When A is true the list is always written; otherwise it is written only if it
            // differs from v_2.a, which mirrors the masked constructor's fallback.
            if (!composite.A(descriptor)) {
                writeList = !j_2.a(value.list, v_2.a);
            }
            if (writeList) {
                composite.x(descriptor, 0, CartListData.$childSerializers[0], value.list);
            }
            composite.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CartListData) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{CartListData.$childSerializers[0]};
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartListData)) {
            return false;
        }
        return j_2.a(this.list, ((CartListData) obj).list);
    }

    @Override
    public final int hashCode() {
        // Calls the list's own hashCode directly, so the result depends on list contents and needs
        // a non-null list.
        return this.list.hashCode();
    }

    @Override
    public final String toString() {
        return "CartListData(list=" + this.list + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
