// Stand-in name for the ComposeUiNode.Companion constructor (Function0) (readable alias): values are B0.o_2 objects.
package node;

public interface ComposeNodeFactory extends q4.a_2 {
}
