// Stand-in for Compose Material's ColorScheme under its short name; material.ColorSet implements it.
package d0;

public interface r_2 {
    /** The background colour. */
    long a();
}
