/*
 * Holds one chronic-condition record as twenty final public fields and converts it to and from a
 * twenty-element serialized form. The nested $serializer builds one static descriptor. Its element
 * indices fix the order used by childSerializers, deserialize, serialize, the mask constructor,
 * toString, equals and hashCode. Decoding gathers values plus a bitmask of the indices it saw and
 * hands both to the mask constructor, which fills each missing field with 0, 0.0, an empty string
 * or EmptyList.INSTANCE. Encoding walks indices 0 to 19 and leaves out a value equal to that same
 * default unless A(descriptor) returns true. Companion and the static serializer() both return the
 * single $serializer instance.
 */
package com.teltelio.app.data.model;

import A1.ErrorFactory;

import E3.DoubleFieldSerializer;
import E3.LongFieldSerializer;
import E3.StringFieldSerializer;

import J.DataClassSupport;

import L4.Serializable;
import L4.UnknownFieldException;

import O4.CompositeDecoder;

import P4.GeneratedSerializer;
import P4.PluginGeneratedSerialDescriptor;
import P4.T_2;
import P4.c_2;

import R4.CompositeEncoder;

import e4.EmptyList;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l3.o_2;

import r4.Intrinsics;

@Serializable
public final class ChronicItem {
    /**
     * Indexed by element index, with only slot 5 filled in the static block below.
     * childSerializers, the list branch of deserialize and the list branch of serialize all read
     * slot 5 from here, so moving current_medications to another index means moving this slot too.
     */
    public static final KSerializer[] $childSerializers;
    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<ChronicItem> serializer() { return Companion.serializer(); }
    /**
     * Serial name doctor_id, element index 11. Fields are declared in a different order from the
     * element indices, so the descriptor, not this field list, fixes the order in which values are
     * written and decoded.
     */
    public final long doctorId;
    public final String createdAt;
    public final String description;
    public final String diagnosedDate;
    public final String diseaseName;
    public final String diseaseType;
    /**
     * Four fields use serial names unlike their Java names: displayName is name (index 16),
     * iconName is icon (17), description is desc (18) and itemId is id (0).
     */
    public final String displayName;
    public final String iconName;
    /**
     * Serial name id, element index 0, and the only field the single-argument constructor takes
     * from its caller.
     */
    public final long itemId;
    public final String lastCheckup;
    public final String level;
    public final long memberId;
    public final String nextCheckup;
    public final String remark;
    public final long status;
    public final long targetBpDiastolic;
    public final long targetBpSystolic;
    /**
     * The only double field, index 8. serialize and equals compare it with Double.compare, so -0.0
     * counts as different from the 0.0 default.
     */
    public final double targetGlucose;
    public final String updatedAt;
    /**
     * Raw List at index 5, encoded and decoded only through $childSerializers[5]. It defaults to
     * EmptyList.INSTANCE rather than null when the key is absent.
     */
    public final List currentMedications;

    @d4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The count 20 must equal the number of addElement calls below. Each element's
            // position in this sequence is its index in every other method of the class.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.ChronicItem", INSTANCE, 20);
            // Every element is added with the optional flag set to true, so the input may leave
            // out any key and the mask constructor supplies the default for it.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("member_id", true);
            pluginGeneratedSerialDescriptor.addElement("disease_type", true);
            pluginGeneratedSerialDescriptor.addElement("disease_name", true);
            pluginGeneratedSerialDescriptor.addElement("diagnosed_date", true);
            pluginGeneratedSerialDescriptor.addElement("current_medications", true);
            pluginGeneratedSerialDescriptor.addElement("target_bp_systolic", true);
            pluginGeneratedSerialDescriptor.addElement("target_bp_diastolic", true);
            pluginGeneratedSerialDescriptor.addElement("target_glucose", true);
            pluginGeneratedSerialDescriptor.addElement("last_checkup", true);
            pluginGeneratedSerialDescriptor.addElement("next_checkup", true);
            pluginGeneratedSerialDescriptor.addElement("doctor_id", true);
            pluginGeneratedSerialDescriptor.addElement("remark", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("created_at", true);
            pluginGeneratedSerialDescriptor.addElement("updated_at", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("icon", true);
            pluginGeneratedSerialDescriptor.addElement("desc", true);
            pluginGeneratedSerialDescriptor.addElement("level", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot 5 is taken from the shared array, so the list serializer reported here is the
            // same object deserialize and serialize use.
            KSerializer[] kSerializerArr = ChronicItem.$childSerializers;
            LongFieldSerializer b_2Var = LongFieldSerializer.INSTANCE;
            StringFieldSerializer c_2Var = StringFieldSerializer.INSTANCE;
            // Array position must match element index: longs at 0, 1, 6, 7, 11 and 13; the double
            // at 8; the shared list serializer at 5; strings at 2, 3, 4, 9, 10, 12 and 14 to 19.
            return new KSerializer[]{b_2Var, b_2Var, c_2Var, c_2Var, c_2Var, kSerializerArr[5], b_2Var, b_2Var, DoubleFieldSerializer.INSTANCE, c_2Var, c_2Var, b_2Var, c_2Var, b_2Var, c_2Var, c_2Var, c_2Var, c_2Var, c_2Var, c_2Var};
        }

        @Override
        public final ChronicItem deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoderA = O4.a_2.of(decoder.beginStructure(descriptor));
            KSerializer[] kSerializerArr = ChronicItem.$childSerializers;
            // Only the long and double locals start at the field defaults. The String and List
            // locals start as null, but that null never reaches a field, because the constructor
            // replaces it whenever the matching bit is clear.
            String str = null;
            long j6 = 0;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            List list = null;
            String str5 = null;
            String str6 = null;
            String str7 = null;
            String str8 = null;
            String str9 = null;
            String str10 = null;
            String str11 = null;
            String str12 = null;
            long j7 = 0;
            long j8 = 0;
            long j9 = 0;
            long j10 = 0;
            long j11 = 0;
            double d5 = 0.0d;
            // iM gathers one bit per decoded index, with bit i equal to 1 << i. For example, input
            // holding only id and status gives 1 | 8192 = 8193.
            int iM = 0;
            boolean z = true;
            // Keys may arrive in any order. decodeElementIndex returns -1 once the structure has
            // no more elements, and that ends the loop.
            while (z) {
                int iM2 = compositeDecoderA.decodeElementIndex(descriptor);
                switch (iM2) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        // The current local is passed in as the element's previous value. If a key
                        // repeats, this case runs again, the later value replaces the earlier one
                        // and the bit stays set.
                        j6 = ((Number) compositeDecoderA.decodeSerializableElement(descriptor, 0, LongFieldSerializer.INSTANCE, Long.valueOf(j6))).longValue();
                        iM |= 1;
                        break;
                    case 1:
                        j7 = ((Number) compositeDecoderA.decodeSerializableElement(descriptor, 1, LongFieldSerializer.INSTANCE, Long.valueOf(j7))).longValue();
                        iM |= 2;
                        break;
                    case 2:
                        str = (String) compositeDecoderA.decodeSerializableElement(descriptor, 2, StringFieldSerializer.INSTANCE, str);
                        iM |= 4;
                        break;
                    case 3:
                        str2 = (String) compositeDecoderA.decodeSerializableElement(descriptor, 3, StringFieldSerializer.INSTANCE, str2);
                        iM |= 8;
                        break;
                    case 4:
                        str3 = (String) compositeDecoderA.decodeSerializableElement(descriptor, 4, StringFieldSerializer.INSTANCE, str3);
                        iM |= 16;
                        break;
                    case 5:
                        // The only branch that decodes through the shared child-serializer array
                        // instead of a built-in field serializer.
                        list = (List) compositeDecoderA.decodeSerializableElement(descriptor, 5, kSerializerArr[5], list);
                        iM |= 32;
                        break;
                    case 6:
                        j8 = ((Number) compositeDecoderA.decodeSerializableElement(descriptor, 6, LongFieldSerializer.INSTANCE, Long.valueOf(j8))).longValue();
                        iM |= 64;
                        break;
                    case 7:
                        j9 = ((Number) compositeDecoderA.decodeSerializableElement(descriptor, 7, LongFieldSerializer.INSTANCE, Long.valueOf(j9))).longValue();
                        iM |= 128;
                        break;
                    case 8:
                        // A double branch, like the long branches, boxes the current value and
                        // unboxes the result through Number.
                        d5 = ((Number) compositeDecoderA.decodeSerializableElement(descriptor, 8, DoubleFieldSerializer.INSTANCE, Double.valueOf(d5))).doubleValue();
                        iM |= 256;
                        break;
                    case 9:
                        str4 = (String) compositeDecoderA.decodeSerializableElement(descriptor, 9, StringFieldSerializer.INSTANCE, str4);
                        iM |= 512;
                        break;
                    case 10:
                        str5 = (String) compositeDecoderA.decodeSerializableElement(descriptor, 10, StringFieldSerializer.INSTANCE, str5);
                        iM |= 1024;
                        break;
                    case 11:
                        j10 = ((Number) compositeDecoderA.decodeSerializableElement(descriptor, 11, LongFieldSerializer.INSTANCE, Long.valueOf(j10))).longValue();
                        iM |= 2048;
                        break;
                    case 12:
                        str6 = (String) compositeDecoderA.decodeSerializableElement(descriptor, 12, StringFieldSerializer.INSTANCE, str6);
                        iM |= 4096;
                        break;
                    case 13:
                        j11 = ((Number) compositeDecoderA.decodeSerializableElement(descriptor, 13, LongFieldSerializer.INSTANCE, Long.valueOf(j11))).longValue();
                        iM |= 8192;
                        break;
                    case 14:
                        str7 = (String) compositeDecoderA.decodeSerializableElement(descriptor, 14, StringFieldSerializer.INSTANCE, str7);
                        iM |= 16384;
                        break;
                    case 15:
                        str8 = (String) compositeDecoderA.decodeSerializableElement(descriptor, 15, StringFieldSerializer.INSTANCE, str8);
                        iM |= 32768;
                        break;
                    case 16:
                        str9 = (String) compositeDecoderA.decodeSerializableElement(descriptor, 16, StringFieldSerializer.INSTANCE, str9);
                        iM |= 65536;
                        break;
                    case 17:
                        str10 = (String) compositeDecoderA.decodeSerializableElement(descriptor, 17, StringFieldSerializer.INSTANCE, str10);
                        iM |= 131072;
                        break;
                    case 18:
                        str11 = (String) compositeDecoderA.decodeSerializableElement(descriptor, 18, StringFieldSerializer.INSTANCE, str11);
                        iM |= 262144;
                        break;
                    case 19:
                        str12 = (String) compositeDecoderA.decodeSerializableElement(descriptor, 19, StringFieldSerializer.INSTANCE, str12);
                        iM |= 524288;
                        break;
                    default:
                        // Any index outside 0 to 19 aborts decoding with UnknownFieldException
                        // before an object is built.
                        throw new UnknownFieldException(iM2);
                }
            }
            // Closes the structure opened by beginStructure. It runs after the loop ends and
            // before the object is built.
            compositeDecoderA.endStructure(descriptor);
            // Arguments follow element index, not field declaration order. For example, str (index
            // 2) becomes diseaseType and j10 (index 11) becomes doctorId, and iM decides which of
            // them are kept.
            return new ChronicItem(iM, j6, j7, str, str2, str3, list, j8, j9, d5, str4, str5, j10, str6, j11, str7, str8, str9, str10, str11, str12);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements strictly in index order 0 to 19, each only when its condition passes,
         * then closes the structure.
         */
        public final void serialize(Encoder encoder, ChronicItem chronicItem) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", chronicItem);
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoderA = R4.x_2.of(encoder.beginStructure(descriptor));
            // Fields still holding their default value are skipped unless the format asks for defaults.
            if (compositeEncoderA.A(descriptor) || chronicItem.itemId != 0L) {
                compositeEncoderA.encodeSerializableElement(descriptor, 0, LongFieldSerializer.INSTANCE, Long.valueOf(chronicItem.itemId));
            }
            if (compositeEncoderA.A(descriptor) || chronicItem.memberId != 0L) {
                compositeEncoderA.encodeSerializableElement(descriptor, 1, LongFieldSerializer.INSTANCE, Long.valueOf(chronicItem.memberId));
            }
            // A string equal to the default empty string is left out unless A(descriptor) is true.
            // A reader then rebuilds the same empty string through the mask constructor, so the
            // field round-trips either way.
            if (compositeEncoderA.A(descriptor) || !Intrinsics.areEqual(chronicItem.diseaseType, "")) {
                compositeEncoderA.encodeSerializableElement(descriptor, 2, StringFieldSerializer.INSTANCE, chronicItem.diseaseType);
            }
            if (compositeEncoderA.A(descriptor) || !Intrinsics.areEqual(chronicItem.diseaseName, "")) {
                compositeEncoderA.encodeSerializableElement(descriptor, 3, StringFieldSerializer.INSTANCE, chronicItem.diseaseName);
            }
            if (compositeEncoderA.A(descriptor) || !Intrinsics.areEqual(chronicItem.diagnosedDate, "")) {
                compositeEncoderA.encodeSerializableElement(descriptor, 4, StringFieldSerializer.INSTANCE, chronicItem.diagnosedDate);
            }
            // The list is tested with areEqual against EmptyList.INSTANCE, not by its size, and is
            // written through $childSerializers[5].
            if (compositeEncoderA.A(descriptor) || !Intrinsics.areEqual(chronicItem.currentMedications, EmptyList.INSTANCE)) {
                compositeEncoderA.encodeSerializableElement(descriptor, 5, ChronicItem.$childSerializers[5], chronicItem.currentMedications);
            }
            if (compositeEncoderA.A(descriptor) || chronicItem.targetBpSystolic != 0L) {
                compositeEncoderA.encodeSerializableElement(descriptor, 6, LongFieldSerializer.INSTANCE, Long.valueOf(chronicItem.targetBpSystolic));
            }
            if (compositeEncoderA.A(descriptor) || chronicItem.targetBpDiastolic != 0L) {
                compositeEncoderA.encodeSerializableElement(descriptor, 7, LongFieldSerializer.INSTANCE, Long.valueOf(chronicItem.targetBpDiastolic));
            }
            // Double.compare treats -0.0 as unequal to 0.0, so -0.0 and NaN are both written even
            // when defaults are skipped.
            if (compositeEncoderA.A(descriptor) || Double.compare(chronicItem.targetGlucose, 0.0d) != 0) {
                compositeEncoderA.encodeSerializableElement(descriptor, 8, DoubleFieldSerializer.INSTANCE, Double.valueOf(chronicItem.targetGlucose));
            }
            if (compositeEncoderA.A(descriptor) || !Intrinsics.areEqual(chronicItem.lastCheckup, "")) {
                compositeEncoderA.encodeSerializableElement(descriptor, 9, StringFieldSerializer.INSTANCE, chronicItem.lastCheckup);
            }
            if (compositeEncoderA.A(descriptor) || !Intrinsics.areEqual(chronicItem.nextCheckup, "")) {
                compositeEncoderA.encodeSerializableElement(descriptor, 10, StringFieldSerializer.INSTANCE, chronicItem.nextCheckup);
            }
            if (compositeEncoderA.A(descriptor) || chronicItem.doctorId != 0L) {
                compositeEncoderA.encodeSerializableElement(descriptor, 11, LongFieldSerializer.INSTANCE, Long.valueOf(chronicItem.doctorId));
            }
            if (compositeEncoderA.A(descriptor) || !Intrinsics.areEqual(chronicItem.remark, "")) {
                compositeEncoderA.encodeSerializableElement(descriptor, 12, StringFieldSerializer.INSTANCE, chronicItem.remark);
            }
            if (compositeEncoderA.A(descriptor) || chronicItem.status != 0L) {
                compositeEncoderA.encodeSerializableElement(descriptor, 13, LongFieldSerializer.INSTANCE, Long.valueOf(chronicItem.status));
            }
            if (compositeEncoderA.A(descriptor) || !Intrinsics.areEqual(chronicItem.createdAt, "")) {
                compositeEncoderA.encodeSerializableElement(descriptor, 14, StringFieldSerializer.INSTANCE, chronicItem.createdAt);
            }
            if (compositeEncoderA.A(descriptor) || !Intrinsics.areEqual(chronicItem.updatedAt, "")) {
                compositeEncoderA.encodeSerializableElement(descriptor, 15, StringFieldSerializer.INSTANCE, chronicItem.updatedAt);
            }
            if (compositeEncoderA.A(descriptor) || !Intrinsics.areEqual(chronicItem.displayName, "")) {
                compositeEncoderA.encodeSerializableElement(descriptor, 16, StringFieldSerializer.INSTANCE, chronicItem.displayName);
            }
            if (compositeEncoderA.A(descriptor) || !Intrinsics.areEqual(chronicItem.iconName, "")) {
                compositeEncoderA.encodeSerializableElement(descriptor, 17, StringFieldSerializer.INSTANCE, chronicItem.iconName);
            }
            if (compositeEncoderA.A(descriptor) || !Intrinsics.areEqual(chronicItem.description, "")) {
                compositeEncoderA.encodeSerializableElement(descriptor, 18, StringFieldSerializer.INSTANCE, chronicItem.description);
            }
            if (compositeEncoderA.A(descriptor) || !Intrinsics.areEqual(chronicItem.level, "")) {
                compositeEncoderA.encodeSerializableElement(descriptor, 19, StringFieldSerializer.INSTANCE, chronicItem.level);
            }
            compositeEncoderA.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge from the serializer interface. An argument that is not a ChronicItem
            // fails the cast with ClassCastException before anything is written.
            serialize(encoder, (ChronicItem) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }
    }

    /**
     * Holds the accessor that the static ChronicItem.serializer() delegates to.
     */
    public static final class Companion {
        /**
         * Always returns the same $serializer singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Only current_medications (index 5) needs its own list serializer; the other slots stay null.
        KSerializer[] kSerializerArr = new KSerializer[20];
        kSerializerArr[5] = new c_2(StringFieldSerializer.INSTANCE, 0);
        $childSerializers = kSerializerArr;
    }

    /**
     * Mask constructor called by deserialize. i5 holds bit i for element index i, and the
     * parameters follow element index order. A clear bit discards the matching argument and stores
     * the default. With mask 8193, only j5 (itemId) and j10 (status) are kept.
     */
    public ChronicItem(int i5, long j5, long j6, String str, String str2, String str3, List list, long j7, long j8, double d5, String str4, String str5, long j9, String str6, long j10, String str7, String str8, String str9, String str10, String str11, String str12) {
        if ((i5 & 1) == 0) {
            this.itemId = 0L;
        } else {
            this.itemId = j5;
        }
        if ((i5 & 2) == 0) {
            this.memberId = 0L;
        } else {
            this.memberId = j6;
        }
        if ((i5 & 4) == 0) {
            this.diseaseType = "";
        } else {
            this.diseaseType = str;
        }
        if ((i5 & 8) == 0) {
            this.diseaseName = "";
        } else {
            this.diseaseName = str2;
        }
        if ((i5 & 16) == 0) {
            this.diagnosedDate = "";
        } else {
            this.diagnosedDate = str3;
        }
        // An absent list becomes EmptyList.INSTANCE, the same value serialize compares against
        // when deciding to omit it.
        this.currentMedications = (i5 & 32) == 0 ? EmptyList.INSTANCE : list;
        if ((i5 & 64) == 0) {
            this.targetBpSystolic = 0L;
        } else {
            this.targetBpSystolic = j7;
        }
        if ((i5 & 128) == 0) {
            this.targetBpDiastolic = 0L;
        } else {
            this.targetBpDiastolic = j8;
        }
        // Bit 256 (index 8) guards the double. A clear bit stores 0.0d, the value serialize treats
        // as the default.
        this.targetGlucose = (i5 & 256) == 0 ? 0.0d : d5;
        if ((i5 & 512) == 0) {
            this.lastCheckup = "";
        } else {
            this.lastCheckup = str4;
        }
        if ((i5 & 1024) == 0) {
            this.nextCheckup = "";
        } else {
            this.nextCheckup = str5;
        }
        if ((i5 & 2048) == 0) {
            this.doctorId = 0L;
        } else {
            this.doctorId = j9;
        }
        if ((i5 & 4096) == 0) {
            this.remark = "";
        } else {
            this.remark = str6;
        }
        if ((i5 & 8192) == 0) {
            this.status = 0L;
        } else {
            this.status = j10;
        }
        if ((i5 & 16384) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = str7;
        }
        if ((i5 & 32768) == 0) {
            this.updatedAt = "";
        } else {
            this.updatedAt = str8;
        }
        // Bits 65536, 131072 and 262144 map to indices 16, 17 and 18, the three fields whose
        // serial names differ from their Java names.
        if ((65536 & i5) == 0) {
            this.displayName = "";
        } else {
            this.displayName = str9;
        }
        if ((131072 & i5) == 0) {
            this.iconName = "";
        } else {
            this.iconName = str10;
        }
        if ((262144 & i5) == 0) {
            this.description = "";
        } else {
            this.description = str11;
        }
        if ((i5 & 524288) == 0) {
            this.level = "";
        } else {
            this.level = str12;
        }
    }

    @Override
    public final String toString() {
        long j5 = this.itemId;
        long j6 = this.memberId;
        String str = this.diseaseType;
        String str2 = this.diseaseName;
        String str3 = this.diagnosedDate;
        List list = this.currentMedications;
        long j7 = this.targetBpSystolic;
        long j8 = this.targetBpDiastolic;
        double d5 = this.targetGlucose;
        String str4 = this.lastCheckup;
        String str5 = this.nextCheckup;
        long j9 = this.doctorId;
        String str6 = this.remark;
        long j10 = this.status;
        String str7 = this.createdAt;
        String str8 = this.updatedAt;
        String str9 = this.displayName;
        String str10 = this.iconName;
        String str11 = this.description;
        String str12 = this.level;
        // Labels use the serial names (id, name, icon, desc and the snake_case keys), not the Java
        // field names.
        StringBuilder sb = new StringBuilder("ChronicItem(id=");
        sb.append(j5);
        sb.append(", member_id=");
        sb.append(j6);
        sb.append(", disease_type=");
        sb.append(str);
        sb.append(", disease_name=");
        sb.append(str2);
        sb.append(", diagnosed_date=");
        sb.append(str3);
        sb.append(", current_medications=");
        sb.append(list);
        sb.append(", target_bp_systolic=");
        sb.append(j7);
        sb.append(", target_bp_diastolic=");
        sb.append(j8);
        sb.append(", target_glucose=");
        sb.append(d5);
        sb.append(", last_checkup=");
        sb.append(str4);
        sb.append(", next_checkup=");
        sb.append(str5);
        sb.append(", doctor_id=");
        sb.append(j9);
        sb.append(", remark=");
        sb.append(str6);
        sb.append(", status=");
        sb.append(j10);
        sb.append(", created_at=");
        sb.append(str7);
        sb.append(", updated_at=");
        sb.append(str8);
        sb.append(", name=");
        sb.append(str9);
        sb.append(", icon=");
        sb.append(str10);
        sb.append(", desc=");
        sb.append(str11);
        sb.append(", level=");
        return DataClassSupport.finishString(sb, str12, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChronicItem)) {
            return false;
        }
        ChronicItem chronicItem = (ChronicItem) obj;
        if (this.itemId != chronicItem.itemId || this.memberId != chronicItem.memberId || !Intrinsics.areEqual(this.diseaseType, chronicItem.diseaseType) || !Intrinsics.areEqual(this.diseaseName, chronicItem.diseaseName) || !Intrinsics.areEqual(this.diagnosedDate, chronicItem.diagnosedDate) || !Intrinsics.areEqual(this.currentMedications, chronicItem.currentMedications) || this.targetBpSystolic != chronicItem.targetBpSystolic || this.targetBpDiastolic != chronicItem.targetBpDiastolic || Double.compare(this.targetGlucose, chronicItem.targetGlucose) != 0 || !Intrinsics.areEqual(this.lastCheckup, chronicItem.lastCheckup) || !Intrinsics.areEqual(this.nextCheckup, chronicItem.nextCheckup) || this.doctorId != chronicItem.doctorId || !Intrinsics.areEqual(this.remark, chronicItem.remark) || this.status != chronicItem.status || !Intrinsics.areEqual(this.createdAt, chronicItem.createdAt) || !Intrinsics.areEqual(this.updatedAt, chronicItem.updatedAt) || !Intrinsics.areEqual(this.displayName, chronicItem.displayName) || !Intrinsics.areEqual(this.iconName, chronicItem.iconName) || !Intrinsics.areEqual(this.description, chronicItem.description) || !Intrinsics.areEqual(this.level, chronicItem.level)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step folds one more field into the running hash with the factor 31, in declaration order.
        int iHashCode = o_2.b(o_2.b(o_2.c(ErrorFactory.addHash(ErrorFactory.addHash(ErrorFactory.addHash(o_2.b(Long.hashCode(this.itemId) * 31, 31, this.memberId), 31, this.diseaseType), 31, this.diseaseName), 31, this.diagnosedDate), 31, this.currentMedications), 31, this.targetBpSystolic), 31, this.targetBpDiastolic);
        // Continues from iHashCode, starting with target_glucose and going on in element index
        // order to description. Reordering any step changes every resulting hash.
        int iHashCode2 = ErrorFactory.addHash(ErrorFactory.addHash(ErrorFactory.addHash(ErrorFactory.addHash(ErrorFactory.addHash(o_2.b(ErrorFactory.addHash(o_2.b(ErrorFactory.addHash(ErrorFactory.addHash(DataClassSupport.hashDouble(this.targetGlucose, iHashCode, 31), 31, this.lastCheckup), 31, this.nextCheckup), 31, this.doctorId), 31, this.remark), 31, this.status), 31, this.createdAt), 31, this.updatedAt), 31, this.displayName), 31, this.iconName), 31, this.description);
        // level is folded in last with a direct hashCode() call, which needs level to be non-null.
        return this.level.hashCode() + iHashCode2;
    }

    /**
     * Builds an item with only itemId set and every other field at the same default the mask
     * constructor uses. When A(descriptor) is false, serialize writes only id, and only if it is
     * non-zero.
     */
    public ChronicItem(long j5) {
        kotlin.collections.EmptyList pVar = EmptyList.INSTANCE;
        this.itemId = j5;
        this.memberId = 0L;
        this.diseaseType = "";
        this.diseaseName = "";
        this.diagnosedDate = "";
        this.currentMedications = pVar;
        this.targetBpSystolic = 0L;
        this.targetBpDiastolic = 0L;
        this.targetGlucose = 0.0d;
        this.lastCheckup = "";
        this.nextCheckup = "";
        this.doctorId = 0L;
        this.remark = "";
        this.status = 0L;
        this.createdAt = "";
        this.updatedAt = "";
        this.displayName = "";
        this.iconName = "";
        this.description = "";
        this.level = "";
    }
}
