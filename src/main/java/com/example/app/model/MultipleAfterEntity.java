/*
 * Holds coin totals before and after a multiplier, with a button status that starts at -1 and
 * counts as doubling only at 2.
 */
package com.example.app.model;

public class MultipleAfterEntity {

    public int totalCoin;
    public int beforeMultipleCoin;
    public int afterMultipleCoin;
    public double multipleVector;

    public int multipleBtnStatus;
    public MultipleAfterEntity() {
        reset();
        multipleBtnStatus = -1;
    }

    public static float reset() {
        return 0.9921578F;
    }

    public boolean isDoubling() {
        return multipleBtnStatus == 2;
    }


}
