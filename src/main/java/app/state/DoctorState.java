package app.state;

/** How far (fraction of one item) a paged list is scrolled past its current item. */
public interface DoctorState {
    float getFraction();

    void setFraction(float fraction);
}
