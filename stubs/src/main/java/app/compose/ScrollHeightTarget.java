// Stand-in name for androidx.compose.runtime.MutableIntState (readable alias): the setter the app calls (Q.b0_2 implements it).
package app.compose;

public interface ScrollHeightTarget {
    /** setIntValue */
    void k(int value);
}
