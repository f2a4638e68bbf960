// Stand-in for Compose Material 3's Shapes: the small, medium and large corner shapes.
package material;

import shape.CornerShapes;

public final class ShapeSet {
    public final CornerShapes small;
    public final CornerShapes medium;
    public final CornerShapes large;

    public ShapeSet(CornerShapes small, CornerShapes medium, CornerShapes large, int defaults) {
        this.small = small;
        this.medium = medium;
        this.large = large;
    }
}
