// Stand-in for Compose UI's vector PathBuilder: each call appends one path node.
package unnamed;

import java.util.ArrayList;

public final class PathBuilder {
    public final ArrayList<PathNode> a = new ArrayList<>(32);
    public final ArrayList<PathNode> nodes = a;

    public PathBuilder(int mask) {
    }

    public void a() { close(); }
    public void close() { a.add(Close.instance); }

    public void b(float x1, float y1, float x2, float y2, float x3, float y3) { curveTo(x1, y1, x2, y2, x3, y3); }
    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { a.add(new CurveTo(x1, y1, x2, y2, x3, y3)); }

    public void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }
    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { a.add(new RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3)); }

    public void d(float x) { horizontalLineTo(x); }
    public void horizontalLineTo(float x) { a.add(new HorizontalTo(x)); }

    public void e(float dx) { horizontalLineToRelative(dx); }
    public void horizontalLineToRelative(float dx) { a.add(new RelativeHorizontalTo(dx)); }

    public void f(float x, float y) { lineTo(x, y); }
    public void lineTo(float x, float y) { a.add(new LineTo(x, y)); }

    public void g(float dx, float dy) { lineToRelative(dx, dy); }
    public void lineToRelative(float dx, float dy) { a.add(new RelativeLineTo(dx, dy)); }

    public void h(float x, float y) { moveTo(x, y); }
    public void moveTo(float x, float y) { a.add(new MoveTo(x, y)); }

    public void i(float x1, float y1, float x2, float y2) { reflectiveCurveTo(x1, y1, x2, y2); }
    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) { a.add(new ReflectiveCurveTo(x1, y1, x2, y2)); }

    public void j(float dx1, float dy1, float dx2, float dy2) { reflectiveCurveToRelative(dx1, dy1, dx2, dy2); }
    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) { a.add(new RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2)); }

    public void k(float y) { verticalLineTo(y); }
    public void verticalLineTo(float y) { a.add(new VerticalTo(y)); }

    public void l(float dy) { verticalLineToRelative(dy); }
    public void verticalLineToRelative(float dy) { a.add(new RelativeVerticalTo(dy)); }
}
