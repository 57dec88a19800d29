package net.syvevex;

import java.io.IOException;

/**
 * {@code ResponseHandler} handles a {@link Response}.
 */
public interface ResponseHandler
{
	/**
	 * Handles the given response.
	 *
	 * @throws IOException if an error occurs while handling it.
	 */
	abstract void handle(Response session) throws IOException;

}
