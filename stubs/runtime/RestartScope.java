// Stand-in for Jetpack Compose's ScopeUpdateScope: keeps the block that recomposes its root.
package runtime;

import kotlin.jvm.functions.Function2;

public final class RestartScope {
    private final GroupComposer root;

    RestartScope(GroupComposer root) {
        this.root = root;
    }

    /** Groups end inside out, so the block kept last in a pass is the outermost one. */
    public void updateScope(Function2 block) {
        root.restartBlock = block;
    }
}
