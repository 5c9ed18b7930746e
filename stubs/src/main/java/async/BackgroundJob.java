// Stand-in name for kotlinx.coroutines.Job (alias of C4.l0_2).
package async;

public interface BackgroundJob extends C4.l0_2 {
}
