/*
 * Plays one FM station and lets the user step through the station list that comes back with it.
 * initListeners reads the "id" extra and sends the detail request, then registers listeners on the
 * shared IjkPlayerManager. showHeartFmDetail stores the list, binds the station whose id the
 * response names, and starts it through playFm. The button handlers then move between stations by
 * sharing fmList, currentId and currentIndex. Each move releases the player first, then finds a
 * station, plays it and binds it. Favourite toggles go out through the presenter and come back in
 * showHeartFmRaw.
 */
package com.nornevel.senior.waste.act;

import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import com.google.gson.Gson;

import com.nornevel.senior.waste.app.App;
import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.PlayerControlBinding;
import com.nornevel.senior.waste.contract.HeartFmView;
import com.nornevel.senior.waste.presenter.HeartFmPresenter;
import com.nornevel.senior.waste.util.TimeFormatter;
import com.nornevel.senior.waste.util.ToastUtil;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.HeartFmModel;
import com.nornevel.senior.waste.model.SearchSong;
import com.nornevel.senior.waste.widget.widget.HeartFmListDialog;
import com.bumptech.glide.Glide;
import com.tencent.liteav.demo.superplayer.R;
import com.xls.lib_ijkplayer.IjkPlayerManager;
import com.xls.lib_ijkplayer.OnPlayerListener;

import java.util.ArrayList;
import java.util.List;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * Screen that plays one FM station picked on the home list and lets the user step through the
 * station list returned with it. The layout binding is kept in binding.
 */
public class ActHeartFmAct extends BaseActivity<PlayerControlBinding> implements HeartFmListDialog.ItemSelectListener, HeartFmView {
    /**
     * Built on the first showPlaylist call and reused afterwards, so it keeps the list it was
     * given at that point.
     */
    HeartFmListDialog playlistDialog;
    PlayerControlBinding binding;
    /**
     * Stays null until a successful detail response arrives, and while it is null both lookups
     * return null.
     */
    List<HeartFmModel.ListBean> fmList;
    HeartFmPresenter presenter;
    private String currentUrl;
    private IjkPlayerManager player;
    /**
     * Position of the shown station in fmList. The lookups set it, nextFm and prevFm step it, and
     * playback continues from it.
     */
    private int currentIndex;
    /**
     * Scan counter shared by findCurrentIndex and findIndexById. Each scan resets it to 0.
     */
    private int searchIndex;
    /**
     * One SearchSong per station in fmList, built from the same fields. downloadFavorites draws
     * from it.
     */
    private List<SearchSong> songs = new ArrayList<>();
    /**
     * Id of the station on screen. The lookups, the favourite request and downloadFavorites all
     * use it, and bindFm and bindCurrentFm rewrite it.
     */
    private String currentId;
    /**
     * Starts as the "id" intent extra and is replaced by the id of the station picked in the
     * playlist dialog.
     */
    String fmId;
    private App app;

    public ActHeartFmAct() {
        new Gson();
    }

    /**
     * Branches on the player's numeric state. State 2 starts the station's url through playUrl,
     * state 1 resumes, and any other state pauses. A null station does nothing, and currentUrl is
     * not touched in that case.
     */
    private void playFm(HeartFmModel.ListBean fm) {
        if (fm == null) return;
        currentUrl = fm.getVideofile();
        if (player.getPlayState() == 2) {
            playUrl(currentUrl);
        } else if (player.getPlayState() == 1) {
            player.resume();
        } else {
            player.pause();
        }
    }

    /**
     * 收藏 电台
     */
    private void submitFavorite() {
        // The progress dialog shown here is closed in showHeartFmRaw when the response arrives.
        showProgressDialog("正在提交...");
        presenter.collectFm(currentId);
    }

    /**
     * 查找当前索引
     */
    private HeartFmModel.ListBean findCurrentIndex() {
        // Linear scan by currentId, which must be non-null or equals throws. For ids [a, b, c]
        // with currentId b, currentIndex becomes 1 and b is returned. With no match, currentIndex
        // keeps its old value.
        if (fmList == null) return null;
        searchIndex = 0;
        for (HeartFmModel.ListBean listBean : fmList) {
            if (currentId.equals(listBean.getId())) {
                currentIndex = searchIndex;
                return listBean;
            }
            searchIndex++;
        }
        return null;
    }

    /**
     * 查找当前索引
     */
    private HeartFmModel.ListBean findIndexById(String id) {
        // Same scan as findCurrentIndex but keyed by the given id. The id must be non-null.
        if (fmList == null) return null;
        searchIndex = 0;
        for (HeartFmModel.ListBean listBean : fmList) {
            if (id.equals(listBean.getId())) {
                currentIndex = searchIndex;
                return listBean;
            }
            searchIndex++;
        }
        return null;
    }

    private void downloadFavorites() {
        // Adds the SearchSong whose id equals currentId to the application-wide download list,
        // skipping it when contains already finds an equal entry. The success toast shows even
        // when nothing was added.
        for (int i = 0; i < songs.size(); i++) {
            if (currentId.equals(songs.get(i).getId())) {
                if (!app.getDownloadSongs().contains(songs.get(i))) {
                    app.getDownloadSongs().add(songs.get(i));
                }
            }
        }
        ToastUtil.showShort(context, "下载成功");
    }

    private void releasePlayer() {
        // Stops and releases the player, drops the reference, then fetches the manager again and
        // re-registers both listeners through initPlayer.
        player.stop();
        player.release();
        player = null;
        initPlayer();
    }


    /**
     * The listeners below write to binding, so initBinding must have set it before any callback
     * fires.
     */
    private void initPlayer() {
        if (player == null) {
            player = IjkPlayerManager.getInstance();
        }
        player.setPlayerListener(new OnPlayerListener() {
            @Override
            public void onCompletion(IMediaPlayer iMediaPlayer) {
            }

            @Override
            public void onPrepared(IMediaPlayer iMediaPlayer) {
                // The duration is in milliseconds and is shown in seconds, so 125000 ms is passed
                // to formatDuration as 125.
                long duration = player.getDuration();
                binding.durationText.setText(TimeFormatter.formatDuration(0) + "-" + TimeFormatter.formatDuration((int) (duration / 1000)));
                binding.titleText.setText(TimeFormatter.formatDuration((int) (duration / 1000)));
            }

            @Override
            public void onError(IMediaPlayer iMediaPlayer, int what, int extra) {
            }

            @Override
            public void onProgress(long position) {
                long duration = player.getDuration();
                long durationLeft = duration - position;
                // Scales the position to the bar's maximum. For example, 30000 of 120000 ms with a
                // maximum of 100 gives 25.
                int progress = Math.round(position * 1.0f / duration * binding.progressBar.getMax());
                binding.progressBar.setProgress(progress);
                // From the first progress tick, durationText shows only the elapsed time and drops
                // the range set in onPrepared.
                binding.durationText.setText(TimeFormatter.formatDuration((int) (position / 1000)));
            }

            @Override
            public void onBufferingUpdate(IMediaPlayer iMediaPlayer, int percent) {
                // Buffer percent scaled to the bar. For example, 40 with a maximum of 1000 gives a
                // secondary progress of 400.
                int secondaryProgress = (int) (percent * 1.0f / 100 * binding.progressBar.getMax());
                binding.progressBar.setSecondaryProgress(secondaryProgress);
            }

            @Override
            public void onPlayingChanged(boolean isPlaying) {
            }
        });
        player.setOnStateChangeListener(new IjkPlayerManager.OnStateChangeListener() {
            @Override
            public void onStateChanged(int state) {
                // States 1 and 2 show the same icon, state 0 shows a different one, and any other
                // state leaves the icon as it is.
                switch (state) {
                    case 0:
                        binding.nextImage.setImageResource(R.mipmap.icon_play_stop);
                        break;
                    case 1:
                        binding.nextImage.setImageResource(R.mipmap.icon_play_start);
                        break;
                    case 2:
                        binding.nextImage.setImageResource(R.mipmap.icon_play_start);
                        break;
                }
            }
        });
    }

    /**
     * At the last index it returns the same station again. It returns null only for an empty or
     * unset list, which is the only case where the "no more" toast in the next handler fires.
     */
    private HeartFmModel.ListBean nextFm() {
        if (fmList == null || fmList.size() == 0) return null;
        if (currentIndex == fmList.size() - 1) return fmList.get(currentIndex);

        // For example, at index 1 of a four-station list this moves to 2 and returns that station.
        currentIndex++;

        if (currentIndex <= fmList.size()) {
            return fmList.get(currentIndex);
        }

        return fmList.get(fmList.size());

    }

    /**
     * At index 0 it returns the first station again without moving, so with a non-empty list it
     * never returns null. From index 2 it moves to 1.
     */
    private HeartFmModel.ListBean prevFm() {
        if (fmList == null || fmList.size() == 0) return null;
        int index = currentIndex;
        if (index == 0) return fmList.get(index);


        currentIndex = --index;
        return fmList.get(index);
    }

    /**
     * Binds the station that matches currentId. A null from findCurrentIndex throws here.
     */
    private void bindCurrentFm() {
        HeartFmModel.ListBean listBean = findCurrentIndex();
        currentId=listBean.getId();
        // Unlike bindFm, this also resets the control icon.
        binding.nextImage.setImageResource(R.mipmap.icon_play_start);
        Glide.with(context).load(listBean.getPic()).into(binding.coverImage);
        binding.tipText.setText(listBean.getTopic());
        binding.timeText.setText(listBean.getName());
        // Only the exact string "1" picks the collected icon. Any other value shows the
        // uncollected icon.
        if (listBean.getIsfav().equals("1")) {
            binding.playImage.setImageResource(R.mipmap.icon_play_collection);
        } else {
            binding.playImage.setImageResource(R.mipmap.icon_play_uncollection);
        }
    }

    private void bindFm(HeartFmModel.ListBean fm) {
        // Rewrites currentId, so the play button, the favourite request and the download list all
        // target this station afterwards.
        currentId=fm.getId();
        Glide.with(context).load(fm.getPic()).into(binding.coverImage);
        binding.tipText.setText(fm.getTopic());
        binding.timeText.setText(fm.getName());
        if (fm.getIsfav().equals("1")) {
            binding.playImage.setImageResource(R.mipmap.icon_play_collection);
        } else {
            binding.playImage.setImageResource(R.mipmap.icon_play_uncollection);
        }
    }

    /**
     * Order matters. fmId, app and songs must be set before the detail request, and binding must
     * already be set by initBinding.
     */
    private void initListeners() {
        songs=new ArrayList<>();
        fmId = getIntent().getStringExtra("id");
        app = (App) getApplication();

        // Toolbar 点击监听
        binding.toolbarBinding.setClickHandler(v -> {
            int id = v.getId();
            if (id == R.id.btn_back) {
                navigateTo(ActHeartFmHomeAct.class);
                finish();
            } else if (id == R.id.list_btn) {
                showPlaylist();
            }
        });

        // 播放控制点击监听
        binding.setClickHandler(v -> {
            switch (v.getId()) {
                case R.id.play_btn:
                    // Looks the station up again by currentId, so play acts on whichever station
                    // was bound last.
                    playFm(findCurrentIndex());
                    break;

                case R.id.next_btn:
                    // The player is released before stepping, so on the "no more" path it is left
                    // freshly re-initialised with nothing playing.
                    releasePlayer();
                    HeartFmModel.ListBean next = nextFm();
                    if (next == null) {
                        ToastUtil.showShort(context, "无更多电台");
                        return;
                    }
                    playFm(next);
                    bindFm(next);
                    break;
                case R.id.prev_btn:
                    releasePlayer();
                    HeartFmModel.ListBean prev = prevFm();
                    if (prev == null) {
                        // Only this path resets the time text.
                        binding.durationText.setText("00:00:00");
                        ToastUtil.showShort(context, "无更多电台");
                        return;
                    }
                    playFm(prev);
                    bindFm(prev);
                    break;
                // As wired, download_btn sends the favourite toggle request and collect_btn adds
                // the station to the download list.
                case R.id.download_btn:
                    submitFavorite();
                    break;
                case R.id.collect_btn:
                    downloadFavorites();
                    break;
            }
        });

        // The detail request is sent before initPlayer runs, and playFm in the response handler
        // calls into player.
        presenter = new HeartFmPresenter(this);
        presenter.loadFmDetail(fmId);
        initPlayer();
    }

    private void showPlaylist() {
        // Does nothing while the dialog is already showing. The window is configured after show,
        // and only on the first creation.
        if (playlistDialog == null || !playlistDialog.isShowing()) {
            if (playlistDialog==null){
                playlistDialog = new HeartFmListDialog(this);
                playlistDialog.setCanceledOnTouchOutside(true);
                playlistDialog.setCancelable(true);
                playlistDialog.setItemSelectListener(this);
                playlistDialog.setFmList(fmList);
                playlistDialog.show();
                Window window = playlistDialog.getWindow();
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setBackgroundDrawable(new BitmapDrawable());
            }else{
                playlistDialog.show();
            }
        }
    }


    private void playUrl(String url) {
        // A null or empty url only shows a toast, and the player is not called.
        if (TextUtils.isEmpty(url)) {
            ToastUtil.showShort(context,"音频文件不存在，url为空");
            return;
        }
        player.play(url);
    }

    @Override
    public void onItemSelected(HeartFmModel.ListBean data, int position) {
        // Position 0 leaves for the station list instead of playing. Any other position plays the
        // chosen station, and findIndexById moves currentIndex to it, so next and prev continue
        // from there.
        if (position == 0) {
            navigateTo(ActHeartFmHomeAct.class);
            finish();
        } else {
            releasePlayer();
            fmId=data.getId();
            releasePlayer();
            HeartFmModel.ListBean listBean = findIndexById(fmId);
            playFm(listBean);
            bindFm(listBean);
        }

    }

    @Override
    public void showHeartFmDetail(BaseModel<HeartFmModel> s) {
        setErrorState(false, "");
        // On any success value other than 1, the loading state is cleared but nothing is bound or
        // played.
        if (s.getSuccess() == 1) {
            currentId = s.getData().getFm().getId();
            fmList = s.getData().getList();
            // Adds to songs rather than replacing it, so each successful response adds another
            // copy of every station.
            for (HeartFmModel.ListBean listBean:fmList){
                songs.add(new SearchSong(listBean.getId(),listBean.getName(),listBean.getPic(),listBean.getVideofile(),listBean.getTopic()));
            }
            bindCurrentFm();
            // Both indexes are zeroed after bindCurrentFm, and the findCurrentIndex call below
            // sets currentIndex again to the matched station.
            searchIndex = 0;
            currentIndex = 0;
            playFm(findCurrentIndex());
        }
    }

    @Override
    public void showHeartFm(BaseModel<HeartFmModel> s) {

    }

    @Override
    public void showHeartFmRaw(BaseModel s) {
        // Closes the dialog opened by submitFavorite whether or not the request succeeded.
        dismissProgressDialog();
        if (s.getSuccess() == 1) {
            // Flips the shown station's cached flag to match the toggle. Values other than "0" and
            // "1" change nothing.
            HeartFmModel.ListBean currentFm = findCurrentIndex();
            if (currentFm.getIsfav().equals("1")) {
                currentFm.setIsfav("0");
                binding.playImage.setImageResource(R.mipmap.icon_play_cancel_collection);
                ToastUtil.showShort(context, "取消收藏");
            } else if (currentFm.getIsfav().equals("0")) {
                currentFm.setIsfav("1");
                binding.playImage.setImageResource(R.mipmap.icon_play_collection_over);
                ToastUtil.showShort(context, "收藏成功");
            }
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_heart_fm;
    }

    @Override
    protected void initBinding(PlayerControlBinding binding) {
        applyStatusBar(true, R.color.white);
        this.binding = binding;
        initViewController(binding.controlLayout);
        setErrorState(true, "加载中...");
        initListeners();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player can be null only if initListeners never ran.
        if (player != null) {
            player.destroy();
        }
    }


}
