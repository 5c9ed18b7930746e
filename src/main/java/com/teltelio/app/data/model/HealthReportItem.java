/*
 * Represents one entry in a list of health reports, with a numeric id, a title, an optional date,
 * a provider and a file URL. It converts to and from a kotlinx.serialization structure whose
 * elements are id, title, date, provider and file_url. The nested serializer reads elements in any
 * order, sets a presence bit for each, and passes the mask as the last constructor argument. The
 * constructor then falls back to 0 for id, an empty string for title, provider and fileUrl, and
 * null for date. serialize skips any element equal to its fallback unless defaults are requested,
 * so an omitted key and a default value come back the same after a round trip.
 */
package com.teltelio.app.data.model;

import app.annotations.SyntheticDeclaration;
import app.common.ErrorFactory;
import app.encoding.StructureEncoder;
import app.runtime.Checks;
import app.serialization.TypeParametersSerializers;
import app.util.StringHelpers;
import app.vaccine.ui.BuiltinSerializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class HealthReportItem {
    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<HealthReportItem> serializer() { return Companion.serializer(); }
    public final long id;
    public final String title;
    /**
     * date is the only field that may be null. The other strings are non-null after construction,
     * because decodeStringElement returns a String and absent keys become empty strings.
     */
    public final String date;
    public final String provider;
    public final String fileUrl;

    // Each bit of seen marks a field that was present in the decoded input.
    public HealthReportItem(long id, String title, String date, String provider, String fileUrl, int seen) {
        // Here the mask is the last argument, unlike the other constructors in this package. Bit 0
        // is id, bit 1 title, bit 2 date, bit 3 provider and bit 4 fileUrl. For example, seen = 3
        // keeps id and title and yields a null date with an empty provider and fileUrl.
        if ((seen & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.date = null;
        } else {
            this.date = date;
        }
        if ((seen & 8) == 0) {
            this.provider = "";
        } else {
            this.provider = provider;
        }
        if ((seen & 16) == 0) {
            this.fileUrl = "";
        } else {
            this.fileUrl = fileUrl;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HealthReportItem)) {
            return false;
        }
        HealthReportItem that = (HealthReportItem) other;
        // id is compared by value and the strings in a null-tolerant way, so two entries with null
        // dates can still be equal.
        return this.id == that.id && Checks.areEqual(this.title, that.title) && Checks.areEqual(this.date, that.date) && Checks.areEqual(this.provider, that.provider) && Checks.areEqual(this.fileUrl, that.fileUrl);
    }

    @Override
    public final int hashCode() {
        // The hash starts from id times 31, then folds in title, date (0 when null) and provider
        // with multiplier 31, in field order.
        int hash = ErrorFactory.hashString(Long.hashCode(this.id) * 31, 31, this.title);
        String date = this.date;
        int withProvider = ErrorFactory.hashString((hash + (date == null ? 0 : date.hashCode())) * 31, 31, this.provider);
        // fileUrl.hashCode() is called directly, which relies on the constructor having stored a
        // non-null fileUrl.
        return this.fileUrl.hashCode() + withProvider;
    }

    @Override
    public final String toString() {
        // The text uses the serial name file_url rather than the field name.
        return StringHelpers.finishString(new StringBuilder("HealthReportItem(id=").append(this.id).append(", title=").append(this.title)
                .append(", date=").append(this.date).append(", provider=").append(this.provider).append(", file_url="), this.fileUrl, ")");
    }

    @SyntheticDeclaration
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return TypeParametersSerializers.EMPTY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Indexes 0 to 4 follow the order of these addElement calls. All five elements are
            // optional, so any subset of keys decodes.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.HealthReportItem", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("date", true);
            pluginGeneratedSerialDescriptor.addElement("provider", true);
            pluginGeneratedSerialDescriptor.addElement("file_url", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableString = BuiltinSerializers.nullable(stringSerializer);
            // Element order: id as a long, title as a plain string, date as a nullable string,
            // then provider and fileUrl as plain strings.
            return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, nullableString, stringSerializer, stringSerializer};
        }

        @Override
        public final HealthReportItem deserialize(Decoder decoder) {
            Checks.requireParameter("decoder", decoder);
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // The string locals start as null. An absent title, provider or fileUrl reaches the
            // constructor as null but is replaced with an empty string there, because its bit is
            // clear.
            String title = null;
            long id = 0;
            String fileUrl = null;
            String provider = null;
            String date = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // An index of -1 (DECODE_DONE) ends the loop; the other indexes may arrive in any
                // order.
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.decodeLongElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    title = input.decodeStringElement(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // Only date goes through the nullable serializer, with its earlier value
                    // passed back for a repeated key. The other strings use decodeStringElement,
                    // which returns a non-null String.
                    date = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, date);
                    seen |= 4;
                } else if (index == 3) {
                    provider = input.decodeStringElement(desc, 3);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        // Any index outside 0 to 4 does not match the descriptor and stops
                        // decoding.
                        throw new UnknownFieldException(index);
                    }
                    fileUrl = input.decodeStringElement(desc, 4);
                    seen |= 16;
                }
            }
            input.endStructure(desc);
            return new HealthReportItem(id, title, date, provider, fileUrl, seen);
        }

        public final void serialize(Encoder encoder, HealthReportItem value) {
            Checks.requireParameter("encoder", encoder);
            Checks.requireParameter("value", value);
            SerialDescriptor desc = getDescriptor();
            // Every write goes through the StructureEncoder returned by R4.x_2.of for the
            // structure begun here.
            StructureEncoder output = R4.x_2.of(encoder.beginStructure(desc));
            boolean writeFileUrl = true;
            // With defaults off, id 0 is skipped. For example, id 42 is written, while id 0 is
            // omitted and decodes back to 0.
            if (output.shouldEncodeDefaults(desc) || value.id != 0) {
                output.encodeLongElement(desc, 0, value.id);
            }
            // An empty title equals the "" default and is skipped when defaults are off. The
            // provider check below follows the same rule.
            if (output.shouldEncodeDefaults(desc) || !Checks.areEqual(value.title, "")) {
                output.encodeStringElement(desc, 1, value.title);
            }
            // A null date is written as an explicit null only when defaults are requested.
            if (output.shouldEncodeDefaults(desc) || value.date != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.date);
            }
            if (output.shouldEncodeDefaults(desc) || !Checks.areEqual(value.provider, "")) {
                output.encodeStringElement(desc, 3, value.provider);
            }
            // writeFileUrl becomes false only when defaults are off and fileUrl is empty.
            if (!output.shouldEncodeDefaults(desc) && Checks.areEqual(value.fileUrl, "")) {
                writeFileUrl = false;
            }
            boolean shouldWrite = writeFileUrl;
            String fileUrl = value.fileUrl;
            if (shouldWrite) {
                output.encodeStringElement(desc, 4, fileUrl);
            }
            output.endStructure(desc);
        }

        /**
         * Untyped bridge for KSerializer; it casts to HealthReportItem and delegates to the typed
         * overload.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HealthReportItem) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
