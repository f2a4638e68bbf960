// Stand-in for Jetpack Compose's FontWeight.
package font;

public final class FontWeightSpec {
    /** Normal, 400. */
    public static final FontWeightSpec BODY = new FontWeightSpec(400);

    public final int weight;

    public FontWeightSpec(int weight) {
        this.weight = weight;
    }
}
