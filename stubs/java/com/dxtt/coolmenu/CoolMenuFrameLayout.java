// Stand-in for the paged menu layout (com.dxtt.coolmenu) library, written here from the app's calls.
package com.dxtt.coolmenu;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Stand-in for the CoolMenu library: shows the adapter's pages in a ViewPager, with a menu icon in
 * the top right corner that lists the page titles and switches to the one chosen.
 */
public class CoolMenuFrameLayout extends FrameLayout {
    private final ViewPager pager;
    private final ImageView menu;

    public CoolMenuFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setId(generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        menu = new ImageView(context);
        menu.setOnClickListener(v -> {
            CharSequence[] titles = new CharSequence[pager.getAdapter().getCount()];
            for (int i = 0; i < titles.length; i++) titles[i] = pager.getAdapter().getPageTitle(i);
            new AlertDialog.Builder(context)
                    .setItems(titles, (dialog, which) -> pager.setCurrentItem(which))
                    .show();
        });
        addView(menu, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }

    public void setMenuIcon(int resId) {
        menu.setImageResource(resId);
    }

    public void setAdapter(FragmentPagerAdapter adapter) {
        pager.setAdapter(adapter);
    }
}
