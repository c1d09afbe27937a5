/*
 * Shows a four-image auto-playing banner above a pull-to-refresh list of matches, which is filled
 * page by page from a remote match query. getHomeData appends each parsed page to listData on the
 * main thread. Pull-down resets to page 1, and pull-up advances the page number held in index. A
 * search on the name field copies the loaded matches whose name contains the typed text into
 * searchData and shows that list instead, without a new request. shownData points at the list last
 * given to the adapter, so a tap opens the detail screen for the match shown at that position.
 */
package com.lanberio.apps.UI.Main.Home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanberio.apps.Adapter.BiSaiAdapter;
import com.lanberio.apps.NetWork.respond.HomeData;
import com.lanberio.apps.R;
import com.lanberio.apps.UI.Basic.BasicFragment;
import com.lanberio.apps.utils.KeyBoard;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Uses BasicFragment for showLoading, dismissLoading, showToast and runOnUiThread, and receives
 * the ll_chuangjian click in onClick.
 */
public class Home2Fragment extends BasicFragment {
    private Banner banner;
    private SmartRefreshLayout srf_content;
    private RecyclerView rv_content;
    private EditText et_name;
    /**
     * Number of the last page requested. It starts at 1, is reset to 1 on refresh, is
     * incremented before each load-more request and set back when that page fails.
     */
    private int index = 1;
    /**
     * Every page received since the last refresh, in arrival order. Searches filter this list, so
     * they only see matches that are already loaded.
     */
    private ArrayList<HomeData.MatchsBean> listData = new ArrayList<>();
    /**
     * Cleared and rebuilt on each search action, and cleared on refresh.
     */
    private ArrayList<HomeData.MatchsBean> searchData = new ArrayList<>();
    /**
     * The list the adapter currently shows, listData or searchData; item clicks index it.
     */
    private ArrayList<HomeData.MatchsBean> shownData = listData;
    private BiSaiAdapter adapter;

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.fragment_home2, null);
        inflate.findViewById(R.id.ll_chuangjian).setOnClickListener(this);
        banner = inflate.findViewById(R.id.banner);
        srf_content = inflate.findViewById(R.id.srf_content);
        rv_content = inflate.findViewById(R.id.rv_saicheng);
        et_name = inflate.findViewById(R.id.et_name);
        // initAdapter has to run before the first request, because the response handler calls
        // adapter.setDatas. It also needs banner, srf_content and rv_content to be found already.
        initAdapter();
        getHomeData(index);
        et_name.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView tv, int actionId, KeyEvent keyEvent) {
                // Only the keyboard's search action filters; any other action passes through.
                // Returning false leaves the action unconsumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchData.clear();
                    // Matching is a case-sensitive substring test on the trimmed text. An empty
                    // query matches every loaded match, so with 40 loaded a blank search shows all
                    // 40, while "Cup" matches "World Cup" but not "cup final".
                    String name = et_name.getText().toString().trim();
                    for (HomeData.MatchsBean bean : listData) {
                        if (bean.getName().contains(name)) {
                            searchData.add(bean);
                        }
                    }
                    // The filtering is already done at this point. The 1500 ms delay only holds
                    // the loading indicator before the keyboard is hidden and the results are
                    // swapped in.
                    showLoading();
                    et_name.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            KeyBoard.hideKeyboard(et_name);
                            // After this call the adapter shows searchData, and item clicks
                            // index it too.
                            shownData = searchData;
                            adapter.setDatas(searchData);
                            dismissLoading();
                        }
                    }, 1500);
                }
                return false;
            }
        });
        return inflate;
    }

    /**
     * Requests page index of 20 matches and appends the result to listData. The response is parsed
     * on the OkHttp worker thread, and listData and the adapter are updated on the UI thread.
     */
    private void getHomeData(int index) {
        OkHttpClient okHttpClient = new OkHttpClient();
        Request request = new Request.Builder()
                .get()
                .url("https://prod2-app.api.dianjingquan.cn/v1/match/app/query" +
                        "?game_id=0&page=" + index +
                        "&status=all" +
                        "&page_count=20&key=&uid=0")
                .build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // The page did not come, so the next load-more asks for it again.
                Home2Fragment.this.index = index - 1;
                showToast(e.toString());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // string() reads the whole body and closes it, so the body is consumed before the
                // status is checked.
                String string = response.body().string();
                java.lang.reflect.Type type = new TypeToken<HomeData>() {
                }.getType();
                HomeData gsonData = response.isSuccessful() ? new Gson().fromJson(string, type) : null;
                // An error status, an empty body or a reply without matches is a failed page.
                if (gsonData == null || gsonData.getMatchs() == null) {
                    // Calls this callback's own onFailure, so a bad reply rolls back the page
                    // number and shows a toast just as a network error does.
                    onFailure(call, new IOException("no matches in the reply, HTTP " + response.code()));
                    return;
                }
                // The list and the adapter change on the main thread, and not at all once the
                // fragment has left.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        listData.addAll(gsonData.getMatchs());
                        // Because shownData is reassigned, a page that arrives while search
                        // results are shown replaces them with the full list.
                        shownData = listData;
                        adapter.setDatas(listData);
                    }
                });
            }
        });


    }

    /**
     * Sets up the banner, the refresh header, footer and listeners, and the match list adapter. It
     * is called from initView before any request is made.
     */
    private void initAdapter() {
        // The banner images are fixed URLs; nothing from the match query feeds them.
        ArrayList<Object> images = new ArrayList<>();
        images.add("https://ss1.bdstatic.com/70cFuXSh_Q1YnxGkpoWK1HF6hhy/it/u=3485077467,2529436542&fm=26&gp=0.jpg");
        images.add("https://ss1.bdstatic.com/70cFuXSh_Q1YnxGkpoWK1HF6hhy/it/u=3404034138,3039894237&fm=26&gp=0.jpg");
        images.add("https://ss1.bdstatic.com/70cFuXSh_Q1YnxGkpoWK1HF6hhy/it/u=138297616,974291887&fm=26&gp=0.jpg");
        images.add("https://ss0.bdstatic.com/70cFvHSh_Q1YnxGkpoWK1HF6hhy/it/u=4150070553,192200941&fm=26&gp=0.jpg");

        //设置内置样式，共有六种可以点入方法内逐一体验使用。
        banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        //设置图片加载器，图片加载器在下方
        banner.setImageLoader(new GlideImageLoader());
        //设置图片网址或地址的集合
        banner.setImages(images);
        //设置是否为自动轮播
        banner.isAutoPlay(true);
        //设置轮播间隔时间
        banner.setDelayTime(6000);
        //设置指示器的位置，小点点，左中右。
        banner.setIndicatorGravity(BannerConfig.RIGHT);
        //设置点击事件
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {

            }
        });
        //banner设置方法全部调用完毕时最后调用
        banner.start();
        srf_content.setRefreshHeader(new ClassicsHeader(getActivity()));
        srf_content.setRefreshFooter(new BallPulseFooter(getActivity()).setSpinnerStyle(SpinnerStyle.Translate));
        srf_content.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh drops both lists and the search text before asking for page 1 again, so
                // listData restarts from the first page instead of gaining duplicates.
                listData.clear();
                searchData.clear();
                et_name.setText("");
                index = 1;
                getHomeData(1);
                // The spinner closes after 1000 ms whether or not the request has answered. The
                // list updates whenever the response arrives.
                refreshLayout.finishRefresh(1000);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advances the page number before requesting it, so consecutive loads ask for 2, 3
                // and so on. A failed request sets it back.
                index++;
                getHomeData(index);
                // As with refresh, the footer closes after a fixed 1000 ms, independent of the
                // request.
                refreshLayout.finishLoadMore(1000);
            }
        });
        rv_content.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new BiSaiAdapter(getActivity(), new BiSaiAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, View itemView) {
                // The position indexes the list the adapter shows, filtered or not.
                startActivity(new Intent(getActivity(),JianShenInfoActivity.class)
                .putExtra("id",shownData.get(position).getId())
                .putExtra("state",shownData.get(position).getStages()));
            }
        });
        rv_content.setAdapter(adapter);
    }

    //创建ImageLoader类，必须继承ImageLoader类，这样Banner才知道你选择了哪个图片加载器
    private class GlideImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            Glide.with(context).load(path).into(imageView);
        }
    }

    @Override
    public void reShow() {
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_chuangjian://创建比赛
                startActivity(new Intent(getActivity(), ChuangJianActivity.class));
                break;
        }
    }
}
