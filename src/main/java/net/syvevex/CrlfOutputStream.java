package net.syvevex;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.bouncycastle.mime.Headers;
import org.bouncycastle.mime.MimeParserContext;

/**
 * Writes line breaks as CRLF, without a second line break for an LF that immediately follows a CR.
 */
public class CrlfOutputStream extends FilterOutputStream
{
	public static byte[] lineBreak = new byte[] { '\r', '\n' };

	public CrlfOutputStream(MimeParserContext part, Headers headers, OutputStream underlyingStream)
	{
		super(underlyingStream);

		// Converts unless the encoding is "binary"; without an encoding, only for an empty content type.
		convertLineEndings = headers.getContentTransferEncoding() != null ? (headers.getContentTransferEncoding() != null && ! headers.getContentTransferEncoding().equals("binary")) : part.getDefaultContentTransferEncoding().equals("");

	}

	@Override
	public void write(int b) throws IOException
	{
		if(convertLineEndings) {
			if (b == '\r') {
				out.write(lineBreak);
			} else if (b == '\n') {
				if (lastByte != '\r') {
					out.write(lineBreak);
				}
			} else {
				out.write(b);
			}
		} else {
			out.write(b);
		}
		lastByte = b;
	}

	@Override
	public void write(byte[] s) throws IOException
	{
		write(s, 0, s.length);
	}

	@Override
	public void write(byte[] s, int from, int howMuch) throws IOException
	{
		for(int i = from; i != (from+howMuch); i++)
			write(s[i]);
	}

	public void writeLineBreak() throws IOException
	{
		out.write(lineBreak);
	}

	public int lastByte = -1;

	private final boolean convertLineEndings;
}
