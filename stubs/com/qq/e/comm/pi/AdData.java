// Stand-in for GDT's ad data com.qq.e.comm.pi.AdData.
package com.qq.e.comm.pi;

public interface AdData {

    int getAdPatternType();

    String getTitle();

    String getDesc();
}
