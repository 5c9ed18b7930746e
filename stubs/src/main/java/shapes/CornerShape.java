// Stand-in name for androidx.compose.foundation.shape.RoundedCornerShape (readable alias): a link of the B.d_2 chain.
package shapes;

public interface CornerShape extends shape.CornerShape {
}
