/*
 * Robolectric tests of the player screen against a local video server, started once for the class.
 * The media player's shadow records each source it is asked to play, so assertPlaying can wait for
 * an episode's stream. The helpers open the screen at an album and position, click a row of the
 * episode list and tell which favourite icon shows. Server answers arrive later, so checks wait on
 * conditions instead of asserting at once.
 */
package com.torsavel.module_video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;
import com.zaltabex.module_host.TestUtil;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

import videoserver.VideoServer;

@RunWith(RobolectricTestRunner.class)
public class VideoTest {
    private static HttpServer server;
    private ViPlayActivity activity;

    @BeforeClass
    public static void startServer() throws Exception {
        server = VideoServer.start(VideoServer.PORT, VideoServer.CATALOGUE);
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    /** What the phone's media player was asked to play, newest last. */
    private final List<DataSource> played = new ArrayList<>();

    @Before
    public void recordWhatThePlayerPlays() {
        // Runs before each test, since played belongs to the test instance. Returning a MediaInfo
        // gives every source media info to play.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return new ShadowMediaPlayer.MediaInfo();
        });
    }

    private void assertPlaying(String vid) throws InterruptedException {
        DataSource stream = DataSource.toDataSource("http://127.0.0.1:8765/media/" + vid + ".mp4");
        // Only the newest source counts, so an episode switch must reach the player, not just
        // appear somewhere in the history.
        TestUtil.waitFor(() -> !played.isEmpty() && played.get(played.size() - 1).equals(stream));
    }

    private TextView open(String pid, int position) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViPlayActivity.class)
                .putExtra("pid", pid).putExtra("position", position);
        // The activity goes into the field that pick and shows read, so a second open replaces the
        // first.
        activity = Robolectric.buildActivity(ViPlayActivity.class, intent).setup().get();
        return activity.findViewById(R.id.tv_name);
    }

    private void pick(int position) throws InterruptedException {
        RecyclerView rv = activity.findViewById(R.id.rv_xuanji);
        // The list fills only after the server answers, so the test waits for the row before
        // clicking.
        TestUtil.waitFor(() -> rv.findViewHolderForAdapterPosition(position) != null);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private boolean shows(int mipmap) {
        Drawable icon = ((ImageView) activity.findViewById(R.id.iv_shoucang)).getDrawable();
        // Drawables loaded from the same resource share a constant state, which tells which mipmap
        // is shown.
        return icon.getConstantState().equals(activity.getDrawable(mipmap).getConstantState());
    }

    @Test
    public void showsTheAlbumsFirstEpisodeAndItsEpisodes() throws Exception {
        TextView name = open("iqy_a_19rrhwlh3h", 0);
        TestUtil.waitFor(() -> name.length() > 0);
        assertEquals("入门教程 第1集", name.getText().toString());
        assertEquals("43459人观看", ((TextView) activity.findViewById(R.id.tv_watched)).getText().toString());
        assertEquals(3, ((RecyclerView) activity.findViewById(R.id.rv_xuanji)).getAdapter().getItemCount());
        assertTrue(shows(R.mipmap.vi_shou_normal));
    }

    @Test
    public void episodesPastTheSecondArePaid() throws Exception {
        TextView name = open("iqy_a_19rrh92tax", 0);
        TestUtil.waitFor(() -> name.length() > 0);
        assertPlaying("19rrh92tax_1");
        pick(1);
        // The title is expected to change within the click, while the stream is waited for.
        assertEquals("硬笔书法的基本笔顺 第2集", name.getText().toString());
        assertPlaying("19rrh92tax_2");
        pick(2);
        // Without VIP, position 2, the third episode, is refused. The pause gives a refused pick
        // time to change something if it did.
        Thread.sleep(200);
        assertPlaying("19rrh92tax_2");
        assertEquals("硬笔书法的基本笔顺 第2集", name.getText().toString());
        TestUtil.makeVip();
        pick(2);
        assertEquals("硬笔书法的基本笔顺 第3集", name.getText().toString());
        assertPlaying("19rrh92tax_3");
    }

    @Test
    public void favouriteFlipsOnceTheServerAnswers() throws Exception {
        TestUtil.makeVip();
        TextView name = open("iqy_a_19rrhwg4t1", 0);
        TestUtil.waitFor(() -> name.length() > 0);
        ImageView icon = activity.findViewById(R.id.iv_shoucang);
        // The icon changes only after the server answers each click, so each state is waited for.
        icon.performClick();
        TestUtil.waitFor(() -> shows(R.mipmap.vi_shou_checked));
        icon.performClick();
        TestUtil.waitFor(() -> shows(R.mipmap.vi_shou_normal));
    }

    @Test
    public void unknownAlbumOrEpisodeLeavesTheScreenEmpty() throws Exception {
        List<Throwable> crashes = new ArrayList<>();
        Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        // Collects exceptions from any thread, background callbacks included, instead of passing
        // them to the previous handler.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        TextView unknownAlbum = open("iqy_a_unknown", 0);
        // Position 3 is one past the last of this album's three episodes.
        TextView pastTheAlbum = open("iqy_a_19rrhwlh3h", 3);
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        // Restored before the assertions, so a failing assertion does not leave the handler
        // replaced.
        Thread.setDefaultUncaughtExceptionHandler(previousHandler);
        assertEquals(0, unknownAlbum.length());
        assertEquals("[]", crashes.toString());
        assertEquals(0, pastTheAlbum.length());
        // activity is the second screen opened. It stays open with nothing shown.
        assertFalse(activity.isFinishing());
    }
}
