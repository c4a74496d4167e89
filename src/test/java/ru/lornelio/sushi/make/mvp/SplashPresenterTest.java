/*
 * Runs the splash presenter's start chain without an activity and checks which navigation or retry
 * call it makes first. run() builds a presenter, attaches a RecordingView (which starts the chain)
 * and waits until the first recorded call arrives. Only the navigation and retry calls are
 * recorded, so progress and loading updates do not end the wait. One test gets the presenter the
 * way Moxy does, through the binder found for SplashActivity, to check its view state and its
 * filled dependency fields.
 */
package ru.lornelio.sushi.make.mvp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.arellomobile.mvp.MoxyReflector;
import com.arellomobile.mvp.PresenterBinder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.sushi.make.ServerTest;
import ru.lornelio.sushi.make.SignedIn;
import ru.lornelio.sushi.make.StandIn;
import ru.lornelio.sushi.make.ui.SplashActivity;
import ru.lornelio.sushi.make.data.preferences.PreferencesProvider;
import org.robolectric.RuntimeEnvironment;

/**
 * The splash start chain, run by the presenter that Moxy builds, against the stand-in server,
 * with a view attached through the presenter's $$State.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashPresenterTest extends ServerTest {

    /** Records what the presenter tells its view. */
    static class RecordingView implements SplashView {
        /**
         * Only openSelectCityFragment, showRetrySnackBar and openMainActivity add entries; the
         * other view methods are no-ops.
         */
        final List<String> calls = new ArrayList<>();
        @Override public void openSelectCityFragment() { calls.add("openSelectCityFragment"); }
        @Override public void setProgressBarState(int state) { }
        @Override public void showRetrySnackBar() { calls.add("showRetrySnackBar"); }
        /**
         * The flag is appended so a guest start ("false") reads differently from a signed-in one.
         */
        @Override public void openMainActivity(boolean isAuthenticated) { calls.add("openMainActivity " + isAuthenticated); }
        @Override public void showRequestResponseMessage(int messageId) { }
        @Override public void showLoadingIndicator(boolean show) { }
        @Override public void showNotFoundView(boolean show) { }
        @Override public void showRequestUnknownError(String error) { }
        @Override public void showRequestUnknownError(int emptyCatalog) { }
    }

    private RecordingView run() {
        // Constructing the presenter is enough to fill its dependency fields, as the test that
        // reads `after.productDao` relies on.
        SplashPresenter presenter = new SplashPresenter();
        RecordingView view = new RecordingView();
        presenter.attachView(view);
        // Waiting for the first call means the chain has reached a navigation or retry outcome.
        StandIn.idleUntil(() -> !view.calls.isEmpty());
        return view;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void presenterGetsItsViewStateAndInjectedFieldsFromTheGraph() {
        // Moxy finds the binder through MoxyReflector, and the binder builds the presenter.
        PresenterBinder<SplashActivity> binder = (PresenterBinder<SplashActivity>)
                MoxyReflector.getPresenterBinders(SplashActivity.class).get(0);
        // The binder's first presenter field builds the presenter, and no delegate target is
        // passed in.
        SplashPresenter presenter = (SplashPresenter) binder.getPresenterFields().get(0).providePresenter(null);
        // The presenter's view state must be the generated SplashView$$State, which Moxy uses to
        // pass commands on to attached views.
        assertTrue(presenter.getViewState() instanceof SplashView$$State);
        assertNotNull(presenter.pref);
        assertNotNull(presenter.apiRepository);
        assertNotNull(presenter.webAPIRepository);
        assertNotNull(presenter.categoryDao);
        assertNotNull(presenter.productDao);
    }

    @Test
    public void withoutACityTheChainOpensTheCityList() {
        assertEquals("openSelectCityFragment", run().calls.get(0));
    }

    @Test
    public void withACityTheChainStoresTheMenuAndOpensTheMainScreen() throws Throwable {
        SignedIn.city(wired);
        RecordingView view = run();
        // No user was signed in, so the chain opens the main screen as a guest.
        assertEquals("openMainActivity false", view.calls.get(0));
        // A fresh presenter reads the same database, so its dao sees the products the first chain
        // stored.
        SplashPresenter after = new SplashPresenter();
        assertFalse(after.productDao.getAll().isEmpty());
        // terminalsList is static, so the terminals the chain loaded remain readable after the
        // presenter is gone.
        assertFalse(SplashPresenter.terminalsList.isEmpty());
    }

    @Test
    public void aServerErrorShowsTheRetrySnackbar() throws Throwable {
        SignedIn.city(wired);
        // A separate provider on the same application writes the stored preferences that the
        // presenter's own provider reads.
        PreferencesProvider pref = new PreferencesProvider(RuntimeEnvironment.getApplication());
        pref.setAccessToken("not-a-token");
        // The refresh time is set 600,000 ms ahead, so the invalid token is sent without a
        // refresh.
        pref.setRefreshAccessTokenTime(System.currentTimeMillis() + 600_000L);
        assertEquals("showRetrySnackBar", run().calls.get(0));
    }
}
