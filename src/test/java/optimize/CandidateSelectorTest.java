/*
 * CandidateSelector.selectBestName is given a list of candidates that each fail one filter, plus
 * two that pass with equal scores. It is also given an empty list.
 */
package optimize;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

import model.Candidate;

/** The best name survives the filters in order (priority, type, flag, level) and later candidates win ties. */
@RunWith(RobolectricTestRunner.class)
public class CandidateSelectorTest {

    @Test
    public void filtersThenPicksTheHighestScore() {
        CandidateSelector selector = new CandidateSelector();

        // Checking the filters one by one: negative fails on priority −1, type2 on type 2, flagged
        // on flag 1, and lowLevel on level 1, even though its score of 99 is the highest. That
        // leaves best and tie, both at level 3 with score 5, and the later one, tie, wins.
        assertEquals("tie", selector.selectBestName(Arrays.asList(
                new Candidate("negative", -1, 1, 0, 9, 99),
                new Candidate("type2", 0, 2, 0, 9, 99),
                new Candidate("flagged", 0, 1, 1, 9, 99),
                new Candidate("best", 0, 1, 0, 3, 5),
                new Candidate("lowLevel", 0, 1, 0, 1, 99),
                new Candidate("tie", 0, 1, 0, 3, 5))));
        // An empty list yields an empty name, not null.
        assertEquals("", selector.selectBestName(Collections.emptyList()));
    }
}
