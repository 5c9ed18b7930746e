// Stand-in name for javax.inject.Provider: extends the real interface.
package c4;

public interface b_2 extends javax.inject.Provider {
}
