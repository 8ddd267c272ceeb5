/*
 * Robolectric tests that build the Fartroid activity, run it through its startup lifecycle and
 * then check its list of sounds, playback on tap and the Help and About menu dialogs. The ad
 * banner is the stub AdView, whose text counts requestFreshAd calls, so reading that text shows
 * how many ads the activity asked for. The tap helper registers a ShadowMediaPlayer create
 * listener before clicking, so it collects every player the activity creates during the click.
 */
package co.uk.quavara.fartroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.Menu;
import android.view.Window;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FartroidTest
{
    /**
     * JUnit makes a new test instance for each test method, so each test gets its own freshly
     * set-up activity and its ad count starts from the single startup request.
     */
    private final Fartroid activity = Robolectric.buildActivity(Fartroid.class).setup().get();

    @Test
    public void startListsEveryFartAndAsksForAnAd()
    {
        ListView list = activity.findViewById(R.id.fartTypesList);
        assertEquals(Fartroid.FARTS.length, list.getAdapter().getCount());
        for (int i = 0; i < Fartroid.FARTS.length; i++)
            assertEquals(Fartroid.FARTS[i], list.getAdapter().getItem(i));
        assertEquals("Ads asked for: 1", ((TextView) activity.findViewById(R.id.ad)).getText().toString());
    }

    @Test
    public void tapPlaysTheRowsSound()
    {
        // Registers a 500 ms duration for the Tug Boat resource URI; row 0 has no such entry, and
        // the third test relies on that to get a player that never starts.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://co.uk.quavara.fartroid/" + R.raw.tugboat),
                new ShadowMediaPlayer.MediaInfo(500, 0));
        List<ShadowMediaPlayer> players = tap(Arrays.asList(Fartroid.FARTS).indexOf("Tug Boat"));
        assertEquals(1, players.size());
        assertEquals(R.raw.tugboat, players.get(0).getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
        // Advancing the main looper by the 500 ms duration lets simulated playback finish; END is
        // the state the shadow reaches on release, so this shows the activity released the player
        // once it completed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());
        assertEquals("Ads asked for: 2", ((TextView) activity.findViewById(R.id.ad)).getText().toString());
    }

    @Test
    public void tapOnASoundThatCannotBePreparedStartsNoPlayer()
    {
        List<ShadowMediaPlayer> players = tap(0);
        assertEquals(1, players.size());
        assertNotEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
    }

    private List<ShadowMediaPlayer> tap(int position)
    {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // The listener must be set before the click to catch players made during it.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        ListView list = activity.findViewById(R.id.fartTypesList);
        ListAdapter adapter = list.getAdapter();
        // getView with a null convertView builds a fresh row view to pass to the click.
        list.performItemClick(adapter.getView(position, null, list), position, adapter.getItemId(position));
        return players;
    }

    @Test
    public void menuOpensHelpThenAbout()
    {
        activity.openOptionsMenu();
        Menu menu = shadowOf(activity).getOptionsMenu();
        assertDialog(menu, 0, "Help", R.id.helpTextView, R.string.help_text);
        assertDialog(menu, 1, "About", R.id.aboutTextView, R.string.about_text);
    }

    private void assertDialog(Menu menu, int index, String title, int textViewId, int textId)
    {
        activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu.getItem(index));
        // getLatestDialog returns only the most recently shown dialog, so each dialog is checked
        // right after its menu item opens it, Help before About.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(title, shadowOf(dialog).getTitle().toString());
        assertEquals(activity.getString(textId), ((TextView) dialog.findViewById(textViewId)).getText().toString());
    }
}
