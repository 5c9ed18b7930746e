/*
 * Application entry point: on process start it runs the base onCreate through a guarded component
 * lookup, then builds an image-loading configuration from this context, swaps one value in its
 * option set and installs the resulting loader with Coil as the process-wide loader. It also
 * exposes componentManager's result through c(), which is what MainActivity looks for when it
 * checks that the application implements b_2.
 */
package com.teltelio.app;

import C4.u_2;

import K.e_2;

import X2.t_2;

import Z1.a_2;

import Z3.f_2;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import b4.b_2;

import di.AppComponent;

import f3.c_2;

import g3.d_2;

import java.util.ArrayList;
import java.util.List;

public final class KangtuApp extends Application implements b_2 {

    public final f_2 componentManager = new f_2(new a_2(29, this));
    public boolean initialized = false;

    /**
     * The flag guards only the component lookup; super.onCreate() runs on every call, so calling
     * this twice would run the base onCreate twice.
     */
    public final void initializeOnce() {
        if (!initialized) {
            initialized = true;
            // creates the application component on first use
            ((AppComponent) componentManager.c()).getClass();
        }
        super.onCreate();
    }

    @Override
    public final Object c() {
        return componentManager.c();
    }

    @Override
    public final void onCreate() {
        initializeOnce();
        B2.b_2 config = new B2.b_2(this);
        {
            // Five lists are built but only the fifth receives an entry, a t_2; each passes
            // through e_2.r0 before going into the V2.b_2 assigned to config.c.
            ArrayList list = new ArrayList();
            ArrayList list1 = new ArrayList();
            ArrayList list2 = new ArrayList();
            ArrayList list3 = new ArrayList();
            ArrayList list4 = new ArrayList();
            list4.add(new t_2());
            List list5 = e_2.r0(list);
            List list6 = e_2.r0(list1);
            List list7 = e_2.r0(list2);
            List list8 = e_2.r0(list3);
            List list9 = e_2.r0(list4);
            config.c = new V2.b_2(list5, list6, list7, list8, list9);
        }
        h3.b_2 messageSink = h3.b_2.a;
        c_2 oldConfig = (c_2) config.b;
        u_2 itemsContent = oldConfig.a;
        f3.b_2 modelStorage = oldConfig.n;
        f3.b_2 systemTester = oldConfig.o;
        u_2 localDataSource = oldConfig.b;
        u_2 imageEncoder = oldConfig.c;
        u_2 remoteDataSource = oldConfig.d;
        d_2 crossFadeEnabler = oldConfig.f;
        Bitmap.Config bitmapConfig = oldConfig.g;
        boolean mipmaps = oldConfig.h;
        boolean classTable = oldConfig.i;
        Drawable inProgress = oldConfig.j;
        Drawable exception = oldConfig.k;
        Drawable startStage = oldConfig.l;
        f3.b_2 addCollectionEntry = oldConfig.m;
        // Every field of the old c_2 is carried over in constructor order except the fifth
        // argument, which is replaced by h3.b_2.a.
        config.b = new c_2(
                itemsContent, localDataSource, imageEncoder, remoteDataSource,
                messageSink, crossFadeEnabler, bitmapConfig, mipmaps, classTable,
                inProgress, exception, startStage, addCollectionEntry, modelStorage,
                systemTester
        );
        V2.i_2 imageCache = config.e();
        // Installing the loader from config.e() under the V2.a_2 class monitor serializes this
        // call with any other code that synchronizes on that class.
        synchronized (V2.a_2.class) {
            coil.Coil.setImageLoader(imageCache.real);
        }
    }
}
