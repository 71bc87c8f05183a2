// Stand-in for DivKit's ExpressionResolver (com.yandex.div.json.expressions.ExpressionResolver; DivKit is not served
// by any registry) under its R8 name: resolves a layout's expressions against its current variables.
package sh;

public interface h_2 {
}
