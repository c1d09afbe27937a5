/*
 * Builds a home screen from fixed content and three POST requests to a remote service. Ten
 * category tiles with fixed icon images open a listing screen with a category title, and a text
 * marquee scrolls four fixed lines. getBannerData and getHomeTopData call the same banner endpoint
 * with source_type 1 and 3, which fills the carousel and the recommended list. getJingXuan
 * requests a first page of brands while the loading indicator shows. Carousel and recommended taps
 * open the same info screen with the tapped entry's jump id, and carousel auto-play is started in
 * onResume and stopped in onStop.
 */
package com.lanberio.apps.UI.Main.Home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanberio.apps.Adapter.HomeTopAdapter;
import com.lanberio.apps.Adapter.YouXiAdapter;
import com.lanberio.apps.NetWork.respond.BannerData;
import com.lanberio.apps.NetWork.respond.FlowData;
import com.lanberio.apps.NetWork.respond.YouXiData;
import com.lanberio.apps.R;
import com.lanberio.apps.UI.Basic.BasicFragment;
import com.lanberio.apps.UI.Main.Publication.ChangJiaInfoActivity;
import com.lanberio.apps.UI.Main.RegProgramme.InfosZiXUnActivity;
import com.lanberio.apps.UI.View.ScrollTextView;
import com.lanberio.apps.utils.GlideRoundTransform;
import com.stx.xhb.xbanner.XBanner;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class HomeFragment extends BasicFragment {

    private XBanner banner;
    private RecyclerView rv_tuijian,rv_down_item,rv_huizhan;
    private ScrollTextView tv_marquee;
    private YouXiAdapter jxAdapter;
    private HomeTopAdapter topAdapter;
    /**
     * Marquee lines, filled in initView with fixed text rather than from the network.
     */
    private ArrayList<String> textData = new ArrayList<>();
    /**
     * Entries for the recommended list. topAdapter is given this list, and its clicks index it.
     */
    private ArrayList<BannerData.DataDTO> topData = new ArrayList<>();
    /**
     * Banner entries in the same order as imgs, so one carousel position indexes both lists. The
     * click handler reads the jump id from here.
     */
    private ArrayList<BannerData.DataDTO> bannerData = new ArrayList<>();
    private ArrayList<FlowData.DataDTO> imgsDate = new ArrayList<>();
    private ArrayList<YouXiData.DataDTO> JingXuanData = new ArrayList<>();
    /**
     * Image URLs handed to XBanner. loadBanner reads the picture for each position from this list,
     * not from the model argument.
     */
    private ArrayList<String> imgs = new ArrayList<>();
    private ImageView iv_pic_1,iv_pic_2,iv_pic_3,iv_pic_4,iv_pic_5,iv_pic_6,iv_pic_7;
    private ImageView iv_pic_8,iv_pic_9,iv_pic_10;
    private ImageView iv_home_down;


    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.fragment_home, null);
        // Each of the ten tiles is routed to onClick, which turns the tile's id into a category
        // title for the listing screen.
        inflate.findViewById(R.id.ll_1).setOnClickListener(this);
        inflate.findViewById(R.id.ll_2).setOnClickListener(this);
        inflate.findViewById(R.id.ll_3).setOnClickListener(this);
        inflate.findViewById(R.id.ll_4).setOnClickListener(this);
        inflate.findViewById(R.id.ll_5).setOnClickListener(this);
        inflate.findViewById(R.id.ll_6).setOnClickListener(this);
        inflate.findViewById(R.id.ll_7).setOnClickListener(this);
        inflate.findViewById(R.id.ll_8).setOnClickListener(this);
        inflate.findViewById(R.id.ll_9).setOnClickListener(this);
        inflate.findViewById(R.id.ll_10).setOnClickListener(this);
        banner = inflate.findViewById(R.id.banner);
        iv_home_down = inflate.findViewById(R.id.iv_home_down);
        rv_tuijian = inflate.findViewById(R.id.rv_tuijian);
        rv_down_item = inflate.findViewById(R.id.rv_down_item);
        tv_marquee = inflate.findViewById(R.id.tv_marquee);
        rv_huizhan = inflate.findViewById(R.id.rv_huizhan);
        iv_pic_1 = inflate.findViewById(R.id.iv_pic_1);
        iv_pic_2 = inflate.findViewById(R.id.iv_pic_2);
        iv_pic_3 = inflate.findViewById(R.id.iv_pic_3);
        iv_pic_4 = inflate.findViewById(R.id.iv_pic_4);
        iv_pic_5 = inflate.findViewById(R.id.iv_pic_5);
        iv_pic_6 = inflate.findViewById(R.id.iv_pic_6);
        iv_pic_7 = inflate.findViewById(R.id.iv_pic_7);
        iv_pic_8 = inflate.findViewById(R.id.iv_pic_8);
        iv_pic_9 = inflate.findViewById(R.id.iv_pic_9);
        iv_pic_10 = inflate.findViewById(R.id.iv_pic_10);
        // Glide.with(this) ties these loads to the fragment's lifecycle, so they stop when the
        // fragment is destroyed.
        Glide.with(this).load("https://img.ejm.com.cn/industry/an_ms_3x.png").into(iv_pic_1);
        Glide.with(this).load("https://img.ejm.com.cn/industry/an_jy_3x.png").into(iv_pic_2);
        Glide.with(this).load("https://img.ejm.com.cn/industry/an_ye_3x.png").into(iv_pic_3);
        Glide.with(this).load("https://img.ejm.com.cn/industry/an_mr_3x.png").into(iv_pic_4);
        Glide.with(this).load("https://img.ejm.com.cn/industry/an_fw_3x.png").into(iv_pic_5);
        Glide.with(this).load("https://img.ejm.com.cn/industry/an_xls_3x.png").into(iv_pic_6);
        Glide.with(this).load("https://img.ejm.com.cn/industry/an_fz_3x.png").into(iv_pic_7);
        Glide.with(this).load("https://img.ejm.com.cn/industry/an_djk_3x.png").into(iv_pic_8);
        Glide.with(this).load("https://img.ejm.com.cn/industry/an_qc_3x.png").into(iv_pic_9);
        Glide.with(this).load("https://img.ejm.com.cn/industry/an_qb_3x.png").into(iv_pic_10);
        Glide.with(this).load("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fimg.zcool.cn%2Fcommunity%2F019739591580dba801216a3e29f5d3.jpg%401280w_1l_2o_100sh.jpg&refer=http%3A%2F%2Fimg.zcool.cn&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1623031656&t=dd26f2bec48ccf12ceffb207ec9ef48c").into(iv_home_down);
        textData.add("刘小姐刚刚申请加盟UCC国际洗衣品牌");
        textData.add("田先生2小时前申请加盟卡乐滋汉堡品牌");
        textData.add("雷先生4小时前申请加盟杜小姐茶饮品牌");
        textData.add("黄小姐6小时前申请加盟汤姆客少儿英语品牌");
        tv_marquee.setList(textData);
        tv_marquee.startScroll();

        // initAdapter must come before the requests, because the banner loader, the click handlers
        // and topAdapter have to exist when a response arrives. The three requests run
        // concurrently and can complete in any order.
        initAdapter();
        getBannerData();
        getHomeTopData();
        getJingXuan();
        return inflate;
    }

    private void getJingXuan() {
        // Loading is dismissed when the response arrives or the request fails.
        showLoading();
        OkHttpClient client = new OkHttpClient();
        // Asks only for page 1. The version, sys_type and channel values match those sent by the
        // other two requests.
        FormBody body = new FormBody.Builder()
                .add("source_type", "4")
                .add("page", "1")
                .add("version","1.0.6")
                .add("sys_type","3")
                .add("channel","OppoStore")
                .build();
        Request request = new Request.Builder()
                .post(body)
                .url("http://api.ejm.com.cn/first_brand_list.php")
                .build();
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                showToast(e.toString());
                dismissLoading();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String string = response.body().string();
                java.lang.reflect.Type type = new TypeToken<YouXiData>() {
                }.getType();
                YouXiData data = new Gson().fromJson(string, type);
                // The loading indicator shown at the start is hidden on the main thread once the
                // body has been read and parsed. A failed call hides it in onFailure instead.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoading();
                    }
                });
            }
        });
    }

    private void initAdapter() {
        // XBanner calls loadBanner for each position, and the image URL comes from imgs at that
        // position. Each position has an entry because getBannerData passes imgs itself to
        // setData.
        banner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                RequestOptions options = new RequestOptions().transform(new GlideRoundTransform(getActivity(), 10));
                Glide.with(getActivity()).load(imgs.get(position)).apply(options).into((ImageView) view);
            }
        });
        banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                // bannerData.get(position) matches the tapped image because getBannerData appends
                // to bannerData and imgs in the same loop. The index extra is the fixed string "2"
                // for both carousel and recommended taps.
                startActivity(new Intent(getActivity(),InfosZiXUnActivity.class)
                .putExtra("id",bannerData.get(position).getJump_id())
                .putExtra("index","2"));
            }
        });
        rv_tuijian.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Positions from topAdapter index topData, the same list that is handed to
        // topAdapter.setDatas.
        topAdapter = new HomeTopAdapter(getActivity(), new HomeTopAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, View itemView) {
                startActivity(new Intent(getActivity(), InfosZiXUnActivity.class)
                        .putExtra("id", topData.get(position).getJump_id())
                        .putExtra("index", "2"));
            }
        });
        rv_tuijian.setAdapter(topAdapter);
        rv_down_item.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    private void getBannerData() {
        // Uses the same endpoint and fields as getHomeTopData, except that source_type is 1; the
        // entries it returns feed the carousel.
        OkHttpClient client = new OkHttpClient();
        FormBody body = new FormBody.Builder()
                .add("source_type", "1")
                .add("version", "1.0.6")
                .add("sys_type", "3")
                .add("channel", "OppoStore")
                .build();
        Request request = new Request.Builder()
                .post(body)
                .url("http://api.ejm.com.cn/banner.php")
                .build();
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                showToast(e.toString());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String string = response.body().string();
                java.lang.reflect.Type type = new TypeToken<BannerData>() {
                }.getType();
                BannerData infos = new Gson().fromJson(string, type);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Runs on the main thread, so imgs and bannerData are only changed there.
                        // Appending both in one loop keeps entry i of one list matched with entry
                        // i of the other. For a reply of 4 entries, carousel positions 0 to 3 map
                        // to bannerData 0 to 3.
                        for (BannerData.DataDTO datum : infos.getData()) {
                            imgs.add(datum.getImg());
                            bannerData.add(datum);
                        }
                        banner.setData(imgs, null);
                    }
                });
            }
        });
    }

    /**
     * Requests the same endpoint as getBannerData, but with source_type 3, and feeds the results to
     * the recommended list.
     */
    private void getHomeTopData() {
        OkHttpClient client = new OkHttpClient();
        FormBody body = new FormBody.Builder()
                .add("source_type", "3")
                .add("version", "1.0.6")
                .add("sys_type", "3")
                .add("channel", "OppoStore")
                .build();
        Request request = new Request.Builder()
                .post(body)
                .url("http://api.ejm.com.cn/banner.php")
                .build();
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                showToast(e.toString());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String string = response.body().string();
                java.lang.reflect.Type type = new TypeToken<BannerData>() {
                }.getType();
                BannerData gsonData = new Gson().fromJson(string, type);
                // topData is appended here on the OkHttp worker thread; only the setDatas call
                // moves to the main thread.
                topData.addAll(gsonData.getData());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        topAdapter.setDatas(topData);
                    }
                });
            }
        });
    }

    @Override
    public void onResume() {
        // Auto-play restarts on every resume and stops on every stop, so the carousel does not
        // advance while the fragment is stopped.
        super.onResume();
        //开始轮播
        banner.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        //结束轮播
        banner.stopAutoPlay();
    }

    @Override
    public void reShow() {

    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.banner:
                startActivity(new Intent(getActivity(),DetailsActivity.class)
                .putExtra("url","http://www.rhrsh.com/h5/h5-assurance/assurance.html")
                .putExtra("title","服务保障"));
                break;
            case R.id.ll_1:
                startActivity(new Intent(getActivity(), ChangJiaInfoActivity.class).putExtra("title","美食"));
                break;
            case R.id.ll_2:
                startActivity(new Intent(getActivity(), ChangJiaInfoActivity.class).putExtra("title","教育"));
                break;
            case R.id.ll_3:
                startActivity(new Intent(getActivity(), ChangJiaInfoActivity.class).putExtra("title","幼儿"));
                break;
            case R.id.ll_4:
                startActivity(new Intent(getActivity(), ChangJiaInfoActivity.class).putExtra("title","美容"));
                break;
            case R.id.ll_5:
                startActivity(new Intent(getActivity(), ChangJiaInfoActivity.class).putExtra("title","服务"));
                break;
            case R.id.ll_6:
                startActivity(new Intent(getActivity(), ChangJiaInfoActivity.class).putExtra("title","零售"));
                break;
            case R.id.ll_7:
                startActivity(new Intent(getActivity(), ChangJiaInfoActivity.class).putExtra("title","服装"));
                break;
            case R.id.ll_8:
                startActivity(new Intent(getActivity(), ChangJiaInfoActivity.class).putExtra("title","健康"));
                break;
            case R.id.ll_9:
                startActivity(new Intent(getActivity(), ChangJiaInfoActivity.class).putExtra("title","汽车"));
                break;
            case R.id.ll_10:
                startActivity(new Intent(getActivity(), ChangJiaInfoActivity.class).putExtra("title","全部"));
                break;
        }
    }
}
