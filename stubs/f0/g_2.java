// Stand-in for Jetpack Compose's Composer interface under its short name; runtime.GroupComposer implements it.
package f0;

public interface g_2 {
    /** isSkipping */
    boolean B();

    /** skipToGroupEnd */
    void e();

    /** consume: the value provided for a composition local key */
    Object n(Object key);
}
