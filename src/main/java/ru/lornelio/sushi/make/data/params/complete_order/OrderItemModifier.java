package ru.lornelio.sushi.make.data.params.complete_order;

import org.parceler.Parcel;

/**
 * Modifier of an order line. Every OrderItem is built with a null modifiers list, so no field of
 * this class is used.
 */
@Parcel
public class OrderItemModifier {
}
