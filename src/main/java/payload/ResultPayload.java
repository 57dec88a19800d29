package payload;

/**
 * Data of the answer-reward event (type 8): the reward's key and its mode (2 = doubled).
 */
public class ResultPayload {

    public String key;
    public int mode;

    public ResultPayload(String key, int mode) {
        this.key = key;
        this.mode = mode;
    }
}
