/*
 * Shows one tab of a home list, created through newInstance with an integer key that initView
 * reads back from the fragment's arguments. getZiXun fetches a JSON list with OkHttp on a
 * background thread and parses it with JSONUtil into HomeData2. It then splits the items between
 * two list fields that the fragment holds for its lifetime.
 */
package com.lanberio.apps.UI.Main.Home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanberio.apps.Adapter.WenZhangAdapter;
import com.lanberio.apps.NetWork.respond.HomeData2;
import com.lanberio.apps.R;
import com.lanberio.apps.UI.Basic.BasicFragment;
import com.lanberio.apps.utils.JSONUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class HomeItemFragment extends BasicFragment {

    private RecyclerView rv_content;
    private WenZhangAdapter adapter1;
    //位置
    private int key;
    private ArrayList<HomeData2.DataDTO> twoData = new ArrayList<>();
    private ArrayList<HomeData2.DataDTO> oneData = new ArrayList<>();
    /**
     * Passes key through a Bundle rather than a constructor, so the framework can rebuild the
     * fragment with the same arguments; initView reads it back under the same "key" name.
     */
    public static HomeItemFragment newInstance(int key) {
        Bundle bundle = new Bundle();
        bundle.putInt("key", key);
        HomeItemFragment fragment = new HomeItemFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list_2, container, false);
        // getArguments() is non-null only when the fragment was built through newInstance; with
        // the bare constructor this line throws a NullPointerException.
        key = getArguments().getInt("key");
        rv_content = view.findViewById(R.id.rv_content);

        return view;
    }

    private void getZiXun() {
       Request request = new Request.Builder().get().
                url("http://www.itcup.cn/handler/carlist/carlist_select.ashx").build();
        OkHttpClient client = new OkHttpClient();
        // enqueue runs the call on OkHttp's dispatcher thread, so both callbacks run off the main
        // thread and must not touch views directly.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                showToast(e.toString());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // string() reads the whole body into memory and closes it, so it can be called
                // only once per response.
                String res = response.body().string();
                HomeData2 info = JSONUtil.fromJson(res, HomeData2.class);
                List<HomeData2.DataDTO> data = info.getData();
                for (HomeData2.DataDTO vo : data) {
                    // Only the tab with key 0 fills oneData, capped at the first 4 items. twoData
                    // gets every item on every tab.
                    if ( key ==0 && oneData.size() < 4) {
                        oneData.add(vo);
                    }
                    twoData.add(vo);
                }
                // Dropped if the fragment was detached before the response arrived.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            }
        });

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void reShow() {

    }
}
