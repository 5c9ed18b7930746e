/*
 * Restart block for a text element with a click action: when Compose calls it, it calls one of
 * eight composables with the captured text, callback and updated changed flags. kind selects the
 * composable: a more link, action button, action label, action chip, text chip, outline button,
 * visibility icon, or a text button for any other kind.
 */
package app.health;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.common.RowScopeHelper;
import app.order.checkout.OrderDetailComponents;
import app.vaccine.ui.BuiltinSerializers;
import app.vaccine.ui.CachedVisibilityIcon;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextContentLambda implements Function2
{
    public final int kind;
    public final String text;
    public final Function0 onClick;
    public final int flags;

    /**
     * The last argument becomes kind, and flags holds the caller's changed flags.
     */
    public TextContentLambda(String str, final Function0 function0, final int flags, final int i) {
        this.kind = i;

        this.text = str;
        this.onClick = function0;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
      // This local copy already has bit 0 set. The branches that recompute this.flags | 1 get the
      // same value.
      final int flags = this.flags | 0x1;
      final Composer composer = (Composer)o;
        // In every branch the boxed int argument is unboxed and ignored before the call.
        switch(kind){
            case 0:

            ((Number)o2).intValue();
                // Kind 0 passes the callback and composer through casts, so the stored objects
                // must be of those types or the cast throws.
                HealthComponents.showMoreLink(text, (q4.a_2) onClick, (Q.p_2) composer, RecomposeScopeImplKt.updateChangedFlags(flags));
            return Unit.INSTANCE;

            case 1: {

            ((Number)o2).intValue();
                // Kinds 1 and 2 hand the composer over through Q.p_2.of rather than a cast.
                final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                SearchResultViews.ActionButton(this.text, this.onClick, Q.p_2.of(composer), changedFlags);
                return Unit.INSTANCE;
            }

                case 2:
            ((Number)o2).intValue();
                        SearchResultViews.ActionLabel(this.text, this.onClick, Q.p_2.of(composer), RecomposeScopeImplKt.updateChangedFlags(flags));
                            return Unit.INSTANCE;

            case 3:

            ((Number)o2).intValue();
                BuiltinSerializers.ActionChip(this.text, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(flags));
                return Unit.INSTANCE;

                case 4:
                {
                    ((Number)o2).intValue();
                    BuiltinSerializers.TextChip(this.text, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(flags));
            return Unit.INSTANCE;

                }


                case 5: {

                    ((Number)o2).intValue();
                    final int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    // Kind 5 casts the callback and composer in the same way as kind 0.
                    OrderDetailComponents.OutlineButton(this.text, (q4.a_2) this.onClick, (Q.p_2) composer, changedFlags1);

                    return Unit.INSTANCE;
                }
            case 6: {

                ((Number)o2).intValue();
                final int changedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                CachedVisibilityIcon.renderVisibilityIcon(this.text, this.onClick, composer, changedFlags3);
                return Unit.INSTANCE;
            }

            // Any kind other than 0 to 6 falls back to RowScopeHelper.TextButton.
            default: {

                ((Number)o2).intValue();
                final int changedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);

                RowScopeHelper.TextButton(this.text, this.onClick, composer, changedFlags4);
                return Unit.INSTANCE;
            }
        }
    }
}
