package material.widget;

import colors.ThemeColors;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import buttoncompat.ButtonTints;

import com.tellabex.appmanager.R;

import overlay.ThemeOverlay;

import resources.ColorStateLists;

import styleable.Styleables;

import styling.StyledAttributes;

/**
 * Radio button that can tint itself from theme colors. A tint given by attribute index 0 wins at
 * attach time over the theme colors.
 */
public final class MaterialRadioButton extends AppCompatRadioButton {
    /**
     * colors[i] in getMaterialThemeColorsTintList belongs to row i, and ColorStateList uses the
     * first matching row, so order matters. A negative id means the state must be absent.
     */
    public static final int[][] stateColors = {
        {android.R.attr.state_enabled, android.R.attr.state_checked},
        {android.R.attr.state_enabled, -android.R.attr.state_checked},
        {-android.R.attr.state_enabled, android.R.attr.state_checked},
        {-android.R.attr.state_enabled, -android.R.attr.state_checked}
    };
    public ColorStateList tintList;
    public boolean useMaterialThemeColors;

    public MaterialRadioButton(Context context, AttributeSet attributeSet) {
        super(ThemeOverlay.wrap(context, attributeSet, R.attr.radioButtonStyle, R.style.Widget_MaterialComponents_CompoundButton_RadioButton), attributeSet);
        Context context2 = getContext();
        TypedArray obtainStyledAttributes = StyledAttributes.obtain(context2, attributeSet, Styleables.materialRadioButton, R.attr.radioButtonStyle, R.style.Widget_MaterialComponents_CompoundButton_RadioButton);
        // Indexes 0 and 1 follow the order of Styleables.materialRadioButton. The TypedArray must
        // be recycled after the last read.
        if (obtainStyledAttributes.hasValue(0)) {
            ButtonTints.setTintList(this, ColorStateLists.fromTypedArray(context2, obtainStyledAttributes, 0));
        }
        this.useMaterialThemeColors = obtainStyledAttributes.getBoolean(1, false);
        obtainStyledAttributes.recycle();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Runs at attach time, when theme colors resolve from this view. It is skipped when a tint
        // list already exists, so an explicit tint is never overwritten.
        if (this.useMaterialThemeColors && ButtonTints.getTintList(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    /**
     * Built once and cached, so a later theme change does not rebuild it.
     */
    private ColorStateList getMaterialThemeColorsTintList() {
        if (this.tintList == null) {
            int activatedColor = ThemeColors.resolveColor(this, R.attr.colorControlActivated);
            int onSurfaceColor = ThemeColors.resolveColor(this, R.attr.colorOnSurface);
            int surfaceColor = ThemeColors.resolveColor(this, R.attr.colorSurface);
            int[][] states = stateColors;
            int[] colors = new int[states.length];
            // Ratios 1.0, 0.54, 0.38 and 0.38 go to the stateColors rows in order. Both disabled
            // rows get the same color regardless of the checked state.
            colors[0] = ThemeColors.blend(surfaceColor, activatedColor, 1.0f);
            colors[1] = ThemeColors.blend(surfaceColor, onSurfaceColor, 0.54f);
            colors[2] = ThemeColors.blend(surfaceColor, onSurfaceColor, 0.38f);
            colors[3] = ThemeColors.blend(surfaceColor, onSurfaceColor, 0.38f);
            this.tintList = new ColorStateList(states, colors);
        }
        return this.tintList;
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        // false removes the tint entirely rather than restoring one set by attribute.
        ButtonTints.setTintList(this, useMaterialThemeColors ? getMaterialThemeColorsTintList() : null);
    }
}
