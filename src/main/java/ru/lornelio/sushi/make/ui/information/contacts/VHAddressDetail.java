/*
 * Row view holder for a child of the expandable address list; it holds one text view that
 * setAddressDetail fills with a single detail string.
 */
package ru.lornelio.sushi.make.ui.information.contacts;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;

import ru.lornelio.sushi.make.R;

public class VHAddressDetail extends ChildViewHolder {
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tv_detail)
    public TextView tvDetail;

    /**
     * Constructor
     *
     * @param view the view
     */
    public VHAddressDetail(View view) {
        super(view);
        // Binds tvDetail from the row view, and setAddressDetail depends on this having run.
        ButterKnife.bind(this, view);
    }

    /**
     * Sets details
     *
     * @param details the details
     */
    public void setAddressDetail(String details) {
        tvDetail.setText(details);
    }

}
