/*
 * Immutable value object: the name and the five integer fields are set once in the constructor and
 * are only read back through getters.
 */
package model;

/**
 * CandidateSelector 挑选的一个候选：名字，以及筛选用的优先级、类型、标记、级别和得分
 */
public class Candidate {

    private final String name;
    private final int priority;
    private final int type;
    private final int flag;
    private final int level;
    private final int score;

    /**
     * No argument is checked; a null name is stored as given.
     */
    public Candidate(String name, int priority, int type, int flag, int level, int score) {
        this.name = name;
        this.priority = priority;
        this.type = type;
        this.flag = flag;
        this.level = level;
        this.score = score;
    }

    public String getName() {
        return name;
    }

    public int getPriority() {
        return priority;
    }

    public int getType() {
        return type;
    }

    public int getFlag() {
        return flag;
    }

    public int getLevel() {
        return level;
    }

    public int getScore() {
        return score;
    }
}
