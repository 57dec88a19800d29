package ad.listener;

/**
 * vivo 可交互广告视图的监听（AdViewFactory 交给视图）
 */
public interface ViewListener {
}
