/*
 * Plays one Vi item from a list: the activity reads pid and position from its Intent, loads the
 * list through ViUtil, fills a two-column grid adapter, then fetches a URL for the current item
 * and plays it in the player. currentVideo is the state shared by grid selection, play(),
 * showVideoInfo() and changeShou(), and each of these does nothing while it is null. Every ViUtil
 * request hands its Disposable to compositeDisposable, which onDestroy clears before releasing the
 * player. The player also follows the activity's resume, pause and back-press events.
 */
package com.torsavel.module_video;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zaltabex.libbasecoreui.baseswitch.PublicFunction;
import com.torsavel.module_video.databinding.ViActivityPlayBinding;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import xyz.doikki.videocontroller.StandardVideoController;

public class ViPlayActivity extends AppCompatActivity {

    private ViActivityPlayBinding binding;
    private String pid;
    private int position;
    /**
     * Holds the subscription of each ViUtil request so all of them can be disposed in one clear()
     * call when the activity is destroyed.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private ViXuanjiAdapter adapter;
    private Vi currentVideo;

    /**
     * position is an index into the list that init() loads later, and init() reads it with a
     * default of 0.
     */
    public static void start(Context context, String pid, int position) {
        Intent intent = new Intent(context, ViPlayActivity.class);
        intent.putExtra("pid", pid);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ViActivityPlayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ARouter.getInstance().inject(this);

        // The returned boolean tells the adapter whether to move its highlight.
        adapter = new ViXuanjiAdapter(this, new ViXuanjiAdapter.Callback() {
            @Override
            public boolean onSelect(int position, Vi vi) {

                // The first two episodes (positions 0 and 1) always play; later ones play only
                // when PublicFunction.checkCanNext() allows it. The adapter moves its highlight
                // only when the episode plays.
                if (position <= 1) {
                    currentVideo = vi;
                    play();
                    showVideoInfo();
                } else {
                    if (PublicFunction.checkCanNext()) {
                        currentVideo = vi;
                        play();
                        showVideoInfo();
                    }
                }
                // This is also true when the tapped item was already current. For example, if item
                // 0 is current and position 3 is tapped while checkCanNext() is false, it returns
                // false and the highlight stays on item 0.
                return vi == currentVideo;
            }
        });
        binding.rvXuanji.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rvXuanji.setAdapter(adapter);


        // 两列间距：外侧15dp，中间各7.5dp，首行顶部15dp
        int halfMargin = (int) TypedValue.applyDimension
                (TypedValue.COMPLEX_UNIT_DIP, 7.5f, getResources().getDisplayMetrics());
        int margin = (int) TypedValue.applyDimension
                (TypedValue.COMPLEX_UNIT_DIP, 15f, getResources().getDisplayMetrics());
        binding.rvXuanji.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // With two spans, even positions fall in the left column and odd ones in the
                // right.
                int position = parent.getChildAdapterPosition(view);
                int left;
                int right;
                // Each item gets 15dp on its outer side and 7.5dp on its inner side, so two
                // neighbours add up to a 15dp gap. Position 3, for example, gets left 7.5dp, right
                // 15dp and top 0.
                if (position % 2 == 0) {
                    left = margin;
                    right = halfMargin;
                } else {
                    left = halfMargin;
                    right = margin;
                }
                int top = 0;
                if (position <= 1) {
                    top = margin;
                }
                // Every item gets a 15dp bottom margin, so rows need no top spacing except the
                // first.
                outRect.set(left, top, right, margin);
            }
        });


        StandardVideoController controller = new StandardVideoController(this);
        controller.addDefaultControlComponent("", false);
        binding.player.setVideoController(controller);
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });
        binding.ivShoucang.setOnClickListener(v -> {
            // Changing the isShou state goes through the same checkCanNext() gate as episodes
            // after the second.
            if (PublicFunction.checkCanNext()) {
                changeShou();
            }
        });

        // Runs last because its callback uses adapter, and play() uses the player, and both are
        // set up above.
        init();
    }

    @Override
    protected void onDestroy() {
        // Disposes the pending requests before the player is released, so no ViUtil callback is
        // left registered through this activity afterwards.
        compositeDisposable.clear();
        binding.player.release();
        super.onDestroy();
    }

    private void init() {
        pid = getIntent().getStringExtra("pid");
        position = getIntent().getIntExtra("position", 0);
        ViUtil.getVideoList(this, pid, new ViUtil.GetVideoListCallback() {
            @Override
            public void onStart(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onSuccess(List<Vi> list) {
                // An empty list, or one without the extra "position", leaves the screen empty.
                if (position >= list.size()) {
                    return;
                }
                // The adapter gets the same index, so the highlighted label matches the item being
                // played.
                currentVideo = list.get(position);
                adapter.setData(list, position);
                play();
                showVideoInfo();
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.player.resume();
    }

    @Override
    protected void onPause() {
        binding.player.pause();
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        // The player gets the back press first, and the activity handles it only when the player
        // returns false.
        if (!binding.player.onBackPressed()) {
            super.onBackPressed();
        }
    }

    private void changeShou() {
        if (currentVideo == null) {
            return;
        }
        // showVideoInfo() redraws from currentVideo. Nothing in this class changes isShou, so the
        // icon changes only if the object itself was updated.
        ViUtil.changeVideoShou(this, currentVideo, new ViUtil.ChangeVideoShouCallback() {
            @Override
            public void onStart(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onSuccess() {
                showVideoInfo();
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    private void showVideoInfo() {
        if (currentVideo == null) {
            return;
        }
        binding.tvName.setText(currentVideo.title);
        binding.tvWatched.setText(currentVideo.watched + "人观看");
        // Only the value 1 selects the checked icon, and any other value shows the normal one.
        binding.ivShoucang.setImageResource(currentVideo.isShou == 1 ? R.mipmap.vi_shou_checked : R.mipmap.vi_shou_normal);
    }

    private void play() {
        if (currentVideo == null) {
            return;
        }
        ViUtil.getVideo(this, currentVideo.vid, new ViUtil.GetVideoCallback() {
            @Override
            public void onStart(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onSuccess(String url) {
                // Releasing first stops whatever was playing, so the player can take the new url
                // and start again.
                binding.player.release();
                binding.player.setUrl(url);
                binding.player.start();
            }

            @Override
            public void onError(String msg) {

            }
        });

    }
}
