// Stand-in name for the activity component's Hilt interface (ActivityComponent role): extends the real marker interface.
package Y3;

public interface g_2 extends dagger.hilt.android.components.ActivityComponent {
}
