/*
 * Posts a form to a list endpoint once, from initView, and collects the returned entries into
 * flData while a loading indicator is shown. The reply is parsed with Gson on the OkHttp thread,
 * and only dismissing the indicator is handed to the UI thread. initAdapter gives rv_content a
 * vertical layout manager, and onClick and reShow have no cases or body.
 */
package com.lanberio.apps.UI.Main.Shopping;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanberio.apps.NetWork.respond.FaXianData;
import com.lanberio.apps.R;
import com.lanberio.apps.UI.Basic.BasicFragment;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ShoppingFragment extends BasicFragment {
    private RecyclerView rv_content;
    private ArrayList<FaXianData.DataDTO> flData = new ArrayList<>();
    @Override
    public View initView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.fragment_shopping, null);
        rv_content = inflate.findViewById(R.id.rv_content);
        initAdapter();
        getFaXian();
        return inflate;
    }

    private void getFaXian() {
        // Shown before the request; it is dismissed in onResponse's UI-thread Runnable.
        showLoading();
        OkHttpClient client = new OkHttpClient();
        FormBody body = new FormBody.Builder()
                .add("placeholder", "")
                .add("version", "1.0.6")
                .add("sys_type", "OppoStore")
                .build();
        Request request = new Request.Builder()
                .post(body)
                .url("http://api.ejm.com.cn/findList.php")
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                showToast(e.toString());
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String json = response.body().string();
                Type type = new TypeToken<FaXianData>() {
                }.getType();
                FaXianData faxian = new Gson().fromJson(json, type);
                // Appends to flData from the OkHttp thread; getFaXian runs once per initView, so
                // nothing is cleared first.
                flData.addAll(faxian.getData());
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
        // Vertical list with the default, non-reversed order.
        rv_content.setLayoutManager(new LinearLayoutManager(getActivity()));

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){

        }
    }

    @Override
    public void reShow() {

    }
}
