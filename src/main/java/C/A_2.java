/*
 * Carries one release action, chosen by the integer tag a and applied to the object b when dispose
 * runs. Each tag casts b to the single type its branch expects, so pairing a tag with an object of
 * another type fails with ClassCastException only once dispose is called. Tags 0 to 13 have their
 * own branches, and every other value falls to the default branch.
 */
package C;

import M.F1_2;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import app.health.DiseaseViewModel;
import app.health.MedStatsViewModel;
import app.health.MedicineStateViewModel;
import app.health.RecordsViewModel;

import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import app.ui.update.ScreenViewModel;

public final class A_2 implements Q.E_2 {
    /**
     * Selects the branch in dispose; B_2 builds tag 0 around a G.Q_2, and D_2 builds tag 13 around
     * the x.K_2 whose d it has just set.
     */
    public final int a;
    public final Object b;

    public A_2(int i, Object o) {
        a = i;
        b = o;
    }

    @Override
    public final void dispose() {
        switch (this.a) {
            case 0:
                ((G.Q_2) this.b).k();
                return;
            case 1:
                ((C0.A0_2) this.b).a.c();
                return;
            case 2:
                ((DiseaseViewModel) this.b).listener = null;
                return;
            case 3:
                ((MedStatsViewModel) this.b).uiState = null;
                return;
            case 4:
                ((MedicineStateViewModel) this.b).recordsRepo = null;
                return;
            case 5:
                ((RecordsViewModel) this.b).refreshJob = null;
                return;
            case 6: {
                F1_2 dialog = (F1_2) this.b;
                // The dialog is dismissed before g.d() is called, and tag 8 repeats the same order
                // for its own dialog type.
                dialog.dismiss();
                dialog.g.d();
                return;
            }
            case 7: {
                F4.b0_2 flow = ((ScreenViewModel) this.b).updateManager.isInstalling;
                // Writes FALSE into the update manager's isInstalling holder, the same holder that
                // startDownload fills from its fromSettings argument.
                flow.j(null, Boolean.FALSE);
                return;
            }
            case 8: {
                a1.p_2 dialog = (a1.p_2) this.b;
                dialog.dismiss();
                dialog.g.d();
                return;
            }
            case 9: {
                a1.r_2 view = (a1.r_2) this.b;
                view.d();
                androidx.lifecycle.M_2.m(view, null);
                view.n.removeViewImmediate(view);
                return;
            }
            case 10: {
                f.d_2 launcher = ((d.a_2) this.b).a;
                Object result = null;
                if (launcher != null) {
                    c.j_2 registry = launcher.f;
                    String key = launcher.g;
                    // The request-code mapping is removed only when the key is absent from
                    // registry.d, while the key is dropped from e, f and g in every case.
                    if (!registry.d.contains(key)) {
                        Integer requestCode = (Integer) registry.b.remove(key);
                        if (requestCode != null) {
                            registry.a.remove(requestCode);
                        }
                    }
                    registry.e.remove(key);
                    LinkedHashMap parsedResults = registry.f;
                    if (parsedResults.containsKey(key)) {
                        Log.w("ActivityResultRegistry",
                                J.a_2.o("Dropping pending result for request ", key, ": ").append(parsedResults.get(key))
                                .toString());
                        parsedResults.remove(key);
                    }
                    Bundle pendingResults = registry.g;
                    if (pendingResults.containsKey(key)) {
                        if (Build.VERSION.SDK_INT >= 34) {
                            // From SDK 34 the typed Bundle lookup is used; older releases read the
                            // Parcelable untyped and keep it only if it is an f.a_2.
                            result = i1.b_2.a(pendingResults, key, f.a_2.class);
                        } else {
                            Class<f.a_2> resultClass = f.a_2.class;
                            Parcelable parcelable = pendingResults.getParcelable(key);
                            if (resultClass.isInstance(parcelable)) {
                                result = parcelable;
                            }
                        }
                        Log.w("ActivityResultRegistry",
                                "Dropping pending result for request " + key + ": " + (f.a_2) result);
                        pendingResults.remove(key);
                    }
                    if (registry.c.get(key) != null) {
                        throw new ClassCastException();
                    }
                    result = d4.z_2.a;
                }
                // result stays null only when launcher is null, because the branch above always
                // ends by setting it, so an uninitialized launcher throws here after nothing has
                // been removed.
                if (result == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                return;
            }
            case 11:
                // CopyOnWriteArrayList iterates over a snapshot, so a callback that removes itself
                // during cancel does not disturb the loop.
                for (c.c_2 callback : (CopyOnWriteArrayList<c.c_2>) ((d.i_2) this.b).b) {
                    callback.cancel();
                }
                return;
            case 12:
                ((x.x_2) this.b).d = null;
                return;
            case 13:
                ((x.K_2) this.b).d = null;
                return;
            default: {
                x.G_2 group = (x.G_2) this.b;
                // The count is read once before the loop, so group.b() runs exactly that many
                // times even if d changes meanwhile.
                int count = group.d.j();
                for (int i = 0; i < count; i++) {
                    group.b();
                }
                return;
            }
        }
    }
}
