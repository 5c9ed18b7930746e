package app.aichat;

import d4.Unit;
import kotlinx.serialization.json.JsonObject;
import q4.Function0;
import q4.Function1;

/**
 * Routes by type. "product" and "drug" pass the long read from raw to their callbacks, and "coach"
 * calls coachCallback. Any other type does nothing, and both variants behave the same way.
 */
public final class RecordTypeDispatcher implements Function0 {
    public final int variant;
    public final Function0 coachCallback;
    public final Function1 drugCallback;
    public final Function1 productCallback;
    public final JsonObject raw;
    public final String type;

    public RecordTypeDispatcher(String str, Function1 function1, JsonObject jsonObject, Function1 function12, Function0 function0, int variant) {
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
                // The hash picks the case and equals confirms the match, since two different
                // strings can share a hash. type must be non-null.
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
