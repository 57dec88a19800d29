// Stand-in for vivo's return-link info com.vivo.mobilead.model.BackUrlInfo (nothing reads it back).
package com.vivo.mobilead.model;

public class BackUrlInfo {

    public BackUrlInfo(String backUrl, String btnName) {
    }
}
