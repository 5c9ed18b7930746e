// Stand-in name for androidx.compose.foundation.layout.BoxScope (R8 short name): a link of the u.W_2 scope chain.
package u;

public class r_2 extends androidx.compose.foundation.layout.b_2 {
    protected r_2(Object real) {
        super(real);
    }
}
