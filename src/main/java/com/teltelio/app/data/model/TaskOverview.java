/*
 * Carries a points total, a continuous-day count, a flag for signing in today and a list of
 * DailyTask entries, with kotlinx.serialization support. The nested $serializer declares four
 * optional elements: points, continuous_days, signed_in_today and tasks. Decoding records which
 * elements arrived in a bitmask and passes it to the mask constructor, which supplies 0, false or
 * EmptyList.INSTANCE for the rest. Encoding leaves out values equal to those same defaults unless
 * the format requests defaults. Only the list element takes its serializer from the shared
 * SERIALIZERS table; the other three use fixed serializer instances.
 */
package com.teltelio.app.data.model;

import app.serializer.LongSerializer;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import P4.T_2;
import P4.c_2;

import kotlin.collections.EmptyList;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.format.StringFormat;

import r4.j_2;

// ------------------------------------------------------------
// 任务概览
// ------------------------------------------------------------
@Serializable
public final class
TaskOverview {
    public static final Companion           Companion   = new Companion();

    /**
     * Indexed like the descriptor elements. Slot 3, built from DailyTask's serializer, is the one
     * read: by childSerializers, serialize and deserialize. The null slots exist only to keep the
     * positions aligned.
     */
    public static final KSerializer[] SERIALIZERS = {
            null,                               // points: Long
            null,                               // continuous_days: Long
            null,                               // signed_in_today: Boolean
            new c_2(DailyTask.
                    $serializer.INSTANCE, 0)    // tasks: List<DailyTask>
    };

    public final long      points;

    public final long      continuousDays;

    public final boolean   signedInToday;

    /**
     * A raw List decoded through SERIALIZERS[3]; it falls back to EmptyList.INSTANCE when absent.
     */
    public final List tasks;


    /**
     * Bits follow descriptor order: 0x01 points, 0x02 continuousDays, 0x04 signedInToday, 0x08
     * tasks. For example, seen = 0x05 keeps points and signedInToday and sets continuousDays to 0
     * and tasks to EmptyList.INSTANCE, whatever values were passed.
     */
    public TaskOverview(
            int seen, long points, long continuousDays,
            boolean signedInToday, List daily_tasks
    ) {
        if ((seen & 0x01) == 0) {
            this.points = 0L;
        } else {
            this.points = points;
        }
        if ((seen & 0x02) == 0) {
            this.continuousDays = 0L;
        } else {
            this.continuousDays = continuousDays;
        }
        if ((seen & 0x04) == 0) {
            this.signedInToday = false;
        } else {
            this.signedInToday = signedInToday;
        }
        if ((seen & 0x08) == 0) {
            this.tasks = EmptyList.INSTANCE;
        } else {
            this.tasks = daily_tasks;
        }
    }


    /**
     * Produces the same state as the mask constructor with every bit clear, so the result encodes
     * as an empty structure unless the format writes defaults.
     */
    public TaskOverview() {
        this.points = 0;
        this.continuousDays = 0;
        this.signedInToday = false;
        this.tasks = EmptyList.INSTANCE;
    }

    @Override
    public final boolean equals(final Object that) {
        if (this == that) return true;
        if (!(that instanceof TaskOverview)) return false;
        var these = this;
        var those = (TaskOverview) that;
        // The three scalar fields are compared by value before the list, so the list is only
        // examined when they already match.
        if (these.points != those.points) return false;
        if (these.continuousDays != those.continuousDays) return false;
        if (these.signedInToday != those.signedInToday) return false;
        if (!j_2.a(these.tasks, those.tasks)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // points' hash times 31 is passed with 31 through continuousDays, then signedInToday, and
        // the list's hash is added last, covering the same four fields equals checks.
        return this.tasks.hashCode() + StringFormat.hashBoolean(StringFormat.hashLong(
                Long.hashCode(this.points) * 31, 31,
                this.continuousDays), 31, this.signedInToday);
    }

    @Override
    public final String toString() {
        var    these  = this;
        // Uses the wire names continuous_days and signed_in_today in the printed form.
        return  "TaskOverview(" +
               "points=" + these.points + ", " +
               "continuous_days=" + these.continuousDays + ", " +
               "signed_in_today=" + these.signedInToday + ", " +
               "tasks=" + these.tasks + ')';
    }

    @d4.c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Assigned in the static block from the same object that the descriptor is built with, so
         * INSTANCE and the descriptor's serializer are one object.
         */
        public static final  $serializer  INSTANCE;

        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            var pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor(
                            "com.teltelio.app.data.model.TaskOverview",
                            serializer,
                            4
                    );
            // Every element is registered as optional (true), and the positions fix indexes 0
            // through 3 for serialize, deserialize and the seen bits.
            pluginGeneratedSerialDescriptor.addElement("points", true);
            pluginGeneratedSerialDescriptor.addElement("continuous_days", true);
            pluginGeneratedSerialDescriptor.addElement("signed_in_today", true);
            pluginGeneratedSerialDescriptor.addElement("tasks", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Slot 3 reuses SERIALIZERS[3], so the list serializer is shared with encode and
            // decode rather than built again.
            return new KSerializer[]{
                    LongSerializer.INSTANCE,
                    LongSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    SERIALIZERS[3]
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder,
                                    TaskOverview value) {
            j_2.f("encoder", encoder);
            j_2.f("value", value);
            var descriptor = $serializer.descriptor;
            var output = encoder.beginStructure(descriptor);
            var   instance = Companion;
            if (output.shouldEncodeElementDefault(descriptor, 0) ||
                value.points != 0L
            ) output.encodeSerializableElement(descriptor, 0, LongSerializer.INSTANCE, value.points);

            if (output.shouldEncodeElementDefault(descriptor, 1) ||
                value.continuousDays != 0L
            ) output.encodeSerializableElement(descriptor, 1, LongSerializer.INSTANCE, value.continuousDays);

            // false is the default, so the flag is written only when true, unless defaults are
            // requested.
            if (output.shouldEncodeElementDefault(descriptor, 2) ||
                value.signedInToday
            ) output.encodeBooleanElement(descriptor, 2, value.signedInToday);

            // Compared against EmptyList.INSTANCE, the same value the constructors fall back to.
            // If that fallback changes, this comparison must change with it, or a default list
            // would no longer be skipped and restored symmetrically.
            if (output.shouldEncodeElementDefault(descriptor, 3) ||
                !j_2.a(value.tasks, EmptyList.INSTANCE)
            ) output.encodeSerializableElement(descriptor, 3, SERIALIZERS[3], value.tasks);

            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TaskOverview) value);
        }

        @Override
        public final TaskOverview deserialize(Decoder decoder) {
            j_2.f("decoder", decoder);
            var  descriptor = $serializer.descriptor;
            var   input   = decoder.beginStructure(descriptor);
            // Used at index 3 to pick the list serializer.
            var instance = TaskOverview.SERIALIZERS;
            var seen = 0;
            boolean hasNext = true;
            long points = 0L;
            long continuousDays = 0L;
            boolean signedInToday = false;
            // Stays null unless index 3 arrives. In that case bit 0x08 is clear and the
            // constructor substitutes EmptyList.INSTANCE.
            List daily_tasks = null;
            while (hasNext) {
                var index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        hasNext = false;
                        break;
                    case 0:
                        points = (long)((Number)
                                input.decodeSerializableElement(
                                        descriptor,
                                        0,
                                        LongSerializer.INSTANCE, points)).longValue();
                        seen |= 0x01;
                        break;
                    case 1:
                        continuousDays = (long)((Number)
                                input.decodeSerializableElement(
                                        descriptor,
                                        1,
                                        LongSerializer.INSTANCE, continuousDays)).longValue();
                        seen |= 0x02;
                        break;
                    case 2:
                        signedInToday = (boolean)input.decodeBooleanElement(descriptor, 2);
                        seen |= 0x04;
                        break;
                    case 3:
                        // The previous list is passed along as the earlier value for
                        // decodeSerializableElement.
                        daily_tasks = (List)input.decodeSerializableElement(
                                descriptor,
                                3, instance[3], daily_tasks);
                        seen |= 0x08;
                        break;
                    default:
                        // Any index outside -1 through 3 aborts decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // endStructure has already run above, so the object is built only after the whole
            // structure has been consumed.
            return new TaskOverview(
                    seen, points, continuousDays, signedInToday, daily_tasks
            );
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
