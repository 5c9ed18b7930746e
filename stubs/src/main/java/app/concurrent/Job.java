// Stand-in name for kotlinx.coroutines.Job (alias of async.BackgroundJob).
package app.concurrent;

public interface Job extends async.BackgroundJob {
}
