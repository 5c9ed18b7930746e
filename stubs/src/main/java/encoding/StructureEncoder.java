// Stand-in name for kotlinx.serialization.encoding.CompositeEncoder (alias of R4.x_2): forwards to the real encoder.
package encoding;

public interface StructureEncoder extends R4.x_2 {
}
