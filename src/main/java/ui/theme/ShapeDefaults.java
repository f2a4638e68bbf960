/*
 * Holds the one ShapeSet that AppTheme passes to ThemeProvider, whichever colour scheme is used.
 */
package ui.theme;

import material.ShapeSet;

import shape.CornerShapes;

public final class ShapeDefaults {
    public static final ShapeSet shapes = new ShapeSet(CornerShapes.rounded(4), CornerShapes.rounded(8), CornerShapes.rounded(12), 17);
}
