/*
 * Receives a session id when the task completes, and key, title and parameter strings for task
 * events.
 */
package task;

/**
 * 开屏任务监听：开屏结束后回调首页
 */
public interface AppConfig {

    void onTaskComplete(int sessionId);

    void onTaskEvent(String eventKey, String eventTitle, String eventPara);
}
