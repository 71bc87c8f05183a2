/*
 * Wraps at most one cue as a Subtitle with a single event at time 0: the cue is returned for any
 * non-negative time, and nothing before it.
 */
package app.media.subtitle;

import java.util.Collections;
import java.util.List;

import com.google.android.exoplayer2.text.Subtitle;
import com.google.android.exoplayer2.text.Cue;

import com.google.android.exoplayer2.util.Assertions;

public final class CueSet implements Subtitle {
    public static final CueSet EMPTY;
    public final List cues;

    static {
        CueSet cueSet;
        cueSet = new CueSet();
        EMPTY = cueSet;
    }

    public CueSet(Cue cue) {
        super();
        
        this.cues = Collections.singletonList(cue);
    }

    public CueSet() {
        super();
        
        this.cues = Collections.emptyList();
    }

    @Override
    public final List getCues(long timeUs) {
        return timeUs >= 0L ? this.cues : Collections.emptyList();
    }

    @Override
    public final long getEventTime(int i) {
        Assertions.checkArgument(i == 0);
        return 0L;
    }

    @Override
    public final int getEventTimeCount() {
        return 1;
    }

    @Override
    public final int getNextEventTimeIndex(long l) {
        // A negative time is still before the event at 0, so index 0 comes next; from 0 on there
        // is no later event and -1 is returned.
        return l < 0L ? 0 : -1;
    }
}
