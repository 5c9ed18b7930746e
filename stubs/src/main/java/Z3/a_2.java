// Stand-in name for the activity-retained component's Hilt interface (ActivityRetainedComponent role): extends the real marker interface.
package Z3;

public interface a_2 extends dagger.hilt.android.components.ActivityRetainedComponent {
}
