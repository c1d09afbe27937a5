/*
 * Shows the details of one project, fetched from one of two web services chosen by the "index"
 * extra, and offers a submit dialog and a link to FanKuiActivity. onCreate binds the views and
 * then calls getInfo for any index other than "2", or getInfo2 for "2". Both methods enqueue an
 * OkHttp call and parse the reply with Gson on the worker thread into their own bean type. They
 * then fill the same views on the UI thread. A loading indicator is shown before each request and
 * dismissed on failure or after the views are filled.
 */
package com.lanberio.apps.UI.Main.RegProgramme;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanberio.apps.NetWork.respond.InfoData;
import com.lanberio.apps.NetWork.respond.JXinfoData;
import com.lanberio.apps.R;
import com.lanberio.apps.UI.Basic.BasicActivity;
import com.lanberio.apps.UI.Main.Member.FanKuiActivity;
import com.lanberio.apps.UI.View.MyDialog;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class InfosZiXUnActivity extends BasicActivity {
    /**
     * Either "2", which selects getInfo2, or anything else, which selects getInfo.
     */
    private String index;
    private TextView tv_title;
    private CheckBox cb_box;
    private ImageView iv_pic;
    private TextView tv_name;
    private TextView tv_money;
    private TextView tv_num_size;
    private TextView tv_nike_name;
    private TextView tv_xiangmu;
    private TextView tv_zc_date;
    private TextView tv_address;
    private TextView tv_number;
    /**
     * Only getInfo assigns this and only getInfo2 assigns infoData, so a screen fills at most one
     * of the two.
     */
    private InfoData.DataBean data;
    private WebView web;
    private JXinfoData.DataDTO infoData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_infos_zi_x_un);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.tv_down).setOnClickListener(this);
        findViewById(R.id.cardView7).setOnClickListener(this);
        setBarHeight();
        setBlackTextStatusBar(false);
        // Both extras come from the launching Intent, and id goes into the request unchanged.
        String id = getIntent().getStringExtra("id");
        index = getIntent().getStringExtra("index");
        tv_title = findViewById(R.id.tv_title);
        cb_box = findViewById(R.id.cb_box);
        iv_pic = findViewById(R.id.iv_pic);
        tv_name = findViewById(R.id.tv_name);
        tv_money = findViewById(R.id.tv_money);
        tv_num_size = findViewById(R.id.tv_num_size);
        tv_nike_name = findViewById(R.id.tv_nike_name);
        tv_xiangmu = findViewById(R.id.tv_xiangmu);
        tv_zc_date = findViewById(R.id.tv_zc_date);
        tv_address = findViewById(R.id.tv_address);
        tv_number = findViewById(R.id.tv_number);
        web = findViewById(R.id.web);
        tv_title.setText("项目详情");
        cb_box.setOnClickListener(this);
        // The "index" extra is required, because a missing one leaves index null and equals would
        // throw.
        if (!index.equals("2")) {
            getInfo(id);
        } else {
            getInfo2(id);
        }

    }

    /**
     * Fetches InfoData by pid and fills the views; runs asynchronously, so the loading indicator
     * stays up until the UI runnable finishes or the request fails.
     */
    private void getInfo(String id) {
        showLoading();
        // A new client is built for each request, and enqueue runs the call and its callbacks off
        // the UI thread.
        OkHttpClient okHttpClient = new OkHttpClient();
        Request request = new Request.Builder()
                .get().url("http://appapi.jmw.com.cn/newProjectInfo.php?pid=" + id + "&version=2")
                .build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                showToast(e.toString());
                dismissLoading();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // string() reads the whole body into memory and can be called only once per
                // response.
                String string = response.body().string();
                Type beanType = new TypeToken<InfoData>() {
                }.getType();
                InfoData info = new Gson().fromJson(string, beanType);
                // Kept in a field so that the runnable below, which runs later on the UI thread,
                // reads this reply.
                data = info.getData();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Glide.with(InfosZiXUnActivity.this).load(data.getM_search_list_img()).into(iv_pic);
                        tv_name.setText(data.getTitle());
                        // For a minimum of 5 and a maximum of 10 the text is "￥5-10万".
                        tv_money.setText("￥" + data.getMin_money() + "-" + data.getMax_money() + "万");
                        tv_num_size.setText(data.getJoin_store() + "人已申请加盟");
                        // Appending "" hands setText a String, so a null getter result is shown as
                        // the text "null".
                        tv_nike_name.setText(data.getBrand_name() + "");
                        tv_xiangmu.setText(data.getProduct() + "");
                        tv_zc_date.setText(data.getBuildtime() + "年");
                        tv_address.setText(data.getProvince_name() + "");
                        tv_number.setText("直营" + data.getTotal_direct_store() + "家  加盟" + data.getJoin_store() + "家");
                        // The prepended style lets images shrink to the WebView width while
                        // keeping their aspect ratio.
                        web.loadDataWithBaseURL(null, "<style>img{display: inline;height: auto;max-width: 100%;}</style>"
                                + data.getProject_introduce(), "text/html", "utf-8", null);
                        // Dismissed only after every view is filled, so the indicator covers the
                        // whole update.
                        dismissLoading();
                    }
                });
            }
        });
    }

    /**
     * Follows the same flow as getInfo, but posts a form to a different service and maps the
     * JXinfoData fields onto the same views.
     */
    private void getInfo2(String id) {
        showLoading();
        OkHttpClient okHttpClient = new OkHttpClient();
        // Every field except id is a fixed value, so these requests differ only in id.
        RequestBody body = new FormBody.Builder()
                .add("id", id)
                .add("member_id", "")
                .add("trd_code", "")
                .add("version", "version")
                .add("sys_type", "3")
                .add("channel", "channel")
                .build();
        Request request = new Request.Builder()
                .post(body)
                .url("http://api.ejm.com.cn/brandInfor.php")
                .build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                showToast(e.toString());
                dismissLoading();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String string = response.body().string();
                Type beanType = new TypeToken<JXinfoData>() {
                }.getType();
                JXinfoData info = new Gson().fromJson(string, beanType);
                // Like data in getInfo, this is kept in a field for the UI runnable to read.
                infoData = info.getData();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Glide.with(InfosZiXUnActivity.this).load(infoData.getLogo()).into(iv_pic);
                        tv_name.setText(infoData.getSelling_point());
                        // money_str comes preformatted, so only the currency sign is added, unlike
                        // the min-max range built in getInfo.
                        tv_money.setText("￥" + infoData.getMoney_str());
                        tv_num_size.setText(infoData.getJoin_store_num() + "人已申请加盟");
                        tv_nike_name.setText(infoData.getBrand_name() + "");
                        tv_xiangmu.setText(infoData.getIndustry_name() + "");
                        tv_zc_date.setText(infoData.getBuild_time() + "年");
                        // In this branch the address view shows the operating company rather than
                        // a province.
                        tv_address.setText(infoData.getOperating_company() + "");
                        tv_number.setText("直营" + infoData.getDirect_store_num() + "家  加盟" + infoData.getJoin_store_num() + "家");
                        web.loadDataWithBaseURL(null, "<style>img{display: inline;height: auto;max-width: 100%;}</style>"
                                + infoData.getWz_project_introduce(), "text/html", "utf-8", null);
                        dismissLoading();
                    }
                });
            }
        });
    }


    /**
     * Opens the dialer with the number filled in. ACTION_DIAL leaves placing the call to the user,
     * and FLAG_ACTIVITY_NEW_TASK starts the dialer in its own task.
     */
    private void callPhone(String number) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_DIAL);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri data = Uri.parse("tel:" + number);
        intent.setData(data);
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_down:
                // Confirming the dialog also finishes this activity.
                MyDialog myDialog = new MyDialog(this);
                myDialog.builder()
                        .setTitle(getString(R.string.hint))
                        .setMsg("已提交，请等待").setCancelable(false)
                        .setPositiveButton(getString(R.string.confirm), R.color.white, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                finish();
                            }
                        }).show();
                break;
            case R.id.cardView7:
                // Starts FanKuiActivity with no extras, and this screen stays beneath it.
                startActivity(new Intent(this, FanKuiActivity.class));
                break;
        }
    }
}
