/*
 * Holds one level's figures (id, name, value, discount, two texts, spending totals and a list of
 * LevelBenefit entries) as an immutable value and maps it to and from a nine-element structure
 * through kotlinx.serialization. The nested $serializer owns one descriptor whose element order
 * 0–8 fixes three things at once: the bits in seenFields, the indexes read in deserialize and the
 * indexes written in serialize. deserialize collects elements in any order, notes which arrived,
 * and hands everything to the masked constructor, which fills the gaps with the same defaults the
 * no-arg constructor uses. serialize leaves out values equal to those defaults unless the encoder
 * asks for defaults, so the default table lives in three places that must stay in step.
 */
package com.teltelio.app.data.model;

import helpers.ErrorFactory;

import serializers.CacheEntry;
import serializers.DoubleSerializer;
import serializers.StringSerializer;

import serialization.Serializable2;
import serialization.UnknownFieldException;

import decoding.CompositeDecoder;

import generated.ArrayListSerializer;
import generated.GeneratedSerializer;
import generated.PluginGeneratedSerialDescriptor;
import generated.TypeParametersSerializers;

import encoding.CompositeEncoder;

import app.util.StringHelpers;

import annotations.Keep;

import collections.EmptyList;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import format.StringFormat;

import runtime.Intrinsics;

@Serializable2
public final class LevelCurrent {
    public static final Companion Companion = new Companion();
    /**
     * Static entry point for callers; it forwards to Companion, which returns the shared
     * $serializer.INSTANCE, so every call yields the same serializer.
     */
    public static kotlinx.serialization.KSerializer<LevelCurrent> serializer() { return Companion.serializer(); }
    // Per-property serializers; only the benefits list (index 8) needs one of its own
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, new ArrayListSerializer(LevelBenefit.$serializer.INSTANCE, 0)};
    public final long levelId;
    public final String levelName;
    public final long levelValue;
    /**
     * Defaults to 1.0 rather than 0.0 when absent; serialize compares against the same 1.0, so a
     * default discount is dropped on write and restored on read.
     */
    public final double discount;
    public final String discountText;
    public final String description;
    public final double totalSpent;
    public final long totalOrders;
    /**
     * Raw List; deserialize fills it through serializers[8], which wraps
     * LevelBenefit.$serializer.INSTANCE, and both constructors fall back to EmptyList.INSTANCE.
     */
    public final List benefits;

    // Each bit of seenFields tells whether the matching property was present; absent ones get their defaults
    public LevelCurrent(int seenFields, long levelId, String levelName, long levelValue, double discount, String discountText, String description, double totalSpent, long totalOrders, List benefits) {
        // Example: input holding only level_id and discount gives seenFields = 1 | 8 = 9, so
        // levelId and discount keep the decoded values while the other seven properties take their
        // defaults, benefits included.
        if ((seenFields & 1) == 0) {
            this.levelId = 0L;
        } else {
            this.levelId = levelId;
        }
        if ((seenFields & 2) == 0) {
            this.levelName = "";
        } else {
            this.levelName = levelName;
        }
        if ((seenFields & 4) == 0) {
            this.levelValue = 0L;
        } else {
            this.levelValue = levelValue;
        }
        // Bit value 8 is element 3; an absent discount becomes 1.0, replacing the 0.0 the
        // decoder's local started with.
        this.discount = (seenFields & 8) == 0 ? 1.0 : discount;
        if ((seenFields & 0x10) == 0) {
            this.discountText = "";
        } else {
            this.discountText = discountText;
        }
        if ((seenFields & 0x20) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        this.totalSpent = (seenFields & 0x40) == 0 ? 0.0 : totalSpent;
        if ((seenFields & 0x80) == 0) {
            this.totalOrders = 0L;
        } else {
            this.totalOrders = totalOrders;
        }
        // Bit 0x100 is element 8, the highest one, so all nine flags fit in the low bits of the
        // int mask.
        this.benefits = (seenFields & 0x100) == 0 ? EmptyList.INSTANCE : benefits;
    }

    /**
     * All-defaults instance; LevelInfoData uses it both as the fallback for a missing current and
     * as the value its serialize compares against, so these values must match the masked
     * constructor's fallbacks.
     */
    public LevelCurrent() {
        kotlin.collections.EmptyList emptyList = EmptyList.INSTANCE;
        this.levelId = 0L;
        this.levelName = "";
        this.levelValue = 0L;
        this.discount = 1.0d;
        this.discountText = "";
        this.description = "";
        this.totalSpent = 0.0d;
        this.totalOrders = 0L;
        this.benefits = emptyList;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LevelCurrent)) return false;
        LevelCurrent levelCurrent = (LevelCurrent) o;
        // Doubles go through Double.compare, so two NaN values count as equal while 0.0 and -0.0
        // do not; the strings and the benefits list are compared through Intrinsics.areEqual.
        return this.levelId == levelCurrent.levelId && Intrinsics.areEqual(this.levelName, levelCurrent.levelName)
                && this.levelValue == levelCurrent.levelValue && Double.compare(this.discount, levelCurrent.discount) == 0
                && Intrinsics.areEqual(this.discountText, levelCurrent.discountText) && Intrinsics.areEqual(this.description, levelCurrent.description)
                && Double.compare(this.totalSpent, levelCurrent.totalSpent) == 0 && this.totalOrders == levelCurrent.totalOrders
                && Intrinsics.areEqual(this.benefits, levelCurrent.benefits);
    }

    @Override
    public final int hashCode() {
        // Nests helper calls that each take the running value, the factor 31 and the next field,
        // from levelId through totalOrders, then adds benefits.hashCode() at the end; every field
        // that equals checks feeds in here.
        return this.benefits.hashCode() + StringFormat.mixLongHash(StringHelpers.mixDoubleHash(this.totalSpent, ErrorFactory.mixHash(ErrorFactory.mixHash(StringHelpers.mixDoubleHash(this.discount, StringFormat.mixLongHash(ErrorFactory.mixHash(Long.hashCode(this.levelId) * 31, 31, this.levelName), 31, this.levelValue), 31), 31, this.discountText), 31, this.description), 31), 31, this.totalOrders);
    }

    @Override
    public final String toString() {
        long levelId = this.levelId;
        String levelName = this.levelName;
        long levelValue = this.levelValue;
        double discount = this.discount;
        String discountText = this.discountText;
        String description = this.description;
        double totalSpent = this.totalSpent;
        long totalOrders = this.totalOrders;
        List benefits = this.benefits;
        // Labels use the serial names (level_id, total_spent and so on) rather than the Java field
        // names.
        StringBuilder sb = new StringBuilder("LevelCurrent(level_id=");
        sb.append(levelId);
        sb.append(", level_name=");
        sb.append(levelName);
        sb.append(", level_value=");
        sb.append(levelValue);
        sb.append(", discount=");
        sb.append(discount);
        sb.append(", discount_text=");
        sb.append(discountText);
        sb.append(", description=");
        sb.append(description);
        sb.append(", total_spent=");
        sb.append(totalSpent);
        sb.append(", total_orders=");
        sb.append(totalOrders);
        sb.append(", benefits=");
        // The builder, the benefits list and the closing parenthesis go to one helper, and its
        // returned string is the result.
        return ErrorFactory.appendAndBuild(sb, benefits, ")");
    }

    /**
     * Singleton serializer; INSTANCE and the descriptor are created once in the static block and
     * shared by every read and write.
     */
    @Keep
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Nine elements, each added with the optional flag true, so input may omit any of
            // them; their order fixes the indexes 0–8 used by deserialize, serialize and
            // childSerializers.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.LevelCurrent", $serializer, 9);
            generatedDescriptor.addElement("level_id", true);
            generatedDescriptor.addElement("level_name", true);
            generatedDescriptor.addElement("level_value", true);
            generatedDescriptor.addElement("discount", true);
            generatedDescriptor.addElement("discount_text", true);
            generatedDescriptor.addElement("description", true);
            generatedDescriptor.addElement("total_spent", true);
            generatedDescriptor.addElement("total_orders", true);
            generatedDescriptor.addElement("benefits", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Order must follow the descriptor: CacheEntry.INSTANCE for the three long elements,
            // StringSerializer for the three strings, DoubleSerializer for the two doubles, and
            // the list serializer from serializers[8] last.
            KSerializer benefitsSerializer = LevelCurrent.serializers[8];
            CacheEntry longSerializer = CacheEntry.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{longSerializer, stringSerializer, longSerializer, DoubleSerializer.INSTANCE, stringSerializer, stringSerializer, DoubleSerializer.INSTANCE, longSerializer, benefitsSerializer};
        }

        @Override
        public final LevelCurrent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = O4.a_2.of(decoder.beginStructure(serialDescriptor));
            KSerializer[] fieldSerializers = LevelCurrent.serializers;
            // These locals start at zero or null only as placeholders; the constructor swaps in
            // the real default for any element whose bit stays clear.
            List benefits = null;
            String levelName = null;
            String discountText = null;
            String description = null;
            long levelId = 0;
            long levelValue = 0;
            long totalOrders = 0;
            double discount = 0.0d;
            double totalSpent = 0.0d;
            int seenFields = 0;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex yields the next element present in the input, in whatever
                // order the input holds them, and -1 once the structure is finished.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value and the result is
                        // unboxed through Number; if a key repeats, the later read overwrites the
                        // local and the same bit is simply set again.
                        levelId = ((Number) composite.decodeSerializableElement(serialDescriptor, 0, CacheEntry.INSTANCE, levelId)).longValue();
                        seenFields |= 1;
                        break;
                    case 1:
                        levelName = (String) composite.decodeSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, levelName);
                        seenFields |= 2;
                        break;
                    case 2:
                        levelValue = ((Number) composite.decodeSerializableElement(serialDescriptor, 2, CacheEntry.INSTANCE, levelValue)).longValue();
                        seenFields |= 4;
                        break;
                    case 3:
                        discount = ((Number) composite.decodeSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, discount)).doubleValue();
                        seenFields |= 8;
                        break;
                    case 4:
                        discountText = (String) composite.decodeSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, discountText);
                        seenFields |= 16;
                        break;
                    case 5:
                        description = (String) composite.decodeSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, description);
                        seenFields |= 32;
                        break;
                    case 6:
                        totalSpent = ((Number) composite.decodeSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, totalSpent)).doubleValue();
                        seenFields |= 64;
                        break;
                    case 7:
                        totalOrders = ((Number) composite.decodeSerializableElement(serialDescriptor, 7, CacheEntry.INSTANCE, totalOrders)).longValue();
                        seenFields |= 128;
                        break;
                    case 8:
                        benefits = (List) composite.decodeSerializableElement(serialDescriptor, 8, fieldSerializers[8], benefits);
                        seenFields |= 256;
                        break;
                    default:
                        // Any index outside 0–8 stops decoding with UnknownFieldException carrying
                        // that index.
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs after the loop and before the object is built, closing the
            // structure opened by beginStructure.
            composite.endStructure(serialDescriptor);
            return new LevelCurrent(seenFields, levelId, levelName, levelValue, discount, discountText, description, totalSpent, totalOrders, benefits);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Each element is written when shouldEncodeElementDefault is true or its value differs
         * from the default. Example under default settings: discount 1.0 and totalSpent 0.0 are
         * skipped, but totalSpent -0.0 is written because Double.compare(-0.0, 0.0) is not 0.
         */
        public final void serialize(Encoder encoder, LevelCurrent levelCurrent) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", levelCurrent);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = R4.x_2.of(encoder.beginStructure(serialDescriptor));
            Companion companion = LevelCurrent.Companion;
            if (composite.shouldEncodeElementDefault(serialDescriptor) || levelCurrent.levelId != 0) {
                composite.encodeSerializableElement(serialDescriptor, 0, CacheEntry.INSTANCE, levelCurrent.levelId);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(levelCurrent.levelName, "")) {
                composite.encodeSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, levelCurrent.levelName);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || levelCurrent.levelValue != 0) {
                composite.encodeSerializableElement(serialDescriptor, 2, CacheEntry.INSTANCE, levelCurrent.levelValue);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || Double.compare(levelCurrent.discount, 1.0d) != 0) {
                composite.encodeSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, levelCurrent.discount);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(levelCurrent.discountText, "")) {
                composite.encodeSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, levelCurrent.discountText);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(levelCurrent.description, "")) {
                composite.encodeSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, levelCurrent.description);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || Double.compare(levelCurrent.totalSpent, 0.0d) != 0) {
                composite.encodeSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, levelCurrent.totalSpent);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || levelCurrent.totalOrders != 0) {
                composite.encodeSerializableElement(serialDescriptor, 7, CacheEntry.INSTANCE, levelCurrent.totalOrders);
            }
            // A benefits list equal to EmptyList.INSTANCE is left out; otherwise it goes through
            // serializers[8], the same instance deserialize reads with.
            if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(levelCurrent.benefits, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 8, LevelCurrent.serializers[8], levelCurrent.benefits);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; an argument that is not a LevelCurrent
            // fails the cast with ClassCastException.
            serialize(encoder, (LevelCurrent) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // LevelCurrent has no type parameters, so an empty serializer array is returned.
            return TypeParametersSerializers.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Holds the static serializer() lookup, which returns the same singleton on every call.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return LevelCurrent.$serializer.INSTANCE;
        }
    }
}
