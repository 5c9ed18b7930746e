// Stand-in name for androidx.compose.foundation.layout.BoxScope (readable alias): the last link of the u.W_2 scope chain.
package arrange;

public class BoxReceiver extends layout.BoxScope {
    protected BoxReceiver(Object real) {
        super(real);
    }

    /** The library's Row, Column or Box scope as the last class of the chain, so it satisfies every alias. */
    public static BoxReceiver of(Object real) {
        if (real instanceof BoxReceiver) {
            return (BoxReceiver) real;
        }
        return real instanceof androidx.compose.foundation.layout.BoxWithConstraintsScope
                ? new layout.BoxWithConstraintsScope((androidx.compose.foundation.layout.BoxWithConstraintsScope) real) : new BoxReceiver(real);
    }

}
