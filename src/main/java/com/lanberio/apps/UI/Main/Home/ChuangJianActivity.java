/*
 * Collects the details of a new match: a typed name, a district picked from a three-level region
 * wheel and a day picked from a date wheel, each pick written straight into its text view. Clicks
 * from the back arrow, the two picker rows and the send button all land in onClick, which opens
 * the matching dialog or closes the screen. Sending checks only that the name is not blank, then
 * shows a confirmation dialog that cannot be dismissed, and its button closes the screen.
 */
package com.lanberio.apps.UI.Main.Home;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bigkoo.pickerview.TimePickerView;
import com.lanberio.apps.R;
import com.lanberio.apps.UI.Basic.BasicActivity;
import com.lanberio.apps.UI.View.MyDialog;
import com.lanberio.apps.utils.DateTimeUtil;
import com.lljjcoder.citypickerview.widget.CityPicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ChuangJianActivity extends BasicActivity {

    private EditText ed_game_name;
    private TextView tv_title;
    private TextView tv_address, tv_date;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chuang_jian);
        setBlackTextStatusBar(false);
        setBarHeight();

        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.ll_address).setOnClickListener(this);
        findViewById(R.id.ll_date).setOnClickListener(this);
        findViewById(R.id.tv_send).setOnClickListener(this);
        ed_game_name = findViewById(R.id.ed_game_name);
        tv_address = findViewById(R.id.tv_address);
        tv_date = findViewById(R.id.tv_date);
        tv_title = findViewById(R.id.tv_title);
        tv_title.setText("创建比赛");
    }

    /**
     * Opens a year-month-day wheel and writes the chosen day into the given view as text. The
     * earliest day offered is today; the latest comes from a fixed parsed date.
     */
    private void showDateDialog(TextView textView) {
        Calendar startCalendar = Calendar.getInstance();

        Calendar endCalendar = Calendar.getInstance();
        try {
            // If parsing fails, the end stays at the moment it was created, a hair after the
            // start, so the check below does not fire and the range shrinks to today alone.
            endCalendar.setTime(DateTimeUtil.parseStringToDate("2022-12-21"));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Once that end has passed, no day would be left to choose: the range then runs a year from
        // today.
        if (endCalendar.before(startCalendar)) {
            endCalendar = Calendar.getInstance();
            endCalendar.add(Calendar.YEAR, 1);
        }


        // The six type flags are year, month, day, hour, minute and second, and only the first
        // three are shown. The listener turns the picked Date into text through getTime.
        TimePickerView pickerView = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                textView.setText(getTime(date));
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText(getResources().getString(R.string.cancel))//取消按钮文字
                .setSubmitText(getResources().getString(R.string.confirm))//确认按钮文字
                .setContentSize(18)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .setSubmitColor(getResources().getColor(R.color.black))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.black))//取消按钮文字颜色
                .setRangDate(startCalendar, endCalendar)//起始终止年月日设定
                .isCenterLabel(false)
                .build();
        pickerView.show();
    }

    /**
     * Formats a day as four-digit year, two-digit month and two-digit day joined by hyphens, with
     * no time of day; a new formatter is made per call, so none is shared.
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");//可根据需要自行截取数据显示
        return format.format(date);
    }


    /**
     * Opens a region wheel preset to a fixed province, city and district, with three levels and no
     * wrap-around on any wheel.
     */
    private void showCityPickerView(TextView textView) {
        CityPicker cityPicker = new CityPicker.Builder(this)
                .textSize(14)
                .title("地址选择")
                .titleBackgroundColor("#FFFFFF")
                .confirTextColor("#696969")
                .cancelTextColor("#696969")
                .province("北京市")
                .city("北京市")
                .district("朝阳区")
                .textColor(Color.parseColor("#000000"))
                .visibleItemsCount(7)
                .itemPadding(15)
                .provinceCyclic(false)
                .cityCyclic(false)
                .districtCyclic(false)
                .onlyShowProvinceAndCity(false)
                .build();
        // The listener is attached after show, which still works because the callback fires only
        // when the user confirms a choice.
        cityPicker.show();
        //监听方法，获取选择结果

        cityPicker.setOnCityItemClickListener(new CityPicker.OnCityItemClickListener() {
            @Override
            public void onSelected(String... citySelected) {
                // 省份、城市、区县（如果设定了两级联动，那么该项返回空）、邮编
                String district = citySelected[2];
                // Only the district, the third entry, is kept, trimmed of surrounding blanks.
                textView.setText(district.trim());

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_address:
                showCityPickerView(tv_address);//选择城市
                break;
            case R.id.ll_date:
                showDateDialog(tv_date);//选择时间
                break;
            case R.id.tv_send:
                // Trimming first means a name of only spaces counts as empty; the return stops the
                // confirmation dialog from appearing.
                if (TextUtils.isEmpty(ed_game_name.getText().toString().trim())) {
                    showToast("比赛名称不能为空");
                    return;
                }
                // Not cancelable, so the only way out is the confirm button, which closes this
                // screen.
                new MyDialog(ChuangJianActivity.this).builder()
                        .setTitle("提示")
                        .setMsg("已提交，请等待工作人员审核")
                        .setPositiveButton(getString(R.string.confirm), R.color.white, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                finish();
                            }
                        })
                        .setCancelable(false)
                        .show();
                break;
        }
    }
}
