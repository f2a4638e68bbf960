// Stand-in for Jetpack Compose's PressInteraction.Release: the end of one press.
package interaction;

public final class PressEnd {
    public final Press press;

    public PressEnd(Press press) {
        this.press = press;
    }
}
