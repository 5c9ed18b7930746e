// Stand-in name for kotlinx.serialization.encoding.CompositeDecoder (alias of O4.a_2): forwards to the real decoder.
package decoding;

public interface CompositeDecoder extends O4.a_2 {
}
