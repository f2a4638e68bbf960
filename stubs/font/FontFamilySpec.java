// Stand-in for Jetpack Compose's FontFamily: a platform font family name.
package font;

public final class FontFamilySpec {
    public final String name;

    public FontFamilySpec(String name) {
        this.name = name;
    }
}
