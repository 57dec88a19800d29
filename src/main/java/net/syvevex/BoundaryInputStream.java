package net.syvevex;

import java.io.IOException;
import java.io.InputStream;

import org.bouncycastle.util.Strings;

/**
 * Reads one part of a boundary-delimited input stream, up to the boundary.
 */

public class BoundaryInputStream extends InputStream {
    private final InputStream source; // the source InputStream.
    private final byte[] boundary;
    private final byte[] buffer;

    private int bufferLength = 0; // bytes occupied in the buffer.
    private int bufferPos = 0; // current read location in the buffer.
    private int lastByte; // last byte read, or -1 for end of stream.
    private boolean finished = false; // whether the boundary has been reached.

    /**
     * Creates a new input stream that is delimited by the given boundary.
     */
    public BoundaryInputStream(InputStream source, String boundary) {
        this.source = source;
        this.boundary = Strings.toByteArray(boundary);
        this.buffer = new byte[boundary.length() + 3]; // the boundary, plus LF and the two dashes.
        this.bufferLength = 0;
    }

    /**
     * Reads bytes until the boundary is found.
     */
    @Override
    public int read() throws IOException {
        if (finished) {
            return -1;
        }
        int lastByte;
        if (bufferPos < bufferLength) {
            lastByte = buffer[bufferPos++] & 0xff;
            if (bufferPos < bufferLength) {
                return lastByte; // more bytes remain in buffer.
            }
            bufferLength = 0;
            bufferPos = 0; // the remaining buffer was spent, return to reading from source.
        } else {
            lastByte = source.read();
        }
        this.lastByte = lastByte;
        if (lastByte < 0) {
            return -1; // end of source.
        }
        if ((lastByte == '\r') || (lastByte == '\n')) {
            bufferPos = 0;
            // read up to 2 characters (up to the optional dash prefix for the boundary)
            int next = source.read();
            if (lastByte == '\r' && next == '\n') {
                buffer[bufferLength++] = (byte) '\n';
                next = source.read();
            }
            if (next == '-') { // test for possible delimiter.
                // Store all bytes read
                buffer[bufferLength++] = (byte) '-';
                next = source.read();
            }
            if (next == '-') {
                // Check the boundary
                buffer[bufferLength++] = (byte) '-';
                int boundaryStart = bufferLength;
                while ((bufferLength - boundaryStart) != boundary.length) {
                    next = source.read();
                    if (next < 0) {
                        break; // end of file.
                    }
                    buffer[bufferLength] = (byte) next;
                    if (buffer[bufferLength] != boundary[bufferLength++ - boundaryStart]) {
                        break;
                    }
                }
                if ((bufferLength - boundaryStart) == boundary.length) {
                    finished = true;
                    return -1;
                }
                return lastByte;
            } else if (next >= 0) {
                buffer[bufferLength++] = (byte) next;
                return lastByte;
            }
        }
        return lastByte;
    }
}
