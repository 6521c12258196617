/*
 * Robolectric tests for the More screen, whose buttons open the store pages of other apps, and for
 * the letter grid in TekataGameActivity. The fallback test makes unresolvable starts throw and
 * registers a resolver for the web URL only, so More has to fall back from the market link to the
 * web link. The grid test checks the grid's size and span, then reads the toast shown for a tapped
 * cell and a tapped letter.
 */
package com.dorsadex.smartcrossword;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MoreAndLetterGridTest {

    @Test
    public void moreButtonsOpenTheirMarketLinks() {
        More more = Robolectric.buildActivity(More.class).setup().get();
        int[] buttons = {R.id.btnKubis, R.id.btnKolorku, R.id.btnFruiz, R.id.btnTTS};
        String[] packages = {"com.examplestudio.kuisbahasainggris", "com.examplestudio.tebakwarna",
                "com.examplestudio.kuistebaknamabuahdansayur", "com.examplestudio.tekatekisilangpintar"};
        // buttons and packages are parallel arrays: index i pairs a button with the package its
        // market URI must name, and each started intent is taken once.
        for (int i = 0; i < buttons.length; i++) {
            more.findViewById(buttons[i]).performClick();
            assertEquals("market://details?id=" + packages[i], shadowOf(more).getNextStartedActivity().getDataString());
        }
    }

    @Test
    public void moreFallsBackToTheWebLinkWhenNoAppHandlesTheMarketLink() {
        String web = "https://play.google.com/store/apps/details?id=com.examplestudio.tebakwarna";
        // Only a browser is installed: starting the market link throws, the web link resolves.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Only this exact web intent resolves, so the market intent for the same app still finds
        // no activity.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);

        More more = Robolectric.buildActivity(More.class).setup().get();
        more.findViewById(R.id.btnKolorku).performClick();
        assertEquals(web, shadowOf(more).getNextStartedActivity().getDataString());
    }

    @Test
    public void letterGridShowsRowAndColumnOfACellAndTheTappedLetter() {
        TekataGameActivity activity = Robolectric.buildActivity(TekataGameActivity.class).setup().get();
        RecyclerView grid = activity.findViewById(R.id.my_recycler_view);
        // 24 cells over 4 columns make 6 rows.
        assertEquals(24, grid.getAdapter().getItemCount());
        assertEquals(4, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());

        grid.measure(0, 0);
        // Measuring with spec 0, unspecified on both axes, then laying out at 1000 by 3000 binds
        // every row so the holder lookup below is not null.
        grid.layout(0, 0, 1000, 3000);
        // In a four-wide grid position 9 is row 9 / 4 + 1 = 3 and column 9 % 4 + 1 = 2, counted
        // from 1, which is the toast "ROW 3 COL 2".
        grid.findViewHolderForAdapterPosition(9).itemView.performClick();
        assertEquals("ROW 3 COL 2", ShadowToast.getTextOfLatestToast());

        TextView letter = activity.findViewById(R.id.btnEx3);
        letter.performClick();
        // A letter button toasts its own text.
        assertEquals(letter.getText().toString(), ShadowToast.getTextOfLatestToast());
    }
}
