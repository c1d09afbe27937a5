/*
 * Builds a page of one horizontal list and three grids, fed by two GET requests: a child tag list,
 * and a tag resource list that is split across the three grids. initView wires the change and two
 * more buttons, creates all adapters in initAdapter and then fires getYouXi and getBangDan. Each
 * response is parsed on an OkHttp thread and handed to the adapters on the UI thread. Every item
 * click reads the backing list at the tapped position and opens either the article list screen or
 * a web detail screen. The change button reloads only the first grid's share of the resource list.
 */
package com.lanberio.apps.UI.Main.Shopping;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanberio.apps.Adapter.ReMenAdapter;
import com.lanberio.apps.Adapter.RenQiAdapter;
import com.lanberio.apps.Adapter.XiHuanAdapter;
import com.lanberio.apps.Adapter.YouXiAdapter;
import com.lanberio.apps.NetWork.respond.BangDanData;
import com.lanberio.apps.NetWork.respond.YouXiData;
import com.lanberio.apps.R;
import com.lanberio.apps.UI.Basic.BasicFragment;
import com.lanberio.apps.UI.Main.Home.DetailsWebActivity;
import com.lanberio.apps.utils.JSONUtil;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class Shopping2Fragment extends BasicFragment {
    /**
     * rv_youxi scrolls sideways; the other three are two-column grids whose nested scrolling is
     * turned off in initView.
     */
    private RecyclerView rv_youxi, rv_remen, rv_love, rv_renqi;
    private YouXiAdapter yxAdapter;
    private ReMenAdapter rmAdapter;

    private ArrayList<YouXiData.DataDTO> yxData = new ArrayList<>();
    private XiHuanAdapter xhAdapter;
    private ArrayList<BangDanData.DataDTO> rmData = new ArrayList<>();
    private RenQiAdapter rqAdapter;
    private ArrayList<BangDanData.DataDTO> loveData = new ArrayList<>();
    private ArrayList<BangDanData.DataDTO> rqData = new ArrayList<>();
    /**
     * Image URLs written over the desc of the first four returned entries in order; a shorter
     * response gets only as many as it holds.
     */
    private String[] images = new String[]{"https://img2.baidu.com/it/u=1426088140,3504902122&fm=26&fmt=auto"
            , "https://ss1.baidu.com/-4o3dSag_xI4khGko9WTAnF6hhy/zhidao/pic/item/fc1f4134970a304e61afe47dd0c8a786c8175ca3.jpg"
            , "https://img0.baidu.com/it/u=1773557282,2605617240&fm=253&fmt=auto&app=138&f=PNG?w=256&h=256"
            , "https://imgsa.baidu.com/forum/w%3D580/sign=726ecfb6da88d43ff0a991fa4d1fd2aa/cda667f9d72a6059ab4089d92434349b013bbacf.jpg"
    };

    @Override
    public View initView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.fragment_shopping2, null);
        inflate.findViewById(R.id.tv_huan).setOnClickListener(this);
        inflate.findViewById(R.id.tv_qianbu_1).setOnClickListener(this);
        inflate.findViewById(R.id.tv_qianbu_2).setOnClickListener(this);
        rv_youxi = inflate.findViewById(R.id.rv_youxi);
        rv_remen = inflate.findViewById(R.id.rv_remen);
        rv_love = inflate.findViewById(R.id.rv_love);
        rv_renqi = inflate.findViewById(R.id.rv_renqi);
        // Turns off nested scrolling on the three grids only, so their scroll gestures are not
        // passed on as nested scrolls; rv_youxi keeps the default.
        rv_remen.setNestedScrollingEnabled(false);
        rv_love.setNestedScrollingEnabled(false);
        rv_renqi.setNestedScrollingEnabled(false);
        // The adapters must exist before the two requests start, because their UI-thread callbacks
        // call setDatas on them.
        initAdapter();

        getYouXi();
        getBangDan();
        return inflate;
    }

    private void getYouXi() {
        OkHttpClient mOkHttpClient = new OkHttpClient();
        final Request request = new Request.Builder()
                .get()
                .url("https://byteapi.starkos.cn/v2/api/tag/getChildTagList?hashid=0yjxcNR4uAl")
                .build();
        Call call = mOkHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                showToast(e.toString());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                YouXiData youXi = JSONUtil.fromJson(response.body().string(), YouXiData.class);
                // Stops at the end of images or of the data, whichever comes first.
                for (int i = 0; i < images.length && i < youXi.getData().size(); i++) {
                    youXi.getData().get(i).setDesc(images[i]);
                }
                // The list is added to, not replaced; getYouXi runs only from initView, so yxData
                // holds one response per view.
                yxData.addAll(youXi.getData());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        yxAdapter.setDatas(yxData);
                    }
                });
            }
        });
    }

    private void getBangDan() {
        OkHttpClient mOkHttpClient = new OkHttpClient();
        final Request request = new Request.Builder()
                .get()
                .url("https://byteapi.starkos.cn/v2/api/tag/getTagResourceList?hashid=4W0fkx9gJph") //无密钥
                .build();
        Call call = mOkHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                showToast(e.toString());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Parsed on the OkHttp thread; the split into the three lists happens in the
                // Runnable below.
                BangDanData bangDan = JSONUtil.fromJson(response.body().string(), BangDanData.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Splits the list in order, on the UI thread where 换一换 clears rmData:
                        // first 6 items to rmData, next 3 to loveData, next 3 to rqData, and
                        // ignores the rest. With 15 items, items 1-6, 7-9 and 10-12 are used.
                        for (BangDanData.DataDTO item : bangDan.getData()) {
                            if (rmData.size() < 6) {
                                rmData.add(item);
                            } else if (loveData.size() < 3) {
                                loveData.add(item);
                            } else if (rqData.size() < 3) {
                                rqData.add(item);
                            }
                        }
                        // All three adapters get their lists again, even when a refresh has
                        // refilled only rmData.
                        rmAdapter.setDatas(rmData);
                        xhAdapter.setDatas(loveData);
                        rqAdapter.setDatas(rqData);
                    }
                });
            }
        });
    }

    private void initAdapter() {
        // Horizontal and not reversed, so the first returned tag is leftmost.
        rv_youxi.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        yxAdapter = new YouXiAdapter(getActivity(), new YouXiAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, View view) {
                // Passes the tag's hashid as id; WenZhangActivity puts it into its page requests.
                startActivity(new Intent(getActivity(), WenZhangActivity.class).putExtra("id", yxData.get(position).getHashid()).putExtra("title", yxData.get(position).getName()));
            }
        });
        rv_youxi.setAdapter(yxAdapter);

        // Two columns, so six rmData items fill three rows, and the three items each in loveData
        // and rqData fill two rows.
        rv_remen.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        rmAdapter = new ReMenAdapter(getActivity(), new ReMenAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, View view) {
                // Opens the item's read_url in DetailsWebActivity; the loveData and rqData grids
                // below do the same with their own lists.
                startActivity(new Intent(getActivity(), DetailsWebActivity.class).putExtra("url", rmData.get(position).getRead_url()).putExtra("title", rmData.get(position).getName()));
            }
        });
        rv_remen.setAdapter(rmAdapter);

        rv_love.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        xhAdapter = new XiHuanAdapter(getActivity(), new XiHuanAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, View view) {
                startActivity(new Intent(getActivity(), DetailsWebActivity.class).putExtra("url", loveData.get(position).getRead_url()).putExtra("title", loveData.get(position).getName()));
            }
        });
        rv_love.setAdapter(xhAdapter);

        rv_renqi.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        rqAdapter = new RenQiAdapter(getActivity(), new RenQiAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, View view) {
                startActivity(new Intent(getActivity(), DetailsWebActivity.class).putExtra("url", rqData.get(position).getRead_url()).putExtra("title", rqData.get(position).getName()));
            }
        });
        rv_renqi.setAdapter(rqAdapter);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_huan:
                showLoading();
                // The Handler is created on the thread running this click handler, so the delayed
                // Runnable runs there too, 1500 ms later, with the loading indicator shown
                // meanwhile.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Only rmData is emptied. In getBangDan's split, the new reply refills its
                        // six slots, while loveData and rqData, already at three, take nothing: a
                        // 15-item reply puts items 1-6 into rmData and drops items 7-15.
                        rmData.clear();
                        getBangDan();
                        // Runs right after the request is queued, not when the request answers.
                        dismissLoading();
                    }
                }, 1500);
                break;
            case R.id.tv_qianbu_1:
                // Both buttons open the full list for the same hashid that getBangDan uses, and
                // differ only in the title.
                startActivity(new Intent(getActivity(), WenZhangActivity.class).putExtra("id", "4W0fkx9gJph").putExtra("title", "大家喜欢"));
                break;
            case R.id.tv_qianbu_2:
                startActivity(new Intent(getActivity(), WenZhangActivity.class).putExtra("id", "4W0fkx9gJph").putExtra("title", "人气榜单"));
                break;
        }
    }

    /**
     * Nothing reloads on re-show; data comes from initView and the change button.
     */
    @Override
    public void reShow() {

    }
}
