package app.information.city;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.mvp.information.city.SelectCityView;
import ru.lornelio.sushi.make.ui.base.BaseBottomDialogFragment;

/**
 * For the city sheet: a selected city closes it (its onDismiss reports the city), and a failed
 * load shows the error, as the sheet has no snackbar to retry from.
 */
public abstract class SelectCityViewHelper {
    public static void attachView(SelectCityView view) {
        if (view instanceof BaseBottomDialogFragment) ((BaseBottomDialogFragment) view).closeDialog();
    }

    public static void detachView(SelectCityView view) {
        view.showRequestUnknownError(R.string.error_occurred);
    }
}
