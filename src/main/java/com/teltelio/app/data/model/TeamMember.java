/*
 * Represents one team member record (a numeric id, a name, a double contribution and a joined_at
 * string) with kotlinx.serialization support. The nested $serializer lists four optional elements.
 * deserialize tracks which ones arrived in a bitmask, and the mask constructor substitutes 0, ""
 * or 0.0 for absent ones. serialize omits values equal to those defaults unless the format
 * requests defaults. The mask constructor is the only constructor shown, so every instance goes
 * through its default rules.
 */
package com.teltelio.app.data.model;

import app.common.ErrorFactory;

import app.serializer.DoubleSerializer;
import app.serializer.LongSerializer;
import app.serializer.StringSerializer;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import P4.T_2;

import d4.c_2;

import app.util.StringHelpers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import r4.j_2;

// ------------------------------------------------------------
// 团队成员
// ------------------------------------------------------------
@Serializable
public final class
TeamMember {
    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<TeamMember> serializer() { return Companion.serializer(); }

    public final   long    id;

    public final   String  name;

    /**
     * Compared with Double.compare in equals and in serialize, not with ==.
     */
    public final   double  contribution;

    /**
     * Kept as the raw decoded string; nothing here parses it.
     */
    public final   String  joinedAt;


    /**
     * Bits follow descriptor order: 0x01 id, 0x02 name, 0x04 contribution, 0x08 joinedAt. For
     * example, seen = 0x0B keeps id, name and joinedAt and sets contribution to 0.0 regardless of
     * the argument.
     */
    public TeamMember(
            int seen,
            long id,
            String name,
            double contribution,
            String joined_at
    ) {
        if ((seen & 0x01) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
        if ((seen & 0x02) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 0x04) == 0) {
            this.contribution = 0.0;
        } else {
            this.contribution = contribution;
        }
        if ((seen & 0x08) == 0) {
            this.joinedAt = "";
        } else {
            this.joinedAt = joined_at;
        }
    }

    @Override
    public final boolean equals(final Object that) {
        if (this == that) return true;
        if (!(that instanceof TeamMember)) return false;
        var these = this;
        var those = (TeamMember) that;
        if (these.id != those.id) return false;
        if (!j_2.a(these.name, those.name)) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which == would
        // not.
        if (Double.compare(these.contribution, those.contribution) != 0) return false;
        if (!j_2.a(these.joinedAt, those.joinedAt)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // id's hash times 31 is threaded with name, then combined with contribution and 31, and
        // joinedAt's hash is added last. All four fields equals compares are included.
        return joinedAt.hashCode() + StringHelpers.hashDouble(contribution,
                ErrorFactory.hashString(Long.hashCode(id) * 31, 31, name), 31);
    }

    @Override
    public final String toString() {
        var    these  = this;
        // Prints joined_at, the wire name, rather than the field name.
        return  "TeamMember(" +
               "id=" + these.id + ", " +
               "name=" + these.name + ", " +
               "contribution=" + these.contribution + ", " +
               "joined_at=" + these.joinedAt + ')';
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Creates the one instance first and reuses it for both INSTANCE and the descriptor's
            // owner.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            var pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor(
                            "com.teltelio.app.data.model.TeamMember",
                            serializer, 4
                    );
            // All four elements are optional (true); their positions set indexes 0 through 3 and
            // the matching seen bits.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("contribution", true);
            pluginGeneratedSerialDescriptor.addElement("joined_at", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Must stay in descriptor order: id, name, contribution, joined_at.
            return new KSerializer[]{
                    LongSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    StringSerializer.INSTANCE
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder,
                                    TeamMember value) {
            j_2.f(
                    "encoder",
                    encoder
            );
            j_2.f(
                    "value",
                    value
            );
            var descriptor = $serializer.descriptor;
            var output = encoder.beginStructure(descriptor);
            // An id of 0 matches the default and is omitted unless defaults are requested.
            if (output.shouldEncodeElementDefault(descriptor, 0) ||
                value.id != 0L
            ) output.encodeSerializableElement(descriptor, 0, LongSerializer.INSTANCE, value.id);

            if (output.shouldEncodeElementDefault(descriptor, 1) ||
                !j_2.a(value.name, "")
            ) output.encodeSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.name);

            // Double.compare(-0.0, 0.0) returns -1, so -0.0 is written even though it equals 0.0
            // numerically. Decoding an absent contribution would yield 0.0, so writing it keeps
            // the sign through a round trip.
            if (output.shouldEncodeElementDefault(descriptor, 2) ||
                Double.compare(value.contribution, 0.0) != 0
            ) output.encodeSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, value.contribution);

            if (output.shouldEncodeElementDefault(descriptor, 3) ||
                !j_2.a(value.joinedAt, "")
            ) output.encodeSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.joinedAt);

            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TeamMember) value);
        }

        @Override
        public final TeamMember deserialize(Decoder decoder) {
            // Same loop shape as the other models: elements may arrive in any order, each sets its
            // bit, and -1 ends the loop.
            j_2.f("decoder", decoder);
            var  descriptor = $serializer.descriptor;
            var   input   = decoder.beginStructure(descriptor);
            var seen = 0;
            boolean hasNext = true;
            long id = 0L;
            String name = null;
            double contribution = 0.0;
            String joined_at = null;
            while (hasNext) {
                var index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        hasNext = false;
                        break;
                    case 0:
                        id = (long)((Number)
                                input.decodeSerializableElement(
                                        descriptor, 0,
                                        LongSerializer.INSTANCE, id)).longValue();
                        seen |= 0x01;
                        break;
                    case 1:
                        name = (String)input.decodeSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                        seen |= 0x02;
                        break;
                    case 2:
                        // The decoded value is boxed and read back through Number.doubleValue().
                        contribution = ((Number)
                                input.decodeSerializableElement(
                                        descriptor, 2,
                                        DoubleSerializer.INSTANCE, contribution)).doubleValue();
                        seen |= 0x04;
                        break;
                    case 3:
                        joined_at = (String)input.decodeSerializableElement(descriptor,3,
                                StringSerializer.INSTANCE, joined_at
                        );
                        seen |= 0x08;
                        break;
                    default:
                        // Indexes beyond 3 abort decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The null string locals for absent elements are discarded by the mask constructor in
            // favour of "".
            return new TeamMember(seen, id, name, contribution, joined_at);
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

}
