// Stand-in for Jetpack Compose's PressInteraction.Press.
package interaction;

public final class Press {
}
