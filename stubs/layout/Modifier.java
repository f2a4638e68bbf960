// Stand-in for Jetpack Compose's Modifier: only the size it asks for.
package layout;

public final class Modifier {
    /** ViewGroup.LayoutParams sizes: MATCH_PARENT or WRAP_CONTENT. */
    public final int width;
    public final int height;

    public Modifier(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
