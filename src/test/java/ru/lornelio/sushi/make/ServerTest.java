package ru.lornelio.sushi.make;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.lornelio.sushi.make.mvp.information.city.SelectCityPresenter;
import stubserver.StubServer;

/**
 * Base of the tests that talk to the stand-in server: starts it before each test (before the
 * subclass's own @Before) and stops it after (after the subclass's own @After). {@code wired} is a
 * SelectCityPresenter, whose injected fields are the app's graph (see SignedIn).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {

    protected StubServer server;
    protected SelectCityPresenter wired;

    @Before
    public void startServer() {
        server = StandIn.start();
        wired = new SelectCityPresenter();
    }

    @After
    public void stopServer() {
        StandIn.stop(server);
    }
}
