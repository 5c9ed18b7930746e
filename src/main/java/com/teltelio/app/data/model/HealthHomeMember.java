/*
 * Holds one household member's profile as an immutable value and converts it to and from a
 * kotlinx.serialization structure of eight optional elements. The nested $serializer reads
 * elements in whatever order the decoder reports them, ORs one bit per element into a mask, and
 * hands the values plus the mask to the mask constructor, which puts defaults in place of absent
 * elements. Encoding runs the other way and skips elements still equal to those same defaults
 * unless A reports otherwise, so an omitted element decodes back to the value it had. Companion
 * and the static serializer() both return the single $serializer instance.
 */
package com.teltelio.app.data.model;

import A1.a_2;

import K.b_2;

import L4.d_2;
import L4.f_2;

import P4.D_2;
import P4.J_2;
import P4.T_2;
import P4.V_2;
import P4.g0_2;
import P4.y_2;

import R4.x_2;

import d4.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o.i_2;

import r4.j_2;

@d_2
public final class HealthHomeMember {
    /**
     * Both this Companion and the static serializer() below end at $serializer.INSTANCE, so every
     * caller shares one serializer object.
     */
    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<HealthHomeMember> serializer() { return Companion.serializer(); }
    /**
     * Zero is the default for memberId, gender and age alike, so a decoded 0 and an absent element
     * produce equal objects.
     */
    public final long memberId;
    public final String name;
    public final String relationText;
    public final int gender;
    /**
     * birthday is the only field whose default is null; the others default to empty strings or
     * zero, and equals, hashCode and serialize each handle its null case separately.
     */
    public final String birthday;
    public final int age;
    public final String phone;
    public final String avatar;

    // Each bit of seenMask marks a field that was present when decoding; absent fields get their defaults.
    public HealthHomeMember(long memberId, String name, String relationText, String birthday, String phone, int seenMask, int gender, String avatar, int age) {
        // Bit values follow descriptor indices as 1 << index, from member_id = 1 to avatar = 128.
        // Example: a payload with only member_id and name gives seenMask 1 | 2 = 3, so
        // relationText, phone and avatar become empty, birthday null, and gender and age 0. The
        // parameter order differs from field order (birthday and phone come before seenMask), and
        // deserialize passes its locals in exactly this order.
        this.memberId = (seenMask & 1) == 0 ? 0L : memberId;
        if ((seenMask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seenMask & 4) == 0) {
            this.relationText = "";
        } else {
            this.relationText = relationText;
        }
        if ((seenMask & 8) == 0) {
            this.gender = 0;
        } else {
            this.gender = gender;
        }
        if ((seenMask & 16) == 0) {
            this.birthday = null;
        } else {
            this.birthday = birthday;
        }
        if ((seenMask & 32) == 0) {
            this.age = 0;
        } else {
            this.age = age;
        }
        if ((seenMask & 64) == 0) {
            this.phone = "";
        } else {
            this.phone = phone;
        }
        if ((seenMask & 128) == 0) {
            this.avatar = "";
        } else {
            this.avatar = avatar;
        }
    }

    /**
     * Builds the all-default member, the same values the mask constructor yields for seenMask 0.
     */
    public HealthHomeMember() {
        this.memberId = 0L;
        this.name = "";
        this.relationText = "";
        this.gender = 0;
        this.birthday = null;
        this.age = 0;
        this.phone = "";
        this.avatar = "";
    }

    /**
     * Converts HealthHomeMember against the eight-element descriptor built once in the static
     * block; every call shares the one INSTANCE and descriptor.
     */
    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // The order of the m calls fixes indices 0 to 7, which deserialize switches on and
            // serialize writes to, and the 8 matches the eight names; reordering these calls would
            // shift every index and mask bit.
            V_2 pluginGeneratedSerialDescriptor = new V_2("com.teltelio.app.data.model.HealthHomeMember", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.m("member_id", true);
            pluginGeneratedSerialDescriptor.m("name", true);
            pluginGeneratedSerialDescriptor.m("relation_text", true);
            pluginGeneratedSerialDescriptor.m("gender", true);
            pluginGeneratedSerialDescriptor.m("birthday", true);
            pluginGeneratedSerialDescriptor.m("age", true);
            pluginGeneratedSerialDescriptor.m("phone", true);
            pluginGeneratedSerialDescriptor.m("avatar", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array is positional, one entry per descriptor index; birthday at index 4 is the
            // only entry wrapped by b_2.z0, in line with it being the one field that may hold
            // null.
            g0_2 stringSerializer = g0_2.a;
            return new KSerializer[]{J_2.a, stringSerializer, stringSerializer, D_2.a, b_2.z0(stringSerializer), D_2.a, stringSerializer, stringSerializer};
        }

        @Override
        public final HealthHomeMember deserialize(Decoder decoder) {
            j_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            O4.a_2 composite = O4.a_2.of(decoder.beginStructure(serialDescriptor));
            long memberId = 0;
            String name = null;
            String relationText = null;
            String birthday = null;
            String phone = null;
            String avatar = null;
            int age = 0;
            int unusedSlot = 0;
            int gender = 0;
            boolean reading = true;
            int seenMask = 0;
            // Reads until the index is -1, taking elements in any order; an element that arrives
            // twice overwrites the earlier value and sets the same bit again.
            while (reading) {
                int index = composite.m(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        memberId = composite.o(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        seenMask |= 2;
                        name = composite.h(serialDescriptor, 1);
                        break;
                    case 2:
                        seenMask |= 4;
                        relationText = composite.h(serialDescriptor, 2);
                        break;
                    case 3:
                        gender = composite.x(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        seenMask |= 16;
                        // Unlike the plain string reads through h, birthday is read through q,
                        // which is given the element serializer and the current birthday value.
                        birthday = (String) composite.q(serialDescriptor, 4, g0_2.a, birthday);
                        break;
                    case 5:
                        age = composite.x(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        seenMask |= 64;
                        phone = composite.h(serialDescriptor, 6);
                        break;
                    case 7:
                        seenMask |= 128;
                        avatar = composite.h(serialDescriptor, 7);
                        break;
                    default:
                        // Any index outside 0 to 7 throws f_2 with that index instead of being
                        // skipped.
                        throw new f_2(index);
                }
            }
            composite.p(serialDescriptor);
            // Locals start null or 0, but the mask makes the constructor replace every unseen one
            // with its default, so name, relationText, phone and avatar are never left null just
            // because they were absent.
            return new HealthHomeMember(memberId, name, relationText, birthday, phone, seenMask, gender, avatar, age);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, HealthHomeMember healthHomeMember) {
            j_2.f("encoder", encoder);
            j_2.f("value", healthHomeMember);
            SerialDescriptor serialDescriptor = descriptor;
            x_2 composite = R4.x_2.of(encoder.beginStructure(serialDescriptor));
            // Each element is written when A returns true or the value differs from the
            // constructor default; otherwise it is left out and decodes back to that same default.
            // Example: a member whose only non-default field is name writes just element 1.
            if (composite.A(serialDescriptor) || healthHomeMember.memberId != 0) {
                composite.v(serialDescriptor, 0, healthHomeMember.memberId);
            }
            if (composite.A(serialDescriptor) || !j_2.a(healthHomeMember.name, "")) {
                composite.y(serialDescriptor, 1, healthHomeMember.name);
            }
            if (composite.A(serialDescriptor) || !j_2.a(healthHomeMember.relationText, "")) {
                composite.y(serialDescriptor, 2, healthHomeMember.relationText);
            }
            if (composite.A(serialDescriptor) || healthHomeMember.gender != 0) {
                composite.u(serialDescriptor, 3, healthHomeMember.gender);
            }
            // birthday defaults to null rather than an empty string, so this test is a null check,
            // and the write goes through w with the element serializer instead of y.
            if (composite.A(serialDescriptor) || healthHomeMember.birthday != null) {
                composite.w(serialDescriptor, 4, g0_2.a, healthHomeMember.birthday);
            }
            if (composite.A(serialDescriptor) || healthHomeMember.age != 0) {
                composite.u(serialDescriptor, 5, healthHomeMember.age);
            }
            if (composite.A(serialDescriptor) || !j_2.a(healthHomeMember.phone, "")) {
                composite.y(serialDescriptor, 6, healthHomeMember.phone);
            }
            if (composite.A(serialDescriptor) || !j_2.a(healthHomeMember.avatar, "")) {
                composite.y(serialDescriptor, 7, healthHomeMember.avatar);
            }
            // z runs once after all eight checks, whatever subset of elements was written.
            composite.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point; a value that is not a HealthHomeMember fails at the cast with
            // ClassCastException.
            serialize(encoder, (HealthHomeMember) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }
    }

    /**
     * Lets callers reach the serializer as HealthHomeMember.Companion.serializer(), the same
     * instance the static method returns.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Value equality over all eight fields, checked in declaration order and returning false at
     * the first difference; hashCode below uses the same fields, so equal members hash alike.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HealthHomeMember)) {
            return false;
        }
        HealthHomeMember healthHomeMember = (HealthHomeMember) obj;
        if (this.memberId != healthHomeMember.memberId) {
            return false;
        }
        if (!j_2.a(this.name, healthHomeMember.name)) {
            return false;
        }
        if (!j_2.a(this.relationText, healthHomeMember.relationText)) {
            return false;
        }
        if (this.gender != healthHomeMember.gender) {
            return false;
        }
        if (!j_2.a(this.birthday, healthHomeMember.birthday)) {
            return false;
        }
        if (this.age != healthHomeMember.age) {
            return false;
        }
        if (!j_2.a(this.phone, healthHomeMember.phone)) {
            return false;
        }
        if (!j_2.a(this.avatar, healthHomeMember.avatar)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. Worked start: memberId 1
        // gives Long.hashCode(1) = 1, times 31 = 31, before name is mixed in.
        int result = a_2.a(a_2.a(Long.hashCode(this.memberId) * 31, 31, this.name), 31, this.relationText);
        result = i_2.a(this.gender, result, 31);
        String birthday = this.birthday;
        // A null birthday contributes 0 instead of calling hashCode on null.
        result = (result + (birthday == null ? 0 : birthday.hashCode())) * 31;
        result = a_2.a(i_2.a(this.age, result, 31), 31, this.phone);
        // avatar is added last without a further multiply, ending the chain.
        return this.avatar.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Labels use the serial names such as member_id and relation_text rather than the Java
        // field names; a null birthday prints as null.
        StringBuilder sb = new StringBuilder("HealthHomeMember(member_id=");
        sb.append(this.memberId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", relation_text=");
        sb.append(this.relationText);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", birthday=");
        sb.append(this.birthday);
        sb.append(", age=");
        sb.append(this.age);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", avatar=");
        return J.a_2.k(sb, this.avatar, ")");
    }
}
