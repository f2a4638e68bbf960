/*
 * Holds a scroll offset that scrollBy keeps within 0 and maxValue.
 */
package ui.gesture;

/**
 * A scroll position between 0 and maxValue.
 */
public final class InteractionHolder {
    public float value;
    public final float maxValue;

    public InteractionHolder(float maxValue) {
        this.maxValue = maxValue;
    }

    public void scrollBy(float delta) {
        // For example maxValue 100, value 90 and delta 30 give 100; delta -200 gives 0.
        this.value = Math.max(0f, Math.min(this.maxValue, this.value + delta));
    }
}
