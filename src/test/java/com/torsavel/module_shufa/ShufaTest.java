/*
 * Robolectric tests for three calligraphy screens: the rubbing grid, the detail it opens and the
 * dictionary page. Each test builds its activity through setup and checks what the screen shows or
 * starts. It then presses the back icon and expects the activity to finish.
 */
package com.torsavel.module_shufa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.module_host.TestUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShufaTest {
    /**
     * The image address the second grid item hands to the detail screen. The detail test passes
     * the same value as its url extra.
     */
    private static final String URL =
            "https://www.calligraphy-res.example/android_other_res/名家碑帖/WzbBmSXnWQBJN8pY.png";

    @Test
    public void gridListsTheTwelveRubbingsInTwoColumnsAndOpensOne() {
        SfBeiActivity activity = Robolectric.buildActivity(SfBeiActivity.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.rv);
        assertEquals(12, rv.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) rv.getLayoutManager()).getSpanCount());
        // Position 1 is the second of the twelve items. Its holder is expected to exist because
        // setup has laid the grid out.
        RecyclerView.ViewHolder second = rv.findViewHolderForAdapterPosition(1);
        assertEquals("唐颜真卿楷书自书告身帖", ((TextView) second.itemView.findViewById(R.id.tv_title)).getText());

        second.itemView.performClick();
        Intent intent = TestUtil.started();
        assertEquals(SfBeiDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(URL, intent.getStringExtra("url"));
        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void detailAsksGlideForTheImageAndBackCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SfBeiDetailActivity.class).putExtra("url", URL);
        SfBeiDetailActivity activity = Robolectric.buildActivity(SfBeiDetailActivity.class, intent).setup().get();
        // Glide keeps a view's current request as a tag under this id, and the request's text is
        // expected to include the loaded address.
        Object request = activity.findViewById(R.id.iv_image).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        assertTrue(String.valueOf(request).contains(URL));
        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void dictionaryLoadsItsPageAndBackCloses() {
        SfDianActivity activity = Robolectric.buildActivity(SfDianActivity.class).setup().get();
        WebView web = activity.findViewById(R.id.web);
        // The shadow records the last address passed to loadUrl.
        assertEquals(activity.getString(R.string.sf_dian_url), shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
