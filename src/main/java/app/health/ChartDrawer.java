/*
 * Draws a line chart onto the drawing receiver passed to a(). It draws five evenly spaced
 * horizontal grid lines, then the full series, then a highlight series if any highlight points
 * exist. Both series go through BuiltinSerializers.drawSeries with the same x step and min/max
 * range, so highlighted points line up with the main line.
 */
package app.health;

import java.util.List;

import app.vaccine.ui.ArchiveUi;
import app.vaccine.ui.BuiltinSerializers;

public final class ChartDrawer implements q4.Function1 {
    public final List points;
    public final long lineColor;
    public final long fillColor;
    public final Object highlights;
    public final long highlightColor;
    public final double minValue;
    public final double maxValue;

    public ChartDrawer(List points, long j, long j2, List list, long j5, double d, double d5) {
        this.points = points;
        this.lineColor = j;
        this.fillColor = j2;
        this.highlights = list;
        this.highlightColor = j5;
        this.minValue = d;
        this.maxValue = d5;
    }

    @Override
    public final Object a(Object obj) {
        l0.d_2 Canvas = (l0.d_2) obj;
        r4.j_2.f("$this$Canvas", Canvas);
        float d = i0.f_2.d(Canvas.e());
        float b = i0.f_2.b(Canvas.e());
        List pts = this.points;
        // d serves as the width and b as the height. With 4 points and width 300 the step is 100;
        // with one or zero points the whole width is used, which avoids dividing by zero.
        float stepX = pts.size() > 1 ? d / (pts.size() - 1) : d;
        // five horizontal grid lines
        for (int i = 0; i < 5; i++) {
            // The lines sit at 0, b/4, b/2, 3b/4 and b, for example 0, 50, 100, 150 and 200 for
            // height 200.
            float f = (b / 4) * i;
            l0.d_2.U(Canvas, this.lineColor, ArchiveUi.packFloats(0.0f, f), ArchiveUi.packFloats(d, f), 1.0f, 0, 496);
        }
        BuiltinSerializers.drawSeries(Canvas, pts, stepX, d, b, this.minValue, this.maxValue, pts, this.fillColor);
        List list = (List) this.highlights;
        if (!list.isEmpty()) {
            BuiltinSerializers.drawSeries(Canvas, pts, stepX, d, b, this.minValue, this.maxValue, list, this.highlightColor);
        }
        return d4.z_2.a;
    }
}
