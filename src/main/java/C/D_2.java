/*
 * One-argument function whose tag b picks one of six behaviours over the four captured objects c,
 * d, e and f, each cast to the type its branch expects. Tag 0 starts a platform session when a
 * state allows it, and tag 1 hands an entry built from the argument to an L2.H. Tags 2 to 4 update
 * value holders from the argument. The default stores a binding and returns an A_2 that clears it
 * on dispose. Captured holders such as r4.q_2 and r4.r_2 carry results back to the code that
 * created them.
 */
package C;

import android.os.Bundle;

public final class D_2 extends r4.k_2 implements q4.Function1 {
    public final int b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;

    public D_2(Object first, Object second, Object third, Object fourth, int kind) {
        super(1);
        this.b = kind;
        this.c = first;
        this.d = second;
        this.e = third;
        this.f = fourth;
    }

    @Override
    public final Object a(Object arg) {
        switch (this.b) {
            case 0: {
                r0_2 state = (r0_2) this.c;
                // Nothing starts when state.b() is false, yet a C_2 is still returned so the
                // caller always gets a handle.
                if (state.b()) {
                    r4.u_2 sessionRef = new r4.u_2();
                    // The callback is built before the session exists, so it receives the empty
                    // holder sessionRef, which is filled in only after platform.a returns.
                    m_2 callback = new m_2(state.d, state.t, sessionRef, 2);
                    Q0.A_2 service = (Q0.A_2) this.d;
                    Q0.t_2 platform = service.a;
                    platform.a((Q0.z_2) this.e, (Q0.l_2) this.f, callback, state.u);
                    Q0.E_2 session = new Q0.E_2(service, platform);
                    // The same session is published to service.b, to sessionRef for the callback,
                    // and to state.e.
                    service.b.set(session);
                    sessionRef.a = session;
                    state.e = session;
                }
                return new C_2();
            }
            case 1: {
                L2.l_2 entry = L2.l_2.of(arg);
                ((r4.q_2) this.c).a = true;
                kotlin.collections.EmptyList emptyList = e4.v_2.a;
                L2.A_2 destination = (L2.A_2) this.e;
                Bundle args = (Bundle) this.f;
                ((L2.H) this.d).a(destination, args, entry, emptyList);
                return d4.z_2.a;
            }
            case 2: {
                o.k_2 scope = (o.k_2) arg;
                o.c_2 animatable = (o.c_2) this.c;
                o.d_2.s(scope, animatable.c);
                Q.e0_2 current = scope.e;
                // o.c_2.a yields a value that is compared with the current one. When it differs,
                // it is written to both holders, the optional block runs, scope.a() is called and
                // flag f is raised; otherwise only the block runs.
                Object clamped = o.c_2.a(animatable, current.getValue());
                boolean unchanged = r4.j_2.a(clamped, current.getValue());
                q4.d_2 block = (q4.d_2) this.e;
                if (!unchanged) {
                    animatable.c.b.setValue(clamped);
                    ((o.m_2) this.d).b.setValue(clamped);
                    if (block != null) {
                        block.a(animatable);
                    }
                    scope.a();
                    ((r4.q_2) this.f).a = true;
                } else if (block != null) {
                    block.a(animatable);
                }
                return d4.z_2.a;
            }
            case 3: {
                long frameTime = ((Number) arg).longValue();
                Q.P0_2 override = (Q.P0_2) ((Q.X_2) this.c).getValue();
                long playTime = override != null ? ((Number) override.getValue()).longValue() : frameTime;
                o.K_2 transition = (o.K_2) this.d;
                long startTime = transition.c;
                S.d_2 animations = transition.a;
                C4.y_2 scope = (C4.y_2) this.f;
                int index = 0;
                r4.r_2 durationScale = (r4.r_2) this.e;
                // restart timing when not started yet or the duration scale changed
                if (startTime == Long.MIN_VALUE || durationScale.a != o.d_2.n(scope.k())) {
                    transition.c = frameTime;
                    int size = animations.c;
                    if (size > 0) {
                        Object[] items = animations.a;
                        int i = 0;
                        do {
                            ((o.H) items[i]).g = true;
                        } while (++i < size);
                    }
                    durationScale.a = o.d_2.n(scope.k());
                }
                float scale = durationScale.a;
                // A scale of zero sets each item straight to e.c with no timing, and leaves
                // transition.d untouched.
                if (scale == 0.0F) {
                    // animations disabled: jump straight to the target values
                    int size = animations.c;
                    if (size > 0) {
                        Object[] items = animations.a;
                        do {
                            o.H item = (o.H) items[index];
                            Object target = item.e.c;
                            item.d.setValue(target);
                            item.g = true;
                        } while (++index < size);
                    }
                } else {
                    // Elapsed play time is divided by the scale, so 1000 played at scale 2 gives a
                    // scaledTime of 500.
                    long scaledTime = (long) ((playTime - transition.c) / scale);
                    int size = animations.c;
                    boolean finished;
                    if (size > 0) {
                        Object[] items = animations.a;
                        finished = true;
                        int i = 0;
                        do {
                            o.H item = (o.H) items[i];
                            // Items with f set are skipped; an item whose g is set takes the
                            // current scaledTime as its start h, so it runs from elapsed 0.
                            if (!item.f) {
                                o.K_2 owner = item.i;
                                Boolean paused = Boolean.FALSE;
                                owner.b.setValue(paused);
                                if (item.g) {
                                    item.g = false;
                                    item.h = scaledTime;
                                }
                                long elapsed = scaledTime - item.h;
                                Object value = item.e.b(elapsed);
                                item.d.setValue(value);
                                item.f = item.e.g(elapsed);
                            }
                            if (!item.f) {
                                finished = false;
                            }
                        } while (++i < size);
                    } else {
                        finished = true;
                    }
                    // transition.d becomes true while any item is unfinished; an empty list counts
                    // as finished.
                    Boolean running = !finished;
                    transition.d.setValue(running);
                }
                return d4.z_2.a;
            }
            case 4: {
                o.k_2 scope = (o.k_2) arg;
                float currentValue = ((Number) scope.e.getValue()).floatValue();
                r4.r_2 previous = (r4.r_2) this.c;
                // Example: previous 10 and current 14 give delta 4; if the consumer takes 3, the
                // leftover 1 exceeds 0.5 and scope.a() is called.
                float delta = currentValue - previous.a;
                float consumed = ((r.C0_2) this.d).a(delta);
                previous.a = ((Number) scope.e.getValue()).floatValue();
                float velocity = ((Number) scope.a.b.a(scope.f)).floatValue();
                ((r4.r_2) this.e).a = velocity;
                if (Math.abs(delta - consumed) > 0.5F) {
                    scope.a();
                }
                return d4.z_2.a;
            }
            default: {
                B0.D0 binding = new B0.D0((x.y_2) this.d, (z0.X_2) this.e, (x.W_2) this.f, 22);
                x.K_2 holder = (x.K_2) this.c;
                // The binding stays in holder.d until the returned A_2 with tag 13 runs dispose,
                // which sets it back to null.
                holder.d = binding;
                return new A_2(13, holder);
            }
        }
    }
}
