/*
 * Robolectric tests of the host screen. They cover the pages routed into the pager, the pager and
 * bottom navigation following each other, the double-back exit, the update dialogs shown when
 * app_update is on, the calls made on start and resume, and the loading dialog. Each test starts a
 * fresh activity through setup, and switches are turned on before start so onCreate reads them.
 */
package com.zaltabex.module_host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.WindowManager;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zaltabex.module_home.view.HomeFragment;
import com.zaltabex.module_home.view.KeFragment;
import com.zaltabex.module_home.view.MineFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void routesGiveThePagesAndPagerAndNavigationStayInStep() {
        MainActivity activity = start();
        ViewPager vp = activity.findViewById(R.id.vp);
        BottomNavigationView nav = activity.findViewById(R.id.bottom_nav);
        FragmentPagerAdapter adapter = (FragmentPagerAdapter) vp.getAdapter();
        // The pager's pages come from the routes App registers, so this checks those routes too.
        assertTrue(adapter.getItem(0) instanceof HomeFragment);
        assertTrue(adapter.getItem(1) instanceof KeFragment);
        assertTrue(adapter.getItem(2) instanceof MineFragment);

        // Selection runs both ways: a navigation click moves the pager, and a pager move selects
        // the matching item.
        nav.findViewById(R.id.ke).performClick();
        assertEquals(1, vp.getCurrentItem());
        assertEquals(R.id.ke, nav.getSelectedItemId());
        vp.setCurrentItem(2);
        assertEquals(R.id.mine, nav.getSelectedItemId());
    }

    @Test
    public void backOnceWarnsAndBackAgainExits() {
        MainActivity activity = start();
        // The first back only shows a toast; the second, right after it, finishes the activity.
        activity.onBackPressed();
        assertEquals("再次点击退出App", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void updateDialogsOpenTheStoreOrClose() {
        TestUtil.switchOn("app_update");
        MainActivity activity = start();
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // With the switch on, two dialogs appear, listed in the order shown.
        assertEquals(2, dialogs.size());

        // The first dialog turned auto-dismiss off: it stays open while 取消 closes the app.
        dialogs.get(0).findViewById(com.zaltabex.libbasecoreui.R.id.tv_cancel).performClick();
        assertTrue(dialogs.get(0).isShowing());
        assertTrue(activity.isFinishing());

        // The second dialog keeps auto-dismiss on, so confirm closes it before opening the store
        // page for this package.
        dialogs.get(1).findViewById(com.zaltabex.libbasecoreui.R.id.tv_confirm).performClick();
        assertFalse(dialogs.get(1).isShowing());
        Intent store = TestUtil.started();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.zaltabex.module_host", store.getDataString());
    }

    @Test
    public void noUpdateDialogWhileTheSwitchIsOff() {
        start();
        // Nothing is switched on here, so no update dialog appears.
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
    }

    @Test
    public void startRefreshesTheUserAndResumeReportsAnalyticsAndTheAdState() {
        TestUtil.switchOn("ad_status");
        start();
        // A single log line under this tag shows the user refresh ran once during start.
        assertEquals(1, ShadowLog.getLogsForTag("UserModuleProvider").size());
        assertEquals("onResume MainActivity", ShadowLog.getLogsForTag("MobclickAgent").get(0).msg);
        // isVip is false because nothing stored the VIP flag.
        assertEquals("NewInteractionAdTag show=true adStatus=true isVip=false in MainActivity",
                ShadowLog.getLogsForTag("AdSwitchManger").get(0).msg);
    }

    @Test
    public void loadingBlocksTouchesUntilCancelled() {
        MainActivity activity = start();
        activity.showLoading();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // While loading, the window ignores touches. Cancelling hides the dialog and clears the
        // flag.
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) != 0);
        activity.cancelLoading();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }
}
