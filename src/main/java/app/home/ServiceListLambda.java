/*
 * Renders the home screen's in-store service and supplier sections, choosing the work by variant.
 * Variants 1 and 3 show a titled section with a more-click callback and hand its body to a new
 * variant 0 or 2 instance built from the same data and onNavigate. Variants 0 and 2 lay out data's
 * service stores or suppliers as a column of rows of cards. Each callback is a CallbackInvoker
 * over onNavigate, read with composer.M() and stored with composer.f0. It is rebuilt only when
 * composer.g(onNavigate) is true or the value read is Q.l_2.a.
 */
package app.home;

import app.data.repository.HomeData;

import com.teltelio.app.data.model.ServiceStoreLite;
import com.teltelio.app.data.model.SupplierLite;

import java.util.ArrayList;
import java.util.List;

public final class ServiceListLambda implements q4.Function3 {
    public final int variant;
    public final HomeData data;
    public final q4.a_2 onNavigate;

    public ServiceListLambda(HomeData data, q4.a_2 onNavigate, int variant) {
        this.variant = variant;
        this.data = data;
        this.onNavigate = onNavigate;
    }

    /**
     * Sets the same three fields as the other constructor and differs only in parameter order, so
     * either gives the same result.
     */
    public ServiceListLambda(q4.a_2 onNavigate, HomeData data, int variant) {
        this.variant = variant;
        this.onNavigate = onNavigate;
        this.data = data;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        // In each branch, when changed masked by 17 equals 16 and composer.D() returns true,
        // nothing is emitted and composer.Q() is called. Otherwise the branch runs in full.
        switch (this.variant) {
            case 0: {
                u.v_2 scope = (u.v_2) scopeArg;
                Q.p_2 composer = (Q.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                r4.j_2.f("$this$Section", scope);
                if ((changed & 17) != 16 || !composer.D()) {
                    // The column is built in a fixed order. First it reads composer.P as its key,
                    // then composer.n() and the modifier, then calls Z(). Next comes m(factory)
                    // when composer.O is true or i0() otherwise, and finally policy, locals, key
                    // and modifier are set through Q.d_2.V. Each row repeats the same steps.
                    u.u_2 columnPolicy = u.t_2.a(u.j_2.i(12), c0.b_2.m, composer, 6);
                    int columnKey = composer.P;
                    Q.h0_2 columnLocals = composer.n();
                    c0.q_2 columnModifier = c0.a_2.d(composer, c0.n_2.a);
                    B0.k_2.I.getClass();
                    B0.o_2 columnFactory = B0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(columnFactory);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.V(composer, columnPolicy, B0.j_2.e);
                    Q.d_2.V(composer, columnLocals, B0.j_2.d);
                    B0.i_2 columnKeySetter = B0.j_2.f;
                    // The key setter runs when composer.O is true or when the value read by
                    // composer.M() differs from the boxed key. Otherwise the call is skipped.
                    if (composer.O || !r4.j_2.a(composer.M(), Integer.valueOf(columnKey))) {
                        l3.o_2.r(columnKey, composer, columnKey, columnKeySetter);
                    }
                    Q.d_2.V(composer, columnModifier, B0.j_2.c);
                    // Every V(...) in this branch is closed later by q(false), and the column and
                    // each row opened by Z() are each closed by q(true). Adding or removing one
                    // side of a pair changes this nesting.
                    composer.V(-174866757);
                    // Up to four stores, laid out two per row
                    for (List row : (ArrayList<List>) e4.m_2.H0(e4.m_2.c1(this.data.serviceStores, 4), 2)) {
                        u.V_2 rowPolicy = u.U_2.a(u.j_2.i(12), c0.b_2.j, composer, 6);
                        int rowKey = composer.P;
                        Q.h0_2 rowLocals = composer.n();
                        c0.q_2 rowModifier = c0.a_2.d(composer, c0.n_2.a);
                        B0.k_2.I.getClass();
                        B0.o_2 rowFactory = B0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(rowFactory);
                        } else {
                            composer.i0();
                        }
                        Q.d_2.V(composer, rowPolicy, B0.j_2.e);
                        Q.d_2.V(composer, rowLocals, B0.j_2.d);
                        B0.i_2 rowKeySetter = B0.j_2.f;
                        if (composer.O || !r4.j_2.a(composer.M(), Integer.valueOf(rowKey))) {
                            l3.o_2.r(rowKey, composer, rowKey, rowKeySetter);
                        }
                        Q.d_2.V(composer, rowModifier, B0.j_2.c);
                        u.W_2 rowScope = u.W_2.a;
                        composer.V(1816985766);
                        for (ServiceStoreLite store : (List<ServiceStoreLite>) row) {
                            // Every card in a row receives rowScope.a(1.0f, true), so cards in the
                            // same row get equal arguments.
                            c0.q_2 itemModifier = rowScope.a(1.0f, true);
                            composer.V(-166996590);
                            q4.a_2 navigate = this.onNavigate;
                            // The invoker does not capture the store, so every store card gets one
                            // built only from onNavigate and 10.
                            boolean navigateChanged = composer.g(navigate);
                            Object cached = composer.M();
                            // If composer.g(navigate) is false and the value read is not Q.l_2.a,
                            // the previously stored invoker is reused rather than allocating a new
                            // one.
                            if (navigateChanged || cached == Q.l_2.a) {
                                cached = new CallbackInvoker(navigate, 10);
                                composer.f0(cached);
                            }
                            q4.a_2 onClick = (q4.a_2) cached;
                            composer.q(false);
                            CardComponents.showServiceStore(store, itemModifier, onClick, composer, 0);
                        }
                        composer.q(false);
                        composer.V(1816988976);
                        // Keep a lone item at half width
                        if (row.size() == 1) {
                            // u.c_2.b is called with the same rowScope.a(1.0f, true) each card
                            // gets; a row of two cards skips this call.
                            u.c_2.b(composer, rowScope.a(1.0f, true));
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.Q();
                }
                return d4.z_2.a;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                Q.p_2 composer = (Q.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                r4.j_2.f("$this$item", itemScope);
                if ((changed & 17) != 16 || !composer.D()) {
                    long titleColor = CardComponents.accentBlueColor;
                    // The more-click invoker is cached the same way as the card invokers, here
                    // with 9 as its second argument.
                    composer.V(-919642633);
                    q4.a_2 navigate = this.onNavigate;
                    boolean navigateChanged = composer.g(navigate);
                    Object cached = composer.M();
                    if (navigateChanged || cached == Q.l_2.a) {
                        cached = new CallbackInvoker(navigate, 9);
                        composer.f0(cached);
                    }
                    q4.a_2 onMoreClick = (q4.a_2) cached;
                    composer.q(false);
                    // The section body is a new variant 0 instance over the same data and the
                    // navigate reference just read, wrapped with Y.h_2.c under its own fixed key.
                    CardComponents.showTitledSection("到店养生", titleColor, onMoreClick, Y.h_2.c(-541412227, new ServiceListLambda(this.data, navigate, 0), composer), composer, 3126, 0);
                } else {
                    composer.Q();
                }
                return d4.z_2.a;
            }
            case 2: {
                u.v_2 scope = (u.v_2) scopeArg;
                Q.p_2 composer = (Q.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                r4.j_2.f("$this$Section", scope);
                if ((changed & 17) != 16 || !composer.D()) {
                    // Uses the same column-of-rows steps as variant 0, built over data.suppliers
                    // with different group keys. A change to one branch's node steps has to be
                    // repeated in the other to keep the two sections alike.
                    u.u_2 columnPolicy = u.t_2.a(u.j_2.i(12), c0.b_2.m, composer, 6);
                    int columnKey = composer.P;
                    Q.h0_2 columnLocals = composer.n();
                    c0.q_2 columnModifier = c0.a_2.d(composer, c0.n_2.a);
                    B0.k_2.I.getClass();
                    B0.o_2 columnFactory = B0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(columnFactory);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.V(composer, columnPolicy, B0.j_2.e);
                    Q.d_2.V(composer, columnLocals, B0.j_2.d);
                    B0.i_2 columnKeySetter = B0.j_2.f;
                    if (composer.O || !r4.j_2.a(composer.M(), Integer.valueOf(columnKey))) {
                        l3.o_2.r(columnKey, composer, columnKey, columnKeySetter);
                    }
                    Q.d_2.V(composer, columnModifier, B0.j_2.c);
                    composer.V(-174810466);
                    // Up to four suppliers, laid out two per row
                    for (List row : (ArrayList<List>) e4.m_2.H0(e4.m_2.c1(this.data.suppliers, 4), 2)) {
                        u.V_2 rowPolicy = u.U_2.a(u.j_2.i(12), c0.b_2.j, composer, 6);
                        int rowKey = composer.P;
                        Q.h0_2 rowLocals = composer.n();
                        c0.q_2 rowModifier = c0.a_2.d(composer, c0.n_2.a);
                        B0.k_2.I.getClass();
                        B0.o_2 rowFactory = B0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(rowFactory);
                        } else {
                            composer.i0();
                        }
                        Q.d_2.V(composer, rowPolicy, B0.j_2.e);
                        Q.d_2.V(composer, rowLocals, B0.j_2.d);
                        B0.i_2 rowKeySetter = B0.j_2.f;
                        if (composer.O || !r4.j_2.a(composer.M(), Integer.valueOf(rowKey))) {
                            l3.o_2.r(rowKey, composer, rowKey, rowKeySetter);
                        }
                        Q.d_2.V(composer, rowModifier, B0.j_2.c);
                        u.W_2 rowScope = u.W_2.a;
                        composer.V(1817042057);
                        for (SupplierLite supplier : (List<SupplierLite>) row) {
                            c0.q_2 itemModifier = rowScope.a(1.0f, true);
                            composer.V(-166940206);
                            q4.a_2 navigate = this.onNavigate;
                            boolean navigateChanged = composer.g(navigate);
                            Object cached = composer.M();
                            if (navigateChanged || cached == Q.l_2.a) {
                                // Supplier cards use 13 as the second argument. As with store
                                // cards, the invoker does not capture which supplier was clicked.
                                cached = new CallbackInvoker(navigate, 13);
                                composer.f0(cached);
                            }
                            q4.a_2 onClick = (q4.a_2) cached;
                            composer.q(false);
                            CardComponents.showSupplier(supplier, itemModifier, onClick, composer, 0);
                        }
                        composer.q(false);
                        composer.V(1817045360);
                        // Keep a lone item at half width
                        if (row.size() == 1) {
                            u.c_2.b(composer, rowScope.a(1.0f, true));
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.Q();
                }
                return d4.z_2.a;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                Q.p_2 composer = (Q.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                r4.j_2.f("$this$item", itemScope);
                if ((changed & 17) != 16 || !composer.D()) {
                    long titleColor = CardComponents.accentBlueColor;
                    composer.V(-919586217);
                    q4.a_2 navigate = this.onNavigate;
                    boolean navigateChanged = composer.g(navigate);
                    Object cached = composer.M();
                    if (navigateChanged || cached == Q.l_2.a) {
                        // The supplier section's more-click invoker uses 12 as its second
                        // argument.
                        cached = new CallbackInvoker(navigate, 12);
                        composer.f0(cached);
                    }
                    q4.a_2 onMoreClick = (q4.a_2) cached;
                    composer.q(false);
                    // The body is a new variant 2 instance, so this section renders suppliers with
                    // the same onNavigate.
                    CardComponents.showTitledSection("推荐商家", titleColor, onMoreClick, Y.h_2.c(937133567, new ServiceListLambda(this.data, navigate, 2), composer), composer, 3126, 0);
                } else {
                    composer.Q();
                }
                return d4.z_2.a;
            }
        }
    }
}
