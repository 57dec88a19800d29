package callback;

/**
 * 开屏拦截器（由 SplashConfig 持有）
 */
public interface SplashInterceptor {
}
