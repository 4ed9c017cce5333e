// Stand-in for Compose ui Measurable with its intrinsic measurements (IntrinsicMeasurable).
package unnamed;

public interface MeasurableItem {
    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    Placeable measure(long constraints);

    Object parentData();
}
