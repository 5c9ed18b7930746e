// Stand-in name for coil.Coil (R8 short name): the class KangtuApp locks while it sets the real singleton (coil.Coil.setImageLoader).
package V2;

public final class a_2 {
    private a_2() {
    }
}
