/*
 * Shows a list of business categories and, for the chosen one, a three-column grid of entries plus
 * a banner image, all fetched by form POST. initView builds both lists through initAdapter and
 * then requests the first category. Tapping a category highlights it and requests again with the
 * id at the same position. Each reply is parsed with Gson, filtered and written into flData on the
 * UI thread; the grid adapter and its click handler both read flData. The first banner's jump id
 * is kept for the banner tap, which opens an info screen.
 */
package com.lanberio.apps.UI.Main.RegProgramme;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanberio.apps.Adapter.CategoryAdapter;
import com.lanberio.apps.Adapter.FengGeAdapter;
import com.lanberio.apps.NetWork.respond.FengGeData;
import com.lanberio.apps.R;
import com.lanberio.apps.UI.Basic.BasicFragment;
import com.lanberio.apps.UI.Main.Publication.ChangJiaInfoActivity;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class RegProgrammeFragment extends BasicFragment {
    private RecyclerView rv_category, rv_fenlei;
    private ImageView iv_pic;

    private CategoryAdapter cgAdapter;
    private FengGeAdapter fgAdapter;
    /**
     * Parallel to name: the category at list position i is requested with id[i], so both arrays
     * must keep the same length and order.
     */
    private String[] id = new String[]{"2", "11", "13", "3", "174", "352", "1", "330", "23", "348", "16", "24", "5"};
    private String[] name = new String[]{"美食", "教育", "幼儿", "美容", "服务", "零售", "服装", "健康", "汽车", "酒店", "家具", "建材","精品"};
    private ArrayList<FengGeData.DataDTO.HyListDTO> flData = new ArrayList<>();
    private ArrayList<FengGeData.DataDTO.BannerDTO> bannerData = new ArrayList<>();
    private String jump_id;

    @Override
    public View initView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.fragment_reg_programme, null);
        rv_category = inflate.findViewById(R.id.recyclerview_category);
        rv_fenlei = inflate.findViewById(R.id.rv_fenlei);
        iv_pic = inflate.findViewById(R.id.iv_pic);
        iv_pic.setOnClickListener(this);
        // Must run before getPinLei, which calls fgAdapter.setDatas and needs the adapter to
        // exist.
        initAdapter();
        // Starts on the first category, matching the first row of the category list.
        getPinLei(id[0]);
        return inflate;
    }

    /**
     * Posts the category id and fills flData with the returned list, skipping entries whose name
     * contains "内衣"; the banner's first item sets jump_id and the image.
     */
    private void getPinLei(String id) {
        // Cleared here as well as in the click handler, and the grid is told so, so flData holds
        // only the latest category's entries.
        flData.clear();
        fgAdapter.setDatas(flData);
        showLoading();
        OkHttpClient client = new OkHttpClient();
        FormBody body = new FormBody.Builder()
                .add("hy_id", id)
                .add("version", "1.0.6")
                .add("sys_type", "3")
                .add("channel", "OppoStore")
                .build();
        Request request = new Request.Builder()
                .post(body)
                .url("http://api.ejm.com.cn/classify_banner.php")
                .build();
        // enqueue returns at once; the callbacks below come back on an OkHttp thread, not the UI
        // thread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                showToast(e.toString());
                dismissLoading();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Runs on an OkHttp background thread; flData is filled on the UI thread below,
                // where the grid reads it.
                String json = response.body().string();

                Type type = new TypeToken<FengGeData>() {
                }.getType();
                FengGeData infos = new Gson().fromJson(json, type);
                bannerData.addAll(infos.getData().getBanner());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Replaces the entries, so that the replies to two quick taps do not mix.
                        flData.clear();
                        for (FengGeData.DataDTO.HyListDTO item : infos.getData().getHy_list()) {
                            if (!item.getSname().contains("内衣")) {
                                flData.add(item);
                            }
                        }
                        // Only the first banner is used: its jump id feeds the banner tap in
                        // onClick, and its image fills iv_pic.
                        jump_id = infos.getData().getBanner().get(0).getJump_id();
                        Glide.with(context).load(infos.getData().getBanner().get(0).getImg()).into(iv_pic);
                        fgAdapter.setDatas(flData);
                        dismissLoading();
                    }
                });
            }
        });
    }

    private void initAdapter() {
        ArrayList<String> data = new ArrayList<>();
        // Copies the names in array order, so list position and id index stay aligned.
        for (int i = 0; i < name.length; i++) {
            data.add(name[i]);
        }
        rv_category.setLayoutManager(new LinearLayoutManager(getActivity()));
        cgAdapter = new CategoryAdapter(getActivity(), data, new CategoryAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, View view) {
                flData.clear();
                // setIndex marks the tapped row, and the request uses the id at that same
                // position; for example, position 2 sends id[2], which is "13".
                cgAdapter.setIndex(position);
                getPinLei(id[position]);
            }
        });
        rv_category.setAdapter(cgAdapter);

        // Three columns, laid out vertically.
        rv_fenlei.setLayoutManager(new StaggeredGridLayoutManager(3, LinearLayoutManager.VERTICAL));
        fgAdapter = new FengGeAdapter(getActivity(), new FengGeAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, View view) {
                // Reads flData at the tapped position, so the grid must show entries in flData's
                // order; only the entry's sname is passed on, as the title.
                startActivity(new Intent(getActivity(), ChangJiaInfoActivity.class).putExtra("title", flData.get(position).getSname()));
            }
        });
        rv_fenlei.setAdapter(fgAdapter);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Sends the stored banner jump id together with a fixed index of "2".
            case R.id.iv_pic:
                // jump_id stays null until the first banner has loaded; a tap before that passes a
                // null id.
                startActivity(new Intent(getActivity(), InfosZiXUnActivity.class).putExtra("id", jump_id).putExtra("index", "2"));
                break;
        }
    }

    /**
     * Nothing is reloaded when the fragment is shown again; data comes only from initView and
     * category taps.
     */
    @Override
    public void reShow() {

    }
}
