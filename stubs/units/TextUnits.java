// Stand-in for Jetpack Compose's TextUnit sp values: the float's bits in the low 32 bits of a long.
package units;

public final class TextUnits {
    public static long sp(int value) {
        return spDouble(value);
    }

    public static long spDouble(double value) {
        // No sp type bits above, unlike Compose's TextUnit.
        return Float.floatToIntBits((float) value) & 0xFFFFFFFFL;
    }
}
