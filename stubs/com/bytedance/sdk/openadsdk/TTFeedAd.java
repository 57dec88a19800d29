// Stand-in for CSJ's TTFeedAd: a feed ad (all its members are those of TTNativeAd).
package com.bytedance.sdk.openadsdk;

public interface TTFeedAd extends TTNativeAd {
}
