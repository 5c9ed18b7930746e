// Stand-in name for androidx.compose.foundation.layout.BoxKt (readable alias): the last link of the u.o_2 chain.
package arrange;

public class BoxPolicies extends layouts.Box {
    protected BoxPolicies() {
    }
}
