/*
 * Narrows a candidate list in passes and returns the name of the best one left. Each filter keeps
 * only matching candidates but returns its input unchanged when none match, so a filter never
 * empties a non-empty list. The order is priority above -1, type 1, flag 0, highest level, then
 * highest score.
 */
package optimize;

import java.util.ArrayList;
import java.util.List;

import model.Candidate;

import logging.Logs;

public class CandidateSelector {
    private List<Candidate> filterHighestLevel(List<Candidate> candidates) {
        List<Candidate> result = new ArrayList<>();
        int maxLevel = 0;
        // A level below the running max is skipped with a warning. Since maxLevel starts at 0,
        // negative levels are dropped unless every level is negative. For example, levels 2,3,3,1
        // keep the two level-3 candidates.
        for (Candidate candidate : candidates) {
            if (candidate.getLevel() > maxLevel) {
                result.clear();
                maxLevel = candidate.getLevel();
            } else if (candidate.getLevel() != maxLevel) {
                Logs.logger.warn("OptimizationCenter", "condition Low level");
                continue;
            }
            result.add(candidate);
        }
        return result.isEmpty() ? candidates : result;
    }

    private List<Candidate> filterZeroFlag(List<Candidate> candidates) {
        List<Candidate> result = new ArrayList<>();
        for (Candidate candidate : candidates) {
            if (candidate.getFlag() == 0) {
                result.add(candidate);
            }
        }
        return result.isEmpty() ? candidates : result;
    }

    private List<Candidate> filterTypeOne(List<Candidate> candidates) {
        List<Candidate> result = new ArrayList<>();
        for (Candidate candidate : candidates) {
            if (candidate.getType() == 1) {
                result.add(candidate);
            }
        }
        return result.isEmpty() ? candidates : result;
    }

    private List<Candidate> filterNonNegative(List<Candidate> candidates) {
        List<Candidate> result = new ArrayList<>();
        for (Candidate candidate : candidates) {
            if (candidate.getPriority() > -1) {
                result.add(candidate);
            }
        }
        return result.isEmpty() ? candidates : result;
    }

    public String selectBestName(List<Candidate> candidates) {
        List<Candidate> filtered = filterNonNegative(candidates);
        filtered = filterTypeOne(filtered);
        filtered = filterZeroFlag(filtered);
        filtered = filterHighestLevel(filtered);

        String best = "";
        if (filtered.size() > 0) {
            int max = 0;
            for (Candidate candidate : filtered) {
                // With >=, a later tie replaces an earlier one. Because max starts at 0, a
                // negative score never wins, so all-negative scores or an empty list return the
                // empty string.
                if (candidate.getScore() >= max) {
                    max = candidate.getScore();
                    best = candidate.getName();
                }
            }
        }
        return best;
    }
}
