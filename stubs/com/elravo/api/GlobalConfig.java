// Stand-in for Noah's global settings com.elravo.api.GlobalConfig and its Builder.
package com.elravo.api;

public class GlobalConfig {

    private GlobalConfig() {
    }

    public static class Builder {

        public GlobalConfig build() {
            return new GlobalConfig();
        }
    }
}
