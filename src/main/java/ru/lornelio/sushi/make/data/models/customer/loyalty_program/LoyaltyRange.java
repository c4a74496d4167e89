package ru.lornelio.sushi.make.data.models.customer.loyalty_program;

import java.util.List;

/**
 * Order-sum range of one loyalty level: items holds the lower bound, then the upper bound.
 */
public class LoyaltyRange {

    public List<Integer> items;
}
