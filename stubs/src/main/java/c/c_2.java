// Stand-in name for androidx.activity.Cancellable: extends the real interface.
package c;

public interface c_2 extends androidx.activity.Cancellable {
}
