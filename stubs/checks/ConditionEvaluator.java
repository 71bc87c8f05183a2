// Stand-in for DivKit (Yandex's layout library, not served by any registry), whose code R8 merged
// into the app's TaskLambda group: evaluates a condition for an input.
package checks;

import conditions.ConditionInput;

public interface ConditionEvaluator {
    Object evaluate(ConditionInput input);
}
