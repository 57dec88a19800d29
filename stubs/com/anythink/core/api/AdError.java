// Stand-in for TopOn's error type com.anythink.core.api.AdError.
package com.anythink.core.api;

public class AdError {

    private final String code;
    private final String message;

    public AdError(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    /**
     * Gives back only the constructor's message, while TopOn's getFullErrorInfo joins the code and
     * the network's details into one text.
     */
    public String getFullErrorInfo() {
        return message;
    }
}
