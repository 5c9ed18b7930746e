/*
 * Holds one task record and converts it to and from a structured format through the nested
 * serializer. The record has four strings, a point count, a numeric task type and a completion
 * flag. The decoder loop fills locals and sets bit n of an int mask for each element index n. The
 * mask constructor then gives every absent property its default of "", 0 or false. Serialization
 * omits values equal to those defaults unless the encoder requests defaults, and the boolean goes
 * through the dedicated boolean element calls.
 */
package com.teltelio.app.data.model;

import errors.ErrorFactory;

import builtins.LongSerializer;
import builtins.StringSerializer;

import serialization.Serializable;
import serialization.UnknownFieldException;

import plugin.BooleanSerializer;
import plugin.GeneratedSerializer;
import plugin.PluginGeneratedSerialDescriptor;
import plugin.TypeParametersSerializers;

import encoding.StructureEncoder;

import markers.SerializerMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import hashing.HashCodes;

import checks.Checks;

import decoding.CompositeDecoder;

@Serializable
public final class DailyTask {
    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<DailyTask> serializer() { return Companion.serializer(); }
    public final boolean completed;
    public final String code;
    public final String description;
    public final String icon;
    public final long points;
    public final String title;
    public final long taskType;

    // Each bit of mask marks a property present in the input; absent ones take their defaults.
    public DailyTask(final int mask, final String code, final String title, final String description, final String icon,
            final long points, final long taskType, final boolean completed) {
        // Example: mask 0x41 (bits 0 and 6) keeps the passed code and completed flag. title,
        // description and icon become "", and points and taskType become 0.
        if ((mask & 0x1) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((mask & 0x2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((mask & 0x4) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((mask & 0x8) == 0) {
            this.icon = "";
        } else {
            this.icon = icon;
        }
        if ((mask & 0x10) == 0) {
            this.points = 0L;
        } else {
            this.points = points;
        }
        if ((mask & 0x20) == 0) {
            this.taskType = 0L;
        } else {
            this.taskType = taskType;
        }
        if ((mask & 0x40) == 0) {
            this.completed = false;
        } else {
            this.completed = completed;
        }
    }

    /**
     * Strings are compared through Checks.areEqual, and the longs and the boolean with !=. The
     * first mismatch ends the comparison.
     */
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DailyTask)) {
            return false;
        } else {
            final DailyTask other2 = (DailyTask) other;
            if (!Checks.areEqual(this.code, other2.code)) {
                return false;
            } else if (!Checks.areEqual(this.title, other2.title)) {
                return false;
            } else if (!Checks.areEqual(this.description, other2.description)) {
                return false;
            } else if (!Checks.areEqual(this.icon, other2.icon)) {
                return false;
            } else if (this.points != other2.points) {
                return false;
            } else if (this.taskType != other2.taskType) {
                return false;
            } else if (this.completed != other2.completed) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Mixes code, title, description, icon, points and taskType in element order, passing 31 to
     * each helper, then adds the boolean's hash. Every property used by equals feeds the result.
     */
    public int hashCode() {
        return Boolean.hashCode(this.completed)
                + HashCodes.mixLong(HashCodes.mixLong(ErrorFactory.mixString(ErrorFactory.mixString(ErrorFactory.mixString(this.code.hashCode() * 31, 31, this.title), 31, this.description),
                        31, this.icon), 31, this.points), 31, this.taskType);
    }

    /**
     * Prints the fields in element order under their serialized names, e.g. "DailyTask(code=...,
     * title=..., ..., task_type=2, completed=true)".
     */
    public String toString() {
        final String code = this.code;
        final String title = this.title;
        final String description = this.description;
        final String icon = this.icon;
        final long points = this.points;
        final long taskType = this.taskType;
        final boolean completed = this.completed;
        final StringBuilder sb = new StringBuilder("DailyTask(code=");
        sb.append(code); sb.append(", title="); sb.append(title); sb.append(", description=");
        sb.append(description); sb.append(", icon="); sb.append(icon); sb.append(", points=");
        sb.append(points); sb.append(", task_type="); sb.append(taskType); sb.append(", completed=");
        // The builder, the last value and the closing parenthesis are handed to the helper
        // together to complete the text.
        return ErrorFactory.finishWithBoolean(sb, completed, ")");
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // The 7 here must equal the number of addElement calls and the childSerializers array
            // length.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.DailyTask", INSTANCE, 7);
            // Registration order fixes the indices, code 0 through completed 6. Every element is
            // added with true, matching the defaults the constructor supplies.
            elements.addElement("code", true);
            elements.addElement("title", true);
            elements.addElement("description", true);
            elements.addElement("icon", true);
            elements.addElement("points", true);
            elements.addElement("task_type", true);
            elements.addElement("completed", true);
            descriptor = elements;
        }

        private $serializer() {
        }

        public KSerializer[] typeParametersSerializers() {
            return TypeParametersSerializers.EMPTY;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements 0 to 6 in order between beginStructure and endStructure. Each is written
         * only if the encoder wants defaults or the value differs from its default.
         */
        public void serialize(Encoder encoder, DailyTask value) {
            Checks.checkParameter("encoder", encoder);
            Checks.checkParameter("value", value);
            SerialDescriptor desc = this.getDescriptor();
            StructureEncoder output = R4.x_2.of(encoder.beginStructure(desc));
            if (output.shouldEncodeDefaults(desc) || !Checks.areEqual(value.code, "")) {
                output.encodeSerializableElement(desc, 0, StringSerializer.INSTANCE, value.code);
            }

            if (output.shouldEncodeDefaults(desc) || !Checks.areEqual(value.title, "")) {
                output.encodeSerializableElement(desc, 1, StringSerializer.INSTANCE, value.title);
            }

            if (output.shouldEncodeDefaults(desc) || !Checks.areEqual(value.description, "")) {
                output.encodeSerializableElement(desc, 2, StringSerializer.INSTANCE, value.description);
            }

            if (output.shouldEncodeDefaults(desc) || !Checks.areEqual(value.icon, "")) {
                output.encodeSerializableElement(desc, 3, StringSerializer.INSTANCE, value.icon);
            }

            if (output.shouldEncodeDefaults(desc) || value.points != 0L) {
                output.encodeSerializableElement(desc, 4, LongSerializer.INSTANCE, value.points);
            }

            if (output.shouldEncodeDefaults(desc) || value.taskType != 0L) {
                output.encodeSerializableElement(desc, 5, LongSerializer.INSTANCE, value.taskType);
            }

            // A false flag equals the default and is left out unless defaults are requested; true
            // is always written.
            if (output.shouldEncodeDefaults(desc) || value.completed) {
                output.encodeBooleanElement(desc, 6, value.completed);
            }

            // Closes the structure; it must come after the last element.
            output.endStructure(desc);
        }

        // Untyped entry point of the serializer interface.
        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and delegates to the typed overload; a value of another type fails here with
            // ClassCastException.
            serialize(encoder, (DailyTask) value);
        }

        /**
         * Loops over the indices the decoder reports, in any order, until -1 ends the input. It
         * then builds the task from the collected locals and mask.
         */
        public DailyTask deserialize(Decoder decoder) {
            Checks.checkParameter("decoder", decoder);
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder input = O4.a_2.of(decoder.beginStructure(desc));
            // Mask bits below are written in decimal: 1, 2, 4 up to 64 are 1 << index for indices
            // 0 to 6.
            int mask = 0;
            String code = null;
            boolean reading = true;
            String title = null;
            String description = null;
            String icon = null;
            long points = 0L;
            long taskType = 0L;
            boolean completed = false;

            while(reading) {
                // A repeated index overwrites the earlier local. Its bit is already set, so the
                // mask does not change.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        code = (String)input.decodeSerializableElement(desc, 0, StringSerializer.INSTANCE, code);
                        mask |= 1;
                        break;
                    case 1:
                        title = (String)input.decodeSerializableElement(desc, 1, StringSerializer.INSTANCE, title);
                        mask |= 2;
                        break;
                    case 2:
                        description = (String)input.decodeSerializableElement(desc, 2, StringSerializer.INSTANCE, description);
                        mask |= 4;
                        break;
                    case 3:
                        icon = (String)input.decodeSerializableElement(desc, 3, StringSerializer.INSTANCE, icon);
                        mask |= 8;
                        break;
                    case 4:
                        points = ((Number)input.decodeSerializableElement(desc, 4, LongSerializer.INSTANCE, points)).longValue();
                        mask |= 16;
                        break;
                    case 5:
                        taskType = ((Number)input.decodeSerializableElement(desc, 5, LongSerializer.INSTANCE, taskType)).longValue();
                        mask |= 32;
                        break;
                    case 6:
                        // Read directly as a primitive boolean, matching the encodeBooleanElement
                        // call on the writing side.
                        completed = input.decodeBooleanElement(desc, 6);
                        mask |= 64;
                        break;
                    default:
                        // An index other than -1 and 0 to 6 throws instead of being skipped.
                        throw new UnknownFieldException(index);
                }
            }

            // Must run after the loop so the structure opened above is closed before the object is
            // built.
            input.endStructure(desc);
            return new DailyTask(mask, code, title, description, icon, points, taskType, completed);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Position n gives the serializer for element n: four strings, two longs, then the
            // boolean serializer for completed. serialize and deserialize themselves read and
            // write completed through the boolean element calls.
            KSerializer[] serializers = new KSerializer[7];
            serializers[0] = StringSerializer.INSTANCE;
            serializers[1] = StringSerializer.INSTANCE;
            serializers[2] = StringSerializer.INSTANCE;
            serializers[3] = StringSerializer.INSTANCE;
            serializers[4] = LongSerializer.INSTANCE;
            serializers[5] = LongSerializer.INSTANCE;
            serializers[6] = BooleanSerializer.INSTANCE;
            return serializers;
        }
    }

    /**
     * Gives callers, including the static serializer() above, access to the singleton without
     * naming $serializer.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
