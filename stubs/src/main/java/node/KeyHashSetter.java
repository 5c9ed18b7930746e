// Stand-in name for a ComposeUiNode.Companion setter (Function2) (readable alias): values are B0.i_2 objects.
package node;

public interface KeyHashSetter extends q4.f_2 {
}
