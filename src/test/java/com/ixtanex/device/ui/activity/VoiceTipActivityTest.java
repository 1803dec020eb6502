/*
 * Tests the robot voice screen opened from the More menu and the two pages it leads to, checking
 * both what the screens show and what reaches the test server. Each test starts with openVoice,
 * which waits for the single voice search request before anything is asserted. Volume and the
 * prompts switch are checked through the device properties Vol and Quiet. A language change and a
 * pack download are checked through the UpdateVoicePack run request and the VoicePackProgress
 * property, and drag feeds the seek bar a real touch gesture.
 */
package com.ixtanex.device.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Switch;

import com.google.gson.JsonObject;
import com.ixtanex.device.R;
import com.ixtanex.device.data.VoiceLanguage;
import com.ixtanex.dialog.ui.dialog.VoiceDialog;
import com.ixtanex.host.AppHost;

import org.junit.Test;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

/**
 * Robot voice (/device/more/voice_tip): the prompts switch (Quiet) and volume (Vol), the voice's
 * language (/device/more/voice_choose, changed through VoiceDialog) and the voice packs of that
 * language (/device/more/voice_pack, downloaded by the robot with progress).
 */
public class VoiceTipActivityTest extends MoreMenuPageTest {

    @Test
    public void promptsSwitchAndVolumeAreSet() {
        Activity page = openVoice();
        Switch prompts = page.findViewById(R.id.voice_tip_switch);
        SeekBar volume = page.findViewById(R.id.voice_seekbar);
        assertTrue(prompts.isChecked());
        // The screen opens with prompts on and the volume at 60.
        assertEquals(60, volume.getProgress());
        assertEquals("Back|Robot voice|Voice prompts|Voice language|简体中文|Personalized voice pack|标准女声",
                texts(page.getWindow().getDecorView()));

        // Dragging to 30% of the track sends Vol "30", since drag and the property both use a 0 to
        // 100 scale.
        drag(volume, 0.3f);
        until(() -> "30".equals(server.getProperty(deviceId, "Vol")));
        drag(volume, 0f);
        // the robot takes no volume of 0
        until(() -> "1".equals(server.getProperty(deviceId, "Vol")));

        // Turning prompts off sets Quiet to "1" and hides layout2.
        touch(prompts);
        until(() -> "1".equals(server.getProperty(deviceId, "Quiet")));
        assertEquals(false, prompts.isChecked());
        assertEquals(View.GONE, page.findViewById(R.id.layout2).getVisibility());
    }

    @Test
    public void aLanguageIsChosenThroughTheDialogAndShown() {
        Activity tip = openVoice();
        // layout3 opens the language chooser, whose list has two languages, with the current one,
        // 简体中文, marked and first.
        AppHost.click(tip.findViewById(R.id.layout3));
        Activity choose = next();
        RecyclerView list = choose.findViewById(R.id.water_level_recycler_view);
        until(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("简体中文", texts(row(list, 0)));
        assertTitleAboveList(R.id.title, list);
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.choose).getVisibility());

        // Tapping the other language asks for confirmation in a VoiceDialog before anything is
        // sent.
        AppHost.click(row(list, 1));
        VoiceDialog dialog = dialog(choose, VoiceDialog.class);
        assertEquals("Use English|Switch the robot voice to English?|Cancel", texts(dialog.getDialog().getWindow().getDecorView()));
        AppHost.click(inDialog(dialog, com.ixtanex.dialog.R.id.confirm));

        // the robot downloads the language's pack, the list puts it first
        until(() -> "English".equals(texts(row(list, 0))));
        // The run request names UpdateVoicePack with the standard English pack as ObjectName; the
        // wait below ends when VoicePackProgress reports 100.
        JsonObject run = server.lastRequest("iot/serv/run");
        assertEquals("UpdateVoicePack", run.get("serviceName").getAsString());
        assertEquals("en_US_standard", run.getAsJsonObject("param").get("ObjectName").getAsString());
        until(() -> server.getProperty(deviceId, "VoicePackProgress").contains("\"Progress\":100"));

        // The back arrow sets the page's result to the chosen VoiceLanguage; back then returns to
        // the voice screen, which shows English and its Standard pack.
        AppHost.click(choose.findViewById(R.id.arrow_left));
        VoiceLanguage language = shadowOf(choose).getResultIntent().getParcelableExtra("language");
        assertEquals("en_US", language.getDeviceVoiceLanguageCode());
        assertEquals("English", language.getDeviceVoiceLanguage());
        back(choose);
        until(() -> texts(tip.getWindow().getDecorView()).contains("|Voice language|English|Personalized voice pack|Standard"));
    }

    @Test
    public void aVoicePackIsDownloadedWithProgress() {
        Activity tip = openVoice();
        AppHost.click(tip.findViewById(R.id.layout4));
        Activity packs = next();
        RecyclerView list = packs.findViewById(R.id.water_level_recycler_view);
        until(() -> list.getAdapter().getItemCount() == 2);
        // The row text is passed as the failure message, so a mismatch shows what the row said.
        assertTrue(texts(row(list, 0)), texts(row(list, 0)).startsWith("标准女声|Standard voice|In use"));
        assertTrue(texts(row(list, 1)), texts(row(list, 1)).startsWith("童声|Child voice|Download"));
        assertTitleAboveList(R.id.title, list);

        // Tapping the child voice's Download label starts its download.
        AppHost.click(row(list, 1).findViewById(R.id.downLoadStatus));

        // Each poll adds the status text it sees, because percentages can change between polls;
        // the test needs only one middle value among 25%, 50% and 75%, not all of them.
        Set<String> shown = new HashSet<>();
        until(() -> {
            shown.add(((android.widget.TextView) row(list, 1).findViewById(R.id.downLoadStatus)).getText().toString());
            return shown.contains("100%");
        });
        assertTrue(shown.toString(), shown.contains("25%") || shown.contains("50%") || shown.contains("75%"));
        // After 100%, the main looper's clock is moved on two seconds so that delayed work runs
        // before the rows are checked for the swapped In use and Download states.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(texts(row(list, 1)).startsWith("童声|Child voice|In use"));
        assertTrue(texts(row(list, 0)).startsWith("标准女声|Standard voice|Download"));
        assertTrue(server.getProperty(deviceId, "VoicePackProgress").contains("\"name\":\"zh_CN_child\""));

        // once it is done, another pack can be downloaded
        int runs = server.requestCount("iot/serv/run");
        // Clicking the standard pack's Download must add exactly one run request to the count
        // taken just before, this time for UpdateVoicePack again.
        AppHost.click(row(list, 0).findViewById(R.id.downLoadStatus));
        until(() -> server.requestCount("iot/serv/run") == runs + 1);
        assertEquals("UpdateVoicePack", server.lastRequest("iot/serv/run").get("serviceName").getAsString());
    }

    private Activity openVoice() {
        Activity page = openFromMore("Robot voice");
        // Waiting for exactly one voice search and then settling lets the screen show its data
        // before any assertion.
        until(() -> server.requestCount("operate/voice/search") == 1);
        AppHost.settle(100);
        return page;
    }

    /** A finger moving the seek bar's thumb to this share of its track. */
    private static void drag(SeekBar bar, float share) {
        // The gesture starts at the thumb's current place and ends at the target, both measured
        // across the track between the paddings in window coordinates, because the events go to
        // the root view. With width 300, paddings of 20 each and progress 60, the track is 260,
        // from is x + 20 + 156 = x + 176, and a share of 0.3 gives to = x + 20 + 78 = x + 98.
        int[] at = new int[2];
        bar.getLocationInWindow(at);
        float y = at[1] + bar.getHeight() / 2f;
        float from = at[0] + bar.getPaddingLeft() + (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()) * bar.getProgress() / 100f;
        float to = at[0] + bar.getPaddingLeft() + (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()) * share;
        View root = bar.getRootView();
        long down = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, from, y, 0));
        // Ten moves 10 ms apart, then the lift at 120 ms, make the bar follow the finger step by
        // step instead of jumping.
        for (int step = 1; step <= 10; step++) {
            root.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 10, MotionEvent.ACTION_MOVE, from + (to - from) * step / 10f, y, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(down, down + 120, MotionEvent.ACTION_UP, to, y, 0));
        // Settling gives the new progress time to be handled before the caller starts waiting on
        // the server.
        AppHost.settle(20);
    }
}
