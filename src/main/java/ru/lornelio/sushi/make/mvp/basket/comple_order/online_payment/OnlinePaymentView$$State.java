/*
 * Stands between OnlinePaymentPresenter and its views. Every view call is turned into a command
 * object that is recorded in mViewCommands before being passed on. Each method follows the same
 * sequence: build the command, call beforeApply, return early if no view is attached, otherwise
 * call the method on every attached view, then call afterApply. Because the command is queued
 * before the view check, a call made while no view is attached is kept and can be replayed when a
 * view attaches. Every command uses AddToEndSingleStrategy, so only the latest command of each
 * kind is kept at the end of the queue.
 */
package ru.lornelio.sushi.make.mvp.basket.comple_order.online_payment;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;

import ru.lornelio.sushi.make.data.models.basket.complete_order.order_add.online_payment.CheckOnlinePaymentResponse;

public class OnlinePaymentView$$State extends MvpViewState<OnlinePaymentView> implements OnlinePaymentView {
  @Override
  public void setOnlinePaymentStatus(String orderNumber,
      CheckOnlinePaymentResponse checkOnlinePaymentResponse) {
    SetOnlinePaymentStatusCommand setOnlinePaymentStatusCommand = new SetOnlinePaymentStatusCommand(orderNumber, checkOnlinePaymentResponse);
    ViewCommands<OnlinePaymentView> viewCommands = mViewCommands;
    // The command is queued first, by its strategy, so it is stored even when the early return
    // below is taken.
    viewCommands.beforeApply(setOnlinePaymentStatusCommand);

    // With no views attached, delivery stops here and the command waits in the queue for a view to
    // attach.
    if (hasNotView())  return;

    for (OnlinePaymentView view : mViews) {
      view.setOnlinePaymentStatus(orderNumber, checkOnlinePaymentResponse);
    }

    // Called only after every attached view has received the call, so the strategy can adjust the
    // queue once the command has been applied.
    viewCommands.afterApply(setOnlinePaymentStatusCommand);
  }

  /**
   * Example: calling showLoadingIndicator(true) and then showLoadingIndicator(false) while no view
   * is attached leaves only the false command queued, so a view that attaches later sees just the
   * final state.
   */
  @Override
  public void showLoadingIndicator(boolean needShow) {
    ShowLoadingIndicatorCommand showLoadingIndicatorCommand = new ShowLoadingIndicatorCommand(needShow);
    ViewCommands<OnlinePaymentView> viewCommands = mViewCommands;
    viewCommands.beforeApply(showLoadingIndicatorCommand);

    if (hasNotView())  return;

    for (OnlinePaymentView view : mViews) {
      view.showLoadingIndicator(needShow);
    }

    viewCommands.afterApply(showLoadingIndicatorCommand);
  }

  @Override
  public void showNotFoundView(boolean show) {
    ShowNotFoundViewCommand showNotFoundViewCommand = new ShowNotFoundViewCommand(show);
    ViewCommands<OnlinePaymentView> viewCommands = mViewCommands;
    viewCommands.beforeApply(showNotFoundViewCommand);

    if (hasNotView())  return;

    for (OnlinePaymentView view : mViews) {
      view.showNotFoundView(show);
    }

    viewCommands.afterApply(showNotFoundViewCommand);
  }

  @Override
  public void showRequestResponseMessage(int messageRes) {
    ShowRequestResponseMessageCommand showRequestResponseMessageCommand = new ShowRequestResponseMessageCommand(messageRes);
    ViewCommands<OnlinePaymentView> viewCommands = mViewCommands;
    viewCommands.beforeApply(showRequestResponseMessageCommand);

    if (hasNotView())  return;

    for (OnlinePaymentView view : mViews) {
      view.showRequestResponseMessage(messageRes);
    }

    viewCommands.afterApply(showRequestResponseMessageCommand);
  }

  @Override
  public void showRequestUnknownError(String errorMessage) {
    ShowRequestUnknownErrorCommand showRequestUnknownErrorCommand = new ShowRequestUnknownErrorCommand(errorMessage);
    ViewCommands<OnlinePaymentView> viewCommands = mViewCommands;
    viewCommands.beforeApply(showRequestUnknownErrorCommand);

    if (hasNotView())  return;

    for (OnlinePaymentView view : mViews) {
      view.showRequestUnknownError(errorMessage);
    }

    viewCommands.afterApply(showRequestUnknownErrorCommand);
  }

  @Override
  public void showRequestUnknownError(int errorMessageRes) {
    // The int overload has its own command class because it needs to store an int resource id
    // rather than a String. Its tag is still "showRequestUnknownError".
    ShowRequestUnknownError1Command showRequestUnknownError1Command = new ShowRequestUnknownError1Command(errorMessageRes);
    ViewCommands<OnlinePaymentView> viewCommands = mViewCommands;
    viewCommands.beforeApply(showRequestUnknownError1Command);

    if (hasNotView())  return;

    for (OnlinePaymentView view : mViews) {
      view.showRequestUnknownError(errorMessageRes);
    }

    viewCommands.afterApply(showRequestUnknownError1Command);
  }

  public class SetOnlinePaymentStatusCommand extends ViewCommand<OnlinePaymentView> {
    /**
     * Holds the orderNumber argument of setOnlinePaymentStatus, even though the field is named
     * paymentId.
     */
    public final String paymentId;

    public final CheckOnlinePaymentResponse r;

    public SetOnlinePaymentStatusCommand(String paymentId,
        CheckOnlinePaymentResponse r) {
      // The tag names the view method this command replays. AddToEndSingleStrategy drops an
      // earlier queued command of this kind before adding this one at the end.
      super("setOnlinePaymentStatus", AddToEndSingleStrategy.class);
      this.paymentId = paymentId;
      this.r = r;
    }

    @Override
    public void apply(OnlinePaymentView mvpView) {
      // Replays the stored arguments on a view, for example one that attaches after the call was
      // made.
      mvpView.setOnlinePaymentStatus(paymentId, r);
    }
  }

  public class ShowLoadingIndicatorCommand extends ViewCommand<OnlinePaymentView> {
    public final boolean show;

    public ShowLoadingIndicatorCommand(boolean show) {
      super("showLoadingIndicator", AddToEndSingleStrategy.class);
      this.show = show;
    }

    @Override
    public void apply(OnlinePaymentView mvpView) {
      mvpView.showLoadingIndicator(show);
    }
  }

  public class ShowNotFoundViewCommand extends ViewCommand<OnlinePaymentView> {
    public final boolean show;

    public ShowNotFoundViewCommand(boolean show) {
      super("showNotFoundView", AddToEndSingleStrategy.class);
      this.show = show;
    }

    @Override
    public void apply(OnlinePaymentView mvpView) {
      mvpView.showNotFoundView(show);
    }
  }

  public class ShowRequestResponseMessageCommand extends ViewCommand<OnlinePaymentView> {
    public final int message;

    public ShowRequestResponseMessageCommand(int message) {
      super("showRequestResponseMessage", AddToEndSingleStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(OnlinePaymentView mvpView) {
      mvpView.showRequestResponseMessage(message);
    }
  }

  public class ShowRequestUnknownErrorCommand extends ViewCommand<OnlinePaymentView> {
    public final String error;

    public ShowRequestUnknownErrorCommand(String error) {
      super("showRequestUnknownError", AddToEndSingleStrategy.class);
      this.error = error;
    }

    @Override
    public void apply(OnlinePaymentView mvpView) {
      mvpView.showRequestUnknownError(error);
    }
  }

  public class ShowRequestUnknownError1Command extends ViewCommand<OnlinePaymentView> {
    public final int errorRes;

    public ShowRequestUnknownError1Command(int errorRes) {
      // Shares the tag used by the String overload's command but is a separate class, so each
      // overload replays through its own apply.
      super("showRequestUnknownError", AddToEndSingleStrategy.class);
      this.errorRes = errorRes;
    }

    @Override
    public void apply(OnlinePaymentView mvpView) {
      mvpView.showRequestUnknownError(errorRes);
    }
  }
}
