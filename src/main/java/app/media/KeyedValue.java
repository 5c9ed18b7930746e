/*
 * Immutable pair of a string value and an int offset, usable as a media3 LanguageFeatureSpan.
 */
package app.media;

import androidx.media3.common.util.Util;

public final class KeyedValue implements androidx.media3.common.text.LanguageFeatureSpan {
    public static final String FIELD_OFFSET;
    public static final String FIELD_VALUE;
    public final int offset;
    public final String value;

    static {
        int i = Util.SDK_INT;
        // Base 36 leaves 0 and 1 unchanged, so the two keys are "0" and "1".
        FIELD_VALUE = Integer.toString(0, 36);
        FIELD_OFFSET = Integer.toString(1, 36);
    }

    public KeyedValue(String str, int i) {
        this.value = str;
        this.offset = i;
    }
}
