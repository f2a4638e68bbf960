/*
 * Checks MaterialRadioButton's tint under Robolectric. Each button is built from a Robolectric
 * attribute set and added to an AppCompatActivity's content view. The first test compares its tint
 * list with colours layered from the button's own theme attributes, then turns theme colours off.
 * The second gives an explicit buttonTint alongside useMaterialThemeColors.
 */
package material.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.CompoundButtonCompat;

import com.google.android.material.color.MaterialColors;
import com.tellabex.appmanager.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MaterialRadioButtonTest {
    /**
     * JUnit makes a new instance for each test, so every test gets a fresh activity.
     */
    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    private MaterialRadioButton attached(AttributeSet attributes) {
        MaterialRadioButton button = new MaterialRadioButton(activity, attributes);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(button);
        return button;
    }

    @Test
    public void themeColoursGiveTheFourStateTint() {
        MaterialRadioButton button = attached(Robolectric.buildAttributeSet()
                .addAttribute(R.attr.useMaterialThemeColors, "true").build());
        ColorStateList tint = CompoundButtonCompat.getButtonTintList(button);
        // The expected colours are resolved from the button's own theme, the same source the tint
        // uses.
        int surface = MaterialColors.getColor(button, R.attr.colorSurface);
        int onSurface = MaterialColors.getColor(button, R.attr.colorOnSurface);
        int activated = MaterialColors.getColor(button, R.attr.colorControlActivated);
        int enabled = android.R.attr.state_enabled;
        int checked = android.R.attr.state_checked;
        // layer puts the second colour over the surface at the given alpha: enabled and checked
        // uses the activated colour at 1.
        assertEquals(MaterialColors.layer(surface, activated, 1f), tint.getColorForState(new int[] {enabled, checked}, 0));
        assertEquals(MaterialColors.layer(surface, onSurface, 0.54f), tint.getColorForState(new int[] {enabled}, 0));
        // A state set without state_enabled is a disabled state, which here gets onSurface at
        // 0.38.
        assertEquals(MaterialColors.layer(surface, onSurface, 0.38f), tint.getColorForState(new int[] {checked}, 0));

        button.setUseMaterialThemeColors(false);
        // Turning theme colours off leaves the button with no tint list.
        assertNull(CompoundButtonCompat.getButtonTintList(button));
    }

    @Test
    public void explicitButtonTintWins() {
        MaterialRadioButton button = attached(Robolectric.buildAttributeSet()
                .addAttribute(R.attr.useMaterialThemeColors, "true")
                .addAttribute(R.attr.buttonTint, "#FF00AA00").build());
        // The explicit buttonTint becomes the tint's default colour, even though
        // useMaterialThemeColors is also true.
        assertEquals(0xFF00AA00,
                CompoundButtonCompat.getButtonTintList(button).getDefaultColor());
    }
}
