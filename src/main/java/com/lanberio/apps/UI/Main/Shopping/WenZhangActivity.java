/*
 * Shows a paged list of tag resources for the hashid passed in the launching Intent as "id", with
 * the Intent's "title" as header text. onCreate reads both, sets up the refresh layout and the
 * list through initAdapter, and loads page 1. Pull-to-refresh empties the list and reloads page 1,
 * and load-more asks for the next page. Pages are fetched by GET on an OkHttp thread and appended
 * to data on the UI thread, where the adapter and the item click read them. index is the page
 * counter shared by load-more and the failure path.
 */
package com.lanberio.apps.UI.Main.Shopping;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanberio.apps.Adapter.WenZhangAdapter;
import com.lanberio.apps.NetWork.respond.WenZhangData;
import com.lanberio.apps.R;
import com.lanberio.apps.UI.Basic.BasicActivity;
import com.lanberio.apps.UI.Main.Home.DetailsWebActivity;
import com.lanberio.apps.utils.JSONUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class WenZhangActivity extends BasicActivity{
    private TextView tv_title;
    private SmartRefreshLayout srf_content;
    private RecyclerView rv_content;
    private WenZhangAdapter adapter;
    private String id;
    private ArrayList<WenZhangData.DataDTO> data=new ArrayList<>();
    /**
     * One-based page number of the last request; reset to 1 on refresh, increased on each
     * load-more and set back when that page fails.
     */
    private int index=1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wen_zhang);
        setBlackTextStatusBar(false);
        setBarHeight();
        findViewById(R.id.iv_back).setOnClickListener(this);
        srf_content=findViewById(R.id.srf_content);
        rv_content=findViewById(R.id.rv_content);
        tv_title=findViewById(R.id.tv_title);
        // Read before initAdapter and the first load, since getDataUrl builds its URL from id.
        id=getIntent().getStringExtra("id");
        tv_title.setText(getIntent().getStringExtra("title"));
        initAdapter();
        getDataUrl(index);
    }

    private void getDataUrl(int page) {
        OkHttpClient mOkHttpClient = new OkHttpClient();
        final Request request = new Request.Builder()
                .get()
                .url("https://byteapi.starkos.cn/v2/api/tag/getTagResourceList?hashid="+id+"&page="+page+"&pageSize=10") //无密钥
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
                String body = response.body().string();
                WenZhangData newData = response.isSuccessful() ? JSONUtil.fromJson(body, WenZhangData.class) : null;
                // An error status, an empty body or a reply without entries is a failed page.
                if (newData == null || newData.getData() == null) {
                    // Reuses the failure path, so index is stepped back and a toast is shown, just
                    // as for a network error.
                    onFailure(call, new IOException("no entries in the reply, HTTP " + response.code()));
                    return;
                }
                // Each page is shown in reverse as it comes: with pages A then B the list is
                // reverse(A)+reverse(B).
                Collections.reverse(newData.getData());
                WenZhangActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Appended on the UI thread, where the adapter and a refresh use the list.
                        data.addAll(newData.getData());
                        adapter.setDatas(data);
                    }
                });
            }
        });
    }

    private void initAdapter() {
        // The BallPulseFooter is shown while more is loading, using the translate spinner style.
        srf_content.setRefreshFooter(new BallPulseFooter(this).setSpinnerStyle(SpinnerStyle.Translate));
        srf_content.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
            }
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The list is cleared at once, before page 1 answers, so it stays empty until the
                // reply arrives; index returns to 1, so the next load-more asks for page 2.
                data.clear();
                index = 1;
                getDataUrl(1);
                // Closes the header after one second, whatever the request does; finishLoadMore
                // below does the same for the footer.
                refreshLayout.finishRefresh(1000);
            }
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // A failed request sets the page back, so the next load-more asks for it again.
                index++;
                getDataUrl(index);
                refreshLayout.finishLoadMore(1000);
            }
        });
        rv_content.setLayoutManager(new LinearLayoutManager(this));
        adapter = new WenZhangAdapter(this, new WenZhangAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, View view) {
                // Reads data at the tapped position, in the order the list holds after each page's
                // reversal.
                startActivity(new Intent(WenZhangActivity.this, DetailsWebActivity.class).putExtra("url",data.get(position).getRead_url()).putExtra("title",data.get(position).getName()));
            }
        });
        rv_content.setAdapter(adapter);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_back:
                // The back icon closes this screen and returns to whichever screen launched it.
                finish();
                break;
        }
    }

}
