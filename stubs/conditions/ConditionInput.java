// Stand-in for DivKit (Yandex's layout library, not served by any registry), whose code R8 merged
// into the app's TaskLambda group: the input a condition is evaluated on.
package conditions;

public class ConditionInput {
}
