/*
 * Shows the user's referral code and lets the user copy or share a link built from it. Tapping the
 * code row, its image or its text copies the link to the clipboard and shows a toast. The share
 * button instead opens an activity picker listing each app that accepts plain text. When the
 * picker returns a chosen component, that intent is started and a congratulations dialog is shown.
 */
package ru.lornelio.sushi.make.ui.profile;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.mvp.profile.InviteFriendPresenter;
import ru.lornelio.sushi.make.mvp.profile.InviteFriendView;
import ru.lornelio.sushi.make.ui.base.BaseNavFragment;
import ru.lornelio.sushi.make.utils.ContextUtils;
import ru.lornelio.sushi.make.utils.ToastUtils;
import ru.lornelio.sushi.make.utils.dialogs.CommonDialog;

@SuppressLint("NonConstantResourceId")
public class InviteFriendFragment extends BaseNavFragment implements InviteFriendView {

    public InviteFriendPresenter presenter;

    @BindView(R.id.tv_sharer_code)
    public TextView tvSharerCode;

    @BindView(R.id.tv_share_with_friends)
    public TextView tvShareWithFriends;

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_invite_friend;
    }

    public static InviteFriendFragment newInstance() {
        return new InviteFriendFragment();
    }

    @Override
    public boolean hideBottomNavigationTabs() {
        return true;
    }

    @OnClick({R.id.btn_share_promocode, R.id.ll_sharer_code,
                    R.id.img_sharer_code, R.id.tv_sharer_code})
    public void onViewClick(View vg) {
        // getContext() returns null when the fragment is detached, and neither the clipboard path
        // nor the share path can run without it.
        if (getContext() == null) {
            return;
        }

        // The link is a fixed prefix plus whatever the code TextView currently shows, so it ends
        // with an empty code until setSharerData has set one.
        String text = "https://shop.example/?referral=" + tvSharerCode.getText();

        // Any other bound id takes the share path; by the @OnClick list, the only such id is
        // btn_share_promocode.
        if (vg.getId() == R.id.ll_sharer_code || vg.getId() == R.id.tv_sharer_code || vg.getId() == R.id.img_sharer_code) {
            ContextUtils.copyToClipboard(getContext(), text);
            ToastUtils.showCenteredToast(getContext(), getString(R.string.label_copied));
        } else {
            doSocialShare(getContext(), text);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getActivity() == null) {
            return;
        }

        // tvToolbar comes from the base class and is checked for null before use.
        if (tvToolbar != null)
            tvToolbar.setText(R.string.label_invite_friend);
    }

    @Override
    public void setSharerData(String promoCode, String text) {
        tvSharerCode.setText(promoCode);
        tvShareWithFriends.setText(text);
    }

    @SuppressLint("QueryPermissionsNeeded")
    public void doSocialShare(Context ctx, String url) {
        List<ResolveInfo> resInfo;
        List<Intent> targetedShareIntents = new ArrayList<>();
        Intent share = new Intent(android.content.Intent.ACTION_SEND);
        share.setType("text/plain");

        share.putExtra(Intent.EXTRA_TITLE, ctx.getString(R.string.app_name));

        share.putExtra(android.content.Intent.EXTRA_TEXT, url);
        // Lists the activities that accept the plain-text ACTION_SEND. If the list is empty,
        // nothing is launched and the tap has no effect.
        resInfo = ctx.getPackageManager().queryIntentActivities(share, 0);

        if (!resInfo.isEmpty()) {

            // Makes one package-targeted copy per match so the picker can show each app as its own
            // entry. These copies carry no title extra.
            for (ResolveInfo resolveInfo : resInfo) {
                Intent targetedShare = new Intent(android.content.Intent.ACTION_SEND);
                targetedShare.setType("text/plain");
                targetedShare.putExtra(android.content.Intent.EXTRA_TEXT, url);
                targetedShare.setPackage(resolveInfo.activityInfo.packageName);
                targetedShareIntents.add(targetedShare);
            }
            Intent chooserIntent = new Intent();
            // PICK_ACTIVITY returns the selected target to onActivityResult instead of launching
            // it. EXTRA_INTENT is the base intent and EXTRA_INITIAL_INTENTS supplies the extra
            // entries.
            chooserIntent.setAction("android.intent.action.PICK_ACTIVITY");
            chooserIntent.putExtra(Intent.EXTRA_TITLE, ctx.getString(R.string.app_name));
            chooserIntent.putExtra(Intent.EXTRA_INTENT, share);
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetedShareIntents.toArray(new Intent[0]));

            // Request code 1 is the value matched in onActivityResult.
            startActivityForResult(chooserIntent, 1);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The picker returns the chosen share target, which is then launched
        if (requestCode == 1 && data != null && data.getComponent() != null && !TextUtils.isEmpty(data.getComponent().flattenToShortString())) {
            startActivity(data);

            // The dialog is shown right after the share activity is started, whether or not the
            // user finishes sharing.
            new CommonDialog(getContext()).showCongratsYouShared(100);
        }
    }
}
