/*
 * Shows a text page under a toolbar. getNewIntent packs a title and a flag into the intent, and
 * onCreate reads them back, puts the title in the toolbar and picks one of two string resources
 * for the body. Clicks on the toolbar's navigation icon are handed to BackClickListener.
 */
package ru.lornelio.sushi.make.ui.information;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import app.information.callbacks.BackClickListener;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.mvp.base.BaseMvpView;
import ru.lornelio.sushi.make.ui.base.BaseActivity;

@SuppressLint("NonConstantResourceId")
public class TCActivity extends BaseActivity implements BaseMvpView {

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.tv_tb_title)
    public TextView tvToolbar;

    @BindView(R.id.tv_description)
    public TextView tvDescription;

    /**
     * The boolean named description selects the body text: true gives personal_privacy_content and
     * false gives privacy_policy_content.
     */
    public static Intent getNewIntent(Context ctx, String title, boolean description) {
        final Intent intent = new Intent(ctx, TCActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("any_bool", description);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Intent intent = getIntent();

        if (intent != null) {
            final String title = intent.getStringExtra("title");
            // A missing "any_bool" extra defaults to false, which shows the privacy policy text.
            final boolean isPersonalData = intent.getBooleanExtra("any_bool", false);

            // Uses views filled by TCActivity_ViewBinding, so they must be bound by this point; a
            // missing title extra sets null text.
            tvToolbar.setText(title);
            tvDescription.setText(getString(
                    isPersonalData ? R.string.personal_privacy_content :
                            R.string.privacy_policy_content));
        }

        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(new BackClickListener(this));
        }
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_tc;
    }
}
