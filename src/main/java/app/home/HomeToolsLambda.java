/*
 * Builds the home screen's tool section in three nested steps chosen by variant. Variant 2 puts up
 * a titled section whose content is a variant 1 instance. Variant 1 puts up a container whose
 * content is a variant 0 instance. Variant 0 turns the tool list into a row grid. Each nested
 * instance is built from the same tools, click callback and context, so the callback given at the
 * top reaches every grid item. Every branch returns d4.z_2.a.
 */
package app.home;

import android.content.Context;

import com.teltelio.app.data.model.HomeTool;

import java.util.ArrayList;

public final class HomeToolsLambda implements q4.Function3 {
    public final int variant;
    public final ArrayList tools;
    public final q4.d_2 onToolClick;
    public final Context context;

    public HomeToolsLambda(ArrayList tools, q4.d_2 onToolClick, Context context, int variant) {
        this.variant = variant;
        this.tools = tools;
        this.onToolClick = onToolClick;
        this.context = context;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        // In each branch, when changed masked by 17 equals 16 and composer.D() returns true,
        // nothing is emitted and composer.Q() is called instead. Otherwise the branch emits its
        // content.
        switch (this.variant) {
            case 0: {
                u.v_2 scope = (u.v_2) scopeArg;
                Q.p_2 composer = (Q.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                r4.j_2.f("$this$WhiteBlock", scope);
                if ((changed & 17) != 16 || !composer.D()) {
                    ArrayList tools = this.tools;
                    // Each HomeTool becomes a d4.p_2 of icon, name and pageKey, kept in list
                    // order. An empty tools list passes an empty list to showRowGrid.
                    ArrayList items = new ArrayList(e4.o_2.C0(tools, 10));
                    for (Object item : tools) {
                        items.add(new d4.p_2(((HomeTool) item).icon, ((HomeTool) item).name, ((HomeTool) item).pageKey));
                    }
                    CardComponents.showRowGrid(items, this.onToolClick, this.context, composer, 0);
                } else {
                    composer.Q();
                }
                return d4.z_2.a;
            }
            case 1: {
                u.v_2 scope = (u.v_2) scopeArg;
                Q.p_2 composer = (Q.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                r4.j_2.f("$this$Section", scope);
                if ((changed & 17) != 16 || !composer.D()) {
                    CardComponents.showContainer(null, Y.h_2.c(1209807545, new HomeToolsLambda(this.tools, this.onToolClick, this.context, 0), composer), composer, 48, 1);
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
                    CardComponents.showTitledSection("健康工具", CardComponents.accentBlueColor, null, Y.h_2.c(-2019958021, new HomeToolsLambda(this.tools, this.onToolClick, this.context, 1), composer), composer, 3126, 4);
                } else {
                    composer.Q();
                }
                return d4.z_2.a;
            }
        }
    }
}
