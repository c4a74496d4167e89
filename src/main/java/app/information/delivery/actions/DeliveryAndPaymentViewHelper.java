/*
 * Static no-op helpers: both methods ignore every argument, so any view, zone list, text or
 * coordinates, null included, are accepted and nothing changes.
 */
package app.information.delivery.actions;

import java.util.List;

import ru.lornelio.sushi.make.mvp.information.delivery_and_payment.DeliveryAndPaymentView;

// Empty implementations: calling these does nothing.
public abstract class DeliveryAndPaymentViewHelper
{
  public static void showCoordinates (DeliveryAndPaymentView view, List zones, double latitude, double longitude)
  {
  }

  public static void showInfo (DeliveryAndPaymentView view, String deliveryTimeRange, String deliveryCost)
  {
  }
}
