/*
 * Turns the right-hand drawable of the city search field into a clear button: lifting a finger
 * over it empties the text and restores the original city list.
 */
package app.ui.city.listeners;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import ru.lornelio.sushi.make.ui.information.city.SelectCityFragment;

public final class ClearSearchTouchListener implements View.OnTouchListener {

    public final SelectCityFragment fragment;

    public ClearSearchTouchListener(SelectCityFragment fragment) { this.fragment = fragment; }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Right compound drawable of the search field acts as a "clear" button
        Drawable drawable = fragment.etSearch.getCompoundDrawables()[2];

        if (drawable != null) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // The touch counts only when its x lies within one drawable width of the field's
                // right edge; e.g. right 1000 and a drawable 48 wide accept x >= 952.
                if (event.getRawX() >= (fragment.etSearch.getRight() - drawable.getBounds().width())) {
                    fragment.etSearch.setText("");
                    fragment.presenter.setOriginalCitiesList();
                    return true;
                }
            }
        }
        // Returning false leaves any other touch unconsumed, so the field still handles it
        // normally.
        return false;
    }
}
