/*
 * Hosts the app's five tab pages in one frame and swaps between them from a bottom bar. All five
 * fragments are added once in initFragment, with only the first visible. After that, each tab
 * click goes through switchFragment, which restyles the bar, sets the system bar for the chosen
 * tab and hides the current page while showing the new one, keeping currentFragment in step. The
 * back key sends the user to the launcher instead of closing the activity, and storage and camera
 * permissions are requested at start.
 */
package com.lanberio.apps.UI.Main;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lanberio.apps.R;
import com.lanberio.apps.UI.Basic.BasicActivity;
import com.lanberio.apps.UI.Basic.BasicFragment;
import com.lanberio.apps.UI.Main.Home.Home2Fragment;
import com.lanberio.apps.UI.Main.Home.HomeFragment;
import com.lanberio.apps.UI.Main.Member.MemberFragment;
import com.lanberio.apps.UI.Main.Publication.PublicationFragment;
import com.lanberio.apps.UI.Main.RegProgramme.RegProgramme2Fragment;
import com.lanberio.apps.UI.Main.RegProgramme.RegProgrammeFragment;
import com.lanberio.apps.UI.Main.Shopping.Shopping2Fragment;
import com.lanberio.apps.UI.Main.Shopping.ShoppingFragment;
import com.lanberio.apps.utils.PreferencesUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MainActivity extends BasicActivity {

    /**
     * Bottom bar: each ConstraintLayout is a clickable tab whose icon and label are restyled by
     * initStatus and switchFragment.
     */
    ConstraintLayout cl_home, cl_reservation, cl_qrcode, cl_shopping, cl_member;
    ImageView iv_home, iv_reservation, iv_qrcode, iv_shopping, iv_member;
    TextView tv_home, tv_reservation, tv_reg_programme, tv_shopping, tv_member;
    /**
     * The page now showing; switchFragment hides it and compares against it to skip reselecting
     * the same tab.
     */
    private BasicFragment currentFragment = null;

    /**
     * Intent extra key whose int value, one of the constants below, picks the first tab shown; the
     * constants are also indexes into fragmentBeanList.
     */
    public static final String FRAGMENT_TYPE = "fragment";

    public static final int HOME_FRAGMENT = 0;
    public static final int PUBLICATION_FRAGMENT = 1;
    public static final int QR_CODE_FRAGMENT = 2;
    public static final int SHOPPING_FRAGMENT = 3;
    public static final int MEMBER_FRAGMENT = 4;

    /**
     * Holds the most recently created instance, set in onCreate. Each new instance overwrites it,
     * and it is cleared when that instance is destroyed.
     */
    public static MainActivity mainActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        cl_home = findViewById(R.id.cl_home);
        cl_home.setOnClickListener(this);
        cl_reservation = findViewById(R.id.cl_reservation);
        cl_reservation.setOnClickListener(this);
        cl_qrcode = findViewById(R.id.cl_qrcode);
        cl_qrcode.setOnClickListener(this);
        cl_shopping = findViewById(R.id.cl_shopping);
        cl_shopping.setOnClickListener(this);
        cl_member = findViewById(R.id.cl_member);
        cl_member.setOnClickListener(this);
        iv_home = findViewById(R.id.iv_home);
        tv_home = findViewById(R.id.tv_home);
        iv_reservation = findViewById(R.id.iv_reservation);
        tv_reservation = findViewById(R.id.tv_reservation);
        iv_shopping = findViewById(R.id.iv_shopping);
        tv_shopping = findViewById(R.id.tv_shopping);
        iv_qrcode = findViewById(R.id.iv_reg_programme);
        tv_reg_programme = findViewById(R.id.tv_reg_programme);
        iv_member = findViewById(R.id.iv_member);
        tv_member = findViewById(R.id.tv_member);
        // The permission check runs before the tab pages are built. The request is asynchronous,
        // so building goes ahead without waiting for the answer.
        checkPermission();
        setBlackTextStatusBar(false);
        mainActivity = this;
        initFragment();
    }

    //初始化fragment
    protected void initFragment() {
        // List order must match the index constants above, HOME_FRAGMENT 0 through MEMBER_FRAGMENT
        // 4, because switchFragment looks pages up by those values.
        fragmentBeanList = new ArrayList<>();
        fragmentBeanList.add(new Home2Fragment());
        fragmentBeanList.add(new PublicationFragment());
        fragmentBeanList.add(new RegProgramme2Fragment());
        fragmentBeanList.add(new Shopping2Fragment());
        fragmentBeanList.add(new MemberFragment());

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // After a recreation the fragment manager brings the old tabs back: they make way for the
        // new ones, so that no two tabs lie on top of each other.
        for (Fragment restored : fragmentManager.getFragments()) {
            if (restored instanceof BasicFragment) {
                fragmentTransaction.remove(restored);
            }
        }
        // All five pages are attached at once and four are hidden, so later tab changes only
        // toggle visibility and each page keeps its state.
        fragmentTransaction.add(R.id.fl_frame, fragmentBeanList.get(0));
        fragmentTransaction.add(R.id.fl_frame, fragmentBeanList.get(1));
        fragmentTransaction.add(R.id.fl_frame, fragmentBeanList.get(2));
        fragmentTransaction.add(R.id.fl_frame, fragmentBeanList.get(3));
        fragmentTransaction.add(R.id.fl_frame, fragmentBeanList.get(4));
        fragmentTransaction.hide(fragmentBeanList.get(1));
        fragmentTransaction.hide(fragmentBeanList.get(2));
        fragmentTransaction.hide(fragmentBeanList.get(3));
        fragmentTransaction.hide(fragmentBeanList.get(4));
        fragmentTransaction.commit();

        // Set before the call below so that switchFragment has a page to hide. For the default
        // home tab it finds that same page and returns after styling the bar.
        currentFragment = fragmentBeanList.get(0);

        // Example: an intent with fragment extra 4 styles the member tab, hides page 0 and shows
        // page 4. A value outside 0 to 4 makes fragmentBeanList.get throw.
        switchFragment(getIntent().getIntExtra(FRAGMENT_TYPE, HOME_FRAGMENT));
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Cleared only if it still points here, so an older instance destroyed after a newer one
        // was created does not wipe the newer reference.
        if (mainActivity == this) {
            mainActivity = null;
        }
    }

    private List<BasicFragment> fragmentBeanList;
    int lastIndex = 0;

    //切换fragment
    public void switchFragment(int index) {

        // Gets the page by position, and an index outside 0 to 4 throws here. It then resets every
        // tab to its idle look through initStatus, so the switch below only has to highlight the
        // chosen tab.
        BasicFragment newFragment = fragmentBeanList.get(index);
        initStatus();

        // Each case lights its tab with a white label at size 11 and its active icon, and sets a
        // transparent system bar. All but the member tab call setSystemBarHeight and
        // setBlackTextStatusBar(false); member calls setNoSystemBar and
        // setBlackTextStatusBar(true) instead.
        switch (index) {
            case HOME_FRAGMENT:
                iv_home.setImageDrawable(getDrawable(R.drawable.ic_home));
                tv_home.setTextColor(getResources().getColor(R.color.white));
                tv_home.setTextSize(11);
                if (null == newFragment) {
                    newFragment = new HomeFragment();
                }
                setSystemBarHeight();
                setSystemBarColor(getResources().getDrawable(R.color.transparent));
                setBlackTextStatusBar(false);
                break;
            case PUBLICATION_FRAGMENT:
                setBlackTextStatusBar(false);
                iv_reservation.setImageDrawable(getDrawable(R.drawable.ic_re_mai));
                tv_reservation.setTextColor(getResources().getColor(R.color.white));
                tv_reservation.setTextSize(11);

                if (null == newFragment) {
                    newFragment = new PublicationFragment();
                }
                setSystemBarHeight();
                setSystemBarColor(getResources().getDrawable(R.color.transparent));
                break;
            case QR_CODE_FRAGMENT:
                iv_qrcode.setImageDrawable(getDrawable(R.drawable.ic_fenlei));
                tv_reg_programme.setTextColor(getResources().getColor(R.color.white));
                tv_reg_programme.setTextSize(11);
                if (null == newFragment) {
                    newFragment = new RegProgrammeFragment();
                }
                setSystemBarHeight();
                setBlackTextStatusBar(false);
                setSystemBarColor(getResources().getDrawable(R.color.transparent));
                break;
            case SHOPPING_FRAGMENT:

                tv_shopping.setTextColor(getResources().getColor(R.color.white));
                iv_shopping.setImageDrawable(getDrawable(R.drawable.ic_info_black));
                tv_shopping.setTextSize(11);
                if (null == newFragment) {
                    newFragment = new ShoppingFragment();
                }
                setSystemBarHeight();
                setBlackTextStatusBar(false);
                setSystemBarColor(getResources().getDrawable(R.color.transparent));
                break;
            case MEMBER_FRAGMENT:
                tv_member.setTextSize(11);
                iv_member.setImageDrawable(getDrawable(R.drawable.ic_my_mumber));
                tv_member.setTextColor(getResources().getColor(R.color.white));
                if (null == newFragment) {
                    newFragment = new MemberFragment();
                }
                setNoSystemBar();
                setSystemBarColor(getResources().getDrawable(R.color.transparent));
                setBlackTextStatusBar(true);
                break;
        }

        // The restyling above has already happened, so tapping the open tab again still refreshes
        // the bar. The early return then skips the transaction and reShow.
        if (null != currentFragment) {
            if (currentFragment.equals(newFragment)) {
                return;
            }
            FragmentManager fragmentManager = getSupportFragmentManager();
            // Hides the old page and shows the new one in one transaction, then calls reShow on
            // the page coming into view.
            fragmentManager.beginTransaction().hide(currentFragment).show(newFragment).commit();
            newFragment.reShow();
        }

        currentFragment = newFragment;

    }

    /**
     * Puts all five tabs in their idle look: inactive icons and color_d2 labels at text size 10.
     */
    private void initStatus() {
        iv_home.setImageDrawable(getDrawable(R.drawable.ic_home_gray));
        iv_reservation.setImageDrawable(getDrawable(R.drawable.ic_re_mai_bf));
        iv_qrcode.setImageDrawable(getDrawable(R.drawable.ic_fenlei_bf));
        iv_member.setImageDrawable(getDrawable(R.drawable.ic_my_mumber_bf));
        iv_shopping.setImageDrawable(getDrawable(R.drawable.ic_info_bf));

        tv_home.setTextColor(getResources().getColor(R.color.color_d2));
        tv_shopping.setTextColor(getResources().getColor(R.color.color_d2));
        tv_reg_programme.setTextColor(getResources().getColor(R.color.color_d2));
        tv_member.setTextColor(getResources().getColor(R.color.color_d2));
        tv_reservation.setTextColor(getResources().getColor(R.color.color_d2));

        tv_home.setTextSize(10);
        tv_shopping.setTextSize(10);
        tv_reg_programme.setTextSize(10);
        tv_member.setTextSize(10);
        tv_reservation.setTextSize(10);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cl_home:
                switchFragment(HOME_FRAGMENT);
                break;
            case R.id.cl_reservation:
                switchFragment(PUBLICATION_FRAGMENT);
                break;
            case R.id.cl_qrcode:
                switchFragment(QR_CODE_FRAGMENT);
                break;
            case R.id.cl_shopping:
                switchFragment(SHOPPING_FRAGMENT);
                break;
            case R.id.cl_member:
                switchFragment(MEMBER_FRAGMENT);
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key never closes this activity. It calls PreferencesUtil.imgs, then starts the
        // launcher home screen as a new task and consumes the event, leaving this activity in the
        // background.
        if (keyCode == KeyEvent.KEYCODE_BACK) { //监控/拦截/屏蔽返回键
            PreferencesUtil.imgs(this);
            Intent home = new Intent(Intent.ACTION_MAIN);
            home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            home.addCategory(Intent.CATEGORY_HOME);
            startActivity(home);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    //权限申请
    public void checkPermission() {
        // Storage read and camera access are asked for together under request code 1, which
        // onRequestPermissionsResult checks.
        String[] permissionArrays = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        int targetSdkVersion = 0;
        try {
            // Stays 0 if the package lookup fails, which then skips the request below entirely.
            targetSdkVersion = getPackageManager().getPackageInfo(getPackageName(), 0).applicationInfo.targetSdkVersion;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Runtime requests apply only when the device runs API 23 or later and the app also
        // targets it; otherwise nothing is asked at run time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && targetSdkVersion >= Build.VERSION_CODES.M) {
            // 低于23的版本不需要处理
            if (checkPermissionAllGranted(permissionArrays)) {
                //已经全部授权
                return;
            }
            /**
             * @param activity 当前请求的Activity或fragment
             * @param permissionArrays 权限数组
             * @param requestCode 请求码
             */
            ActivityCompat.requestPermissions(this, permissionArrays, 1);
            //之后系统会自动弹出权限申请框
        }
    }

    /**
     * 检查是否已全部授权
     *
     * @param permissionArray 所有权限的数组
     * @return true：都已经授权；false：没有全部授权
     */
    private boolean checkPermissionAllGranted(String[] permissionArray) {
        // Returns false at the first permission not granted, and an empty array yields true.
        for (String permission : permissionArray) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                // 如果没有授予该权限，就去提示用户请求
                return false;
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Matches the code used in checkPermission. An empty results array, which the platform
        // returns when the request is interrupted, leaves isAllGranted true, and in either case
        // only a log line can follow.
        if (requestCode == 1) {
            boolean isAllGranted = true;
            for (int grantResult : grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    isAllGranted = false;
                    break;
                }
            }
            if (isAllGranted) {
                // 所有权限都授予了
                Log.e("err", "权限都授权了");
            }
        }

        if (requestCode == 111) {
            showToast("1111111");
            switchFragment(PUBLICATION_FRAGMENT);
        }

    }


}
