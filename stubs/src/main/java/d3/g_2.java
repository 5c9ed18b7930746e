// Stand-in name for coil.memory.StrongMemoryCache (R8 short name): extends the real interface.
package d3;

public interface g_2 extends coil.memory.StrongMemoryCache {
}
