/*
 * Holds every argument of one TabBarKt.MainScreen call and repeats that call whenever j runs: 57
 * function-typed slots and callbacks, the TabViewModel and six int flag words. The only value that
 * varies between calls is the composer passed to j. The int argument of j is unboxed and then
 * ignored. No field is changed after construction, so each j call hands MainScreen the same slots
 * and the same flags.
 */
package app.tab.screen;

import Q.p_2;

import d4.z_2;

/**
 * j is the only method; the slots are never invoked here, only passed on, so what each one does
 * lies with MainScreen.
 */
public final class TabScreenContent implements q4.Function2 {
    /**
     * The q4 fields from here to $tabIndexSlot are declared in the order MainScreen takes them,
     * and j passes them in that same order.
     */
    public final q4.a_2 $header;
    public final q4.a_2 $footer;
    public final q4.d_2 $selectedTabProvider;
    public final q4.a_2 $titleSlot;
    public final q4.a_2 $actionsSlot;
    public final q4.a_2 $floatingButtonSlot;
    public final q4.a_2 $snackbarSlot;
    public final q4.a_2 $drawerSlot;
    public final q4.a_2 $bottomBarSlot;
    public final q4.a_2 $contentSlot;
    public final q4.a_2 $navigationSlot;
    public final q4.d_2 $onTabSelected;
    public final q4.d_2 $onRefresh;
    public final q4.d_2 $onSearch;
    public final q4.d_2 $onBack;
    public final q4.d_2 $onMenu;
    /**
     * $emptyContent and $onDismiss are the only q4.f_2 slots; every other slot is a q4.a_2 or
     * q4.d_2, so two neighbours of the same type swapped anywhere along the chain would still
     * compile while sending a callback to the wrong parameter.
     */
    public final q4.f_2 $emptyContent;
    public final q4.d_2 $onScroll;
    public final q4.a_2 $listContent;
    public final q4.a_2 $loadingSlot;
    public final q4.a_2 $errorSlot;
    public final q4.a_2 $retrySlot;
    public final q4.a_2 $placeholderSlot;
    public final q4.a_2 $overlaySlot;
    public final q4.a_2 $dialogSlot;
    public final q4.a_2 $sheetSlot;
    public final q4.a_2 $bannerSlot;
    public final q4.a_2 $chipSlot;
    public final q4.a_2 $badgeSlot;
    public final q4.a_2 $tooltipSlot;
    public final q4.a_2 $dividerSlot;
    public final q4.a_2 $avatarSlot;
    public final q4.a_2 $iconSlot;
    public final q4.a_2 $labelSlot;
    public final q4.a_2 $pagerSlot;
    public final q4.a_2 $pagerIndicatorSlot;
    public final q4.a_2 $gridSlot;
    public final q4.a_2 $gridItemSlot;
    public final q4.a_2 $carouselSlot;
    public final q4.a_2 $carouselItemSlot;
    public final q4.a_2 $refreshSlot;
    public final q4.a_2 $swipeSlot;
    public final q4.a_2 $pullSlot;
    public final q4.d_2 $onItemClick;
    public final q4.d_2 $onItemLongClick;
    public final q4.a_2 $trailingSlot;
    public final q4.a_2 $leadingSlot;
    public final q4.f_2 $onDismiss;
    public final q4.d_2 $onExpand;
    public final q4.a_2 $measureSlot;
    public final q4.d_2 $onLayout;
    public final q4.a_2 $footerSlot;
    public final q4.a_2 $headerOverlaySlot;
    public final q4.a_2 $tabBarSlot;
    public final q4.a_2 $tabContentSlot;
    public final q4.d_2 $onTabChange;
    public final q4.a_2 $tabIndexSlot;
    /**
     * The view model follows all slots and precedes the composer in the MainScreen call.
     */
    public final TabViewModel $tabState;
    /**
     * The five $$changed words and $$default are kept exactly as received; only j alters them, by
     * setting the lowest bit of $$changed and passing every word through Q.d_2.Z.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;
    public final int $$changed3;
    public final int $$changed4;
    /**
     * Passed last, after the composer and the other flag words.
     */
    public final int $$default;

    /**
     * Parameters map to fields strictly by position, so function1 lands in $selectedTabProvider
     * and function12 in $onTabSelected. When adding a slot, insert it at the same position in the
     * fields, this constructor and the MainScreen call.
     */
    public TabScreenContent(q4.a_2 function0, q4.a_2 function02, q4.d_2 function1, q4.a_2 function03, q4.a_2 function04, q4.a_2 function05, q4.a_2 function06, q4.a_2 function07, q4.a_2 function08, q4.a_2 function09, q4.a_2 function010, q4.d_2 function12, q4.d_2 function13, q4.d_2 function14, q4.d_2 function15, q4.d_2 function16, q4.f_2 function2, q4.d_2 function17, q4.a_2 function011, q4.a_2 function012, q4.a_2 function013, q4.a_2 function014, q4.a_2 function015, q4.a_2 function016, q4.a_2 function017, q4.a_2 function018, q4.a_2 function019, q4.a_2 function020, q4.a_2 function021, q4.a_2 function022, q4.a_2 function023, q4.a_2 function024, q4.a_2 function025, q4.a_2 function026, q4.a_2 function027, q4.a_2 function028, q4.a_2 function029, q4.a_2 function030, q4.a_2 function031, q4.a_2 function032, q4.a_2 function033, q4.a_2 function034, q4.a_2 function035, q4.d_2 function18, q4.d_2 function19, q4.a_2 function036, q4.a_2 function037, q4.f_2 function20, q4.d_2 function21, q4.a_2 function038, q4.d_2 function22, q4.a_2 function039, q4.a_2 function040, q4.a_2 function041, q4.a_2 function042, q4.d_2 function23, q4.a_2 function043, TabViewModel tabState, int i, int i2, int i3, int i4, int i5, int i6) {
        this.$header = function0;
        this.$footer = function02;
        this.$selectedTabProvider = function1;
        this.$titleSlot = function03;
        this.$actionsSlot = function04;
        this.$floatingButtonSlot = function05;
        this.$snackbarSlot = function06;
        this.$drawerSlot = function07;
        this.$bottomBarSlot = function08;
        this.$contentSlot = function09;
        this.$navigationSlot = function010;
        this.$onTabSelected = function12;
        this.$onRefresh = function13;
        this.$onSearch = function14;
        this.$onBack = function15;
        this.$onMenu = function16;
        this.$emptyContent = function2;
        this.$onScroll = function17;
        this.$listContent = function011;
        this.$loadingSlot = function012;
        this.$errorSlot = function013;
        this.$retrySlot = function014;
        this.$placeholderSlot = function015;
        this.$overlaySlot = function016;
        this.$dialogSlot = function017;
        this.$sheetSlot = function018;
        this.$bannerSlot = function019;
        this.$chipSlot = function020;
        this.$badgeSlot = function021;
        this.$tooltipSlot = function022;
        this.$dividerSlot = function023;
        this.$avatarSlot = function024;
        this.$iconSlot = function025;
        this.$labelSlot = function026;
        this.$pagerSlot = function027;
        this.$pagerIndicatorSlot = function028;
        this.$gridSlot = function029;
        this.$gridItemSlot = function030;
        this.$carouselSlot = function031;
        this.$carouselItemSlot = function032;
        this.$refreshSlot = function033;
        this.$swipeSlot = function034;
        this.$pullSlot = function035;
        this.$onItemClick = function18;
        this.$onItemLongClick = function19;
        this.$trailingSlot = function036;
        this.$leadingSlot = function037;
        this.$onDismiss = function20;
        this.$onExpand = function21;
        this.$measureSlot = function038;
        this.$onLayout = function22;
        this.$footerSlot = function039;
        this.$headerOverlaySlot = function040;
        this.$tabBarSlot = function041;
        this.$tabContentSlot = function042;
        this.$onTabChange = function23;
        this.$tabIndexSlot = function043;
        this.$tabState = tabState;
        // i to i5 become the five change words and i6 the default word, in the order MainScreen
        // takes them.
        this.$$changed = i;
        this.$$changed1 = i2;
        this.$$changed2 = i3;
        this.$$changed3 = i4;
        this.$$changed4 = i5;
        this.$$default = i6;
    }

    /**
     * There is no skip test here, unlike TabListContent: every call reaches MainScreen.
     */
    @Override
    public final Object j(Object obj, Object obj2) {
        // The cast throws ClassCastException if the first argument is not a p_2.
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        // Example: with $$changed = 6, MainScreen receives Q.d_2.Z(7), since 6 | 1 = 7; $$changed1
        // through $$default go through Q.d_2.Z without the extra bit.
        TabBarKt.MainScreen(this.$header, this.$footer, this.$selectedTabProvider, this.$titleSlot, this.$actionsSlot, this.$floatingButtonSlot, this.$snackbarSlot, this.$drawerSlot, this.$bottomBarSlot, this.$contentSlot, this.$navigationSlot, this.$onTabSelected, this.$onRefresh, this.$onSearch, this.$onBack, this.$onMenu, this.$emptyContent, this.$onScroll, this.$listContent, this.$loadingSlot, this.$errorSlot, this.$retrySlot, this.$placeholderSlot, this.$overlaySlot, this.$dialogSlot, this.$sheetSlot, this.$bannerSlot, this.$chipSlot, this.$badgeSlot, this.$tooltipSlot, this.$dividerSlot, this.$avatarSlot, this.$iconSlot, this.$labelSlot, this.$pagerSlot, this.$pagerIndicatorSlot, this.$gridSlot, this.$gridItemSlot, this.$carouselSlot, this.$carouselItemSlot, this.$refreshSlot, this.$swipeSlot, this.$pullSlot, this.$onItemClick, this.$onItemLongClick, this.$trailingSlot, this.$leadingSlot, this.$onDismiss, this.$onExpand, this.$measureSlot, this.$onLayout, this.$footerSlot, this.$headerOverlaySlot, this.$tabBarSlot, this.$tabContentSlot, this.$onTabChange, this.$tabIndexSlot, this.$tabState, composer, Q.d_2.Z(this.$$changed | 1), Q.d_2.Z(this.$$changed1), Q.d_2.Z(this.$$changed2), Q.d_2.Z(this.$$changed3), Q.d_2.Z(this.$$changed4), Q.d_2.Z(this.$$default));
        return z_2.a;
    }
}
