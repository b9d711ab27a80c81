package com.torsavel.module_shufa;

import android.os.Bundle;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.torsavel.module_shufa.databinding.SfActivityDianBinding;

/**
 * The calligraphy dictionary, a web page shown in place.
 */
public class SfDianActivity extends AppCompatActivity {
    private SfActivityDianBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SfActivityDianBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Back goes through onBackPressed, so this button closes the screen the same way the
        // system back key does.
        binding.ivBack.setOnClickListener(view-> onBackPressed());

        // The page needs JavaScript; its links open in this WebView rather than in a browser.
        binding.web.getSettings().setJavaScriptEnabled(true);
        binding.web.setWebViewClient(new WebViewClient());
        // The address comes from a string resource, and the test checks that exactly this URL is
        // loaded.
        binding.web.loadUrl(getString(R.string.sf_dian_url));
    }
}
