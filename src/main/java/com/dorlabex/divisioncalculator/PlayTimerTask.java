package com.dorlabex.divisioncalculator;

import java.util.TimerTask;

public class PlayTimerTask extends TimerTask {
    private final StepsActivity activity;

    public PlayTimerTask(StepsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
    }
}
