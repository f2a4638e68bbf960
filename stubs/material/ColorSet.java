// Stand-in for Compose Material 3's ColorScheme: the 27 colours in lightColorScheme's order.
package material;

public final class ColorSet {
    public static final int PRIMARY = 0;
    public static final int BACKGROUND = 13;

    /** ARGB in the low 32 bits of each long. */
    public final long[] colors;

    public ColorSet(long[] colors) {
        this.colors = colors;
    }

    /** The background colour. */
    public long background() {
        return colors[BACKGROUND];
    }

    /** The colour the theme gives the system bars: primary. */
    public long barColor() {
        return colors[PRIMARY];
    }
}
