// Stand-in for Jetpack Compose's TextStyle: the values the theme's body styles set.
package text;

import font.FontFamilySpec;
import font.FontWeightSpec;

public final class TextStyleSpec {
    public final long fontSize;
    public final FontWeightSpec fontWeight;
    public final FontFamilySpec fontFamily;
    public final long letterSpacing;
    public final long lineHeight;

    /**
     * Color, fontStyle, textDecoration and textAlign are dropped, unlike Compose's TextStyle,
     * which keeps them.
     */
    public TextStyleSpec(long color, long fontSize, FontWeightSpec fontWeight, Object fontStyle, FontFamilySpec fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int defaults) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }
}
