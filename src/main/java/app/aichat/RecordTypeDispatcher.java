/*
 * When invoked, runs one of three callbacks chosen by a record type string. Product and drug pass
 * a long read from the raw JSON to their callbacks, coach calls a no-argument callback, and any
 * other type does nothing. Both variant values behave identically.
 */
package app.aichat;

import d4.Unit;
import kotlinx.serialization.json.JsonObject;

public final class RecordTypeDispatcher implements q4.Function0 {
    public final int variant;
    public final q4.a_2 coachCallback;
    public final q4.d_2 drugCallback;
    public final q4.d_2 productCallback;
    public final JsonObject raw;
    /**
     * Must be non-null, since hashCode is called on it in both branches.
     */
    public final String type;

    public RecordTypeDispatcher(String str, q4.d_2 function1, JsonObject jsonObject, q4.d_2 function12, q4.a_2 function0, int variant) {
        this.variant = variant;
        this.type = str;
        this.productCallback = function1;
        this.raw = jsonObject;
        this.drugCallback = function12;
        this.coachCallback = function0;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0:
                // The switch on hashCode narrows the choice and the equals check confirms it, so a
                // different string that shares a hash falls through without calling anything.
                switch (this.type.hashCode()) {
                    case -309474065:
                        if (this.type.equals("product")) {
                            // The same raw object feeds both product and drug, so only the
                            // callback that receives the long differs.
                            this.productCallback.a(VideoFeedKt.getLongField(this.raw));
                            break;
                        }
                        break;
                    case 3092384:
                        if (this.type.equals("drug")) {
                            this.drugCallback.a(VideoFeedKt.getLongField(this.raw));
                            break;
                        }
                        break;
                    case 94831770:
                        if (this.type.equals("coach")) {
                            // The coach path ignores the raw JSON entirely.
                            this.coachCallback.c();
                            break;
                        }
                        break;
                }
                break;
            default:
                switch (this.type.hashCode()) {
                    case -309474065:
                        if (this.type.equals("product")) {
                            this.productCallback.a(VideoFeedKt.getLongField(this.raw));
                            break;
                        }
                        break;
                    case 3092384:
                        if (this.type.equals("drug")) {
                            this.drugCallback.a(VideoFeedKt.getLongField(this.raw));
                            break;
                        }
                        break;
                    case 94831770:
                        if (this.type.equals("coach")) {
                            this.coachCallback.c();
                            break;
                        }
                        break;
                }
                break;
        }
        return Unit.a;
    }
}
