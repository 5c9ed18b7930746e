package app.shared;

import android.content.Context;

import app.home.HomeToolStyle;

/**
 * Click on a home quick entry or a category tile. A quick entry's key that holds a '/' is a route
 * and goes to onRoute; any other key goes to onClick, which maps it to its page. A category tile
 * hands its route to onClick.
 */
public final class EntryClickAction implements q4.Function0 {
    public final HomeToolStyle entry;
    public final String route;
    public final q4.d_2 onClick;
    public final q4.d_2 onRoute;
    public final Context context;
    public final String icon;

    public EntryClickAction(HomeToolStyle entry, q4.d_2 onEntryClick, q4.d_2 onEntryRoute, Context context) {
        this.entry = entry;
        this.route = entry.key;
        this.onClick = onEntryClick;
        this.onRoute = onEntryRoute;
        this.context = context;
        this.icon = entry.icon;
    }

    public EntryClickAction(String route, q4.d_2 onCategoryClick, Context context, String icon) {
        this.entry = null;
        this.route = route;
        this.onClick = onCategoryClick;
        this.onRoute = onCategoryClick;
        this.context = context;
        this.icon = icon;
    }

    @Override
    public final Object c() {
        if (entry != null && route.indexOf('/') >= 0) {
            onRoute.a(route);
        } else {
            onClick.a(route);
        }
        return d4.z_2.a;
    }
}
