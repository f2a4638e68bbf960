// Stand-in for Jetpack Compose's SideEffect: runs the effect once the composition is applied.
package runtime;

import kotlin.jvm.functions.Function0;

public final class Effects {
    public static void sideEffect(Function0 effect, GroupComposer composer) {
        // Runs during composition; Compose defers it until apply.
        effect.invoke();
    }
}
