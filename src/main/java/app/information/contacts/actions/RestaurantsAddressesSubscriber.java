/*
 * Subscriber that turns a terminal-list response into per-city address groups for the outer
 * presenter's view: onNext filters terminals by the selected city's id, errors go to the outer
 * presenter's error handler, and completion does nothing.
 */
package app.information.contacts.actions;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

import ru.lornelio.sushi.make.data.models.BaseData;
import ru.lornelio.sushi.make.data.models.basket.complete_order.terminal.TerminalOfCity;
import ru.lornelio.sushi.make.data.models.information.City;
import ru.lornelio.sushi.make.data.models.information.RestaurantAddress;
import ru.lornelio.sushi.make.data.models.information.RestaurantAddressDetail;
import ru.lornelio.sushi.make.mvp.information.contacts.RestaurantsPresenter.RestaurantsAddressLoader;
import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;

public class RestaurantsAddressesSubscriber extends Subscriber
{
  public final RestaurantsAddressLoader presenter;
  public final City city;
  public final List<City> cities;

  public RestaurantsAddressesSubscriber (RestaurantsAddressLoader presenter, City city, List<City> cities)
  {
    super ();

    this.presenter = presenter;
    this.city = city;
    this.cities = cities;
  }

  @Override
  public void onCompleted ()
  {
  }

  @Override
  public void onError (Throwable e)
  {
    presenter.outerPresenter.handleResponseError (e);
  }

  @Override
  public void onNext (Object o)
  {
    BaseData <List <TerminalOfCity>> result = (BaseData <List <TerminalOfCity>>)o;

    ArrayList <RestaurantAddress> addressesWithLocations = new ArrayList <> ();

    // If the response is null, its data list fails isListOk, or no city is selected, the view is
    // left untouched.
    if (result != null && PrimitiveTypeUtils.isListOk (result.getData ()) && city != null)
    {
      for (City listedCity : cities)
      {
        // Only listed cities whose id equals the selected one get a group; if none match, setList
        // still receives an empty list.
        if (city.getIikoid ().equals (listedCity.getIikoid ()))
        {
          ArrayList <RestaurantAddressDetail> addresses = new ArrayList <> ();

          // Collect the terminals that belong to the matching city
          for (TerminalOfCity detail : result.getData ())
          {
            // For example, terminals with city ids A, A and B, with city A selected, give one
            // group holding two details, each named after its terminal.
            if (detail.getCityId ().equals (listedCity.getIikoid ()))
            {
              addresses.add (new RestaurantAddressDetail (detail.getName ()));
            }
          }

          addressesWithLocations.add (new RestaurantAddress (listedCity, addresses));
        }
      }

      presenter.outerPresenter.getViewState ().setList (addressesWithLocations);
    }
  }
}
