/*
 * Holds one review made of an id, a text body, three scores, an anonymity value and several
 * strings, and converts it to and from kotlinx.serialization formats through its nested
 * $serializer. Decoding reads elements by index in deserialize, sets one bit of an int mask for
 * each element it sees, and passes that mask to the mask constructor, which fills every unseen
 * field with a default. Encoding in serialize writes the elements in the same index order and
 * skips a value equal to its default unless output.A(descriptor2) is true. Companion.serializer
 * and the static serializer() both return the shared $serializer.INSTANCE, and equals, hashCode
 * and toString cover all eleven fields.
 */
package com.teltelio.app.data.model;

import common.ErrorFactory;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import P4.T_2;

import d4.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l3.o_2;

import r4.j_2;

import support.DataClassHelper;

@Serializable
public final class DoctorReview {
    public static final Companion Companion = new Companion();
    /**
     * Delegates to the Companion, so both routes return the same $serializer.INSTANCE.
     */
    public static kotlinx.serialization.KSerializer<DoctorReview> serializer() { return Companion.serializer(); }

    /**
     * Declaration order gives the element indices 0 to 10. These indices are used by the
     * descriptor, childSerializers, deserialize and serialize, and also by mask bit 1 << index, so
     * adding or moving a field means changing all of them together.
     */
    public final long id;
    public final String content;
    /**
     * rating, attitudeScore and professionalScore default to 5 when absent, the other longs
     * default to 0, and every string defaults to "".
     */
    public final long rating;
    public final long attitudeScore;
    public final long professionalScore;
    public final long isAnonymous;
    public final String createdAt;
    public final String userNickname;
    public final String patientName;
    public final String doctorName;
    public final String reply;

    // Each bit of mask marks a field that was present in the input; absent fields take their defaults.
    public DoctorReview(int mask, long id, String content, long rating, long attitudeScore, long professionalScore,
            long isAnonymous, String createdAt, String userNickname, String patientName, String doctorName,
            String reply) {
        // Example: an input carrying only id and rating gives mask 1 | 4 = 5. id and rating keep
        // their decoded values, attitudeScore and professionalScore become 5, isAnonymous becomes
        // 0 and every string becomes "".
        if ((mask & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.content = "";
        } else {
            this.content = content;
        }
        // Holds the same 5 that the two branches above use, so the ternary for professionalScore
        // below behaves like the if/else form.
        long defaultScore = 5L;
        if ((mask & 4) == 0) {
            this.rating = 5L;
        } else {
            this.rating = rating;
        }
        if ((mask & 8) == 0) {
            this.attitudeScore = 5L;
        } else {
            this.attitudeScore = attitudeScore;
        }
        // 0x10 is 16, which is bit 1 << 4 for element index 4, professional_score.
        this.professionalScore = (mask & 0x10) != 0 ? professionalScore : defaultScore;
        if ((mask & 0x20) == 0) {
            this.isAnonymous = 0L;
        } else {
            this.isAnonymous = isAnonymous;
        }
        if ((mask & 0x40) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        if ((mask & 0x80) == 0) {
            this.userNickname = "";
        } else {
            this.userNickname = userNickname;
        }
        if ((mask & 0x100) == 0) {
            this.patientName = "";
        } else {
            this.patientName = patientName;
        }
        if ((mask & 0x200) == 0) {
            this.doctorName = "";
        } else {
            this.doctorName = doctorName;
        }
        // 0x400 is 1024, bit 1 << 10, the highest bit deserialize sets; no higher mask bit is
        // read.
        if ((mask & 0x400) == 0) {
            this.reply = "";
        } else {
            this.reply = reply;
        }
    }

    @Override
    public String toString() {
        // The labels use the serial names such as attitude_score and is_anonymous rather than the
        // Java field names. The builder, reply and the closing parenthesis are all passed to
        // DataClassHelper.finish.
        return DataClassHelper.finish(new StringBuilder("DoctorReview(id=").append(id).append(", content=")
                .append(content).append(", rating=").append(rating).append(", attitude_score=").append(attitudeScore)
                .append(", professional_score=").append(professionalScore).append(", is_anonymous=")
                .append(isAnonymous).append(", created_at=").append(createdAt).append(", user_nickname=")
                .append(userNickname).append(", patient_name=").append(patientName).append(", doctor_name=")
                .append(doctorName).append(", reply="), reply, ")");
    }

    @Override
    public int hashCode() {
        // Starts from Long.hashCode(id) * 31 and folds in each later field in declaration order
        // with factor 31, passing strings to ErrorFactory.combineStringHash and longs to o_2.b. It
        // reads the same fields that equals compares, so a field added to one must be added to the
        // other.
        int result = ErrorFactory.combineStringHash(ErrorFactory.combineStringHash(ErrorFactory.combineStringHash(
                ErrorFactory.combineStringHash(o_2.b(o_2.b(o_2.b(o_2.b(ErrorFactory.combineStringHash(
                Long.hashCode(id) * 31, 31, content), 31, rating), 31, attitudeScore), 31, professionalScore),
                31, isAnonymous), 31, createdAt), 31, userNickname), 31, patientName), 31, doctorName);
        // The hash of reply is added last with no further factor.
        return reply.hashCode() + result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // null also fails this instanceof check, so equals(null) returns false.
        if (!(other instanceof DoctorReview)) return false;
        DoctorReview that = (DoctorReview) other;
        // Longs compare with == and strings go through j_2.a. The && chain stops at the first
        // differing field in declaration order.
        return id == that.id &&
                j_2.a(content, that.content) &&
                rating == that.rating &&
                attitudeScore == that.attitudeScore &&
                professionalScore == that.professionalScore &&
                isAnonymous == that.isAnonymous &&
                j_2.a(createdAt, that.createdAt) &&
                j_2.a(userNickname, that.userNickname) &&
                j_2.a(patientName, that.patientName) &&
                j_2.a(doctorName, that.doctorName) &&
                j_2.a(reply, that.reply);
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.DoctorReview", INSTANCE, 11);
            // The true argument marks each element optional, which matches the constructor giving
            // every field a default when its bit is clear.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("content", true);
            pluginGeneratedSerialDescriptor.addElement("rating", true);
            pluginGeneratedSerialDescriptor.addElement("attitude_score", true);
            pluginGeneratedSerialDescriptor.addElement("professional_score", true);
            pluginGeneratedSerialDescriptor.addElement("is_anonymous", true);
            pluginGeneratedSerialDescriptor.addElement("created_at", true);
            pluginGeneratedSerialDescriptor.addElement("user_nickname", true);
            pluginGeneratedSerialDescriptor.addElement("patient_name", true);
            pluginGeneratedSerialDescriptor.addElement("doctor_name", true);
            pluginGeneratedSerialDescriptor.addElement("reply", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // The array is indexed like the descriptor. Positions 0 and 2 to 5 hold E3.b_2.a, the
            // instance deserialize and serialize use for the long fields. Positions 1 and 6 to 10
            // hold E3.c_2.a, the one used for the strings.
            KSerializer longSerializer = E3.b_2.a;
            KSerializer stringSerializer = E3.c_2.a;
            return new KSerializer[]{longSerializer, stringSerializer, longSerializer, longSerializer, longSerializer,
                    longSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer,
                    stringSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public DoctorReview deserialize(Decoder decoder) {
            j_2.f("decoder", decoder);
            SerialDescriptor descriptor2 = getDescriptor();
            O4.a_2 input = O4.a_2.of(decoder.beginStructure(descriptor2));
            // The locals start at 0 or null. A starting value never reaches the object for a field
            // whose bit stays clear, because the constructor replaces it with that field's
            // default.
            boolean reading = true;
            long id = 0;
            String content = null;
            long rating = 0;
            long attitudeScore = 0;
            long professionalScore = 0;
            long isAnonymous = 0;
            String createdAt = null;
            String userNickname = null;
            String patientName = null;
            String doctorName = null;
            String reply = null;
            int mask = 0;
            // The loop runs until input.m returns -1. Each index from 0 to 10 reads its field and
            // sets bit 1 << index, and any other index throws UnknownFieldException. If an index
            // comes twice, the later read overwrites the local and the bit simply stays set.
            while (reading) {
                int index = input.m(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current local is passed in with the element index and E3.b_2.a, and
                        // the result is unboxed through Number.longValue.
                        id = ((Number) input.u(descriptor2, 0, E3.b_2.a, Long.valueOf(id))).longValue();
                        mask |= 1;
                        break;
                    case 1:
                        content = (String) input.u(descriptor2, 1, E3.c_2.a, content);
                        mask |= 2;
                        break;
                    case 2:
                        rating = ((Number) input.u(descriptor2, 2, E3.b_2.a, Long.valueOf(rating))).longValue();
                        mask |= 4;
                        break;
                    case 3:
                        attitudeScore = ((Number) input.u(descriptor2, 3, E3.b_2.a, Long.valueOf(attitudeScore))).longValue();
                        mask |= 8;
                        break;
                    case 4:
                        professionalScore = ((Number) input.u(descriptor2, 4, E3.b_2.a, Long.valueOf(professionalScore))).longValue();
                        mask |= 16;
                        break;
                    case 5:
                        isAnonymous = ((Number) input.u(descriptor2, 5, E3.b_2.a, Long.valueOf(isAnonymous))).longValue();
                        mask |= 32;
                        break;
                    case 6:
                        createdAt = (String) input.u(descriptor2, 6, E3.c_2.a, createdAt);
                        mask |= 64;
                        break;
                    case 7:
                        userNickname = (String) input.u(descriptor2, 7, E3.c_2.a, userNickname);
                        mask |= 128;
                        break;
                    case 8:
                        patientName = (String) input.u(descriptor2, 8, E3.c_2.a, patientName);
                        mask |= 256;
                        break;
                    case 9:
                        doctorName = (String) input.u(descriptor2, 9, E3.c_2.a, doctorName);
                        mask |= 512;
                        break;
                    case 10:
                        reply = (String) input.u(descriptor2, 10, E3.c_2.a, reply);
                        mask |= 1024;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Called once, after -1 has ended the loop, on the same input and descriptor used for
            // reading.
            input.p(descriptor2);
            // Example: an input with only content and reply ends with mask 2 | 1024 = 1026. The
            // built review keeps those two strings and takes 0, 5 or "" for everything else.
            return new DoctorReview(mask, id, content, rating, attitudeScore, professionalScore, isAnonymous,
                    createdAt, userNickname, patientName, doctorName, reply);
        }

        // Fields still at their default values are written only when the format asks for defaults.
        public void serialize(Encoder encoder, DoctorReview doctorReview) {
            // Each comparison value below equals the default that the mask constructor gives: 0
            // for id and isAnonymous, 5 for the three scores and "" for strings. A review decoded
            // without rating therefore holds 5 and writes no rating element unless
            // output.A(descriptor2) is true.
            j_2.f("encoder", encoder);
            j_2.f("value", doctorReview);
            SerialDescriptor descriptor2 = getDescriptor();
            R4.x_2 output = R4.x_2.of(encoder.beginStructure(descriptor2));
            if (output.A(descriptor2) || doctorReview.id != 0) {
                output.x(descriptor2, 0, E3.b_2.a, Long.valueOf(doctorReview.id));
            }
            if (output.A(descriptor2) || !j_2.a(doctorReview.content, "")) {
                output.x(descriptor2, 1, E3.c_2.a, doctorReview.content);
            }
            // For the scores the skip value is 5, not 0, so a score of 0 is always written.
            if (output.A(descriptor2) || doctorReview.rating != 5) {
                output.x(descriptor2, 2, E3.b_2.a, Long.valueOf(doctorReview.rating));
            }
            if (output.A(descriptor2) || doctorReview.attitudeScore != 5) {
                output.x(descriptor2, 3, E3.b_2.a, Long.valueOf(doctorReview.attitudeScore));
            }
            if (output.A(descriptor2) || doctorReview.professionalScore != 5) {
                output.x(descriptor2, 4, E3.b_2.a, Long.valueOf(doctorReview.professionalScore));
            }
            if (output.A(descriptor2) || doctorReview.isAnonymous != 0) {
                output.x(descriptor2, 5, E3.b_2.a, Long.valueOf(doctorReview.isAnonymous));
            }
            if (output.A(descriptor2) || !j_2.a(doctorReview.createdAt, "")) {
                output.x(descriptor2, 6, E3.c_2.a, doctorReview.createdAt);
            }
            if (output.A(descriptor2) || !j_2.a(doctorReview.userNickname, "")) {
                output.x(descriptor2, 7, E3.c_2.a, doctorReview.userNickname);
            }
            if (output.A(descriptor2) || !j_2.a(doctorReview.patientName, "")) {
                output.x(descriptor2, 8, E3.c_2.a, doctorReview.patientName);
            }
            if (output.A(descriptor2) || !j_2.a(doctorReview.doctorName, "")) {
                output.x(descriptor2, 9, E3.c_2.a, doctorReview.doctorName);
            }
            if (output.A(descriptor2) || !j_2.a(doctorReview.reply, "")) {
                output.x(descriptor2, 10, E3.c_2.a, doctorReview.reply);
            }
            // Reached once, after all eleven elements have been considered in index order 0 to 10.
            output.z(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge to the method above; a value that is not a DoctorReview fails the
            // cast with ClassCastException.
            serialize(encoder, (DoctorReview) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single INSTANCE built in the static block, so no serializer object is
            // created per call.
            return $serializer.INSTANCE;
        }
    }
}
