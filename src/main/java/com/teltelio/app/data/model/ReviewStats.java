/*
 * Holds aggregate review figures, a count and three averages, and converts them with
 * kotlinx.serialization. The count defaults to 0 and each average to 5.0, and these defaults
 * appear in three places that must agree. Those places are the no-argument constructor, the
 * mask-taking constructor used by $serializer.deserialize, and the comparisons in serialize that
 * decide when a field may be omitted. deserialize collects elements in any order, marks each in a
 * bit mask and passes the values and the mask to that constructor, which fills defaults for clear
 * bits.
 */
package com.teltelio.app.data.model;

import P4.T_2;

import annotations.Keep;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import serializers.DoubleSerializer;
import serializers.LongSerializer;

/** 评价聚合；avg_* 缺省值为 5.0 */
@Serializable
public final class ReviewStats {
    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<ReviewStats> serializer() { return Companion.serializer(); }
    /**
     * In declaration order, the fields map to element indexes 0 to 3 and mask bits 1, 2, 4 and 8.
     */
    public final long total;
    public final double avgRating;
    public final double avgAttitude;
    public final double avgProfessional;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ReviewStats)) return false;
        ReviewStats other = (ReviewStats) obj;
        if (this.total != other.total) return false;
        // Averages are compared with Double.compare, so NaN matches NaN and -0.0 differs from 0.0,
        // agreeing with Double.hashCode.
        if (Double.compare(this.avgRating, other.avgRating) != 0) return false;
        if (Double.compare(this.avgAttitude, other.avgAttitude) != 0) return false;
        if (Double.compare(this.avgProfessional, other.avgProfessional) != 0) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.total);
        result = result * 31 + Double.hashCode(this.avgRating);
        result = result * 31 + Double.hashCode(this.avgAttitude);
        result = result * 31 + Double.hashCode(this.avgProfessional);
        return result;
    }

    @Override
    public String toString() {
        return "ReviewStats(total=" + this.total + ", avg_rating=" + this.avgRating + ", avg_attitude=" + this.avgAttitude + ", avg_professional=" + this.avgProfessional + ")";
    }

    /**
     * Builds the all-default value: zero reviews and 5.0 for each average, the same values
     * serialize treats as omissible.
     */
    public ReviewStats() {
        this.total = 0L;
        this.avgRating = 5.0;
        this.avgAttitude = 5.0;
        this.avgProfessional = 5.0;
    }

    /** 反序列化用：seen 为已读到字段的位掩码，未读到的字段取默认值。 */
    public ReviewStats(double avg_rating, double avg_attitude, double avg_professional, int seen, long total) {
        // The parameters come averages first and total last, not in field order. deserialize
        // passes them in this order, so any reordering must change both. Example: input holding
        // only total = 12 gives seen = 1, so total is 12 and each average becomes 5.0.
        if ((seen & 1) == 0) {
            this.total = 0L;
        } else {
            this.total = total;
        }
        if ((seen & 2) == 0) {
            this.avgRating = 5.0;
        } else {
            this.avgRating = avg_rating;
        }
        if ((seen & 4) == 0) {
            this.avgAttitude = 5.0;
        } else {
            this.avgAttitude = avg_attitude;
        }
        if ((seen & 8) == 0) {
            this.avgProfessional = 5.0;
        } else {
            this.avgProfessional = avg_professional;
        }
    }

    @Keep
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer<ReviewStats> {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.ReviewStats", INSTANCE, 4);
            serialDescriptor.addElement("total", true);
            serialDescriptor.addElement("avg_rating", true);
            serialDescriptor.addElement("avg_attitude", true);
            serialDescriptor.addElement("avg_professional", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public kotlinx.serialization.KSerializer<?>[] childSerializers() {
            return new kotlinx.serialization.KSerializer[]{LongSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
        }
        
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        @Override
        public ReviewStats deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            long total = 0L;
            // These 0.0 starting values are placeholders only. A field never read keeps its bit
            // clear, and the constructor replaces it with 5.0.
            double avgRating = 0.0;
            double avgAttitude = 0.0;
            double avgProfessional = 0.0;
            CompositeDecoder composite = decoder.beginStructure(serialDesc);
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int elementIndex = composite.decodeElementIndex(serialDesc);
                // The nested checks work outward from index 0: -1 ends the loop, 0 to 3 decode the
                // matching field and set its bit, and anything else throws UnknownFieldException.
                if (elementIndex != -1) {
                    if (elementIndex != 0) {
                        if (elementIndex != 1) {
                            if (elementIndex != 2) {
                                if (elementIndex != 3) {
                                    throw new UnknownFieldException(elementIndex);
                                }
                                avgProfessional = composite.decodeSerializableElement(serialDesc, 3, DoubleSerializer.INSTANCE, Double.valueOf(avgProfessional)).doubleValue();
                                seen = seen | 8;
                            } else {
                                avgAttitude = composite.decodeSerializableElement(serialDesc, 2, DoubleSerializer.INSTANCE, Double.valueOf(avgAttitude)).doubleValue();
                                seen = seen | 4;
                            }
                        } else {
                            avgRating = composite.decodeSerializableElement(serialDesc, 1, DoubleSerializer.INSTANCE, Double.valueOf(avgRating)).doubleValue();
                            seen = seen | 2;
                        }
                    } else {
                        total = composite.decodeSerializableElement(serialDesc, 0, LongSerializer.INSTANCE, Long.valueOf(total)).longValue();
                        seen = seen | 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(serialDesc);
            return new ReviewStats(avgRating, avgAttitude, avgProfessional, seen, total);
        }
        
        @Override
        public void serialize(Encoder encoder, ReviewStats value) {
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDesc);
            // A field is omitted when it equals its default unless the encoder asks for defaults
            // at that index; omitted averages decode back to 5.0 through the constructor.
            if (composite.shouldEncodeElementDefault(serialDesc, 0) || value.total != 0) {
                composite.encodeSerializableElement(serialDesc, 0, LongSerializer.INSTANCE, Long.valueOf(value.total));
            }
            // The int 5 widens to 5.0, so an average of exactly 5.0 is omitted while 4.5 or 0.0 is
            // written, since the default here is 5.0 and not zero.
            if (composite.shouldEncodeElementDefault(serialDesc, 1) || Double.compare(value.avgRating, 5) != 0) {
                composite.encodeSerializableElement(serialDesc, 1, DoubleSerializer.INSTANCE, Double.valueOf(value.avgRating));
            }
            if (composite.shouldEncodeElementDefault(serialDesc, 2) || Double.compare(value.avgAttitude, 5) != 0) {
                composite.encodeSerializableElement(serialDesc, 2, DoubleSerializer.INSTANCE, Double.valueOf(value.avgAttitude));
            }
            if (composite.shouldEncodeElementDefault(serialDesc, 3) || Double.compare(value.avgProfessional, 5) != 0) {
                composite.encodeSerializableElement(serialDesc, 3, DoubleSerializer.INSTANCE, Double.valueOf(value.avgProfessional));
            }
            composite.endStructure(serialDesc);
        }
        
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return T_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the raw KSerializer; the outer static serializer() exposes it as
            // KSerializer<ReviewStats>.
            return $serializer.INSTANCE;
        }
    }
}
