// Stand-in for DivKit (Yandex's layout library, not served by any registry), whose binding code R8
// merged into the app's DivLambdaAction group: resolves the variables expressions read; this stand-
// in holds none.
package app.div.expression;

public class Resolver {
}
