// Stand-in name for kotlinx.serialization.encoding.CompositeEncoder (alias of R4.x_2): forwards to the real encoder.
package R4;

public interface StructureEncoder extends R4.x_2 {
}
