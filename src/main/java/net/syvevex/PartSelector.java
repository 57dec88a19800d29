package net.syvevex;

import java.io.IOException;

import org.bouncycastle.mime.MimeContext;

/**
 * A part that selects further parts by criterion.
 */

public interface PartSelector extends MimeContext {
    /**
     * Returns the part selected for the given criterion.
     */
    MimeContext select(int criterionId) throws IOException;
}
