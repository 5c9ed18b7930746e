package app.tab.screen

/** A Mine-tab link to a page that none of the tab's callbacks opens: the route goes through the app's router (DeepLinkRouter). */
class OpenRoute(private val navigate: q4.d_2, private val route: String) : q4.Function0 {
    override fun c(): Any? = navigate.a(route)
}

/** A Mine-tab shortcut grid's click (key, grid): a user-centre page by its UserCenterNavigationAction kind, else a route through the app's router. */
class OpenShortcut(private val navigate: q4.d_2, private val navController: L2.H) : q4.Function2 {
    override fun j(key: Any?, grid: Any?): Any? =
        if (key is Int) app.nav.routes.UserCenterNavigationAction(navController, key).invoke() else navigate.a(key)
}

/** A Mine-tab order row: the order list of one status and order type, through the tab's order-status callback. */
class OpenOrders(private val onOrderStatusClick: q4.f_2, private val status: Long, private val type: Long) : q4.Function0 {
    override fun c(): Any? = onOrderStatusClick.j(status, type)
}
