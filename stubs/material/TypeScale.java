// Stand-in for Compose Material 3's Typography: the two body styles the theme sets.
package material;

import text.TextStyleSpec;

public final class TypeScale {
    public final TextStyleSpec bodyLarge;
    public final TextStyleSpec bodyMedium;

    public TypeScale(TextStyleSpec bodyLarge, TextStyleSpec bodyMedium, int defaults) {
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
    }
}
