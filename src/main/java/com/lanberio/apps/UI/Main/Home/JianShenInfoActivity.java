/*
 * Shows the details of one match. onCreate reads the match id and an enrolment state from the
 * launching Intent, binds the views and starts getMatchDetail. The detail request runs on an
 * OkHttp background thread and is parsed with Gson into HomeDataInfo; the parsed result is handed
 * to the UI thread, where Glide loads the images and the text views are filled. A network error,
 * an error status or a reply without a game all end in onFailure, which shows the exception text
 * as a toast. Tapping send only opens a confirmation dialog.
 */
package com.lanberio.apps.UI.Main.Home;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanberio.apps.NetWork.request.HomeDataInfo;
import com.lanberio.apps.R;
import com.lanberio.apps.UI.Basic.BasicActivity;
import com.lanberio.apps.UI.View.MyDialog;
import com.lanberio.apps.utils.DateTimeUtil;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class JianShenInfoActivity extends BasicActivity {
    private ImageView iv_pic;
    private TextView tv_title, tv_date, tv_type, tv_name, tv_qq;
    private ImageView iv_logo, iv_state;
    private TextView tv_jianjie, tv_state, tv_jianjie_info, tv_game_name, tv_nick_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jian_shen_info);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.tv_send).setOnClickListener(this);
        findViewById(R.id.ll_qq).setOnClickListener(this);
        // -1 is the default when an extra is missing; the id is still put into the query, and a
        // state of -1 takes the closed branch below.
        int id = getIntent().getIntExtra("id", -1);
        int state = getIntent().getIntExtra("state", -1);
        setBlackTextStatusBar(false);//false 白色字体
        setBarHeight();
        iv_pic = findViewById(R.id.iv_pic);
        tv_title = findViewById(R.id.tv_title);
        tv_game_name = findViewById(R.id.tv_game_name);
        tv_name = findViewById(R.id.tv_name);
        tv_date = findViewById(R.id.tv_date);
        tv_type = findViewById(R.id.tv_type);
        tv_qq = findViewById(R.id.tv_qq);
        //比赛评委
        iv_logo = findViewById(R.id.iv_logo);
        tv_jianjie = findViewById(R.id.tv_jianjie);
        iv_state = findViewById(R.id.iv_state);
        tv_state = findViewById(R.id.tv_state);
        tv_jianjie_info = findViewById(R.id.tv_jianjie_info);
        tv_nick_name = findViewById(R.id.tv_nick_name);
        tv_title.setText("比赛详情");
        // Only state 1 counts as open, and every other value, including the -1 default, shows the
        // ended text and the gray dot.
        tv_state.setText(state == 1 ? "正在报名中" : "报名已结束");
        iv_state.setBackground(getDrawable(state == 1 ? R.drawable.shape_oval_green : R.drawable.shape_oval_gray));
        getMatchDetail(id);
    }

    private void getMatchDetail(int id) {
        // The int id is concatenated straight into the query string, which needs no escaping
        // because digits and a minus sign are URL-safe.
        Request request = new Request.Builder().get().
                url("https://prod2-app.api.dianjingquan.cn/v2019/match/detail/mobile?id=" + id + "&enroll_show_count=8").build();
        OkHttpClient client = new OkHttpClient();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                showToast(e.toString());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String res = response.body().string();
                // The anonymous TypeToken subclass keeps the target type at runtime, so Gson knows
                // which class to build.
                Type listType = new TypeToken<HomeDataInfo>() {
                }.getType();
                Gson gson = new Gson();
                // The body is read before the status check so that it is consumed on every path;
                // Gson runs only on a 2xx status and yields null for an empty body.
                HomeDataInfo info = response.isSuccessful() ? gson.fromJson(res, listType) : null;
                // An error status, an empty body or a reply without the match is a failed request.
                if (info == null || info.getGame() == null) {
                    // Calling onFailure directly reuses the toast path, so the user sees the HTTP
                    // status instead of a blank screen.
                    onFailure(call, new IOException("no match in the reply, HTTP " + response.code()));
                    return;
                }
                // game is taken after the null check so that the Runnable can use it as an
                // effectively final local.
                HomeDataInfo.GameBean game = info.getGame();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Glide.with(activity) ties the load to this activity's lifecycle, so the
                        // load stops when the activity is destroyed.
                        Glide.with(JianShenInfoActivity.this).load(info.getBg_url()).into(iv_pic);
                        tv_game_name.setText(info.getName());
                        tv_name.setText(game.getName());
                        tv_type.setText(info.getAddress());
                        // create_time is turned into a String by concatenation with an empty
                        // string, because DateTimeUtil.getStrTime takes a String.
                        tv_date.setText(DateTimeUtil.getStrTime(info.getCreate_time() + ""));
                        //详情
                        // Each loop fills the same views, so only the last rule and the last
                        // referee's avatar, QQ and nickname stay visible.
                        for (HomeDataInfo.CustomPropertyListBean custom : info.getCustom_property_list()) {
                            tv_jianjie.setText(custom.getTitle());
                            tv_jianjie_info.setText(custom.getContent());
                        }
                        for (HomeDataInfo.RefereeListBean referee : info.getReferee_list()) {
                            Glide.with(JianShenInfoActivity.this).load(referee.getAvatar_url()).into(iv_logo);
                            tv_qq.setText("QQ：" + referee.getQq());
                            tv_nick_name.setText(referee.getNick_name());
                        }

                    }
                });
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_send://报名
                // Shows a success dialog without sending anything to the server.
                display();

                break;
        }
    }

    /**
     * Builds the enrolment confirmation with the app icon and a fixed two-line message; the
     * confirm button's listener is empty, so this method does nothing beyond showing the dialog.
     */
    private void display() {
        MyDialog myDialog = new MyDialog(this);
        myDialog.builder().setIcon(getDrawable(R.mipmap.ic_app_jjb))
                .setMsg("报名成功\n请等待举办方与你联系")
                .setCancelable(false)
                .setPositiveButton(getString(R.string.confirm), R.color.white, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).show();
    }


}
