package net.syvevex;

import java.io.IOException;

import org.bouncycastle.mime.MimeParserListener;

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
	abstract void handle(MimeParserListener session) throws IOException;

}
