/*
 * Maps an instant in seconds to the number of whole time steps since startTime, rounding down.
 */
package com.galromex.inovation_group.baohay24h.otp;

public class TimeStepCounter {
    private final long timeStep;
    private final long startTime;

    public TimeStepCounter(long timeStep) {
        this(timeStep, 0L);
    }

    public TimeStepCounter(long timeStep, long startTime) {
        if(timeStep < 1L) {
            throw new IllegalArgumentException("Time step must be positive: " + timeStep);
        } else {
            checkNonNegative(startTime);
            this.timeStep = timeStep;
            this.startTime = startTime;
        }
    }

    private static void checkNonNegative(long time) {
        if(time < 0L) {
            throw new IllegalArgumentException("Negative time: " + time);
        }
    }

    public long counterAt(long instant) {
        checkNonNegative(instant);
        long diff = instant - this.startTime;
        // Floor division even when diff is negative. With step 30, instant 95 and start 0 give 3,
        // and diff -1 gives (-1-29)/30 = -1 rather than 0.
        return diff >= 0L?diff / this.timeStep:(diff - (this.timeStep - 1L)) / this.timeStep;
    }
}
