/*
 * Shows a swipe-to-delete list of the songs held by the App object, keeping at most one row's
 * hidden delete action open at a time. The fragment is built through newInstance, which stores a
 * status string in its arguments; onBind reads it back and sets the list up only when the status
 * is "0". The scroll listener and each row's SwipeStatusListener share the openLayouts set, which
 * tracks fully opened rows so they can be closed when another row opens or the user starts
 * scrolling. Deleting a row removes its song from the songs list and refreshes the adapter.
 */
package com.nornevel.senior.waste.feature.frag;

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
import com.nornevel.senior.waste.databinding.ActDownloadFragBinding;
import com.nornevel.senior.waste.model.SearchSong;
import com.nornevel.senior.waste.util.StringUtils;
import com.nornevel.senior.waste.widget.widget.SwipeListLayout;
import com.nornevel.senior.waste.widget.widget.XCRoundRectV2ImageView;
import com.squareup.picasso.Picasso;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class DownLoadFrag extends BaseFragment<ActDownloadFragBinding> {
    /**
     * Bundle key that newInstance writes and onBind reads for the status argument.
     */
    private static String statusKey = "STATUS";
    private String status;

    @Override
    protected void onBind(ActDownloadFragBinding binding) {
        this.binding = binding;
        Bundle arguments = getArguments();
        // Arguments must have been set through newInstance; otherwise getArguments returns null
        // and this line fails, and equals below needs a non-null status.
        status = arguments.getString(statusKey);
        // For any status other than "0" the list never gets an adapter and stays empty.
        if (status.equals("0")) {
            makeStatusBarTransparent();
        }
    }

    public static DownLoadFrag newInstance(String status) {

        Bundle args = new Bundle();
        // Keeping the status in the arguments bundle lets the framework hand it back when it
        // recreates the fragment.
        args.putString(statusKey, status);
        DownLoadFrag fragment = new DownLoadFrag();
        fragment.setArguments(args);
        return fragment;
    }

    private ActDownloadFragBinding binding;
    private App app;
    private List<SearchSong> songs;

    public void makeStatusBarTransparent() {
        // Needs the fragment to be attached, since getActivity supplies the App instance that
        // loadSongs reads from.
        app = (App) getActivity().getApplication();
        loadSongs();
        // The adapter reads the songs field directly, so loadSongs must run before any row is
        // drawn.
        binding.listView.setAdapter(new SearchSongAdapter());
        binding.listView.setOnScrollListener(new AbsListView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // A touch-driven scroll closes every open row with animation and empties
                // openLayouts, so no row stays open while the list moves.
                if (scrollState == SCROLL_STATE_TOUCH_SCROLL) {//正在滚动
                    if (openLayouts.size() > 0) {
                        Iterator<SwipeListLayout> iterator = openLayouts.iterator();
                        while (iterator.hasNext()) {
                            SwipeListLayout next = iterator.next();
                            next.setStatus(SwipeListLayout.SwipeStatus.Close, true);
                            openLayouts.remove(next);
                        }
                    }
                }
            }

            @Override
            public void onScroll(AbsListView absListView, int i, int i1, int i2) {

            }
        });
    }

    /**
     * Rows whose swipe layout is fully open; SwipeStatusListener adds and drops entries and the
     * scroll listener clears it.
     */
    private Set<SwipeListLayout> openLayouts = new HashSet<>();

    private void loadSongs() {
        songs = app.getSongs();
    }

    /**
     * Tracks one row's layout: when it opens fully, every other open row is closed and forgotten
     * first, so the set then holds only this layout; any other status drops it from the set.
     */
    class SwipeStatusListener implements SwipeListLayout.OnSwipeStatusListener {
        private SwipeListLayout layout;

        public SwipeStatusListener(SwipeListLayout layout) {
            this.layout = layout;
        }

        @Override
        public void onSwipeStatusChanged(SwipeListLayout.SwipeStatus status) {
            //当侧滑的页面完全打开的时候，将其添加到集合中
            if (status == SwipeListLayout.SwipeStatus.Open) {
                if (openLayouts.size() > 0) {
                    Iterator<SwipeListLayout> iterator = openLayouts.iterator();
                    while (iterator.hasNext()) {
                        SwipeListLayout next = iterator.next();
                        next.setStatus(SwipeListLayout.SwipeStatus.Close, true);
                        openLayouts.remove(next);
                    }
                }
                openLayouts.add(layout);
                //页面未完全打开时，将其从集合中移除
            } else if (openLayouts.contains(layout)) {
                openLayouts.remove(layout);
            }
        }

        @Override
        public void onSwipeStarted() {

        }

        @Override
        public void onSwipeFinished() {

        }
    }

    /**
     * Count and items come straight from songs, and each row's id is simply its position.
     */
    class SearchSongAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return songs.size();
        }

        @Override
        public Object getItem(int i) {
            return songs.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(final int position, View view, ViewGroup viewGroup) {
            if (view == null) {
                view = LayoutInflater.from(getContext()).inflate(R.layout.slip_list_item, null);
            }

            // Views are looked up on every call because no holder is kept, so a recycled row is
            // rebound completely.
            final SwipeListLayout swipeLayout = view.findViewById(R.id.sll_main);
            TextView tvDelete = view.findViewById(R.id.tv_delete);
            XCRoundRectV2ImageView avatar = view.findViewById(R.id.avatar);
            avatar.setRadius(10);
            TextView topic = view.findViewById(R.id.topic);
            TextView tips = view.findViewById(R.id.tips);
            // The picture is only requested when its address is non-empty.
            if (!StringUtils.isEmpty(songs.get(position).getPic())) {
                Picasso.with(activity).load(songs.get(position).getPic()).into(avatar);
            }
            topic.setText(songs.get(position).getTopic());
            tips.setText(songs.get(position).getName());
            // The listener is replaced on every bind, so each row has one listener tied to its own
            // layout.
            swipeLayout.setOnSwipeStatusListener(new SwipeStatusListener(swipeLayout));
            tvDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Closes the row before removing its song; position is the one captured at the
                    // last bind, so tapping delete on the third row removes songs index 2 and
                    // notifyDataSetChanged rebinds the rows with later songs shifted up one.
                    swipeLayout.setStatus(SwipeListLayout.SwipeStatus.Close, true);

                    songs.remove(position);

                    notifyDataSetChanged();
                }
            });
            return view;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_download_frag;
    }
}
