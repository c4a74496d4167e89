/*
 * Records each call made on the select-city view as a command object and forwards it to the
 * attached views. Each interface method builds a command that carries its arguments and passes it
 * to mViewCommands.beforeApply, so the queue can store it under its strategy. The method then
 * returns early when hasNotView reports no attached view; otherwise it calls the same method on
 * each view in mViews and finally calls afterApply. The nested command classes keep the arguments
 * in final fields so that apply can replay the call on a view that attaches later. Every command
 * except CityHasSelectedCommand uses AddToEndSingleStrategy; that one uses
 * OneExecutionStateStrategy.
 */
package ru.lornelio.sushi.make.mvp.information.city;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.List;

/**
 * The class implements SelectCityView itself, so a presenter calls view methods on this object and
 * does not need to know whether a view is currently attached.
 */
public class SelectCityView$$State extends MvpViewState<SelectCityView> implements SelectCityView {

  /**
   * The command keeps the list reference it was given, so changes made to that list after this
   * call show up when the command is replayed.
   */
  @Override
  public void addObject(List<?> list) {
    AddObjectCommand command = new AddObjectCommand(list); 
    // beforeApply runs before the view check, so the command is queued even with no view attached
    // and can be applied once a view attaches.
    mViewCommands.beforeApply(command);

    // With no view attached the method stops here, and afterApply is not called for this command.
    if (hasNotView()) return;

    for (SelectCityView view : mViews) {
      view.addObject(list);
    }

    // afterApply runs only after every attached view has received the call, which lets the
    // strategy act on a command that has been delivered.
    mViewCommands.afterApply(command);
  }

  @Override
  public void cityHasSelected() {
    // Its command uses OneExecutionStateStrategy, which in Moxy delivers it once rather than
    // keeping it for replay on later attaches.
    CityHasSelectedCommand command = new CityHasSelectedCommand(); 
    mViewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (SelectCityView view : mViews) {
      view.cityHasSelected();
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void clearAllData() {
    ClearAllDataCommand command = new ClearAllDataCommand(); 
    mViewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (SelectCityView view : mViews) {
      view.clearAllData();
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void setObject(List<?> list) {
    SetObjectCommand command = new SetObjectCommand(list); 
    mViewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (SelectCityView view : mViews) {
      view.setObject(list);
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void showLoadingIndicator(boolean show) {
    ShowLoadingIndicatorCommand command = new ShowLoadingIndicatorCommand(show); 
    mViewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (SelectCityView view : mViews) {
      view.showLoadingIndicator(show);
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void showLoadingItemIndicator(boolean show) {
    ShowLoadingItemIndicatorCommand command = new ShowLoadingItemIndicatorCommand(show); 
    mViewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (SelectCityView view : mViews) {
      view.showLoadingItemIndicator(show);
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void showNotFoundView(boolean show) {
    ShowNotFoundViewCommand command = new ShowNotFoundViewCommand(show); 
    mViewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (SelectCityView view : mViews) {
      view.showNotFoundView(show);
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void showRefreshingIndicator(boolean show) {
    ShowRefreshingIndicatorCommand command = new ShowRefreshingIndicatorCommand(show); 
    mViewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (SelectCityView view : mViews) {
      view.showRefreshingIndicator(show);
    }

    mViewCommands.afterApply(command);
  }

  /**
   * The int is passed through unchanged; the command stores it in a field named message.
   */
  @Override
  public void showRequestResponseMessage(int response) {
    ShowRequestResponseMessageCommand command = new ShowRequestResponseMessageCommand(response); 
    mViewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (SelectCityView view : mViews) {
      view.showRequestResponseMessage(response);
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void showRequestUnknownError(String error) {
    ShowRequestUnknownErrorCommand command = new ShowRequestUnknownErrorCommand(error); 
    mViewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (SelectCityView view : mViews) {
      view.showRequestUnknownError(error);
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void showRetrySnackBar() {
    ShowRetrySnackBarCommand command = new ShowRetrySnackBarCommand(); 
    mViewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (SelectCityView view : mViews) {
      view.showRetrySnackBar();
    }

    mViewCommands.afterApply(command);
  }

  /**
   * This int overload builds ShowRequestUnknownError1Command, which has the same
   * showRequestUnknownError tag as the String overload's command. Under AddToEndSingleStrategy,
   * either form therefore replaces a queued command of the other form.
   */
  @Override
  public void showRequestUnknownError(int errorRes) {
    ShowRequestUnknownError1Command command = new ShowRequestUnknownError1Command(errorRes); 
    mViewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (SelectCityView view : mViews) {
      view.showRequestUnknownError(errorRes);
    }

    mViewCommands.afterApply(command);
  }

  /**
   * Each command passes a tag, the method name, and a strategy class to ViewCommand.
   * AddToEndSingleStrategy keeps only the newest queued command per tag: showNotFoundView(true)
   * followed by showNotFoundView(false) leaves only the false command to replay.
   */
  public class ShowNotFoundViewCommand extends ViewCommand<SelectCityView> {
    public final boolean show;

    public ShowNotFoundViewCommand(boolean show) {
      super("showNotFoundView", AddToEndSingleStrategy.class);
      this.show = show;
    }

    @Override
    public void apply(SelectCityView view) {
      view.showNotFoundView(show);
    }
  }

  public class ShowLoadingIndicatorCommand extends ViewCommand<SelectCityView> {
    public final boolean show;

    public ShowLoadingIndicatorCommand(boolean show) {
      super("showLoadingIndicator", AddToEndSingleStrategy.class);
      this.show = show;
    }

    @Override
    public void apply(SelectCityView view) {
      view.showLoadingIndicator(show);
    }
  }

  public class ShowRequestResponseMessageCommand extends ViewCommand<SelectCityView> {
    public final int message;

    public ShowRequestResponseMessageCommand(int message) {
      super("showRequestResponseMessage", AddToEndSingleStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(SelectCityView view) {
      view.showRequestResponseMessage(message);
    }
  }

  public class ShowRequestUnknownError1Command extends ViewCommand<SelectCityView> {
    public final int errorRes;

    public ShowRequestUnknownError1Command(int errorRes) {
      super("showRequestUnknownError", AddToEndSingleStrategy.class);
      this.errorRes = errorRes;
    }

    @Override
    public void apply(SelectCityView view) {
      view.showRequestUnknownError(errorRes);
    }
  }

  public class ShowRequestUnknownErrorCommand extends ViewCommand<SelectCityView> {
    public final String error;

    public ShowRequestUnknownErrorCommand(String error) {
      super("showRequestUnknownError", AddToEndSingleStrategy.class);
      this.error = error;
    }

    @Override
    public void apply(SelectCityView view) {
      view.showRequestUnknownError(error);
    }
  }

  /**
   * It takes no arguments, so replaying it repeats clearAllData on the view.
   */
  public class ClearAllDataCommand extends ViewCommand<SelectCityView> {
    public ClearAllDataCommand() {
      super("clearAllData", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(SelectCityView view) {
      view.clearAllData();
    }
  }

  /**
   * Under AddToEndSingleStrategy only the latest addObject command stays queued, so a view that
   * attaches after two addObject calls receives only the second list through this command.
   */
  public class AddObjectCommand extends ViewCommand<SelectCityView> {
    public final List<?> list;

    public AddObjectCommand(List<?> list) {
      super("addObject", AddToEndSingleStrategy.class);
      this.list = list;
    }

    @Override
    public void apply(SelectCityView view) {
      view.addObject(list);
    }
  }

  public class SetObjectCommand extends ViewCommand<SelectCityView> {
    public final List<?> list;

    public SetObjectCommand(List<?> list) {
      super("setObject", AddToEndSingleStrategy.class);
      this.list = list;
    }

    @Override
    public void apply(SelectCityView view) {
      view.setObject(list);
    }
  }

  public class ShowLoadingItemIndicatorCommand extends ViewCommand<SelectCityView> {
    public final boolean show;

    public ShowLoadingItemIndicatorCommand(boolean show) {
      super("showLoadingItemIndicator", AddToEndSingleStrategy.class);
      this.show = show;
    }

    @Override
    public void apply(SelectCityView view) {
      view.showLoadingItemIndicator(show);
    }
  }

  public class ShowRefreshingIndicatorCommand extends ViewCommand<SelectCityView> {
    public final boolean show;

    public ShowRefreshingIndicatorCommand(boolean show) {
      super("showRefreshingIndicator", AddToEndSingleStrategy.class);
      this.show = show;
    }

    @Override
    public void apply(SelectCityView view) {
      view.showRefreshingIndicator(show);
    }
  }

  public class ShowRetrySnackBarCommand extends ViewCommand<SelectCityView> {
    public ShowRetrySnackBarCommand() {
      super("showRetrySnackBar", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(SelectCityView view) {
      view.showRetrySnackBar();
    }
  }

  /**
   * This is the only command here built with OneExecutionStateStrategy.
   */
  public class CityHasSelectedCommand extends ViewCommand<SelectCityView> {
    public CityHasSelectedCommand() {
      super("cityHasSelected", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(SelectCityView view) {
      view.cityHasSelected();
    }
  }
}
