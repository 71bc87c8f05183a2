// Stand-in for DivKit (Yandex's layout library, not served by any registry), whose code R8 merged
// into the app's TaskLambda group: checks a trigger's condition with its evaluator.
package checks;

public class ConditionChecker {
    public ConditionEvaluator evaluator;
}
