/*
 * Gives the Moxy framework a new SignInView$$State whenever SignInPresenter needs a view state to
 * record and replay commands.
 */
package ru.lornelio.sushi.make.mvp.profile;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class SignInPresenter$$ViewStateProvider extends ViewStateProvider {
	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new SignInView$$State();
	}
}
