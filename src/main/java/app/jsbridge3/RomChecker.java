package app.jsbridge3;

/**
 * 网页请求的处理器（如 HttpBridge），按 Stats 登记到浏览器页
 */
public interface RomChecker extends Stats {
}
