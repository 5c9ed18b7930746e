/*
 * Holds a boolean, two strings, a list, a double and a long, and converts them with
 * kotlinx.serialization. The defaults are false, the empty string, an empty list, 1.0 for
 * discount_rate and 0; both constructors produce exactly these when given nothing, and serialize
 * omits a field equal to its default unless output.A reports otherwise. The nested $serializer
 * decodes elements by index, records each one read in a bit mask and hands the mask to the masked
 * constructor. Only the benefits element takes its serializer from the shared fieldSerializers
 * array, which deserialize, serialize and childSerializers all read at index 2.
 */
package com.teltelio.app.data.model;

import common.ErrorFactory;

import P4.c_2;

import R4.x_2;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import serializers.DoubleSerializer;
import serializers.LongSerializer;
import serializers.StringSerializer;

import text.StringFormat;

import app.util.StringHelpers;

@Serializable
public final class MemberBenefits {
    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<MemberBenefits> serializer() { return Companion.serializer(); }
    /**
     * Indexed by element; only index 2 is non-null and holds the benefits serializer built from
     * StringSerializer.INSTANCE, while the other elements use fixed singletons directly.
     */
    public static final KSerializer[] fieldSerializers = {null, null, new c_2(StringSerializer.INSTANCE, 0), null, null, null};
    public final List benefits;
    public final long days_remaining;
    public final double discount_rate;
    public final String expire_date;
    public final boolean is_member;
    public final String plan_name;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Sets the same values as the masked constructor with seen = 0, so the two instances compare
     * equal; discount_rate starts at 1.0, not 0.
     */
    public MemberBenefits() {
        EmptyList emptyList = EmptyList.INSTANCE;
        this.is_member = false;
        this.plan_name = "";
        this.benefits = emptyList;
        this.discount_rate = 1.0d;
        this.expire_date = "";
        this.days_remaining = 0L;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemberBenefits)) {
            return false;
        }
        MemberBenefits memberBenefits = (MemberBenefits) other;
        // discount_rate goes through Double.compare, so NaN equals NaN while 0.0 and -0.0 differ;
        // benefits goes through Intrinsics.areEqual, which uses the list's own equals.
        return this.is_member == memberBenefits.is_member && Intrinsics.areEqual(this.plan_name, memberBenefits.plan_name) && Intrinsics.areEqual(this.benefits, memberBenefits.benefits) && Double.compare(this.discount_rate, memberBenefits.discount_rate) == 0 && Intrinsics.areEqual(this.expire_date, memberBenefits.expire_date) && this.days_remaining == memberBenefits.days_remaining;
    }

    @Override
    public final int hashCode() {
        // Combines is_member, plan_name, benefits, discount_rate and expire_date through nested
        // helper calls with multiplier 31, then adds days_remaining's Long.hashCode outside the
        // nest, covering the six fields equals checks.
        return Long.hashCode(this.days_remaining) + ErrorFactory.combineString(StringHelpers.hashCombine(this.discount_rate, StringFormat.combineObject(ErrorFactory.combineString(Boolean.hashCode(this.is_member) * 31, 31, this.plan_name), 31, this.benefits), 31), 31, this.expire_date);
    }

    @Override
    public final String toString() {
        // Fields appear in descriptor order; days_remaining and the closing parenthesis go to
        // StringHelpers.appendLongAndString, whose returned string is the result.
        StringBuilder sb = new StringBuilder("MemberBenefits(is_member=");
        sb.append(this.is_member);
        sb.append(", plan_name=");
        sb.append(this.plan_name);
        sb.append(", benefits=");
        sb.append(this.benefits);
        sb.append(", discount_rate=");
        sb.append(this.discount_rate);
        sb.append(", expire_date=");
        sb.append(this.expire_date);
        sb.append(", days_remaining=");
        return StringHelpers.appendLongAndString(this.days_remaining, ")", sb);
    }

    // Bit n of seen is set when element n was read; the other elements take their defaults.
    public MemberBenefits(int seen, boolean is_member, String plan_name, List benefits, double discount_rate, String expire_date, long days_remaining) {
        // Example: seen = 9 (1 + 8) keeps is_member and discount_rate from the arguments and
        // resets plan_name and expire_date to the empty string, benefits to EmptyList.INSTANCE and
        // days_remaining to 0.
        if ((seen & 1) == 0) {
            this.is_member = false;
        } else {
            this.is_member = is_member;
        }
        if ((seen & 2) == 0) {
            this.plan_name = "";
        } else {
            this.plan_name = plan_name;
        }
        if ((seen & 4) == 0) {
            this.benefits = EmptyList.INSTANCE;
        } else {
            this.benefits = benefits;
        }
        // A payload without discount_rate therefore reads back as 1.0, even though the matching
        // local in deserialize starts at 0.0.
        if ((seen & 8) == 0) {
            this.discount_rate = 1.0d;
        } else {
            this.discount_rate = discount_rate;
        }
        if ((seen & 16) == 0) {
            this.expire_date = "";
        } else {
            this.expire_date = expire_date;
        }
        if ((seen & 32) == 0) {
            this.days_remaining = 0L;
        } else {
            this.days_remaining = days_remaining;
        }
    }

    @d4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Six optional elements with indices 0 to 5 in this order; the same indices select
            // bits 1 through 32 in seen.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.MemberBenefits", INSTANCE, 6);
            serialDesc.addElement("is_member", true);
            serialDesc.addElement("plan_name", true);
            serialDesc.addElement("benefits", true);
            serialDesc.addElement("discount_rate", true);
            serialDesc.addElement("expire_date", true);
            serialDesc.addElement("days_remaining", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final MemberBenefits deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Read once before the loop; only element 2 takes its serializer from this array.
            KSerializer[] kSerializerArr = MemberBenefits.fieldSerializers;
            String expire_date = null;
            int seen = 0;
            boolean is_member = false;
            String plan_name = null;
            List benefits = null;
            double discount_rate = 0.0d;
            long days_remaining = 0L;
            boolean decoding = true;
            while (decoding) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The boolean is read with decodeBooleanElement, which takes no previous
                        // value, unlike the other elements.
                        is_member = input.decodeBooleanElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        plan_name = (String) input.decodeSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, plan_name);
                        seen |= 2;
                        break;
                    case 2:
                        // The previous benefits value, null on the first read, goes to the
                        // element-2 serializer; a repeated element overwrites it and bit 4 stays
                        // set.
                        benefits = (List) input.decodeSerializableElement(serialDesc, 2, kSerializerArr[2], benefits);
                        seen |= 4;
                        break;
                    case 3:
                        // Numbers come back boxed and are unboxed after a cast to Number.
                        discount_rate = ((Number) input.decodeSerializableElement(serialDesc, 3, DoubleSerializer.INSTANCE, Double.valueOf(discount_rate))).doubleValue();
                        seen |= 8;
                        break;
                    case 4:
                        expire_date = (String) input.decodeSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, expire_date);
                        seen |= 16;
                        break;
                    case 5:
                        days_remaining = ((Number) input.decodeSerializableElement(serialDesc, 5, LongSerializer.INSTANCE, Long.valueOf(days_remaining))).longValue();
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // Example: a payload with only plan_name and days_remaining gives seen = 34 (2 + 32),
            // so is_member becomes false, benefits empty and discount_rate 1.0.
            return new MemberBenefits(seen, is_member, plan_name, benefits, discount_rate, expire_date, days_remaining);
        }

        /**
         * Each element is written when output.A(serialDesc) returns true or the field differs from
         * its default. is_member is written only when true; benefits is compared with
         * EmptyList.INSTANCE by equals, so an empty List that follows the List equals contract is
         * skipped; discount_rate uses Double.compare against 1.0, so 1.0 is skipped while 0.9 or
         * NaN is written.
         */
        public final void serialize(Encoder encoder, MemberBenefits value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            x_2 output = R4.x_2.of(encoder.beginStructure(serialDesc));
            Companion companion = MemberBenefits.Companion;
            if (output.A(serialDesc) || value.is_member) {
                output.q(serialDesc, 0, value.is_member);
            }
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            if (output.A(serialDesc) || !Intrinsics.areEqual(value.plan_name, "")) {
                output.x(serialDesc, 1, stringSerializer, value.plan_name);
            }
            if (output.A(serialDesc) || !Intrinsics.areEqual(value.benefits, EmptyList.INSTANCE)) {
                output.x(serialDesc, 2, MemberBenefits.fieldSerializers[2], value.benefits);
            }
            if (output.A(serialDesc) || Double.compare(value.discount_rate, 1.0d) != 0) {
                output.x(serialDesc, 3, DoubleSerializer.INSTANCE, Double.valueOf(value.discount_rate));
            }
            if (output.A(serialDesc) || !Intrinsics.areEqual(value.expire_date, "")) {
                output.x(serialDesc, 4, stringSerializer, value.expire_date);
            }
            if (output.A(serialDesc) || value.days_remaining != 0) {
                output.x(serialDesc, 5, LongSerializer.INSTANCE, Long.valueOf(value.days_remaining));
            }
            output.z(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a MemberBenefits fails
            // the cast with ClassCastException.
            serialize(encoder, (MemberBenefits) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Lists element serializers by index: Boolean, String, the shared benefits serializer,
            // Double, the same String instance again, then Long, matching the descriptor and the
            // decode calls.
            KSerializer benefitsSerializer = MemberBenefits.fieldSerializers[2];
            KSerializer[] serializers = new KSerializer[6];
            serializers[0] = BooleanSerializer.INSTANCE;
            StringSerializer stringSerializer = (StringSerializer) (serializers[1] = StringSerializer.INSTANCE);
            serializers[2] = benefitsSerializer;
            serializers[3] = DoubleSerializer.INSTANCE;
            serializers[4] = stringSerializer;
            serializers[5] = LongSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // MemberBenefits takes no type parameters, so this array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
