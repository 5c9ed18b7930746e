// Stand-in name for an unidentified R8 type (only C.A_2 kind 0 and C.B_2 use it): the two calls they make, implemented by whoever supplies the object.
package G;

public interface Q_2 {
    void k();

    void o();
}
