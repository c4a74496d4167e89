package ru.lornelio.sushi.make.mvp.profile.orders_history;

import android.util.Pair;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import d.c.a.o.d.a_2;

import java.util.List;

import ru.lornelio.sushi.make.data.db.entity.Product;

/**
 * Moxy view state for OrderDetailsView. Each method wraps its arguments in a command, passes the
 * command through mViewCommands, and forwards the call to every attached view.
 */
public class OrderDetailsView$$State extends MvpViewState<OrderDetailsView> implements OrderDetailsView {

  @Override
  public void setRepeatingOrders(List<Pair<Product, Integer>> repeatingOrders) {
    SetRepeatingOrdersCommand mSetRepeatingOrdersCommand = new SetRepeatingOrdersCommand(repeatingOrders);
    // The before step runs even when no view is attached, so the command goes to mViewCommands
    // whether or not anyone receives the call now.
    mViewCommands.a(mSetRepeatingOrdersCommand).beforeApply(mViewCommands.a, mSetRepeatingOrdersCommand);

    // With no views attached, the method returns after the before step. The after step then never
    // runs for this command.
    if (hasNotView()) return;

    for (OrderDetailsView view : mViews) {
      view.setRepeatingOrders(repeatingOrders);
    }
    // The after step runs only once every attached view has received the call.
    mViewCommands.a(mSetRepeatingOrdersCommand).afterApply(mViewCommands.a, mSetRepeatingOrdersCommand);
  }

  @Override
  public void setTimeConfig(long countTimerInSeconds) {
    SetTimeConfigCommand mSetTimeConfigCommand = new SetTimeConfigCommand(countTimerInSeconds);
    mViewCommands.a(mSetTimeConfigCommand).beforeApply(mViewCommands.a, mSetTimeConfigCommand);

    if (hasNotView()) return;

    for (OrderDetailsView view : mViews) {
      view.setTimeConfig(countTimerInSeconds);
    }
    mViewCommands.a(mSetTimeConfigCommand).afterApply(mViewCommands.a, mSetTimeConfigCommand);
  }

  @Override
  public void showLoadingIndicator(boolean show) {
    ShowLoadingIndicatorCommand mShowLoadingIndicatorCommand = new ShowLoadingIndicatorCommand(show);
    mViewCommands.a(mShowLoadingIndicatorCommand).beforeApply(mViewCommands.a, mShowLoadingIndicatorCommand);

    if (hasNotView()) return;

    for (OrderDetailsView view : mViews) {
      view.showLoadingIndicator(show);
    }
    mViewCommands.a(mShowLoadingIndicatorCommand).afterApply(mViewCommands.a, mShowLoadingIndicatorCommand);
  }

  @Override
  public void showNotFoundView(boolean show) {
    ShowNotFoundViewCommand mShowNotFoundViewCommand = new ShowNotFoundViewCommand(show);
    mViewCommands.a(mShowNotFoundViewCommand).beforeApply(mViewCommands.a, mShowNotFoundViewCommand);

    if (hasNotView()) return;

    for (OrderDetailsView view : mViews) {
      view.showNotFoundView(show);
    }
    mViewCommands.a(mShowNotFoundViewCommand).afterApply(mViewCommands.a, mShowNotFoundViewCommand);
  }

  @Override
  public void showRequestResponseMessage(int res) {
    ShowRequestResponseMessageCommand mShowRequestResponseMessageCommand = new ShowRequestResponseMessageCommand(res);
    mViewCommands.a(mShowRequestResponseMessageCommand).beforeApply(mViewCommands.a, mShowRequestResponseMessageCommand);

    if (hasNotView()) return;

    for (OrderDetailsView view : mViews) {
      view.showRequestResponseMessage(res);
    }
    mViewCommands.a(mShowRequestResponseMessageCommand).afterApply(mViewCommands.a, mShowRequestResponseMessageCommand);
  }

  @Override
  public void showRequestUnknownError(String errorMessage) {
    ShowRequestUnknownErrorCommand mShowRequestUnknownErrorCommand = new ShowRequestUnknownErrorCommand(errorMessage);
    mViewCommands.a(mShowRequestUnknownErrorCommand).beforeApply(mViewCommands.a, mShowRequestUnknownErrorCommand);

    if (hasNotView()) return;

    for (OrderDetailsView view : mViews) {
      view.showRequestUnknownError(errorMessage);
    }
    mViewCommands.a(mShowRequestUnknownErrorCommand).afterApply(mViewCommands.a, mShowRequestUnknownErrorCommand);
  }

  /**
   * This overload has its own command class but uses the same "showRequestUnknownError" tag as the
   * String version.
   */
  @Override
  public void showRequestUnknownError(int res) {
    ShowRequestUnknownError1Command mShowRequestUnknownError1Command = new ShowRequestUnknownError1Command(res);
    mViewCommands.a(mShowRequestUnknownError1Command).beforeApply(mViewCommands.a, mShowRequestUnknownError1Command);

    if (hasNotView()) return;

    for (OrderDetailsView view : mViews) {
      view.showRequestUnknownError(res);
    }
    mViewCommands.a(mShowRequestUnknownError1Command).afterApply(mViewCommands.a, mShowRequestUnknownError1Command);
  }

  /**
   * Each command keeps its arguments, so apply can repeat the same call on a view later.
   */
  public class SetRepeatingOrdersCommand extends ViewCommand<OrderDetailsView> {

    /**
     * The list reference is stored as passed in, so a later apply delivers whatever that list then
     * holds.
     */
    public final List<Pair<Product, Integer>> repeatingOrders;;

    public SetRepeatingOrdersCommand(List<Pair<Product, Integer>> repeatingOrders) {
      super("setRepeatingOrders", a_2.class);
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
      super("setTimeConfig", a_2.class);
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
      super("showLoadingIndicator", a_2.class);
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
      super("showNotFoundView", a_2.class);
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
      super("showRequestResponseMessage", a_2.class);
      this.res = res;
    }

    @Override
    public void apply(OrderDetailsView view) {
      view.showRequestResponseMessage(res);
    }
  }

  public class ShowRequestUnknownErrorCommand extends ViewCommand<OrderDetailsView> {

    public final String errorMessage;;

    public ShowRequestUnknownErrorCommand(String errorMessage) {
      super("showRequestUnknownError", a_2.class);
      this.errorMessage = errorMessage;
    }

    @Override
    public void apply(OrderDetailsView view) {
      view.showRequestUnknownError(errorMessage);
    }
  }

  public class ShowRequestUnknownError1Command extends ViewCommand<OrderDetailsView> {

    public final int res;;

    public ShowRequestUnknownError1Command(int res) {
      // The tag matches ShowRequestUnknownErrorCommand's. The two commands differ only by class
      // and argument type.
      super("showRequestUnknownError", a_2.class);
      this.res = res;
    }

    @Override
    public void apply(OrderDetailsView view) {
      view.showRequestUnknownError(res);
    }
  }
}
