// Stand-in name for androidx.compose.foundation.lazy.LazyDslKt (readable alias): a link of the n.f_2 chain.
package lazy;

public class LazyLists extends lazy.LazyDslKt {
    protected LazyLists() {
    }
}
