/*
 * Sits between the presenter and the attached OrderDetailsView instances. Each view method wraps
 * its arguments in a ViewCommand and passes it to mViewCommands.beforeApply. When at least one
 * view is attached, it then calls the same method on every view in mViews and finally calls
 * afterApply. Because beforeApply runs before the hasNotView check, the command is recorded even
 * with no view attached, and it can be replayed later through its apply method. Every command uses
 * AddToEndSingleStrategy, under which the queue keeps only the newest command of each command
 * class.
 */
package ru.lornelio.sushi.make.mvp.profile.orders_history;

import android.util.Pair;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;

import java.util.List;

import ru.lornelio.sushi.make.data.db.entity.Product;

public class OrderDetailsView$$State extends MvpViewState<OrderDetailsView> implements OrderDetailsView {

  @Override
  public void setRepeatingOrders(List<Pair<Product, Integer>> repeatingOrders) {
    SetRepeatingOrdersCommand mSetRepeatingOrdersCommand = new SetRepeatingOrdersCommand(repeatingOrders);
    // Recording comes before the no-view check, so the latest list survives until a view attaches
    // and is applied to it then.
    mViewCommands.beforeApply(mSetRepeatingOrdersCommand);

    // With no attached view the method returns here, and afterApply is skipped for this command.
    if (hasNotView()) return;

    // Every attached view receives the same list reference; nothing is copied per view.
    for (OrderDetailsView view : mViews) {
      view.setRepeatingOrders(repeatingOrders);
    }
    mViewCommands.afterApply(mSetRepeatingOrdersCommand);
  }

  @Override
  public void setTimeConfig(long countTimerInSeconds) {
    // The seconds value is stored in the command, so a view that attaches later gets the value
    // from the last call, not a recomputed one.
    SetTimeConfigCommand mSetTimeConfigCommand = new SetTimeConfigCommand(countTimerInSeconds);
    mViewCommands.beforeApply(mSetTimeConfigCommand);

    if (hasNotView()) return;

    for (OrderDetailsView view : mViews) {
      view.setTimeConfig(countTimerInSeconds);
    }
    mViewCommands.afterApply(mSetTimeConfigCommand);
  }

  @Override
  public void showLoadingIndicator(boolean show) {
    ShowLoadingIndicatorCommand mShowLoadingIndicatorCommand = new ShowLoadingIndicatorCommand(show);
    // A call of true followed by false leaves only the false command queued, so a view attaching
    // afterwards is never shown a stale spinner.
    mViewCommands.beforeApply(mShowLoadingIndicatorCommand);

    if (hasNotView()) return;

    for (OrderDetailsView view : mViews) {
      view.showLoadingIndicator(show);
    }
    mViewCommands.afterApply(mShowLoadingIndicatorCommand);
  }

  @Override
  public void showNotFoundView(boolean show) {
    ShowNotFoundViewCommand mShowNotFoundViewCommand = new ShowNotFoundViewCommand(show);
    mViewCommands.beforeApply(mShowNotFoundViewCommand);

    if (hasNotView()) return;

    for (OrderDetailsView view : mViews) {
      view.showNotFoundView(show);
    }
    mViewCommands.afterApply(mShowNotFoundViewCommand);
  }

  @Override
  public void showRequestResponseMessage(int res) {
    ShowRequestResponseMessageCommand mShowRequestResponseMessageCommand = new ShowRequestResponseMessageCommand(res);
    mViewCommands.beforeApply(mShowRequestResponseMessageCommand);

    if (hasNotView()) return;

    for (OrderDetailsView view : mViews) {
      view.showRequestResponseMessage(res);
    }
    mViewCommands.afterApply(mShowRequestResponseMessageCommand);
  }

  @Override
  public void showRequestUnknownError(String errorMessage) {
    ShowRequestUnknownErrorCommand mShowRequestUnknownErrorCommand = new ShowRequestUnknownErrorCommand(errorMessage);
    mViewCommands.beforeApply(mShowRequestUnknownErrorCommand);

    if (hasNotView()) return;

    for (OrderDetailsView view : mViews) {
      view.showRequestUnknownError(errorMessage);
    }
    mViewCommands.afterApply(mShowRequestUnknownErrorCommand);
  }

  @Override
  public void showRequestUnknownError(int res) {
    // A separate command class keeps this int overload apart from the String one. The two share
    // the tag showRequestUnknownError, but since the strategy matches on class, the newest of each
    // overload is kept independently.
    ShowRequestUnknownError1Command mShowRequestUnknownError1Command = new ShowRequestUnknownError1Command(res);
    mViewCommands.beforeApply(mShowRequestUnknownError1Command);

    if (hasNotView()) return;

    for (OrderDetailsView view : mViews) {
      view.showRequestUnknownError(res);
    }
    mViewCommands.afterApply(mShowRequestUnknownError1Command);
  }

  public class SetRepeatingOrdersCommand extends ViewCommand<OrderDetailsView> {

    /**
     * Holds the caller's list reference, so later changes to that list show up when the command is
     * replayed.
     */
    public final List<Pair<Product, Integer>> repeatingOrders;;

    public SetRepeatingOrdersCommand(List<Pair<Product, Integer>> repeatingOrders) {
      super("setRepeatingOrders", AddToEndSingleStrategy.class);
      this.repeatingOrders = repeatingOrders;
    }

    @Override
    public void apply(OrderDetailsView view) {
      view.setRepeatingOrders(repeatingOrders);
    }
  }

  public class SetTimeConfigCommand extends ViewCommand<OrderDetailsView> {

    public final long countTimerInSeconds;;

    public SetTimeConfigCommand(long countTimerInSeconds) {
      super("setTimeConfig", AddToEndSingleStrategy.class);
      this.countTimerInSeconds = countTimerInSeconds;
    }

    @Override
    public void apply(OrderDetailsView view) {
      view.setTimeConfig(countTimerInSeconds);
    }
  }

  public class ShowLoadingIndicatorCommand extends ViewCommand<OrderDetailsView> {

    public final boolean show;;

    public ShowLoadingIndicatorCommand(boolean show) {
      super("showLoadingIndicator", AddToEndSingleStrategy.class);
      this.show = show;
    }

    @Override
    public void apply(OrderDetailsView view) {
      view.showLoadingIndicator(show);
    }
  }

  public class ShowNotFoundViewCommand extends ViewCommand<OrderDetailsView> {

    public final boolean show;;

    public ShowNotFoundViewCommand(boolean show) {
      super("showNotFoundView", AddToEndSingleStrategy.class);
      this.show = show;
    }

    @Override
    public void apply(OrderDetailsView view) {
      view.showNotFoundView(show);
    }
  }

  public class ShowRequestResponseMessageCommand extends ViewCommand<OrderDetailsView> {

    public final int res;;

    public ShowRequestResponseMessageCommand(int res) {
      super("showRequestResponseMessage", AddToEndSingleStrategy.class);
      this.res = res;
    }

    @Override
    public void apply(OrderDetailsView view) {
      view.showRequestResponseMessage(res);
    }
  }

  public class ShowRequestUnknownErrorCommand extends ViewCommand<OrderDetailsView> {

    /**
     * Passed through unchanged, null included.
     */
    public final String errorMessage;;

    public ShowRequestUnknownErrorCommand(String errorMessage) {
      super("showRequestUnknownError", AddToEndSingleStrategy.class);
      this.errorMessage = errorMessage;
    }

    @Override
    public void apply(OrderDetailsView view) {
      view.showRequestUnknownError(errorMessage);
    }
  }

  /**
   * Counterpart of ShowRequestUnknownErrorCommand that carries the int argument instead of a
   * String.
   */
  public class ShowRequestUnknownError1Command extends ViewCommand<OrderDetailsView> {

    public final int res;;

    public ShowRequestUnknownError1Command(int res) {
      super("showRequestUnknownError", AddToEndSingleStrategy.class);
      this.res = res;
    }

    @Override
    public void apply(OrderDetailsView view) {
      view.showRequestUnknownError(res);
    }
  }
}
