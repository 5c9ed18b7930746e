/*
 * Holds eight immutable properties: two strings for a code and a link, five long counters and a
 * nickname string. It converts to and from kotlinx.serialization formats through the nested
 * $serializer. Decoding walks the input's properties by index and records in a bit mask which ones
 * appeared. It then hands that mask to the masked constructor, which fills each absent property
 * with "" or 0. Encoding writes the same properties in index order and skips those still at their
 * default unless the encoder's A check passes. Companion.serializer and the static serializer()
 * both return the one $serializer.INSTANCE built in its static initializer.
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
public final class InviteInfo {
    public static final Companion Companion = new Companion();
    /**
     * Forwards to Companion, which returns $serializer.INSTANCE, so every caller gets the same
     * serializer object.
     */
    public static kotlinx.serialization.KSerializer<InviteInfo> serializer() { return Companion.serializer(); }
    /**
     * Strings default to "" and counters to 0. The serializer tests against those same values, so
     * a field skipped on encode comes back with the same value on decode.
     */
    public final String inviteCode;
    public final String inviteLink;
    public final long invitedCount;
    public final long maxInvite;
    public final long rewardPerInvite;
    public final long rewardedPoints;
    public final long remainCount;
    public final String userNickname;

    // Each bit of seen marks a property read from the input; the others take their defaults.
    public InviteInfo(int seen, String inviteCode, String inviteLink, long invitedCount, long maxInvite,
            long rewardPerInvite, long rewardedPoints, long remainCount, String userNickname) {
        // Bit 2^i stands for property index i, the same mapping deserialize uses when it sets
        // seen; bit 1 is invite_code at index 0. Example: input carrying only invite_code and
        // remain_count gives seen = 1 | 0x40 = 0x41. Those two keep their decoded values and the
        // other six fall back to "" or 0, whatever arguments were passed for them.
        if ((seen & 1) == 0) {
            this.inviteCode = "";
        } else {
            this.inviteCode = inviteCode;
        }
        if ((seen & 2) == 0) {
            this.inviteLink = "";
        } else {
            this.inviteLink = inviteLink;
        }
        if ((seen & 4) == 0) {
            this.invitedCount = 0L;
        } else {
            this.invitedCount = invitedCount;
        }
        if ((seen & 8) == 0) {
            this.maxInvite = 0L;
        } else {
            this.maxInvite = maxInvite;
        }
        if ((seen & 0x10) == 0) {
            this.rewardPerInvite = 0L;
        } else {
            this.rewardPerInvite = rewardPerInvite;
        }
        if ((seen & 0x20) == 0) {
            this.rewardedPoints = 0L;
        } else {
            this.rewardedPoints = rewardedPoints;
        }
        if ((seen & 0x40) == 0) {
            this.remainCount = 0L;
        } else {
            this.remainCount = remainCount;
        }
        if ((seen & 0x80) == 0) {
            this.userNickname = "";
        } else {
            this.userNickname = userNickname;
        }
    }

    /**
     * Gives the same field values as the masked constructor called with seen = 0.
     */
    public InviteInfo() {
        this.inviteCode = "";
        this.inviteLink = "";
        this.invitedCount = 0L;
        this.maxInvite = 0L;
        this.rewardPerInvite = 0L;
        this.rewardedPoints = 0L;
        this.remainCount = 0L;
        this.userNickname = "";
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all eight fields in declaration order and returns false at the first that
        // differs.
        if (this == other) {
            return true;
        }
        if (!(other instanceof InviteInfo)) {
            return false;
        }
        InviteInfo inviteinfo = (InviteInfo) other;
        if (!j_2.a(this.inviteCode, inviteinfo.inviteCode)) {
            return false;
        }
        if (!j_2.a(this.inviteLink, inviteinfo.inviteLink)) {
            return false;
        }
        // The five counters are primitive longs and are compared with != directly.
        if (this.invitedCount != inviteinfo.invitedCount) {
            return false;
        }
        if (this.maxInvite != inviteinfo.maxInvite) {
            return false;
        }
        if (this.rewardPerInvite != inviteinfo.rewardPerInvite) {
            return false;
        }
        if (this.rewardedPoints != inviteinfo.rewardedPoints) {
            return false;
        }
        if (this.remainCount != inviteinfo.remainCount) {
            return false;
        }
        if (!j_2.a(this.userNickname, inviteinfo.userNickname)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each field into the running hash with the multiplier 31.
        int result = o_2.b(o_2.b(o_2.b(o_2.b(o_2.b(a_2.a(this.inviteCode.hashCode() * 31, 31, this.inviteLink), 31,
                this.invitedCount), 31, this.maxInvite), 31, this.rewardPerInvite), 31, this.rewardedPoints), 31,
                this.remainCount);
        // The nickname is the last field, so its hash is added to the folded result without a
        // further multiplication.
        return this.userNickname.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Labels use the serial names such as invite_code, not the Java field names.
        return J.a_2.k(new StringBuilder("InviteInfo(invite_code=").append(this.inviteCode).append(", invite_link=")
                .append(this.inviteLink).append(", invited_count=").append(this.invitedCount).append(", max_invite=")
                .append(this.maxInvite).append(", reward_per_invite=").append(this.rewardPerInvite)
                .append(", rewarded_points=").append(this.rewardedPoints).append(", remain_count=")
                .append(this.remainCount).append(", user_nickname="), this.userNickname, ")");
    }

    /**
     * The static initializer builds the descriptor once, and deserialize, serialize and
     * getDescriptor all read that one descriptor.
     */
    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializable = new $serializer();
            INSTANCE = serializable;
            $stable = 8;
            // The eight names are registered in index order 0 to 7. That order drives the switch
            // cases in deserialize, the index arguments in serialize, the bits of seen and the
            // entries of childSerializers, so adding or reordering a property means changing all
            // of them together.
            V_2 generatedDescriptor = new V_2("com.teltelio.app.data.model.InviteInfo", serializable, 8);
            generatedDescriptor.m("invite_code", true);
            generatedDescriptor.m("invite_link", true);
            generatedDescriptor.m("invited_count", true);
            generatedDescriptor.m("max_invite", true);
            generatedDescriptor.m("reward_per_invite", true);
            generatedDescriptor.m("rewarded_points", true);
            generatedDescriptor.m("remain_count", true);
            generatedDescriptor.m("user_nickname", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final InviteInfo deserialize(Decoder decoder) {
            j_2.f("decoder", decoder);
            SerialDescriptor serialdescriptor = $serializer.descriptor;
            // The wrapper made from decoder.beginStructure is used for every read in the loop and
            // for the p call after it.
            O4.a_2 compositeDecoder = O4.a_2.of(decoder.beginStructure(serialdescriptor));
            // Strings start as null and counters as 0. If a property never arrives, its bit stays
            // clear and the constructor stores the default instead, so a missing key does not
            // leave a null field.
            String inviteCode = null;
            String inviteLink = null;
            String userNickname = null;
            long invitedCount = 0L;
            long maxInvite = 0L;
            long rewardPerInvite = 0L;
            long rewardedPoints = 0L;
            long remainCount = 0L;
            int seen = 0;
            boolean reading = true;
            // Each pass reads one index. -1 ends the loop, 0 to 7 decode that property and set its
            // bit, and any other index is thrown as an f_2 built from it. A repeated index
            // overwrites the earlier local and sets the same bit again.
            while (reading) {
                int index = compositeDecoder.m(serialdescriptor);
                switch (index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        inviteCode = (String) compositeDecoder.u(serialdescriptor, 0, E3.c_2.a, inviteCode);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        inviteLink = (String) compositeDecoder.u(serialdescriptor, 1, E3.c_2.a, inviteLink);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        // Counter slots decode through b_2.a, and the result is unboxed through
                        // Number.longValue.
                        invitedCount = ((Number) compositeDecoder.u(serialdescriptor, 2, b_2.a, invitedCount)).longValue();
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        maxInvite = ((Number) compositeDecoder.u(serialdescriptor, 3, b_2.a, maxInvite)).longValue();
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        rewardPerInvite = ((Number) compositeDecoder.u(serialdescriptor, 4, b_2.a, rewardPerInvite)).longValue();
                        seen |= 0x10;
                        break;
                    }
                    case 5: {
                        rewardedPoints = ((Number) compositeDecoder.u(serialdescriptor, 5, b_2.a, rewardedPoints)).longValue();
                        seen |= 0x20;
                        break;
                    }
                    case 6: {
                        remainCount = ((Number) compositeDecoder.u(serialdescriptor, 6, b_2.a, remainCount)).longValue();
                        seen |= 0x40;
                        break;
                    }
                    case 7: {
                        userNickname = (String) compositeDecoder.u(serialdescriptor, 7, E3.c_2.a, userNickname);
                        seen |= 0x80;
                        break;
                    }
                    default: {
                        throw new f_2(index);
                    }
                }
            }
            compositeDecoder.p(serialdescriptor);
            // seen carries at most the eight bits 0x01 to 0x80, one per property actually read.
            return new InviteInfo(seen, inviteCode, inviteLink, invitedCount, maxInvite, rewardPerInvite, rewardedPoints,
                    remainCount, userNickname);
        }

        public final void serialize(Encoder encoder, InviteInfo value) {
            j_2.f("encoder", encoder);
            j_2.f("value", value);
            SerialDescriptor serialdescriptor = $serializer.descriptor;
            x_2 compositeEncoder = R4.x_2.of(encoder.beginStructure(serialdescriptor));
            // Default values are written only when the format asks for them.
            if (compositeEncoder.A(serialdescriptor) || !j_2.a(value.inviteCode, "")) {
                compositeEncoder.x(serialdescriptor, 0, E3.c_2.a, value.inviteCode);
            }
            if (compositeEncoder.A(serialdescriptor) || !j_2.a(value.inviteLink, "")) {
                compositeEncoder.x(serialdescriptor, 1, E3.c_2.a, value.inviteLink);
            }
            // Example: invitedCount 0 is omitted unless A passes, while invitedCount 3 is always
            // written.
            if (compositeEncoder.A(serialdescriptor) || value.invitedCount != 0L) {
                compositeEncoder.x(serialdescriptor, 2, b_2.a, value.invitedCount);
            }
            if (compositeEncoder.A(serialdescriptor) || value.maxInvite != 0L) {
                compositeEncoder.x(serialdescriptor, 3, b_2.a, value.maxInvite);
            }
            if (compositeEncoder.A(serialdescriptor) || value.rewardPerInvite != 0L) {
                compositeEncoder.x(serialdescriptor, 4, b_2.a, value.rewardPerInvite);
            }
            if (compositeEncoder.A(serialdescriptor) || value.rewardedPoints != 0L) {
                compositeEncoder.x(serialdescriptor, 5, b_2.a, value.rewardedPoints);
            }
            if (compositeEncoder.A(serialdescriptor) || value.remainCount != 0L) {
                compositeEncoder.x(serialdescriptor, 6, b_2.a, value.remainCount);
            }
            if (compositeEncoder.A(serialdescriptor) || !j_2.a(value.userNickname, "")) {
                compositeEncoder.x(serialdescriptor, 7, E3.c_2.a, value.userNickname);
            }
            // Properties go out in index order 0 to 7 between beginStructure and this z call.
            compositeEncoder.z(serialdescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point: a value that is not an InviteInfo fails the cast with
            // ClassCastException.
            serialize(encoder, (InviteInfo) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order matches the property indices: E3.c_2.a for the three string slots (0, 1, 7)
            // and b_2.a for the five counters (2 to 6), the same objects deserialize and serialize
            // pass.
            return new KSerializer[]{E3.c_2.a, E3.c_2.a, b_2.a, b_2.a, b_2.a, b_2.a, b_2.a, E3.c_2.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }


        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }
    }

    /**
     * Holds no state; its only job is handing out the shared serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
