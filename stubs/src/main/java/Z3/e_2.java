// Stand-in name for an entry point of the activity-retained component (R8 stripped its methods): a plain marker here.
package Z3;

public interface e_2 {
}
