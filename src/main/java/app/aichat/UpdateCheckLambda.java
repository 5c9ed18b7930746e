/*
 * A suspend lambda that finishes a manual update check in the UI. It acts only when a check is
 * marked as running and the checked-once flag is still false. It then clears the running flag and,
 * unless the stored update info reports an update, posts an info message through MessageBus.
 */
package app.aichat;

import C4.CoroutineScope;
import com.teltelio.app.data.model.UpdateInfo;
import d4.ResultKt;
import d4.Unit;
import app.ui.MessageBus;
import app.ui.MessageType;
import h4.Continuation;
import j4.SuspendLambda;
import Q.X_2;
import q4.Function2;

public final class UpdateCheckLambda extends SuspendLambda implements Function2 {
    public final X_2 updateChecking;
    public final X_2 checkedOnce;
    public final X_2 updateInfo;

    public UpdateCheckLambda(X_2 updateChecking, X_2 checkedOnce, X_2 updateInfo, Continuation completion) {
        super(2, completion);
        this.updateChecking = updateChecking;
        this.checkedOnce = checkedOnce;
        this.updateInfo = updateInfo;
    }

    @Override // q4.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateCheckLambda) u((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation u(Continuation completion, Object obj) {
        // u rebuilds the lambda with the same three holders and the new continuation. The holders
        // are shared between copies.
        X_2 stateHolder = this.checkedOnce;
        X_2 stateHolder2 = this.updateInfo;
        return new UpdateCheckLambda(updateChecking, stateHolder, stateHolder2, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        X_2 stateHolder = this.updateChecking;
        // Both flags are cast to Boolean, so each holder must hold a non-null Boolean. A true
        // checked-once flag skips everything, including clearing updateChecking.
        if (((Boolean) stateHolder.getValue()).booleanValue() && !((Boolean) this.checkedOnce.getValue()).booleanValue()) {
            // The running flag is cleared before the message is posted, so a second run with the
            // same state does nothing.
            stateHolder.setValue(Boolean.FALSE);
            UpdateInfo value = (UpdateInfo) this.updateInfo.getValue();
            // Only hasUpdate equal to 1 counts as an available update. A null info or any other
            // value, such as 0, posts the fixed message.
            if (value == null || value.hasUpdate != 1L) {
                E4.c_2 messageChannel = MessageBus.messageChannel;
                MessageBus.postMessage("\u5f53\u524d\u5df2\u662f\u6700\u65b0\u7248\u672c", MessageType.INFO);
            }
        }
        return Unit.INSTANCE;
    }
}
