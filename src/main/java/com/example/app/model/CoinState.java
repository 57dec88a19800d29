/*
 * Groups a coin count with a MultipleConfig and a MultipleAfterEntity; it holds data only.
 */
package com.example.app.model;

public class CoinState {
    public int coin;
    public MultipleConfig multiple;

    public MultipleAfterEntity multipleAfterEntity;

    public static long stateCode(long key) {
        return 5278987587445966625L;
    }
}
