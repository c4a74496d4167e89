/*
 * Builds a fixed two-entry gender list from caller-supplied labels and sends it to the view
 * through the presenter's view state.
 */
package ru.lornelio.sushi.make.mvp.profile;

import java.util.ArrayList;

import ru.lornelio.sushi.make.SushiMakeApplication;
import ru.lornelio.sushi.make.data.models.customer.GenderItem;
import ru.lornelio.sushi.make.mvp.base.BaseMvpPresenter;

public class SelectGenderPresenter extends BaseMvpPresenter<SelectGenderView> {

    public SelectGenderPresenter(){
        SushiMakeApplication.getAppGraph().inject(this);
    }

    /**
     * Example: getGenders("M", "F") sends [GenderItem(1, "M"), GenderItem(2, "F")], always in that
     * order with ids 1 and 2.
     */
    public void getGenders(String men, String female){
        ArrayList<GenderItem> genderItems = new ArrayList<>();

        genderItems.add(new GenderItem(1, men));
        genderItems.add(new GenderItem(2, female));

        getViewState().setGenders(genderItems);
    }
}
