/*
 * Holds one followed target as an immutable value and converts it to and from a 14-element
 * kotlinx.serialization structure whose snake_case keys are listed in the descriptor. Decoding
 * runs through $serializer.deserialize. It reads elements in whatever order the decoder yields
 * them, records each seen index as a bit in seenFields, and hands that mask to the mask
 * constructor so that absent elements fall back to defaults. Encoding mirrors this: serialize
 * omits any element still equal to that same default unless the format asks for defaults. The
 * defaults therefore live in the constructor, in serialize and in isCoach, and must be changed
 * together.
 */
package com.teltelio.app.data.model;

import common.ErrorFactory;

import format.StringFormat;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import app.util.StringHelpers;

@Serializable
public final class FollowItem {
    /**
     * Indexed by element position. The non-null entry is shared by childSerializers, deserialize
     * and serialize, so all three read and write skills through one serializer instance.
     */
    public static final KSerializer<Object>[] $childSerializers;
    public static final Companion Companion = new Companion();
    /**
     * Delegates to Companion, which returns the $serializer singleton; this is the value callers
     * hand to a format to encode or decode a FollowItem.
     */
    public static kotlinx.serialization.KSerializer<FollowItem> serializer() { return Companion.serializer(); }
    public final long followId;
    public final long followerCount;
    public final String followedAt;
    public final boolean isOnline;
    public final String lastServiceAt;
    public final String name;
    /**
     * Only nullable field. It is null both when price_min is missing and when it arrives as an
     * explicit null, so after decoding the two cases cannot be told apart.
     */
    public final Double priceMin;
    /**
     * Raw List. When decoded, its contents come from the index 7 entry of $childSerializers, which
     * is built around StringSerializer. When absent it is EmptyList.INSTANCE rather than null.
     */
    public final List skills;
    public final long serviceCount;
    public final long targetId;
    /**
     * Defaults to "coach" rather than to an empty string, so isCoach is true for an item whose
     * input lacked target_type.
     */
    public final String targetType;
    public final String title;
    public final String subtitle;
    public final String avatar;

    public static final class Companion {
        public final KSerializer<FollowItem> serializer() {
            return FollowItem.$serializer.INSTANCE;
        }
    }

    static {
        // Only the skills element (index 7) needs its own list serializer.
        $childSerializers = new KSerializer[]{null, null, null, null, null, null, null, new P4.c_2(StringSerializer.INSTANCE, 0), null, null, null, null, null, null};
    }

    // Bit n of seenFields is set when element n was decoded; unset elements take their defaults.
    public FollowItem(int seenFields, long followId, String targetType, long targetId, String name, String avatar, String title, String subtitle, List skills, Double priceMin, long followerCount, boolean isOnline, long serviceCount, String lastServiceAt, String followedAt) {
        // The mask is the only way to tell a decoded zero or empty string from a missing one. For
        // example, input with only follow_id and name gives seenFields = 1 | 8 = 9. followId and
        // name then take the passed values, while targetType becomes "coach", skills becomes
        // EmptyList and priceMin becomes null.
        if ((seenFields & 1) == 0) {
            this.followId = 0L;
        } else {
            this.followId = followId;
        }
        if ((seenFields & 2) == 0) {
            this.targetType = "coach";
        } else {
            this.targetType = targetType;
        }
        if ((seenFields & 4) == 0) {
            this.targetId = 0L;
        } else {
            this.targetId = targetId;
        }
        if ((seenFields & 8) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seenFields & 16) == 0) {
            this.avatar = "";
        } else {
            this.avatar = avatar;
        }
        if ((seenFields & 32) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seenFields & 64) == 0) {
            this.subtitle = "";
        } else {
            this.subtitle = subtitle;
        }
        // A shared empty-list singleton is used instead of null, so readers of skills never need a
        // null check.
        if ((seenFields & 128) == 0) {
            this.skills = EmptyList.INSTANCE;
        } else {
            this.skills = skills;
        }
        if ((seenFields & 256) == 0) {
            this.priceMin = null;
        } else {
            this.priceMin = priceMin;
        }
        if ((seenFields & 512) == 0) {
            this.followerCount = 0L;
        } else {
            this.followerCount = followerCount;
        }
        // Bit 1024 is element 10, is_online; a missing flag reads as false.
        this.isOnline = (seenFields & 1024) == 0 ? false : isOnline;
        if ((seenFields & 2048) == 0) {
            this.serviceCount = 0L;
        } else {
            this.serviceCount = serviceCount;
        }
        if ((seenFields & 4096) == 0) {
            this.lastServiceAt = "";
        } else {
            this.lastServiceAt = lastServiceAt;
        }
        if ((seenFields & 8192) == 0) {
            this.followedAt = "";
        } else {
            this.followedAt = followedAt;
        }
    }

    /**
     * Exact, case-sensitive string match. Any other value, including "Coach" or "", yields false.
     */
    public final boolean isCoach() {
        return Intrinsics.areEqual(this.targetType, "coach");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FollowItem)) {
            return false;
        }
        FollowItem followItem = (FollowItem) other;
        // Compares all 14 fields. areEqual is null-safe, so two items with null priceMin compare
        // equal, and skills is compared by List equality, so element order matters.
        return this.followId == followItem.followId && Intrinsics.areEqual(this.targetType, followItem.targetType) && this.targetId == followItem.targetId && Intrinsics.areEqual(this.name, followItem.name) && Intrinsics.areEqual(this.avatar, followItem.avatar) && Intrinsics.areEqual(this.title, followItem.title) && Intrinsics.areEqual(this.subtitle, followItem.subtitle) && Intrinsics.areEqual(this.skills, followItem.skills) && Intrinsics.areEqual(this.priceMin, followItem.priceMin) && this.followerCount == followItem.followerCount && this.isOnline == followItem.isOnline && this.serviceCount == followItem.serviceCount && Intrinsics.areEqual(this.lastServiceAt, followItem.lastServiceAt) && Intrinsics.areEqual(this.followedAt, followItem.followedAt);
    }

    @Override
    public final int hashCode() {
        // Feeds the fields into the helper chain in the same order that equals compares them,
        // passing 31 at each step. Any field added to equals must also be added here, or equal
        // objects could hash differently.
        int hash = StringFormat.mixObjectHash(ErrorFactory.mixStringHash(ErrorFactory.mixStringHash(ErrorFactory.mixStringHash(ErrorFactory.mixStringHash(StringFormat.mixLongHash(ErrorFactory.mixStringHash(Long.hashCode(this.followId) * 31, 31, this.targetType), 31, this.targetId), 31, this.name), 31, this.avatar), 31, this.title), 31, this.subtitle), 31, this.skills);
        // priceMin is hashed inline because it can be null; null contributes 0.
        Double priceMin = this.priceMin;
        // followedAt's own hash is added last, outside the helper chain; the nested call covers
        // the remaining fields from followerCount to lastServiceAt.
        return this.followedAt.hashCode() + ErrorFactory.mixStringHash(StringFormat.mixLongHash(StringFormat.mixBooleanHash(StringFormat.mixLongHash((hash + (priceMin == null ? 0 : priceMin.hashCode())) * 31, 31, this.followerCount), 31, this.isOnline), 31, this.serviceCount), 31, this.lastServiceAt);
    }

    @Override
    public final String toString() {
        // Labels use the serial names (follow_id and so on) rather than the Java field names, so
        // log output matches the wire keys.
        StringBuilder sb = new StringBuilder("FollowItem(follow_id=");
        sb.append(this.followId);
        sb.append(", target_type=");
        sb.append(this.targetType);
        sb.append(", target_id=");
        sb.append(this.targetId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", avatar=");
        sb.append(this.avatar);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", skills=");
        sb.append(this.skills);
        sb.append(", price_min=");
        sb.append(this.priceMin);
        sb.append(", follower_count=");
        sb.append(this.followerCount);
        sb.append(", is_online=");
        sb.append(this.isOnline);
        sb.append(", service_count=");
        sb.append(this.serviceCount);
        sb.append(", last_service_at=");
        sb.append(this.lastServiceAt);
        sb.append(", followed_at=");
        // The last field and the closing parenthesis go to a helper that returns the finished
        // string.
        return StringHelpers.appendTwoStrings(sb, this.followedAt, ")");
    }

    @d4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 14 must equal the number of addElement calls and the length of the
            // childSerializers array. The true flag marks each element optional, so a missing key
            // never makes decoding fail; the constructor fills in its default instead.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.FollowItem", serializer, 14);
            // The order of these calls fixes each element's index. The deserialize switch, the
            // seenFields bits and the indices in serialize all rely on it, so reordering here
            // alone would put values into the wrong fields.
            pluginGeneratedSerialDescriptor.addElement("follow_id", true);
            pluginGeneratedSerialDescriptor.addElement("target_type", true);
            pluginGeneratedSerialDescriptor.addElement("target_id", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("avatar", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("subtitle", true);
            pluginGeneratedSerialDescriptor.addElement("skills", true);
            pluginGeneratedSerialDescriptor.addElement("price_min", true);
            pluginGeneratedSerialDescriptor.addElement("follower_count", true);
            pluginGeneratedSerialDescriptor.addElement("is_online", true);
            pluginGeneratedSerialDescriptor.addElement("service_count", true);
            pluginGeneratedSerialDescriptor.addElement("last_service_at", true);
            pluginGeneratedSerialDescriptor.addElement("followed_at", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] childSerializers = FollowItem.$childSerializers;
            // Only priceMin is wrapped with getNullable, so only that element accepts a null value
            // from the format.
            KSerializer nullablePriceSerializer = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Array order must match the descriptor indices. Index 7 reuses the shared skills
            // serializer from $childSerializers.
            return new KSerializer[]{longSerializer, stringSerializer, longSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, childSerializers[7], nullablePriceSerializer, longSerializer, BooleanSerializer.INSTANCE, longSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public FollowItem deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            // The structure opened here is closed only after decodeElementIndex reports -1, just
            // before the object is built.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer<Object>[] childSerializers = FollowItem.$childSerializers;
            // Strings and skills start null rather than at their defaults. This does no harm,
            // because the constructor ignores any element whose bit was never set.
            Double priceMin = null;
            List skills = null;
            String targetType = null;
            String name = null;
            String avatar = null;
            String title = null;
            String subtitle = null;
            String lastServiceAt = null;
            String followedAt = null;
            boolean isOnline = false;
            long followerCount = 0;
            long followId = 0;
            long targetId = 0;
            long serviceCount = 0;
            int seenFields = 0;
            boolean reading = true;
            while (true) {
                if (reading) {
                    // Returns -1 once no elements remain. Elements may arrive in any order, and if
                    // the same index comes twice the local is overwritten and the same bit is set
                    // again.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The current local is passed as the previous value. The result comes
                            // back boxed and is unboxed through Number.
                            followId = ((Number) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, Long.valueOf(followId))).longValue();
                            seenFields |= 1;
                            break;
                        case 1:
                            targetType = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, targetType);
                            seenFields |= 2;
                            break;
                        case 2:
                            targetId = ((Number) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, Long.valueOf(targetId))).longValue();
                            seenFields |= 4;
                            break;
                        case 3:
                            name = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, name);
                            seenFields |= 8;
                            break;
                        case 4:
                            avatar = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, avatar);
                            seenFields |= 16;
                            break;
                        case 5:
                            title = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, title);
                            seenFields |= 32;
                            break;
                        case 6:
                            subtitle = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, subtitle);
                            seenFields |= 64;
                            break;
                        case 7:
                            skills = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, childSerializers[7], skills);
                            seenFields |= 128;
                            break;
                        case 8:
                            // The nullable variant accepts an explicit null, which still sets bit
                            // 256 and leaves priceMin null.
                            priceMin = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, priceMin);
                            seenFields |= 256;
                            break;
                        case 9:
                            followerCount = ((Number) compositeDecoder.decodeSerializableElement(serialDescriptor, 9, LongSerializer.INSTANCE, Long.valueOf(followerCount))).longValue();
                            seenFields |= 512;
                            break;
                        case 10:
                            // Booleans are read directly, without boxing or a previous value.
                            isOnline = compositeDecoder.decodeBooleanElement(serialDescriptor, 10);
                            seenFields |= 1024;
                            break;
                        case 11:
                            serviceCount = ((Number) compositeDecoder.decodeSerializableElement(serialDescriptor, 11, LongSerializer.INSTANCE, Long.valueOf(serviceCount))).longValue();
                            seenFields |= 2048;
                            break;
                        case 12:
                            lastServiceAt = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, lastServiceAt);
                            seenFields |= 4096;
                            break;
                        case 13:
                            followedAt = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, followedAt);
                            seenFields |= 8192;
                            break;
                        default:
                            // Any index outside 0 to 13 raises UnknownFieldException. Whether
                            // unknown input keys reach this point depends on how the format is
                            // configured.
                            throw new UnknownFieldException(index);
                    }
                } else {
                    compositeDecoder.endStructure(serialDescriptor);
                    // Arguments follow the constructor's parameter order, which differs from the
                    // order in which the fields are declared.
                    return new FollowItem(seenFields, followId, targetType, targetId, name, avatar, title, subtitle, skills, priceMin, followerCount, isOnline, serviceCount, lastServiceAt, followedAt);
                }
            }
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, FollowItem value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = FollowItem.Companion;
            // A(...) tells whether elements equal to their defaults are written as well.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.followId != 0) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, Long.valueOf(value.followId));
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.targetType, "coach")) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.targetType);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.targetId != 0) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, Long.valueOf(value.targetId));
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.name, "")) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.name);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.avatar, "")) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.avatar);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(value.title, "")) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.title);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(value.subtitle, "")) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.subtitle);
            }
            // Under List equality any empty list equals EmptyList.INSTANCE, so an empty skills
            // list is omitted whatever its class.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(value.skills, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 7, FollowItem.$childSerializers[7], value.skills);
            }
            // A null priceMin is skipped. If defaults are forced, the nullable variant lets the
            // null be written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || value.priceMin != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, value.priceMin);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || value.followerCount != 0) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 9, LongSerializer.INSTANCE, Long.valueOf(value.followerCount));
            }
            // false is the default, so the flag is written only when true or when defaults are
            // forced.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || value.isOnline) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 10, value.isOnline);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || value.serviceCount != 0) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 11, LongSerializer.INSTANCE, Long.valueOf(value.serviceCount));
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || !Intrinsics.areEqual(value.lastServiceAt, "")) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, value.lastServiceAt);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || !Intrinsics.areEqual(value.followedAt, "")) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, value.followedAt);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. A value that is not a FollowItem fails at
            // the cast.
            serialize(encoder, (FollowItem) value);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // FollowItem has no type parameters, so this array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
