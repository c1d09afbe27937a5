/*
 * Builds the member tab: a custom scroll view with a header, an action bar whose title appears
 * once the scroll view reports enough change, a status label, the user's avatar, and rows that
 * open other screens or act after a confirmation dialog. The "index" preference and the global
 * user info are read again in onResume, so the status and avatar reflect changes made on screens
 * opened from here. Cache clearing, logout and account cancellation each act only from a
 * MyCancelDialog confirm button.
 */
package com.lanberio.apps.UI.Main.Member;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.lanberio.apps.R;
import com.lanberio.apps.UI.Basic.BasicFragment;
import com.lanberio.apps.UI.Login.LoginActivity;
import com.lanberio.apps.UI.View.MyCancelDialog;
import com.lanberio.apps.UI.View.TransActionBar;
import com.lanberio.apps.UI.View.TransScrollView;
import com.lanberio.apps.utils.DataCleanManager;
import com.lanberio.apps.utils.Global;
import com.lanberio.apps.utils.PreferencesUtil;
import com.lanberio.apps.utils.SyatemUtils;

public class MemberFragment extends BasicFragment implements TransScrollView.TranslucentChangedListener {

    private TransActionBar actionBar;
    private ConstraintLayout cl_lay_header;
    private TransScrollView tsv_item;
    private TextView tv_cache_size;
    private ImageView iv_head;
    private TextView tv_state;
    private String imagePath;
    private String cut_picture_path;
    /**
     * Holds the value last read from preferences. Only "ok" changes the status label; any other
     * value leaves the layout's own text.
     */
    private String index;

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated with a null parent, so the XML root's layout params are not
        // applied, and the container argument goes unused.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_member_2,null);
        view.findViewById(R.id.iv_setting).setOnClickListener(this);
        view.findViewById(R.id.ll_fabu).setOnClickListener(this);
        view.findViewById(R.id.tv_chakan).setOnClickListener(this);


        actionBar = view.findViewById(R.id.actionbar);
        cl_lay_header = view.findViewById(R.id.cl_lay_header);
        tsv_item = view.findViewById(R.id.tsv_item);
        tv_cache_size = view.findViewById(R.id.tv_cache_size);
        // The cache label is filled once at creation and otherwise refreshed only after a
        // confirmed clear.
        showCacheSize();
        view.findViewById(R.id.ll_cache_size).setOnClickListener(this);
        view.findViewById(R.id.ll_update).setOnClickListener(this);
        view.findViewById(R.id.ll_guanyu).setOnClickListener(this);
        view.findViewById(R.id.ll_privacy).setOnClickListener(this);
        view.findViewById(R.id.ll_account_setting).setOnClickListener(this);
        view.findViewById(R.id.ll_zhuxiao).setOnClickListener(this);
        view.findViewById(R.id.ll_logout).setOnClickListener(this);

        actionBar.setData(getString(R.string.member), 0, null, 0, null);
        actionBar.setNeedTranslucent();
        // The scroll view is wired to the action bar and the header, and it reports changes back
        // through onTranslucentChanged, which toggles the title.
        tsv_item.setTranslucentChangedListener(this);
        tsv_item.setTransView(actionBar);
        tsv_item.setPullZoomView(cl_lay_header);

        iv_head = view.findViewById(R.id.iv_head);
        tv_state = view.findViewById(R.id.tv_state);
        iv_head.setOnClickListener(this);

        // index is read at view creation and again on every resume, so a value stored by the
        // identity check shows when the user comes back.
        index = PreferencesUtil.getIndex(getActivity());
        // The label is only ever switched to the pending state. A later value other than "ok" does
        // not reset it while this view exists.
        if (index.equals("ok")) {
            tv_state.setText("状态: 审核中");
            tv_state.setTextColor(getResources().getColor(R.color.yellow));

        }


        return view;
    }

    @Override
    public void reShow() {

    }

    @Override
    public void onResume() {
        super.onResume();
        index = PreferencesUtil.getIndex(getActivity());
        if (index.equals("ok")) {
            tv_state.setText("状态: 审核中");
            tv_state.setTextColor(getResources().getColor(R.color.yellow));

        }

        // A null or empty path falls back to the bundled app icon. Glide is given either the path
        // string or a Drawable.
        String imgPath = Global.userInfo.getImgPath();
        Glide.with(getActivity())
                .load(TextUtils.isEmpty(imgPath) ? getResources().getDrawable(R.mipmap.ic_app_jjb) : imgPath).into(iv_head);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_head:
                // Passes the current avatar path, which may be null or empty, to the profile
                // screen.
                startActivity(new Intent(getActivity(), UserInfoActivity.class).putExtra("head", Global.userInfo.getImgPath()));
                break;
            case R.id.iv_setting:
                startActivity(new Intent(getActivity(), XiaoXiActivity.class));
                break;
            case R.id.ll_account_setting:

                // This row opens the same screen as the privacy row below.
                startActivity(new Intent(getActivity(), PrivacyActivity.class));

                break;
            case R.id.ll_cache_size:
                new MyCancelDialog(getActivity())
                        .builder()
                        .setTitle("提示").setMsg("是否清楚缓存").setNegativeButton(getString(R.string.cancel), R.color.black, null)
                        .setPositiveButton(getString(R.string.confirm), R.color.white, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                DataCleanManager.clearAllCache(getActivity());
                                // The label is refreshed inside the confirm handler so the new
                                // size shows at once. Cancel leaves it unchanged.
                                showCacheSize();
                            }
                        }).show();
                break;
            case R.id.ll_guanyu:
                // The toast shows the app name followed by the installed version name.
                showToast(getString(R.string.app_name)+"版本:" + SyatemUtils.getAppVersionName(getActivity()));
                break;
            case R.id.ll_logout:
                new MyCancelDialog(getActivity())
                        .builder()
                        .setTitle(getString(R.string.logout)).setMsg(getString(R.string.logout_msg)).setNegativeButton(getString(R.string.cancel), R.color.black, null)
                        .setPositiveButton(getString(R.string.confirm), R.color.white, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // PreferencesUtil.logout runs before the login screen starts.
                                // Finishing the host activity removes it from the back stack, so
                                // Back does not return to it.
                                PreferencesUtil.logout(getActivity());
                                startActivity(new Intent(getActivity(), LoginActivity.class));
                                getActivity().finish();
                            }
                        }).show();
                break;
            case R.id.ll_privacy:
                startActivity(new Intent(getActivity(), PrivacyActivity.class));
                break;
            case R.id.ll_update:
                showToast("已经是最新版本了");
                break;

            case R.id.ll_zhuxiao:
                new MyCancelDialog(getActivity())
                        .builder()
                        .setIcon(getResources().getDrawable(R.mipmap.ic_app_jjb))
                        .setMsg("是否注销此账号\n注销后我们将对其进行销毁").setNegativeButton(getString(R.string.cancel), R.color.black, null)
                        .setPositiveButton(getString(R.string.confirm), R.color.white, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Unlike plain logout, this path also writes IS_LOGIN as "false"
                                // before the shared logout step. The rest matches the logout row.
                                PreferencesUtil.putString(getActivity(), PreferencesUtil.IS_LOGIN, "false");
                                PreferencesUtil.logout(getActivity());
                                startActivity(new Intent(getActivity(), LoginActivity.class));
                                getActivity().finish();
                            }
                        }).show();
            default:
                break;
        }
    }
    /**
     * Any exception while measuring the cache is printed and swallowed, and the label keeps its
     * previous text.
     */
    private void showCacheSize() {
        try {
            tv_cache_size.setText(DataCleanManager.getTotalCacheSize(getActivity()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onTranslucentChanged(int translucent) {
        // The title shows only when the reported value is above 48. For example, 49 makes it
        // visible, while 48 or less hides it.
        actionBar.tvTitle.setVisibility(translucent > 48 ? View.VISIBLE : View.GONE);
    }

}
