// Stand-in for Jetpack Compose's MutableInteractionSource: keeps every interaction emitted.
package interaction;

import java.util.ArrayList;
import java.util.List;

public final class InteractionEmitter {
    public final List<Object> emitted = new ArrayList<>();

    public void emit(Object interaction) {
        emitted.add(interaction);
    }
}
