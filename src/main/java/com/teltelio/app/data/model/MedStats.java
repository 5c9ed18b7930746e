/*
 * Holds a statistics summary over a date range and converts it to and from kotlinx.serialization
 * formats. The summary has start and end dates, a day count, two double rates, taken and due
 * totals, and a list of per-day MedDaily entries. The nested $serializer decodes elements by index
 * into locals and marks each index seen in an int mask. It then passes the mask to a constructor
 * that fills defaults for unseen elements, and encoding may omit properties that still equal those
 * defaults. A no-argument constructor builds the all-default value directly. Descriptor order,
 * mask bits, constructor parameters and serializer slots must stay aligned.
 */
package com.teltelio.app.data.model;

import O4.a_2;

import P4.T_2;
import P4.c_2;

import R4.x_2;

import common.DataClassSupport;

import e4.v_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import l3.o_2;

import r4.j_2;

import support.ErrorFactory;

/**
 * 服药统计实体
 */
@Serializable
public final class MedStats {
    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<MedStats> serializer() { return Companion.serializer(); }
    /**
     * Eight slots, one per descriptor index. Slot 7 holds the daily list's serializer, built
     * around MedDaily's serializer, and the others are null. deserialize, serialize and
     * childSerializers all read slot 7, so the format of daily entries is defined only here.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null,
            new c_2(MedDaily.$serializer.INSTANCE, 0)};

    public final String startDate;

    public final String endDate;

    public final long days;

    /**
     * rate and overallRate are compared with Double.compare in equals and serialize. So NaN equals
     * NaN, 0.0 differs from -0.0, and -0.0 is never treated as the default.
     */
    public final double rate;

    public final double overallRate;

    public final long totalTaken;

    public final long totalDue;

    public final List daily;

    // Each bit of mask marks a property that was read from the input; the others take their defaults.
    public MedStats(int mask, String startDate, String endDate, long days, double rate, double overallRate, long totalTaken, long totalDue, List daily) {
        // Bits 1 through 128 match descriptor indices 0 through 7. Example: mask 12 (4 | 8) keeps
        // days and rate from the arguments. Both dates become "", overallRate becomes 0.0, both
        // totals become 0 and daily becomes the shared empty list.
        if ((mask & 1) == 0) {
            this.startDate = "";
        } else {
            this.startDate = startDate;
        }
        if ((mask & 2) == 0) {
            this.endDate = "";
        } else {
            this.endDate = endDate;
        }
        if ((mask & 4) == 0) {
            this.days = 0L;
        } else {
            this.days = days;
        }
        if ((mask & 8) == 0) {
            this.rate = 0.0;
        } else {
            this.rate = rate;
        }
        if ((mask & 16) == 0) {
            this.overallRate = 0.0;
        } else {
            this.overallRate = overallRate;
        }
        if ((mask & 32) == 0) {
            this.totalTaken = 0L;
        } else {
            this.totalTaken = totalTaken;
        }
        if ((mask & 64) == 0) {
            this.totalDue = 0L;
        } else {
            this.totalDue = totalDue;
        }
        if ((mask & 128) == 0) {
            this.daily = v_2.a;
        } else {
            this.daily = daily;
        }
    }

    /**
     * Produces the same values as the mask constructor with mask 0. So new MedStats() equals a
     * decoded object whose input had no keys, and serialize omits all of its elements in the
     * normal case.
     */
    public MedStats() {
        kotlin.collections.EmptyList emptyDaily = v_2.a;
        this.startDate = "";
        this.endDate = "";
        this.days = 0L;
        this.rate = 0.0;
        this.overallRate = 0.0;
        this.totalTaken = 0L;
        this.totalDue = 0L;
        this.daily = emptyDaily;
    }

    /**
     * Covers all eight properties, with the doubles compared through Double.compare instead of ==.
     * That keeps equals reflexive when a rate is NaN, because NaN == NaN is false in Java.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MedStats)) {
            return false;
        }
        MedStats medStats = (MedStats) obj;
        if (j_2.a(this.startDate, medStats.startDate) && j_2.a(this.endDate, medStats.endDate) && this.days == medStats.days && Double.compare(this.rate, medStats.rate) == 0 && Double.compare(this.overallRate, medStats.overallRate) == 0 && this.totalTaken == medStats.totalTaken && this.totalDue == medStats.totalDue && j_2.a(this.daily, medStats.daily)) {
            return true;
        }
        return false;
    }

    /**
     * Seeds with startDate.hashCode() * 31 and mixes in endDate and days. It then mixes in rate
     * and overallRate through DataClassSupport.combineHash and then the two totals, each step
     * using multiplier 31. daily's hashCode is added last, unmultiplied. This covers the same
     * eight properties equals compares.
     */
    @Override
    public final int hashCode() {
        int datesHash = o_2.b(ErrorFactory.combineHash(this.startDate.hashCode() * 31, 31, this.endDate), 31, this.days);
        int rateHash = DataClassSupport.combineHash(this.rate, datesHash, 31);
        int countsHash = o_2.b(o_2.b(DataClassSupport.combineHash(this.overallRate, rateHash, 31), 31, this.totalTaken), 31, this.totalDue);
        return this.daily.hashCode() + countsHash;
    }

    /**
     * Labels use the serial names such as overall_rate and total_due. daily prints through the
     * list's own toString, and the last value and closing parenthesis go to
     * ErrorFactory.appendAndBuild, whose result is returned.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MedStats(start_date=");
        builder.append(this.startDate);
        builder.append(", end_date=");
        builder.append(this.endDate);
        builder.append(", days=");
        builder.append(this.days);
        builder.append(", rate=");
        builder.append(this.rate);
        builder.append(", overall_rate=");
        builder.append(this.overallRate);
        builder.append(", total_taken=");
        builder.append(this.totalTaken);
        builder.append(", total_due=");
        builder.append(this.totalDue);
        builder.append(", daily=");
        return ErrorFactory.appendAndBuild(builder, this.daily, ")");
    }

    /**
     * Singleton whose descriptor lists 8 optional elements. The order of the addElement calls
     * gives the indices that the cases in deserialize, the constructor mask bits and the writes in
     * serialize all follow.
     */
    @d4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.MedStats", serializer, 8);
            pluginGeneratedSerialDescriptor.addElement("start_date", true);
            pluginGeneratedSerialDescriptor.addElement("end_date", true);
            pluginGeneratedSerialDescriptor.addElement("days", true);
            pluginGeneratedSerialDescriptor.addElement("rate", true);
            pluginGeneratedSerialDescriptor.addElement("overall_rate", true);
            pluginGeneratedSerialDescriptor.addElement("total_taken", true);
            pluginGeneratedSerialDescriptor.addElement("total_due", true);
            pluginGeneratedSerialDescriptor.addElement("daily", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Every case returns to the loop with continue, so mask gains exactly the bit of each
         * index read. A repeated key overwrites its local and sets the same bit again. Example:
         * input with only days 3 and a daily list yields mask 4 | 128 = 132, so both dates become
         * "" and both rates become 0.0. Any index outside -1 to 7 throws UnknownFieldException.
         */
        @Override
        public final MedStats deserialize(Decoder decoder) {
            j_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = O4.a_2.of(decoder.beginStructure(serialDescriptor));
            KSerializer[] childSerializers = MedStats.serializers;
            List daily = null;
            int mask = 0;
            String startDate = null;
            String endDate = null;
            long days = 0L;
            long totalTaken = 0L;
            long totalDue = 0L;
            double rate = 0.0;
            double overallRate = 0.0;
            int running = 1;
            // Read elements until the decoder reports the end of the structure (-1).
            while (running != 0) {
                int index = input.m(serialDescriptor);
                switch (index) {
                    case -1:
                        running = 0;
                        continue;
                    case 0:
                        startDate = (String) input.u(serialDescriptor, 0, StringSerializer.INSTANCE, startDate);
                        mask |= 1;
                        continue;
                    case 1:
                        endDate = (String) input.u(serialDescriptor, 1, StringSerializer.INSTANCE, endDate);
                        mask |= 2;
                        continue;
                    case 2:
                        days = ((Number) input.u(serialDescriptor, 2, LongSerializer.INSTANCE, days)).longValue();
                        mask |= 4;
                        continue;
                    case 3:
                        rate = ((Number) input.u(serialDescriptor, 3, DoubleSerializer.INSTANCE, rate)).doubleValue();
                        mask |= 8;
                        continue;
                    case 4:
                        overallRate = ((Number) input.u(serialDescriptor, 4, DoubleSerializer.INSTANCE, overallRate)).doubleValue();
                        mask |= 16;
                        continue;
                    case 5:
                        totalTaken = ((Number) input.u(serialDescriptor, 5, LongSerializer.INSTANCE, totalTaken)).longValue();
                        mask |= 32;
                        continue;
                    case 6:
                        totalDue = ((Number) input.u(serialDescriptor, 6, LongSerializer.INSTANCE, totalDue)).longValue();
                        mask |= 64;
                        continue;
                    case 7:
                        // The only element decoded through the serializers table; the rest use the
                        // string, long and double serializers directly.
                        daily = (List) input.u(serialDescriptor, 7, childSerializers[7], daily);
                        mask |= 128;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.p(serialDescriptor);
            // Argument order must match the constructor exactly; rate and overallRate share a
            // type, so swapping them would still compile.
            return new MedStats(mask, startDate, endDate, days, rate, overallRate, totalTaken, totalDue, daily);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Properties equal to their defaults are only written when the format asks for defaults.
        public final void serialize(Encoder encoder, MedStats medStats) {
            j_2.f("encoder", encoder);
            j_2.f("value", medStats);
            SerialDescriptor serialDescriptor = descriptor;
            x_2 output = R4.x_2.of(encoder.beginStructure(serialDescriptor));
            Companion companion = MedStats.Companion;
            boolean forceStartDate = output.A(serialDescriptor);
            String startDate = medStats.startDate;
            if (forceStartDate || !j_2.a(startDate, "")) {
                output.x(serialDescriptor, 0, StringSerializer.INSTANCE, startDate);
            }
            boolean forceEndDate = output.A(serialDescriptor);
            String endDate = medStats.endDate;
            if (forceEndDate || !j_2.a(endDate, "")) {
                output.x(serialDescriptor, 1, StringSerializer.INSTANCE, endDate);
            }
            boolean forceDays = output.A(serialDescriptor);
            long days = medStats.days;
            if (forceDays || days != 0L) {
                output.x(serialDescriptor, 2, LongSerializer.INSTANCE, days);
            }
            boolean forceRate = output.A(serialDescriptor);
            double rate = medStats.rate;
            // Double.compare treats -0.0 and NaN as different from 0.0, so a rate holding either
            // value is always written.
            if (forceRate || Double.compare(rate, 0.0) != 0) {
                output.x(serialDescriptor, 3, DoubleSerializer.INSTANCE, rate);
            }
            boolean forceOverallRate = output.A(serialDescriptor);
            double overallRate = medStats.overallRate;
            if (forceOverallRate || Double.compare(overallRate, 0.0) != 0) {
                output.x(serialDescriptor, 4, DoubleSerializer.INSTANCE, overallRate);
            }
            boolean forceTotalTaken = output.A(serialDescriptor);
            long totalTaken = medStats.totalTaken;
            if (forceTotalTaken || totalTaken != 0L) {
                output.x(serialDescriptor, 5, LongSerializer.INSTANCE, totalTaken);
            }
            boolean forceTotalDue = output.A(serialDescriptor);
            long totalDue = medStats.totalDue;
            if (forceTotalDue || totalDue != 0L) {
                output.x(serialDescriptor, 6, LongSerializer.INSTANCE, totalDue);
            }
            boolean forceDaily = output.A(serialDescriptor);
            List daily = medStats.daily;
            if (forceDaily || !j_2.a(daily, v_2.a)) {
                output.x(serialDescriptor, 7, MedStats.serializers[7], daily);
            }
            output.z(serialDescriptor);
        }

        /**
         * Untyped entry point required by the serializer interface. A non-MedStats value fails
         * with ClassCastException at the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MedStats) value);
        }

        /**
         * Returns one serializer per element in descriptor order: string, string, long, double,
         * double, long, long, then slot 7 for daily. The array must keep this length and order.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer dailySerializer = MedStats.serializers[7];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, longSerializer, doubleSerializer, doubleSerializer, longSerializer, longSerializer, dailySerializer};
        }
    }

    /**
     * Stateless companion whose serializer() always returns the $serializer singleton.
     */
    public static final class Companion {
        public final KSerializer<MedStats> serializer() {
            return MedStats.$serializer.INSTANCE;
        }
    }
}
