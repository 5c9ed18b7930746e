// Stand-in name for androidx.media3.ui.PlayerView (R8 short name): is a real PlayerView.
package K2;

import android.content.Context;

public class H extends androidx.media3.ui.PlayerView {
    public H(Context context) {
        super(context);
    }
}
