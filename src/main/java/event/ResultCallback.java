/*
 * Message event that copies its code into a public type field.
 */
package event;

import message.MessageEvent;

/**
 * 应用内事件，type 同 code
 */
public class ResultCallback extends MessageEvent {

    public final int type;

    public ResultCallback(int code, Object data) {
        super(code, data);
        this.type = code;
    }
}
