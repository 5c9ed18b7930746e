// Stand-in name for the view-model component's Hilt interface (ViewModelComponent role): extends the real marker interface.
package Y3;

public interface e_2 extends dagger.hilt.android.components.ViewModelComponent {
}
