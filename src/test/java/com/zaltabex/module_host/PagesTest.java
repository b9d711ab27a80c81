/*
 * Drives the pages of MainActivity's ViewPager under Robolectric and checks which activity each
 * click starts. `page` builds a fresh activity, makes one position current and returns that
 * fragment's view. `assertOpens` takes the next started intent from `TestUtil` and checks its
 * target class and "pid" extra. Clicks that need VIP start nothing until `TestUtil.makeVip` stores
 * the flag, which a test may do before building a page or just before a click.
 */
package com.zaltabex.module_host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.torsavel.module_shufa.SfBeiActivity;
import com.torsavel.module_shufa.SfDianActivity;
import com.torsavel.module_video.ViPlayActivity;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.module_home.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    /** The page at that position as MainActivity shows it. */
    private View page(int position) {
        // Builds and sets up a new MainActivity on each call, so views from separate calls are
        // never shared.
        ViewPager vp = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.vp);
        // The page is made current first, because `requireView` throws when the fragment has no
        // view yet.
        vp.setCurrentItem(position);
        return ((FragmentPagerAdapter) vp.getAdapter()).getItem(position).requireView();
    }

    private static void assertOpens(Class<?> activity, String pid) {
        // Takes the intent off the started queue, so each started activity is checked once; a null
        // here would make `getComponent` throw.
        Intent intent = TestUtil.started();
        assertEquals(activity.getName(), intent.getComponent().getClassName());
        assertEquals(pid, intent.getStringExtra("pid"));
    }

    @Test
    public void homeShowsTheAppNameAndOnlyTheFreeCourseOpensForTheDefaultUser() {
        View home = page(0);
        assertEquals(AppConfigInfo.APP_NAME, ((TextView) home.findViewById(R.id.tv_name)).getText());
        for (int id : new int[] {R.id.iv_home_1, R.id.iv_home_2, R.id.iv_banner, R.id.layout_tui_1}) {
            home.findViewById(id).performClick();
            // Null means the click started nothing: these entries are closed to the default,
            // non-VIP user.
            assertNull(TestUtil.started());
        }
        home.findViewById(R.id.layout_wxz).performClick();
        assertOpens(ViPlayActivity.class, "iqy_a_19rrhsfcsh");
    }

    @Test
    public void homeOpensRubbingsDictionaryAndVideosForVip() {
        TestUtil.makeVip();
        View home = page(0);
        home.findViewById(R.id.iv_home_1).performClick();
        // The calligraphy activities are opened without a "pid" extra, hence null.
        assertOpens(SfBeiActivity.class, null);
        home.findViewById(R.id.iv_home_2).performClick();
        assertOpens(SfDianActivity.class, null);
        home.findViewById(R.id.iv_banner).performClick();
        assertOpens(SfDianActivity.class, null);
        home.findViewById(R.id.layout_tui_3).performClick();
        assertOpens(ViPlayActivity.class, "iqy_a_19rrhz8u29");
    }

    @Test
    public void coursesSwapBetweenHardAndBrushPen() {
        View ke = page(1);
        TextView tvKe1 = ke.findViewById(R.id.tv_ke_1);
        assertEquals("入门教程", tvKe1.getText());
        ke.findViewById(R.id.iv_ke_1).performClick();
        assertNull(TestUtil.started());
        ke.findViewById(R.id.iv_banner).performClick();
        assertOpens(ViPlayActivity.class, "iqy_a_19rrhsfcsh");

        ke.findViewById(R.id.rb_2).performClick();
        // The same `tvKe1` view now shows the brush-pen texts, so switching tabs rewrites the
        // views in place.
        assertEquals("黄简讲书法：初级课程（笔法篇）", tvKe1.getText());
        assertEquals("行书《洛神赋》书法", ((TextView) ke.findViewById(R.id.tv_b_4)).getText());
        ke.findViewById(R.id.iv_banner).performClick();
        // On this tab the banner opens nothing for a non-VIP user, whereas on the first tab it
        // opened the free course.
        assertNull(TestUtil.started());
        // VIP is set after the page was built, and the next click still opens, so the flag is read
        // at click time.
        TestUtil.makeVip();
        ke.findViewById(R.id.layout_b_4).performClick();
        assertOpens(ViPlayActivity.class, "iqy_a_19rrhyaqqh");

        ke.findViewById(R.id.rb_1).performClick();
        assertEquals("入门教程", tvKe1.getText());
        ke.findViewById(R.id.iv_ke_1).performClick();
        // As VIP, the same entry that started nothing at the first click now opens its course.
        assertOpens(ViPlayActivity.class, "iqy_a_19rrhwlh3h");
    }

    @Test
    public void minePageShowsItsLayout() {
        assertEquals("我的", ((TextView) page(2).findViewById(R.id.tv_title)).getText());
    }
}
