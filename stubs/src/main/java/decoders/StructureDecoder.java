// Stand-in name for kotlinx.serialization.encoding.CompositeDecoder (alias of O4.a_2): forwards to the real decoder.
package decoders;

public interface StructureDecoder extends O4.a_2 {
}
