// Stand-in for Jetpack Compose's DisposableEffectResult.
package runtime;

public interface DisposableResult {
    void dispose();
}
