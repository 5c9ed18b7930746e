// Stand-in name for androidx.compose.ui.layout.MeasureResult (readable alias): a real MeasureResult; of() wraps library ones.
package z0;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.RulerScope;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface MeasureResult extends androidx.compose.ui.layout.MeasureResult {
    static MeasureResult of(androidx.compose.ui.layout.MeasureResult r) {
        return r == null || r instanceof MeasureResult ? (MeasureResult) r : new W(r);
    }

    final class W implements MeasureResult {
        public final androidx.compose.ui.layout.MeasureResult real;

        W(androidx.compose.ui.layout.MeasureResult real) {
            this.real = real;
        }

        @Override
        public int getWidth() {
            return real.getWidth();
        }

        @Override
        public int getHeight() {
            return real.getHeight();
        }

        @Override
        public Map<AlignmentLine, Integer> getAlignmentLines() {
            return real.getAlignmentLines();
        }

        @Override
        public Function1<RulerScope, Unit> getRulers() {
            return real.getRulers();
        }

        @Override
        public void placeChildren() {
            real.placeChildren();
        }
    }
}
