/*
 * Bundles many small callbacks into one Function1 class: the kind given at construction picks a
 * branch in a, and target holds the one captured object that branch casts and uses. Both fields
 * are final, so each instance acts as one fixed callback. The branches cover effect setup that
 * returns a DisposeCallback or PauseCallback, a graphics-layer update driven by an animated value,
 * list keys and labels built from an index, serial descriptor building, a login trigger, a width
 * capture and an error flag. Each kind must be paired with the target type its branch casts to, or
 * the cast throws ClassCastException.
 */
package app.health;

import app.auth.LoginViewModel;
import app.data.repository.HomeData;
import app.data.repository.ResultListMapper;
import app.effects.DisposeCallback;
import app.home2.Section;
import app.mall.viewmodel.MyOrderViewModel;
import app.mall.viewmodel.PauseCallback;
import app.mall.viewmodel.UserProfileLoader;
import app.ui.update.ScreenViewModel;
import com.teltelio.app.data.model.ProductCard;
import com.teltelio.app.data.model.VideoLite;

import java.io.IOException;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ActionLambda2 implements q4.Function1 {
    /**
     * Values 0 to 15 have their own case; any other value, negative ones included, falls through
     * to the default branch.
     */
    public final int kind;
    public final Object target;

    public ActionLambda2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a(Object arg) {
        switch (this.kind) {
            case 0:
                {
                    r4.j_2.f("$this$DisposableEffect", (Q.F_2) arg);
                    ResultListMapper resultListMapper = new ResultListMapper(19);
                    // The same view model gets the new ResultListMapper and is then wrapped by the
                    // returned DisposeCallback, so setup and the returned object refer to one
                    // instance.
                    DiseaseViewModel updateViewModel = (DiseaseViewModel) this.target;
                    updateViewModel.listener = resultListMapper;
                    return new DisposeCallback(2, updateViewModel);
                }
            case 1:
                {
                    r4.j_2.f("$this$DisposableEffect", (Q.F_2) arg);
                    ResultListMapper resultListMapper = new ResultListMapper(26);
                    // Same shape as kind 0, but the mapper goes into refreshJob and the callback
                    // is built with a different code.
                    RecordsViewModel recordsViewModel = (RecordsViewModel) this.target;
                    recordsViewModel.refreshJob = resultListMapper;
                    return new DisposeCallback(5, recordsViewModel);
                }
            case 2:
                {
                    j0.L_2 layerScope = (j0.L_2) arg;
                    r4.j_2.f("$this$graphicsLayer", layerScope);
                    o.c_2 animatable = (o.c_2) this.target;
                    // The animated value drives both setters. For 0.25 the first gets 0.25 and the
                    // second gets (1 - 0.25) * 24 = 18; at 1.0 the second reaches 0, so it falls
                    // linearly from 24 to 0 as the value rises.
                    layerScope.a(((Number) animatable.d()).floatValue());
                    layerScope.n((1.0f - ((Number) animatable.d()).floatValue()) * 24.0f);
                    return d4.z_2.a;
                }
            case 3:
                {
                    int index = (Integer) arg;
                    // The index must be inside videos, otherwise List.get throws
                    // IndexOutOfBoundsException; the element must be a VideoLite.
                    return ((VideoLite) ((HomeData) this.target).videos.get(index)).id;
                }
            case 4:
                {
                    N4.a_2 builder = (N4.a_2) arg;
                    r4.j_2.f("$this$buildSerialDescriptor", builder);
                    N4.a_2.a(builder, "type", P4.g0_2.b);
                    // The name of the value element wraps the text from a.b(): for "Foo" it
                    // becomes "kotlinx.serialization.Polymorphic<Foo>".
                    N4.a_2.a(builder, "value",
                            K.e_2.R("kotlinx.serialization.Polymorphic<" + ((L4.c_2) this.target).a.b() + ">", N4.j_2.c,
                            new SerialDescriptor[0]));
                    return d4.z_2.a;
                }
            case 5:
                r4.j_2.f("$this$KeyboardActions", (C.o0_2) arg);
                ((LoginViewModel) this.target).login();
                return d4.z_2.a;
            case 6:
                {
                    int index = (Integer) arg;
                    N4.g_2 descriptor = (N4.g_2) this.target;
                    // Builds "name: descriptor" for one element; if e[index] is "age" and
                    // f[index].b() gives "Int", the result is "age: Int".
                    return descriptor.e[index] + ": " + descriptor.f[index].b();
                }
            case 7:
                r4.j_2.f("$this$DisposableEffect", (Q.F_2) arg);
                return new DisposeCallback(7, (ScreenViewModel) this.target);
            case 8:
                {
                    int index = (Integer) arg;
                    // The row key is "row_" followed by the row's elements, each mapped by
                    // LabelTransform(5), joined with "_". Two elements mapped to "a" and "b" give
                    // "row_a_b".
                    return "row_".concat(e4.m_2.S0((Iterable) ((List) this.target).get(index), "_", null, null, new LabelTransform(5), 30));
                }
            case 9:
                {
                    r4.j_2.f("$this$buildSerialDescriptor", (N4.a_2) arg);
                    ((P4.S_2) this.target).getClass();
                    return d4.z_2.a;
                }
            case 10:
                {
                    int index = (Integer) arg;
                    P4.V_2 descriptor = (P4.V_2) this.target;
                    // Same label form as kind 6, but the element descriptor comes from k(index)
                    // rather than an array.
                    return descriptor.e[index] + ": " + descriptor.k(index).b();
                }
            case 11:
                {
                    N4.a_2 builder = (N4.a_2) arg;
                    r4.j_2.f("$this$buildClassSerialDescriptor", builder);
                    P4.h0_2 tripleSerializer = (P4.h0_2) this.target;
                    // The elements are added in the order first, second, third, which fixes their
                    // positions as 0, 1 and 2.
                    N4.a_2.a(builder, "first", tripleSerializer.a.getDescriptor());
                    N4.a_2.a(builder, "second", tripleSerializer.b.getDescriptor());
                    N4.a_2.a(builder, "third", tripleSerializer.c.getDescriptor());
                    return d4.z_2.a;
                }
            case 12:
                {
                    ProductCard productCard = (ProductCard) arg;
                    r4.j_2.f("it", productCard);
                    // A section id "top" and product id 42 give the key "top_42".
                    return ((Section) this.target).id + "_" + productCard.id;
                }
            case 13:
                {
                    z0.p_2 coordinates = (z0.p_2) arg;
                    r4.j_2.f("it", coordinates);
                    Integer key = 0;
                    // The upper 32 bits of the packed size hold the width.
                    Integer width = (int) (coordinates.G() >> 32);
                    ((a0.v_2) this.target).put(key, width);
                    return d4.z_2.a;
                }
            case 14:
                {
                    i0.c_2 event = (i0.c_2) arg;
                    ((r4.r_2) this.target).a = 0.0f;
                    return d4.z_2.a;
                }
            case 15:
                {
                    r4.j_2.f("$this$LifecycleResumeEffect", D1.i_2.of(arg));
                    MyOrderViewModel myOrderViewModel = (MyOrderViewModel) this.target;
                    // Each time this runs, it launches UserProfileLoader with true in the view
                    // model's scope without waiting, then returns a new PauseCallback.
                    C4.B_2.s(androidx.lifecycle.M_2.k(myOrderViewModel), null, null, new UserProfileLoader(true, myOrderViewModel, null), 3);
                    return new PauseCallback();
                }
            default:
                {
                    IOException error = (IOException) arg;
                    ((Y2.f_2) this.target).k = true;
                    return d4.z_2.a;
                }
        }
    }
}
