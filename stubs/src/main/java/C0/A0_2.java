// Stand-in name for an androidx.compose.ui.platform holder (R8 short name) whose dispose action is a Function0 (field a).
package C0;

public final class A0_2 {
    public final q4.a_2 a;

    public A0_2(q4.a_2 a) {
        this.a = a;
    }
}
