/*
 * Flow whose collect wraps the downstream collector in a StateSchema and passes that wrapper to
 * the upstream. kind picks the integer given to StateSchema, and the result is adapted to the
 * coroutine calling convention.
 */
package app.health;

import app.flow.StateSchema;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public class ScopedFlowCollector implements Flow
{
    public final int kind;
    public final F4.r_2 upstream;


    /**
     * kind is fixed at construction, so a given instance always wraps its collectors the same way.
     */
    public ScopedFlowCollector(final F4.r_2 upstream, final int kind) {
        this.kind = kind;
        this.upstream = upstream;
    }

   @Override
   public final Object collect(final FlowCollector flowCollector, final Continuation continuation) {
        // Kinds 0 to 3 map to StateSchema codes 7 to 10. Any other kind uses 11.
        switch(this.kind) {
            case 0:
             {
                // A fresh wrapper is made on every collect call, so separate collections never
                // share a wrapper.
                final StateSchema stateSchema = new StateSchema(flowCollector, 7);
                final Object collect = this.upstream.a(stateSchema, continuation);
                // A result other than the suspension marker means the upstream finished
                // synchronously, so collect reports Unit.
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                // If the call suspended, the COROUTINE_SUSPENDED marker must be returned unchanged
                // so the caller suspends too. Returning Unit here would end collection early.
                return collect;
            }

             case 1:
                 final StateSchema stateSchema2 = new StateSchema(flowCollector, 8);
                 Object collect2 = upstream.a(stateSchema2, continuation);
                 if (collect2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                     return Unit.INSTANCE;
                 }
                 return collect2;
               case 2:
             {

                final StateSchema stateSchema3 = new StateSchema(flowCollector, 9);
                final Object collect3 = this.upstream.a(stateSchema3, continuation);
                if (collect3 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect3;
            }

            case 3:
            {
                final StateSchema stateSchema4 = new StateSchema(flowCollector, 10
 );
                final Object collect4 = this.upstream.a(stateSchema4, continuation);
                if (collect4 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect4;
            }
            // Every kind outside 0 to 3 lands here.
            default:

                final StateSchema stateSchema5 = new StateSchema(flowCollector, 11);
                final Object collect5 = this.upstream.a(stateSchema5, continuation);
                if (collect5 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect5;
            }
    }
}
