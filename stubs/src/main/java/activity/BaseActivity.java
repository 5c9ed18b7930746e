// Stand-in name for androidx.activity.ComponentActivity: the real class underneath (c.l_2 extends this).
package activity;

public class BaseActivity extends androidx.activity.ComponentActivity {
}
