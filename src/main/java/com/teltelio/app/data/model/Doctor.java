/*
 * Holds one doctor record as an immutable value and turns it to and from a structured format
 * through the nested `$serializer`. Each of the 19 descriptor elements has a fixed index, and that
 * index ties everything together: it picks the serializer used for the element, and it sets the
 * presence bit (1 << index) that `deserialize` collects and the mask constructor reads. When an
 * element is missing on decode, the mask constructor fills in a default. `serialize` leaves out
 * any element still equal to that same default unless the encoder asks for defaults, so the two
 * sides must keep identical default values. `copy` rebuilds an instance with a new avatar, follow
 * flag or follower count, while `equals`, `hashCode` and `toString` cover all 19 fields in
 * declaration order.
 */
package com.teltelio.app.data.model;

import checks.Checks;

import datasupport.DataClassSupport;

import doublehash.DoubleHash;

import emptylist.EmptyListObject;

import hashcombine.HashCombine;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import markers.HiddenDeclaration;

import primitiveserializers.DoubleValueSerializer;
import primitiveserializers.LongValueSerializer;
import primitiveserializers.StringValueSerializer;

import serialbase.SerializableType;
import serialbase.UnknownFieldIndexException;

import serialsupport.ArrayListValueSerializer;
import serialsupport.BooleanValueSerializer;
import serialsupport.GeneratedDescriptor;
import serialsupport.GeneratedModelSerializer;
import serialsupport.SerializerArrays;

import structuredecoding.StructureDecoder;

import structureencoding.StructureEncoder;

/**
 * Every field is final and set once in a constructor. A change such as following a doctor
 * therefore produces a new instance through `copy`, never an edit in place.
 */
@SerializableType
public final class Doctor {
    /**
     * Singleton holder whose only job is to hand out the shared `$serializer.INSTANCE`.
     */
    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<Doctor> serializer() { return Companion.serializer(); }
    // Only the videos element (index 18) needs its own serializer.
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, new ArrayListValueSerializer(ShortVideo.serializer(), 0)};
    /**
     * Element 0, presence bit 0x1; the default when absent is 0.
     */
    public final long id;
    public final String name;
    public final String avatar;
    public final String title;
    public final String department;
    public final String hospital;
    public final String intro;
    public final String expertise;
    public final String textPrice;
    public final String videoPrice;
    public final String phonePrice;
    /**
     * Element 11, presence bit 0x800. Its default is 5.0, not 0, in both the mask constructor and
     * `serialize`, so an absent rating decodes as 5.0.
     */
    public final double rating;
    /**
     * Elements 12 to 15 are numeric longs; `consultCount` and `isRecommend` default to 0, while
     * `status` and `role` default to 1.
     */
    public final long consultCount;
    public final long isRecommend;
    public final long status;
    public final long role;
    public final boolean isFollowed;
    public final long followerCount;
    /**
     * Element 18 is a raw `List`. Its serializer, `childSerializers[18]`, reads and writes
     * `ShortVideo` items, and the default when absent is `EmptyListObject.INSTANCE`.
     */
    public final List videos;

    // Deserialization constructor: each bit of mask marks a field that was present in the input.
    public Doctor(int mask, long id, String name, String avatar, String title, String department, String hospital,
            String intro, String expertise, String textPrice, String videoPrice, String phonePrice, double rating,
            long consultCount, long isRecommend, long status, long role, boolean isFollowed, long followerCount,
            List videos) {
        // The bit for a field is 1 shifted left by its descriptor index. For example, `name` is
        // index 1, so its bit is 2, and `videos` is index 18, so its bit is 0x40000. When a bit is
        // clear, the argument passed for that field is ignored, so it may be null or 0.
        if ((mask & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.avatar = "";
        } else {
            this.avatar = avatar;
        }
        if ((mask & 8) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((mask & 0x10) == 0) {
            this.department = "";
        } else {
            this.department = department;
        }
        if ((mask & 0x20) == 0) {
            this.hospital = "";
        } else {
            this.hospital = hospital;
        }
        if ((mask & 0x40) == 0) {
            this.intro = "";
        } else {
            this.intro = intro;
        }
        if ((mask & 0x80) == 0) {
            this.expertise = "";
        } else {
            this.expertise = expertise;
        }
        if ((mask & 0x100) == 0) {
            this.textPrice = "";
        } else {
            this.textPrice = textPrice;
        }
        if ((mask & 0x200) == 0) {
            this.videoPrice = "";
        } else {
            this.videoPrice = videoPrice;
        }
        if ((mask & 0x400) == 0) {
            this.phonePrice = "";
        } else {
            this.phonePrice = phonePrice;
        }
        // Example: a payload without `rating` leaves bit 0x800 clear, so the field becomes 5.0
        // even though `deserialize` passed its placeholder 0.0.
        this.rating = (mask & 0x800) == 0 ? 5.0 : rating;
        if ((mask & 0x1000) == 0) {
            this.consultCount = 0L;
        } else {
            this.consultCount = consultCount;
        }
        if ((mask & 0x2000) == 0) {
            this.isRecommend = 0L;
        } else {
            this.isRecommend = isRecommend;
        }
        // This value serves only as the fallback for `role` below. It must stay equal to the 1
        // that `serialize` compares `role` against.
        long defaultRole = 1L;
        if ((mask & 0x4000) == 0) {
            this.status = 1L;
        } else {
            this.status = status;
        }
        // `deserialize` starts `role` at 0, so without this fallback an absent role would become 0
        // instead of 1 and `getRoleLabel` would still return the second label.
        this.role = (0x8000 & mask) != 0 ? role : defaultRole;
        this.isFollowed = (0x10000 & mask) == 0 ? false : isFollowed;
        if ((0x20000 & mask) == 0) {
            this.followerCount = 0L;
        } else {
            this.followerCount = followerCount;
        }
        // Missing videos become the shared empty list object. `serialize` compares against that
        // same object to decide whether to omit the element.
        this.videos = (mask & 0x40000) == 0 ? EmptyListObject.INSTANCE : videos;
    }

    /**
     * Stores the arguments as given, with no defaults and no parameter checks; callers supply
     * every field.
     */
    public Doctor(long id, String name, String avatar, String title, String department, String hospital, String intro,
            String expertise, String textPrice, String videoPrice, String phonePrice, double rating, long consultCount,
            long isRecommend, long status, long role, boolean isFollowed, long followerCount, List videos) {
        this.id = id;
        this.name = name;
        this.avatar = avatar;
        this.title = title;
        this.department = department;
        this.hospital = hospital;
        this.intro = intro;
        this.expertise = expertise;
        this.textPrice = textPrice;
        this.videoPrice = videoPrice;
        this.phonePrice = phonePrice;
        this.rating = rating;
        this.consultCount = consultCount;
        this.isRecommend = isRecommend;
        this.status = status;
        this.role = role;
        this.isFollowed = isFollowed;
        this.followerCount = followerCount;
        this.videos = videos;
    }

    // A set bit in mask keeps the original avatar (0x4), isFollowed (0x10000) or followerCount (0x20000).
    public static Doctor copy(Doctor doctor, String newAvatar, boolean newIsFollowed, long newFollowerCount, int mask) {
        // All fields are copied from `doctor` except the three the mask controls. For those, a
        // clear bit takes the new argument and a set bit keeps the old value.
        long id = doctor.id;
        String name = doctor.name;
        String avatar;
        // Example: mask 0x4 | 0x20000 keeps the existing avatar and follower count and applies
        // only `newIsFollowed`.
        if ((mask & 4) != 0) {
            avatar = doctor.avatar;
        } else {
            avatar = newAvatar;
        }
        String title = doctor.title;
        String department = doctor.department;
        String hospital = doctor.hospital;
        String intro = doctor.intro;
        String expertise = doctor.expertise;
        String textPrice = doctor.textPrice;
        String videoPrice = doctor.videoPrice;
        String phonePrice = doctor.phonePrice;
        double rating = doctor.rating;
        long consultCount = doctor.consultCount;
        long isRecommend = doctor.isRecommend;
        long status = doctor.status;
        long role = doctor.role;
        // Here the parameter itself is overwritten with the old value, so the constructor call
        // below always reads `newIsFollowed`.
        if ((mask & 0x10000) != 0) {
            newIsFollowed = doctor.isFollowed;
        }
        // With mask 0, `newFollowerCount` is used as-is; nothing here adjusts it relative to the
        // old count.
        long followerCount = (mask & 0x20000) != 0 ? doctor.followerCount : newFollowerCount;
        List videos = doctor.videos;
        // Each reference field is passed to `Checks.requireParameter` under its serial name
        // (`text_price` and similar) before the instance is built, so the checks run on the final
        // chosen values, including the new avatar.
        Checks.requireParameter("name", name);
        Checks.requireParameter("avatar", avatar);
        Checks.requireParameter("title", title);
        Checks.requireParameter("department", department);
        Checks.requireParameter("hospital", hospital);
        Checks.requireParameter("intro", intro);
        Checks.requireParameter("expertise", expertise);
        Checks.requireParameter("text_price", textPrice);
        Checks.requireParameter("video_price", videoPrice);
        Checks.requireParameter("phone_price", phonePrice);
        Checks.requireParameter("videos", videos);
        // Builds the copy with the plain constructor, so the result has no presence mask and every
        // field holds exactly the value chosen above.
        return new Doctor(id, name, avatar, title, department, hospital, intro, expertise, textPrice, videoPrice,
                phonePrice, rating, consultCount, isRecommend, status, role, newIsFollowed, followerCount, videos);
    }

    public final String getName() {
        return name;
    }

    // Role 2 is shown with the first label, every other role with the second.
    public final String getRoleLabel() {
        // Only `role == 2` selects the first label. The default role 1 and any other value,
        // including 0, get the second label.
        return role == 2L ? "\u836f\u5e08" : "\u533b\u5e08";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Doctor)) {
            return false;
        }
        // Fields are compared in declaration order and the method returns on the first difference.
        // The reference fields go through `Checks.areEqual`, the longs and boolean through `!=`.
        Doctor doctor = (Doctor) other;
        long otherId = doctor.id;
        if (id != otherId) {
            return false;
        }
        if (!Checks.areEqual(name, doctor.name)) {
            return false;
        }
        if (!Checks.areEqual(avatar, doctor.avatar)) {
            return false;
        }
        if (!Checks.areEqual(title, doctor.title)) {
            return false;
        }
        if (!Checks.areEqual(department, doctor.department)) {
            return false;
        }
        if (!Checks.areEqual(hospital, doctor.hospital)) {
            return false;
        }
        if (!Checks.areEqual(intro, doctor.intro)) {
            return false;
        }
        if (!Checks.areEqual(expertise, doctor.expertise)) {
            return false;
        }
        if (!Checks.areEqual(textPrice, doctor.textPrice)) {
            return false;
        }
        if (!Checks.areEqual(videoPrice, doctor.videoPrice)) {
            return false;
        }
        if (!Checks.areEqual(phonePrice, doctor.phonePrice)) {
            return false;
        }
        // `Double.compare` is used rather than `==`, so two NaN ratings count as equal while 0.0
        // and -0.0 do not. This keeps `equals` consistent with hashing a double.
        if (Double.compare(rating, doctor.rating) != 0) {
            return false;
        }
        if (consultCount != doctor.consultCount) {
            return false;
        }
        if (isRecommend != doctor.isRecommend) {
            return false;
        }
        if (this.status != doctor.status) {
            return false;
        }
        if (role != doctor.role) {
            return false;
        }
        if (isFollowed != doctor.isFollowed) {
            return false;
        }
        if (followerCount != doctor.followerCount) {
            return false;
        }
        // The `videos` lists are compared with `Checks.areEqual`, so element-wise equality depends
        // on the list's own `equals`. Any field added to `equals` must also be folded into
        // `hashCode`.
        if (!Checks.areEqual(videos, doctor.videos)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of `id` times 31, then folds in the ten string fields from `name`
        // to `phonePrice` in declaration order, passing 31 at every step.
        int textHash = DataClassSupport.hashField(DataClassSupport.hashField(DataClassSupport.hashField(
                DataClassSupport.hashField(DataClassSupport.hashField(DataClassSupport.hashField(
                DataClassSupport.hashField(DataClassSupport.hashField(DataClassSupport.hashField(
                DataClassSupport.hashField(Long.hashCode(id) * 31, 31, name), 31, avatar), 31, title), 31,
                department), 31, hospital), 31, intro), 31, expertise), 31, textPrice), 31, videoPrice), 31,
                phonePrice);
        // Continues the running hash from `textHash` through `rating`, the four longs,
        // `isFollowed` and `followerCount`, again with 31 at each step and in the same order that
        // `equals` compares them.
        int valueHash = HashCombine.combineLong(HashCombine.combineBoolean(HashCombine.combineLong(
                HashCombine.combineLong(HashCombine.combineLong(HashCombine.combineLong(
                DoubleHash.combine(rating, textHash, 31), 31, consultCount), 31, isRecommend), 31, status), 31,
                role), 31, isFollowed), 31, followerCount);
        // The hash of `videos` is added to the result without a final multiply by 31, unlike the
        // other fields.
        return videos.hashCode() + valueHash;
    }

    @Override
    public final String toString() {
        // The labels use the serial names (`text_price`, `consult_count` and so on) rather than
        // the Java field names. The list is appended last, through
        // `DataClassSupport.closeToString` together with the closing ")".
        return DataClassSupport.closeToString(new StringBuilder("Doctor(id=").append(id).append(", name=").append(name)
                .append(", avatar=").append(avatar).append(", title=").append(title).append(", department=")
                .append(department).append(", hospital=").append(hospital).append(", intro=").append(intro)
                .append(", expertise=").append(expertise).append(", text_price=").append(textPrice)
                .append(", video_price=").append(videoPrice).append(", phone_price=").append(phonePrice)
                .append(", rating=").append(rating).append(", consult_count=").append(consultCount)
                .append(", is_recommend=").append(isRecommend).append(", status=").append(status)
                .append(", role=").append(role).append(", is_followed=").append(isFollowed)
                .append(", follower_count=").append(followerCount).append(", videos="), videos, ")");
    }

    /**
     * Converts a `Doctor` to and from any kotlinx `Encoder` or `Decoder`. The descriptor built
     * below defines the element indices that every method here relies on.
     */
    @HiddenDeclaration
    public static final class $serializer implements GeneratedModelSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        /**
         * Built once in the static block and shared by all calls; the element order fixed there
         * must match the index switch in `deserialize` and the write order in `serialize`.
         */
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Declares 19 elements under the fully qualified class name; the count must equal the
            // number of `addElement` calls below.
            GeneratedDescriptor generated = new GeneratedDescriptor("com.teltelio.app.data.model.Doctor", INSTANCE, 19);
            // Each element's position in this sequence is its index: `id` is 0 and `videos` is 18.
            // The names are the keys as they appear in the encoded data, so renaming one changes
            // the wire format.
            generated.addElement("id", true);
            generated.addElement("name", true);
            generated.addElement("avatar", true);
            generated.addElement("title", true);
            generated.addElement("department", true);
            generated.addElement("hospital", true);
            generated.addElement("intro", true);
            generated.addElement("expertise", true);
            generated.addElement("text_price", true);
            generated.addElement("video_price", true);
            generated.addElement("phone_price", true);
            generated.addElement("rating", true);
            generated.addElement("consult_count", true);
            generated.addElement("is_recommend", true);
            generated.addElement("status", true);
            generated.addElement("role", true);
            generated.addElement("is_followed", true);
            generated.addElement("follower_count", true);
            generated.addElement("videos", true);
            descriptor = generated;
        }

        @Override
        public final Doctor deserialize(Decoder decoder) {
            Checks.requireParameter("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            // Every read below goes through this structure decoder, and it is closed with
            // `endStructure` only after the loop ends.
            StructureDecoder input = O4.a_2.of(decoder.beginStructure(descriptor));
            // Only index 18 is read from this array; the primitive elements use their serializers
            // directly.
            KSerializer[] serializers = Doctor.childSerializers;
            // These starting values are placeholders only. When an element never arrives its bit
            // stays clear and the constructor ignores the placeholder, so `status` and `role`
            // starting at 0 does not matter.
            String title = null;
            long id = 0L;
            long consultCount = 0L;
            long isRecommend = 0L;
            long status = 0L;
            long role = 0L;
            long followerCount = 0L;
            String phonePrice = null;
            String videoPrice = null;
            String department = null;
            String hospital = null;
            String textPrice = null;
            List videos = null;
            String name = null;
            String avatar = null;
            double rating = 0.0;
            // Example: an input holding only `id` and `name` ends with mask 0x1 | 0x2 = 3, so the
            // other 17 fields take their defaults.
            int mask = 0;
            int reading = 1;
            boolean isFollowed = false;
            String intro = null;
            String expertise = null;
            // The loop runs until the decoder reports that no elements remain; the same element
            // arriving twice is simply decoded again.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                int bit;
                switch (index) {
                    // -1 is the kotlinx signal that the structure has no more elements, so the
                    // loop exits and decoding goes on to `endStructure`.
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        // The previous value is passed in as the old value, so a repeated key
                        // decodes with the earlier value available to the serializer.
                        id = ((Number) input.decodeSerializableElement(descriptor, 0, LongValueSerializer.INSTANCE, id)).longValue();
                        mask |= 1;
                        continue;
                    case 1:
                        name = (String) input.decodeSerializableElement(descriptor, 1, StringValueSerializer.INSTANCE, name);
                        mask |= 2;
                        continue;
                    case 2:
                        avatar = (String) input.decodeSerializableElement(descriptor, 2, StringValueSerializer.INSTANCE, avatar);
                        mask |= 4;
                        continue;
                    case 3:
                        title = (String) input.decodeSerializableElement(descriptor, 3, StringValueSerializer.INSTANCE, title);
                        mask |= 8;
                        continue;
                    case 4:
                        department = (String) input.decodeSerializableElement(descriptor, 4, StringValueSerializer.INSTANCE, department);
                        mask |= 0x10;
                        continue;
                    case 5:
                        hospital = (String) input.decodeSerializableElement(descriptor, 5, StringValueSerializer.INSTANCE, hospital);
                        mask |= 0x20;
                        continue;
                    case 6:
                        intro = (String) input.decodeSerializableElement(descriptor, 6, StringValueSerializer.INSTANCE, intro);
                        mask |= 0x40;
                        continue;
                    case 7:
                        expertise = (String) input.decodeSerializableElement(descriptor, 7, StringValueSerializer.INSTANCE, expertise);
                        mask |= 0x80;
                        continue;
                    case 8:
                        textPrice = (String) input.decodeSerializableElement(descriptor, 8, StringValueSerializer.INSTANCE, textPrice);
                        mask |= 0x100;
                        continue;
                    case 9:
                        videoPrice = (String) input.decodeSerializableElement(descriptor, 9, StringValueSerializer.INSTANCE, videoPrice);
                        mask |= 0x200;
                        continue;
                    case 10:
                        phonePrice = (String) input.decodeSerializableElement(descriptor, 10, StringValueSerializer.INSTANCE, phonePrice);
                        mask |= 0x400;
                        continue;
                    case 11:
                        rating = ((Number) input.decodeSerializableElement(descriptor, 11, DoubleValueSerializer.INSTANCE, rating)).doubleValue();
                        mask |= 0x800;
                        continue;
                    case 12:
                        consultCount = ((Number) input.decodeSerializableElement(descriptor, 12, LongValueSerializer.INSTANCE, consultCount)).longValue();
                        mask |= 0x1000;
                        continue;
                    case 13:
                        isRecommend = ((Number) input.decodeSerializableElement(descriptor, 13, LongValueSerializer.INSTANCE, isRecommend)).longValue();
                        mask |= 0x2000;
                        continue;
                    case 14:
                        status = ((Number) input.decodeSerializableElement(descriptor, 14, LongValueSerializer.INSTANCE, status)).longValue();
                        mask |= 0x4000;
                        continue;
                    case 15:
                        role = ((Number) input.decodeSerializableElement(descriptor, 15, LongValueSerializer.INSTANCE, role)).longValue();
                        // Cases 15 and 17 leave the switch and set their bit after it: 32768 is
                        // 0x8000 (1 << 15) and 131072 is 0x20000 (1 << 17), the same bits the
                        // other cases set inline.
                        bit = 32768;
                        break;
                    case 16:
                        // The boolean is read with `decodeBooleanElement` and no old value, so a
                        // repeated key simply overwrites the earlier one.
                        isFollowed = input.decodeBooleanElement(descriptor, 16);
                        mask |= 0x10000;
                        continue;
                    case 17:
                        followerCount = ((Number) input.decodeSerializableElement(descriptor, 17, LongValueSerializer.INSTANCE, followerCount)).longValue();
                        bit = 131072;
                        break;
                    case 18:
                        // Decoded with the list serializer from `childSerializers`, with the
                        // earlier list passed as the old value.
                        videos = (List) input.decodeSerializableElement(descriptor, 18, serializers[18], videos);
                        mask |= 0x40000;
                        continue;
                    default:
                        // Any index outside 0 to 18 and other than -1 aborts decoding with this
                        // exception, before `endStructure` is reached.
                        throw new UnknownFieldIndexException(index);
                }
                // Reached only from cases 15 and 17; every other case continues the loop before
                // getting here.
                mask |= bit;
            }
            // The structure is closed before the object is built, so a decoder that checks on
            // `endStructure` can fail before any `Doctor` exists.
            input.endStructure(descriptor);
            // Hands over the collected mask so that fields never seen in the input get their
            // defaults rather than the placeholders.
            return new Doctor(mask, id, name, avatar, title, department, hospital, intro, expertise, textPrice,
                    videoPrice, phonePrice, rating, consultCount, isRecommend, status, role, isFollowed,
                    followerCount, videos);
        }

        /**
         * Writes elements in index order. Each one is written only if the encoder asks for
         * defaults or the value differs from the default that the mask constructor would restore.
         */
        public final void serialize(Encoder encoder, Doctor doctor) {
            Checks.requireParameter("encoder", encoder);
            Checks.requireParameter("value", doctor);
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = R4.x_2.of(encoder.beginStructure(descriptor));
            Companion companion = Doctor.Companion;
            // `shouldEncodeElementDefault` is asked again for each element, so an encoder can
            // decide per element whether defaults are written.
            boolean writeDefaultId = output.shouldEncodeElementDefault(descriptor);
            long id = doctor.id;
            // Example: with `id` 0 and an encoder that skips defaults, element 0 is omitted, and
            // decoding restores 0 because bit 0x1 stays clear.
            if (writeDefaultId || id != 0L) {
                output.encodeSerializableElement(descriptor, 0, LongValueSerializer.INSTANCE, id);
            }
            boolean writeDefaultName = output.shouldEncodeElementDefault(descriptor);
            String name = doctor.name;
            if (writeDefaultName || !Checks.areEqual(name, "")) {
                output.encodeSerializableElement(descriptor, 1, StringValueSerializer.INSTANCE, name);
            }
            boolean writeDefaultAvatar = output.shouldEncodeElementDefault(descriptor);
            String avatar = doctor.avatar;
            if (writeDefaultAvatar || !Checks.areEqual(avatar, "")) {
                output.encodeSerializableElement(descriptor, 2, StringValueSerializer.INSTANCE, avatar);
            }
            boolean writeDefaultTitle = output.shouldEncodeElementDefault(descriptor);
            String title = doctor.title;
            if (writeDefaultTitle || !Checks.areEqual(title, "")) {
                output.encodeSerializableElement(descriptor, 3, StringValueSerializer.INSTANCE, title);
            }
            boolean writeDefaultDepartment = output.shouldEncodeElementDefault(descriptor);
            String department = doctor.department;
            if (writeDefaultDepartment || !Checks.areEqual(department, "")) {
                output.encodeSerializableElement(descriptor, 4, StringValueSerializer.INSTANCE, department);
            }
            boolean writeDefaultHospital = output.shouldEncodeElementDefault(descriptor);
            String hospital = doctor.hospital;
            if (writeDefaultHospital || !Checks.areEqual(hospital, "")) {
                output.encodeSerializableElement(descriptor, 5, StringValueSerializer.INSTANCE, hospital);
            }
            boolean writeDefaultIntro = output.shouldEncodeElementDefault(descriptor);
            String intro = doctor.intro;
            if (writeDefaultIntro || !Checks.areEqual(intro, "")) {
                output.encodeSerializableElement(descriptor, 6, StringValueSerializer.INSTANCE, intro);
            }
            boolean writeDefaultExpertise = output.shouldEncodeElementDefault(descriptor);
            String expertise = doctor.expertise;
            if (writeDefaultExpertise || !Checks.areEqual(expertise, "")) {
                output.encodeSerializableElement(descriptor, 7, StringValueSerializer.INSTANCE, expertise);
            }
            boolean writeDefaultTextPrice = output.shouldEncodeElementDefault(descriptor);
            String textPrice = doctor.textPrice;
            if (writeDefaultTextPrice || !Checks.areEqual(textPrice, "")) {
                output.encodeSerializableElement(descriptor, 8, StringValueSerializer.INSTANCE, textPrice);
            }
            boolean writeDefaultVideoPrice = output.shouldEncodeElementDefault(descriptor);
            String videoPrice = doctor.videoPrice;
            if (writeDefaultVideoPrice || !Checks.areEqual(videoPrice, "")) {
                output.encodeSerializableElement(descriptor, 9, StringValueSerializer.INSTANCE, videoPrice);
            }
            boolean writeDefaultPhonePrice = output.shouldEncodeElementDefault(descriptor);
            String phonePrice = doctor.phonePrice;
            if (writeDefaultPhonePrice || !Checks.areEqual(phonePrice, "")) {
                output.encodeSerializableElement(descriptor, 10, StringValueSerializer.INSTANCE, phonePrice);
            }
            boolean writeDefaultRating = output.shouldEncodeElementDefault(descriptor);
            double rating = doctor.rating;
            // Compared against 5.0 with `Double.compare`, matching the constructor's default. A
            // rating of exactly 5.0 is left out unless defaults are requested.
            if (writeDefaultRating || Double.compare(rating, 5.0) != 0) {
                output.encodeSerializableElement(descriptor, 11, DoubleValueSerializer.INSTANCE, rating);
            }
            boolean writeDefaultConsultCount = output.shouldEncodeElementDefault(descriptor);
            long consultCount = doctor.consultCount;
            if (writeDefaultConsultCount || consultCount != 0L) {
                output.encodeSerializableElement(descriptor, 12, LongValueSerializer.INSTANCE, consultCount);
            }
            boolean writeDefaultIsRecommend = output.shouldEncodeElementDefault(descriptor);
            long isRecommend = doctor.isRecommend;
            if (writeDefaultIsRecommend || isRecommend != 0L) {
                output.encodeSerializableElement(descriptor, 13, LongValueSerializer.INSTANCE, isRecommend);
            }
            boolean writeDefaultStatus = output.shouldEncodeElementDefault(descriptor);
            long status = doctor.status;
            // `status` and `role` are compared against 1, not 0. Changing either default here
            // without changing it in the mask constructor would make a round trip alter the value.
            if (writeDefaultStatus || status != 1L) {
                output.encodeSerializableElement(descriptor, 14, LongValueSerializer.INSTANCE, status);
            }
            boolean writeDefaultRole = output.shouldEncodeElementDefault(descriptor);
            long role = doctor.role;
            if (writeDefaultRole || role != 1L) {
                output.encodeSerializableElement(descriptor, 15, LongValueSerializer.INSTANCE, role);
            }
            boolean writeDefaultIsFollowed = output.shouldEncodeElementDefault(descriptor);
            boolean isFollowed = doctor.isFollowed;
            // Only `true` is written by default, because `false` is what an absent element decodes
            // to.
            if (writeDefaultIsFollowed || isFollowed) {
                output.encodeBooleanElement(descriptor, 16, isFollowed);
            }
            boolean writeDefaultFollowerCount = output.shouldEncodeElementDefault(descriptor);
            long followerCount = doctor.followerCount;
            if (writeDefaultFollowerCount || followerCount != 0L) {
                output.encodeSerializableElement(descriptor, 17, LongValueSerializer.INSTANCE, followerCount);
            }
            boolean writeDefaultVideos = output.shouldEncodeElementDefault(descriptor);
            List videos = doctor.videos;
            // The list is omitted only when it equals `EmptyListObject.INSTANCE` according to
            // `Checks.areEqual`; any non-empty list is written with `childSerializers[18]`.
            if (writeDefaultVideos || !Checks.areEqual(videos, EmptyListObject.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 18, Doctor.childSerializers[18], videos);
            }
            // Closes the structure opened at the start of this method; it runs after every element
            // write, whether or not that element was omitted.
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed one; a value that is not a
            // `Doctor` fails the cast before anything is written.
            serialize(encoder, (Doctor) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Fills a new 19-slot array on every call, with one serializer per descriptor index.
            // Slot 18 reuses the shared `videos` list serializer, and the other slots use the
            // primitive serializers that match each field's type.
            KSerializer videosSerializer = Doctor.childSerializers[18];
            KSerializer[] serializers = new KSerializer[19];
            LongValueSerializer longSerializer = LongValueSerializer.INSTANCE;
            serializers[0] = longSerializer;
            StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = stringSerializer;
            serializers[6] = stringSerializer;
            serializers[7] = stringSerializer;
            serializers[8] = stringSerializer;
            serializers[9] = stringSerializer;
            serializers[10] = stringSerializer;
            serializers[11] = DoubleValueSerializer.INSTANCE;
            serializers[12] = longSerializer;
            serializers[13] = longSerializer;
            serializers[14] = longSerializer;
            serializers[15] = longSerializer;
            serializers[16] = BooleanValueSerializer.INSTANCE;
            serializers[17] = longSerializer;
            serializers[18] = videosSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the single descriptor built in the static block, so every caller sees the
            // same element names and indices.
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // `Doctor` has no type parameters, so this always returns the shared empty array.
            return SerializerArrays.EMPTY;
        }
    }

    public static final class Companion {
        /**
         * Always the same singleton, which is safe to reuse because the serializer keeps no state
         * of its own between calls.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
