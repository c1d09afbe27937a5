package com.lanberio.apps.UI.Main.Publication;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanberio.apps.Adapter.WenZhangAdapter;
import com.lanberio.apps.NetWork.respond.WenZhangData;
import com.lanberio.apps.NetWork.respond.YouXiData;
import com.lanberio.apps.R;
import com.lanberio.apps.UI.Basic.BasicFragment;
import com.lanberio.apps.UI.Main.Home.DetailsWebActivity;
import com.lanberio.apps.utils.JSONUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * One article page of the publication tab; key picks the tag (by position in the child tag list)
 * whose articles are listed, 10 a page.
 */
public class PubItemFragment extends BasicFragment {
    private int key;
    private RecyclerView rv_content;
    private SmartRefreshLayout srf_content;
    private WenZhangAdapter adapter;
    /**
     * Hashid of the key-th child tag; null until the tag list has answered.
     */
    private String hashid;
    private ArrayList<WenZhangData.DataDTO> data = new ArrayList<>();
    /**
     * 1-based page number of the last request; reset to 1 on refresh, advanced by load-more and
     * set back when that page fails.
     */
    private int index = 1;

    public static PubItemFragment newInstance(int key) {
        Bundle args = new Bundle();
        args.putInt("key", key);
        PubItemFragment fragment = new PubItemFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_pub_item, container, false);
        // Requires the "key" argument set by newInstance; the tag list must hold more than key
        // entries.
        key = getArguments().getInt("key");
        rv_content = rootView.findViewById(R.id.rv_content);
        srf_content = rootView.findViewById(R.id.srf_content);
        initAdapter();
        getYouXi();
        return rootView;
    }

    /**
     * Reads the child tags (the same list as the rankings tab's games row) and then loads the
     * first page of the key-th tag.
     */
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
                hashid = youXi.getData().get(key).getHashid();
                getDataUrl(index);
            }
        });
    }

    private void getDataUrl(int page) {
        OkHttpClient mOkHttpClient = new OkHttpClient();
        final Request request = new Request.Builder()
                .get()
                .url("https://byteapi.starkos.cn/v2/api/tag/getTagResourceList?hashid=" + hashid + "&page=" + page + "&pageSize=10")
                .build();
        Call call = mOkHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // The page did not come, so the next load-more asks for it again.
                index = page - 1;
                showToast(e.toString());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final WenZhangData newData = JSONUtil.fromJson(response.body().string(), WenZhangData.class);
                // Dropped if the fragment is detached before the response arrives.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Appended on the UI thread, where the adapter and the click handler read
                        // the same list.
                        data.addAll(newData.getData());
                        adapter.setDatas(data);
                    }
                });
            }
        });
    }

    private void initAdapter() {
        srf_content.setRefreshFooter(new BallPulseFooter(getActivity()).setSpinnerStyle(SpinnerStyle.Translate));
        srf_content.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears before requesting page 1 so refreshed results replace the old ones.
                data.clear();
                index = 1;
                getDataUrl(1);
                refreshLayout.finishRefresh(1000);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                index++;
                getDataUrl(index);
                refreshLayout.finishLoadMore(1000);
            }
        });
        rv_content.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new WenZhangAdapter(getActivity(), new WenZhangAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, View view) {
                startActivity(new Intent(getActivity(), DetailsWebActivity.class).putExtra("url", data.get(position).getRead_url()).putExtra("title", data.get(position).getName()));
            }
        });
        rv_content.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void reShow() {

    }
}
