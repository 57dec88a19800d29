// Stand-in for CSJ's TTInteractionAd: only named by the project's listener wrappers; no member is called.
package com.bytedance.sdk.openadsdk;

public interface TTInteractionAd {
}
