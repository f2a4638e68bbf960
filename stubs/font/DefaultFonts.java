// Stand-in for Jetpack Compose's FontFamily.Default.
package font;

public final class DefaultFonts {
    public static final FontFamilySpec FAMILY = new FontFamilySpec("sans-serif");
}
