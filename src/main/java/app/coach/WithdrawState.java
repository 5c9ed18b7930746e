/*
 * Immutable state for a withdrawal form: a loading flag, withdraw info, account type, bank name,
 * bank account, account name, amount text, past records and a submitting flag. The no-argument
 * constructor gives the starting form, and copy builds each later state from a previous one.
 * equals, hashCode and toString cover all nine fields in the same order.
 */
package app.coach;

import com.teltelio.app.data.model.WithdrawInfo;
import e4.EmptyList;
import r4.Intrinsics;

import java.util.List;

public final class WithdrawState {

    public final boolean loading;
    public final WithdrawInfo info;
    public final long accountType;
    public final String bankName;
    public final String bankAccount;
    public final String accountName;
    public final String amount;
    public final List records;
    public final boolean submitting;

    /**
     * Starts with loading true, a fresh WithdrawInfo, account type 1, all four text fields empty,
     * no records and submitting false.
     */
    public WithdrawState() {
        this(true, new WithdrawInfo(), 1L, "", "", "", "", EmptyList.INSTANCE, false);
    }

    public WithdrawState(boolean loading, WithdrawInfo info, long accountType, String bankName, String bankAccount, String accountName, String amount, List records, boolean submitting) {
        Intrinsics.f("info", info);
        Intrinsics.f("bankName", bankName);
        Intrinsics.f("bankAccount", bankAccount);
        Intrinsics.f("accountName", accountName);
        Intrinsics.f("amount", amount);
        Intrinsics.f("records", records);
        this.loading = loading;
        this.info = info;
        this.accountType = accountType;
        this.bankName = bankName;
        this.bankAccount = bankAccount;
        this.accountName = accountName;
        this.amount = amount;
        this.records = records;
        this.submitting = submitting;
    }

    /** 复制状态；mask 中置位的字段沿用原值，loading 未置位时为 false。 */
    public static WithdrawState copy(WithdrawState withdrawState, WithdrawInfo withdrawInfo, long accountType, String bankName, String bankAccount, String accountName, String amount, List records, boolean submitting, int mask) {
        // Bits map as 1 loading, 2 info, 4 accountType, 8 bankName, 16 bankAccount, 32
        // accountName, 64 amount, 128 records, 256 submitting. Setting all nine gives 511, which
        // copies every value. Mask 510 keeps everything except loading, so copying a fresh default
        // state this way turns loading from true to false. copy has no loading argument, so it can
        // never set loading to true.
        boolean newLoading = (mask & 1) != 0 ? withdrawState.loading : false;
        WithdrawInfo newInfo = (mask & 2) != 0 ? withdrawState.info : withdrawInfo;
        long newAccountType = (mask & 4) != 0 ? withdrawState.accountType : accountType;
        String newBankName = (mask & 8) != 0 ? withdrawState.bankName : bankName;
        String newBankAccount = (mask & 16) != 0 ? withdrawState.bankAccount : bankAccount;
        String newAccountName = (mask & 32) != 0 ? withdrawState.accountName : accountName;
        // For an amount edit, mask 447 (511 without 64) keeps everything else, including loading,
        // and takes the new amount text.
        String newAmount = (mask & 64) != 0 ? withdrawState.amount : amount;
        List newRecords = (mask & 128) != 0 ? withdrawState.records : records;
        boolean newSubmitting = (mask & 256) != 0 ? withdrawState.submitting : submitting;
        // getClass throws NullPointerException for a null state, even when no field was read
        // before it.
        withdrawState.getClass();
        Intrinsics.f("info", newInfo);
        Intrinsics.f("bankName", newBankName);
        Intrinsics.f("bankAccount", newBankAccount);
        Intrinsics.f("accountName", newAccountName);
        Intrinsics.f("amount", newAmount);
        Intrinsics.f("records", newRecords);
        return new WithdrawState(newLoading, newInfo, newAccountType, newBankName, newBankAccount, newAccountName, newAmount, newRecords, newSubmitting);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WithdrawState)) {
            return false;
        }
        WithdrawState withdrawState = (WithdrawState) obj;
        // Fields are compared in declaration order, and the first difference returns false.
        if (this.loading != withdrawState.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.info, withdrawState.info)) {
            return false;
        }
        if (this.accountType != withdrawState.accountType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankName, withdrawState.bankName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankAccount, withdrawState.bankAccount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountName, withdrawState.accountName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, withdrawState.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.records, withdrawState.records)) {
            return false;
        }
        return this.submitting == withdrawState.submitting;
    }

    public final int hashCode() {
        // With loading false the seed is 1237*31 = 38347. info, accountType, the four text fields
        // and records are then folded in with 31 at each step, and the submitting hash is added
        // last.
        int hash = Boolean.hashCode(this.loading) * 31;
        int hashWithRecords = l3.o_2.c(A1.a_2.a(A1.a_2.a(A1.a_2.a(A1.a_2.a(l3.o_2.b((this.info.hashCode() + hash) * 31, 31, this.accountType), 31, this.bankName), 31, this.bankAccount), 31, this.accountName), 31, this.amount), 31, this.records);
        return Boolean.hashCode(this.submitting) + hashWithRecords;
    }

    public final String toString() {
        // Builds the text with one StringBuilder in field order. The builder, the submitting value
        // and the closing parenthesis are then handed to A1.a_2.p, whose result is returned.
        StringBuilder sb = new StringBuilder("WithdrawState(loading=");
        sb.append(this.loading);
        sb.append(", info=");
        sb.append(this.info);
        sb.append(", accountType=");
        sb.append(this.accountType);
        sb.append(", bankName=");
        sb.append(this.bankName);
        sb.append(", bankAccount=");
        sb.append(this.bankAccount);
        sb.append(", accountName=");
        sb.append(this.accountName);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", records=");
        sb.append(this.records);
        sb.append(", submitting=");
        return A1.a_2.p(sb, this.submitting, ")");
    }
}
