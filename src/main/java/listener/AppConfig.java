/*
 * Two abstract methods, so this callback cannot be written as a lambda.
 */
package listener;

/**
 * 开屏流程结束的回调：完成（结果码）或失败
 */
public interface AppConfig {

    void onResult(int num);

    void onFailure(String keyName, String oldValue, String newValue);
}
