/*
 * Shows one image whose address arrives in the "url" intent extra; start() builds and launches
 * that intent, and onCreate loads the image with Glide.
 */
package com.torsavel.module_shufa;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.torsavel.module_shufa.databinding.SfActivityBeidetailBinding;

public class SfBeiDetailActivity extends AppCompatActivity {
    private SfActivityBeidetailBinding binding;

    /**
     * The extra key written here must match the one read in onCreate.
     */
    public static void start(Context context,String url){
        Intent intent = new Intent(context,SfBeiDetailActivity.class);
        intent.putExtra("url",url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SfActivityBeidetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.ivBack.setOnClickListener(view-> onBackPressed());

        // A missing extra gives null, which Glide treats as a failed load instead of throwing
        // here.
        Glide.with(this).load(getIntent().getStringExtra("url")).into(binding.ivImage);
    }
}
