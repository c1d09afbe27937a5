/*
 * Shows a paged, refreshable list of records for one tab, and the key argument picks that tab.
 * newInstance stores key in the arguments. initView reads it, labels the header from name, wires
 * refresh and load-more, and requests page 1. getRecords posts the page number to the endpoint
 * url[key] and appends the returned records on the UI thread. index tracks the last page asked
 * for, so refresh, load-more and failed requests all move it.
 */
package com.lanberio.apps.UI.Main.RegProgramme;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanberio.apps.Adapter.BiFenAdapter;
import com.lanberio.apps.NetWork.respond.BiFenData;
import com.lanberio.apps.R;
import com.lanberio.apps.UI.Basic.BasicFragment;
import com.lanberio.apps.utils.JSONUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.youth.banner.loader.ImageLoader;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class RegItemFragment extends BasicFragment {
    /**
     * Read from the arguments in initView, it indexes both name and url, so it must be below the
     * length of each array.
     */
    private int key;
    private RecyclerView rv_content;
    private SmartRefreshLayout srf_content;
    private TextView textView5;

    private String[] name={"英雄联盟","王者荣耀","DOTA2","CSGO"};
    /**
     * The endpoint suffix that getRecords appends to the base URL.
     */
    private String[] url={"getLolCompetitionList"};
    /**
     * Grows by one page with each good reply and is emptied only by a refresh.
     */
    private ArrayList<BiFenData.DataDTO.RecordsDTO> data = new ArrayList<>();
    private BiFenAdapter adapter;
    /**
     * 1-based page number for currentPage; advanced by load-more, set back when that page fails
     * and reset to 1 by a refresh.
     */
    private int index=1;
    /**
     * Passes key through the arguments Bundle so that it survives fragment recreation.
     */
    public static RegItemFragment newInstance(int key) {
        Bundle args = new Bundle();
        args.putInt("key",key);
        RegItemFragment fragment = new RegItemFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_list_3, container, false);
        // Needs the Bundle set by newInstance, because a fragment created any other way has null
        // arguments here.
        key=getArguments().getInt("key");
        textView5=rootView.findViewById(R.id.textView5);
        rv_content=rootView.findViewById(R.id.rv_content);
        srf_content=rootView.findViewById(R.id.srf_content);
        rv_content.setNestedScrollingEnabled(false);
        textView5.setText(name[key]);
        initAdapter();
        // The first page is requested before the view is returned, and its rows arrive later
        // through the callback.
        getRecords(index);
        return rootView;
    }
    /**
     * Requests one page of 20 records and appends it to data; a refresh clears data first.
     */
    private void getRecords(int index) {
        OkHttpClient okHttpClient = new OkHttpClient();
        RequestBody body = new FormBody.Builder()
                .add("pageSize", "20")
                .add("currentPage", ""+index)
                .build();
        Request request = new Request.Builder()
                .post(body)
                .url("http://api.wzgz5.com/esport/lpl/"+url[key])
                .build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String string = response.body().string();
                // The body is read before the status is checked, and a non-2xx status skips
                // parsing and counts as a reply with no records.
                BiFenData biFen = response.isSuccessful() ? JSONUtil.fromJson(string, BiFenData.class) : null;
                // An error status, an empty body or a reply without records is a failed page.
                if (biFen == null || biFen.getData() == null || biFen.getData().getRecords() == null) {
                    // Calling onFailure directly reuses its rollback and toast, so a bad reply
                    // behaves like a network error.
                    onFailure(call, new IOException("no records in the reply, HTTP " + response.code()));
                    return;
                }
                // data changes on the UI thread, where the adapter reads it, and not at all if the
                // fragment is detached before the response arrives.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        data.addAll(biFen.getData().getRecords());
                        // setDatas receives the whole accumulated list, not just the new page.
                        adapter.setDatas(data);
                    }
                });
            }
            @Override
            public void onFailure(Call call, IOException e) {
                // The page did not come, so the next load-more asks for it again.
                RegItemFragment.this.index = index - 1;
                showToast(e.toString());
            }
        });
    }
    private void initAdapter() {
        // Shows a ball animation footer during load-more that slides with the content.
        srf_content.setRefreshFooter(new BallPulseFooter(getActivity()).setSpinnerStyle(SpinnerStyle.Translate));
        srf_content.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {

            }
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears before requesting page 1 so the refreshed rows replace the old ones.
                data.clear();
                index = 1;
                getRecords(1);
                // Closes the header after 1000 ms whether or not the reply has come, and new rows
                // appear whenever it does.
                refreshLayout.finishRefresh(1000);
            }
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advanced before the request, so the call asks for the page after the last one
                // requested.
                index++;
                getRecords(index);
                refreshLayout.finishLoadMore(1000);
            }
        });

        rv_content.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Clicks on this list's items do nothing.
        adapter = new BiFenAdapter(getActivity(), new BiFenAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, View v) {

            }
        });
        rv_content.setAdapter(adapter);
    }

    /**
     * Loads any path that Glide accepts into the given ImageView, meeting the banner library's
     * ImageLoader contract.
     */
    private class GlideImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            Glide.with(context).load(path).into(imageView);
        }
    }


    @Override
    public void onClick(View v) {

    }

    @Override
    public void reShow() {

    }


}
