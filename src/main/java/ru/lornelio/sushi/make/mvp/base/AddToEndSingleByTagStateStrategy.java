/*
 * Queue strategy that keeps one command per tag. Before a command is applied, the first stored
 * command with an equal tag is removed and the new one is appended. The queue thus holds the
 * latest call for each tag, ordered by when that tag was last used.
 */
package ru.lornelio.sushi.make.mvp.base;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.StateStrategy;

import java.util.Iterator;
import java.util.List;

public class AddToEndSingleByTagStateStrategy implements StateStrategy {
    @Override
    public <View extends MvpView> void beforeApply(List<ViewCommand<View>> currentState,
            ViewCommand<View> incomingCommand) {
        Iterator<ViewCommand<View>> iterator = currentState.iterator();
        while (iterator.hasNext()) {
            ViewCommand<View> entry = iterator.next();
            if (entry.getTag().equals(incomingCommand.getTag())) {
                iterator.remove();
                // Stopping at the first match is enough while every insert goes through here,
                // because each tag then appears in the queue at most once.
                break;
            }
        }

        currentState.add(incomingCommand);
    }

    /**
     * Nothing to do after apply; the queue was already updated in beforeApply.
     */
    @Override
    public <View extends MvpView> void afterApply(List<ViewCommand<View>> currentState,
            ViewCommand<View> incomingCommand) {
    }
}
