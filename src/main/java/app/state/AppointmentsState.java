package app.state;

/** The current item index of a paged list. */
public interface AppointmentsState {
    void setIndex(int index);
}
