// Stand-in for GDT's loaded-ad interface com.qq.e.comm.pi.LADI.
package com.qq.e.comm.pi;

public interface LADI extends IBidding {

    boolean isValid();
}
