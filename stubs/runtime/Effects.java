// Stand-in for Jetpack Compose's SideEffect: runs the effect once the composition is applied.
package runtime;

import functions.NoArgFunction;

public final class Effects {
    public static void sideEffect(NoArgFunction effect, GroupComposer composer) {
        effect.invoke();
    }
}
