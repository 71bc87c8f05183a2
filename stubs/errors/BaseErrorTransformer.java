// Stand-in for library code R8 merged into the app's TaskLambda group (the library is not
// identified); only the members the group calls: the base error transformer over a reporter and a
// collector.
package errors;

import collecting.ErrorCollector;
import reporting.ErrorReporter;

public class BaseErrorTransformer {
    public final ErrorReporter reporter;
    public final ErrorCollector collector;

    public BaseErrorTransformer(ErrorReporter reporter, ErrorCollector collector) {
        this.reporter = reporter;
        this.collector = collector;
    }
}
