/*
 * Immutable value that gathers account figures: point and coupon counts, a balance, an unread
 * count, level details with progress and remaining amount, total spent, and three non-null lists.
 * The constructor rejects null level texts and lists, then copies points and coupon into two extra
 * counter fields. equals, hashCode and toString cover the fourteen constructor values but not
 * those two extra fields, which always match points and coupon.
 */
package app.mall.viewmodel;

import checks.ArgChecks;
import hashing.StringFormat;
import numbers.IntHashCombiner;
import support.ErrorFactory;
import app.util.StringHelpers;

import java.util.List;

public final class MineExtras {

    /**
     * Also stored in primaryCount, so both fields hold the same value.
     */
    public final long points;

    /**
     * Also stored in secondaryCount, so both fields hold the same value.
     */
    public final long coupon;

    /**
     * Compared with Double.compare in equals, as are levelRemain and totalSpent, so NaN equals NaN
     * while 0.0 and -0.0 differ.
     */
    public final double balance;

    public final long unread;

    public final String levelName;

    public final String levelDiscountText;

    /**
     * Any int is accepted; the constructor applies no range check.
     */
    public final int levelProgress;

    public final boolean levelIsMax;

    public final String levelNextName;

    public final double levelRemain;

    public final double totalSpent;

    public final List benefits;

    public final List normalCounts;

    public final List pharmacyCounts;
    // The two counters of the Mine header under the names it reads: points and coupons.
    public final long primaryCount;
    /**
     * Holds coupon; like primaryCount it is left out of equals, hashCode and toString.
     */
    public final long secondaryCount;

    public MineExtras(long points, long coupon, double balance, long unread, String levelName, String levelDiscountText,
                      int levelProgress, boolean levelIsMax, String levelNextName, double levelRemain, double totalSpent,
                      List benefits, List normalCounts, List pharmacyCounts) {
        // Only the three level texts and the three lists are null-checked; the numeric fields
        // accept any value, including negatives.
        ArgChecks.checkNotNull("levelName", levelName);
        ArgChecks.checkNotNull("levelDiscountText", levelDiscountText);
        ArgChecks.checkNotNull("levelNextName", levelNextName);
        ArgChecks.checkNotNull("benefits", benefits);
        ArgChecks.checkNotNull("normalCounts", normalCounts);
        ArgChecks.checkNotNull("pharmacyCounts", pharmacyCounts);
        this.points = points;
        this.coupon = coupon;
        this.balance = balance;
        this.unread = unread;
        this.levelName = levelName;
        this.levelDiscountText = levelDiscountText;
        this.levelProgress = levelProgress;
        this.levelIsMax = levelIsMax;
        this.levelNextName = levelNextName;
        this.levelRemain = levelRemain;
        this.totalSpent = totalSpent;
        this.benefits = benefits;
        this.normalCounts = normalCounts;
        this.pharmacyCounts = pharmacyCounts;
        // Both fields are final and are set only here, so they always equal points and coupon.
        this.primaryCount = points;
        this.secondaryCount = coupon;
    }

    /**
     * Getters exist only for levelIsMax, levelNextName, levelProgress, normalCounts and
     * pharmacyCounts; the other fields are public finals with no getter.
     */
    public final boolean getLevelIsMax() {
        return this.levelIsMax;
    }

    public final String getLevelNextName() {
        return this.levelNextName;
    }

    public final int getLevelProgress() {
        return this.levelProgress;
    }

    public final List getNormalCounts() {
        return this.normalCounts;
    }

    public final List getPharmacyCounts() {
        return this.pharmacyCounts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MineExtras)) {
            return false;
        }
        MineExtras other = (MineExtras) obj;
        long otherPoints = other.points;
        if (this.points != otherPoints) {
            return false;
        }
        if (this.coupon != other.coupon) {
            return false;
        }
        // Double.compare keeps equals consistent with the hash, which is built from the same
        // double fields.
        if (Double.compare(this.balance, other.balance) != 0) {
            return false;
        }
        if (this.unread != other.unread) {
            return false;
        }
        if (!ArgChecks.areEqual(this.levelName, other.levelName)) {
            return false;
        }
        if (!ArgChecks.areEqual(this.levelDiscountText, other.levelDiscountText)) {
            return false;
        }
        if (this.levelProgress != other.levelProgress) {
            return false;
        }
        if (this.levelIsMax != other.levelIsMax) {
            return false;
        }
        if (!ArgChecks.areEqual(this.levelNextName, other.levelNextName)) {
            return false;
        }
        if (Double.compare(this.levelRemain, other.levelRemain) != 0) {
            return false;
        }
        if (Double.compare(this.totalSpent, other.totalSpent) != 0) {
            return false;
        }
        if (!ArgChecks.areEqual(this.benefits, other.benefits)) {
            return false;
        }
        if (!ArgChecks.areEqual(this.normalCounts, other.normalCounts)) {
            return false;
        }
        if (!ArgChecks.areEqual(this.pharmacyCounts, other.pharmacyCounts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from points and coupon and then chains the remaining fields in
        // declaration order with factor 31.
        int hash = StringFormat.combineLong(Long.hashCode(this.points) * 31, 31, this.coupon);
        // Adds balance, unread, levelName and levelDiscountText in that order.
        int hash2 = ErrorFactory.combineString(ErrorFactory.combineString(StringFormat.combineLong(StringHelpers.hashCombine(this.balance, hash, 31), 31, this.unread), 31, this.levelName), 31, this.levelDiscountText);
        // Adds levelProgress, levelIsMax and levelNextName.
        int hash3 = ErrorFactory.combineString(StringFormat.combineBoolean(IntHashCombiner.combine(this.levelProgress, hash2, 31), 31, this.levelIsMax), 31, this.levelNextName);
        int hash4 = StringHelpers.hashCombine(this.levelRemain, hash3, 31);
        // Adds totalSpent, benefits and normalCounts after levelRemain.
        int hash5 = StringFormat.combineObject(StringFormat.combineObject(StringHelpers.hashCombine(this.totalSpent, hash4, 31), 31, this.benefits), 31, this.normalCounts);
        // pharmacyCounts is non-null, so its hashCode is called directly and added last without a
        // factor.
        return this.pharmacyCounts.hashCode() + hash5;
    }

    @Override
    public final String toString() {
        // Prints the fourteen constructor values in order, ending with pharmacyCounts; the two
        // counter copies are not printed.
        return ErrorFactory.appendLast(new StringBuilder("MineExtras(points=").append(this.points).append(", coupon=").append(this.coupon)
                .append(", balance=").append(this.balance).append(", unread=").append(this.unread).append(", levelName=").append(this.levelName)
                .append(", levelDiscountText=").append(this.levelDiscountText).append(", levelProgress=").append(this.levelProgress).append(", levelIsMax=")
                .append(this.levelIsMax).append(", levelNextName=").append(this.levelNextName).append(", levelRemain=").append(this.levelRemain)
                .append(", totalSpent=").append(this.totalSpent).append(", benefits=").append(this.benefits).append(", normalCounts=").append(this.normalCounts)
                .append(", pharmacyCounts="), this.pharmacyCounts, ")");
    }
}
