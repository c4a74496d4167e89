package ru.lornelio.sushi.make.ui.information;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.Calendar;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.config.SushiMakeConfig;
import ru.lornelio.sushi.make.ui.base.BaseNavFragment;

@SuppressLint("NonConstantResourceId")
public class AboutAppFragment extends BaseNavFragment {

    @BindView(R.id.tv_version)
    public TextView tvVersion;

    public static AboutAppFragment newInstance() {
        return new AboutAppFragment();
    }

    @OnClick(R.id.img_enjoy_logo)
    public void onEnjoyLogoClick() {

        // Переходим на сайт разработчика
        final Intent browserIntent = new Intent(Intent.ACTION_VIEW);
        browserIntent.setData(Uri.parse("https://developer.example/"));
        startActivity(browserIntent);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Returns before touching any view when the fragment is not attached to an activity, so
        // the toolbar and version text stay unset.
        if (getActivity() == null) return;

        tvToolbar.setText(R.string.info_about_app);

        int currentYear = Calendar.getInstance().get(Calendar.YEAR);

        // Joins name and code with a dot; for example, name "1.4" and code 27 give "1.4.27".
        String version = SushiMakeConfig.getVersionName() + '.' + SushiMakeConfig.getVersionCode();
        // The version string and the year from the device clock fill version_copyright as its
        // first and second format arguments.
        String versionText = getString(R.string.version_copyright, version, currentYear);

        tvVersion.setText(versionText);
    }

    @Override
    public boolean hideBottomNavigationTabs() {
        return true;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_about_app;
    }
}
