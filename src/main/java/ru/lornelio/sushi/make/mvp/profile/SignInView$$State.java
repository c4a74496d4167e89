/*
 * Moxy view state for SignInView. Each view method wraps its call and arguments in a ViewCommand
 * and records it in mViewCommands through beforeApply. If a view is attached, it then calls the
 * same method on every attached view and finishes with afterApply. With no view attached, the
 * method returns right after recording, so the command waits and is replayed to the next view that
 * attaches. Every command uses AddToEndSingleStrategy, which keeps only the newest command of each
 * type in the queue.
 */
package ru.lornelio.sushi.make.mvp.profile;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;

/**
 * Also implements the methods SignInView inherits, such as showLoadingIndicator and the error
 * methods, so the presenter can send all of them through getViewState().
 */
public class SignInView$$State extends MvpViewState<SignInView>
		implements SignInView {
	
	@Override
	public void onCustomerCreated() {
		OnCustomerCreatedCommand onCustomerCreatedCommand = new OnCustomerCreatedCommand();
		// The command is recorded before the attached check, which lets a call made while no view
		// is attached still reach a view later.
		mViewCommands.beforeApply(onCustomerCreatedCommand);
		
		// Returning here skips afterApply, and the command stays queued for the next view to
		// attach.
		if(hasNotView()) return;
		// mViews can hold more than one view, and each receives the call.
		for (SignInView view : mViews) {
			view.onCustomerCreated();
		}
		mViewCommands.afterApply(onCustomerCreatedCommand);
	}
	
	@Override
	public void onCustomerSmsCodeSuccess() {
		OnCustomerSmsCodeSuccessCommand onCustomerSmsCodeSuccessCommand = new OnCustomerSmsCodeSuccessCommand();
		mViewCommands.beforeApply(onCustomerSmsCodeSuccessCommand);
		
		if(hasNotView()) return;
		for (SignInView view : mViews) {
			view.onCustomerSmsCodeSuccess();
		}
		mViewCommands.afterApply(onCustomerSmsCodeSuccessCommand);
	}
	
	@Override
	public void sendingSmsCodeFailed() {
		SendingSmsCodeFailedCommand sendingSmsCodeFailedCommand = new SendingSmsCodeFailedCommand();
		mViewCommands.beforeApply(sendingSmsCodeFailedCommand);
		
		if(hasNotView()) return;
		for (SignInView view : mViews) {
			view.sendingSmsCodeFailed();
		}
		mViewCommands.afterApply(sendingSmsCodeFailedCommand);
	}
	
	@Override
	public void showCodeConfirmError(boolean showError) {
		// The boolean travels inside the command, so a replay restores the latest value; false
		// after a correct code replaces an earlier true.
		ShowCodeConfirmErrorCommand showCodeConfirmErrorCommand = new ShowCodeConfirmErrorCommand(showError);
		mViewCommands.beforeApply(showCodeConfirmErrorCommand);
		
		if(hasNotView()) return;
		for (SignInView view : mViews) {
			view.showCodeConfirmError(showError);
		}
		mViewCommands.afterApply(showCodeConfirmErrorCommand);
	}
	
	@Override
	public void showPhoneErr(int errorMessage) {
		// The resource id is stored in the command, so a replay shows the same message.
		ShowPhoneErrCommand showPhoneErrCommand = new ShowPhoneErrCommand(errorMessage);
		mViewCommands.beforeApply(showPhoneErrCommand);
		
		if(hasNotView()) return;
		for (SignInView view : mViews) {
			view.showPhoneErr(errorMessage);
		}
		mViewCommands.afterApply(showPhoneErrCommand);
	}
	
	@Override
	public void showResendSmsButton() {
		ShowResendSmsButtonCommand showResendSmsButtonCommand = new ShowResendSmsButtonCommand();
		mViewCommands.beforeApply(showResendSmsButtonCommand);
		
		if(hasNotView()) return;
		for (SignInView view : mViews) {
			view.showResendSmsButton();
		}
		mViewCommands.afterApply(showResendSmsButtonCommand);
	}
	
	@Override
	public void updateTimeLeftToEnableResendSmsButton(int timeLeft) {
		// With AddToEndSingleStrategy, a detached screen that receives ticks 60, 59, … 45 keeps
		// only the 45 command, so on reattach it shows the current count rather than a backlog.
		UpdateTimeLeftToEnableResendSmsButtonCommand updateTimeLeftToEnableResendSmsButtonCommand = new UpdateTimeLeftToEnableResendSmsButtonCommand(timeLeft);
		mViewCommands.beforeApply(updateTimeLeftToEnableResendSmsButtonCommand);
		
		if(hasNotView()) return;
		for (SignInView view : mViews) {
			view.updateTimeLeftToEnableResendSmsButton(timeLeft);
		}
		mViewCommands.afterApply(updateTimeLeftToEnableResendSmsButtonCommand);
	}
	
	@Override
	public void showLoadingIndicator(boolean show) {
		// show=true followed by show=false leaves only the false command queued, so a screen that
		// reattaches after the request ended shows no stale spinner.
		ShowLoadingIndicatorCommand showLoadingIndicatorCommand = new ShowLoadingIndicatorCommand(show);
		mViewCommands.beforeApply(showLoadingIndicatorCommand);
		
		if(hasNotView()) return;
		for (SignInView view : mViews) {
			view.showLoadingIndicator(show);
		}
		mViewCommands.afterApply(showLoadingIndicatorCommand);
	}
	
	@Override
	public void showNotFoundView(boolean show) {
		ShowNotFoundViewCommand showNotFoundViewCommand = new ShowNotFoundViewCommand(show);
		mViewCommands.beforeApply(showNotFoundViewCommand);
		
		if(hasNotView()) return;
		for (SignInView view : mViews) {
			view.showNotFoundView(show);
		}
		mViewCommands.afterApply(showNotFoundViewCommand);
	}
	
	@Override
	public void showRequestResponseMessage(int showRequestResponseMessage) {
		ShowRequestResponseMessageCommand showRequestResponseMessageCommand = new ShowRequestResponseMessageCommand(showRequestResponseMessage);
		mViewCommands.beforeApply(showRequestResponseMessageCommand);
		
		if(hasNotView()) return;
		for (SignInView view : mViews) {
			view.showRequestResponseMessage(showRequestResponseMessage);
		}
		mViewCommands.afterApply(showRequestResponseMessageCommand);
	}
	
	@Override
	public void showRequestUnknownError(int message) {
		// The int overload's command class has a 1 suffix to tell it apart from the String
		// overload's class, though both use the same tag.
		ShowRequestUnknownError1Command showRequestUnknownError1Command = new ShowRequestUnknownError1Command(message);
		mViewCommands.beforeApply(showRequestUnknownError1Command);
		
		if(hasNotView()) return;
		for (SignInView view : mViews) {
			view.showRequestUnknownError(message);
		}
		mViewCommands.afterApply(showRequestUnknownError1Command);
	}
	
	@Override
	public void showRequestUnknownError(String message) {
		ShowRequestUnknownErrorCommand showRequestUnknownErrorCommand = new ShowRequestUnknownErrorCommand(message);
		mViewCommands.beforeApply(showRequestUnknownErrorCommand);
		
		if(hasNotView()) return;
		for (SignInView view : mViews) {
			view.showRequestUnknownError(message);
		}
		mViewCommands.afterApply(showRequestUnknownErrorCommand);
	}
	
	/**
	 * Commands without parameters replay the plain call; the tag passed to super is the view
	 * method's name.
	 */
	public class OnCustomerCreatedCommand extends ViewCommand<SignInView> {
		public OnCustomerCreatedCommand() {
			super("onCustomerCreated", AddToEndSingleStrategy.class);
		}
		
		@Override
		public void apply(SignInView mvpView) {
			mvpView.onCustomerCreated();
		}
	}
	
	public class OnCustomerSmsCodeSuccessCommand extends ViewCommand<SignInView> {
		public OnCustomerSmsCodeSuccessCommand() {
			super("onCustomerSmsCodeSuccess", AddToEndSingleStrategy.class);
		}
		
		@Override
		public void apply(SignInView mvpView) {
			mvpView.onCustomerSmsCodeSuccess();
		}
	}
	
	public class SendingSmsCodeFailedCommand extends ViewCommand<SignInView> {
		public SendingSmsCodeFailedCommand() {
			super("sendingSmsCodeFailed", AddToEndSingleStrategy.class);
		}
		
		@Override
		public void apply(SignInView mvpView) {
			mvpView.sendingSmsCodeFailed();
		}
	}
	
	/**
	 * Parameterised commands keep their value in a final field, so a queued command replays
	 * exactly the value it was created with.
	 */
	public class ShowCodeConfirmErrorCommand extends ViewCommand<SignInView> {
		public final boolean show;
		
		public ShowCodeConfirmErrorCommand(boolean show) {
			super("showCodeConfirmError", AddToEndSingleStrategy.class);
			this.show = show;
		}
		
		@Override
		public void apply(SignInView mvpView) {
			mvpView.showCodeConfirmError(show);
		}
	}
	
	public class ShowPhoneErrCommand extends ViewCommand<SignInView> {
		public final int errorRes;
		
		public ShowPhoneErrCommand(int errorRes) {
			super("showPhoneErr", AddToEndSingleStrategy.class);
			this.errorRes = errorRes;
		}
		
		@Override
		public void apply(SignInView mvpView) {
			mvpView.showPhoneErr(errorRes);
		}
	}
	
	public class ShowResendSmsButtonCommand extends ViewCommand<SignInView> {
		public ShowResendSmsButtonCommand() {
			super("showResendSmsButton", AddToEndSingleStrategy.class);
		}
		
		@Override
		public void apply(SignInView mvpView) {
			mvpView.showResendSmsButton();
		}
	}
	
	public class UpdateTimeLeftToEnableResendSmsButtonCommand extends ViewCommand<SignInView> {
		public final int timeLeftInSeconds;
		
		public UpdateTimeLeftToEnableResendSmsButtonCommand(int timeLeftInSeconds) {
			super("updateTimeLeftToEnableResendSmsButton", AddToEndSingleStrategy.class);
			this.timeLeftInSeconds = timeLeftInSeconds;
		}
		
		@Override
		public void apply(SignInView mvpView) {
			mvpView.updateTimeLeftToEnableResendSmsButton(timeLeftInSeconds);
		}
	}
	
	public class ShowLoadingIndicatorCommand extends ViewCommand<SignInView> {
		public final boolean show;
		
		public ShowLoadingIndicatorCommand(boolean show) {
			super("showLoadingIndicator", AddToEndSingleStrategy.class);
			this.show = show;
		}
		
		@Override
		public void apply(SignInView mvpView) {
			mvpView.showLoadingIndicator(show);
		}
	}
	
	public class ShowNotFoundViewCommand extends ViewCommand<SignInView> {
		public final boolean show;
		
		public ShowNotFoundViewCommand(boolean show) {
			super("showNotFoundView", AddToEndSingleStrategy.class);
			this.show = show;
		}
		
		@Override
		public void apply(SignInView mvpView) {
			mvpView.showNotFoundView(show);
		}
	}
	
	public class ShowRequestResponseMessageCommand extends ViewCommand<SignInView> {
		public final int message;
		
		public ShowRequestResponseMessageCommand(int message) {
			super("showRequestResponseMessage", AddToEndSingleStrategy.class);
			this.message = message;
		}
		
		@Override
		public void apply(SignInView mvpView) {
			mvpView.showRequestResponseMessage(message);
		}
	}
	
	/**
	 * Same tag as ShowRequestUnknownErrorCommand but a different class; apply calls the int
	 * overload.
	 */
	public class ShowRequestUnknownError1Command extends ViewCommand<SignInView> {
		public final int errorRes;
		
		public ShowRequestUnknownError1Command(int errorRes) {
			super("showRequestUnknownError", AddToEndSingleStrategy.class);
			this.errorRes = errorRes;
		}
		
		@Override
		public void apply(SignInView mvpView) {
			mvpView.showRequestUnknownError(errorRes);
		}
	}
	
	/**
	 * Replays the String overload with whatever value the presenter passed; nothing here checks it
	 * for null.
	 */
	public class ShowRequestUnknownErrorCommand extends ViewCommand<SignInView> {
		public final String error;
		
		public ShowRequestUnknownErrorCommand(String error) {
			super("showRequestUnknownError", AddToEndSingleStrategy.class);
			this.error = error;
		}
		
		@Override
		public void apply(SignInView mvpView) {
			mvpView.showRequestUnknownError(error);
		}
	}
}
