package app.media;

import K1.D_2;

public final class KeyedValue implements DownloadProgress {
    public static final String FIELD_OFFSET;
    public static final String FIELD_VALUE;
    public final int offset;
    public final String value;

    static {
        // The field keys are radix-36 strings, giving "0" for FIELD_VALUE and "1" for
        // FIELD_OFFSET.
        int i = D_2.a;
        FIELD_VALUE = Integer.toString(0, 36);
        FIELD_OFFSET = Integer.toString(1, 36);
    }

    public KeyedValue(String str, int i) {
        this.value = str;
        this.offset = i;
    }
}
