// Stand-in for Jetpack Compose's Modifier under its short name: only the size it asks for.
package u;

public final class m {
    /** ViewGroup.LayoutParams sizes: MATCH_PARENT or WRAP_CONTENT. */
    public final int width;
    public final int height;

    public m(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
