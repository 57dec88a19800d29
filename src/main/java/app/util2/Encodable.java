/*
 * Contract for objects that produce their encoded byte form and may throw IOException.
 */
package app.util2;

import java.io.IOException;

public interface Encodable
{
    byte[] getEncoded()
        throws IOException;
}
