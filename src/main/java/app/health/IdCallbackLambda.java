/*
 * Zero-argument callback that pulls a Long id out of a JSON object it holds and passes it to a
 * one-argument result callback. kind decides how the id is read, and every branch returns Unit.
 */
package app.health;

import app.aichat.VideoFeedKt;
import app.vaccine.ui.CachedVisibilityOffIcon;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonObject;

public final class IdCallbackLambda implements q4.Function0
{
   public final int kind;
    public final Function1 onResult;

    public IdCallbackLambda(final Function1 function1, final JsonObject json, final int kind) {
        this.kind = kind;
        this.onResult = function1;
        this.json = json;
    }

    public final JsonObject json;

    @Override
    public final Object invoke() {
        switch(this.kind) {
            default:{
                // Any kind that is not 0 to 4 reads the field through VideoFeedKt.getLongField.
                // Whatever that returns is passed on as is.
                final Long longField = VideoFeedKt.getLongField(this.json);
                this.onResult.invoke(longField);
                return Unit.INSTANCE;
            }

            case 0:{
                // Kinds 0 to 3 all read the id the same way, through
                // ResultComposables.getLongField.
                final Long longField2 = ResultComposables.getLongField(this.json);
                this.onResult.invoke(longField2);
                return Unit.INSTANCE;
            }
            case 1:final Long longField3 = ResultComposables.getLongField(this.json);this.onResult.invoke(longField3);
          return Unit.INSTANCE;

            case 2:

                final Long longField4 = ResultComposables.getLongField(this.json);this.onResult.invoke(longField4);
                return Unit.INSTANCE;

            case 3:{
                final Long longField5 = ResultComposables.getLongField(this.json);
                this.onResult.invoke(longField5);
                return Unit.INSTANCE;
            }

            case 4:

        // Kind 4 reads the "id" entry as text and parses it with toLongOrNull. For example, "42"
        // becomes 42 and "abc" becomes null.
        final Long longOrNull = StringsKt.toLongOrNull(CachedVisibilityOffIcon.getString(this.json, "id"));
                // A text that does not parse is sent as 0L, so the callback always receives a
                // number in this branch.
                this.onResult.invoke((Object)((longOrNull == null) ? 0L : longOrNull));
                return Unit.INSTANCE;
        }


    }
}
