package app.scroll;

/** Scroll position of a paged list: the page index, the visible range, the offset fraction and a pending target. */
public final class ScrollState {
    public Object appointments;
    public Object commissions;
    public Object doctor;
    public Object pending;

}
