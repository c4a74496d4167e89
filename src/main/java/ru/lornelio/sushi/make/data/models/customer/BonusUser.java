/*
 * Holds a user's bonus amount and referral value, with getters that pass the nullable fields
 * through PrimitiveTypeUtils instead of returning them raw.
 */
package ru.lornelio.sushi.make.data.models.customer;

import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;

public class BonusUser {
    public Double bonus;
    public String referall;

    public double getBonus() {
        return PrimitiveTypeUtils.getValidDouble(bonus);
    }

    public String getReferral() {
        return PrimitiveTypeUtils.getValidStr(referall);
    }
}
