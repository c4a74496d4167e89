package ru.lornelio.sushi.make.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.presenter.splash.SplashLoadCallback;
import ru.lornelio.sushi.make.ServerTest;
import ru.lornelio.sushi.make.SignedIn;
import ru.lornelio.sushi.make.StandIn;
import ru.lornelio.sushi.make.config.SushiMakeConfig;
import ru.lornelio.sushi.make.data.db.entity.Category;
import ru.lornelio.sushi.make.data.db.entity.Product;
import ru.lornelio.sushi.make.data.models.AccessTokenTR;
import ru.lornelio.sushi.make.data.models.AppConfig;
import ru.lornelio.sushi.make.data.models.BaseData;
import ru.lornelio.sushi.make.data.models.basket.complete_order.terminal.TerminalOfCity;
import ru.lornelio.sushi.make.data.models.information.City;
import ru.lornelio.sushi.make.data.models.menu.Nomenclature;
import ru.lornelio.sushi.make.data.network.error.RetrofitErrorHandler;
import ru.lornelio.sushi.make.data.network.exceptions.APIException;
import ru.lornelio.sushi.make.data.preferences.PreferencesProvider;
import ru.lornelio.sushi.make.mvp.SplashPresenter;

/**
 * The data layer as DaggerAppComponent wires it into a presenter: Retrofit and OkHttp against the
 * stand-in server, Room, and the preferences.
 */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest extends ServerTest {

    /**
     * Three requests in order: the config, asked for with the app's version code, gives the login;
     * the login gives an access token; the token is saved to the preferences before the city
     * organization's menu is requested.
     */
    private Nomenclature nomenclatureOf(City city) throws Throwable {
        AppConfig config = StandIn.first(wired.webAPIRepository.getAppConfig(SushiMakeConfig.getVersionCode()));
        AccessTokenTR token = StandIn.first(wired.apiRepository.getAccessToken(config.getApiLogin()));
        wired.pref.setAccessToken(token.getToken());
        return StandIn.first(wired.apiRepository.getNomenclature(city.getOrganizationId()));
    }

    @Test
    public void repositoriesReadConfigCitiesTerminalsAndMenuFromTheServer() throws Throwable {
        City city = SignedIn.firstCity(wired);
        // A non-empty forbidden-id list shows the field came through from the server's city list.
        assertFalse(city.forbidden_ids.isEmpty());
        BaseData<List<TerminalOfCity>> terminals = StandIn.first(wired.webAPIRepository.getTerminalsByCity(city.getIikoid()));
        assertFalse(terminals.getData().isEmpty());
        // Every terminal returned for a city id has to belong to that city.
        for (TerminalOfCity terminal : terminals.getData()) {
            assertEquals(city.getIikoid(), terminal.getCityId());
        }
        Nomenclature menu = nomenclatureOf(city);
        assertFalse(menu.getGroups().isEmpty());
        assertFalse(menu.getProducts().isEmpty());
    }

    @Test
    public void nomenclatureIsStoredAndReadByCategoryAndTag() throws Throwable {
        Nomenclature menu = nomenclatureOf(SignedIn.firstCity(wired));
        SplashPresenter splash = new SplashPresenter();
        // The callback ignores everything; only onPre is called, on this thread, and the
        // assertions below show it writes the menu's groups and products to Room.
        new SplashLoadCallback(splash.new NomenclatureCallback() {
            @Override public void onCompleted() { }
            @Override public void onError(Throwable e) { }
            @Override public void onNext(Nomenclature nomenclature) { }
        }, menu).onPre();

        List<Category> categories = wired.categoryDao.getAll();
        // One stored category per menu group.
        assertEquals(menu.getGroups().size(), categories.size());
        // The first product's parent group is a category known to hold at least one product.
        String categoryId = menu.getProducts().get(0).getParentGroup();
        List<Product> inCategory = wired.productDao.getProductsByCategoryId(categoryId);
        assertFalse(inCategory.isEmpty());
        for (Product product : inCategory) {
            assertEquals(categoryId, product.getParentGroup());
        }
        String tag = null;
        // Takes the first tag of the first tagged product; the seed menu has to contain one, or
        // assertNotNull fails.
        for (Product product : menu.getProducts()) {
            if (product.tags != null && !product.tags.isEmpty()) { tag = product.tags.get(0); break; }
        }
        assertNotNull(tag);
        List<Product> tagged = wired.productDao.getProductsByTag(tag);
        assertFalse(tagged.isEmpty());
        for (Product product : tagged) {
            assertTrue(product.tags.contains(tag));
        }
    }

    @Test
    public void preferencesKeepBasketAndCityAcrossInstances() throws Throwable {
        City city = SignedIn.firstCity(wired);
        Product product = nomenclatureOf(city).getProducts().get(0);
        wired.pref.setCity(city);
        // The basket maps a product id to one list entry per unit, so adding the same product
        // twice means a quantity of two.
        Map<String, List<Product>> basket = new HashMap<>();
        List<Product> units = new ArrayList<>();
        units.add(product);
        units.add(product);
        basket.put(product.getId(), units);
        wired.pref.saveProductsInBasket(basket);

        // A new provider over the same application sees only what was persisted, so these checks
        // fail if the values lived only in the first instance.
        PreferencesProvider again = new PreferencesProvider(RuntimeEnvironment.getApplication());
        assertEquals(city.getIikoid(), again.getCity().getIikoid());
        assertEquals(2, again.getProductsFromBasket().get(product.getId()).size());
        again.removeAllInBasket();
        // A third instance confirms that the clearing was persisted as well.
        assertTrue(new PreferencesProvider(RuntimeEnvironment.getApplication()).getProductsFromBasket().isEmpty());
    }

    @Test
    public void anErrorAnswerBecomesTheAppsOwnException() throws Throwable {
        server.expireIikoTokens();
        try {
            StandIn.first(wired.apiRepository.getNomenclature(SignedIn.firstCity(wired).getOrganizationId()));
            fail("the server should refuse an unknown token");
        } catch (Throwable e) {
            try {
                // The raw Retrofit error goes to the handler, which throws; an APIException
                // flagged as a wrong access token is the expected outcome.
                RetrofitErrorHandler.handleException(e);
                fail("handleException always throws");
            } catch (APIException api) {
                assertTrue(api.isWrongAccessToken());
            }
        }
    }
}
