// Stand-in for Material Components' R.styleable.MaterialRadioButton, in the order the button reads.
package styleable;

import com.tellabex.appmanager.R;

public final class Styleables {
    /** Index 0: buttonTint, index 1: useMaterialThemeColors. */
    public static final int[] materialRadioButton = {R.attr.buttonTint, R.attr.useMaterialThemeColors};
}
