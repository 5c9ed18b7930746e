/*
 * Update function that takes a state object and returns a copy in which one text field is replaced
 * by a filtered form of $action; kind picks both the state type and the field. Kinds 0 and 3–8
 * keep only characters for which Character.isDigit is true, and kinds 1 and 2 also keep '.'. The
 * filtered text goes through z4.k_2.o0 with a per-kind number before the type's copy helper writes
 * it. The default kind does no filtering and applies two I0.v_2 calls to a semantics receiver.
 */
package app.address;

import app.auth.RegisterForm;
import app.coach.WithdrawState;
import app.consult.CoachBookState;
import app.consult.CreateState;
import app.consult.StoreBookState;
import app.invoice.ui.AftersaleState;

public final class DigitsOnlyFilter implements q4.Function1 {
    /**
     * Raw input text; it is only read, so the same instance gives the same result for the same
     * state.
     */
    public final String $action;
    // Selects which state field receives the filtered input.
    public final int kind;

    public DigitsOnlyFilter(String str, int i) {
        this.kind = i;
        this.$action = str;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                AddressForm addressForm = (AddressForm) obj;
                // A null state is rejected through r4.j_2.f before any filtering.
                r4.j_2.f("", addressForm);
                StringBuilder sb = new StringBuilder();
                String str = this.$action;
                int length = str.length();
                // Character.isDigit accepts any Unicode decimal digit, not only ASCII 0–9, so
                // digits from other scripts are kept as they are.
                for (int i = 0; i < length; i++) {
                    char charAt = str.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String sb2 = sb.toString();
                r4.j_2.e("toString(...)", sb2);
                // For example, input "138-0013 8000a" filters to "13800138000" before o0(11, ...).
                // Mask 125 is binary 1111101, whose cleared bit 1 marks the second slot, phone, as
                // the one supplied.
                return AddressForm.copy(addressForm, null, z4.k_2.o0(11, sb2), null, null, null, null, false, 125);
            case 1:
                AftersaleState aftersaleState = (AftersaleState) obj;
                r4.j_2.f("", aftersaleState);
                StringBuilder sb3 = new StringBuilder();
                String str2 = this.$action;
                int length2 = str2.length();
                for (int i2 = 0; i2 < length2; i2++) {
                    char charAt2 = str2.charAt(i2);
                    // Every '.' is kept, so "12.5a" becomes "12.5" and "1.2.3" stays as it is
                    // before o0(10, ...).
                    if (Character.isDigit(charAt2) || charAt2 == '.') {
                        sb3.append(charAt2);
                    }
                }
                String sb4 = sb3.toString();
                r4.j_2.e("toString(...)", sb4);
                // The other slots get 0L, null or false with mask 767, so only the filtered amount
                // comes from this call.
                return AftersaleState.copy$default(aftersaleState, 0L, null, null, z4.k_2.o0(10, sb4), false, 767);
            case 2:
                WithdrawState withdrawState = (WithdrawState) obj;
                r4.j_2.f("", withdrawState);
                StringBuilder sb5 = new StringBuilder();
                String str3 = this.$action;
                int length3 = str3.length();
                for (int i3 = 0; i3 < length3; i3++) {
                    char charAt3 = str3.charAt(i3);
                    if (Character.isDigit(charAt3) || charAt3 == '.') {
                        sb5.append(charAt3);
                    }
                }
                String sb6 = sb5.toString();
                r4.j_2.e("toString(...)", sb6);
                // Same digit-and-point filter and o0(10, ...) as kind 1, written into
                // WithdrawState through its copy helper with mask 447.
                return WithdrawState.copy(withdrawState, null, 0L, null, null, null, z4.k_2.o0(10, sb6), null, false, 447);
            case 3:
                RegisterForm registerForm = (RegisterForm) obj;
                r4.j_2.f("", registerForm);
                StringBuilder sb7 = new StringBuilder();
                String str4 = this.$action;
                int length4 = str4.length();
                for (int i4 = 0; i4 < length4; i4++) {
                    char charAt4 = str4.charAt(i4);
                    if (Character.isDigit(charAt4)) {
                        sb7.append(charAt4);
                    }
                }
                String sb8 = sb7.toString();
                r4.j_2.e("toString(...)", sb8);
                // Mask 61 is binary 111101, clearing bit 1 for the second slot; kind 4 below uses
                // 59, binary 111011, clearing bit 2 for the third slot.
                return RegisterForm.copy(registerForm, null, z4.k_2.o0(11, sb8), null, null, null, null, 61);
            case 4:
                RegisterForm registerForm2 = (RegisterForm) obj;
                r4.j_2.f("", registerForm2);
                StringBuilder sb9 = new StringBuilder();
                String str5 = this.$action;
                int length5 = str5.length();
                for (int i5 = 0; i5 < length5; i5++) {
                    char charAt5 = str5.charAt(i5);
                    if (Character.isDigit(charAt5)) {
                        sb9.append(charAt5);
                    }
                }
                String sb10 = sb9.toString();
                r4.j_2.e("toString(...)", sb10);
                // This field goes through o0 with 6, while the other RegisterForm field uses 11.
                return RegisterForm.copy(registerForm2, null, null, z4.k_2.o0(6, sb10), null, null, null, 59);
            case 5:
                CoachBookState storeBookState = (CoachBookState) obj;
                r4.j_2.f("", storeBookState);
                StringBuilder sb11 = new StringBuilder();
                String str6 = this.$action;
                int length6 = str6.length();
                for (int i6 = 0; i6 < length6; i6++) {
                    char charAt6 = str6.charAt(i6);
                    if (Character.isDigit(charAt6)) {
                        sb11.append(charAt6);
                    }
                }
                String sb12 = sb11.toString();
                r4.j_2.e("toString(...)", sb12);
                // The filtered text goes into the fifth slot through copyWith$default with o0(11,
                // ...) and mask 111.
                return CoachBookState.copyWith$default(storeBookState, 0L, null, null, null, z4.k_2.o0(11, sb12), null, false, 111);
            case 6:
                CreateState createState = (CreateState) obj;
                r4.j_2.f("", createState);
                StringBuilder sb13 = new StringBuilder();
                String str7 = this.$action;
                int length7 = str7.length();
                for (int i7 = 0; i7 < length7; i7++) {
                    char charAt7 = str7.charAt(i7);
                    if (Character.isDigit(charAt7)) {
                        sb13.append(charAt7);
                    }
                }
                String sb14 = sb13.toString();
                r4.j_2.e("toString(...)", sb14);
                // Kinds 6 and 7 both edit CreateState: kind 6 fills the third slot with o0(3,
                // ...), and kind 7 fills the fifth slot with o0(11, ...).
                return CreateState.copy(createState, 0L, null, z4.k_2.o0(3, sb14), 0L, null, null, false, 123);
            case 7:
                CreateState createState2 = (CreateState) obj;
                r4.j_2.f("", createState2);
                StringBuilder sb15 = new StringBuilder();
                String str8 = this.$action;
                int length8 = str8.length();
                for (int i8 = 0; i8 < length8; i8++) {
                    char charAt8 = str8.charAt(i8);
                    if (Character.isDigit(charAt8)) {
                        sb15.append(charAt8);
                    }
                }
                String sb16 = sb15.toString();
                r4.j_2.e("toString(...)", sb16);
                return CreateState.copy(createState2, 0L, null, null, 0L, z4.k_2.o0(11, sb16), null, false, 111);
            case 8:
                StoreBookState coachBookState = (StoreBookState) obj;
                r4.j_2.f("", coachBookState);
                StringBuilder sb17 = new StringBuilder();
                String str9 = this.$action;
                int length9 = str9.length();
                for (int i9 = 0; i9 < length9; i9++) {
                    char charAt9 = str9.charAt(i9);
                    if (Character.isDigit(charAt9)) {
                        sb17.append(charAt9);
                    }
                }
                String sb18 = sb17.toString();
                r4.j_2.e("toString(...)", sb18);
                // Mask 223 is binary 11011111, clearing bit 5 for the sixth slot that receives
                // o0(11, ...).
                return StoreBookState.copy(coachBookState, null, null, 0L, null, null, z4.k_2.o0(11, sb18), null, false, 223);
            default:
                // Here obj is treated as a semantics receiver and $action is passed through
                // unfiltered; any other type fails with ClassCastException.
                I0.k_2 semantics = (I0.k_2) obj;
                I0.v_2.d(semantics, this.$action);
                I0.v_2.e(semantics, 5);
                return d4.z_2.a;
        }
    }
}
