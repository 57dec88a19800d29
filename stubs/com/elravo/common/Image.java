// Stand-in for Noah's ad image com.elravo.common.Image.
package com.elravo.common;

public interface Image {

    String getUrl();

    int getWidth();

    int getHeight();
}
