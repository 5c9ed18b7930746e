package app.scroller;

/** The window of items kept around the current position of a paged list. */
public interface CommissionsContinuation {
    void setPosition(int index);
}
