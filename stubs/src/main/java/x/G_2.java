// Stand-in name for a group of lazy-layout prefetch requests of androidx.compose.foundation (R8 short name, library internal): d holds the requests (j() their count), b() cancels and drops the last one.
package x;

import java.util.ArrayList;

public class G_2 {
    public final Requests d = new Requests();

    public void b() {
        d.list.remove(d.list.size() - 1);
    }

    public static final class Requests {
        public final ArrayList<Object> list = new ArrayList<>();

        public int j() {
            return list.size();
        }
    }
}
