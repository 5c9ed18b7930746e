/*
 * Holds resume state for ShopRepository2.getDeviceRecords; x puts the incoming value in result,
 * updates flags, then calls owner.getDeviceRecords with 0L and this object and returns that.
 */
package app.data.repository;

public final class DeviceRecordsContinuation extends j4.c_2 {
    public int label;
    public Object result;
    public final ShopRepository2 owner;
    public int flags;

    public DeviceRecordsContinuation(ShopRepository2 owner, j4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption
        this.flags |= Integer.MIN_VALUE;
        return this.owner.getDeviceRecords(0L, this);
    }
}
