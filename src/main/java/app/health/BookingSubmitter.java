/*
 * Checks booking form values in a fixed order when c() is called and, once every check passes,
 * hands them to submitter.q. Each Q.X_2 field is read through getValue and errorMessage is written
 * through setValue, so whoever created this object shares these holders and sees the outcome.
 */
package app.health;

/**
 * Validates the booking form and submits it once the required fields are filled in.
 */
public final class BookingSubmitter implements q4.Function0 {

    public final q4.j_2 submitter;
    public final Q.X_2 guestCount;
    public final Q.X_2 errorMessage;
    public final Q.X_2 date;
    public final Q.X_2 timeSlot;
    public final Q.X_2 guestName;
    public final Q.X_2 childCount;
    public final Q.X_2 phone;

    public BookingSubmitter(q4.j_2 submitter,
                              Q.X_2 guestCount,
                              Q.X_2 errorMessage,
                              Q.X_2 date,
                              Q.X_2 timeSlot,
                              Q.X_2 guestName,
                              Q.X_2 childCount,
                              Q.X_2 phone) {
        this.submitter = submitter;
        this.guestCount = guestCount;
        this.errorMessage = errorMessage;
        this.date = date;
        this.timeSlot = timeSlot;
        this.guestName = guestName;
        this.childCount = childCount;
        this.phone = phone;
    }

    @Override
    public final Object c() {
        // The count is cast to Number, so a holder of any other type throws ClassCastException; a
        // count of 0 or below writes the empty literal to errorMessage and returns without calling
        // submitter.
        if (((Number) guestCount.getValue()).longValue() <= 0) {
            errorMessage.setValue("");
        } else if (z4.k_2.S((String) date.getValue())) {
            errorMessage.setValue("\u8bf7\u9009\u62e9\u9884\u7ea6\u65e5\u671f");
        } else if (z4.k_2.S((String) timeSlot.getValue())) {
            errorMessage.setValue("\u8bf7\u9009\u62e9\u9884\u7ea6\u65f6\u6bb5");
        } else if (z4.k_2.S((String) guestName.getValue())) {
            errorMessage.setValue("\u8bf7\u586b\u5199\u63a5\u79cd\u4eba");
        } else {
            errorMessage.setValue("");
            // Name and phone pass through z4.k_2.r0 and toString before being sent, while count,
            // date, timeSlot and childCount go as read.
            submitter.q(
                    ((Number) guestCount.getValue()).longValue(),
                    (String) date.getValue(),
                    (String) timeSlot.getValue(),
                    z4.k_2.r0((String) guestName.getValue()).toString(),
                    ((Number) childCount.getValue()).longValue(),
                    z4.k_2.r0((String) phone.getValue()).toString()
            );
        }
        return d4.z_2.a;
    }
}
