// Stand-in for DivKit (Yandex's layout library, not served by any registry; R8 merged its layout-diffing code into
// app.web.AppUtils): the properties of the one node kind whose field i, when it differs, keeps an old node from being
// updated in place by a new one.
package app.dispatch2;

public class ImageEntity implements NodeBase {
    public String id;
    public Object transitionIn;
    public Object transitionChange;
    public Object transitionOut;
    public Object i;

    @Override
    public String getId() {
        return id;
    }

    @Override
    public Object s() {
        return transitionIn;
    }

    @Override
    public Object u() {
        return transitionChange;
    }

    @Override
    public Object v() {
        return transitionOut;
    }
}
