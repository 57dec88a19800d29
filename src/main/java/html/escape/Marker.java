/*
 * Empty interface whose whole content is its two annotations.
 */
package html.escape;

import org.jspecify.annotations.NullMarked;

@com.google.errorprone.annotations.CheckReturnValue
@NullMarked
public interface Marker {}
