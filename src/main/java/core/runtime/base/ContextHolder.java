package core.runtime.base;

import ad.sdk.base.AppHolder;

/**
 * 全局 Application，同 AppHolder
 */
public abstract class ContextHolder extends AppHolder {
}
