/*
 * Supplies the config text, plus manual-ad and install-expiry switches.
 */
package vch.qqf.common.loader;

/**
 * 配置数据的提供方
 */
public interface QfqDataLoader {

    String getConfig();

    boolean isManualAdOpen();

    boolean isInstallExpired();
}
