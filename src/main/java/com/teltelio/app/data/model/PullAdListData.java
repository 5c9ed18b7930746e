/*
 * Wraps a single list field and converts it to and from kotlinx.serialization under the wire name
 * list. $childSerializers holds the one element serializer, built from PullAd's serializer, and
 * deserialize, serialize and childSerializers all read it from that array. A missing list falls
 * back to v_2.a in the mask constructor, and serialize tests against the same v_2.a before
 * writing, so the two must keep the same default.
 */
package com.teltelio.app.data.model;

import O4.a_2;

import P4.T_2;
import P4.c_2;

import R4.x_2;

import e4.v_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import r4.j_2;

@Serializable
public final class PullAdListData {
    public final List list;
    /**
     * Shared array; index 0 is the serializer for list, constructed from
     * PullAd.$serializer.INSTANCE and 0.
     */
    public static final KSerializer[] $childSerializers = {new c_2(PullAd.$serializer.INSTANCE, 0)};
    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<PullAdListData> serializer() { return Companion.serializer(); }

    // Used by the serializer: bit 0 of mask marks that the list was read; otherwise it defaults to empty.
    public PullAdListData(int mask, List list) {
        // The class's only constructor. Example: mask 0 stores v_2.a and ignores the list
        // argument; mask 1 stores the argument as is.
        if ((mask & 1) == 0) {
            this.list = v_2.a;
        } else {
            this.list = list;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PullAdListData)) {
            return false;
        }
        PullAdListData data = (PullAdListData) other;
        if (!j_2.a(list, data.list)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only list, matching equals; list must be non-null here, since it is dereferenced
        // directly.
        return this.list.hashCode();
    }

    @Override
    public final String toString() {
        return "PullAdListData(list=" + this.list + ")";
    }

    @d4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // One optional element, list, at index 0.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.PullAdListData", INSTANCE, 1);
            serialDescriptor.addElement("list", true);
            descriptor = serialDescriptor;
        }

        /**
         * Only index 0 is accepted; any index other than 0 or -1 throws UnknownFieldException. The
         * previous list is passed back into each read, and mask is set to 1 rather than OR-ed
         * because one bit covers the only field, so a repeated list key still leaves it at 1.
         */
        @Override
        public final PullAdListData deserialize(Decoder decoder) {
            j_2.f("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 composite = O4.a_2.of(decoder.beginStructure(descriptor));
            KSerializer[] childSerializers = PullAdListData.$childSerializers;
            List list = null;
            int decoding = 1;
            int mask = 0;
            while (decoding != 0) {
                int index = composite.m(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    list = (List) composite.u(descriptor, 0, childSerializers[0], list);
                    mask = 1;
                    continue;
                }
                decoding = 0;
            }
            composite.p(descriptor);
            return new PullAdListData(mask, list);
        }

        /**
         * Unless forceList is true, list is written only when the j_2.a check against v_2.a fails,
         * which is the same value the mask constructor restores when list is absent.
         */
        public final void serialize(Encoder encoder, PullAdListData data) {
            j_2.f("encoder", encoder);
            j_2.f("value", data);
            SerialDescriptor descriptor = $serializer.descriptor;
            x_2 composite = R4.x_2.of(encoder.beginStructure(descriptor));
            Companion companion = PullAdListData.Companion;
            boolean forceList = composite.A(descriptor);
            List list = data.list;
            if (forceList || !j_2.a(list, v_2.a)) {
                composite.x(descriptor, 0, PullAdListData.$childSerializers[0], list);
            }
            composite.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PullAdListData) value);
        }

        private $serializer() {}

        /**
         * Returns a new one-element array around the shared serializer, so writing into the result
         * leaves $childSerializers untouched.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{PullAdListData.$childSerializers[0]};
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

    /**
     * serializer() returns the singleton that the static PullAdListData.serializer() also returns.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
