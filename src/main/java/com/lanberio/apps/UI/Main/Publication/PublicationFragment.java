/*
 * Shows five pages, one per entry in name, inside a CoolMenuFrameLayout that is fed by a
 * FragmentPagerAdapter. initView inflates the layout, finds the menu view and then calls initData.
 * initData creates one PubItemFragment per index and records that page's title. The inner adapter
 * answers page, count and title queries by reading those two lists at the same position.
 */
package com.lanberio.apps.UI.Main.Publication;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dxtt.coolmenu.CoolMenuFrameLayout;
import com.lanberio.apps.R;
import com.lanberio.apps.UI.Basic.BasicFragment;

import java.util.ArrayList;

public class PublicationFragment extends BasicFragment {
    /**
     * Filled in step with mTitles, so index i of both lists belongs to the same page.
     */
    private ArrayList<PubItemFragment> mFragments = new ArrayList<>();
    private ArrayList<String> mTitles = new ArrayList<>();
    /**
     * Its length fixes the page count, and each index i is also the number passed to
     * PubItemFragment.newInstance.
     */
    private String[] name={"绝地求生","LOL","DNF","王者荣耀","综合"};
    private CoolMenuFrameLayout cm_pub;

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_publication, null);
        cm_pub=rootView.findViewById(R.id.cm_pub);
        // Must run after cm_pub is assigned, because initData sets the icon and the adapter on it.
        initData();

        return rootView;
    }

    private void initData() {
        for (int i = 0; i < name.length; i++) {
            mFragments.add(PubItemFragment.newInstance(i));
            mTitles.add(name[i]);
        }

        cm_pub.setMenuIcon(R.drawable.ic_shu_ju);
        // The child fragment manager owns the pages because they sit inside this fragment.
        cm_pub.setAdapter(new PubArticleAdapter(getChildFragmentManager()));
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void reShow() {

    }

    public class PubArticleAdapter extends FragmentPagerAdapter {

        public PubArticleAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles.get(position);
        }
    }
}
