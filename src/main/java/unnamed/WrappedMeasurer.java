/*
 * Wraps another measurable item: intrinsic size queries and parent data go to the delegate
 * unchanged. measure returns a fixed-size placeable sized from one of the delegate's intrinsic
 * sizes. axis picks the max intrinsic (2) or the min intrinsic (any other value), direction 1
 * sizes the width while any other value sizes the height, and variant is handed to the placeable.
 */
package unnamed;

public final class WrappedMeasurer implements MeasurableItem {
    public final int axis;
    public final MeasurableItem delegate;
    public final int direction;
    public final int variant;

    public WrappedMeasurer(MeasurableItem delegate, int axis, int direction, int variant) {
        this.variant = variant;
        // Every branch assigns the same three fields, so variant only matters later in measure.
        switch (variant) {
            case 0:
                this.delegate = delegate;
                this.axis = axis;
                this.direction = direction;
                return;
            case 1:
                this.delegate = delegate;
                this.axis = axis;
                this.direction = direction;
                return;
            default:
                this.delegate = delegate;
                this.axis = axis;
                this.direction = direction;
                return;
        }
    }

    @Override // unnamed.MeasurableItem
    public final int minIntrinsicWidth(int height) {
        // The switch has no cases, so every variant forwards to the delegate.
        switch (this.variant) {
        }
        return this.delegate.minIntrinsicWidth(height);
    }

    @Override // unnamed.MeasurableItem
    public final int maxIntrinsicWidth(int height) {
        switch (this.variant) {
        }
        return this.delegate.maxIntrinsicWidth(height);
    }

    @Override // unnamed.MeasurableItem
    public final int minIntrinsicHeight(int width) {
        switch (this.variant) {
        }
        return this.delegate.minIntrinsicHeight(width);
    }

    @Override // unnamed.MeasurableItem
    public final int maxIntrinsicHeight(int width) {
        switch (this.variant) {
        }
        return this.delegate.maxIntrinsicHeight(width);
    }

    // Measures the delegate's intrinsic size on one side and fills the other with the constraint or a fallback.
    @Override // unnamed.MeasurableItem
    public final Placeable measure(long constraints) {
        switch (this.variant) {
            case 0:
                if (this.direction == 1) {
                    // Example: with direction 1, axis 2 and a bounded max height of 500, width =
                    // delegate.maxIntrinsicWidth(500) and height = 500; with an unbounded height,
                    // the height becomes 32767 instead.
                    return new FixedPlaceable(this.axis == 2 ? this.delegate.maxIntrinsicWidth(ConstraintValues.maxHeight(constraints)) : this.delegate.minIntrinsicWidth(ConstraintValues.maxHeight(constraints)), ConstraintValues.hasBoundedHeight(constraints) ? ConstraintValues.maxHeight(constraints) : 32767, 0);
                }
                // Any direction other than 1 mirrors this: width is the max width or 32767, and
                // height is the delegate's intrinsic height at that max width.
                return new FixedPlaceable(ConstraintValues.hasBoundedWidth(constraints) ? ConstraintValues.maxWidth(constraints) : 32767, this.axis == 2 ? this.delegate.maxIntrinsicHeight(ConstraintValues.maxWidth(constraints)) : this.delegate.minIntrinsicHeight(ConstraintValues.maxWidth(constraints)), 0);
            // The three cases differ only in the last FixedPlaceable argument: 0, 1, or 2 for the
            // default branch, which covers variant 2 and any value outside 0 and 1.
            case 1:
                if (this.direction == 1) {
                    return new FixedPlaceable(this.axis == 2 ? this.delegate.maxIntrinsicWidth(ConstraintValues.maxHeight(constraints)) : this.delegate.minIntrinsicWidth(ConstraintValues.maxHeight(constraints)), ConstraintValues.hasBoundedHeight(constraints) ? ConstraintValues.maxHeight(constraints) : 32767, 1);
                }
                return new FixedPlaceable(ConstraintValues.hasBoundedWidth(constraints) ? ConstraintValues.maxWidth(constraints) : 32767, this.axis == 2 ? this.delegate.maxIntrinsicHeight(ConstraintValues.maxWidth(constraints)) : this.delegate.minIntrinsicHeight(ConstraintValues.maxWidth(constraints)), 1);
            default:
                if (this.direction == 1) {
                    return new FixedPlaceable(this.axis == 2 ? this.delegate.maxIntrinsicWidth(ConstraintValues.maxHeight(constraints)) : this.delegate.minIntrinsicWidth(ConstraintValues.maxHeight(constraints)), ConstraintValues.hasBoundedHeight(constraints) ? ConstraintValues.maxHeight(constraints) : 32767, 2);
                }
                return new FixedPlaceable(ConstraintValues.hasBoundedWidth(constraints) ? ConstraintValues.maxWidth(constraints) : 32767, this.axis == 2 ? this.delegate.maxIntrinsicHeight(ConstraintValues.maxWidth(constraints)) : this.delegate.minIntrinsicHeight(ConstraintValues.maxWidth(constraints)), 2);
        }
    }

    @Override // unnamed.MeasurableItem
    public final Object parentData() {
        switch (this.variant) {
        }
        // parentData comes straight from the delegate for every variant.
        return this.delegate.parentData();
    }
}
