package ru.lornelio.sushi.make.data.models.customer.loyalty_program;

import java.util.List;

import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;

/**
 * Loyalty status of a customer: level name, bonus balance, total of their orders and the order-sum
 * ranges of the levels.
 */
public class CabinetInfo {

    public String levelName;
    public Double bonus;
    public Double orderSum;
    public List<LoyaltyRange> loyalty;

    public double getBonus() {
        return PrimitiveTypeUtils.getValidDouble(bonus);
    }

    public String getLevelName() {
        return PrimitiveTypeUtils.getValidStr(levelName);
    }

    public double getOrderSum() {
        return PrimitiveTypeUtils.getValidDouble(orderSum);
    }
}
