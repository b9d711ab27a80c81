/*
 * Builds a fixed list of twelve image entries and shows them in a two-column grid, where each cell
 * loads its image with Glide and shows its caption. Tapping a cell passes that entry's URL to the
 * detail screen's start helper. A decoration adds 15 dp vertical gaps, and the back icon acts like
 * the system back key.
 */
package com.torsavel.module_shufa;

import android.graphics.Rect;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torsavel.module_shufa.databinding.SfActivityBeiBinding;

import java.util.ArrayList;
import java.util.List;

public class SfBeiActivity extends AppCompatActivity {

    private SfActivityBeiBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated before setContentView so its root can be installed and its views
        // used by the listeners set up below.
        binding = SfActivityBeiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ARouter.getInstance().inject(this);

        // The same list backs the adapter and is read again by the click listener, so a tapped
        // cell's position indexes straight into it.
        List<Bei> list = new ArrayList<>();
        list.add(new Bei("https://www.calligraphy-res.example/android_other_res/名家碑帖/XzMzDK6J3QEDBQBF.jpg","唐代欧阳询化度寺碑"));
        list.add(new Bei("https://www.calligraphy-res.example/android_other_res/名家碑帖/WzbBmSXnWQBJN8pY.png","唐颜真卿楷书自书告身帖"));
        list.add(new Bei("https://www.calligraphy-res.example/android_other_res/名家碑帖/Whmbsh6rYMisQ3ps.jpg","唐代欧阳询卜商帖"));
        list.add(new Bei("https://www.calligraphy-res.example/android_other_res/名家碑帖/7WW3aer7XhjE52ax.png","王羲之快雪时晴帖"));
        list.add(new Bei("https://www.calligraphy-res.example/android_other_res/名家碑帖/jMRPXTYAzk3eArex.png","元代赵孟頫行书前后赤壁赋"));
        list.add(new Bei("https://www.calligraphy-res.example/android_other_res/名家碑帖/snwzh7M6Ee76ed4R.jpg","唐褚遂良"));
        list.add(new Bei("https://www.calligraphy-res.example/android_other_res/名家碑帖/Cb7FiBwGXJFtTc37.png","历代书法摹本兰亭序"));
        list.add(new Bei("https://www.calligraphy-res.example/android_other_res/名家碑帖/hXTJj3R2bBJBsjN7.png","摹本兰亭序"));
        list.add(new Bei("https://www.calligraphy-res.example/android_other_res/名家碑帖/bGQYr8p4HkbaDWrs.png","唐代欧阳询九成宫醴泉铭"));
        list.add(new Bei("https://www.calligraphy-res.example/android_other_res/名家碑帖/JnN6Xx253tGSpYAy.png","书法摹本兰亭序"));
        list.add(new Bei("https://www.calligraphy-res.example/android_other_res/名家碑帖/mpYCTaTJ54DNm2xG.png","唐代颜真卿多宝塔碑楷书"));
        list.add(new Bei("https://www.calligraphy-res.example/android_other_res/名家碑帖/NTwQaR6zJc6MjKKZ.png","元代赵孟頫前后赤壁赋"));

        BaseQuickAdapter<Bei, BaseViewHolder> adapter = new BaseQuickAdapter<Bei, BaseViewHolder>(R.layout.sf_item_bei, list) {
            @Override
            protected void convert(@NonNull BaseViewHolder baseViewHolder, Bei bei) {
                ImageView iv_image = baseViewHolder.getView(R.id.iv_image);
                Glide.with(getContext()).load(bei.url).into(iv_image);
                baseViewHolder.setText(R.id.tv_title,bei.title);
            }
        };
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                SfBeiDetailActivity.start(SfBeiActivity.this,list.get(position).url);
            }
        });
        binding.rv.setAdapter(adapter);
        // Two columns per row; the decoration below relies on this count when it treats positions
        // 0 and 1 as the first row.
        binding.rv.setLayoutManager(new GridLayoutManager(this,2));

        // 15 dp converted to pixels for this screen's density and then truncated; at a density of
        // 2.75 that is 41.25, stored as 41.
        int dp15 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics());
        // The first row gets spacing above as well as below
        binding.rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // With two columns, positions 0 and 1 are the first row; items from position 2 on
                // get a gap only below, so rows stay dp15 apart. getChildAdapterPosition returns
                // -1 for a view no longer in the adapter, which also takes this branch.
                if (parent.getChildAdapterPosition(view) <=1){
                    outRect.set(0,dp15,0,dp15);
                }else {
                    outRect.set(0,0,0,dp15);
                }
            }
        });

        binding.ivBack.setOnClickListener(view-> onBackPressed());
    }
}
