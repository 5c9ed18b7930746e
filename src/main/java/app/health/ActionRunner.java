/*
 * Bundles several zero-argument actions into one class, each built from an int index, a target
 * object and a payload object, with the branch chosen by kind. The three constructors store the
 * same four fields in different parameter orders. Calling c casts target and payload for the given
 * kind. Most branches pick an element by index, pass something to a callback and return Unit,
 * while kind 2 returns an array of serial descriptors.
 */
package app.health;

import app.data.repository.HomeData;
import app.home2.ColorTokens;
import app.home2.ProductDetailUiState;
import app.home2.ProductDetailViewModel;
import app.home2.ProductListState2;
import app.vaccine.ui.CachedVisibilityIcon;
import com.teltelio.app.data.model.AssessmentOption;
import com.teltelio.app.data.model.Banner;
import com.teltelio.app.data.model.VideoLite;
import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ActionRunner implements q4.Function0 {
    public final int kind;
    public final int index;
    public final Object target;
    public final Object payload;

    public ActionRunner(int index, Object target, Object payload, int kind) {
        this.kind = kind;
        this.index = index;
        this.target = target;
        this.payload = payload;
    }

    public ActionRunner(Object target, int index, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.payload = payload;
    }

    /**
     * Puts the callback in target, so the casts in c for the given kind must match what each
     * constructor stored.
     */
    public ActionRunner(q4.d_2 callback, Object payload, int index, int kind) {
        this.kind = kind;
        this.target = callback;
        this.payload = payload;
        this.index = index;
    }

    @Override
    public final Object c() {
        kotlin.Unit unit = d4.z_2.a;
        Object obj = this.target;
        int i = this.index;
        Object obj2 = this.payload;
        switch (this.kind) {
            case 0:
                ((q4.f_2) obj).j(Long.valueOf((long) i), ((AssessmentOption) obj2).key);
                return unit;
            case 1:
                ((q4.d_2) obj).a(((VideoLite) ((HomeData) obj2).videos.get(i)).id);
                return unit;
            case 2:
                // The index is the element count, and element n is named target, a dot, then entry
                // n of payload's e array; for example, target "Addr" and entry "city" give
                // "Addr.city".
                SerialDescriptor[] descriptors = new SerialDescriptor[i];
                for (int position = 0; position < i; position++) {
                    descriptors[position] = CachedVisibilityIcon.buildDescriptor(((String) obj) + "." + ((P4.t_2) obj2).e[position], N4.k_2.f, new SerialDescriptor[0]);
                }
                return descriptors;
            case 3:
                float baseSize = ColorTokens.baseSize;
                String link = ((Banner) ((ProductListState2) ((Q.X_2) obj).getValue()).banners.get(i)).link;
                // The link must contain product/detail?id= followed by digits, and element 1 of
                // the match list holds those digits; for example, "x/product/detail?id=42" sends
                // 42L to the callback.
                B2.b_2 match = z4.i_2.a(new z4.i_2("product/detail\\?id=(\\d+)"), link);
                if (match != null) {
                    String id = (String) ((e4.C_2) match.n()).get(1);
                    if (id != null) {
                        // No match, or digits that z4.r_2.G turns into null, leaves the callback
                        // uncalled.
                        Number number = z4.r_2.G(id);
                        if (number != null) {
                            ((q4.d_2) obj2).a(Long.valueOf(number.longValue()));
                        }
                    }
                }
                return unit;
            case 4:
                ProductDetailViewModel viewModel = (ProductDetailViewModel) obj;
                String value = (String) obj2;
                r4.j_2.f("value", value);
                F4.b0_2 state;
                Object current;
                ProductDetailUiState uiState;
                ArrayList specs;
                // Retry until the updated spec selection is stored atomically.
                do {
                    state = viewModel.state;
                    current = state.getValue();
                    uiState = (ProductDetailUiState) current;
                    specs = e4.m_2.h1(uiState.selectedSpecs);
                    // An index at or past the list size skips the set, but a new state is still
                    // stored.
                    if (i < specs.size()) {
                        specs.set(i, value);
                    }
                } while (!state.h(current, ProductDetailUiState.copy(uiState, false, null, false, 0, null, false, 1, null, specs, 0, 1727)));
                return unit;
            default:
                Object item = ((List) obj2).get(i);
                ((q4.d_2) obj).a(item);
                return unit;
        }
    }
}
