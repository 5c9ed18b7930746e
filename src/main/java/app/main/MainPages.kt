/*
 * Builds the app's main shell by handing every navigation callback it receives to
 * TabBarKt.MainScreen, in unchanged order. Three adapters, one per arity, turn Kotlin lambdas into
 * the function objects MainScreen expects: fn0 for none, fn1 for one argument and fn2 for two. The
 * current composer and fixed trailing values go after the callbacks, so the parameter order here
 * must stay aligned with MainScreen's.
 */
package app.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.tab.screen.TabBarKt

/**
 * The main shell (route "main"): the server-configured bottom tabs and their pages, drawn by
 * [TabBarKt.MainScreen], which takes the same 57 callbacks in the same order and gets its own
 * TabViewModel.
 */
@Composable
fun showConsultPage(
    onNeedLogin: () -> Unit, onOpenSearch: () -> Unit, onOpenProduct: (Any?) -> Unit, onOpenProductList: () -> Unit,
    action4: () -> Unit, action5: () -> Unit, action6: () -> Unit, action7: () -> Unit, action8: () -> Unit,
    action9: () -> Unit, action10: () -> Unit,
    handler1: (Any?) -> Unit, handler3: (Any?) -> Unit, handler4: (Any?) -> Unit, handler5: (Any?) -> Unit,
    handler6: (Any?) -> Unit, callback: (Any?, Any?) -> Unit, onCheckout: (Any?) -> Unit,
    onOpenOrders: () -> Unit, onOpenAddresses: () -> Unit, action13: () -> Unit, action14: () -> Unit,
    action15: () -> Unit, action16: () -> Unit, action17: () -> Unit, action18: () -> Unit, action19: () -> Unit,
    action20: () -> Unit, action21: () -> Unit, action22: () -> Unit, action23: () -> Unit, action24: () -> Unit,
    action25: () -> Unit, action26: () -> Unit, action27: () -> Unit, action28: () -> Unit, action29: () -> Unit,
    action30: () -> Unit, action31: () -> Unit, action32: () -> Unit, action33: () -> Unit, action34: () -> Unit,
    action35: () -> Unit, handler8: (Any?) -> Unit, handler9: (Any?) -> Unit, action36: () -> Unit,
    action37: () -> Unit, callback1: (Any?, Any?) -> Unit, handler10: (Any?) -> Unit, action38: () -> Unit,
    handler11: (Any?) -> Unit, action39: () -> Unit, action40: () -> Unit, action41: () -> Unit,
    action42: () -> Unit, handler12: (Any?) -> Unit, action43: () -> Unit,
) {
    // Positions matter here, not names. Swapping two callbacks of the same arity still compiles
    // but wires an action to the wrong page, so any change to MainScreen's parameter list needs
    // the same change here.
    TabBarKt.MainScreen(
        fn0(onNeedLogin), fn0(onOpenSearch), fn1(onOpenProduct), fn0(onOpenProductList),
        fn0(action4), fn0(action5), fn0(action6), fn0(action7), fn0(action8), fn0(action9), fn0(action10),
        fn1(handler1), fn1(handler3), fn1(handler4), fn1(handler5), fn1(handler6), fn2(callback), fn1(onCheckout),
        fn0(onOpenOrders), fn0(onOpenAddresses), fn0(action13), fn0(action14), fn0(action15), fn0(action16),
        fn0(action17), fn0(action18), fn0(action19), fn0(action20), fn0(action21), fn0(action22), fn0(action23),
        fn0(action24), fn0(action25), fn0(action26), fn0(action27), fn0(action28), fn0(action29), fn0(action30),
        fn0(action31), fn0(action32), fn0(action33), fn0(action34), fn0(action35), fn1(handler8), fn1(handler9),
        fn0(action36), fn0(action37), fn2(callback1), fn1(handler10), fn0(action38), fn1(handler11), fn0(action39),
        fn0(action40), fn0(action41), fn0(action42), fn1(handler12), fn0(action43),
        null, Q.p_2.of(currentComposer), 0, 0, 0, 0, 0, 0,
    )
}

/**
 * Each call builds a new wrapper whose c() runs f and returns Unit. A recomposition therefore
 * hands MainScreen fresh objects, not the ones from the last pass.
 */
private fun fn0(f: () -> Unit): q4.a_2 = object : q4.Function0 {
    override fun c(): Any? { f(); return Unit }
}

/**
 * A lambda that already is a q4.d_2 is passed through as it is. Only other lambdas get a wrapper
 * whose a() calls f and returns Unit.
 */
private fun fn1(f: (Any?) -> Unit): q4.d_2 = f as? q4.d_2 ?: object : q4.Function1 {
    override fun a(p1: Any?): Any? { f(p1); return Unit }
}

/**
 * Unlike fn1, a two-argument callback is always wrapped. Its j() forwards both arguments and
 * returns Unit.
 */
private fun fn2(f: (Any?, Any?) -> Unit): q4.f_2 = object : q4.Function2 {
    override fun j(p1: Any?, p2: Any?): Any? { f(p1, p2); return Unit }
}
