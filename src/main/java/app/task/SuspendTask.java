package app.task;

/**
 * A task whose work is one suspending call: run(arg, continuation) returns the result or
 * COROUTINE_SUSPENDED, and resumes through TaskRunContinuation. Each task supplies its own run.
 */
public abstract class SuspendTask {
    public abstract Object run(Object arg, kotlin.coroutines.Continuation continuation);
}
