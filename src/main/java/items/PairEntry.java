package items;

import java.util.List;

import app.dispatch2.ChangeKind;

/**
 * An entry whose task carries metadata listing the kinds of change it takes part in.
 */
public final class PairEntry {
    public final Task task;

    public PairEntry(Task task) {
        this.task = task;
    }

    public interface Task {
        Meta meta();
    }

    public interface Meta {
        /** Null when the metadata lists no categories. */
        List<ChangeKind> categories();
    }
}
