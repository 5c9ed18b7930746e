/*
 * Holds one user's account and health profile as an immutable value, and converts it to and from a
 * structured format through the kotlinx.serialization encoder and decoder API. The nested
 * $serializer describes 19 named elements in a fixed order. Its deserialize method reads those
 * elements in whatever order the input gives, records which ones arrived as bits in an int mask,
 * and passes the raw values plus that mask to the public constructor, which fills in a default for
 * every missing element. Its serialize method goes the other way and leaves out elements that
 * still hold those same defaults, unless the encoder asks for defaults. Each element's index, mask
 * bit, child serializer slot and default must stay aligned across the descriptor,
 * childSerializers, deserialize, the constructor and serialize.
 */
package com.teltelio.app.data.model;

import common.ErrorFactory;

import app.util.StringHelpers;

import app.vaccine.ui.BuiltinSerializers;

import serialization.Serializable;
import serialization.UnknownFieldException;

import serializers.DoubleSerializer;
import serializers.IntSerializer;
import serializers.LongSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.StringSerializer;
import serializers.TypeParametersSerializers;
import serializers.GeneratedSerializer;

import encoding.StructureEncoder;

import annotations.Keep;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import hashing.IntHashCombiner;

import runtime.Checks;

import decoding.CompositeDecoder;

/**
 * Value type whose equality, hash and text form cover all 19 fields. The fields are public and
 * final, so callers read them directly, and instances are normally built by
 * $serializer.deserialize.
 */
@Serializable
public final class UserProfile {
    /**
     * Single shared holder for serializer(), so callers reach the $serializer singleton through
     * UserProfile.Companion.
     */
    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<UserProfile> serializer() { return Companion.serializer(); }

    /**
     * Serialized under the element name "id", not userId. It is 0 when absent from input, and 0 is
     * also the value serialize omits.
     */
    public final long userId;
    /**
     * username, nickname, phone, avatar and email are declared non-nullable and fall back to ""
     * when missing from input.
     */
    public final String username;
    public final String nickname;
    public final String phone;
    public final String avatar;
    public final String email;
    /**
     * Nullable with a default of null, so an input that leaves out real_name and one that sends an
     * explicit null produce the same field value.
     */
    public final String realName;
    /**
     * Plain int with default 0. Any int the decoder yields is stored as is, with no range check
     * here.
     */
    public final int gender;
    /**
     * Nullable like realName, with a default of null.
     */
    public final String birthday;
    /**
     * occupation, workEnv, selfDesc and mainProblem follow the same rule as username: not
     * nullable, "" when absent.
     */
    public final String occupation;
    public final String workEnv;
    public final String selfDesc;
    public final String mainProblem;
    /**
     * The four measurements are boxed Doubles, so null can stand for a value that was never
     * supplied. Each defaults to null.
     */
    public final Double healthHeight;
    public final Double healthWeight;
    public final Double healthWaist;
    public final Double healthGlucose;
    /**
     * A string, unlike the numeric health fields, and not nullable, so it defaults to "" rather
     * than null.
     */
    public final String healthBp;
    public final String healthAddress;

    // Each bit of seenFields marks a field that was present in the decoded input; absent fields take their defaults.
    public UserProfile(int seenFields, long id, String username, String nickname, String phone, String avatar, String email, String realName, int gender, String birthday, String occupation, String workEnv, String selfDesc, String mainProblem, Double healthHeight, Double healthWeight, Double healthWaist, Double healthGlucose, String healthBp, String healthAddress) {
        // Bit n of seenFields belongs to descriptor element n, so value 1 is id and value 262144
        // is health_address. For example, an input carrying only id and gender gives seenFields 1
        // | 128 = 129, which leaves username as "" and realName as null.
        this.userId = (seenFields & 1) == 0 ? 0L : id;
        if ((seenFields & 2) == 0) {
            this.username = "";
        } else {
            this.username = username;
        }
        if ((seenFields & 4) == 0) {
            this.nickname = "";
        } else {
            this.nickname = nickname;
        }
        if ((seenFields & 8) == 0) {
            this.phone = "";
        } else {
            this.phone = phone;
        }
        if ((seenFields & 16) == 0) {
            this.avatar = "";
        } else {
            this.avatar = avatar;
        }
        if ((seenFields & 32) == 0) {
            this.email = "";
        } else {
            this.email = email;
        }
        if ((seenFields & 64) == 0) {
            // The nullable fields take null here rather than "", and serialize uses null as their
            // skip condition.
            this.realName = null;
        } else {
            this.realName = realName;
        }
        // The gender argument is ignored unless bit 128 (element 7) is set, so a caller passing 0
        // for the mask gets gender 0 whatever value it passes.
        this.gender = (seenFields & 128) == 0 ? 0 : gender;
        if ((seenFields & 256) == 0) {
            this.birthday = null;
        } else {
            this.birthday = birthday;
        }
        if ((seenFields & 512) == 0) {
            this.occupation = "";
        } else {
            this.occupation = occupation;
        }
        if ((seenFields & 1024) == 0) {
            this.workEnv = "";
        } else {
            this.workEnv = workEnv;
        }
        if ((seenFields & 2048) == 0) {
            this.selfDesc = "";
        } else {
            this.selfDesc = selfDesc;
        }
        if ((seenFields & 4096) == 0) {
            this.mainProblem = "";
        } else {
            this.mainProblem = mainProblem;
        }
        // The four health measurements use null as their absent value, matching the null checks
        // serialize makes before writing them.
        if ((seenFields & 8192) == 0) {
            this.healthHeight = null;
        } else {
            this.healthHeight = healthHeight;
        }
        if ((seenFields & 16384) == 0) {
            this.healthWeight = null;
        } else {
            this.healthWeight = healthWeight;
        }
        if ((32768 & seenFields) == 0) {
            this.healthWaist = null;
        } else {
            this.healthWaist = healthWaist;
        }
        if ((65536 & seenFields) == 0) {
            this.healthGlucose = null;
        } else {
            this.healthGlucose = healthGlucose;
        }
        // healthBp falls back to "", unlike the health Doubles just above it.
        if ((131072 & seenFields) == 0) {
            this.healthBp = "";
        } else {
            this.healthBp = healthBp;
        }
        // Bit 262144 is element 18, the last index. Adding a field would need the next bit, a new
        // descriptor element and a new child serializer in the same position.
        if ((seenFields & 262144) == 0) {
            this.healthAddress = "";
        } else {
            this.healthAddress = healthAddress;
        }
    }

    /**
     * Compares all 19 fields in declaration order and returns false at the first difference. The
     * long and int fields use !=, and every reference field, nullable or not, goes through
     * Checks.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserProfile)) {
            return false;
        }
        UserProfile userProfile = (UserProfile) obj;
        // userId is checked first, so two profiles for different users are rejected before any
        // string comparison.
        if (this.userId != userProfile.userId) {
            return false;
        }
        if (!Checks.areEqual(this.username, userProfile.username)) {
            return false;
        }
        if (!Checks.areEqual(this.nickname, userProfile.nickname)) {
            return false;
        }
        if (!Checks.areEqual(this.phone, userProfile.phone)) {
            return false;
        }
        if (!Checks.areEqual(this.avatar, userProfile.avatar)) {
            return false;
        }
        if (!Checks.areEqual(this.email, userProfile.email)) {
            return false;
        }
        if (!Checks.areEqual(this.realName, userProfile.realName)) {
            return false;
        }
        if (this.gender != userProfile.gender) {
            return false;
        }
        if (!Checks.areEqual(this.birthday, userProfile.birthday)) {
            return false;
        }
        if (!Checks.areEqual(this.occupation, userProfile.occupation)) {
            return false;
        }
        if (!Checks.areEqual(this.workEnv, userProfile.workEnv)) {
            return false;
        }
        if (!Checks.areEqual(this.selfDesc, userProfile.selfDesc)) {
            return false;
        }
        if (!Checks.areEqual(this.mainProblem, userProfile.mainProblem)) {
            return false;
        }
        if (!Checks.areEqual(this.healthHeight, userProfile.healthHeight)) {
            return false;
        }
        if (!Checks.areEqual(this.healthWeight, userProfile.healthWeight)) {
            return false;
        }
        if (!Checks.areEqual(this.healthWaist, userProfile.healthWaist)) {
            return false;
        }
        if (!Checks.areEqual(this.healthGlucose, userProfile.healthGlucose)) {
            return false;
        }
        if (!Checks.areEqual(this.healthBp, userProfile.healthBp)) {
            return false;
        }
        return Checks.areEqual(this.healthAddress, userProfile.healthAddress);
    }

    /**
     * Builds a hash over the same fields equals compares, multiplying the running value by 31
     * between fields, so the position of a field matters as well as its value.
     */
    @Override
    public final int hashCode() {
        // Starts from the userId hash times 31, then folds in username, nickname, phone, avatar
        // and email in that order through nested ErrorFactory.mix calls, each given multiplier 31.
        int result = ErrorFactory.mix(ErrorFactory.mix(ErrorFactory.mix(ErrorFactory.mix(ErrorFactory.mix(Long.hashCode(this.userId) * 31, 31, this.username), 31, this.nickname), 31, this.phone), 31, this.avatar), 31, this.email);
        String realName = this.realName;
        // realName may be null, so it counts as 0 in that case. gender is then folded in by
        // IntHashCombiner.combine, also with multiplier 31.
        int withGender = IntHashCombiner.combine(this.gender, (result + (realName == null ? 0 : realName.hashCode())) * 31, 31);
        String birthday = this.birthday;
        // birthday gets the same null-as-0 treatment before occupation, workEnv, selfDesc and
        // mainProblem are mixed in.
        int withText = ErrorFactory.mix(ErrorFactory.mix(ErrorFactory.mix(ErrorFactory.mix((withGender + (birthday == null ? 0 : birthday.hashCode())) * 31, 31, this.occupation), 31, this.workEnv), 31, this.selfDesc), 31, this.mainProblem);
        Double height = this.healthHeight;
        // Each health Double adds its own hash, or 0 when null, and is multiplied by 31 before the
        // next one. Because of that, swapping the height and weight values usually changes the
        // result.
        int withHeight = (withText + (height == null ? 0 : height.hashCode())) * 31;
        Double weight = this.healthWeight;
        int withWeight = (withHeight + (weight == null ? 0 : weight.hashCode())) * 31;
        Double waist = this.healthWaist;
        int withWaist = (withWeight + (waist == null ? 0 : waist.hashCode())) * 31;
        Double glucose = this.healthGlucose;
        // healthAddress is added last with no multiply and no null check. On the deserialize path
        // it is never null, because a missing element becomes "" and decodeStringElement supplies
        // a string otherwise.
        return this.healthAddress.hashCode() + ErrorFactory.mix((withWaist + (glucose != null ? glucose.hashCode() : 0)) * 31, 31, this.healthBp);
    }

    /**
     * Labels most fields with their serial element names, such as real_name, work_env and
     * health_bp, and prints userId as id. Null fields print as the text null through
     * StringBuilder.append.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserProfile(id=");
        sb.append(this.userId);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", nickname=");
        sb.append(this.nickname);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", avatar=");
        sb.append(this.avatar);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", real_name=");
        sb.append(this.realName);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", birthday=");
        sb.append(this.birthday);
        sb.append(", occupation=");
        sb.append(this.occupation);
        sb.append(", work_env=");
        sb.append(this.workEnv);
        sb.append(", self_desc=");
        sb.append(this.selfDesc);
        sb.append(", main_problem=");
        sb.append(this.mainProblem);
        sb.append(", health_height=");
        sb.append(this.healthHeight);
        sb.append(", health_weight=");
        sb.append(this.healthWeight);
        sb.append(", health_waist=");
        sb.append(this.healthWaist);
        sb.append(", health_glucose=");
        sb.append(this.healthGlucose);
        sb.append(", health_bp=");
        sb.append(this.healthBp);
        sb.append(", health_address=");
        // The last value and the closing parenthesis go to StringHelpers.appendAndBuild, and its
        // result is returned as the whole text.
        return StringHelpers.appendAndBuild(sb, this.healthAddress, ")");
    }

    /**
     * Stateless singleton. Its only shared data is the descriptor built once in the static block,
     * and deserialize and serialize keep their working values in locals.
     */
    @Keep
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        /**
         * Element indexes here come from the order of the addElement calls. Every index used in
         * childSerializers, deserialize and serialize refers back to this order.
         */
        private static final SerialDescriptor descriptor;

        static {
            // The element count 19 matches the addElement calls below and the 19 value parameters
            // of the UserProfile constructor after the mask.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.UserProfile", INSTANCE, 19);
            // Each element is added with the optional flag set, so input may leave out any of them
            // and the constructor supplies the default. The order fixes indexes 0 to 18, for
            // example real_name is 6 and health_address is 18.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("username", true);
            pluginGeneratedSerialDescriptor.addElement("nickname", true);
            pluginGeneratedSerialDescriptor.addElement("phone", true);
            pluginGeneratedSerialDescriptor.addElement("avatar", true);
            pluginGeneratedSerialDescriptor.addElement("email", true);
            pluginGeneratedSerialDescriptor.addElement("real_name", true);
            pluginGeneratedSerialDescriptor.addElement("gender", true);
            pluginGeneratedSerialDescriptor.addElement("birthday", true);
            pluginGeneratedSerialDescriptor.addElement("occupation", true);
            pluginGeneratedSerialDescriptor.addElement("work_env", true);
            pluginGeneratedSerialDescriptor.addElement("self_desc", true);
            pluginGeneratedSerialDescriptor.addElement("main_problem", true);
            pluginGeneratedSerialDescriptor.addElement("health_height", true);
            pluginGeneratedSerialDescriptor.addElement("health_weight", true);
            pluginGeneratedSerialDescriptor.addElement("health_waist", true);
            pluginGeneratedSerialDescriptor.addElement("health_glucose", true);
            pluginGeneratedSerialDescriptor.addElement("health_bp", true);
            pluginGeneratedSerialDescriptor.addElement("health_address", true);
            // Published to the static field only after all 19 elements are added, so readers never
            // see a partly built descriptor.
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Private, so INSTANCE is the only $serializer that exists.
         */
        private $serializer() {
        }

        /**
         * UserProfile has no type parameters, so there are no argument serializers to report.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return TypeParametersSerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Returns one serializer per element in index order. Nullable wrappers sit at 6 and 8
         * (real_name, birthday) and at 13 to 16 (the health Doubles), which are exactly the fields
         * that may hold null. The plain Long, Int and String serializers fill the rest.
         */
        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableString = BuiltinSerializers.nullable(stringSerializer);
            KSerializer nullableString2 = BuiltinSerializers.nullable(stringSerializer);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            KSerializer nullableDouble = BuiltinSerializers.nullable(doubleSerializer);
            KSerializer nullableDouble2 = BuiltinSerializers.nullable(doubleSerializer);
            KSerializer nullableDouble3 = BuiltinSerializers.nullable(doubleSerializer);
            KSerializer nullableDouble4 = BuiltinSerializers.nullable(doubleSerializer);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // The array position equals the element index, so moving an entry without moving its
            // addElement call would pair an element with the wrong serializer.
            return new KSerializer[]{longSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, nullableString, intSerializer, nullableString2, stringSerializer, stringSerializer, stringSerializer, stringSerializer, nullableDouble, nullableDouble2, nullableDouble3, nullableDouble4, stringSerializer, stringSerializer};
        }

        @Override
        public UserProfile deserialize(Decoder decoder) {
            Checks.requireParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            // Opens the structure described by descriptor. It is paired with the endStructure call
            // after the loop.
            CompositeDecoder compositeDecoder = O4.a_2.of(decoder.beginStructure(serialDescriptor));
            // The locals start at null or 0. Their starting values only reach the new object if
            // the matching mask bit is set, and the bit is set only when the element was read, so
            // the constructor replaces these placeholders with defaults.
            int seenFields = 0;
            String username = null;
            String nickname = null;
            String phone = null;
            String avatar = null;
            String email = null;
            String realName = null;
            String birthday = null;
            String occupation = null;
            String workEnv = null;
            String selfDesc = null;
            String mainProblem = null;
            String healthBp = null;
            String healthAddress = null;
            Double healthHeight = null;
            Double healthWeight = null;
            Double healthWaist = null;
            Double healthGlucose = null;
            long id = 0;
            int gender = 0;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex returns the index of the next element present in the input,
                // in whatever order the input holds them, or -1 once none remain. A repeated
                // element is read again and replaces the earlier value.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is the only exit from the loop. Any exception from a decode call leaves
                    // the method without calling endStructure.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Reads the long for element 0 and sets bit 1, so the constructor keeps
                        // this value instead of 0.
                        id = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        // The bit is set before the read. If the read throws, deserialize fails as
                        // a whole, so a half-marked mask never reaches the constructor.
                        seenFields |= 2;
                        username = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        break;
                    case 2:
                        seenFields |= 4;
                        nickname = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        break;
                    case 3:
                        seenFields |= 8;
                        phone = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        break;
                    case 4:
                        seenFields |= 16;
                        avatar = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        break;
                    case 5:
                        seenFields |= 32;
                        email = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        break;
                    case 6:
                        seenFields |= 64;
                        // Nullable elements are read with their serializer and the current local
                        // passed as the previous value. An explicit null still sets bit 64 and
                        // stores null, the same result as leaving real_name out.
                        realName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, realName);
                        break;
                    case 7:
                        seenFields |= 128;
                        // Reads gender as an int and stores it unchanged. Zero and negative values
                        // pass through as well.
                        gender = compositeDecoder.decodeIntElement(serialDescriptor, 7);
                        break;
                    case 8:
                        seenFields |= 256;
                        birthday = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, birthday);
                        break;
                    case 9:
                        seenFields |= 512;
                        occupation = compositeDecoder.decodeStringElement(serialDescriptor, 9);
                        break;
                    case 10:
                        seenFields |= 1024;
                        workEnv = compositeDecoder.decodeStringElement(serialDescriptor, 10);
                        break;
                    case 11:
                        seenFields |= 2048;
                        selfDesc = compositeDecoder.decodeStringElement(serialDescriptor, 11);
                        break;
                    case 12:
                        seenFields |= 4096;
                        mainProblem = compositeDecoder.decodeStringElement(serialDescriptor, 12);
                        break;
                    case 13:
                        seenFields |= 8192;
                        // The four health Doubles are read the same nullable way, each with its
                        // own bit from 8192 up to 65536.
                        healthHeight = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, DoubleSerializer.INSTANCE, healthHeight);
                        break;
                    case 14:
                        seenFields |= 16384;
                        healthWeight = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, DoubleSerializer.INSTANCE, healthWeight);
                        break;
                    case 15:
                        seenFields |= 32768;
                        healthWaist = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, DoubleSerializer.INSTANCE, healthWaist);
                        break;
                    case 16:
                        seenFields |= 65536;
                        healthGlucose = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, DoubleSerializer.INSTANCE, healthGlucose);
                        break;
                    case 17:
                        seenFields |= 131072;
                        healthBp = compositeDecoder.decodeStringElement(serialDescriptor, 17);
                        break;
                    case 18:
                        seenFields |= 262144;
                        healthAddress = compositeDecoder.decodeStringElement(serialDescriptor, 18);
                        break;
                    default:
                        // Any index outside 0 to 18 throws UnknownFieldException carrying that
                        // index, so the loop never silently skips an element it cannot map.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure only after every element has been consumed, then hands the raw
            // values and mask to the constructor, which applies the defaults.
            compositeDecoder.endStructure(serialDescriptor);
            return new UserProfile(seenFields, id, username, nickname, phone, avatar, email, realName, gender, birthday, occupation, workEnv, selfDesc, mainProblem, healthHeight, healthWeight, healthWaist, healthGlucose, healthBp, healthAddress);
        }

        /**
         * Writes each element only when the encoder asks for defaults or the value differs from
         * the default the constructor would give. Decoding the output therefore rebuilds an equal
         * profile. For example, a profile with gender 0 and nickname "" writes neither, and
         * reading it back fills in 0 and "" again.
         */
        public void serialize(Encoder encoder, UserProfile userProfile) {
            Checks.requireParameter("encoder", encoder);
            Checks.requireParameter("value", userProfile);
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder structureEncoder = R4.x_2.of(encoder.beginStructure(serialDescriptor));
            // shouldEncodeDefaults is asked again for each element with the same descriptor. id is
            // skipped only when it is 0.
            if (structureEncoder.shouldEncodeDefaults(serialDescriptor) || userProfile.userId != 0) {
                structureEncoder.encodeLongElement(serialDescriptor, 0, userProfile.userId);
            }
            // The string fields are compared against "", so an empty username is omitted while a
            // single space is written.
            if (structureEncoder.shouldEncodeDefaults(serialDescriptor) || !Checks.areEqual(userProfile.username, "")) {
                structureEncoder.encodeStringElement(serialDescriptor, 1, userProfile.username);
            }
            if (structureEncoder.shouldEncodeDefaults(serialDescriptor) || !Checks.areEqual(userProfile.nickname, "")) {
                structureEncoder.encodeStringElement(serialDescriptor, 2, userProfile.nickname);
            }
            if (structureEncoder.shouldEncodeDefaults(serialDescriptor) || !Checks.areEqual(userProfile.phone, "")) {
                structureEncoder.encodeStringElement(serialDescriptor, 3, userProfile.phone);
            }
            if (structureEncoder.shouldEncodeDefaults(serialDescriptor) || !Checks.areEqual(userProfile.avatar, "")) {
                structureEncoder.encodeStringElement(serialDescriptor, 4, userProfile.avatar);
            }
            if (structureEncoder.shouldEncodeDefaults(serialDescriptor) || !Checks.areEqual(userProfile.email, "")) {
                structureEncoder.encodeStringElement(serialDescriptor, 5, userProfile.email);
            }
            // The nullable fields are skipped when null. When defaults are requested they are
            // written even if null, through the nullable element call with StringSerializer.
            if (structureEncoder.shouldEncodeDefaults(serialDescriptor) || userProfile.realName != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, userProfile.realName);
            }
            if (structureEncoder.shouldEncodeDefaults(serialDescriptor) || userProfile.gender != 0) {
                structureEncoder.encodeIntElement(serialDescriptor, 7, userProfile.gender);
            }
            if (structureEncoder.shouldEncodeDefaults(serialDescriptor) || userProfile.birthday != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, userProfile.birthday);
            }
            if (structureEncoder.shouldEncodeDefaults(serialDescriptor) || !Checks.areEqual(userProfile.occupation, "")) {
                structureEncoder.encodeStringElement(serialDescriptor, 9, userProfile.occupation);
            }
            if (structureEncoder.shouldEncodeDefaults(serialDescriptor) || !Checks.areEqual(userProfile.workEnv, "")) {
                structureEncoder.encodeStringElement(serialDescriptor, 10, userProfile.workEnv);
            }
            if (structureEncoder.shouldEncodeDefaults(serialDescriptor) || !Checks.areEqual(userProfile.selfDesc, "")) {
                structureEncoder.encodeStringElement(serialDescriptor, 11, userProfile.selfDesc);
            }
            if (structureEncoder.shouldEncodeDefaults(serialDescriptor) || !Checks.areEqual(userProfile.mainProblem, "")) {
                structureEncoder.encodeStringElement(serialDescriptor, 12, userProfile.mainProblem);
            }
            // The health Doubles follow the same rule: written when non-null, or always when
            // defaults are requested.
            if (structureEncoder.shouldEncodeDefaults(serialDescriptor) || userProfile.healthHeight != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 13, DoubleSerializer.INSTANCE, userProfile.healthHeight);
            }
            if (structureEncoder.shouldEncodeDefaults(serialDescriptor) || userProfile.healthWeight != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 14, DoubleSerializer.INSTANCE, userProfile.healthWeight);
            }
            if (structureEncoder.shouldEncodeDefaults(serialDescriptor) || userProfile.healthWaist != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 15, DoubleSerializer.INSTANCE, userProfile.healthWaist);
            }
            if (structureEncoder.shouldEncodeDefaults(serialDescriptor) || userProfile.healthGlucose != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 16, DoubleSerializer.INSTANCE, userProfile.healthGlucose);
            }
            // healthBp and healthAddress are non-nullable strings, so their skip test is equality
            // with "" rather than a null check.
            if (structureEncoder.shouldEncodeDefaults(serialDescriptor) || !Checks.areEqual(userProfile.healthBp, "")) {
                structureEncoder.encodeStringElement(serialDescriptor, 17, userProfile.healthBp);
            }
            if (structureEncoder.shouldEncodeDefaults(serialDescriptor) || !Checks.areEqual(userProfile.healthAddress, "")) {
                structureEncoder.encodeStringElement(serialDescriptor, 18, userProfile.healthAddress);
            }
            // Closes the structure opened by beginStructure once all 19 elements have been
            // considered, in index order 0 to 18.
            structureEncoder.endStructure(serialDescriptor);
        }

        /**
         * Bridge for the untyped interface method. It casts and delegates, so a value that is not
         * a UserProfile throws ClassCastException before anything is written.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UserProfile) value);
        }
    }

    /**
     * Holder reached through UserProfile.Companion. It keeps no state of its own.
     */
    public static final class Companion {
        /**
         * Returns the same $serializer.INSTANCE on every call, never a new serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
