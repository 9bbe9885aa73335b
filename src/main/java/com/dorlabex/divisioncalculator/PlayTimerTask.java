/*
 * Timer task that advances StepsActivity's playback. Each tick moves to the UI thread and takes
 * the next playTick count. It redraws the table up to that count with the builder for the current
 * operator and mode, and stops playback once the count equals the number of steps.
 */
package com.dorlabex.divisioncalculator;

import java.util.TimerTask;

public class PlayTimerTask extends TimerTask {
    private final StepsActivity activity;

    public PlayTimerTask(StepsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // TimerTask runs on the timer's own thread, and views may only be changed on the UI
        // thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A tick posted before playback stopped draws nothing
                if (activity.timer == null)
                    return;
                // Post-increment: the first tick draws with 0, so a problem with 6 steps stops on
                // the seventh tick.
                int count = activity.playTick++;
                // The builder rebuildSteps picks for the operator and mode
                switch (activity.operator) {
                    case "+":
                        activity.buildAdditionSteps(count);
                        break;
                    case "-":
                        activity.buildSubtractionSteps(count);
                        break;
                    case "*":
                        if (activity.longMultiMode)
                            activity.buildLongMultiSteps(count);
                        else
                            activity.buildGridMultiSteps(count);
                        break;
                    case "/":
                        // Any other divMode draws nothing for division, though the count still
                        // advances toward stopping.
                        if (activity.divMode == 1)
                            activity.buildRightToLeftSteps(count);
                        else if (activity.divMode == 2)
                            activity.buildLeftToRightSteps(count);
                        else if (activity.divMode == 3)
                            activity.buildGermanSteps(count);
                        break;
                }
                // The finished table is drawn
                if (count == activity.problem.steps.size())
                    activity.stopPlayback();
            }
        });
    }
}
