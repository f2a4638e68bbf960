// Stand-in for Jetpack Compose's MutableState: a new value recomposes the live compositions.
package runtime;

import java.util.Objects;

public final class MutableValue {
    private volatile Object value;

    public MutableValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            GroupComposer.scheduleRecompose();
        }
    }
}
