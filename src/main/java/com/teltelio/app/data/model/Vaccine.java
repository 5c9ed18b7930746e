/*
 * An immutable vaccine record (id, text fields, two prices, two dose counters) that
 * kotlinx.serialization reads and writes through the nested generated serializer. The serializer's
 * descriptor fixes twelve optional elements at indices 0 to 11. deserialize loops over incoming
 * element indices, collecting values plus a bit mask of which ones arrived, then passes both to
 * the mask constructor, which fills in defaults for the rest. serialize walks the same indices and
 * drops any value equal to its default unless the encoder asks for defaults. The defaults (empty
 * strings, zero numbers, doses of 1) appear in the mask constructor, the single-id constructor and
 * the serialize checks, so changing one means changing all three.
 */
package com.teltelio.app.data.model;

import d4.c_2;

import format.StringFormat;

import hashing.ErrorFactory;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import P4.T_2;

import app.util.StringHelpers;

@Serializable
public final class Vaccine {
    /**
     * Shared companion instance; the static serializer() below and external callers reach the
     * generated serializer through it.
     */
    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<Vaccine> serializer() { return Companion.serializer(); }
    /**
     * Fields are declared in a different order from the serial elements, so the descriptor, not
     * this list, fixes the element indices, the seen-bit numbers and the wire order.
     */
    public final long doseNo;
    public final long doses;
    public final String remark;
    public final String category;
    public final String description;
    public final double price;
    public final String name;
    public final double vaccinePrice;
    public final String image;
    public final String manufacturer;
    public final String ageRange;
    public final long id;

    // Bit n of seen1 is set when element n was read; unset elements take their defaults.
    public Vaccine(int seen1, long id, String name, String image,
            String category, String manufacturer, String ageRange,
            double price, double vaccinePrice, long doses, long doseNo,
            String description, String remark) {
        // Each bit is 1 shifted left by the element index in the descriptor. For example, seen1 =
        // 259 (256 + 2 + 1) keeps the passed id, name and doses, and every other field takes its
        // default.
        if ((seen1 & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }

        if ((seen1 & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }

        if ((seen1 & 4) == 0) {
            this.image = "";
        } else {
            this.image = image;
        }

        if ((seen1 & 8) == 0) {
            this.category = "";
        } else {
            this.category = category;
        }

        if ((seen1 & 16) == 0) {
            this.manufacturer = "";
        } else {
            this.manufacturer = manufacturer;
        }

        if ((seen1 & 32) == 0) {
            this.ageRange = "";
        } else {
            this.ageRange = ageRange;
        }

        if ((seen1 & 64) == 0) {
            this.price = 0.0D;
        } else {
            this.price = price;
        }

        if ((seen1 & 128) == 0) {
            this.vaccinePrice = 0.0D;
        } else {
            this.vaccinePrice = vaccinePrice;
        }

        // doses is the only field whose default is not zero or empty. serialize compares against
        // this same 1 when it decides whether to omit the element.
        if ((seen1 & 256) == 0) {
            this.doses = 1L;
        } else {
            this.doses = doses;
        }

        if ((seen1 & 512) == 0) {
            this.doseNo = 0L;
        } else {
            this.doseNo = doseNo;
        }

        if ((seen1 & 1024) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }

        if ((seen1 & 2048) == 0) {
            this.remark = "";
        } else {
            this.remark = remark;
        }
    }

    /**
     * Full constructor used by code that builds a record directly. Every String must be non-null;
     * a null fails the check with the reported parameter name, which for ageRange is "age_range".
     */
    public Vaccine(long id, String name, String image,
            String category, String manufacturer, String ageRange,
            double price, double vaccinePrice, long doses, long doseNo,
            String description, String remark) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(manufacturer, "manufacturer");
        Intrinsics.checkNotNullParameter(ageRange, "age_range");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(remark, "remark");
        this.id = id;
        this.name = name;
        this.image = image;
        this.category = category;
        this.manufacturer = manufacturer;
        this.ageRange = ageRange;
        this.price = price;
        this.vaccinePrice = vaccinePrice;
        this.doses = doses;
        this.doseNo = doseNo;
        this.description = description;
        this.remark = remark;
    }

    /**
     * Creates a record that carries only an id. The other arguments repeat the serial defaults, so
     * it equals a record decoded from input that contained only the id element.
     */
    public Vaccine(long id) {
        this(id, "", "", "", "", "", 0.0D, 0.0D, 1L, 0L, "", "");
    }

    /**
     * Copy-with-new-image helper: every field except image is taken from the given record. It
     * checks non-null on the copied strings and on the new image before calling the full
     * constructor, so a null image fails here rather than later.
     */
    public static Vaccine withImage(Vaccine vaccine, String image) {
        String name = vaccine.name;
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(image, "image");
        String category = vaccine.category;
        Intrinsics.checkNotNullParameter(category, "category");
        String manufacturer = vaccine.manufacturer;
        Intrinsics.checkNotNullParameter(manufacturer, "manufacturer");
        String ageRange = vaccine.ageRange;
        Intrinsics.checkNotNullParameter(ageRange, "age_range");
        String description = vaccine.description;
        Intrinsics.checkNotNullParameter(description, "description");
        String remark = vaccine.remark;
        Intrinsics.checkNotNullParameter(remark, "remark");
        return new Vaccine(vaccine.id, name, image, category, manufacturer, ageRange,
                vaccine.price, vaccine.vaccinePrice, vaccine.doses, vaccine.doseNo, description, remark);
    }

    /**
     * Value equality over all twelve fields. Strings go through a null-tolerant comparison and
     * doubles go through Double.compare, so NaN equals NaN while 0.0 and -0.0 are different.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Vaccine)) {
            return false;
        } else {
            Vaccine other = (Vaccine) o;
            // Cheap primitive id comparison runs first, so records with different ids are rejected
            // before any string comparison.
            if (this.id != other.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.image, other.image)) {
                return false;
            } else if (!Intrinsics.areEqual(this.category, other.category)) {
                return false;
            } else if (!Intrinsics.areEqual(this.manufacturer, other.manufacturer)) {
                return false;
            } else if (!Intrinsics.areEqual(this.ageRange, other.ageRange)) {
                return false;
            } else if (Double.compare(this.price, other.price) != 0) {
                return false;
            } else if (Double.compare(this.vaccinePrice, other.vaccinePrice) != 0) {
                return false;
            } else if (this.doses != other.doses) {
                return false;
            } else if (this.doseNo != other.doseNo) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, other.description)) {
                return false;
            } else if (!Intrinsics.areEqual(this.remark, other.remark)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * The hash starts from the id and then passes every other field, in serial element order,
     * through helper calls with 31 as the multiplier argument. remark's hash is added last without
     * a helper.
     */
    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.id);
        result = ErrorFactory.hashString(result * 31, 31, this.name);
        result = ErrorFactory.hashString(result, 31, this.image);
        result = ErrorFactory.hashString(result, 31, this.category);
        result = ErrorFactory.hashString(result, 31, this.manufacturer);
        result = ErrorFactory.hashString(result, 31, this.ageRange);
        result = StringHelpers.hashCombine(this.price, result, 31);
        result = StringHelpers.hashCombine(this.vaccinePrice, result, 31);
        result = StringFormat.hashLong(result, 31, this.doses);
        result = StringFormat.hashLong(result, 31, this.doseNo);
        result = ErrorFactory.hashString(result, 31, this.description);
        return result + this.remark.hashCode();
    }

    /**
     * The output uses the serial names (age_range, vaccine_price, dose_no) for the renamed fields
     * rather than the Java field names.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Vaccine(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", image=");
        builder.append(this.image);
        builder.append(", category=");
        builder.append(this.category);
        builder.append(", manufacturer=");
        builder.append(this.manufacturer);
        builder.append(", age_range=");
        builder.append(this.ageRange);
        builder.append(", price=");
        builder.append(this.price);
        builder.append(", vaccine_price=");
        builder.append(this.vaccinePrice);
        builder.append(", doses=");
        builder.append(this.doses);
        builder.append(", dose_no=");
        builder.append(this.doseNo);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", remark=");
        // The builder, remark and the closing parenthesis go to a helper, and its return value is
        // the finished string.
        return StringHelpers.appendTwoStrings(builder, this.remark, ")");
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            // The instance is created before the descriptor because the descriptor constructor
            // takes the serializer itself as an argument.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The descriptor's serial name is the fully qualified class name, sized for 12
            // elements. The order of the addElement calls below assigns indices 0 to 11, which the
            // decode switch, the seen bits and childSerializers all depend on.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.Vaccine", serializer, 12);
            // The second argument marks each element optional, so input may omit any key without a
            // missing-field error; the mask constructor then supplies the default.
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("image", true);
            serialDescriptor.addElement("category", true);
            serialDescriptor.addElement("manufacturer", true);
            // The serial keys here are age_range, vaccine_price and dose_no, which differ from the
            // Java field names. Renaming these strings changes the wire format.
            serialDescriptor.addElement("age_range", true);
            serialDescriptor.addElement("price", true);
            serialDescriptor.addElement("vaccine_price", true);
            serialDescriptor.addElement("doses", true);
            serialDescriptor.addElement("dose_no", true);
            serialDescriptor.addElement("description", true);
            serialDescriptor.addElement("remark", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final Vaccine deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // These starting values are placeholders only. A field whose bit stays clear gets its
            // default from the mask constructor, not from these locals.
            long id = 0L;
            long doseNo = 0L;
            String name = null;
            String image = null;
            long doses = 0L;
            String category = null;
            String manufacturer = null;
            String ageRange = null;
            double price = 0.0D;
            double vaccinePrice = 0.0D;
            boolean running = true;
            int seen = 0;
            String description = null;
            String remark = null;

            // The loop runs until decodeElementIndex reports -1, meaning no elements remain. Every
            // other index is a descriptor position.
            while (running) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        // The current local is passed as the old value. If the same key appears
                        // twice, the later read overwrites the earlier one and the bit stays set.
                        id = ((Number) input.decodeSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, id))
                                .longValue();
                        seen |= 1;
                        break;
                    case 1:
                        name = (String) input.decodeSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                        seen |= 2;
                        break;
                    case 2:
                        image = (String) input.decodeSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, image);
                        seen |= 4;
                        break;
                    case 3:
                        category = (String) input.decodeSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, category);
                        seen |= 8;
                        break;
                    case 4:
                        manufacturer = (String) input.decodeSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, manufacturer);
                        seen |= 16;
                        break;
                    case 5:
                        ageRange = (String) input.decodeSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, ageRange);
                        seen |= 32;
                        break;
                    case 6:
                        price = ((Number) input.decodeSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, price))
                                .doubleValue();
                        seen |= 64;
                        break;
                    case 7:
                        vaccinePrice = ((Number) input.decodeSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, vaccinePrice))
                                .doubleValue();
                        seen |= 128;
                        break;
                    case 8:
                        doses = ((Number) input.decodeSerializableElement(serialDescriptor, 8, LongSerializer.INSTANCE, doses)).longValue();
                        seen |= 256;
                        break;
                    case 9:
                        doseNo = ((Number) input.decodeSerializableElement(serialDescriptor, 9, LongSerializer.INSTANCE, doseNo))
                                .longValue();
                        seen |= 512;
                        break;
                    case 10:
                        description = (String) input.decodeSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, description);
                        seen |= 1024;
                        break;
                    case 11:
                        remark = (String) input.decodeSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, remark);
                        seen |= 2048;
                        break;
                    default:
                        // An index outside 0 to 11 aborts decoding with UnknownFieldException. How
                        // unknown keys are handled before they reach this point depends on the
                        // decoder.
                        throw new UnknownFieldException(index);
                }
            }

            // endStructure must run before the record is built so the decoder can finish consuming
            // this structure.
            input.endStructure(serialDescriptor);
            return new Vaccine(seen, id, name, image, category, manufacturer, ageRange, price, vaccinePrice, doses, doseNo,
                    description, remark);
        }

        /**
         * Writes elements in index order 0 to 11. Each element is skipped when it equals its
         * default, unless shouldEncodeElementDefault returns true for that index.
         */
        public final void serialize(Encoder encoder, Vaccine value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            boolean encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor, 0);
            long longValue = value.id;
            // With the default configuration, an id of 0 is omitted and any other id is written.
            // When the encoder requests defaults, 0 is written as well.
            if (encodeDefaults || longValue != 0L) {
                output.encodeSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, value.id);
            }

            encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor, 1);
            String stringValue = value.name;
            if (encodeDefaults || !Intrinsics.areEqual(stringValue, "")) {
                output.encodeSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.name);
            }

            encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor, 2);
            stringValue = value.image;
            if (encodeDefaults || !Intrinsics.areEqual(stringValue, "")) {
                output.encodeSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.image);
            }

            encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor, 3);
            stringValue = value.category;
            if (encodeDefaults || !Intrinsics.areEqual(stringValue, "")) {
                output.encodeSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.category);
            }

            encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor, 4);
            stringValue = value.manufacturer;
            if (encodeDefaults || !Intrinsics.areEqual(stringValue, "")) {
                output.encodeSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.manufacturer);
            }

            encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor, 5);
            stringValue = value.ageRange;
            if (encodeDefaults || !Intrinsics.areEqual(stringValue, "")) {
                output.encodeSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.ageRange);
            }

            encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor, 6);
            double doubleValue = value.price;
            // The omission test uses Double.compare, so only +0.0 counts as the default. A price
            // of -0.0 or NaN compares non-zero and is written.
            if (encodeDefaults || Double.compare(doubleValue, 0.0D) != 0) {
                output.encodeSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, value.price);
            }

            encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor, 7);
            doubleValue = value.vaccinePrice;
            if (encodeDefaults || Double.compare(doubleValue, 0.0D) != 0) {
                output.encodeSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, value.vaccinePrice);
            }

            encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor, 8);
            longValue = value.doses;
            // doses is omitted only when it equals 1, its default. For example, doses = 2 is
            // written, while doses = 1 is dropped unless defaults are requested.
            if (encodeDefaults || longValue != 1L) {
                output.encodeSerializableElement(serialDescriptor, 8, LongSerializer.INSTANCE, value.doses);
            }

            encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor, 9);
            longValue = value.doseNo;
            if (encodeDefaults || longValue != 0L) {
                output.encodeSerializableElement(serialDescriptor, 9, LongSerializer.INSTANCE, value.doseNo);
            }

            encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor, 10);
            stringValue = value.description;
            if (encodeDefaults || !Intrinsics.areEqual(stringValue, "")) {
                output.encodeSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, value.description);
            }

            encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor, 11);
            stringValue = value.remark;
            if (encodeDefaults || !Intrinsics.areEqual(stringValue, "")) {
                output.encodeSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, value.remark);
            }

            // Closes the structure opened above; the encoder expects every beginStructure to be
            // matched.
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Vaccine) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[12];
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            serializers[0] = longSerializer;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = stringSerializer;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            serializers[6] = doubleSerializer;
            serializers[7] = doubleSerializer;
            serializers[8] = longSerializer;
            serializers[9] = longSerializer;
            serializers[10] = stringSerializer;
            serializers[11] = stringSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }
    }

    /**
     * Holder for the serializer lookup; Vaccine exposes a single instance of it as the static
     * Companion field.
     */
    public static final class Companion {
        public Companion() {
        }

        /**
         * Always returns the same singleton, so every call shares one descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
