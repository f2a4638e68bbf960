// Stand-in for Jetpack Compose's CompositionLocal: a key under which a composition provides a value.
package runtime;

public final class LocalKey {
    public final String name;

    public LocalKey(String name) {
        this.name = name;
    }
}
