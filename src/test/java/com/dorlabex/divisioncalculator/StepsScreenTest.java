/*
 * Robolectric tests of StepsActivity's controls. They check the mode buttons, which redraw the
 * table, keep one choice checked and persist it; the play button, whose timer steps through the
 * problem and then stops; and the DivModes index mapping. open() builds the screen for an
 * expression. table() turns every cell into text so layouts compare as strings. tick() runs one
 * timer step by hand.
 */
package com.dorlabex.divisioncalculator;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TableRow;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import support.DivModes;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StepsScreenTest {
    private static ActivityController<StepsActivity> open(String op1, String op, String op2) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StepsActivity.class)
                .putExtra("op1", op1).putExtra("op", op).putExtra("op2", op2);
        return Robolectric.buildActivity(StepsActivity.class, intent).setup();
    }

    /**
     * Cells are separated by '|' and rows by newlines without trimming, so two tables are equal
     * only if every cell matches.
     */
    private static String table(StepsActivity a) {
        StringBuilder text = new StringBuilder();
        for (int r = 0; r < a.mainTable.getChildCount(); r++) {
            TableRow row = (TableRow) a.mainTable.getChildAt(r);
            for (int c = 0; c < row.getChildCount(); c++)
                text.append(((TextView) row.getChildAt(c)).getText()).append('|');
            text.append('\n');
        }
        return text.toString();
    }

    private static int icon(StepsActivity a) {
        // The icon is identified by the resource it was created from, so it can be compared with
        // R.drawable ids.
        return shadowOf(a.playButton.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void modeButtonsRedrawCheckOneAndPersist() {
        StepsActivity a = open("156", "/", "12").get();
        // For division the German button shows and grid multiplication is hidden. For
        // multiplication the test expects the reverse.
        assertEquals(View.VISIBLE, a.germanButton.getVisibility());
        assertEquals(View.GONE, a.gridMultiButton.getVisibility());
        String rightToLeft = table(a);
        a.left2RightButton.performClick();
        assertNotEquals(rightToLeft, table(a));
        a.germanButton.performClick();
        a.decimalButton.performClick();
        assertTrue(a.germanButton.checked && a.decimalButton.checked);
        assertFalse(a.left2RightButton.checked || a.right2LeftButton.checked || a.remainderButton.checked);
        // A second activity for the same expression must read the stored choices back and draw the
        // same table.
        StepsActivity b = open("156", "/", "12").get();
        assertTrue(b.germanButton.checked && b.decimalButton.checked && !b.remainderEnabled);
        assertEquals(table(a), table(b));

        StepsActivity m = open("12", "*", "34").get();
        assertEquals(View.GONE, m.germanButton.getVisibility());
        String longTable = table(m);
        m.gridMultiButton.performClick();
        assertNotEquals(longTable, table(m));
        assertTrue(m.gridMultiButton.checked && !m.longMultiButton.checked);
        // The grid choice persists, so a new multiplication screen opens with longMultiMode false.
        assertFalse(open("12", "*", "34").get().longMultiMode);
    }

    private static void tick(StepsActivity a) {
        // The task runs on the test thread, then idling applies whatever it posted to the main
        // thread.
        new PlayTimerTask(a).run();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void playAdvancesThenStops() {
        ActivityController<StepsActivity> controller = open("156", "/", "12");
        StepsActivity a = controller.get();
        String whole = table(a);
        int n = a.problem.steps.size();
        assertTrue(n > 0);
        a.playButton.performClick();
        // Cancelling the real timer leaves only the hand-driven ticks advancing play, while the
        // timer field stays non-null.
        a.timer.cancel(); // ticks are driven below
        assertEquals(R.drawable.ic_stop_white_24dp, icon(a));
        // Tick i must show step i's description followed by " = ?" and move the progress bar to
        // step i + 1.
        for (int i = 0; i < n; i++) {
            tick(a);
            assertEquals(((Step) a.problem.steps.get(i)).description + " = ?",
                    a.messageView.getText().toString());
            assertEquals(i + 1, a.progressBar.currentStep);
        }
        // The tick after the last step ends play: the timer becomes null, the play icon returns
        // and the full table is shown again.
        tick(a);
        assertNull(a.timer);
        assertEquals(R.drawable.ic_play_arrow_white_24dp, icon(a));
        assertEquals(whole, table(a));

        a.playButton.performClick();
        a.timer.cancel();
        tick(a);
        // A click during play must stop it. Pausing the activity below must stop it too.
        a.playButton.performClick();
        assertNull(a.timer);
        assertEquals(R.drawable.ic_play_arrow_white_24dp, icon(a));
        a.playButton.performClick();
        a.timer.cancel();
        controller.pause();
        assertNull(a.timer);
        assertEquals(R.drawable.ic_play_arrow_white_24dp, icon(a));
    }

    @Test
    public void divModeSurvivesItsStoredIndex() {
        // values(3) is {1, 2, 3}, and ordinal maps each mode back to its index, so a stored index
        // reads back as the same mode.
        assertArrayEquals(new int[]{1, 2, 3}, DivModes.values(3));
        for (int mode : DivModes.values(3))
            assertEquals(mode, DivModes.values(3)[DivModes.ordinal(mode)]);
    }
}
