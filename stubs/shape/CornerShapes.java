// Stand-in for Jetpack Compose's RoundedCornerShape: a corner radius in dp.
package shape;

public final class CornerShapes {
    public final int radiusDp;

    private CornerShapes(int radiusDp) {
        this.radiusDp = radiusDp;
    }

    public static CornerShapes rounded(int radiusDp) {
        return new CornerShapes(radiusDp);
    }
}
