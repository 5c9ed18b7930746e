// Stand-in name for a cancellable cleanup handle (readable alias; no library interface): what a detach listener cancels.
package runtime;

public interface CleanupCallback {
    void cancel();
}
