package app.div.binding

import app.div.expression.Resolver

/**
 * What a div element is bound with: the host view it lives in and the resolver of its expressions.
 * divView is the same host view, under the name the menu and focus code use for it.
 */
class BindingContext(val hostView: HostView, val resolver: Resolver) {
    val divView: HostView
        get() = hostView
}
