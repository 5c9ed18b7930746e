// Stand-in name for kotlinx.serialization.json.internal.JsonElementMarker (unmarkedNull = isUnmarkedNull): wraps the real marker.
package json;

import kotlinx.serialization.json.internal.JsonElementMarker;

/**
 * unmarkedNull is a copy taken at wrapping, not a live read of the marker.
 */
public final class SerializerCache {

    public final JsonElementMarker real;

    public boolean unmarkedNull;

    private SerializerCache(JsonElementMarker real) {
        this.real = real;
        this.unmarkedNull = real.isUnmarkedNull$kotlinx_serialization_json();
    }

    public static SerializerCache of(JsonElementMarker real) {
        return new SerializerCache(real);
    }
}
