// Stand-in name for androidx.compose.foundation.lazy.LazyDslKt (readable alias): a link of the n.f_2 chain.
package lists;

public class LazyLists extends lazy.LazyLists {
    protected LazyLists() {
    }
}
