/*
 * Host activity that ties dependency lookup and its content view into the activity lifecycle. The
 * constructor registers a callback with the context helper, and onCreate runs initViewModel, which
 * calls the base onCreate, before any content is set. The content view is then either reused or
 * created and attached. getComponentManager lazily creates one Z3.b_2 that c() and initViewModel
 * both use, and viewModelHolder is filled in initViewModel and released in onDestroy.
 */
package com.teltelio.app;

import C0.w0_2;

import K.d_2;

import M1.m_2;

import Y3.f_2;

import Z.n_2;

import Z1.a_2;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.M_2;
import androidx.lifecycle.U_2;

import b4.b_2;

import c.l_2;

import core.ComponentHolder;

import app.di.MainActivityCallback;
import app.di.MainScreenContent;
import app.di.RootComponent;

import java.util.Objects;

import r4.v_2;

public final class MainActivity extends l_2 implements b_2 {

    /**
     * Written only under componentLock; volatile so the unlocked first null check in
     * getComponentManager sees a fully published instance.
     */
    public volatile Z3.b_2 activityComponent;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public ComponentHolder pendingComponent;

    public a_2 viewModelHolder;

    public app.session.UserSession session;

    @Override
    public final Object c() {
        return getComponentManager().c();
    }

    /**
     * If the helper already holds a context the listener runs at once, and it is added to
     * contextHelper.a in either case.
     */
    public MainActivity() {
        // registers the injection callback, running it at once if a context is already available
        final MainActivityCallback contextListener = new MainActivityCallback(this);
        final e.a_2 contextHelper = b;
        final l_2 availableContext = contextHelper.b;
        if (availableContext != null) {
            contextListener.a(availableContext);
        }
        contextHelper.a.add(contextListener);
    }

    /**
     * Throws NullPointerException if q holds null; the root entry point is fetched through Hilt's
     * EntryPoints from this activity and supplies the keys and the two fields passed to n_2.
     */
    @Override
    public final U_2 d() {
        final U_2 value = (U_2) q.getValue();
        final RootComponent root = (RootComponent) dagger.hilt.EntryPoints.get(this, Y3.a_2.class);
        final m_2 keys = root.a();
        final n_2 componentBuilder = new n_2(root.applicationComponent, 12, root.scopeHolder);
        return new f_2(keys, Objects.requireNonNull(value), componentBuilder);
    }

    /**
     * Double-checked locking: the second null check inside the lock stops two threads that both
     * saw null from creating two managers.
     */
    public final Z3.b_2 getComponentManager() {
        if (activityComponent == null) {
            synchronized (componentLock) {
                if (activityComponent == null) {
                    activityComponent = new Z3.b_2(this);
                }
            }
        }
        return activityComponent;
    }

    /**
     * Calls the base onCreate first, then does nothing more unless the application implements b_2,
     * as KangtuApp does. e() is called only when the holder's b is null, so a value already in
     * place is kept.
     */
    public final void initViewModel(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof b_2) {
            final Z3.b_2 retainedManager = (Z3.b_2) getComponentManager().d;
            final l_2 owner = retainedManager.c;
            final l_2 context = (l_2) retainedManager.d;
            final a_2 provider = new a_2(owner, new Y3.c_2(1, context));
            final Z3.d_2 retainedViewModel =
                (Z3.d_2) provider.w(
                    v_2.a(Z3.d_2.class)
                );
            viewModelHolder = retainedViewModel.c;
            if ((E1.c_2) viewModelHolder.b == null) {
                viewModelHolder.b = e();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Runs before initViewModel, so it happens before the base onCreate.
        c.n_2.a(this, null, 3);
        initViewModel(savedInstanceState);
        final MainScreenContent screenContent = new MainScreenContent(this, 2);
        final Y.c_2 composable = new Y.c_2(screenContent, true, 2089992482);
        ViewGroup.LayoutParams layoutParams = d.c_2.a;
        final ViewGroup viewGroup =
            (ViewGroup) getWindow().getDecorView().
                findViewById(16908290);
        w0_2 existingView = null;
        // getChildAt returns null when the container is empty, which fails the instanceof test and
        // leads to the new-view branch.
        final View childAt = viewGroup.getChildAt(0);
        if (childAt instanceof w0_2) {
            existingView = (w0_2) childAt;
        }
        // Reusing an existing view only swaps its content; the owner tags and setContentView are
        // skipped in that branch.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(/* content */ composable);
        } else {
            w0_2 view = new w0_2(this);
            view.setParentCompositionContext(null);
            view.setContent(/* content */ composable);
            View decorView = getWindow().getDecorView();
            // Each owner tag is set only when its lookup finds none, so an owner already attached
            // to the decor view is left in place; all are set before setContentView attaches the
            // new view.
            if (M_2.g(decorView) == null) {
                M_2.m(decorView, this);
            }
            if (M_2.h(decorView) == null) {
                decorView.setTag(2131296419, this);
            }
            if (K.a_2.Y(decorView) == null) {
                decorView.setTag(2131296418, this);
            }
            setContentView(view, layoutParams);
        }
    }

    @Override
    public final void onDestroy() {
        // Clearing b lets the holder drop the value taken from e(); the null check covers the case
        // where initViewModel never assigned the holder because the application did not implement
        // b_2.
        super.onDestroy();
        final a_2 holder = viewModelHolder;
        if (holder != null) {
            holder.b = null;
        }
    }
}
