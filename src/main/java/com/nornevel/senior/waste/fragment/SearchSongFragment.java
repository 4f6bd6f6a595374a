/*
 * Lists songs from the App instance in a ListView whose rows swipe open to reveal a delete button,
 * but only when the status argument is "0". SongAdapter binds each row's picture, topic and name
 * and gives each row a SongSwipeListener. That listener and the list's scroll listener share
 * openLayouts, the set of rows currently open. Opening a row closes the others, and starting a
 * touch scroll closes every open row. Deleting removes the song from songs and refreshes the
 * adapter.
 */
package com.nornevel.senior.waste.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.app.App;
import com.nornevel.senior.waste.base.BaseFragment;
import com.nornevel.senior.waste.binding.ListBinding3;
import com.nornevel.senior.waste.model.SearchSong;
import com.nornevel.senior.waste.util.StringUtils;
import com.nornevel.senior.waste.widget.widget.SwipeListLayout;
import com.nornevel.senior.waste.widget.widget.XCRoundRectV2ImageView;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SearchSongFragment extends BaseFragment<ListBinding3> {



    private static String STATUS_KEY = "STATUS";

    private String status;

    private ListBinding3 binding;
    private App app;
    private List<SearchSong> songs;

    /**
     * Rows currently swiped open. The scroll listener and every SongSwipeListener share this set,
     * and it is emptied before a newly opened row is added.
     */
    private Set<SwipeListLayout> openLayouts = new HashSet<>();


    private void loadSongs(){
        songs = app.getSearchSongs();
    }

    public static SearchSongFragment newInstance(String status) {
        Bundle bundle = new Bundle();
        bundle.putString(STATUS_KEY, status);
        SearchSongFragment fragment = new SearchSongFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void setupList() {
        // app is set before loadSongs, which reads the song list from it. The adapter is created
        // afterwards because getCount reads songs.
        app =(App) getActivity().getApplication();
        loadSongs();
        binding.listView.setAdapter(new SongAdapter());
        binding.listView.setOnScrollListener(new AbsListView.OnScrollListener() { // 当列表开始滑动时，关闭已经打开的条目
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Only a finger-driven scroll start closes rows. Flinging and settling do not.
                if(scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                    if (openLayouts.size() > 0) {
                        for (SwipeListLayout openedLayout : openLayouts) {
                            openedLayout.setStatus(SwipeListLayout.SwipeStatus.Close, true);
                            openLayouts.remove(openedLayout);
                        }
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int arg0, int arg1, int arg2) { }
        });
    }

    @Override
    protected void onBindView(ListBinding3 binding) {
        this.binding = binding;
        status = getArguments().getString(STATUS_KEY);
        // Only status "0" builds the list. Any other value leaves the list view without an
        // adapter.
        if (status.equals("0")){
            setupList();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_download_frag;
    }


    class SongAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return songs.size();
        }

        @Override
        public Object getItem(int position) {
            return songs.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row id is simply its position in songs.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is reused as it is, and inflation happens only for a new row.
            if(convertView == null) {
                convertView = LayoutInflater.from(getContext()).inflate(2131493371, null);
            }

            SwipeListLayout layout = convertView.findViewById(R.id.sll_main);
            TextView deleteButton = convertView.findViewById(R.id.delete);
            XCRoundRectV2ImageView image = convertView.findViewById(R.id.image);
            image.setRadius(10);
            TextView topic = convertView.findViewById(R.id.topic);
            TextView name = convertView.findViewById(R.id.name);
            // Picasso is called only when the song has a non-empty picture address.
            if (!StringUtils.isEmpty(songs.get(position).getPic())){
                com.squareup.picasso.Picasso.with(context).load(songs.get(position).getPic()).into(image);
            }
            topic.setText(songs.get(position).getTopic());
            name.setText(songs.get(position).getName());

            // A new listener tied to this row's layout replaces any earlier one each time the row
            // is bound.
            layout.setOnSwipeStatusListener(new SongSwipeListener(layout));
            deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The row is closed before its song is removed. position is the value captured
                    // at bind time, and notifyDataSetChanged rebinds the rows, so later songs move
                    // up one place. For example, deleting row 1 of 3 leaves 2 rows.
                    layout.setStatus(SwipeListLayout.SwipeStatus.Close, true);
                    songs.remove(position);
                    notifyDataSetChanged();
                }
            });
            return convertView;
        }
    }


    /**
     * Tracks one row's open or closed state in the shared openLayouts set.
     */
    class SongSwipeListener implements SwipeListLayout.SwipeStatusListener {
        private SwipeListLayout layout;
        public SongSwipeListener(SwipeListLayout layout) {
            this.layout = layout;
        }
        @Override
        public void onStatusChanged(SwipeListLayout.SwipeStatus status) {
            // When this row opens, every recorded row is closed and dropped first, and then this
            // row is recorded as the open one.
            if(status == SwipeListLayout.SwipeStatus.Open){
                //若有其他的项打开，则关闭其他，并将新打开的项添加到openLayouts
                if (openLayouts.size() > 0) {
                    for (SwipeListLayout openedLayout : openLayouts) {
                         openedLayout.setStatus(SwipeListLayout.SwipeStatus.Close, true);
                        openLayouts.remove(openedLayout);
                    }
                }
                openLayouts.add(layout);
            } else {
                // Any other status removes this row from the set if it is there.
                if (openLayouts.contains(layout)){
                    openLayouts.remove(layout);
                }
            }
        }

        @Override
        public void onSwipeStart() {

        }

        @Override
        public void onSwipeEnd() {

        }
    }
}
