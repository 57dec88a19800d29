// Stand-in for Kuaishou's ad image com.kwad.sdk.api.KsImage.
package com.kwad.sdk.api;

public interface KsImage {

    String getImageUrl();

    int getWidth();

    int getHeight();
}
