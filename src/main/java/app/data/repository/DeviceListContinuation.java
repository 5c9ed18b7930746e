/*
 * Holds resume state for ShopRepository2.getDeviceList; x puts the incoming value in result,
 * updates flags, then calls owner.getDeviceList with this object as its only argument.
 */
package app.data.repository;

public final class DeviceListContinuation extends j4.c_2 {
    public int label;
    public Object result;
    public final ShopRepository2 owner;
    public int flags;

    public DeviceListContinuation(ShopRepository2 owner, j4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption
        this.flags |= Integer.MIN_VALUE;
        return this.owner.getDeviceList(this);
    }
}
