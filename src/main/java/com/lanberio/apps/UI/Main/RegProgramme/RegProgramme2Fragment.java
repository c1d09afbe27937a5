/*
 * Shows a paged, refreshable list of records from one fixed endpoint and opens a detail page for a
 * tapped row. initView wires refresh and load-more, builds the adapter and requests page 1.
 * getRecords posts the page number, appends each good page to data on the UI thread and rolls
 * index back when a page fails. Tapping a row starts DetailsActivity with a fixed title and that
 * row's data URL.
 */
package com.lanberio.apps.UI.Main.RegProgramme;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanberio.apps.Adapter.BiFenAdapter;
import com.lanberio.apps.NetWork.respond.BiFenData;
import com.lanberio.apps.R;
import com.lanberio.apps.UI.Basic.BasicFragment;
import com.lanberio.apps.UI.Main.Home.DetailsActivity;
import com.lanberio.apps.utils.JSONUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class RegProgramme2Fragment extends BasicFragment {
    private RecyclerView rv_content;
    private SmartRefreshLayout srf_content;
    private ArrayList<BiFenData.DataDTO.RecordsDTO> data = new ArrayList<>();
    private BiFenAdapter adapter;
    /**
     * The last page requested, counted from 1. Load-more raises it before its request and a
     * refresh resets it to 1.
     */
    private int index=1;
    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent, so the root view's layout attributes are not turned into layout
        // params here.
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_reg_programme2, null);
        rv_content=rootView.findViewById(R.id.rv_content);
        srf_content=rootView.findViewById(R.id.srf_content);
        rv_content.setNestedScrollingEnabled(false);
        initAdapter();
        // The first page is requested before the view is returned, and its rows appear when the
        // callback runs.
        getRecords(index);
        return rootView;
    }
    /**
     * Fetches one page of 20 records and appends to data on the UI thread; a refresh clears data
     * first.
     */
    private void getRecords(int index) {
        OkHttpClient okHttpClient = new OkHttpClient();
        RequestBody body = new FormBody.Builder()
                .add("pageSize", "20")
                .add("currentPage", ""+index)
                .build();
        Request request = new Request.Builder()
                .post(body)
                .url("http://api.wzgz5.com/esport/lpl/getLolCompetitionList")
                .build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String string = response.body().string();
                // A non-2xx status skips parsing and is treated like a reply with no records.
                BiFenData biFen = response.isSuccessful() ? JSONUtil.fromJson(string, BiFenData.class) : null;
                // An error status, an empty body or a reply without records is a failed page.
                if (biFen == null || biFen.getData() == null || biFen.getData().getRecords() == null) {
                    // Sends bad replies through onFailure so that they also roll index back and
                    // show a toast.
                    onFailure(call, new IOException("no records in the reply, HTTP " + response.code()));
                    return;
                }
                // The response is read on a worker thread, and data changes on the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        data.addAll(biFen.getData().getRecords());
                        // setDatas gets the whole list, which keeps the adapter's positions equal
                        // to the indices in data, and the item click depends on that.
                        adapter.setDatas(data);
                    }
                });
            }
            @Override
            public void onFailure(Call call, IOException e) {
                // The page did not come, so the next load-more asks for it again.
                RegProgramme2Fragment.this.index = index - 1;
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
                // Closes the header after 1000 ms whether or not the reply has arrived.
                refreshLayout.finishRefresh(1000);
            }
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request, so page n+1 is requested; a failed request sets
                // it back.
                index++;
                getRecords(index);
                // Closes the footer after 1000 ms, independent of the request started just above.
                refreshLayout.finishLoadMore(1000);
            }
        });

        rv_content.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new BiFenAdapter(getActivity(), new BiFenAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, View v) {
                // Looks up the tapped row in data by position and passes its data URL along with a
                // fixed title.
                startActivity(new Intent(getActivity(), DetailsActivity.class).
                        putExtra("title","赛事详情")
                .putExtra("url",data.get(position).getDataUrl()));
            }
        });
        rv_content.setAdapter(adapter);
    }
    @Override
    public void onClick(View v) {
        // The switch has no cases, so clicks routed here do nothing.
        switch (v.getId()){

        }
    }

    @Override
    public void reShow() {

    }
}
