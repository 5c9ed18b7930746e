/*
 * Takes a success flag and a message, posts the message as INFO through MessageBus, and runs the
 * stored callback only when the flag is true. Every branch, kinds 0 to 4 and the default, makes
 * the same calls, so kind has no effect on behaviour.
 */
package app.health;

import app.ui.MessageBus;
import app.ui.MessageType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Shows the message and runs the follow-up action on success
public final class LogMessageHandler implements Function2 {
    public final int kind;
    public final Function0 callback;

    public LogMessageHandler(Function0 callback, int i) {
        this.kind = i;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        Unit unit = Unit.INSTANCE;
        Function0 function0 = this.callback;
        // INFO is fixed for both outcomes, so a false flag is not posted with any other message
        // type.
        MessageType messageType = MessageType.INFO;
        int i = this.kind;
        // Both casts run before the switch, so an argument that is not a Boolean, or not a String,
        // fails for every kind.
        boolean nested = ((Boolean) obj).booleanValue();
        String ui = (String) obj1;
        switch (i) {
            case 0:
                // A null message is rejected under the name "msg" before anything is posted.
                r4.j_2.f("msg", ui);
                E4.c_2 channel = MessageBus.messageChannel;
                // The message is posted before the callback runs, so anything the callback posts
                // comes after it.
                MessageBus.postMessage(ui, messageType);
                if (nested) {
                    function0.invoke();
                }
                return unit;
            case 1:
                r4.j_2.f("msg", ui);
                E4.c_2 channel2 = MessageBus.messageChannel;
                MessageBus.postMessage(ui, messageType);
                if (nested) {
                    function0.invoke();
                }
                return unit;
            case 2:
                r4.j_2.f("msg", ui);
                E4.c_2 channel3 = MessageBus.messageChannel;
                MessageBus.postMessage(ui, messageType);
                if (nested) {
                    function0.invoke();
                }
                return unit;
            case 3:
                r4.j_2.f("msg", ui);
                E4.c_2 channel4 = MessageBus.messageChannel;
                MessageBus.postMessage(ui, messageType);
                if (nested) {
                    function0.invoke();
                }
                return unit;
            case 4:
                r4.j_2.f("msg", ui);
                E4.c_2 channel5 = MessageBus.messageChannel;
                MessageBus.postMessage(ui, messageType);
                if (nested) {
                    function0.invoke();
                }
                return unit;
            default:
                r4.j_2.f("msg", ui);
                E4.c_2 channel6 = MessageBus.messageChannel;
                MessageBus.postMessage(ui, messageType);
                if (nested) {
                    function0.invoke();
                }
                return unit;
        }
    }
}
