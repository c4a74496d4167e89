/*
 * Links a Wallet to its nullable balance, and getBalance passes that balance through
 * PrimitiveTypeUtils.getValidDouble.
 */
package ru.lornelio.sushi.make.data.models.customer;

import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;

public class WalletBalance {
    public Wallet wallet;
    public Double balance;

    public double getBalance() {
        return PrimitiveTypeUtils.getValidDouble(balance);
    }
}
