/*
 * Drives an ItemTouchHelper. Its drag and swipe directions are fixed by the constructor. Each
 * selection, drawing and clearing hook is redirected from the whole row to its foreground view,
 * and a finished swipe is handed to the listener together with the row's adapter position.
 */
package ru.lornelio.sushi.make.utils.recycler_view;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import ru.lornelio.sushi.make.ui.basket.BasketAdapter;

/**
 * Swipe-to-remove for the basket's product rows (BasketAdapter.ViewHolder): only the row's
 * foreground moves with the finger, so the background under it shows while swiping. Other rows
 * cannot be swiped.
 */
public class RecyclerItemTouchHelper extends ItemTouchHelper.SimpleCallback {

    private final RecyclerItemTouchHelperListener listener;

    public RecyclerItemTouchHelper(int dragDirs, int swipeDirs, RecyclerItemTouchHelperListener listener) {
        super(dragDirs, swipeDirs);
        this.listener = listener;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Accepts any drag move without changing the adapter's data.
        return true;
    }

    @Override
    public int getSwipeDirs(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Zero swipe directions make the row ignore swipes.
        if (!(viewHolder instanceof BasketAdapter.ViewHolder)) {
            return 0;
        }
        return super.getSwipeDirs(recyclerView, viewHolder);
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // ItemTouchHelper passes null when nothing is selected anymore; resetting is left to
        // clearView.
        if (viewHolder != null) {
            getDefaultUIUtil().onSelected(foreground(viewHolder));
        }
    }

    @Override
    public void onChildDrawOver(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                                float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // Drawing goes through the default UI util with the foreground, so only that view is
        // translated by dX and the row stays in place.
        getDefaultUIUtil().onDrawOver(c, recyclerView, foreground(viewHolder), dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Resets the foreground's translation once the swipe ends or is cancelled, because the
        // holder's views get reused for other items.
        getDefaultUIUtil().clearView(foreground(viewHolder));
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        getDefaultUIUtil().onDraw(c, recyclerView, foreground(viewHolder), dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // The position is read when the swipe finishes; RecyclerView gives NO_POSITION (-1) if the
        // item left the adapter meanwhile.
        listener.onSwiped(viewHolder, direction, viewHolder.getAdapterPosition());
    }

    private static View foreground(RecyclerView.ViewHolder viewHolder) {
        if (viewHolder instanceof BasketAdapter.ViewHolder) {
            return ((BasketAdapter.ViewHolder) viewHolder).getForeground();
        }
        // Other holders fall back to moving the whole row.
        return viewHolder.itemView;
    }

    public interface RecyclerItemTouchHelperListener {
        void onSwiped(RecyclerView.ViewHolder viewHolder, int direction, int position);
    }
}
