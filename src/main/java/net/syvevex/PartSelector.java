package net.syvevex;

import java.io.IOException;

/**
 * A part that selects further parts by criterion.
 */

public interface PartSelector extends Part {
    /**
     * Returns the part selected for the given criterion.
     */
    Part select(int criterionId) throws IOException;
}
