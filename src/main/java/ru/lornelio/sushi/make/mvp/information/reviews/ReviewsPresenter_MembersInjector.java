/*
 * Sets ReviewsPresenter's injected fields from Dagger providers. injectMembers gives one
 * Preferences to BaseMvpPresenter_MembersInjector.injectPref, then sets webAPIRepository and this
 * class's own pref field from the other two providers.
 */
package ru.lornelio.sushi.make.mvp.information.reviews;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.lornelio.sushi.make.data.preferences.Preferences;
import ru.lornelio.sushi.make.data.repository.api.WebAPIRepository;
import ru.lornelio.sushi.make.mvp.base.BaseMvpPresenter_MembersInjector;

public final class ReviewsPresenter_MembersInjector implements MembersInjector<ReviewsPresenter>
{
    private final Provider<Preferences> prefProvider;
    private final Provider<WebAPIRepository> webAPIRepositoryProvider;
    /**
     * Second Preferences provider, used only for this class's own pref field; prefProvider goes to
     * the base injector.
     */
    private final Provider<Preferences> prefProvider2;

    public ReviewsPresenter_MembersInjector(Provider<Preferences> prefProvider, Provider<WebAPIRepository> provider1, Provider<Preferences> provider2)
    {
        this.prefProvider = prefProvider;
        this.webAPIRepositoryProvider = provider1;
        this.prefProvider2 = provider2;
    }

    /**
     * Static factory that does the same as the constructor, keeping the provider order: base
     * preferences, repository, own preferences.
     */
    public static MembersInjector<ReviewsPresenter> create(Provider<Preferences> provider, Provider<WebAPIRepository> provider1, Provider<Preferences> provider2)
    {
        return new ReviewsPresenter_MembersInjector(provider, provider1, provider2);
    }

    public void injectMembers(ReviewsPresenter reviewsPresenter)
    {
        // Each get runs at injection time, so the two Preferences providers are asked separately
        // and may return different instances depending on their scope.
        BaseMvpPresenter_MembersInjector.injectPref(reviewsPresenter, this.prefProvider.get());
        injectWebAPIRepository(reviewsPresenter, this.webAPIRepositoryProvider.get());
        injectPref(reviewsPresenter, this.prefProvider2.get());
    }

    /**
     * Static so a single field can be set on its own; it writes ReviewsPresenter's declared pref
     * field.
     */
    public static void injectPref(ReviewsPresenter reviewsPresenter, Preferences preferences)
    {
        reviewsPresenter.pref = preferences;
    }

    public static void injectWebAPIRepository(ReviewsPresenter reviewsPresenter, WebAPIRepository webAPIRepository)
    {
        reviewsPresenter.webAPIRepository = webAPIRepository;
    }




}
