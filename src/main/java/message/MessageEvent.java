package message;

/**
 * 应用内事件（经 EventBus 发送）：code 为事件类型，data 为附带数据
 */
public class MessageEvent {

    public final int code;
    public final Object data;

    public MessageEvent(int code, Object data) {
        this.code = code;
        this.data = data;
    }
}
