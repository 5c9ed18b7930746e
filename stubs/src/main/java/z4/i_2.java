// Stand-in name for kotlin.text.Regex (decompiled short name): holds the real Regex; a(..) is find$default(..).
package z4;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class i_2 {
    public final Regex real;

    public i_2(String pattern) {
        this.real = new Regex(pattern);
    }

    /** find(input) from the start; null when nothing matches. */
    public static B2.b_2 a(i_2 regex, CharSequence input) {
        MatchResult match = regex.real.find(input, 0);
        return match == null ? null : new B2.b_2(match);
    }
}
