// Stand-in for the city picker (com.lljjcoder.citypickerview) library, written here from the app's calls.
package com.lljjcoder.citypickerview.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the CityPickerView library: a dialog with province, city and district wheels read from
 * cities.txt next to this class (one "province city district code" line per district), starting on
 * the Builder's choice; its confirm button calls onSelected(province, city, district, code). Text
 * sizes, colours and paddings are not applied.
 */
public class CityPicker {
    private final Map<String, Map<String, Map<String, String>>> data = new LinkedHashMap<>();
    private final NumberPicker provinces, cities, districts;
    private final boolean withDistrict;
    private final AlertDialog dialog;
    private OnCityItemClickListener listener;

    private CityPicker(Builder builder) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                CityPicker.class.getResourceAsStream("cities.txt"), StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                String[] f = line.trim().split("\\s+");
                data.computeIfAbsent(f[0], k -> new LinkedHashMap<>())
                        .computeIfAbsent(f[1], k -> new LinkedHashMap<>()).put(f[2], f[3]);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        Context context = builder.context;
        provinces = wheel(context, builder.provinceCyclic);
        cities = wheel(context, builder.cityCyclic);
        districts = wheel(context, builder.districtCyclic);
        withDistrict = !builder.onlyShowProvinceAndCity;
        districts.setVisibility(withDistrict ? View.VISIBLE : View.GONE);
        provinces.setOnValueChangedListener((picker, oldVal, newVal) -> fillCities(null, null));
        cities.setOnValueChangedListener((picker, oldVal, newVal) -> fillDistricts(null));
        fill(provinces, data.keySet(), builder.province);
        fillCities(builder.city, builder.district);

        LinearLayout wheels = new LinearLayout(context);
        for (NumberPicker wheel : new NumberPicker[]{provinces, cities, districts}) {
            wheels.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        dialog = new AlertDialog.Builder(context)
                .setTitle(builder.title)
                .setView(wheels)
                .setPositiveButton("确定", (d, which) -> {
                    String province = value(provinces), city = value(cities);
                    String district = withDistrict ? value(districts) : "";
                    String code = withDistrict ? data.get(province).get(city).get(district) : "";
                    listener.onSelected(province, city, district, code);
                })
                .setNegativeButton("取消", null)
                .create();
    }

    private static NumberPicker wheel(Context context, boolean cyclic) {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setWrapSelectorWheel(cyclic);
        return wheel;
    }

    private void fillCities(String city, String district) {
        fill(cities, data.get(value(provinces)).keySet(), city);
        fillDistricts(district);
    }

    private void fillDistricts(String district) {
        fill(districts, data.get(value(provinces)).get(value(cities)).keySet(), district);
    }

    /** Puts names on the wheel and turns it to selected, or to the first name. */
    private static void fill(NumberPicker wheel, Set<String> names, String selected) {
        String[] values = names.toArray(new String[0]);
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(values.length - 1);
        wheel.setDisplayedValues(values);
        wheel.setValue(Math.max(0, Arrays.asList(values).indexOf(selected)));
    }

    private static String value(NumberPicker wheel) {
        return wheel.getDisplayedValues()[wheel.getValue()];
    }

    public void show() {
        dialog.show();
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    /** Gets province, city, district ("" with only two wheels) and the district's code. */
    public interface OnCityItemClickListener {
        void onSelected(String... citySelected);
    }

    public static class Builder {
        private final Context context;
        private String title, province, city, district;
        private boolean provinceCyclic = true, cityCyclic = true, districtCyclic = true;
        private boolean onlyShowProvinceAndCity;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Ignored in this stub; the library sets the wheels' text size from it.
         */
        public Builder textSize(int textSize) {
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        /**
         * These colour setters are ignored in this stub, unlike the library, which colours the
         * title bar and the buttons with them.
         */
        public Builder titleBackgroundColor(String color) {
            return this;
        }

        public Builder confirTextColor(String color) {
            return this;
        }

        public Builder cancelTextColor(String color) {
            return this;
        }

        public Builder province(String province) {
            this.province = province;
            return this;
        }

        public Builder city(String city) {
            this.city = city;
            return this;
        }

        public Builder district(String district) {
            this.district = district;
            return this;
        }

        public Builder textColor(int color) {
            return this;
        }

        public Builder provinceCyclic(boolean cyclic) {
            this.provinceCyclic = cyclic;
            return this;
        }

        public Builder cityCyclic(boolean cyclic) {
            this.cityCyclic = cyclic;
            return this;
        }

        public Builder districtCyclic(boolean cyclic) {
            this.districtCyclic = cyclic;
            return this;
        }

        /**
         * Ignored in this stub; the library shows this many rows on each wheel.
         */
        public Builder visibleItemsCount(int count) {
            return this;
        }

        /**
         * Ignored in this stub, unlike the library, which spaces the wheel items by this padding.
         */
        public Builder itemPadding(int padding) {
            return this;
        }

        public Builder onlyShowProvinceAndCity(boolean only) {
            this.onlyShowProvinceAndCity = only;
            return this;
        }

        public CityPicker build() {
            return new CityPicker(this);
        }
    }
}
