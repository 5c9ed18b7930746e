// Stand-in name for the activity component's view-model entry point (EntryPoints.get target; R8 stripped its methods): a plain marker here.
package Y3;

public interface a_2 {
}
