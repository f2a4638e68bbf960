/*
 * Defines the app's TypeScale from two body styles that share the default font family, body
 * weight, 16sp size and 0.5sp letter spacing. The two styles differ only in line height: 20sp for
 * the tight style and 24sp for the loose one.
 */
package ui.theme;

import font.DefaultFonts;
import font.FontFamilySpec;
import font.FontWeightSpec;

import material.TypeScale;

import text.TextStyleSpec;

import units.TextUnits;

public final class TypographyTokens {
    public static final TypeScale typography;

    static {
        FontFamilySpec fontFamily = DefaultFonts.FAMILY;
        FontWeightSpec fontWeight = FontWeightSpec.BODY;
        long tightFontSize = TextUnits.sp(16);
        long tightLineHeight = TextUnits.sp(20);
        long tightLetterSpacing = TextUnits.spDouble(0.5d);
        TextStyleSpec tightStyle = new TextStyleSpec(0L, tightFontSize, fontWeight, null, fontFamily, tightLetterSpacing, null, null, tightLineHeight, 196441);
        long looseFontSize = TextUnits.sp(16);
        long looseLineHeight = TextUnits.sp(24);
        long looseLetterSpacing = TextUnits.spDouble(0.5d);
        TextStyleSpec looseStyle = new TextStyleSpec(0L, looseFontSize, fontWeight, null, fontFamily, looseLetterSpacing, null, null, looseLineHeight, 196441);
        // Argument order matters: the loose 24sp style comes first and the tight 20sp style
        // second, so swapping them changes which text roles get which line height.
        typography = new TypeScale(looseStyle, tightStyle, 31231);
    }
}
