/*
 * Handles a result made of a success flag and a message. It posts the message as INFO to
 * MessageBus. On success it also reports an event name picked from the current record type and
 * then invokes the continue callback.
 */
package app.health;

import app.invoice.ui.TaskViewModel;
import app.ui.MessageBus;
import app.ui.MessageType;

public final class MessageHandler implements q4.Function2 {
    public final TaskViewModel analytics;
    public final q4.a_2 onContinue;
    public final Q.X_2 stateFlow;

    public MessageHandler(TaskViewModel analytics, q4.a_2 onContinue, Q.X_2 state) {
        this.analytics = analytics;
        this.onContinue = onContinue;
        this.stateFlow = state;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        boolean success = ((Boolean) obj).booleanValue();
        String str = (String) obj2;
        r4.j_2.f("msg", str);
        E4.c_2 events = MessageBus.messageChannel;
        // The message is posted whether or not the operation succeeded.
        MessageBus.postMessage(str, MessageType.INFO);
        if (success) {
            String recordType = (String) this.stateFlow.getValue();
            // Matching on hashCode and then equals maps "1" to record_bp and both "2" and "3" to
            // record_glucose. Any other type reports nothing, yet onContinue still runs. A null
            // record type throws at hashCode.
            switch (recordType.hashCode()) {
                case 49:
                    if (recordType.equals("1")) {
                        this.analytics.verifyCode("record_bp");
                        break;
                    }
                    break;
                case 50:
                    if (recordType.equals("2")) {
                        this.analytics.verifyCode("record_glucose");
                        break;
                    }
                    break;
                case 51:
                    if (recordType.equals("3")) {
                        this.analytics.verifyCode("record_glucose");
                        break;
                    }
                    break;
            }
            this.onContinue.c();
        }
        return d4.z_2.a;
    }
}
