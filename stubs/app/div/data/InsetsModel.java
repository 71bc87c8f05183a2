// Stand-in for DivKit (Yandex's layout library, not served by any registry), whose binding code R8
// merged into the app's DivLambdaAction group: the paddings of a container.
package app.div.data;

public class InsetsModel {
}
